/*
 * Builds the track screen's lazy list. When not skipped, invoke remembers a click handler, a
 * StopsPagerState tied to the view model, and a TrackContentLambda that carries the date and theme
 * inputs, then passes all three to SpacerComposable.lazyList. Each remembered object is rebuilt
 * only when its slot is empty or when one of the inputs it was built from reports a change. As a
 * result, lazyList gets the same instances across recompositions whose inputs are unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TrackScreenComposable implements Function2 {

    /**
     * Shared by the pager state and the content lambda, and included in both change tests.
     */
    public final TrainStopsViewModel viewModel;
    public final ListState r;
    public final CalendarSystem calendarSystem;
    public final DateFormatInfo dateFormatInfo;
    public final Function1 locale;
    public final CalendarDate currentDate;
    public final Long date;
    public final DatePatterns pickerState;
    public final FrameListener frameListener;
    public final ThemeColors themeColors;
    public final ScopeHolder coroutineScope;
    public final Function0 onProductSelected;

    public TrackScreenComposable(TrainStopsViewModel viewModel, ListState r, CalendarSystem calendarSystem, DateFormatInfo dateFormatInfo, Function1 locale, CalendarDate currentDate, Long date, DatePatterns pickerState, FrameListener frameListener, ThemeColors themeColors, ScopeHolder coroutineScope, Function0 onProductSelected) {
        this.viewModel = viewModel;
        this.r = r;
        this.calendarSystem = calendarSystem;
        this.dateFormatInfo = dateFormatInfo;
        this.locale = locale;
        this.currentDate = currentDate;
        this.date = date;
        this.pickerState = pickerState;
        this.frameListener = frameListener;
        this.themeColors = themeColors;
        this.coroutineScope = coroutineScope;
        this.onProductSelected = onProductSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (int) obj2;
        Border daysOfWeek = DateSelectorKt.border;
        // The body is skipped only when the low two bits of the second argument equal 2 and the
        // composer is skipping.
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            Modifier.Companion e = Modifier.Companion;
            Object h = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is created on the first composition and reused afterward, because its
            // slot is no longer empty.
            if (h == empty) {
                DispatchFunction dispatch = new DispatchFunction(7);
                composer.updateRememberedValue(dispatch);
                h = dispatch;
            }
            TrainStopsViewModel viewModel2 = this.viewModel;
            Modifier clickable = ClickKt.clickableMerged(e, false, (Function1) h);
            ActionHost actionHost = ActionHost.INSTANCE;
            RouteData mapOfIntegerStopOffset = LottieComposeUtils.createRouteData();
            UpState fileState = SqliteUtils.animationSpec(4, composer);
            // The non-short-circuit | makes both checks run on every pass, whatever the first
            // returns, so the sequence of composer calls stays the same each time.
            boolean changed = (composer.I(mapOfIntegerStopOffset) | composer.I(viewModel2));
            Object changedKey1 = composer.rememberedValue();
            if (changed || changedKey1 == empty) {
                // The view model reaches the pager only through a StopsHolder wrapped by a
                // StopsLambda, so a different view model needs a new pager state.
                StopsHolder getter = new StopsHolder(viewModel2);
                StopsLambda setter = new StopsLambda(getter);
                StopsPagerState a2 = new StopsPagerState(setter, mapOfIntegerStopOffset, fileState);
                composer.D(a2);
                changedKey1 = a2;
            }
            StopsPagerState pagerState = (StopsPagerState) changedKey1;
            Function0 onProductSelected2 = this.onProductSelected;
            ScopeHolder coroutineScope2 = this.coroutineScope;
            ThemeColors themeColors2 = this.themeColors;
            FrameListener frameListener2 = this.frameListener;
            DatePatterns pickerState2 = this.pickerState;
            Long date2 = this.date;
            CalendarDate currentDate2 = this.currentDate;
            Function1 locale2 = this.locale;
            DateFormatInfo dateFormatInfo2 = this.dateFormatInfo;
            CalendarSystem calendarSystem2 = this.calendarSystem;
            ListState range = this.r;
            // There are twelve checks, one per captured input, again joined with | so each one
            // runs; any single true rebuilds the content lambda.
            boolean changed1 = composer.K(range) | composer.changedInstance(calendarSystem2) | composer.I(dateFormatInfo2) | composer.changed(locale2) | composer.changed(currentDate2) | composer.changed(date2) | composer.K(pickerState2) | composer.changed(frameListener2) | composer.I(themeColors2) | composer.I(viewModel2) | composer.changedInstance(coroutineScope2) | composer.changed(onProductSelected2);
            Object content = composer.rememberedValue();
            if (changed1 || content == empty) {
                TrackContentLambda content2 = new TrackContentLambda(range, calendarSystem2, dateFormatInfo2, locale2, currentDate2, date2, pickerState2, frameListener2, themeColors2, viewModel2, coroutineScope2, onProductSelected2);
                composer.updateRememberedValue(content2);
                content = content2;
            }
            // The remembered content is cast to Function1 because the slot is untyped;
            // TrackContentLambda expects a LazyListScope as its argument.
            SpacerComposable.lazyList(clickable, viewModel2, null, null, null, pagerState, false, null, (Function1) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
