/*
 * Script undefined value. It is falsy, converts to NaN and to the string "undefined", and has a
 * null primitive and a null property iterator. Any method call on it throws IllegalStateException.
 * Every UndefinedValue equals every other, and copy returns the shared UNDEFINED_VALUE constant.
 */
package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;

import java.util.Iterator;
import java.util.List;

public class UndefinedValue implements RuntimeEntityValue {
  @Override
  public RuntimeEntityValue apply(
          String op, Scope scope, List<RuntimeEntityValue> args) {
    throw new IllegalStateException(String.format("Undefined has no function %s", op));
  }

  @Override
  public RuntimeEntityValue copy() {
    return UNDEFINED_VALUE;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof UndefinedValue;
  }

  @Override
  public Boolean getBoolean() {
    return false;
  }

  @Override
  public Double getDouble() {
    // Unlike NullValue, which converts to 0.0, undefined converts to NaN.
    return Double.NaN;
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
    return "undefined";
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }
}
