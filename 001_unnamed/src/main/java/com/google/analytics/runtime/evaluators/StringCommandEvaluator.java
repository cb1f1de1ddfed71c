/*
 * Implements the string methods of a script runtime. evaluate maps a command name to a private
 * helper, passing the receiver StringValue, the Scope and the argument entities, which have not
 * yet been evaluated. All helpers except concat check the argument count through Utils first. Each
 * helper evaluates only the arguments it uses, works on the Java string from getString and returns
 * a runtime value, sometimes the receiver itself. No state is kept between calls, and an unknown
 * command ends in IllegalArgumentException.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.ArrayValue;
import com.google.analytics.runtime.entities.BooleanValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Evaluates commands executed on string values.
 */
public class StringCommandEvaluator {

  /**
   * The private constructor blocks instances, since every member is static.
   */
  private StringCommandEvaluator() {
  }

  /**
   * Position defaults to 0 when no argument is given, so a call with no arguments returns the
   * first character.
   */
  private static RuntimeEntityValue charAtOp(StringValue stringValue, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtMost("charAt", 1, args);
    int position = 0;
    if (!args.isEmpty()) {
      position = (int) Utils.toInteger(scope.evaluate(args.get(0)).getDouble());
    }
    String value = stringValue.getString();
    // An out-of-range position yields the empty string instead of an exception: "abc" with
    // position 5 or -1 gives "".
    if (position >= 0 && position < value.length()) {
      return new StringValue(String.valueOf(value.charAt(position)));
    } else {
      return RuntimeEntityValue.EMPTY_STRING;
    }
  }

  private static RuntimeEntityValue concatOp(StringValue stringValue, Scope scope,
      List<RuntimeEntityValue> args) {
    // With no arguments the receiver itself is returned and no new value is built.
    if (args.isEmpty()) {
      return stringValue;
    }
    StringBuilder result = new StringBuilder(stringValue.getString());
    // Arguments are evaluated left to right, and each one's getString form is appended, so
    // non-string values are joined by their string form.
    for (int i = 0; i < args.size(); i++) {
      RuntimeEntityValue value = scope.evaluate(args.get(i));
      result.append(value.getString());
    }
    return new StringValue(result.toString());
  }

  public static RuntimeEntityValue evaluate(String command, StringValue stringValue, Scope scope,
      List<RuntimeEntityValue> args) {
    // Names are matched exactly and case-sensitively against the switch labels.
    switch (command) {
      case "charAt":
        return charAtOp(stringValue, scope, args);

      case "concat":
        return concatOp(stringValue, scope, args);

      case "hasOwnProperty":
        return hasOwnPropertyOp(stringValue, scope, args);

      case "indexOf":
        return indexOfOp(stringValue, scope, args);

      case "lastIndexOf":
        return lastIndexOfOp(stringValue, scope, args);

      case "match":
        return matchOp(stringValue, scope, args);

      case "replace":
        return replaceOp(stringValue, scope, args);

      case "search":
        return searchOp(stringValue, scope, args);

      case "slice":
        return sliceOp(stringValue, scope, args);

      case "split":
        return splitOp(stringValue, scope, args);

      case "substring":
        return substringOp(stringValue, scope, args);

      case "toLocaleLowerCase":
        return toLocaleLowerCaseOp(stringValue, scope, args);

      case "toLocaleUpperCase":
        return toLocaleUpperCaseOp(stringValue, scope, args);

      case "toLowerCase":
        return toLowerCaseOp(stringValue, scope, args);

      case "toString":
        // The helper's return value is discarded. It is called only so its argument-count check
        // runs, and then the receiver is returned.
        toStringOp(stringValue, scope, args);
        return stringValue;

      case "toUpperCase":
        return toUpperCaseOp(stringValue, scope, args);

      case "trim":
        return trimOp(stringValue, scope, args);

      default:
        break;
    }

    throw new IllegalArgumentException("Command not supported");
  }

  /**
   * "length" is always reported as present. Any other key counts only if its number is a whole
   * value inside the string: for "abc", 1 gives true, while 1.5 and 3 give false.
   */
  private static RuntimeEntityValue hasOwnPropertyOp(StringValue stringValue,
      Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("hasOwnProperty", 1, args);
    String value = stringValue.getString();
    RuntimeEntityValue indexValue = scope.evaluate(args.get(0));

    if (!"length".equals(indexValue.getString())) {
      double index = indexValue.getDouble();

      // If index is a non integer value then it does not represent an index of the char array.
      if (index != Math.floor(index)) {
        return BooleanValue.FALSE_RESULT;
      }

      // The int cast saturates for huge values, so they land at or above the length and give
      // false.
      if ((int) index < 0 || (int) index >= value.length()) {
        return BooleanValue.FALSE_RESULT;
      }
    }
    return BooleanValue.TRUE_RESULT;
  }

  /*
   * Returns the position (zero-based) of the first occurrence of one string (needle) inside another
   * (haystack) or -1 if the "needle" string is not found within the "haystack" string.
   **/
  private static RuntimeEntityValue indexOfOp(StringValue stringValue, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtMost("indexOf", 2, args);
    String haystack = stringValue.getString();
    // A missing needle is searched for as the string form of UNDEFINED_VALUE.
    String needle = (args.size() > 0) ? scope.evaluate(args.get(0)).getString()
        : RuntimeEntityValue.UNDEFINED_VALUE.getString();
    double fromIndex = (args.size() < 2) ? 0 : scope.evaluate(args.get(1)).getDouble();
    // String.indexOf treats a negative start as 0. "banana" searched for "na" from 3 gives 4.
    int index = haystack.indexOf(needle, (int) Utils.toInteger(fromIndex));
    return new DoubleValue((double) index);
  }

  /**
   * Returns the position (zero-based) of the last occurrence of one string (needle) inside another
   * (haystack) or -1 if the "needle" string is not found within the "haystack" string.
   */
  private static RuntimeEntityValue lastIndexOfOp(StringValue value, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtMost("lastIndexOf", 2, args);
    String haystack = value.getString();
    String needle =
        (args.size() > 0) ? scope.evaluate(args.get(0)).getString() :
            RuntimeEntityValue.UNDEFINED_VALUE.getString();
    double fromIndex = (args.size() < 2) ? Double.NaN : scope.evaluate(args.get(1)).getDouble();
    // A missing or NaN start becomes positive infinity, which the int cast turns into
    // Integer.MAX_VALUE, so the whole string is searched.
    if (Double.isNaN(fromIndex)) {
      fromIndex = Double.POSITIVE_INFINITY;
    } else {
      fromIndex = Utils.toInteger(fromIndex);
    }
    // "banana" searched backwards for "na" gives 4, or 2 when the start is 3.
    return new DoubleValue((double) haystack.lastIndexOf(needle, (int) fromIndex));
  }

  /**
   * Returns the matches when performing a regular expression match.
   */
  private static RuntimeEntityValue matchOp(StringValue value, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtMost("match", 1, args);
    String haystack = value.getString();
    String regExpString  = (args.size() > 0) ? scope.evaluate(args.get(0)).getString() : "";
    // The argument is compiled as a java.util.regex pattern, so its syntax rules apply and an
    // invalid pattern throws PatternSyntaxException.
    Pattern pattern = Pattern.compile(regExpString);
    Matcher matcher = pattern.matcher(haystack);
    if (matcher.find()) {
      // Only the first match's full text is returned, as a one-element array. With no argument the
      // empty pattern matches at 0, giving an array holding "".
      ArrayValue returnValue = new ArrayValue(new StringValue(matcher.group()));
      return returnValue;
    } else {
      return RuntimeEntityValue.NULL_VALUE;
    }
  }

  /**
   * Replaces the first occurrence of the literal string "searchValue" with "newValue", or with
   * the result of calling "newValue" if it is a function.
   *
   * @return the resultant string after the replacement.
   */
  private static RuntimeEntityValue replaceOp(StringValue value, Scope scope,
      List<RuntimeEntityValue> args) {

    Utils.assertOperationArgumentsAtMost("replace", 2, args);
    String searchValue = RuntimeEntityValue.UNDEFINED_VALUE.getString();
    RuntimeEntityValue newValue = RuntimeEntityValue.UNDEFINED_VALUE;

    if (!args.isEmpty()) {
      searchValue = scope.evaluate(args.get(0)).getString();
      if (args.size() > 1) {
        newValue = scope.evaluate(args.get(1));
      }
    }

    String haystack = value.getString();
    // The search value is found literally with indexOf, not as a regular expression.
    int idx = haystack.indexOf(searchValue);
    // With no match the receiver is returned unchanged, and a function replacement is never
    // invoked.
    if (idx < 0) {
      return value;
    }

    if (newValue instanceof FunctionValue) {
      FunctionValue functionValue = (FunctionValue) newValue;
      // The function receives the matched text, its index and the original string, and its
      // result's string form is inserted.
      newValue = functionValue.invoke(
          scope,
          Arrays.<RuntimeEntityValue>asList(
              new StringValue(searchValue),
              new DoubleValue(Double.valueOf(idx)),
              value));
    }

    // Replace only first match.
    String returnValue = haystack.substring(0, idx) + newValue.getString() + haystack.substring(
        idx + searchValue.length());

    return new StringValue(returnValue);
  }

  /**
   * Return the index of the first substring matching the regular expression provided in the
   * argument in the string on which the method is called. Returns -1 if no match was found.
   */
  private static RuntimeEntityValue searchOp(StringValue value, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtMost("search", 1, args);
    String regExpString =
        (!args.isEmpty()) ? scope.evaluate(args.get(0)).getString() :
            RuntimeEntityValue.UNDEFINED_VALUE.getString();
    String haystack = value.getString();
    // Unlike replace, the argument is a regular expression. With no argument, the string form of
    // UNDEFINED_VALUE is compiled as the pattern.
    Pattern pattern = Pattern.compile(regExpString);
    Matcher matcher = pattern.matcher(haystack);
    if (matcher.find()) {
      return new DoubleValue((double) matcher.start());
    } else {
      return new DoubleValue(-1.0);
    }
  }

  /**
   * Implements the {@code slice} operation on {@link StringValue}. If the string itself
   * is null then Null pointer exception is thrown eventually when a method on this string value
   * is invoked. In all other cases a string value is passed in and returned.
   */
  private static RuntimeEntityValue sliceOp(StringValue value, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtMost("slice", 2, args);
    String str = value.getString();
    double startIndex = Utils.toInteger(
        (!args.isEmpty()) ? scope.evaluate(args.get(0)).getDouble() : 0);
    // Negative indices count back from the end, and both ends are clamped to the range 0 to
    // length. For "hello", a start of -3 becomes 2, so the result is "llo".
    double start = (startIndex < 0) ?
        Math.max(str.length() + startIndex, 0) : Math.min(startIndex, str.length());
    double endIndex =
        Utils.toInteger((args.size() > 1) ? scope.evaluate(args.get(1)).getDouble() : str.length());
    double end = (endIndex < 0) ?
        Math.max(str.length() + endIndex, 0) : Math.min(endIndex, str.length());
    start = (int) start;
    end = (int) end;
    // This raises end to start when it lies before it. For "hello", slice(3, 1) gives start 3 and
    // end max(0, -2) + 3 = 3, so the result is empty rather than an exception.
    end = Math.max(0, end - start) + start;
    return new StringValue(str.substring((int) start, (int) end));
  }

  /**
   * Splits a String to a String array at the points determined by a specified delimiter.
   */
  private static RuntimeEntityValue splitOp(StringValue value, Scope scope,
      List<RuntimeEntityValue> args) {
    // Equal to Integer.MAX_VALUE, the limit used when none is given.
    final long MAX_LENGTH  = 2147483647L;

    Utils.assertOperationArgumentsAtMost("split", 2, args);
    String stringToSplit = value.getString();
    // An empty receiver yields a one-element array holding itself, even when the limit is 0.
    if (stringToSplit.length() == 0) {
      return new ArrayValue(value);
    }
    List<RuntimeEntityValue> returnValue = new ArrayList<>();
    if (args.isEmpty()) {
      // With no separator the result is one element, the whole string.
      returnValue.add(value);
    } else {
      String separator = scope.evaluate(args.get(0)).getString();
      long length = MAX_LENGTH;
      if (args.size() > 1) {
        length = Utils.doubleToUnsignedInt(scope.evaluate(args.get(1)).getDouble());
      }
      if (length == 0) {
        return new ArrayValue();
      }

      // The separator is quoted so it splits literally. The limit is passed as length + 1 so
      // trailing empty pieces are kept and at most one extra piece appears. With the default
      // limit, the int cast plus one wraps to a negative value, which String.split treats as
      // unlimited.
      String[] parts = stringToSplit.split(Pattern.quote(separator), (int) length + 1);

      int startIndex = 0;
      int endIndex = parts.length;

      // Special case where an empty separator is passed.
      if (separator.isEmpty() && parts.length > 0) {
        if (parts[0].isEmpty()) {
          startIndex++;
        }
        endIndex--;
        if (!parts[parts.length - 1].isEmpty()) {
          endIndex++;
        }
      }

      // The extra piece holds the unsplit remainder and is dropped. "a,b,c" split on "," with
      // limit 2 yields pieces a, b, c and returns a, b.
      if (parts.length > length) {
        --endIndex;
      }

      for (int i = startIndex; i < endIndex; i++) {
        returnValue.add(new StringValue(parts[i]));
      }
    }
    return new ArrayValue(returnValue);
  }

  /**
   * Returns a string containing the characters between two given indexes of a specified string.
   */
  private static RuntimeEntityValue substringOp(StringValue value, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtMost("substring", 2, args);
    String str = value.getString();
    int startIndex =
        (!args.isEmpty()) ? (int) Utils.toInteger(scope.evaluate(args.get(0)).getDouble()) : 0;
    int endIndex =
        (args.size() > 1) ? (int) Utils.toInteger(scope.evaluate(args.get(1)).getDouble()) :
            str.length();
    // Both indices are clamped to the range 0 to length, and the smaller one becomes the start, so
    // "hello" with 4 and 1 gives "ell".
    startIndex = Math.min(Math.max(startIndex, 0), str.length());
    endIndex = Math.min(Math.max(endIndex, 0), str.length());
    return new StringValue(str.substring(Math.min(startIndex, endIndex),
        Math.max(startIndex, endIndex)));
  }

  private static RuntimeEntityValue toLocaleLowerCaseOp(StringValue value, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("toLocaleLowerCase", 0, args);
    String str = value.getString();
    // Converts using the default locale.
    return new StringValue(str.toLowerCase());
  }

  private static RuntimeEntityValue toLocaleUpperCaseOp(StringValue value, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("toLocaleUpperCase", 0, args);
    String str = value.getString();
    // Converts using the default locale.
    return new StringValue(str.toUpperCase());
  }

  private static RuntimeEntityValue toLowerCaseOp(StringValue value, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("toLowerCase", 0, args);
    String str = value.getString();
    // Locale.ENGLISH keeps the result independent of the JVM's default locale, unlike
    // toLocaleLowerCase.
    return new StringValue(str.toLowerCase(Locale.ENGLISH));
  }

  private static RuntimeEntityValue toStringOp(StringValue value, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("toString", 0, args);
    return value;
  }

  private static RuntimeEntityValue toUpperCaseOp(StringValue value, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("toUpperCase", 0, args);
    String str = value.getString();
    return new StringValue(str.toUpperCase(Locale.ENGLISH));
  }

  private static RuntimeEntityValue trimOp(StringValue value, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("trim", 0, args);
    String str = value.getString();
    // String.trim strips every character up to U+0020 from both ends.
    return new StringValue(str.trim());
  }
}
