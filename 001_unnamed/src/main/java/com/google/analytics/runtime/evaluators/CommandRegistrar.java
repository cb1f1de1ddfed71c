package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StatementValue;
import com.google.analytics.runtime.execution.Commands;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A centralized arbiter of functions
 *
 * CommandRegistrar associates function names with function implementations (CommandEvaluators).
 * Names without a registered evaluator are handled by the RuntimeCommandEvaluator.
 */
public class CommandRegistrar {

  /**
   * The map is keyed by command name. Each name has at most one evaluator, and a later
   * registration replaces an earlier one.
   */
  Map<String, CommandEvaluator> evaluators;
  RuntimeCommandEvaluator runtimeCommandEvaluator = new RuntimeCommandEvaluator();

  public CommandRegistrar() {
    evaluators = new HashMap<String, CommandEvaluator>();
    // init runs after the map exists, because register writes into it.
    init();
  }

  // Add all core implemented CommandEvaluators
  private void init() {
    // If two evaluators claim the same command, the one registered later wins.
    register(new BitwiseCommandEvaluator());
    register(new ComparisonCommandEvaluator());
    register(new ControlCommandEvaluator());
    register(new LogicalCommandEvaluator());
    register(new LoopCommandEvaluator());
    register(new MathCommandEvaluator());
    register(new VariableCommandEvaluator());
  }

  /**
   * Handles the evaluation of function calls without evaluating their parameters.
   *
   * A StatementValue is evaluated by the evaluator registered for its function name, or by the
   * runtime evaluator if none was registered. Any other value is returned unchanged.
   */
  public RuntimeEntityValue evaluate(Scope scope, RuntimeEntityValue value) {
    // The counter is incremented for every value passed in, including values that are not
    // statements.
    Utils.incrementInstructionCounter(scope);

    CommandEvaluator funcEvaluator = null;
    if (value instanceof StatementValue) {
      StatementValue functionCall = (StatementValue) value;
      ArrayList<RuntimeEntityValue> unscoped_arguments = functionCall.getArguments();
      String command = functionCall.getFunctionName();
      // get never returns null. Names that are missing or were unregistered fall back to
      // runtimeCommandEvaluator.
      funcEvaluator = get(command);
      // Arguments are passed unevaluated. Each evaluator decides whether and when to evaluate them
      // through the scope.
      return funcEvaluator.evaluate(command, scope, unscoped_arguments);

    }
    return value;

  }

  public CommandEvaluator get(String command) {
    if (evaluators.containsKey(command)) {
      return evaluators.get(command);
    } else {
      return runtimeCommandEvaluator;
    }
  }

  // Put all commands handled by the evaluator in the map.
  public void register(CommandEvaluator funcEvaluator) {
    // handledCommands is read only once, at this point. Commands added to the list afterwards are
    // not registered.
    for (Commands command : funcEvaluator.handledCommands) {
      register(command, funcEvaluator);
    }
  }

  public void register(Commands command, CommandEvaluator funcEvaluator) {
    register(command.toString(), funcEvaluator);
  }

  // Method that allows custom CommandEvaluators
  // can be used to register a method or a CommandEvaluator, setting
  // the value to null unregisters the evaluator
  public void register(String name, CommandEvaluator funcEvaluator) {

    // Add or remove from Commands map
    if (funcEvaluator == null) {
      // After removal, this name is dispatched to runtimeCommandEvaluator.
      evaluators.remove(name);
    } else {
      evaluators.put(name, funcEvaluator);
    }
  }
}
