/*
 * Collects a flow. For each emitted value it ignores the value and reports to callback the start
 * time, in UTC millis, of the month at the list's first visible item.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class MonthDataEmitter implements FlowCollector {
    final LazyListState scroller;
    final Function1 callback;
    final CalendarSystem calendar;
    final IntRange base;

    public MonthDataEmitter(LazyListState trainStopsViewModel, Function1 callback, CalendarSystem calendar, IntRange listState) {
        this.scroller = trainStopsViewModel;
        this.callback = callback;
        this.calendar = calendar;
        this.base = listState;
    }

    @Override
    public final Object emit(Object value, Continuation info) {
        ((Number) value).intValue();
        LazyListState trainStopsViewModel = this.scroller;
        // Twelve items make one base step. Index 14 with a base starting at 2000 calls
        // createMonth(2001, 3).
        this.callback.invoke(Long.valueOf(this.calendar.createMonth(trainStopsViewModel.getFirstVisibleItemIndex() / 12 + this.base.getFirst(), (trainStopsViewModel.getFirstVisibleItemIndex() % 12) + 1).getStartUtcTimeMillis()));
        return Unit.INSTANCE;
    }
}
