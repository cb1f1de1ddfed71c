/*
 * Dispatches on a selector fixed at construction to one of four behaviours behind a single
 * Function1. Selector 0 takes a Measurement, stores it in a MutableState, writes the upper half of
 * its packed value to one ScheduleState and recomputes an index into another. Selector 1 builds a
 * Route5 from layout anchors on three widgets and registers it with the builder passed in.
 * Selector 2 and every value other than 0 and 1 resolve a session from a holder and, only when its
 * kind is the stored source object, run a match and turn the outcome into TRUE, FALSE or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ConnectionFilter implements Function1 {
    private final int selector;
    /**
     * The four Object fields change meaning per branch, and each branch casts them to the types it
     * needs, so the constructor and the selector have to agree or invoke fails with
     * ClassCastException.
     */
    public final Object source;
    public final int index;
    public final Object mapping;
    public final Object cursor;
    public final Object output;

    /**
     * Typed constructor whose argument types fit the selector 0 branch: source is the
     * SynchronousResult, mapping the MutableState, and cursor and output the two ScheduleStates.
     */
    public ConnectionFilter(SynchronousResult synchronousResult, int i, MutableState mutableState, ScheduleState scheduleState, ScheduleState scheduleState2, int i2) {
        this.selector = i2;
        this.source = synchronousResult;
        this.index = i;
        this.mapping = mutableState;
        this.cursor = scheduleState;
        this.output = scheduleState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        if (i == 0) {
            Measurement measurement = (Measurement) obj;
            Object mapping = this.mapping;
            ((MutableState) mapping).setValue(measurement);
            // The shift keeps only the upper 32 bits of the packed long; for a packed value of
            // 0x0000006400000032 it gives 0x64, so 100 is written to cursor.
            long j = measurement.getPackedValue() >> 32;
            ScheduleState cursor = (ScheduleState) this.cursor;
            cursor.setValue((int) j);
            ScheduleState output = (ScheduleState) this.output;
            SynchronousResult source = (SynchronousResult) this.source;
            // This step comes after mapping is updated above, so the index is derived from state
            // that already holds the new measurement together with the fixed index field.
            output.setValue(ContextKt.computeIndex(source.getResult(), ContextKt.toPrimitive(ContextKt.readValue((MutableState) mapping)), this.index));
            return Unit.INSTANCE;
        }
        if (i != 1) {
            Object stateHolder = this.mapping;
            if (i != 2) {
                Bounds bounds = (Bounds) obj;
                SessionState sessionState = ((Session) Sessions.resolve((SessionHolder) stateHolder)).state;
                Object source = this.source;
                Object target = sessionState.getKind();
                // Compares by reference, not equals(); when the session's kind is any other
                // object, the filter answers TRUE without running the match.
                if (source != target) {
                    return Boolean.TRUE;
                }
                Object output = this.output;
                int index = this.index;
                MatchTarget cursor = (MatchTarget) this.cursor;
                boolean matched = Sessions.matches((ItemHolder) stateHolder, cursor, index, (Function1) output);
                Boolean matchResult = matched;
                // Three outcomes: TRUE when the match succeeds, null when it fails and the bounds
                // report complete, and FALSE when it fails while the bounds are still incomplete.
                if (!matched && bounds.isComplete()) {
                    return null;
                }
                return matchResult;
            } else {
                Bounds bounds2 = (Bounds) obj;
                SessionState sessionState2 = ((Session) Sessions.resolve((SessionHolder) stateHolder)).state;
                Object source2 = this.source;
                Object target2 = sessionState2.getKind();
                if (source2 != target2) {
                    return Boolean.TRUE;
                }
                Object output2 = this.output;
                int index2 = this.index;
                ItemHolder cursor2 = (ItemHolder) this.cursor;
                // Same flow as the branch above, except that cursor is an ItemHolder and
                // Matcher.matchesAll decides the outcome.
                boolean allMatched = Matcher.matchesAll((ItemHolder) stateHolder, cursor2, index2, (Function1) output2);
                Boolean allResult = allMatched;
                if (!allMatched && bounds2.isComplete()) {
                    return null;
                }
                return allResult;
            }
        }
        rb builder = (rb) obj;
        Object cursor3 = this.cursor;
        Object stateHolder = this.mapping;
        Object index3 = this.source;
        Border border = DateSelectorKt.instance;
        int index4 = this.index;
        // The flag decides which anchor gets which lambda: with flag 1 set on the nav mode the
        // start uses DispatchFunction(8) and the end DatabaseQueryLambda(index, 1); otherwise the
        // start uses DatabaseQueryLambda(index, 0) and the end DispatchFunction(9).
        if (AlarmStatus.hasFlag(((NavState) builder.c()).mode, 1)) {
            Padding location = LayoutUtils2.anchorStart((Widget) index3, new DispatchFunction(8));
            Padding size = LayoutUtils2.insetBy((Widget) stateHolder, 0.0f, 2);
            Padding from = location.alignWith(size);
            sj to = LayoutUtils2.sizeOf((Widget) cursor3, 2);
            sj btm = LayoutUtils2.anchorEnd((Widget) index3, new DatabaseQueryLambda(index4, 1));
            sj border2 = to.alignWith(btm);
            Route5 route5 = new Route5(from, border2);
            Object output3 = this.output;
            ComposableLambdaBody touchEvent = new ComposableLambdaBody(output3, 8);
            // The route is registered with the builder, paired with a CallbackWrapper around
            // output, and the same instance is returned to the caller.
            builder.a(route5, new CallbackWrapper(true, touchEvent));
            return route5;
        }
        Padding from2 = LayoutUtils2.anchorStart((Widget) index3, new DatabaseQueryLambda(index4, 0)).alignWith(LayoutUtils2.insetBy((Widget) stateHolder, 0.0f, 2));
        sj border3 = LayoutUtils2.anchorEnd((Widget) index3, new DispatchFunction(9)).alignWith(LayoutUtils2.sizeOf((Widget) cursor3, 2));
        Route5 route5 = new Route5(from2, border3);
        Object output4 = this.output;
        ComposableLambdaBody touchEvent = new ComposableLambdaBody(output4, 8);
        builder.a(route5, new CallbackWrapper(true, touchEvent));
        return route5;
    }

    /**
     * General constructor with a different argument order (source, mapping, cursor, index, output,
     * then the selector); its untyped parameters suit the branches other than 0.
     */
    public ConnectionFilter(Object obj, Object obj2, Object obj3, int i, Object obj4, int i2) {
        this.selector = i2;
        this.source = obj;
        this.mapping = obj2;
        this.cursor = obj3;
        this.index = i;
        this.output = obj4;
    }
}
