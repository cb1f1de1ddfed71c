/*
 * Renders one cell of a horizontally paged date selector. The pager calls invoke with a page
 * index, which the cell offsets by range.first to get a stored date, formats with the calendar's
 * locale and draws through DateSelectorKt.DateCell. Click and page-change callbacks are wrapped in
 * remembered lambdas, so they are rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.obdero.android.R;

public final class DateSelectorItem implements ComposableFunction4 {
    public final ListState range;
    public final CalendarSystem calendar;
    public final Function0 onSelect;
    public final Function0 onClick;
    public final int highlightedIndex;
    public final ItemBorder outline;
    public final int selectedIndex;
    public final Function1 onPageChanged;
    public final FrameListener pagerLayout;
    public final ThemeColors theme;

    public DateSelectorItem(ListState range, CalendarSystem calendar, Function0 onSelect, Function0 onClick, int highlightedIndex, ItemBorder outline, int selectedIndex, Function1 onPageChanged, FrameListener pagerLayout, ThemeColors theme) {
        this.range = range;
        this.calendar = calendar;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.highlightedIndex = highlightedIndex;
        this.outline = outline;
        this.selectedIndex = selectedIndex;
        this.onPageChanged = onPageChanged;
        this.pagerLayout = pagerLayout;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ItemScope $this$HorizontalPager = (ItemScope) p0;
        int currentIndex = (Integer) p1;
        Composer $composer = (Composer) p2;
        int composerFlags = (Integer) p3;
        Border border = DateSelectorKt.border;
        // When the caller has not reported whether the index changed, the composer is asked, and
        // the answer is merged into the flags for the skip check below.
        if ((composerFlags & 0x30) == 0) {
            composerFlags |= true == $composer.changed(currentIndex) ? 32 : 16;
        }
        // The body is skipped only when the flags show no changed input and the composer is
        // skipping.
        if (!(((composerFlags & 0x91) != 144) || !$composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            Function0 onClick = this.onClick;
            Function0 onSelect = this.onSelect;
            CalendarSystem calendar = this.calendar;
            // The page index is an offset from range.first. For example, range.first = 100 and
            // currentIndex 3 give storedDate 103, which is compared with highlightedIndex and
            // selectedIndex and handed to onPageChanged.
            int storedDate = currentIndex + range.first;
            String day = DateFormatter.format(storedDate, 1, calendar.locale);
            Modifier defaultModifier = Modifier.Companion;
            Modifier defaultSized = SizeModifiers.requiredSize(defaultModifier, 72.0f, 36.0f);
            // This lambda is rebuilt only when either callback instance changes.
            boolean s = $composer.changed(onSelect) | $composer.changed(onClick);
            Object it = $composer.rememberedValue();
            if (s || it == Composer.Companion.getEmpty()) {
                it = new DateClickLambda(onSelect, onClick, 0);
                $composer.updateRememberedValue(it);
            }
            int index = this.highlightedIndex;
            Modifier composed = IconButtonComposable.semantics(defaultSized, (Function1) it);
            // Only the cell whose stored date equals highlightedIndex gets the outline border.
            Modifier highlight = storedDate == index ? SelectionModifiers.border(defaultModifier, outline) : defaultModifier;
            Function1 onChanged = this.onPageChanged;
            int selectedIndex = this.selectedIndex;
            Modifier padded = composed.a(highlight);
            boolean current = storedDate == index;
            boolean selected = storedDate == selectedIndex;
            // The key includes storedDate because each page must report its own date.
            boolean s2 = $composer.changed(onChanged) | $composer.changed(storedDate);
            Object it2 = $composer.rememberedValue();
            if (s2 || it2 == Composer.Companion.getEmpty()) {
                it2 = new IndexUpdater(onChanged, storedDate, 1);
                $composer.updateRememberedValue(it2);
            }
            ThemeColors themeColors = this.theme;
            FrameListener frameListener = this.pagerLayout;
            Function0 onPageSelected = (Function0) it2;
            // onReset runs on every non-skipped composition of a cell, before the cell is drawn.
            frameListener.onReset();
            String str = ResourceComposables.getFormatString(R.string.go_to_year, $composer);
            Object[] objArr = {day};
            // The single format argument is the formatted day.
            String formatted = String.format(str, Arrays.copyOf(objArr, objArr.length));
            formatted.getClass();
            DateSelectorKt.DateCell(day, padded, current, selected, onPageSelected, formatted, themeColors, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
