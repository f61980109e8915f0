/*
 * Bean post-processor that checks each initialized bean's class for a PredicateBuild annotation
 * and records that class under its symbol. Callers can then look up the builder class by operator
 * symbol.
 */
package io.github.evverel.querypredicate.management;

import io.github.evverel.annotation.PredicateBuild;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.config.BeanPostProcessor;

public class PredicateBuilderRegistry implements BeanPostProcessor {

  private final Map<String, Class<?>> builders = new HashMap<>();

  @Override
  public Object postProcessAfterInitialization(Object bean, String beanName) {
    PredicateBuild build = bean.getClass().getAnnotation(PredicateBuild.class);
    if (build != null) {
      // A later bean with the same symbol overwrites the earlier entry.
      builders.put(build.symbol(), bean.getClass());
    }
    return bean;
  }

  public Class<?> get(String symbol) {
    // Returns null for a symbol no bean registered.
    return builders.get(symbol);
  }
}
