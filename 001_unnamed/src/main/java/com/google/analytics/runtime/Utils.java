package com.google.analytics.runtime;

import com.google.analytics.runtime.entities.ArrayValue;
import com.google.analytics.runtime.entities.BooleanValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.MapValue;
import com.google.analytics.runtime.entities.NullValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.analytics.runtime.entities.UndefinedValue;
import com.google.analytics.runtime.execution.Commands;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ListUtils;
import unnamed.ValueInterner;

/**
 * This class hosts a number of static methods that implement functionality that
 * may be required by different evaluators.
 */
public class Utils {
  public static final String INSTRUCTION_COUNTER = "runtime.counter";
  public static final int MAX_INSTRUCTIONS = 100000;

  private static final ValueInterner<String> STRING_INTERNER = ListUtils.newInterner();

  /**
   * Volatile so that a change made through setEnableStringInterning is seen by other threads
   * calling intern.
   */
  private static volatile boolean enableStringInterning = false;

  private Utils() {
  }

  /**
   * Assert that a certain operation has an appropriate number of arguments.
   */
  public static void assertOperationArguments(String operationName, int expected, List<RuntimeEntityValue> arguments) {
    if (arguments.size() != expected) {
      String message = String.format("%s operation requires %s parameters found %s", operationName, expected, arguments.size());
      throw new IllegalArgumentException(message);
    }
  }

  public static void assertOperationArguments(Commands commandId, int expected, List<RuntimeEntityValue> arguments) {
    assertOperationArguments(commandId.name(), expected, arguments);
  }

  /**
   * Assert that a certain operation has an at least a minimal number of
   * arguments.
   */
  public static void assertOperationArgumentsAtLeast(String operationName, int expected, List<RuntimeEntityValue> arguments) {
    if (arguments.size() < expected) {
      String message = String.format("%s operation requires at least %s parameters found %s", operationName, expected, arguments.size());
      throw new IllegalArgumentException(message);
    }
  }

  public static void assertOperationArgumentsAtLeast(Commands commandId, int expected, List<RuntimeEntityValue> arguments) {
    assertOperationArgumentsAtLeast(commandId.name(), expected, arguments);
  }

  public static void assertOperationArgumentsAtMost(String operationName, int expected, List<RuntimeEntityValue> arguments) {
    if (arguments.size() > expected) {
      String message = String.format("%s operation requires at most %s parameters found %s", operationName, expected, arguments.size());
      throw new IllegalArgumentException(message);
    }
  }

  /**
   * Truncates toward zero and wraps into the signed 32-bit range. NaN, infinities and zero give 0.
   */
  public static int doubleToInt(double value) {
    if (Double.isNaN(value) || Double.isInfinite(value) || value == 0) {
      return 0;
    } else {
      // % keeps the sign, and the long-to-int cast keeps the low 32 bits. For example,
      // 4294967297.5 gives 1, -1.5 gives -1 and 3000000000.0 gives -1294967296.
      return (int) (long) ((value > 0 ? 1 : -1) * Math.floor(Math.abs(value)) % 4294967296.0);
    }
  }

  /**
   * Masking reads the same 32 bits as unsigned, so -1.0 gives 4294967295.
   */
  public static long doubleToUnsignedInt(double value) {
    return doubleToInt(value) & 0xFFFFFFFFL;
  }

  /**
   * Truncates toward zero but, unlike doubleToInt, never wraps. NaN gives 0, and infinities and
   * both zeros are returned unchanged. For example, -2.7 gives -2.0.
   */
  public static double toInteger(double value) {
    if (Double.isNaN(value)) {
      return 0;
    } else if (Double.isInfinite(value) || value == 0 || value == -0) {
      return value;
    } else {
      return (value > 0 ? 1 : -1) * Math.floor(Math.abs(value));
    }
  }

  /**
   * Converts a Map Value Entity class into a java map builtin object.
   */
  public static Map<String, Object> getMapFromMapValue(MapValue mapValue) {
    Map<String, Object> ret = new HashMap<>();
    for (String key : mapValue.getKeys()) {
      Object value = getValueFromRuntimeEntity(mapValue.get(key));
      // Keys whose value converts to null, that is NULL_VALUE entries, are left out.
      if (value != null) {
        ret.put(key, value);
      }
    }
    return ret;
  }

  /**
   * Returns null when fName is not defined anywhere in the scope chain, but throws when it is
   * bound to something other than a function.
   */
  public static FunctionValue getScopeFunction(Scope scope, String fName) {
    if (!scope.has(fName)) {
      return null;
    }
    RuntimeEntityValue function = scope.get(fName);
    if (!(function instanceof FunctionValue)) {
      throw new IllegalStateException("Invalid function name: " + fName);
    }
    return (FunctionValue) function;
  }

  /**
   * Converts a Runtime Entity into a java entity.
   */
  public static Object getValueFromRuntimeEntity(RuntimeEntityValue entity) {
    // null becomes null and undefined an empty string. Containers are converted
    // recursively, leaving out null elements. Other values become a Double
    // when numeric, else their string form.
    if (RuntimeEntityValue.NULL_VALUE.equals(entity)) {
      return null;
    }
    if (RuntimeEntityValue.UNDEFINED_VALUE.equals(entity)) {
      return "";
    }
    if (entity instanceof MapValue) {
      return getMapFromMapValue((MapValue) entity);
    }
    if (entity instanceof ArrayValue) {
      List<Object> list = new ArrayList<>();
      for (RuntimeEntityValue item : (ArrayValue) entity) {
        Object value = getValueFromRuntimeEntity(item);
        if (value != null) {
          list.add(value);
        }
      }
      return list;
    }
    if (!entity.getDouble().isNaN()) {
      return entity.getDouble();
    } else {
      return entity.getString();
    }
  }

  /**
   * The counter must already be defined in the scope chain, otherwise get throws. set writes the
   * new value back to the scope that holds it.
   */
  public static int incrementInstructionCounter(Scope scope) {
    final int counter = doubleToInt(scope.get(INSTRUCTION_COUNTER).getDouble() + 1.0);
    // The new value is stored only while it stays at or below MAX_INSTRUCTIONS. The increment that
    // would pass that limit throws instead.
    if (counter > MAX_INSTRUCTIONS) {
      throw new IllegalStateException("Instructions allowed exceeded");
    } else {
      scope.set(INSTRUCTION_COUNTER,
          new DoubleValue(Double.valueOf(counter)));
      return counter;
    }
  }

  public static String intern(String string) {
    // When interning is off, the argument is returned as it is.
    return enableStringInterning ? STRING_INTERNER.intern(string) : string;
  }

  /**
   * Zero counts as positive here. A null or NaN value gives false.
   */
  public static boolean isPositiveInteger(RuntimeEntityValue value) {
    if (value == null) {
      return false;
    }
    Double doubleValue = value.getDouble();
    return !doubleValue.isNaN() && doubleValue >= 0.0 && doubleValue.equals(Math.floor(doubleValue));
  }

  /**
   * Parses a string into a command, throwing an IllegalArgumentException if
   * the string is empty or no such command exists.
   */
  public static Commands parseCommand(String commandId) {
    Commands ret = null;
    // A null or empty id is rejected. A non-numeric id makes parseInt throw NumberFormatException,
    // which is also an IllegalArgumentException.
    if (commandId != null && !commandId.isEmpty()) {
      ret = Commands.valueOf(Integer.parseInt(commandId));
    }
    if (ret == null) {
      throw new IllegalArgumentException(String.format("Unsupported commandId %s", commandId));
    }
    return ret;
  }

  /**
   * This method allows callers to enable or disable the string interning
   * performed by Utils.intern().
   */
  public static void setEnableStringInterning(boolean shouldEnable) {
    enableStringInterning = shouldEnable;
  }

  public static boolean strictEquals(RuntimeEntityValue v1, RuntimeEntityValue v2) {
    // Values of different runtime classes are never strictly equal, since no type conversion is
    // done.
    if (!v1.getClass().equals(v2.getClass())) {
      return false;
    }
    // Any two undefined values, or any two null values, are equal.
    if (v1 instanceof UndefinedValue || v1 instanceof NullValue) {
      return true;
    }
    // NaN is never strictly equal to anything.
    if (v1 instanceof DoubleValue) {
      if (Double.isNaN(v1.getDouble()) || Double.isNaN(v2.getDouble())) {
        return false;
      } else {
        return v1.getDouble().equals(v2.getDouble());
      }
    }
    if (v1 instanceof StringValue) {
      return v1.getString().equals(v2.getString());
    }
    if (v1 instanceof BooleanValue) {
      return v1.getBoolean().equals(v2.getBoolean());
    }

    // Values of any other type are equal only when they are the same instance.
    return v1 == v2;
  }

  public static RuntimeEntityValue stringConcatenation(RuntimeEntityValue left, RuntimeEntityValue right) {
    return new StringValue(String.valueOf(left.getString()) + right.getString());
  }
}
