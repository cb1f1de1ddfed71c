package com.google.analytics.runtime.execution;

import java.util.HashMap;
import java.util.Map;

/**
 * The commands of the runtime. A script names a command by its numeric id written as a string, so
 * toString gives that id and Utils.parseCommand reads it back through valueOf(int).
 */
// Each command's id is its place in the list, read back by valueOf(int).
public enum Commands {
  ADD(0),
  AND(1),
  APPLY(2),
  ASSIGN(3),
  BITWISE_AND(4),
  BITWISE_LEFT_SHIFT(5),
  BITWISE_NOT(6),
  BITWISE_OR(7),
  BITWISE_RIGHT_SHIFT(8),
  BITWISE_UNSIGNED_RIGHT_SHIFT(9),
  BITWISE_XOR(10),
  BLOCK(11),
  BREAK(12),
  CONST(13),
  CONTINUE(14),
  CREATE_ARRAY(15),
  CREATE_OBJECT(16),
  DIVIDE(17),
  EQUALS(18),
  FN(19),
  FOR_IN(20),
  GET(21),
  GET_PROPERTY(22),
  GREATER_THAN(23),
  GREATER_THAN_EQUALS(24),
  IDENTITY_EQUALS(25),
  IDENTITY_NOT_EQUALS(26),
  IF(27),
  LESS_THAN(28),
  LESS_THAN_EQUALS(29),
  MODULUS(30),
  MULTIPLY(31),
  NEGATE(32),
  NOT(33),
  NOT_EQUALS(34),
  OR(35),
  RETURN(36),
  SET_PROPERTY(37),
  SUBTRACT(38),
  TERNARY(39),
  TYPEOF(40),
  VAR(41),
  WHILE(42);

  private static final Map<Integer, Commands> BY_ID = new HashMap<Integer, Commands>();

  static {
    for (Commands command : values()) {
      BY_ID.put(command.id, command);
    }
  }

  private final int id;

  Commands(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }

  /**
   * The command with the given id, or null when there is none.
   */
  public static Commands valueOf(int id) {
    return BY_ID.get(id);
  }

  @Override
  public String toString() {
    return Integer.toString(id);
  }
}
