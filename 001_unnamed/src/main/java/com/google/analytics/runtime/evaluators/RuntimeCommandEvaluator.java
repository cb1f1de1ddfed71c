/*
 * Builds runtime values and dispatches calls. evaluate first tries the name as a numeric command
 * id; a name that is no id goes to a function of that name found in the scope, which receives the
 * operands unevaluated. Otherwise each handler checks its operand count, evaluates operands left
 * to right through evaluateValue, which refuses control signals, and builds or reads an array,
 * object, function or property.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.ArrayValue;
import com.google.analytics.runtime.entities.ControlValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.JavascriptValue;
import com.google.analytics.runtime.entities.MapValue;
import com.google.analytics.runtime.entities.NullValue;
import com.google.analytics.runtime.entities.PixieFunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.analytics.runtime.entities.UndefinedValue;
import com.google.analytics.runtime.execution.Commands;

import java.util.ArrayList;
import java.util.List;

/**
 * The evaluator CommandRegistrar falls back to for every name without a registered evaluator. It
 * handles values (arrays, objects, functions, properties and method calls), and runs a name that is
 * no command as a call of the function of that name in the scope.
 */
// Each command reads its operands in the order below.
public class RuntimeCommandEvaluator extends CommandEvaluator {

  public RuntimeCommandEvaluator() {
    super();
    handledCommands.add(Commands.APPLY);
    handledCommands.add(Commands.CREATE_ARRAY);
    handledCommands.add(Commands.CREATE_OBJECT);
    handledCommands.add(Commands.FN);
    handledCommands.add(Commands.GET_PROPERTY);
    handledCommands.add(Commands.SET_PROPERTY);
  }

  /**
   * Rejecting a ControlValue stops break, continue or return from leaking into an operand and
   * being stored as data.
   */
  private static RuntimeEntityValue evaluateValue(Scope scope, RuntimeEntityValue arg) {
    RuntimeEntityValue value = scope.evaluate(arg);
    if (value instanceof ControlValue) {
      throw new IllegalStateException("Failed to evaluate the argument");
    }
    return value;
  }

  /**
   * apply(target, method, [arguments]): calls the method on the value. The arguments stay
   * unevaluated; the method evaluates them.
   */
  private static RuntimeEntityValue apply(Scope scope, List<RuntimeEntityValue> args) {
    // Two or three operands: target, method name and an optional argument list.
    Utils.assertOperationArgumentsAtLeast(Commands.APPLY, 2, args);
    Utils.assertOperationArgumentsAtMost(Commands.APPLY.name(), 3, args);
    RuntimeEntityValue target = evaluateValue(scope, args.get(0));
    String method = evaluateValue(scope, args.get(1)).getString();
    List<RuntimeEntityValue> methodArgs = new ArrayList<RuntimeEntityValue>();
    if (args.size() > 2) {
      // The third operand itself is evaluated and must yield an ArrayValue; its elements are what
      // reach the method.
      RuntimeEntityValue list = evaluateValue(scope, args.get(2));
      if (!(list instanceof ArrayValue)) {
        throw new IllegalArgumentException("Function arguments should be a list");
      }
      methodArgs = ((ArrayValue) list).toList();
    }
    // Dispatch is left to the target: a StringValue runs its string methods and throws for other
    // names, and a StatementValue always throws.
    return target.apply(method, scope, methodArgs);
  }

  private static RuntimeEntityValue createArray(Scope scope, List<RuntimeEntityValue> args) {
    // Elements are evaluated and added in operand order; no operands give an empty array.
    ArrayValue array = new ArrayValue();
    for (RuntimeEntityValue arg : args) {
      array.add(evaluateValue(scope, arg));
    }
    return array;
  }

  /**
   * Arguments are key, value, key, value...
   */
  private static RuntimeEntityValue createObject(Scope scope, List<RuntimeEntityValue> args) {
    // The parity check comes before any operand is evaluated, so three operands throw with no side
    // effects, while four give an object with two entries.
    if (args.size() % 2 != 0) {
      throw new IllegalArgumentException(
          String.format("CREATE_OBJECT requires an even number of parameters found %s",
              args.size()));
    }
    MapValue object = new MapValue();
    for (int i = 0; i < args.size(); i += 2) {
      // Each key is stored under whatever its getString returns; a repeated key calls set again
      // with the later value.
      String key = evaluateValue(scope, args.get(i)).getString();
      object.set(key, evaluateValue(scope, args.get(i + 1)));
    }
    return object;
  }

  /**
   * fn(name, [parameter names], statement...): a function closing over this scope. A named function
   * is also added to this scope under its name.
   */
  private static RuntimeEntityValue fn(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtLeast(Commands.FN, 2, args);
    RuntimeEntityValue nameValue = evaluateValue(scope, args.get(0));
    // An undefined or null name yields an unnamed function, which is not added to the scope.
    String name = (nameValue instanceof UndefinedValue || nameValue instanceof NullValue)
        ? null : nameValue.getString();
    RuntimeEntityValue params = evaluateValue(scope, args.get(1));
    if (!(params instanceof ArrayValue)) {
      throw new IllegalArgumentException("Function parameters should be a list");
    }
    // subList is a view over the operands, and the statements stay unevaluated until the function
    // runs.
    List<RuntimeEntityValue> body = args.subList(2, args.size());
    PixieFunctionValue function =
        new PixieFunctionValue(name, ((ArrayValue) params).toList(), body, scope);
    // An empty name is treated like a missing one and is not bound.
    if (name != null && !name.isEmpty()) {
      scope.add(name, function);
    }
    return function;
  }

  /**
   * object[key]. Strings give their length and characters; null and undefined throw.
   */
  private static RuntimeEntityValue getProperty(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments(Commands.GET_PROPERTY, 2, args);
    RuntimeEntityValue object = evaluateValue(scope, args.get(0));
    String key = evaluateValue(scope, args.get(1)).getString();
    if (object instanceof JavascriptValue) {
      return ((JavascriptValue) object).get(key);
    }
    if (object instanceof StringValue) {
      String string = object.getString();
      if ("length".equals(key)) {
        return new DoubleValue((double) string.length());
      }
      // Example on "abc": key "1" gives "b"; "01" parses to 1 but fails the round-trip check
      // against "1"; "1.5" fails the floor test; "-0" parses to -0.0 yet "0" differs, so each of
      // these gives undefined.
      double index = new StringValue(key).getDouble();
      if (index == Math.floor(index) && index >= 0 && index < string.length()
          && key.equals(String.valueOf((int) index))) {
        return new StringValue(String.valueOf(string.charAt((int) index)));
      }
      return RuntimeEntityValue.UNDEFINED_VALUE;
    }
    if (object instanceof UndefinedValue || object instanceof NullValue) {
      throw new IllegalArgumentException(
          String.format("Can't read property %s of %s", key, object.getString()));
    }
    // Other values, such as numbers and booleans, have no properties here and give undefined.
    return RuntimeEntityValue.UNDEFINED_VALUE;
  }

  /**
   * object[key] = value. Returns the value.
   */
  private static RuntimeEntityValue setProperty(Scope scope, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments(Commands.SET_PROPERTY, 3, args);
    RuntimeEntityValue object = evaluateValue(scope, args.get(0));
    String key = evaluateValue(scope, args.get(1)).getString();
    // All three operands are evaluated before the type check, so the value's side effects happen
    // even when the set then throws.
    RuntimeEntityValue value = evaluateValue(scope, args.get(2));
    if (!(object instanceof JavascriptValue)) {
      throw new IllegalArgumentException(
          String.format("Can't set property %s of %s", key, object.getString()));
    }
    ((JavascriptValue) object).set(key, value);
    return value;
  }

  @Override
  public RuntimeEntityValue evaluate(String commandName, Scope scope,
      List<RuntimeEntityValue> args) {
    // A name that is no command is the name of a function in the scope.
    Commands command = null;
    try {
      // A numeric name outside the id list gives null from valueOf, and a non-numeric one throws
      // NumberFormatException; both fall to the function lookup. Example: "19" is FN, while "99"
      // looks for a function named "99".
      command = Commands.valueOf(Integer.parseInt(commandName));
    } catch (NumberFormatException e) {
      // Not a command id.
    }
    if (command == null) {
      FunctionValue function = Utils.getScopeFunction(scope, commandName);
      if (function == null) {
        throw new IllegalArgumentException(
            String.format("Command not supported: %s", commandName));
      }
      // The function is handed the caller's scope and the raw, unevaluated operands.
      return function.invoke(scope, args);
    }
    switch (command) {
      case APPLY:
        return apply(scope, args);
      case CREATE_ARRAY:
        return createArray(scope, args);
      case CREATE_OBJECT:
        return createObject(scope, args);
      case FN:
        return fn(scope, args);
      case GET_PROPERTY:
        return getProperty(scope, args);
      case SET_PROPERTY:
        return setProperty(scope, args);
      default:
        // Valid ids that belong to another evaluator end in defaultFail.
        return super.defaultFail(commandName);
    }
  }
}
