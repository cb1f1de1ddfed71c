/*
 * Abstract base for callable runtime values. Subclasses supply invoke, while this class keeps a
 * mutable map of named properties, read by get and has and written by set. It answers conversions
 * the way a script function would: true as a boolean, NaN as a number, and its name as a string.
 * Equality and hashing go by name alone, so two distinct instances with the same non-null name
 * compare equal.
 */
package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base class for all functions in the runtime
 */
public abstract class FunctionValue implements RuntimeEntityValue, JavascriptValue {

  /**
   * Own properties of this function. set never stores null, and get turns an absent key into
   * undefined.
   */
  protected final Map<String, RuntimeEntityValue> properties
      = new HashMap<String,RuntimeEntityValue>();

  protected final String name;

  public FunctionValue(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public RuntimeEntityValue apply(String op, Scope scope, List<RuntimeEntityValue> args) {
    // Only toString is handled here, returning the name. Every other op goes to the shared
    // JavascriptValue.apply, with the op wrapped as a StringValue.
    if ("toString".equals(op)) {
      return new StringValue(getName());
    } else {
      return JavascriptValue.apply(this, new StringValue(op), scope, args);
    }
  }

  /**
   * Calls this function with the given arguments in the given scope.
   */
  public abstract RuntimeEntityValue invoke(Scope scope, List<RuntimeEntityValue> arguments);

  @Override
  public RuntimeEntityValue copy() {
    // Returns this same instance, so properties set through one reference are visible through
    // every copy. Subclasses may override this.
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FunctionValue)) {
      return false;
    }

    FunctionValue that = (FunctionValue) o;

    // Unnamed functions are only equal to themselves.
    if (name == null || !name.equals(that.name)) {
      return false;
    }

    return true;
  }

  @Override
  public RuntimeEntityValue get(String key) {
    if (properties.containsKey(key)) {
      return properties.get(key);
    } else {
      return RuntimeEntityValue.UNDEFINED_VALUE;
    }
  }

  @Override
  public Boolean getBoolean() {
    return Boolean.TRUE;
  }

  @Override
  public Double getDouble() {
    return Double.NaN;
  }

  @Override
  public Iterator<RuntimeEntityValue> getEnumerableProperties() {
    return JavascriptValue.getEnumerablePropertiesFromObjectPropertyMap(properties);
  }

  @Override
  public Object getPrimitive() {
    return null;
  }

  @Override
  public String getString() {
    return name;
  }

  @Override
  public boolean has(String key) {
    return properties.containsKey(key);
  }

  @Override
  public int hashCode() {
    // Hashes only the name, which is consistent with equals. All unnamed functions hash to 0 but
    // still differ under equals.
    return name != null ? name.hashCode() : 0;
  }

  @Override
  public void set(String key, RuntimeEntityValue value) {
    // Setting null deletes the key, so afterwards has reports false and get returns undefined.
    if (value == null) {
      properties.remove(key);
    } else {
      properties.put(key, value);
    }
  }
}
