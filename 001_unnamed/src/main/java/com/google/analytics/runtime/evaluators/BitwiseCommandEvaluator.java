/*
 * Evaluates the seven bitwise operators for the runtime's command interpreter. evaluate maps a
 * command name to one private helper. Each helper checks its argument count, evaluates the raw
 * arguments through the Scope from left to right, converts each number to an integer form, applies
 * the Java operator and wraps the result in a new DoubleValue. The constructor's command list is
 * what the registrar reads to route these names here, and what defaultFail consults to choose its
 * exception.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;

import java.util.List;

public class BitwiseCommandEvaluator extends CommandEvaluator {

  /**
   * Every command listed here is routed to this class by the registrar, so a listed command
   * without a matching case in evaluate ends in defaultFail's UnsupportedOperationException.
   */
  public BitwiseCommandEvaluator() {
    handledCommands.add(Commands.BITWISE_AND);
    handledCommands.add(Commands.BITWISE_LEFT_SHIFT);
    handledCommands.add(Commands.BITWISE_NOT);
    handledCommands.add(Commands.BITWISE_OR);
    handledCommands.add(Commands.BITWISE_RIGHT_SHIFT);
    handledCommands.add(Commands.BITWISE_UNSIGNED_RIGHT_SHIFT);
    handledCommands.add(Commands.BITWISE_XOR);
  }

  /**
   * Bitwise and
   */
  private static DoubleValue bitwiseAnd(Scope scope, List<RuntimeEntityValue> unscoped_arguments) {
    // The count is checked before either argument is indexed or evaluated.
    Utils.assertOperationArguments(Commands.BITWISE_AND, 2, unscoped_arguments);

    // Arguments arrive unevaluated, and the left one is evaluated first, so its side effects
    // happen before the right one's.
    RuntimeEntityValue left = scope.evaluate(unscoped_arguments.get(0));
    RuntimeEntityValue right = scope.evaluate(unscoped_arguments.get(1));

    int leftInt = Utils.doubleToInt(left.getDouble().doubleValue());
    int rightInt = Utils.doubleToInt(right.getDouble().doubleValue());

    // Example: 6 & 3 is 0b110 & 0b011 = 2, returned as 2.0.
    return new DoubleValue((double) (leftInt & rightInt));
  }

  private static DoubleValue bitwiseLeftShift(
      Scope scope, List<RuntimeEntityValue> unscoped_arguments) {
    Utils.assertOperationArguments(Commands.BITWISE_LEFT_SHIFT, 2, unscoped_arguments);

    RuntimeEntityValue left = scope.evaluate(unscoped_arguments.get(0));
    RuntimeEntityValue right = scope.evaluate(unscoped_arguments.get(1));

    int leftInt = Utils.doubleToInt(left.getDouble().doubleValue());
    // Only the low five bits of the count are kept, so it stays in 0..31; a count of 33 becomes 33
    // & 31 = 1.
    long rightInt = Utils.doubleToUnsignedInt(right.getDouble().doubleValue()) & 31;

    // The left operand is an int, so this is a 32-bit shift that can wrap: 1 << 31 gives
    // -2147483648.
    return new DoubleValue((double) (leftInt << rightInt));
  }

  private static DoubleValue bitwiseNot(Scope scope, List<RuntimeEntityValue> unscoped_arguments) {
    Utils.assertOperationArguments(Commands.BITWISE_NOT, 1, unscoped_arguments);

    RuntimeEntityValue argument = scope.evaluate(unscoped_arguments.get(0));
    int argumentInt = Utils.doubleToInt(argument.getDouble().doubleValue());

    // Every one of the 32 bits is flipped, so ~5 gives -6.
    return new DoubleValue((double) (~argumentInt));
  }

  private static DoubleValue bitwiseOr(Scope scope, List<RuntimeEntityValue> unscoped_arguments) {
    Utils.assertOperationArguments(Commands.BITWISE_OR, 2, unscoped_arguments);

    RuntimeEntityValue left = scope.evaluate(unscoped_arguments.get(0));
    RuntimeEntityValue right = scope.evaluate(unscoped_arguments.get(1));

    int leftInt = Utils.doubleToInt(left.getDouble().doubleValue());
    int rightInt = Utils.doubleToInt(right.getDouble().doubleValue());

    // Example: 6 | 3 = 7.
    return new DoubleValue((double) (leftInt | rightInt));
  }

  private static DoubleValue bitwiseRightShift(
      Scope scope, List<RuntimeEntityValue> unscoped_arguments) {
    Utils.assertOperationArguments(Commands.BITWISE_RIGHT_SHIFT, 2, unscoped_arguments);

    RuntimeEntityValue left = scope.evaluate(unscoped_arguments.get(0));
    RuntimeEntityValue right = scope.evaluate(unscoped_arguments.get(1));

    int leftInt = Utils.doubleToInt(left.getDouble().doubleValue());
    long rightInt = Utils.doubleToUnsignedInt(right.getDouble().doubleValue()) & 31;

    // This arithmetic shift keeps the sign bit, so -8 >> 1 gives -4.
    return new DoubleValue((double) (leftInt >> rightInt));
  }

  private static DoubleValue bitwiseUnsignedRightShift(
      Scope scope, List<RuntimeEntityValue> unscoped_arguments) {
    Utils.assertOperationArguments(Commands.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, unscoped_arguments);

    RuntimeEntityValue left = scope.evaluate(unscoped_arguments.get(0));
    RuntimeEntityValue right = scope.evaluate(unscoped_arguments.get(1));

    // The left value is held as a long, so >>> below runs as a 64-bit shift and its result becomes
    // a double without passing through int.
    long leftInt = Utils.doubleToUnsignedInt(left.getDouble().doubleValue());
    long rightInt = Utils.doubleToUnsignedInt(right.getDouble().doubleValue()) & 31;

    return new DoubleValue((double) (leftInt >>> rightInt));
  }

  private static DoubleValue bitwiseXor(Scope scope, List<RuntimeEntityValue> unscoped_arguments) {
    Utils.assertOperationArguments(Commands.BITWISE_XOR, 2, unscoped_arguments);

    RuntimeEntityValue left = scope.evaluate(unscoped_arguments.get(0));
    RuntimeEntityValue right = scope.evaluate(unscoped_arguments.get(1));

    int leftInt = Utils.doubleToInt(left.getDouble().doubleValue());
    int rightInt = Utils.doubleToInt(right.getDouble().doubleValue());

    // Example: 6 ^ 3 = 5.
    return new DoubleValue((double) (leftInt ^ rightInt));
  }

  @Override
  public RuntimeEntityValue evaluate(String command, Scope scope,
      List<RuntimeEntityValue> unscoped_arguments) {
    switch (Utils.parseCommand(command)) {
      case BITWISE_AND:
        return bitwiseAnd(scope, unscoped_arguments);
      case BITWISE_LEFT_SHIFT:
        return bitwiseLeftShift(scope, unscoped_arguments);
      case BITWISE_NOT:
        return bitwiseNot(scope, unscoped_arguments);
      case BITWISE_OR:
        return bitwiseOr(scope, unscoped_arguments);
      case BITWISE_RIGHT_SHIFT:
        return bitwiseRightShift(scope, unscoped_arguments);
      case BITWISE_UNSIGNED_RIGHT_SHIFT:
        return bitwiseUnsignedRightShift(scope, unscoped_arguments);
      case BITWISE_XOR:
        return bitwiseXor(scope, unscoped_arguments);
      // Reached for any command outside the seven above; defaultFail always throws, so this branch
      // never returns a value.
      default:
        return defaultFail(command);
    }
  }
}
