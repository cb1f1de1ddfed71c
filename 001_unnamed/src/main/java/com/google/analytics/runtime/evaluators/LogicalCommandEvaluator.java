/*
 * Evaluates the logical AND, NOT and OR commands. The constructor registers the three command
 * names in handledCommands, and evaluate parses the name with Utils.parseCommand and calls the
 * matching handler, sending any other command to defaultFail.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.BooleanValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;

import java.util.List;

/**
 * Evaluator that handles logical commands.
 */
public class LogicalCommandEvaluator extends CommandEvaluator {

  protected LogicalCommandEvaluator() {
    super();
    handledCommands.add(Commands.AND);
    handledCommands.add(Commands.NOT);
    handledCommands.add(Commands.OR);
  }

  /**
   * Short-circuits: the right operand is evaluated only when the left is truthy. The operand value
   * itself is returned, not a BooleanValue.
   */
  private static RuntimeEntityValue and(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments(Commands.AND, 2, args);

    RuntimeEntityValue lhs = scope.evaluate(args.get(0));
    if (!lhs.getBoolean()) {
      // lhs = false, result = false (the rhs does not matter). lhs is a false
      // representation.
      return lhs;
    }
    return scope.evaluate(args.get(1));
  }

  /**
   * Always returns a new BooleanValue holding the negated truthiness of the operand.
   */
  private static RuntimeEntityValue not(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments(Commands.NOT, 1, args);
    RuntimeEntityValue var = scope.evaluate(args.get(0));
    return new BooleanValue(!var.getBoolean());
  }

  /**
   * Short-circuits: the right operand is evaluated only when the left is falsy. The operand itself
   * is returned.
   */
  private static RuntimeEntityValue or(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments(Commands.OR, 2, args);

    RuntimeEntityValue lhs = scope.evaluate(args.get(0));
    if (lhs.getBoolean()) {
      // lhs = true, result = true (the rhs does not matter). lhs is a true
      // representation.
      return lhs;
    }
    return scope.evaluate(args.get(1));
  }

  @Override
  public RuntimeEntityValue evaluate(String commandName, Scope scope,
      List<RuntimeEntityValue> args) {
    switch (Utils.parseCommand(commandName)) {
    case AND:
      return and(scope, args);
    case NOT:
      return not(scope, args);
    case OR:
      return or(scope, args);
    default:
      return super.defaultFail(commandName);
    }
  }
}
