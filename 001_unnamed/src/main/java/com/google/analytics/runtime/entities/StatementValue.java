/*
 * Represents a command call as plain data: a name and a private copy of its argument list. It is
 * not a value of its own, so apply, getBoolean, getDouble and getString throw
 * IllegalStateException, while equality and hashing compare the name and the arguments element by
 * element.
 */
package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A command call not yet evaluated: the command's name (its numeric id as a string, see
 * Commands.toString) and its unevaluated arguments. CommandRegistrar hands it to the evaluator
 * registered for the name.
 */
public class StatementValue implements RuntimeEntityValue {

  private final String functionName;
  private final ArrayList<RuntimeEntityValue> arguments;

  public StatementValue(String functionName, List<RuntimeEntityValue> arguments) {
    this.functionName = functionName;
    // The copy keeps later changes to the caller's list out of the statement; getArguments returns
    // this internal list, not another copy.
    this.arguments = new ArrayList<RuntimeEntityValue>(arguments);
  }

  public String getFunctionName() {
    return functionName;
  }

  public ArrayList<RuntimeEntityValue> getArguments() {
    return arguments;
  }

  @Override
  public RuntimeEntityValue apply(String op, Scope scope, List<RuntimeEntityValue> args) {
    throw new IllegalStateException("Statement cannot be executed as a value");
  }

  @Override
  public RuntimeEntityValue copy() {
    // Returns the same instance, so a copy and the original share one argument list.
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StatementValue)) {
      return false;
    }
    StatementValue that = (StatementValue) o;
    return functionName.equals(that.functionName) && arguments.equals(that.arguments);
  }

  @Override
  public Boolean getBoolean() {
    throw new IllegalStateException("Statement is not a boolean");
  }

  @Override
  public Double getDouble() {
    throw new IllegalStateException("Statement is not a double");
  }

  @Override
  public Iterator<RuntimeEntityValue> getEnumerableProperties() {
    // A null iterator makes a for-in over a statement run no rounds.
    return null;
  }

  @Override
  public Object getPrimitive() {
    return null;
  }

  @Override
  public String getString() {
    throw new IllegalStateException("Statement is not a String");
  }

  @Override
  public int hashCode() {
    return 31 * functionName.hashCode() + arguments.hashCode();
  }
}
