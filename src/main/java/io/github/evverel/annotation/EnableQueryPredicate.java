package io.github.evverel.annotation;

import io.github.evverel.configuration.QueryPredicateAutoConfiguration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * {@code @EnableQueryPredicate} enables the configuration required for the querypredicate library.
 * <p>Usage as follows:</p>
 * <pre>{@code
 * @EnableQueryPredicate
 * @SpringBootApplication
 * public class CustomerApplication {
 *
 *    public static void main(String[] args) {
 *      SpringApplication.run(CustomerApplication.class, args);
 *    }
 *
 * }
 * }</pre>
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Import(QueryPredicateAutoConfiguration.class)
public @interface EnableQueryPredicate { }
