package com.google.analytics.runtime;

import com.google.analytics.runtime.entities.ArrayValue;
import com.google.analytics.runtime.entities.ControlValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.evaluators.CommandRegistrar;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A scope is what it sounds like. It is a scope in which a certain script runs.
 * This include all the variables in a given script and its own sub-scopes
 */
public class Scope {
  /**
   * Keys bound directly in this scope. Values are never null here, because add and set remove the
   * key instead of storing null.
   */
  Map<String, RuntimeEntityValue> contents = new HashMap<>();
  /**
   * Keys listed here can no longer be changed or removed by add or set on this scope.
   */
  Map<String, Boolean> immutableKeys = new HashMap<>();
  public final Scope parentScope;
  CommandRegistrar registrar;

  public Scope(Scope parentScope) {
    super();
    this.parentScope = parentScope;
    this.registrar = new CommandRegistrar();
  }

  public Scope(Scope parentScope, CommandRegistrar registrar) {
    super();
    this.parentScope = parentScope;
    this.registrar = registrar;
  }

  /**
   * Return a simple view of all the values assigned to a certain prefix in
   * current and parent scopes.
   */
  public Map<String, RuntimeEntityValue> getPrefix(String prefix) {
    return getPrefix(prefix, null);
  }

  /**
   * Implement getPrefix recursively. Entries of parent scopes are put into the
   * result after those of the current scope.
   */
  private Map<String, RuntimeEntityValue> getPrefix(String prefix, Map<String, RuntimeEntityValue> resultsSoFar) {
    if (resultsSoFar == null) {
      resultsSoFar = new HashMap<>();
    }
    for (String k : contents.keySet()) {
      if (k.startsWith(prefix) && !resultsSoFar.containsKey(k)) {
        resultsSoFar.put(k, contents.get(k));
      }
    }
    if (parentScope == null) {
      return resultsSoFar;
    } else {
      return parentScope.getPrefix(prefix, resultsSoFar);
    }
  }

  /**
   * add creates or removes a variable in this scope itself, unlike set that
   * climbs up the parents to find in which scope to set the value.
   */
  public void add(String key, RuntimeEntityValue value) {
    if (immutableKeys.containsKey(key)) {
      return;
    }
    if (value == null) {
      contents.remove(key);
    } else {
      contents.put(key, value);
    }
  }

  /**
   * Create an immutable value in the current scope.
   */
  public void addImmutable(String key, RuntimeEntityValue value) {
    // add must run before the key is marked, or it would skip the write. Once the key is marked,
    // later calls leave its value unchanged.
    add(key, value);
    immutableKeys.put(key, true);
  }

  /**
   * The child shares this registrar, so it evaluates with the same commands.
   */
  public Scope createChildScope() {
    return new Scope(this, registrar);
  }

  /**
   * Evaluates the given value in this scope through the command registrar.
   */
  public RuntimeEntityValue evaluate(RuntimeEntityValue object) {
    return registrar.evaluate(this, object);
  }

  /**
   * Evaluates the elements in index order and returns the last result. An empty array gives
   * UNDEFINED_VALUE.
   */
  public RuntimeEntityValue evaluateArray(ArrayValue object) {
    RuntimeEntityValue ret = RuntimeEntityValue.UNDEFINED_VALUE;
    Iterator<Integer> indexes = object.assignedIndexIterator();
    while (indexes.hasNext()) {
      int i = indexes.next();
      ret = registrar.evaluate(this, object.get(i));

      // A control value stops evaluation and is returned, so the caller can act on it.
      if (ret instanceof ControlValue) {
        break;
      }
    }
    return ret;
  }

  public RuntimeEntityValue get(String key) {
    if (contents.containsKey(key)) {
      return contents.get(key);
    }
    if (parentScope != null) {
      return parentScope.get(key);
    }
    // Reached only when no scope in the chain defines the key.
    throw new IllegalArgumentException(String.format("%s is not defined", key));
  }

  public boolean has(String key) {
    if (contents.containsKey(key)) {
      return true;
    }
    if (parentScope != null) {
      return parentScope.has(key);
    }
    return false;
  }

  /**
   * Assigns in the nearest scope that already defines the key. If no scope does, the key is
   * created in this scope. Immutable keys are skipped silently, and a null value removes the key.
   */
  public void set(String key, RuntimeEntityValue value) {
    if (!this.contents.containsKey(key) && parentScope != null && parentScope.has(key)) {
      parentScope.set(key, value);
      return;
    }

    if (immutableKeys.containsKey(key)) {
      return;
    }

    if (value == null) {
      contents.remove(key);
    } else {
      contents.put(key, value);
    }
  }
}
