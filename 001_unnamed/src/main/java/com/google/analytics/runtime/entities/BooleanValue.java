package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;

import java.util.Iterator;
import java.util.List;

/**
 * A boolean value of the runtime. Booleans are immutable, so copy returns the same instance.
 */
public class BooleanValue implements RuntimeEntityValue {

  private final boolean value;

  public BooleanValue(Boolean value) {
    this.value = value != null && value;
  }

  @Override
  public RuntimeEntityValue apply(String op, Scope scope, List<RuntimeEntityValue> args) {
    if ("toString".equals(op)) {
      return new StringValue(getString());
    }
    throw new IllegalArgumentException(String.format("%s is not a function of Boolean", op));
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
    if (!(o instanceof BooleanValue)) {
      return false;
    }
    return value == ((BooleanValue) o).value;
  }

  @Override
  public Boolean getBoolean() {
    return value;
  }

  /**
   * true is 1 and false is 0.
   */
  @Override
  public Double getDouble() {
    return value ? 1.0 : 0.0;
  }

  @Override
  public Iterator<RuntimeEntityValue> getEnumerableProperties() {
    return null;
  }

  @Override
  public Object getPrimitive() {
    return value;
  }

  @Override
  public String getString() {
    return Boolean.toString(value);
  }

  @Override
  public int hashCode() {
    return Boolean.valueOf(value).hashCode();
  }

  @Override
  public String toString() {
    return getString();
  }
}
