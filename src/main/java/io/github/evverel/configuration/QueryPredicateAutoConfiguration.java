package io.github.evverel.configuration;

import io.github.evverel.querypredicate.descriptor.converter.QueryDescriptorConverter;
import io.github.evverel.querypredicate.management.PredicateBuilderRegistry;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class QueryPredicateAutoConfiguration {

  /**
   * Converts a {@code String} to an instance of QueryDescriptor.
   * @return An instance of {@code QueryDescriptorConverter}.
   */
  @Bean
  @ConditionalOnMissingBean
  public QueryDescriptorConverter queryDescriptorConverter() {
    return new QueryDescriptorConverter();
  }

  /**
   * Stores the associations between the {@code QueryDescriptor} symbols and the classes annotated with @PredicateBuild.
   *
   * @return An instance of {@code PredicateBuilderRegistry}.
   */
  @Bean
  @ConditionalOnMissingBean
  public PredicateBuilderRegistry predicateBuilderRegistry() {
    return new PredicateBuilderRegistry();
  }
}
