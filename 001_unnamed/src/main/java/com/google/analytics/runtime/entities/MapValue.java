package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An object value of the runtime: string keys mapped to values, kept in insertion order.
 */
public class MapValue implements JavascriptValue {

  private final Map<String, RuntimeEntityValue> values =
      new LinkedHashMap<String, RuntimeEntityValue>();

  public MapValue() {
  }

  @Override
  public RuntimeEntityValue apply(String op, Scope scope, List<RuntimeEntityValue> args) {
    return JavascriptValue.apply(this, new StringValue(op), scope, args);
  }

  /**
   * Copies the entries; the values themselves are shared.
   */
  @Override
  public RuntimeEntityValue copy() {
    MapValue copy = new MapValue();
    copy.values.putAll(values);
    return copy;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MapValue)) {
      return false;
    }
    return values.equals(((MapValue) o).values);
  }

  @Override
  public RuntimeEntityValue get(String key) {
    RuntimeEntityValue value = values.get(key);
    return value == null ? RuntimeEntityValue.UNDEFINED_VALUE : value;
  }

  @Override
  public Boolean getBoolean() {
    return true;
  }

  @Override
  public Double getDouble() {
    return Double.NaN;
  }

  @Override
  public Iterator<RuntimeEntityValue> getEnumerableProperties() {
    return JavascriptValue.getEnumerablePropertiesFromObjectPropertyMap(values);
  }

  /**
   * The keys in insertion order.
   */
  public List<String> getKeys() {
    return new ArrayList<String>(values.keySet());
  }

  @Override
  public Object getPrimitive() {
    return null;
  }

  @Override
  public String getString() {
    return "[object Object]";
  }

  @Override
  public boolean has(String key) {
    return values.containsKey(key);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public void set(String key, RuntimeEntityValue value) {
    if (value == null) {
      values.remove(key);
    } else {
      values.put(key, value);
    }
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
