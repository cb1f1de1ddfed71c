/*
 * Base for command evaluators: subclasses fill handledCommands and implement the string-keyed
 * evaluate, which the enum overload delegates to.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandEvaluator {

  // Each subclass registers its handled commands
  final List<Commands> handledCommands = new ArrayList<Commands>();

  protected CommandEvaluator() {
  }

  /**
   * Always throws; the return type only lets callers write "return defaultFail(...)". A listed but
   * unhandled command gets UnsupportedOperationException, and any other command gets
   * IllegalArgumentException.
   */
  public RuntimeEntityValue defaultFail(String command) {
    if (handledCommands.contains(Utils.parseCommand(command))) {
      throw new UnsupportedOperationException("Command not implemented: " + command);
    } else {
      throw new IllegalArgumentException("Command not supported");
    }
  }

  public RuntimeEntityValue evaluate(Commands command, Scope scope,
      List<RuntimeEntityValue> unscoped_arguments) {
    // Checked before toString, which would otherwise fail on null.
    if (command == null) {
      throw new IllegalArgumentException("Command is null");
    }
    return evaluate(command.toString(), scope, unscoped_arguments);
  }

  public abstract RuntimeEntityValue evaluate(String command, Scope scope,
      List<RuntimeEntityValue> unscoped_arguments);

}
