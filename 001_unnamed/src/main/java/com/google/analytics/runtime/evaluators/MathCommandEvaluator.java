/*
 * Evaluates arithmetic and typeof commands: evaluate turns the command name into a Commands value
 * and hands it to one handler. That handler checks the operand count, evaluates the operands
 * through the scope left to right and wraps the result in a new DoubleValue or StringValue. Only
 * addition looks at operand types, choosing between concatenation and a numeric sum; divide,
 * modulus, multiply and subtract share one routine over doubles.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.BooleanValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.JavascriptValue;
import com.google.analytics.runtime.entities.NullValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.analytics.runtime.entities.UndefinedValue;
import com.google.analytics.runtime.execution.Commands;

import java.util.List;

/**
 * Evaluator that handles arithmetic commands and typeof. Operands are evaluated left to right
 * through the scope.
 */
// The operand layout (two operands for binary commands, one for NEGATE and TYPEOF) follows
// the comparison and bitwise commands.
public class MathCommandEvaluator extends CommandEvaluator {

  /**
   * Lists the seven commands this evaluator accepts; evaluate falls through to defaultFail for any
   * other id.
   */
  public MathCommandEvaluator() {
    super();
    handledCommands.add(Commands.ADD);
    handledCommands.add(Commands.DIVIDE);
    handledCommands.add(Commands.MODULUS);
    handledCommands.add(Commands.MULTIPLY);
    handledCommands.add(Commands.NEGATE);
    handledCommands.add(Commands.SUBTRACT);
    handledCommands.add(Commands.TYPEOF);
  }

  /**
   * Adds numbers, but concatenates when either operand is a string, an object or an array.
   */
  private static RuntimeEntityValue add(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments(Commands.ADD, 2, args);
    RuntimeEntityValue left = scope.evaluate(args.get(0));
    RuntimeEntityValue right = scope.evaluate(args.get(1));
    // Both operands are evaluated before the type test, so each side effect runs once either way.
    // Example: DoubleValue 2 and DoubleValue 3 give DoubleValue 5, while StringValue "" and
    // DoubleValue 3 take the concatenation path even though the string is empty.
    if (isStringLike(left) || isStringLike(right)) {
      return Utils.stringConcatenation(left, right);
    }
    return new DoubleValue(left.getDouble() + right.getDouble());
  }

  /**
   * Every JavascriptValue except a FunctionValue concatenates; a function is summed through
   * getDouble.
   */
  private static boolean isStringLike(RuntimeEntityValue value) {
    return value instanceof StringValue
        || (value instanceof JavascriptValue && !(value instanceof FunctionValue));
  }

  private static RuntimeEntityValue arithmetic(Commands command, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments(command, 2, args);
    // Operands become doubles before the switch, so a non-numeric string enters as NaN and the
    // result is NaN.
    double left = scope.evaluate(args.get(0)).getDouble();
    double right = scope.evaluate(args.get(1)).getDouble();
    double result;
    switch (command) {
      case DIVIDE:
        // Division follows IEEE doubles: 1 / 0 gives Infinity and 0 / 0 gives NaN, with no
        // exception.
        result = left / right;
        break;
      case MODULUS:
        // Java's % on doubles keeps the sign of the dividend, as scripts expect.
        result = left % right;
        break;
      case MULTIPLY:
        result = left * right;
        break;
      case SUBTRACT:
        result = left - right;
        break;
      // Only reached if a caller passes a command other than the four listed; evaluate never does.
      default:
        throw new IllegalArgumentException("Command not supported");
    }
    return new DoubleValue(result);
  }

  private static RuntimeEntityValue negate(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments(Commands.NEGATE, 1, args);
    return new DoubleValue(-scope.evaluate(args.get(0)).getDouble());
  }

  private static RuntimeEntityValue typeOf(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments(Commands.TYPEOF, 1, args);
    RuntimeEntityValue value = scope.evaluate(args.get(0));
    String type;
    if (value instanceof UndefinedValue) {
      type = "undefined";
    } else if (value instanceof BooleanValue) {
      type = "boolean";
    } else if (value instanceof DoubleValue) {
      type = "number";
    } else if (value instanceof StringValue) {
      type = "string";
    } else if (value instanceof FunctionValue) {
      type = "function";
    } else if (value instanceof NullValue || value instanceof JavascriptValue) {
      type = "object";
    } else {
      // Any value matching none of the branches above fails rather than getting a made-up type
      // name.
      throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof",
          value.getClass().getSimpleName()));
    }
    return new StringValue(type);
  }

  @Override
  public RuntimeEntityValue evaluate(String commandName, Scope scope,
      List<RuntimeEntityValue> args) {
    Commands command = Utils.parseCommand(commandName);
    switch (command) {
      case ADD:
        return add(scope, args);
      case DIVIDE:
      case MODULUS:
      case MULTIPLY:
      case SUBTRACT:
        return arithmetic(command, scope, args);
      case NEGATE:
        return negate(scope, args);
      case TYPEOF:
        return typeOf(scope, args);
      default:
        return super.defaultFail(commandName);
    }
  }
}
