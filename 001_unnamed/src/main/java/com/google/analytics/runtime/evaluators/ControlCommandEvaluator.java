package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.ArrayValue;
import com.google.analytics.runtime.entities.ControlValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;

import java.util.List;

/**
 * Evaluator that handles blocks, branches and the commands that end them (break, continue,
 * return). Ending a block is signalled by returning a ControlValue, which the code running the
 * block hands on.
 */
// A block is an ArrayValue of statements,
// run with Scope.evaluateArray.
public class ControlCommandEvaluator extends CommandEvaluator {

  public ControlCommandEvaluator() {
    super();
    handledCommands.add(Commands.BLOCK);
    handledCommands.add(Commands.BREAK);
    handledCommands.add(Commands.CONTINUE);
    handledCommands.add(Commands.IF);
    handledCommands.add(Commands.RETURN);
    handledCommands.add(Commands.TERNARY);
  }

  /**
   * Runs a branch: an ArrayValue is a block of statements, anything else a single statement.
   */
  static RuntimeEntityValue runBlock(Scope scope, RuntimeEntityValue block) {
    if (block instanceof ArrayValue) {
      return scope.evaluateArray((ArrayValue) block);
    }
    return scope.evaluate(block);
  }

  /**
   * Runs the statements in a child scope and gives the last result, or the first ControlValue.
   */
  private static RuntimeEntityValue block(Scope scope, List<RuntimeEntityValue> args) {
    return scope.createChildScope().evaluateArray(new ArrayValue(args));
  }

  /**
   * if (condition) then-branch [else else-branch]. A ControlValue from the branch is handed on.
   */
  private static RuntimeEntityValue ifOp(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtLeast(Commands.IF, 2, args);
    Utils.assertOperationArgumentsAtMost(Commands.IF.name(), 3, args);
    RuntimeEntityValue condition = scope.evaluate(args.get(0));
    if (condition instanceof ControlValue) {
      throw new IllegalStateException("Failed to evaluate the condition");
    }
    if (condition.getBoolean()) {
      return runBlock(scope.createChildScope(), args.get(1));
    } else if (args.size() > 2) {
      return runBlock(scope.createChildScope(), args.get(2));
    }
    return RuntimeEntityValue.UNDEFINED_VALUE;
  }

  /**
   * return [value]: the value travels in the ControlValue to the function that runs the body.
   */
  private static RuntimeEntityValue returnOp(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtMost(Commands.RETURN.name(), 1, args);
    if (args.isEmpty()) {
      return RuntimeEntityValue.RETURN;
    }
    RuntimeEntityValue value = scope.evaluate(args.get(0));
    if (value instanceof ControlValue) {
      throw new IllegalStateException("Failed to evaluate the return value");
    }
    return new ControlValue("return", value);
  }

  /**
   * condition ? a : b, evaluating only the chosen operand.
   */
  private static RuntimeEntityValue ternary(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments(Commands.TERNARY, 3, args);
    RuntimeEntityValue condition = scope.evaluate(args.get(0));
    return scope.evaluate(condition.getBoolean() ? args.get(1) : args.get(2));
  }

  @Override
  public RuntimeEntityValue evaluate(String commandName, Scope scope,
      List<RuntimeEntityValue> args) {
    switch (Utils.parseCommand(commandName)) {
      case BLOCK:
        return block(scope, args);
      case BREAK:
        Utils.assertOperationArguments(Commands.BREAK, 0, args);
        return RuntimeEntityValue.BREAK;
      case CONTINUE:
        Utils.assertOperationArguments(Commands.CONTINUE, 0, args);
        return RuntimeEntityValue.CONTINUE;
      case IF:
        return ifOp(scope, args);
      case RETURN:
        return returnOp(scope, args);
      case TERNARY:
        return ternary(scope, args);
      default:
        return super.defaultFail(commandName);
    }
  }
}
