package unnamed;

import android.content.res.Resources;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The route search's bottom sheet state: it starts hidden, may rest half open, and SAVER keeps its position across
 * the activity's recreation. The sheet settles past 56dp of drag or 125dp a second of fling.
 */
public final class SearchSheetState {
    public static final StateSaver SAVER;

    static final Function0<Float> POSITIONAL_THRESHOLD = () -> 56.0F * Resources.getSystem().getDisplayMetrics().density;
    static final Function0<Float> VELOCITY_THRESHOLD = () -> 125.0F * Resources.getSystem().getDisplayMetrics().density;
    static final Function1<SheetValue, Boolean> ANY_VALUE = value -> Boolean.TRUE;

    static {
        SAVER = StateSaver.of(SheetState.Companion.Saver(false, POSITIONAL_THRESHOLD, VELOCITY_THRESHOLD, ANY_VALUE,
                false));
    }

    private SearchSheetState() {
    }
}
