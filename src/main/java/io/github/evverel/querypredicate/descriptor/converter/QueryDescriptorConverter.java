/*
 * Spring converter that splits a compact query string into a QueryDescriptor and rejects any
 * string that lacks a leading field name.
 */
package io.github.evverel.querypredicate.descriptor.converter;

import io.github.evverel.querypredicate.descriptor.QueryDescriptor;

import org.springframework.core.convert.converter.Converter;

public class QueryDescriptorConverter implements Converter<String, QueryDescriptor> {

  @Override
  public QueryDescriptor convert(String source) {
    // The string is split at word boundaries and just before a sign or quote, into at most three
    // pieces. For example, "age>=-30" becomes "age", ">=" and "-30". Without the lookahead, the
    // minus would join ">=".
    String[] parts = source.split("\\b|(?=[-+\"'])", 3);
    // ">=30" splits into only two pieces, so it is rejected.
    if (parts.length < 3 || !parts[0].matches("\\w+")) {
      throw new IllegalArgumentException("Malformed query: " + source);
    }
    return new QueryDescriptor(parts[0], parts[1], parts[2]);
  }
}
