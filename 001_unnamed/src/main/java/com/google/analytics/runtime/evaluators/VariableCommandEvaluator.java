package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.ControlValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;

import java.util.List;

/**
 * Evaluator that declares, assigns and reads variables of the scope. The first argument of each
 * command evaluates to the variable's name.
 */
// Operands: the name, then the value.
public class VariableCommandEvaluator extends CommandEvaluator {

  public VariableCommandEvaluator() {
    super();
    handledCommands.add(Commands.ASSIGN);
    handledCommands.add(Commands.CONST);
    handledCommands.add(Commands.GET);
    handledCommands.add(Commands.VAR);
  }

  private static String name(Scope scope, List<RuntimeEntityValue> args) {
    return scope.evaluate(args.get(0)).getString();
  }

  private static RuntimeEntityValue value(Scope scope, RuntimeEntityValue arg) {
    RuntimeEntityValue value = scope.evaluate(arg);
    if (value instanceof ControlValue) {
      throw new IllegalStateException("Failed to evaluate the value to assign");
    }
    return value;
  }

  /**
   * Sets the variable in the nearest scope that defines it, else in this one. Returns the value.
   */
  private static RuntimeEntityValue assign(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments(Commands.ASSIGN, 2, args);
    String name = name(scope, args);
    RuntimeEntityValue value = value(scope, args.get(1));
    scope.set(name, value);
    return value;
  }

  /**
   * Declares a variable of this scope that can't be changed afterwards.
   */
  private static RuntimeEntityValue constOp(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments(Commands.CONST, 2, args);
    scope.addImmutable(name(scope, args), value(scope, args.get(1)));
    return RuntimeEntityValue.UNDEFINED_VALUE;
  }

  /**
   * Reads a variable; one that no scope defines throws.
   */
  private static RuntimeEntityValue get(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments(Commands.GET, 1, args);
    return scope.get(name(scope, args));
  }

  /**
   * Declares a variable of this scope, undefined when no value is given.
   */
  private static RuntimeEntityValue var(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtLeast(Commands.VAR, 1, args);
    Utils.assertOperationArgumentsAtMost(Commands.VAR.name(), 2, args);
    String name = name(scope, args);
    RuntimeEntityValue value =
        args.size() > 1 ? value(scope, args.get(1)) : RuntimeEntityValue.UNDEFINED_VALUE;
    scope.add(name, value);
    return RuntimeEntityValue.UNDEFINED_VALUE;
  }

  @Override
  public RuntimeEntityValue evaluate(String commandName, Scope scope,
      List<RuntimeEntityValue> args) {
    switch (Utils.parseCommand(commandName)) {
      case ASSIGN:
        return assign(scope, args);
      case CONST:
        return constOp(scope, args);
      case GET:
        return get(scope, args);
      case VAR:
        return var(scope, args);
      default:
        return super.defaultFail(commandName);
    }
  }
}
