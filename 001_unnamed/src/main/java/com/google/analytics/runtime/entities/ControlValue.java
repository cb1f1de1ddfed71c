package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;

import java.util.Iterator;
import java.util.List;

/**
 * Signals a change of control flow ("break", "continue" or "return") to the code that runs a block
 * of statements. A "return" may carry the value to hand back.
 */
public class ControlValue implements RuntimeEntityValue {

  private final String type;
  private final RuntimeEntityValue returnValue;

  public ControlValue(String type) {
    this(type, RuntimeEntityValue.UNDEFINED_VALUE);
  }

  public ControlValue(String type, RuntimeEntityValue returnValue) {
    this.type = type;
    // The interface constants may still be null while RuntimeEntityValue is being initialized.
    this.returnValue = returnValue;
  }

  public String getType() {
    return type;
  }

  /**
   * The value carried by a "return", UNDEFINED_VALUE when there is none.
   */
  public RuntimeEntityValue getReturnValue() {
    return returnValue == null ? RuntimeEntityValue.UNDEFINED_VALUE : returnValue;
  }

  @Override
  public RuntimeEntityValue apply(String op, Scope scope, List<RuntimeEntityValue> args) {
    throw new IllegalStateException(String.format("Control does not have functions"));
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
    if (!(o instanceof ControlValue)) {
      return false;
    }
    ControlValue that = (ControlValue) o;
    return type.equals(that.type) && getReturnValue().equals(that.getReturnValue());
  }

  @Override
  public Boolean getBoolean() {
    throw new IllegalStateException("Control is not a boolean");
  }

  @Override
  public Double getDouble() {
    throw new IllegalStateException("Control is not a double");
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
    throw new IllegalStateException("Control is not a String");
  }

  @Override
  public int hashCode() {
    return type.hashCode();
  }

  @Override
  public String toString() {
    return type;
  }
}
