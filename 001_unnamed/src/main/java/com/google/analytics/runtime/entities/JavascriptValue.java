package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Values that carry named properties, as objects, arrays and functions do.
 */
public interface JavascriptValue extends RuntimeEntityValue {

  /**
   * Returns the property with the given key, or UNDEFINED_VALUE when it is not set.
   */
  public RuntimeEntityValue get(String key);

  public boolean has(String key);

  /**
   * Sets the property with the given key. A null value deletes it.
   */
  public void set(String key, RuntimeEntityValue value);

  /**
   * Operations that every value with properties supports. Anything else is rejected.
   */
  public static RuntimeEntityValue apply(JavascriptValue self, StringValue op, Scope scope,
      List<RuntimeEntityValue> args) {
    String name = op.getString();
    if ("hasOwnProperty".equals(name)) {
      if (args.size() != 1) {
        throw new IllegalArgumentException(String.format(
            "hasOwnProperty operation requires 1 parameters found %s", args.size()));
      }
      RuntimeEntityValue key = scope.evaluate(args.get(0));
      return self.has(key.getString()) ? TRUE_RESULT : FALSE_RESULT;
    }
    if ("toString".equals(name)) {
      if (!args.isEmpty()) {
        throw new IllegalArgumentException(String.format(
            "toString operation requires 0 parameters found %s", args.size()));
      }
      return new StringValue(self.getString());
    }
    // A function stored as a property is called with the arguments evaluated by the callee.
    if (self.has(name)) {
      RuntimeEntityValue property = self.get(name);
      if (property instanceof FunctionValue) {
        return ((FunctionValue) property).invoke(scope, args);
      }
    }
    throw new IllegalArgumentException(String.format("%s is not a function", name));
  }

  /**
   * The enumerable properties of an object are its keys, given as string values.
   */
  public static Iterator<RuntimeEntityValue> getEnumerablePropertiesFromObjectPropertyMap(
      Map<String, RuntimeEntityValue> properties) {
    List<RuntimeEntityValue> keys = new ArrayList<RuntimeEntityValue>(properties.size());
    for (String key : properties.keySet()) {
      keys.add(new StringValue(key));
    }
    return keys.iterator();
  }
}
