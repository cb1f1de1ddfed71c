/*
 * Fills a lazy list for the date picker. invoke receives a LazyListScope and builds one
 * DatePickerContent from the eleven captured values other than the range. It then registers a
 * single composable item factory whose item count covers every value from the range's first to its
 * last, inclusive.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TrackContentLambda implements Function1 {

    /**
     * Only first and last are read, and only to size the list.
     */
    public final ListState r;
    public final CalendarSystem calendarSystem;
    public final DateFormatInfo dateFormatInfo;
    public final Function1 locale;
    public final CalendarDate currentDate;
    public final Long preSelectedLocale;
    public final DatePatterns showDatePicker;
    public final FrameListener outOfRangeString;
    public final ThemeColors themeColors;
    public final TrainStopsViewModel viewModel;
    public final ScopeHolder coroutineScope;
    public final Function0 onProductSelected;

    public TrackContentLambda(ListState r, CalendarSystem calendarSystem, DateFormatInfo dateFormatInfo, Function1 locale, CalendarDate currentDate, Long preSelectedLocale, DatePatterns showDatePicker, FrameListener outOfRangeString, ThemeColors themeColors, TrainStopsViewModel viewModel, ScopeHolder coroutineScope, Function0 onProductSelected) {
        this.r = r;
        this.calendarSystem = calendarSystem;
        this.dateFormatInfo = dateFormatInfo;
        this.locale = locale;
        this.currentDate = currentDate;
        this.preSelectedLocale = preSelectedLocale;
        this.showDatePicker = showDatePicker;
        this.outOfRangeString = outOfRangeString;
        this.themeColors = themeColors;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.onProductSelected = onProductSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        ListState range = this.r;
        // The span is inclusive: first 2020 and last 2022 give intRange 2, so the list gets (2 +
        // 1) * 12 = 36 items. A first equal to last still yields 12 items.
        int intRange = range.last - range.first;
        LazyListScope lazyListScope = (LazyListScope) obj;
        Border border = DateSelectorKt.border;
        TrainStopsViewModel trainStopsViewModel = this.viewModel;
        // One content object serves every item; it is passed to the items call inside a
        // ComposableLambdaImpl built with a fixed key and true as its second argument.
        DatePickerContent content = new DatePickerContent(this.calendarSystem, this.dateFormatInfo, this.locale,
                this.currentDate, this.preSelectedLocale, this.showDatePicker, this.outOfRangeString, this.themeColors, trainStopsViewModel, this.coroutineScope, this.onProductSelected);
        // Twelve items per value in the range.
        LottieComposeUtils.items(lazyListScope, (intRange + 1) * 12, null, new ComposableLambdaImpl(-600599685, true, content), 6);

        return Unit.INSTANCE;
    }
}
