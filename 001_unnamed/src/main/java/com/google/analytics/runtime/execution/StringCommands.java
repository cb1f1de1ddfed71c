/*
 * Collects seventeen string method names as constants and offers one check, isStringCommand, that
 * tells whether a name is among them. The class cannot be instantiated, so callers use the
 * constants and the static check directly.
 */
package com.google.analytics.runtime.execution;

public class StringCommands {

  // NOTE: Adding to this list?  Make sure to add to the list in isStringCommand().

  private StringCommands() {
  }
  
  /**
   * Each constant is the exact, case-sensitive method name, and isStringCommand compares against
   * every one of them, so a new constant must also be added there.
   */
  public static final String CHAR_AT = "charAt";  
  public static final String CONCAT   = "concat";
  public static final String HAS_OWN_PROPERTY = "hasOwnProperty";
  public static final String INDEX_OF = "indexOf";
  public static final String LAST_INDEX_OF = "lastIndexOf";
  public static final String MATCH = "match";
  public static final String REPLACE = "replace";
  public static final String SEARCH = "search";
  public static final String SLICE    = "slice";
  public static final String SPLIT = "split";
  public static final String SUBSTRING = "substring";
  public static final String TO_LOCALE_LOWER_CASE = "toLocaleLowerCase";
  public static final String TO_LOCALE_UPPER_CASE = "toLocaleUpperCase";
  public static final String TO_LOWER_CASE = "toLowerCase";
  public static final String TO_STRING = "toString";
  public static final String TO_UPPER_CASE = "toUpperCase";
  public static final String TRIM = "trim";

  /**
   * Each comparison calls equals on the constant with the argument, so a null name returns false
   * rather than throwing. Matching is exact: "trim" matches, while "Trim" or " trim" does not.
   */
  public static boolean isStringCommand(String function) {
    return CHAR_AT.equals(function)
        || CONCAT.equals(function)
        || HAS_OWN_PROPERTY.equals(function)
        || INDEX_OF.equals(function)
        || LAST_INDEX_OF.equals(function)
        || MATCH.equals(function)
        || REPLACE.equals(function)
        || SEARCH.equals(function)
        || SLICE.equals(function)
        || SPLIT.equals(function)
        || SUBSTRING.equals(function)
        || TO_LOWER_CASE.equals(function)
        || TO_LOCALE_LOWER_CASE.equals(function)
        || TO_STRING.equals(function)
        || TO_UPPER_CASE.equals(function)
        || TO_LOCALE_UPPER_CASE.equals(function)
        || TRIM.equals(function);
  }
}
