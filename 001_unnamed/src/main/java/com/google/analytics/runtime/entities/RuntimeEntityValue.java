package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;

import java.util.Iterator;
import java.util.List;

/**
 * Base interface for all runtime values
 */
public interface RuntimeEntityValue {
  /**
   * Shared singletons. NullValue and UndefinedValue return these same instances from copy, and
   * function bodies signal control flow by returning ControlValue instances such as these.
   */
  public RuntimeEntityValue UNDEFINED_VALUE = new UndefinedValue();
  public RuntimeEntityValue NULL_VALUE = new NullValue();
  public RuntimeEntityValue CONTINUE = new ControlValue("continue");
  public RuntimeEntityValue BREAK = new ControlValue("break");
  public RuntimeEntityValue RETURN = new ControlValue("return");
  public RuntimeEntityValue TRUE_RESULT =  new BooleanValue(true);
  public RuntimeEntityValue FALSE_RESULT = new BooleanValue(false);
  public RuntimeEntityValue EMPTY_STRING = new StringValue("");

  /**
   * Applies the given operation to the element with the given arguments
   */
  public RuntimeEntityValue apply(String op, Scope scope, List<RuntimeEntityValue> args);

  /**
   * May return this for values that are shared, as functions, null and undefined do.
   */
  public RuntimeEntityValue copy();

  /**
   * Returns the boolean value of this element
   */
  public Boolean getBoolean();

  /**
   * Returns the numeric value of this element
   */
  public Double getDouble();

  public Iterator<RuntimeEntityValue> getEnumerableProperties();

  /**
   * Returns the primitive value of this element
   */
  public Object getPrimitive();

  /**
   * Returns the String value of this element
   */
  public String getString();
}
