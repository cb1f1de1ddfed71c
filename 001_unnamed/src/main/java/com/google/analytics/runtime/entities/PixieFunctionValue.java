/*
 * Function defined by script code, holding parameter names, a list of instruction entities and the
 * scope it was defined in. invoke binds the arguments into a fresh child of that defining scope.
 * The body therefore resolves names through the defining scope rather than the caller's. It then
 * evaluates the instructions in order until one yields a ControlValue.
 */
package com.google.analytics.runtime.entities;

import com.google.analytics.runtime.Scope;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a Pixie function
 */
public class PixieFunctionValue extends FunctionValue implements JavascriptValue {

  protected final List<String> functionArgNames;
  protected final List<RuntimeEntityValue> functionInstructions;
  protected Scope definingScope;

  public PixieFunctionValue(
      String name,
      List<RuntimeEntityValue> argNames,
      List<RuntimeEntityValue> entities,
      Scope definingScope) {
    super(name);
    functionArgNames = new ArrayList<String>();
    this.definingScope = definingScope;
    if (!argNames.isEmpty()) {
      for (RuntimeEntityValue argName : argNames) {
        // Each name comes from getString, so any entity passed here is stored as its string form.
        functionArgNames.add(argName.getString());
      }
    }
    functionInstructions = new ArrayList<RuntimeEntityValue>(entities);
  }

  /**
   * The copy gets its own lists but holds the same instruction entities and definingScope. It
   * starts with an empty property map.
   */
  private PixieFunctionValue(PixieFunctionValue original) {
    super(original.name);
    functionArgNames = new ArrayList<String>(original.functionArgNames.size());
    functionArgNames.addAll(original.functionArgNames);
    functionInstructions = new ArrayList<RuntimeEntityValue>(original.functionInstructions.size());
    functionInstructions.addAll(original.functionInstructions);
    definingScope = original.definingScope;
  }

  @Override
  public RuntimeEntityValue copy() {
    return new PixieFunctionValue(this);
  }


  @Override
  public RuntimeEntityValue invoke(Scope scope, List<RuntimeEntityValue> arguments) {
    Scope functionScope = definingScope.createChildScope();
    for (int argIndex = 0; argIndex < functionArgNames.size(); argIndex++) {
      if (argIndex < arguments.size()) {
        // Arguments are evaluated in the caller's scope. With names (a, b) and one argument x, a
        // gets x's value and b gets undefined. Arguments beyond the named ones are never
        // evaluated.
        functionScope.add(
                functionArgNames.get(argIndex),
                scope.evaluate(arguments.get(argIndex)));
      } else {
        functionScope.add(functionArgNames.get(argIndex), RuntimeEntityValue.UNDEFINED_VALUE);
      }
    }
    for (RuntimeEntityValue instruction : functionInstructions) {
      RuntimeEntityValue result = functionScope.evaluate(instruction);
      if (result instanceof StatementValue) {
        result = functionScope.evaluate(result);
      }
      // Any ControlValue ends the call and returns its return value. Running past the last
      // instruction yields undefined.
      if (result instanceof ControlValue) {
        return ((ControlValue) result).getReturnValue();
      }
    }
    return RuntimeEntityValue.UNDEFINED_VALUE;
  }
}
