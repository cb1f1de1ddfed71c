/*
 * Script null value. It converts to false, 0.0, the string "null", a null primitive and a null
 * property iterator, and any method call on it throws IllegalStateException. Every NullValue is
 * equal to every other, with a constant hash.
 */
package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;

import java.util.Iterator;
import java.util.List;

public class NullValue implements RuntimeEntityValue {
  @Override
  public RuntimeEntityValue apply(
          String op, Scope scope, List<RuntimeEntityValue> args) {
    throw new IllegalStateException(String.format("null has no function %s", op));
  }

  @Override
  public RuntimeEntityValue copy() {
    // Returns the shared NULL_VALUE constant rather than this instance.
    return NULL_VALUE;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof NullValue;
  }

  @Override
  public Boolean getBoolean() {
    return false;
  }

  @Override
  public Double getDouble() {
    return 0.0;
  }

  @Override
  public Iterator<RuntimeEntityValue> getEnumerableProperties() {
    return null;
  }

  @Override
  public Object getPrimitive() {
    return null;
  }

  @Override
  public String getString() {
    return "null";
  }

  @Override
  public int hashCode() {
    return 1;
  }
}
