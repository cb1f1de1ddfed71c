package com.google.analytics.runtime.dynamic;

import java.util.List;

/**
 * Logging of the runtime, handed on to the host's logger.
 */
public final class Log {

  private Log() {
  }

  /**
   * The levels a message is logged at. Hosts may map them by position.
   */
  // Only DEBUG is named by the callers. The others are named from the host logger each
  // position goes to (0 verbose, 1 debug, 2 none, 3 info, 4 warning or error).
  public enum LogLevel {
    VERBOSE,
    DEBUG,
    UNKNOWN,
    INFO,
    ERROR
  }

  /**
   * Receives the runtime's log messages. The message may refer to the arguments, which are
   * already turned into strings. The two flags choose among the host's loggers for a level;
   * detailed picks its detailed logger.
   */
  // flag is the first of the two.
  public interface LoggerApi {
    void log(LogLevel level, String message, List<String> arguments, boolean flag,
        boolean detailed);
  }
}
