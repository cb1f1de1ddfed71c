package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.BooleanValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.JavascriptValue;
import com.google.analytics.runtime.entities.NullValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.analytics.runtime.entities.UndefinedValue;
import com.google.analytics.runtime.execution.Commands;

import java.util.List;

/**
 * This class handles the comparison operations - ==, !=, ===, !==, <, <=, >, >=.
 *
 */

public class ComparisonCommandEvaluator extends CommandEvaluator {

  public ComparisonCommandEvaluator() {
    handledCommands.add(Commands.EQUALS);
    handledCommands.add(Commands.GREATER_THAN);
    handledCommands.add(Commands.GREATER_THAN_EQUALS);
    handledCommands.add(Commands.IDENTITY_EQUALS);
    handledCommands.add(Commands.IDENTITY_NOT_EQUALS);
    handledCommands.add(Commands.LESS_THAN);
    handledCommands.add(Commands.LESS_THAN_EQUALS);
    handledCommands.add(Commands.NOT_EQUALS);
  }

  /**
   * Abstract equality constraints are enforced here. Values of the same type are compared
   * directly; values of different types are converted (Number, String or Boolean conversions)
   * until they are comparable. Undefined and Null are equal to each other.
   */
  private static boolean abstractEquals(RuntimeEntityValue left,
      RuntimeEntityValue right) {
    // comparable is set only when both sides have the same class. Every other branch sets equals
    // directly, usually by recursing.
    boolean comparable = false;
    boolean equals = false;
    // Each recursive call converts one side to a DoubleValue or StringValue, so the recursion
    // ends. For example, true == "1" becomes 1.0 == "1", then 1.0 == 1.0, which is true.
    if (left.getClass().equals(right.getClass())) {
      comparable = true;
    } else if ((left instanceof UndefinedValue || left instanceof NullValue)
        && (right instanceof UndefinedValue || right instanceof NullValue)) {
      // Special case: Undefined and Null are comparable
      equals = true;
    } else if (left instanceof DoubleValue && right instanceof StringValue) {
      // Special case: Number and string are comparable
      equals = abstractEquals(left, new DoubleValue(right.getDouble()));
    } else if (left instanceof StringValue && right instanceof DoubleValue) {
      // Special case: String and Number are comparable
      equals = abstractEquals(new DoubleValue(left.getDouble()), right);
    } else if (left instanceof BooleanValue) {
      // Special case: Boolean and <type> are comparable
      equals = abstractEquals(new DoubleValue(left.getDouble()), right);
    } else if (right instanceof BooleanValue) {
      // Special case: <type> and Boolean are comparable
      equals = abstractEquals(left, new DoubleValue(right.getDouble()));
    } else if ((left instanceof StringValue || left instanceof DoubleValue)
        && right instanceof JavascriptValue) {
      // Special case: String/Number and Array/Object are comparable
      equals = abstractEquals(left, new StringValue(right.getString()));
    } else if (left instanceof JavascriptValue
        && (right instanceof StringValue || right instanceof DoubleValue)) {
      // Special case: Array/Object and String/Number are comparable
      StringValue leftAsString = new StringValue(left.getString());
      equals = abstractEquals(leftAsString, right);
    }
    // Evaluate the equality of comparable types
    if (comparable) {
      // Undefined equals Undefined, and Null equals Null.
      if (left instanceof UndefinedValue || left instanceof NullValue) {
        equals = true;
      } else if (left instanceof DoubleValue) {
        // NaN is never equal to anything, not even itself. Under == here, 0.0 and -0.0 are equal.
        equals = !(Double.isNaN(left.getDouble())) && !(Double.isNaN(right.getDouble()))
            && left.getDouble().doubleValue() == right.getDouble().doubleValue();
      } else if (left instanceof StringValue) {
        equals = left.getString().equals(right.getString());
      } else if (left instanceof BooleanValue) {
        equals = left.getBoolean().equals(right.getBoolean());
      } else {
        // Any other type, such as an object or array, is equal only to the same instance.
        equals = (left == right);
      }
    }
    return equals;
  }

  /**
   * Relational Abstract equality constraints are enforced based on here. Abstract equality means a
   * lossy equality who's result must be cast to a boolean value
   */
  private static boolean lessThan(RuntimeEntityValue left, RuntimeEntityValue right) {
    boolean result = false;
    // Objects and arrays are converted to strings before comparing.
    if (left instanceof JavascriptValue) {
      left = new StringValue(left.getString());
    }
    if (right instanceof JavascriptValue) {
      right = new StringValue(right.getString());
    }
    // compareTo orders strings by UTF-16 code unit. So "Z" < "a" is true, and "10" < "9" is true.
    if (left instanceof StringValue && right instanceof StringValue) {
      // Special case: A and B are strings, then A < B if A lexicographically precedes B
      result = (left.getString().compareTo(right.getString()) < 0);
    } else {
      // Calculate the result of 1) primitive conversion and 2) string/number equality constraints
      double px = left.getDouble();
      double py = right.getDouble();
      // A NaN on either side makes both < and > false.
      if (Double.isNaN(px) || Double.isNaN(py)) {
        result = false;
      } else if ((px == (0.0)) && (py == (0.0))) {
        result = false;
      } else if ((px == (0.0)) && (py == (0.0))) {
        result = false;
      } else {
        // Double.compare differs from < only for NaN and signed zeros, and both cases are handled
        // above.
        result = (Double.compare(px, py) < 0);
      }
    }
    return result;
  }

  private static boolean lessThanEquals(RuntimeEntityValue left, RuntimeEntityValue right) {
    boolean result = false;
    if (left instanceof JavascriptValue) {
      left = new StringValue(left.getString());
    }
    if (right instanceof JavascriptValue) {
      right = new StringValue(right.getString());
    }
    // a <= b is computed as not (b < a). This NaN guard is needed because lessThan returns false
    // for NaN, so its negation would make NaN <= 1 true.
    if ((left instanceof StringValue && right instanceof StringValue)
        || (!Double.isNaN(left.getDouble()) && !Double.isNaN(right.getDouble()))) {
      result = !(lessThan(right, left));
    }
    return result;
  }

  /**
   * Override of the default instruction evaluation
   */
  @Override
  public RuntimeEntityValue evaluate(String command, Scope scope,
      List<RuntimeEntityValue> unscoped_arguments) {
    // The argument count is checked before both operands are read.
    Utils.assertOperationArguments(Utils.parseCommand(command), 2, unscoped_arguments);

    // Both operands are evaluated, left first, before the command is chosen.
    RuntimeEntityValue left = scope.evaluate(unscoped_arguments.get(0));
    RuntimeEntityValue right = scope.evaluate(unscoped_arguments.get(1));

    boolean result = false;
    switch (Utils.parseCommand(command)) {
      case EQUALS:
        result = abstractEquals(left, right);
        break;
      case GREATER_THAN:
        // Greater-than swaps the operands, so a > b is computed as b < a. The same swap applies to
        // >=.
        result = lessThan(right, left);
        break;
      case GREATER_THAN_EQUALS:
        result = lessThanEquals(right, left);
        break;
      case IDENTITY_EQUALS:
        // Identity comparison goes through Utils.strictEquals instead of abstractEquals.
        result = Utils.strictEquals(left, right);
        break;
      case IDENTITY_NOT_EQUALS:
        result = !Utils.strictEquals(left, right);
        break;
      case LESS_THAN:
        result = lessThan(left, right);
        break;
      case LESS_THAN_EQUALS:
        result = lessThanEquals(left, right);
        break;
      case NOT_EQUALS:
        result = !abstractEquals(left, right);
        break;
      default:
        return defaultFail(command);
    }
    if (result) {
      // The shared TRUE_RESULT and FALSE_RESULT constants are returned rather than new values.
      return RuntimeEntityValue.TRUE_RESULT;
    } else {
      return RuntimeEntityValue.FALSE_RESULT;
    }
  }

}
