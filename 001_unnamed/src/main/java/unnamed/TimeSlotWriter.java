/*
 * Each call recomputes an index from the result held by source, the value read from buffer and the
 * fixed offset, and writes it into counter. It performs the same computation as ConnectionFilter's
 * selector 0 branch, but without storing a new measurement first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class TimeSlotWriter implements Function0 {
    public final SynchronousResult source;

    public final int offset;

    public final MutableState buffer;

    /**
     * Only written here, never read; each invoke replaces its value.
     */
    public final ScheduleState counter;

    public TimeSlotWriter(SynchronousResult synchronousResult, int i, MutableState mutableState, ScheduleState scheduleState) {
        this.source = synchronousResult;
        this.offset = i;
        this.buffer = mutableState;
        this.counter = scheduleState;
    }

    @Override
    public final Object invoke() {
        SynchronousResult source = this.source;
        MutableState buffer = this.buffer;
        int offset = this.offset;
        ScheduleState counter = this.counter;
        counter.setValue(ContextKt.computeIndex(source.getResult(), ContextKt.toPrimitive(ContextKt.readValue(buffer)), offset));
        return Unit.INSTANCE;
    }
}
