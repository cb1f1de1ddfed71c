/*
 * Implements the array methods of a scripted runtime. evaluate maps a method name to a private
 * operation, which gets the receiver ArrayValue, the calling Scope and the unevaluated argument
 * expressions. Each operation evaluates its own arguments through scope.evaluate, in the order it
 * reads them. every, filter, forEach and map share one loop in mapHelper, which calls the callback
 * with (value, index, array), while reduce, some and sort invoke their FunctionValue directly.
 * pop, push, reverse, shift, sort, splice and unshift change the receiver in place, while concat,
 * filter, map and slice return another array.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Scope;
import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.ArrayValue;
import com.google.analytics.runtime.entities.ControlValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.NullValue;
import com.google.analytics.runtime.entities.PixieFunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.analytics.runtime.entities.UndefinedValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class ListCommandEvaluator {

  /**
   * Undefined values sort after everything else whatever the comparator is: two undefineds compare
   * as 0, undefined on the left gives 1, on the right gives -1. With no comparator, the getString
   * forms are compared with String.compareTo, so ordering is by text, not by number.
   */
  private static int compareEntitiesForSort(final FunctionValue sortComparator,
      final Scope scope, RuntimeEntityValue left, RuntimeEntityValue right) {
    if (left instanceof UndefinedValue) {
      return (right instanceof UndefinedValue) ? 0 : 1;
    } else if (right instanceof UndefinedValue) {
      return -1;
    } else if (sortComparator == null) {
      return left.getString().compareTo(right.getString());
    } else {
      RuntimeEntityValue res = sortComparator.invoke(scope,
          Arrays.asList(left, right));
      // The callback result goes through getDouble and Utils.toInteger before the int cast, so
      // Collections.sort sees the sign of the converted value.
      return (int) Utils.toInteger(res.getDouble());
    }
  }

  /**
   * Copies the receiver and appends each evaluated argument in turn. An array argument has each
   * assigned index placed at that offset past the current length, so its holes stay holes: an
   * argument with only indices 0 and 2 set lands at length+0 and length+2. Any other value is
   * appended as one element.
   */
  private static RuntimeEntityValue concatOp(ArrayValue listObject,
      Scope scope, List<RuntimeEntityValue> args) {
    ArrayValue ret = (ArrayValue) listObject.copy();
    if (!args.isEmpty()) {
      for (RuntimeEntityValue rve : args) {
        RuntimeEntityValue value = scope.evaluate(rve);
        if (value instanceof ControlValue) {
          throw new IllegalStateException(
              "Failed evaluation of arguments");
        }
        // Re-read for every argument, so each argument lands after the ones appended before it.
        int length = ret.length();
        if (value instanceof ArrayValue) {
          ArrayValue array = (ArrayValue) value;
          for (Iterator<Integer> it = array.assignedIndexIterator(); it.hasNext();) {
            Integer index = it.next();
            ret.set(index + length, array.get(index));
          }
        } else {
          ret.set(length, value);
        }
      }
    }
    return ret;
  }

  /**
   * Matches the exact, case-sensitive method name, and any other name throws
   * IllegalArgumentException. The receiver is handed on as is, so the in-place operations change
   * the caller's array.
   */
  public static RuntimeEntityValue evaluate(String commandName, ArrayValue arrayInstance,
      Scope scope, List<RuntimeEntityValue> args) {
    switch (commandName) {
    case "toString":
      return toStringOp(arrayInstance, args);
    case "concat":
      return concatOp(arrayInstance, scope, args);
    case "every":
      return everyOp(arrayInstance, scope, args);
    case "filter":
      return filterOp(arrayInstance, scope, args);
    case "forEach":
      return forEachOp(arrayInstance, scope, args);
    case "indexOf":
      return indexOfOp(arrayInstance, scope, args);
    case "lastIndexOf":
      return lastIndexOfOp(arrayInstance, scope, args);
    case "map":
      return mapOp(arrayInstance, scope, args);
    case "pop":
      return popOp(arrayInstance, args);
    case "push":
      return pushOp(arrayInstance, scope, args);
    case "reduce":
      return reduceOp(arrayInstance, scope, args, true);
    case "reduceRight":
      return reduceOp(arrayInstance, scope, args, false);
    case "join":
      return joinOp(arrayInstance, scope, args);
    case "reverse":
      return reverseOp(arrayInstance, args);
    case "shift":
      return shiftOp(arrayInstance, args);
    case "slice":
      return sliceOp(arrayInstance, scope, args);
    case "some":
      return someOp(arrayInstance, scope, args);
    case "sort":
      return sortOp(arrayInstance, scope, args);
    case "splice":
      return spliceOp(arrayInstance, scope, args);
    case "unshift":
      return unshiftOp(arrayInstance, scope, args);
    default:
      throw new IllegalArgumentException("Command not supported");
    }
  }

  /**
   * mapHelperConditional stops at the first falsy callback result and stores only truthy ones. The
   * collected array therefore reaches the receiver's length only if no visited element failed.
   */
  private static RuntimeEntityValue everyOp(ArrayValue entity, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("every", 1, args);
    RuntimeEntityValue ard = args.get(0);
    RuntimeEntityValue val = scope.evaluate(ard);
    if (!(val instanceof PixieFunctionValue)) {
      throw new IllegalArgumentException("Callback should be a method");
    }
    // An empty receiver yields true without calling the callback.
    if (entity.length() == 0) {
      return RuntimeEntityValue.TRUE_RESULT;
    }
    ArrayValue res = mapHelperConditional(entity, scope, (PixieFunctionValue) val);
    return (res.length() == entity.length()) ? RuntimeEntityValue.TRUE_RESULT
        : RuntimeEntityValue.FALSE_RESULT;
  }

  /**
   * mapHelperFilter returns a sparse array with results only at passing indices. The values at
   * those indices are read from entity.copy(), taken before any callback runs, and are packed
   * densely with add.
   */
  private static RuntimeEntityValue filterOp(ArrayValue entity, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("filter", 1, args);
    RuntimeEntityValue ard = args.get(0);
    RuntimeEntityValue val = scope.evaluate(ard);
    if (!(val instanceof PixieFunctionValue)) {
      throw new IllegalArgumentException("Callback should be a method");
    }
    // Uses assignedLength, so an array made only of holes returns an empty array without calling
    // the callback.
    if (entity.assignedLength() == 0) {
      return new ArrayValue();
    }
    ArrayValue copy = (ArrayValue) entity.copy();
    ArrayValue res = mapHelperFilter(entity, scope, (PixieFunctionValue) val);
    ArrayValue ret = new ArrayValue();
    for (Iterator<Integer> it = res.assignedIndexIterator(); it.hasNext();) {
      Integer index = it.next();
      ret.add(copy.get(index));
    }
    return ret;
  }

  /**
   * Calls the callback on each assigned element only for its side effects; the array built by
   * mapHelperUnconditional is discarded, and the result is always undefined.
   */
  private static RuntimeEntityValue forEachOp(ArrayValue entity, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("forEach", 1, args);
    RuntimeEntityValue ard = args.get(0);
    RuntimeEntityValue val = scope.evaluate(ard);
    if (!(val instanceof PixieFunctionValue)) {
      throw new IllegalArgumentException("Callback should be a method");
    }
    if (entity.assignedLength() == 0) {
      return RuntimeEntityValue.UNDEFINED_VALUE;
    }
    mapHelperUnconditional(entity, scope, (PixieFunctionValue) val);
    return RuntimeEntityValue.UNDEFINED_VALUE;
  }

  /**
   * Returns the first assigned index at or after offset whose element strictly equals the search
   * value; with no arguments the value searched for is undefined. A negative offset counts from
   * the end: length 5 and offset -2 give 3. If it is still negative, as -10 with length 5 gives
   * -5, every index passes the offset test.
   */
  private static RuntimeEntityValue indexOfOp(ArrayValue entity, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtMost("indexOf", 2, args);
    RuntimeEntityValue ret = RuntimeEntityValue.UNDEFINED_VALUE;
    if (!args.isEmpty()) {
      ret = scope.evaluate(args.get(0));
    }
    double offset = 0;
    if (args.size() > 1) {
      offset = Utils.toInteger(scope.evaluate(args.get(1)).getDouble());
      // An offset at or beyond the length can match nothing, so -1 comes back before any element
      // is read.
      if (offset >= entity.length()) {
        return new DoubleValue(-1.0);
      }
      if (offset < 0) {
        offset += entity.length();
      }
    }
    // Only assigned indices are visited, so a hole never matches a search for undefined.
    for (Iterator<Integer> it = entity.assignedIndexIterator(); it.hasNext();) {
      int index = it.next();
      if (index < offset) {
        continue;
      }
      if (Utils.strictEquals(entity.get(index), ret)) {
        return new DoubleValue((double) index);
      }
    }
    return new DoubleValue(-1.0);
  }

  private static RuntimeEntityValue joinOp(ArrayValue entity, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtMost("join", 1, args);
    // An empty receiver returns before the separator argument is evaluated.
    if (entity.length() == 0) {
      return RuntimeEntityValue.EMPTY_STRING;
    }
    // The default separator is a comma, null or undefined give an empty separator, and the joining
    // itself is done by ArrayValue.toString(String).
    String separatorString = ",";
    if (!args.isEmpty()) {
      RuntimeEntityValue separator = scope.evaluate((args.get(0)));
      if ((separator instanceof NullValue) || (separator instanceof UndefinedValue)) {
        separatorString = "";
      } else {
        separatorString = separator.getString();
      }
    }
    return new StringValue(entity.toString(separatorString));
  }

  /**
   * Walks backward from fromIndex, which defaults to length-1, looking for a strict match, and
   * skips holes through has. A NaN fromIndex keeps the default. A negative one counts from the
   * end: length 5 and -2 start at 3, while -7 stays negative and gives -1.
   */
  private static RuntimeEntityValue lastIndexOfOp(ArrayValue entity, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtMost("lastIndexOf", 2, args);
    RuntimeEntityValue ret = RuntimeEntityValue.UNDEFINED_VALUE;
    if (!args.isEmpty()) {
      ret = scope.evaluate(args.get(0));
    }
    double start = entity.length() - 1;
    if (args.size() > 1) {
      RuntimeEntityValue tmp = scope.evaluate(args.get(1));
      double fromIndex = tmp.getDouble();
      if (Double.isNaN(fromIndex)) {
        start = entity.length() - 1;
      } else {
        start = Utils.toInteger(tmp.getDouble());
      }
      if (start < 0) {
        start = entity.length() + start;
      }
    }
    if (start < 0) {
      return new DoubleValue(-1.0);
    }
    // Caps the start at length before the walk begins.
    start = Math.min(entity.length(), start);
    for (int i = (int) start; i >= 0; i--) {
      if (entity.has(i) && Utils.strictEquals(entity.get(i), ret)) {
        return new DoubleValue((double) i);
      }
    }
    return new DoubleValue(-1.0);
  }

  /**
   * Calls func with (value, index, array) for each assigned index and stores each result at the
   * same index of a new sparse array. When a result's boolean equals skipIfEqualsTo the whole loop
   * ends. When stopIfEqualsTo is non-null, results whose boolean differs from it are not stored. A
   * null argument turns that check off.
   */
  private static ArrayValue mapHelper(ArrayValue entity, Scope scope,
      FunctionValue func, Boolean skipIfEqualsTo, Boolean stopIfEqualsTo) {
    ArrayValue ret = new ArrayValue();
    for (Iterator<Integer> it = entity.assignedIndexIterator(); it.hasNext();) {
      int index = it.next();
      // An index that is no longer assigned when it is reached is skipped without calling func.
      if (!entity.has(index)) {
        continue;
      }
      RuntimeEntityValue trv = func.invoke(scope,
            Arrays.asList(entity.get(index), new DoubleValue((double) index), entity));
      // Boolean.equals(null) is false, so a null skipIfEqualsTo never ends the loop.
      if (trv.getBoolean().equals(skipIfEqualsTo)) {
        break;
      }
      if (stopIfEqualsTo != null && !trv.getBoolean().equals(stopIfEqualsTo)) {
        continue;
      }
      ret.set(index, trv);
    }
    return ret;
  }

  /**
   * Used by every: ends at the first falsy result and keeps only truthy ones; the parameter passed
   * here is the callback.
   */
  private static ArrayValue mapHelperConditional(ArrayValue entity, Scope scope,
      FunctionValue stopIfEqualsTo) {
    return mapHelper(entity, scope, stopIfEqualsTo, Boolean.FALSE, Boolean.TRUE);
  }

  /**
   * Used by filter: visits every element and keeps only truthy results.
   */
  private static ArrayValue mapHelperFilter(ArrayValue entity, Scope scope,
        FunctionValue stopIfEqualsTo) {
      return mapHelper(entity, scope, stopIfEqualsTo, null, Boolean.TRUE);
    }

  /**
   * Used by map and forEach: keeps every result.
   */
  private static ArrayValue mapHelperUnconditional(ArrayValue entity, Scope scope,
      FunctionValue callback) {
    return mapHelper(entity, scope, callback, null, null);
  }

  /**
   * Results stay at the source indices, so holes in the receiver stay holes in the result, and an
   * empty receiver returns a new empty array without calling the callback.
   */
  private static RuntimeEntityValue mapOp(ArrayValue entity, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("map", 1, args);
    RuntimeEntityValue ard = args.get(0);
    RuntimeEntityValue val = scope.evaluate(ard);
    if (!(val instanceof PixieFunctionValue)) {
      throw new IllegalArgumentException("Callback should be a method");
    }
    if (entity.length() == 0) {
      return new ArrayValue();
    }
    ArrayValue ret = mapHelperUnconditional (entity, scope, (PixieFunctionValue) val);
    return ret;
  }

  /**
   * Reads the last value before removing its index; an empty receiver returns undefined.
   */
  private static RuntimeEntityValue popOp(ArrayValue entity, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("pop", 0, args);
    int length = entity.length();
    if (length == 0) {
      return RuntimeEntityValue.UNDEFINED_VALUE;
    }
    RuntimeEntityValue val = entity.get(length - 1);
    entity.remove(length - 1);
    return val;
  }

  /**
   * Appends each evaluated argument in order and returns the new length as a DoubleValue; with no
   * arguments it returns the current length.
   */
  private static RuntimeEntityValue pushOp(ArrayValue entity, Scope scope,
      List<RuntimeEntityValue> args) {
    if (!args.isEmpty()) {
      for (RuntimeEntityValue rve : args) {
        RuntimeEntityValue val = scope.evaluate(rve);
        entity.add(val);
      }
    }
    return new DoubleValue((double) entity.length());
  }

  /**
   * Folds from the left (direction +1) or from the right (direction -1). The loop runs while
   * (endIndex - index) * direction >= 0, that is until index passes endIndex in the direction of
   * travel. Example: a left fold of [1,2,3] with no start value takes 1 as the accumulator, begins
   * at index 1, and calls func twice.
   */
  private static RuntimeEntityValue reduceHelper(ArrayValue obj, Scope scope,
      FunctionValue func, RuntimeEntityValue start, boolean left) {
    RuntimeEntityValue accumulator = start;
    int length = obj.length();
    int beginIndex = left ? 0 : length - 1;
    int endIndex = left ? length - 1 : 0;
    int direction = true == left ? 1 : -1;
    int index = beginIndex;
    // A null start means none was given, so the first visited slot becomes the accumulator and the
    // walk begins one step further on.
    if (accumulator == null) {
      accumulator = obj.get(index);
      index += direction;
    }
    while ((endIndex - index) * direction >= 0) {
      // Holes are skipped and leave the accumulator unchanged.
      if (obj.has(index)) {
        accumulator = func.invoke(scope, Arrays.asList(accumulator,
            obj.get(index), new DoubleValue((double) index), obj));
        if (accumulator instanceof ControlValue) {
          throw new IllegalStateException("Reduce operation failed");
        }
      }
      index += direction;
    }
    return accumulator;
  }

  /**
   * Serves both reduce and reduceRight and takes a callback plus an optional initial value. Java
   * null stands for a missing initial value, and an empty receiver without one throws
   * IllegalStateException.
   */
  private static RuntimeEntityValue reduceOp(ArrayValue entity, Scope scope,
      List<RuntimeEntityValue> args, boolean left) {
    Utils.assertOperationArgumentsAtLeast("reduce", 1, args);
    Utils.assertOperationArgumentsAtMost("reduce", 2, args);
    RuntimeEntityValue val = scope.evaluate(args.get(0));
    if (!(val instanceof FunctionValue)) {
      throw new IllegalArgumentException("Callback should be a method");
    }
    RuntimeEntityValue initialValue = null;
    if (args.size() == 2) {
      // Evaluate the initial value.
      initialValue = scope.evaluate(args.get(1));
      if (initialValue instanceof ControlValue) {
        throw new IllegalArgumentException("Failed to parse initial value");
      }
    } else if (entity.length() == 0) {
      throw new IllegalStateException("Empty array with no initial value error");
    }
    return reduceHelper(entity, scope, (FunctionValue) val, initialValue, left);
  }

  /**
   * Reverses in place by swapping the mirrored slots i and length-1-i over the first half. The
   * middle slot of an odd length stays put: with length 5 only i = 0 and 1 run.
   */
  private static RuntimeEntityValue reverseOp(ArrayValue entity, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("reverse", 0, args);
    int length = entity.length();
    if (length == 0) {
      return entity;
    }
    for (int i = 0; i < length / 2; i++) {
      if (entity.has(i)) {
        // n keeps the value until it is moved to its final position.
        RuntimeEntityValue n = entity.get(i);
        // Slot i is set to null first, so it ends up null rather than keeping its old value when
        // the mirror slot is unassigned.
        entity.set(i, null);
        int pos = length - 1 - i;
        if (entity.has(pos)) { // switch current item to the other side.
          entity.set(i, entity.get(pos));
        }
        entity.set(pos, n);
      } else if (entity.has(length - 1 - i)) {
        entity.set(i, entity.get(length - 1 - i));
        entity.set(length - 1 - i, null);
      }
    }
    return entity;
  }

  /**
   * Returns the value at index 0 and removes that index; an empty receiver returns undefined.
   */
  private static RuntimeEntityValue shiftOp(ArrayValue obj, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("shift", 0, args);
    if (obj.length() == 0) {
      return RuntimeEntityValue.UNDEFINED_VALUE;
    }
    RuntimeEntityValue first = obj.get(0);
    obj.remove(0);
    return first;
  }

  /**
   * With no arguments, returns entity.copy(). Start and end go through Utils.toInteger. Negative
   * values count from the end and are floored at 0, and positive ones are capped at length: length
   * 5 and slice(-3, -1) give start 2 and end 4, so elements 2 and 3. A start at or past the end
   * gives an empty array.
   */
  private static RuntimeEntityValue sliceOp(ArrayValue entity, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtMost("slice", 2, args);
    if (args.isEmpty()) {
      return entity.copy();
    }
    double endOrigin = entity.length();
    double startOrigin = Utils.toInteger(scope.evaluate(args.get(0)).getDouble());
    double start;
    double end;
    if (startOrigin < 0) {
      start = Math.max(startOrigin + endOrigin, 0.0);
    } else {
      start = Math.min(startOrigin, endOrigin);
    }
    if (args.size() == 2) {
      double endTemp = Utils.toInteger(scope.evaluate(args.get(1)).getDouble());
      if (endTemp < 0) {
        end = Math.max(endOrigin + endTemp, 0.0);
      } else {
        end = Math.min(endOrigin, endTemp);
      }
    } else {
      end = endOrigin;
    }
    ArrayValue ret = new ArrayValue();
    // Every index in the range is read with get and packed with add, including unassigned ones.
    for (int i = (int) start; i < end; i++) {
      ret.add(entity.get(i));
    }
    return ret;
  }

  /**
   * Returns true at the first assigned element whose callback result is truthy and stops there. An
   * empty receiver returns false without calling the callback. Any FunctionValue is accepted here,
   * while every, filter, forEach and map require a PixieFunctionValue.
   */
  private static RuntimeEntityValue someOp(ArrayValue entity, Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("some", 1, args);
    RuntimeEntityValue val = scope.evaluate(args.get(0));
    if (!(val instanceof FunctionValue)) {
      throw new IllegalArgumentException("Callback should be a method");
    }
    if (entity.length() == 0) {
      return RuntimeEntityValue.FALSE_RESULT;
    }
    FunctionValue func = (FunctionValue) val;
    for (Iterator<Integer> it = entity.assignedIndexIterator(); it.hasNext();) {
      int index = it.next();
      if (entity.has(index)
          && func.invoke(scope, Arrays.asList(entity.get(index), new DoubleValue((double) index), entity))
              .getBoolean()) {
        return RuntimeEntityValue.TRUE_RESULT;
      }
    }
    return RuntimeEntityValue.FALSE_RESULT;
  }

  /**
   * Sorts a list taken from the receiver with Collections.sort, which is stable, using
   * compareEntitiesForSort. It then clears the receiver, writes the values back at 0..n-1 and
   * returns the same receiver. A comparator whose results are inconsistent can make
   * Collections.sort throw IllegalArgumentException.
   */
  private static RuntimeEntityValue sortOp(ArrayValue entity, final Scope scope,
      List<RuntimeEntityValue> args) {
    Utils.assertOperationArgumentsAtMost("sort", 1, args);
    // With fewer than two elements the comparator argument is never evaluated.
    if (entity.length() < 2) {
      return entity;
    }
    List<RuntimeEntityValue> list = entity.toList();
    FunctionValue sortComparator = null;
    if (!args.isEmpty()) {
      RuntimeEntityValue comparator = scope.evaluate(args.get(0));
      if (!(comparator instanceof FunctionValue)) {
        throw new IllegalArgumentException("Comparator should be a method");
      }
      sortComparator = (FunctionValue) comparator;
    }
    // sortComparator is assigned twice, so a final copy is needed for the anonymous Comparator to
    // capture it.
    final FunctionValue synchedComparator = sortComparator;
    Collections.sort(list, new Comparator<RuntimeEntityValue>() {
      @Override
      public int compare(RuntimeEntityValue ele1, RuntimeEntityValue ele2) {
        return compareEntitiesForSort(synchedComparator, scope, ele1, ele2);
      }
    });
    entity.clear();
    int index = 0;
    for (RuntimeEntityValue rve : list) {
      entity.set(index, rve);
      index++;
    }
    return entity;
  }

  /**
   * Removes deleteCount items from start, inserts the remaining arguments there, and returns the
   * removed items. A negative start counts from the end and is floored at 0, and a start beyond
   * length is capped. Example: length 5 and splice(1, 2, x) remove indices 1 and 2, return them,
   * and insert x at 1.
   */
  private static RuntimeEntityValue spliceOp(ArrayValue entity, Scope scope,
      List<RuntimeEntityValue> args) {
    if (args.isEmpty()) {
      return new ArrayValue();
    }
    int start = (int) Utils.toInteger(scope.evaluate(args.get(0)).getDouble());
    if (start < 0) {
      start = Math.max(0, start + entity.length());
    } else if (start > entity.length()) {
      start = entity.length();
    }
    int length = entity.length();
    ArrayValue returnArray = new ArrayValue();
    if (args.size() > 1) {
      int deleteCount = Math.max(0, (int) Utils.toInteger(scope.evaluate(args.get(1)).getDouble()));
      if (deleteCount > 0) { // Construct the return array and delete the
        // requested elements.
        for (int i = start; i < Math.min(length, (long) start + deleteCount); i++) {
          returnArray.add(entity.get(start));
          entity.remove(start);
        }
      }
      if (args.size() > 2) {
        for (int i = 2; i < args.size(); i++) {
          RuntimeEntityValue tmpValue = scope.evaluate(args.get(i));
          if (tmpValue instanceof ControlValue) {
            throw new IllegalArgumentException("Failed to parse elements to add");
          }
          // start + i - 2 keeps argument order: the third argument lands at start, the fourth at
          // start+1.
          entity.insert(start + i - 2, tmpValue);
        }
      }
    } else {
      // With only a start, items from start onward are copied to the result and their slots are
      // set to null instead of removed.
      for (int i = start; i < length; i++) {
        returnArray.add(entity.get(i));
        entity.set(i, null);
      }
    }
    return returnArray;
  }

  /**
   * Takes no arguments; formatting is left to ArrayValue.toString().
   */
  private static RuntimeEntityValue toStringOp(ArrayValue entity, List<RuntimeEntityValue> args) {
    Utils.assertOperationArguments("toString", 0, args);
    return new StringValue(entity.toString());
  }

  /**
   * Builds a temporary array holding the evaluated arguments, then each assigned index of the
   * receiver shifted by the argument count, and copies it back after clearing the receiver. Holes
   * survive: [a, hole, c] with unshift(x, y) puts a at 2 and c at 4. Returns the new length.
   */
  private static RuntimeEntityValue unshiftOp(ArrayValue entity, Scope scope,
      List<RuntimeEntityValue> args) {
    if (!args.isEmpty()) {
      ArrayValue tmp = new ArrayValue();
      for (RuntimeEntityValue rev : args) {
        RuntimeEntityValue val = scope.evaluate(rev);
        if (val instanceof ControlValue) {
          throw new IllegalStateException("Argument evaluation failed");
        }
        tmp.add(val);
      }
      int length = tmp.length();
      // Shift all existing items.
      for (Iterator<Integer> it = entity.assignedIndexIterator(); it.hasNext();) {
        Integer index = it.next();
        tmp.set(index + length, entity.get(index));
      }
      // Transfer the data from temp array into current one.
      entity.clear();
      for (Iterator<Integer> it = tmp.assignedIndexIterator(); it.hasNext();) {
        Integer index = it.next();
        entity.set(index, tmp.get(index));
      }
    }
    return new DoubleValue((double) entity.length());
  }

  private ListCommandEvaluator() {
	  // Prevent instantiation by others.
  }
}
