/*
 * Runtime-visible marker, itself meta-annotated as a Spring component, tagging a class with the
 * operator symbol it handles.
 */
package io.github.evverel.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.stereotype.Component;

@Retention(RetentionPolicy.RUNTIME)
@Component
public @interface PredicateBuild {
  String symbol();
}
