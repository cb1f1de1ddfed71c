package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * A number value of the runtime. Numbers are immutable, so copy returns the same instance.
 */
public class DoubleValue implements RuntimeEntityValue {

  private final Double value;

  public DoubleValue(Double value) {
    // A null number is taken as NaN.
    this.value = (value == null) ? Double.NaN : value;
  }

  @Override
  public RuntimeEntityValue apply(String op, Scope scope, List<RuntimeEntityValue> args) {
    if ("toString".equals(op)) {
      return new StringValue(getString());
    }
    throw new IllegalArgumentException(String.format("%s is not a function of Number", op));
  }

  @Override
  public RuntimeEntityValue copy() {
    return this;
  }

  /**
   * Two NaN values are equal here, unlike under the runtime's comparisons.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DoubleValue)) {
      return false;
    }
    return value.equals(((DoubleValue) o).value);
  }

  /**
   * 0, -0 and NaN are false, every other number is true.
   */
  @Override
  public Boolean getBoolean() {
    return !value.isNaN() && value.doubleValue() != 0.0;
  }

  @Override
  public Double getDouble() {
    return value;
  }

  @Override
  public Iterator<RuntimeEntityValue> getEnumerableProperties() {
    return null;
  }

  @Override
  public Object getPrimitive() {
    return value;
  }

  /**
   * Whole numbers print without a fraction ("3", not "3.0"), and both zeros print as "0".
   * Exponents are written as "1e+21" and "1e-7".
   */
  @Override
  public String getString() {
    double d = value;
    if (Double.isNaN(d)) {
      return "NaN";
    }
    if (Double.isInfinite(d)) {
      return d > 0 ? "Infinity" : "-Infinity";
    }
    if (d == 0) {
      return "0";
    }
    double abs = Math.abs(d);
    if (abs >= 1e-6 && abs < 1e21) {
      return new BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
    }
    String s = Double.toString(d);
    int e = s.indexOf('E');
    String mantissa = s.substring(0, e);
    String exponent = s.substring(e + 1);
    if (mantissa.endsWith(".0")) {
      mantissa = mantissa.substring(0, mantissa.length() - 2);
    }
    return mantissa + "e" + (exponent.startsWith("-") ? exponent : "+" + exponent);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return getString();
  }
}
