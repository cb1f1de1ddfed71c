package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.ControlValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;

import java.util.Iterator;
import java.util.List;

/**
 * Evaluator that handles loops. "break" ends the loop, "continue" goes to the next round and
 * "return" ends the loop and is handed on to the enclosing function.
 */
// A body is an ArrayValue of statements
// or a single statement, as for the branches of IF.
public class LoopCommandEvaluator extends CommandEvaluator {

  public LoopCommandEvaluator() {
    super();
    handledCommands.add(Commands.FOR_IN);
    handledCommands.add(Commands.WHILE);
  }

  /**
   * Returns the value that ends the loop, or null when the loop goes on.
   */
  private static RuntimeEntityValue runBody(Scope scope, RuntimeEntityValue body) {
    RuntimeEntityValue result = ControlCommandEvaluator.runBlock(scope, body);
    if (result instanceof ControlValue) {
      String type = ((ControlValue) result).getType();
      if ("break".equals(type)) {
        return RuntimeEntityValue.UNDEFINED_VALUE;
      }
      if ("return".equals(type)) {
        return result;
      }
    }
    return null;
  }

  /**
   * for (name in object) body. Each round runs in a child scope that holds the key under the name.
   * Values without enumerable properties (null, undefined, numbers) run no rounds.
   */
  private static RuntimeEntityValue forIn(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments(Commands.FOR_IN, 3, args);
    String name = scope.evaluate(args.get(0)).getString();
    RuntimeEntityValue object = scope.evaluate(args.get(1));
    Iterator<RuntimeEntityValue> keys = object.getEnumerableProperties();
    if (keys == null) {
      return RuntimeEntityValue.UNDEFINED_VALUE;
    }
    while (keys.hasNext()) {
      Scope round = scope.createChildScope();
      round.add(name, keys.next());
      RuntimeEntityValue end = runBody(round, args.get(2));
      if (end != null) {
        return end;
      }
    }
    return RuntimeEntityValue.UNDEFINED_VALUE;
  }

  /**
   * while (condition) body.
   */
  private static RuntimeEntityValue whileOp(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments(Commands.WHILE, 2, args);
    // Every evaluation counts against the instruction limit, so an endless loop stops there.
    while (scope.evaluate(args.get(0)).getBoolean()) {
      RuntimeEntityValue end = runBody(scope.createChildScope(), args.get(1));
      if (end != null) {
        return end;
      }
    }
    return RuntimeEntityValue.UNDEFINED_VALUE;
  }

  @Override
  public RuntimeEntityValue evaluate(String commandName, Scope scope,
      List<RuntimeEntityValue> args) {
    switch (Utils.parseCommand(commandName)) {
      case FOR_IN:
        return forIn(scope, args);
      case WHILE:
        return whileOp(scope, args);
      default:
        return super.defaultFail(commandName);
    }
  }
}
