package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Composables of Material 3's date picker (DatePickerKt) as the files call them.
 */
public final class DatePickerKt {
    private DatePickerKt() {
    }

    /**
     * Material 3's date picker month grid (internal in material3 1.4.0), which FindTrainsContentLambda's nonzero kinds
     * recompose as a merged copy. Nothing in the app builds those kinds: the served Material 3 draws its own grid.
     */
    public static void k(CalendarMonth month, kotlin.jvm.functions.Function1 onDateSelectionChange, long todayMillis, Long selectedDateMillis,
            androidx.compose.material3.DatePickerFormatter dateFormatter, androidx.compose.material3.SelectableDates selectableDates,
            androidx.compose.material3.DatePickerColors colors, java.util.Locale locale,
            androidx.compose.foundation.lazy.LazyListState lazyListState, cml calendarModel, Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        throw new IllegalStateException("Material 3's month grid is drawn by the served library's date picker");
    }
}
