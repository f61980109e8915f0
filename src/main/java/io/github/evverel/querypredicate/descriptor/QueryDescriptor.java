/*
 * One parsed query term: field name, operator symbol and raw value text.
 */
package io.github.evverel.querypredicate.descriptor;

public record QueryDescriptor(String field, String symbol, String value) { }
