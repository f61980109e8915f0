/*
 * Starts a Spring context from this class and a sample builder. It then checks three things: a
 * query string parses into the expected descriptor, a query without a field name is rejected, and
 * the registry maps the sample's symbol to its class.
 */
package io.github.evverel;

import static org.junit.jupiter.api.Assertions.*;

import io.github.evverel.annotation.EnableQueryPredicate;
import io.github.evverel.annotation.PredicateBuild;
import io.github.evverel.querypredicate.descriptor.QueryDescriptor;
import io.github.evverel.querypredicate.descriptor.converter.QueryDescriptorConverter;
import io.github.evverel.querypredicate.management.PredicateBuilderRegistry;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

@EnableQueryPredicate
class QueryPredicateTest {

  /**
   * Sample builder that exists only so the registry has a symbol to record.
   */
  @PredicateBuild(symbol = ">=")
  static class GreaterOrEqual { }

  @Test
  void convertsQueriesAndFindsBuilders() {
    // Passing GreaterOrEqual as a component class makes it a bean, so the registry sees it during
    // initialization.
    var context = new AnnotationConfigApplicationContext(QueryPredicateTest.class, GreaterOrEqual.class);
    var converter = context.getBean(QueryDescriptorConverter.class);
    // The minus sign stays with the value, not the symbol.
    assertEquals(new QueryDescriptor("age", ">=", "-30"), converter.convert("age>=-30"));
    // There is no leading field name, so conversion throws.
    assertThrows(IllegalArgumentException.class, () -> converter.convert(">=30"));
    assertEquals(GreaterOrEqual.class, context.getBean(PredicateBuilderRegistry.class).get(">="));
  }
}
