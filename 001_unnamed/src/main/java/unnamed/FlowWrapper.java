package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow over upstream whose values are mapped as kind says. Kind 3 (the track page's stop list, SuspendTask2
 * case 1): the key of the list's first visible item becomes the day number of a day header's key ("DayHeader_12"
 * gives 12, as a Long), every other key null, as FlowMapper kind 5 maps it.
 */
public final class FlowWrapper implements Flow {
    private final Flow upstream;
    private final int kind;

    public FlowWrapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector dayOfKey = (value, emitted) -> {
            Long dayIndex = null;
            if (value instanceof String && ((String) value).startsWith("DayHeader_")) {
                String key = (String) value;
                try {
                    dayIndex = Long.valueOf(key.substring(key.indexOf('_') + 1));
                } catch (NumberFormatException e) {
                    dayIndex = null;
                }
            }
            return collector.emit(dayIndex, emitted);
        };
        Object collected = upstream.collect(dayOfKey, continuation);
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
