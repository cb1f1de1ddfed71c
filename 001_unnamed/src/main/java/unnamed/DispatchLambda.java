/*
 * Packs many small callbacks into one Callback1 whose invoke switches on the kind fixed at
 * construction, then casts the incoming value, the receiver and the argument to the types that
 * branch expects. Several branches place a measured child through a PlacementScope at offsets read
 * from a node at placement time. Others sum packed item sizes, build per-span constraint lists,
 * finish pending transitions, forward values to callbacks or update a slider path. Most branches
 * return Unit.INSTANCE, while kinds 4, 6, 7, 11, 12 and 19 return a built object. Any kind outside
 * 0 to 19 runs the slider path branch.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DispatchLambda implements Callback1 {
   // selects which lambda body invoke() runs
   private final int kind;
   /**
    * Object the chosen branch reads from or acts on; each branch casts it to its own type, so
    * pairing a kind with a receiver of the wrong type fails with ClassCastException when invoke
    * runs.
    */
   public final Object receiver;
   /**
    * Second captured value, usually the placeable, callback or helper the branch hands its work
    * to; case 16 accepts it as null.
    */
   public final Object argument;

   /**
    * Takes receiver before argument, while the four-argument constructor below takes them in the
    * opposite order.
    */
   public DispatchLambda(Object receiver, Object argument, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Runs the branch for kind and keeps nothing between calls, so node fields such as flags and
    * offsets are read fresh on every invoke.
    */
   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      float fallback = 0.0F;
      int i = 0;
      PathResult pathResult = null;
      switch (kind) {
         case 0: {
            PlacementScope scope = (PlacementScope)value;
            OffsetPxNode node = (OffsetPxNode)this.receiver;
            // The offset callback is evaluated here at placement, against the current scope. The
            // packed long keeps x in the high 32 bits and y in the low 32, so (3L << 32) | 7 gives
            // x 3 and y 7.
            long packed = ((PackedOffset)node.offset.invoke(scope)).value;
            boolean valid = node.valid;
            Object placeable = this.argument;
            int x = (int)(packed >> 32);
            int y = (int)(0xffffffffL & packed);
            // The node's valid flag picks between placing with a layer and placing without one.
            if (valid) {
               PlacementScope.placeWithLayer$default(scope, (PlaceableItem)placeable, x, y, null, 12);
            } else {
               PlacementScope.placeWithoutLayer$default(scope, (PlaceableItem)placeable, x, y, null, 12);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            PlacementScope scope = (PlacementScope)value;
            OffsetNode node = (OffsetNode)this.receiver;
            boolean measured = node.measured;
            Object placeable = this.argument;
            // measured chooses placeRelative over place, and both paths first convert the stored x
            // and y with ColorUtils.toPx against the scope.
            if (measured) {
               int x = ColorUtils.toPx(scope, node.x);
               int y = ColorUtils.toPx(scope, node.y);
               scope.placeRelative((PlaceableItem)placeable, x, y);
            } else {
               int x = ColorUtils.toPx(scope, node.x);
               int y = ColorUtils.toPx(scope, node.y);
               scope.place((PlaceableItem)placeable, x, y, 0.0F);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            PlacementScope scope = (PlacementScope)value;
            RelativeOffsetNode node = (RelativeOffsetNode)this.receiver;
            boolean relative = node.relative;
            Object placeable = this.argument;
            // Same placement as case 1, but driven by a RelativeOffsetNode whose relative flag
            // chooses placeRelative.
            if (relative) {
               int x = ColorUtils.toPx(scope, node.x);
               int y = ColorUtils.toPx(scope, node.y);
               scope.placeRelative((PlaceableItem)placeable, x, y);
            } else {
               int x = ColorUtils.toPx(scope, node.x);
               int y = ColorUtils.toPx(scope, node.y);
               scope.place((PlaceableItem)placeable, x, y, 0.0F);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            PlacementScope scope = (PlacementScope)value;
            // When clip is false, the child is not placed in this pass.
            if (((ClipNode)this.receiver).clip) {
               scope.place((PlaceableItem)this.argument, 0, 0, 0.0F);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ViewHolder holder = (ViewHolder)value;
            Object view = this.receiver;
            Object binder = this.argument;
            ((ViewBinder)binder).bind((View)view);
            return new PendingResult(binder, view, 4, null);
         }
         case 5: {
            LazyLayoutSizes sizes = (LazyLayoutSizes)value;
            int count = sizes.size();
            int total = 0;

            // Adds up one dimension per item: the low 32 bits when orientation is Vertical,
            // otherwise the high 32 bits. With packed (10L << 32) | 20, a vertical list adds 20
            // and a horizontal one adds 10; an empty sizes list reports a total of 0.
            for (; i < count; i++) {
               Object info = this.receiver;
               ScrollAxis vertical = ScrollAxis.Vertical;
               total += (int)(((LazyLayoutInfo)info).orientation == vertical ? sizes.packedSizeAt(i) & 0xffffffffL : sizes.packedSizeAt(i) >> 32);
            }

            ((Callback1)this.argument).invoke(new TotalSize(total));
            return Unit.INSTANCE;
         }
         case 6: {
            int line = (Integer)value;
            ItemSpan span = ((SpanProviderHolder)this.argument).lineAt(line);
            int index = span.startIndex;
            Object spans = span.spans;
            // Builds one (global index, constraints) pair per span of the line, where offset is
            // the running sum of earlier span sizes. A line starting at index 5 with span sizes 1
            // and 2 yields (5, measureSpan(0, 1)) and (6, measureSpan(1, 2)).
            ArrayList list = new ArrayList<>(((List)spans).size());
            int size = ((Collection)spans).size();
            int offset = 0;

            for (; i < size; i++) {
               Object source = this.receiver;
               int spanSize = (int)((Duration2)((List)spans).get(i)).value;
               Integer boxedIndex = index;
               long constraints = ((ConstraintSource)source).measureSpan(offset, spanSize);
               SpanConstraints spanConstraints = new SpanConstraints(constraints);
               list.add(new Pair(boxedIndex, spanConstraints));
               index++;
               offset += spanSize;
            }

            return list;
         }
         case 7: {
            int index = (Integer)value;
            ConstraintSource source = (ConstraintSource)this.argument;
            // findIndex supplies the span count, and constraints are measured from offset 0 across
            // that many spans before the factory builds the result for this index.
            int count = source.findIndex(index);
            long constraints = source.measureSpan(0, count);
            return ((ResultFactory)this.receiver).create(index, 0, count, constraints);
         }
         case 8: {
            ModifierState state = (ModifierState)value;
            TransitionHolder holder = (TransitionHolder)this.receiver;
            PendingTransition transition = holder.transition;
            // Cancels any running transition and clears it, then resumes the waiting continuation
            // and clears that too, so a second invoke finds both null and does nothing.
            if (transition != null) {
               transition.cancel();
            }

            Object completionHolder = this.argument;
            holder.transition = null;
            CompletionHolder completion = (CompletionHolder)completionHolder;
            Continuation pending = completion.pendingCompletion;
            if (pending != null) {
               pending.complete(Unit.INSTANCE);
            }

            completion.pendingCompletion = null;
            return Unit.INSTANCE;
         }
         case 9: {
            // Cases 9 and 10 are identical: the current float is pushed into the holder before the
            // receiver's callback fires.
            float floatValue = ((Number)((FloatSource)value).get()).floatValue();
            ((CoroutineScopeHolder)this.argument).updateFloat(floatValue);
            ((FloatCallback)this.receiver).callback.invoke();
            return Unit.INSTANCE;
         }
         case 10: {
            float floatValue = ((Number)((FloatSource)value).get()).floatValue();
            ((CoroutineScopeHolder)this.argument).updateFloat(floatValue);
            ((FloatCallback)this.receiver).callback.invoke();
            return Unit.INSTANCE;
         }
         case 11: {
            ViewHolder holder = (ViewHolder)value;
            Object listState = this.receiver;
            EntryList entries = ((ListState)listState).entries;
            Object entry = this.argument;
            // Appends the entry to the list state's entries before returning the PendingResult
            // that pairs the list state with that entry.
            entries.add(entry);
            return new PendingResult(listState, entry, 5);
         }
         case 12: {
            Map map = (Map)value;
            Object owner = this.receiver;
            // Builds a fresh ListState from the argument source, the incoming map and the receiver
            // owner; the map is passed straight through.
            return new ListState((ListSource)this.argument, map, (ListOwner)owner);
         }
         case 13: {
            LazyLayoutSizes sizes = (LazyLayoutSizes)value;
            // The sizes value is ignored; only the first index from the receiver's layout info is
            // forwarded to the callback.
            Integer firstIndex = ((ListScrollState)this.receiver).layoutInfo().firstIndex;
            ((Callback1)this.argument).invoke(firstIndex);
            return Unit.INSTANCE;
         }
         case 14: {
            ((PlacementScope)value).withLayer(new DrawRequest(this.argument, 2));
            ((ObservableValue)this.receiver).getValue();
            return Unit.INSTANCE;
         }
         case 15: {
            LayoutKey key = (LayoutKey)value;
            // Forwards the key only when it differs from the receiver, so passing the receiver's
            // own key triggers nothing.
            if (!ObjectUtils.equal(this.receiver, key)) {
               ((Callback1)this.argument).invoke(key);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            ContentState state = (ContentState)value;
            Object host = this.receiver;
            // Host and callback are each optional, and the host's observer receives the state
            // before the callback does.
            if (host != null) {
               ((LayoutHost)host).observer.accept(state);
            }

            Object callback = this.argument;
            if (callback != null) {
               ((Callback1)callback).invoke(state);
            }

            return Unit.INSTANCE;
         }
         case 17: {
            DrawScope3 scope = (DrawScope3)value;
            // Content is drawn first so the icon paints on top of it; the icon is drawn while the
            // state is true or the state is still animating.
            scope.drawContent();
            AnimatedState state = (AnimatedState)this.receiver;
            if ((Boolean)state.state.getValue() || state.isAnimating()) {
               IconButtonComposable.drawIcon(scope, (IconPainter)this.argument, 0L, 0L, 0.0F, null, 126);
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Callback0 provider = ((ProviderHolder)this.receiver).provider;
            PlacementScope scope = (PlacementScope)value;
            // sanitize may return null, in which case nothing is placed; a pair with no offset
            // callback is placed at packed offset 0.
            List list = ListUtils.sanitize((List)this.argument, provider);
            if (list != null) {
               int size = list.size();

               for (; i < size; i++) {
                  Pair pair = (Pair)list.get(i);
                  PlaceableItem placeable = (PlaceableItem)pair.first;
                  Callback0 offset = (Callback0)pair.second;
                  scope.placeAt(placeable, offset != null ? ((PackedOffset)offset.invoke()).value : 0L, 0.0F);
               }
            }

            return Unit.INSTANCE;
         }
         case 19: {
            ViewHolder holder = (ViewHolder)value;
            Object first = this.receiver;
            return new PendingResult(this.argument, first, 6, null);
         }
         default: {
            SliderState sliderState = (SliderState)value;
            Object host;
            PathBuilder path;
            ContentState layout;
            RangeHolder range;
            // A path is built only when the layout check passes, the host has a layout and a range
            // is found for the argument. Otherwise path stays null and the slider state is left
            // untouched.
            if ((Boolean)new LayoutCheck(host = this.receiver, 3).invoke() && (layout = ((LayoutHost)host).getLayout()) != null
                  && (range = LayoutHost.findRange((RangeHolder)this.argument, layout)) != null) {
               int start = range.start;
               int end = range.end;
               path = layout.getPathRange(start, end);
               FloatRect firstRect = layout.getRect(start);
               int last = end - 1;
               FloatRect lastRect = layout.getRect(last);
               // top is the smaller of the two rect tops only when the start and last positions
               // share a line, and falls back to 0 across lines. With tops 12 and 10 on one line,
               // top is 10.
               float top = layout.getLine(start) == layout.getLine(last) ? Math.min(lastRect.top, firstRect.top) : fallback;
               float bottom = firstRect.bottom;
               // top goes into the high 32 bits and bottom into the low 32 bits before the sign
               // flip.
               long high = Float.floatToRawIntBits(top);
               // both packed float coordinates are negated by flipping their sign bits
               path.setPackedBounds((0xffffffffL & Float.floatToRawIntBits(bottom) | high << 32) ^ 0x8000000080000000L);
            } else {
               path = null;
            }

            if (path != null) {
               pathResult = new PathResult(path);
            }

            // setChanged(true) follows setPath, so the change flag is raised only when a new path
            // was stored.
            if (pathResult != null) {
               sliderState.setPath(pathResult);
               sliderState.setChanged(true);
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Parameter order here is argument, receiver, kind, and the marker array is never read.
    */
   public DispatchLambda(Object argument, Object receiver, int kind, byte[] marker) {
      this.kind = kind;
      this.argument = argument;
      this.receiver = receiver;
   }
}
