package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.evaluators.StringCommandEvaluator;
import com.google.analytics.runtime.execution.StringCommands;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A string value of the runtime. Strings are immutable, so copy returns the same instance.
 */
public class StringValue implements RuntimeEntityValue {

  private final String value;

  /**
   * A null string, as the name of an unnamed function, is taken as empty.
   */
  public StringValue(String value) {
    this.value = (value == null) ? "" : value;
  }

  /**
   * The string methods listed in StringCommands are run by StringCommandEvaluator.
   */
  @Override
  public RuntimeEntityValue apply(String op, Scope scope, List<RuntimeEntityValue> args) {
    if (StringCommands.isStringCommand(op)) {
      return StringCommandEvaluator.evaluate(op, this, scope, args);
    }
    throw new IllegalArgumentException(String.format("%s is not a String function", op));
  }

  @Override
  public RuntimeEntityValue copy() {
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StringValue)) {
      return false;
    }
    return value.equals(((StringValue) o).value);
  }

  /**
   * Only the empty string is false.
   */
  @Override
  public Boolean getBoolean() {
    return !value.isEmpty();
  }

  /**
   * Surrounding white space is ignored and an empty string gives 0. Text that is not a number gives
   * NaN, as do the forms Java accepts but scripts don't ("1d", "0x1F" is taken as hex).
   */
  @Override
  public Double getDouble() {
    String trimmed = value.trim();
    if (trimmed.isEmpty()) {
      return 0.0;
    }
    if (trimmed.length() > 2 && trimmed.charAt(0) == '0'
        && (trimmed.charAt(1) == 'x' || trimmed.charAt(1) == 'X')) {
      try {
        return (double) Long.parseLong(trimmed.substring(2), 16);
      } catch (NumberFormatException e) {
        return Double.NaN;
      }
    }
    char last = trimmed.charAt(trimmed.length() - 1);
    if (!Character.isDigit(last) && last != '.' && !trimmed.endsWith("Infinity")) {
      return Double.NaN;
    }
    try {
      return Double.valueOf(trimmed);
    } catch (NumberFormatException e) {
      return Double.NaN;
    }
  }

  /**
   * The enumerable properties of a string are its character indexes.
   */
  @Override
  public Iterator<RuntimeEntityValue> getEnumerableProperties() {
    List<RuntimeEntityValue> indexes = new ArrayList<RuntimeEntityValue>(value.length());
    for (int i = 0; i < value.length(); i++) {
      indexes.add(new StringValue(Integer.toString(i)));
    }
    return indexes.iterator();
  }

  @Override
  public Object getPrimitive() {
    return value;
  }

  @Override
  public String getString() {
    return value;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value;
  }
}
