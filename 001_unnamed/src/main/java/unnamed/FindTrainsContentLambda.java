/*
 * Re-invokes one of two composables with the arguments captured at construction, as a Function2
 * taking a Composer and an Integer. kind 0 calls LocalFindTrainsActivity.SearchHeader, and any
 * other kind calls DatePickerKt.k. The two constructors load the same untyped fields with
 * different types, so each constructor works only with its own kind. Before either call, bit 0 of
 * changedFlags is set and both flag words are folded group by group.
 */
package unnamed;

import com.obdero.activities.LocalFindTrainsActivity;

import java.util.Locale;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FindTrainsContentLambda implements Function2 {
    /**
     * 0 selects SearchHeader and the first constructor; any nonzero value selects DatePickerKt.k
     * and the second constructor.
     */
    private final int kind;
    public final Object arg4;
    public final Object arg9;
    /**
     * Passed unchanged to both calls, as the timeMillis argument of SearchHeader and the third
     * argument of DatePickerKt.k.
     */
    public final long timeMillis;
    public final Object arg6;
    public final Object arg2;
    public final Object arg3;
    public final Object arg1;
    public final Object arg7;
    /**
     * Holds the LocalFindTrainsActivity from the first constructor or the LazyListState from the
     * second.
     */
    public final Object target;
    public final Object arg5;
    public final Object arg8;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fills arg1 to arg9 in order with six strings and three lambdas, which SearchHeader reads
     * back in that same order; pair it with kind 0.
     */
    public FindTrainsContentLambda(LocalFindTrainsActivity localFindTrainsActivity, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, Function0 arg7, Function1 arg8, Function2 arg9, long timeMillis, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.target = localFindTrainsActivity;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.timeMillis = timeMillis;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any nonzero kind calls DatePickerKt.k and reads the fields as the second constructor fills them.
        // If a constructor is paired with the wrong kind, the casts fail.
        if (this.kind != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int defaults = this.defaultFlags;
            // Normalises the Compose change flags before recomposing
            int changed = this.changedFlags | 1;
            // The masks split each two-bit group above bit 0: 0x12492492 keeps its lower bit (1,
            // 4, 7 and so on), 0x24924924 its upper bit (2, 5, 8 and so on), and 0xc9249249 keeps
            // bit 0, the other multiples of three and bits 30 and 31 untouched.
            int defaultsLow = defaults & 0x12492492;
            int changedLow = 0x12492492 & changed;
            int defaultsHigh = defaults & 0x24924924;
            // In low + low & high, + binds tighter than &, so the term is (low << 1) & high: each
            // pair becomes 01 if either bit was set and 11 only if both were. Example:
            // changedFlags 4 gives changed 5 (binary 101), low 0 and high 100, so the result is
            // 001 | 010 | 000 = 3; changedFlags 6 gives 7, which stays 7.
            int changedHigh = 0x24924924 & changed;
            // Each cast reads a field in the order the second constructor filled it, so a field
            // holding another type throws ClassCastException here.
            DatePickerKt.k((CalendarMonth) this.arg4, (Function1) this.arg9, this.timeMillis, (Long) this.arg6, (DatePickerFormatter) this.arg2, (SelectableDates) this.arg3, (DatePickerColors) this.arg1, (Locale) this.arg7, (LazyListState) this.target, (cml) this.arg5, (Function0) this.arg8, composer,
                    changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow + changedLow & changedHigh,
                    defaults & 0xc9249249 | (defaultsLow | defaultsHigh >> 1) | defaultsLow + defaultsLow & defaultsHigh);
            return Unit.INSTANCE;
        }
        // The kind 0 path applies the same folding to both words, then passes SearchHeader the six
        // strings, the three lambdas and timeMillis exactly as the first constructor stored them.
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        int defaults2 = this.defaultFlags;
        int changed2 = this.changedFlags | 1;
        int defaultsLow2 = defaults2 & 0x12492492;
        int changedLow2 = 0x12492492 & changed2;
        int defaultsHigh2 = defaults2 & 0x24924924;
        int changedHigh2 = changed2 & 0x24924924;
        ((LocalFindTrainsActivity) this.target).SearchHeader((String) this.arg1, (String) this.arg2, (String) this.arg3, (String) this.arg4, (String) this.arg5, (String) this.arg6, (Function0) this.arg7, (Function1) this.arg8, (Function2) this.arg9, this.timeMillis, composer2,
                changed2 & 0xc9249249 | (changedLow2 | changedHigh2 >> 1) | changedLow2 + changedLow2 & changedHigh2,
                defaults2 & 0xc9249249 | (defaultsLow2 | defaultsHigh2 >> 1) | defaultsLow2 + defaultsLow2 & defaultsHigh2);
        return Unit.INSTANCE;
    }

    /**
     * Pair this constructor only with a nonzero kind. Its fields are passed positionally to DatePickerKt.k.
     */
    public FindTrainsContentLambda(CalendarMonth updateSelectedClasses, Function1 filterStops, long timeMillis, Long arg6, DatePickerFormatter datePatternSelectedPrefs, SelectableDates tapSelectionViewModel, DatePickerColors selectedColor, Locale locale, LazyListState onSlide, cml updateAvailablePatterns, Function0 dateComponent, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        // Field names do not match contents here: the CalendarMonth lands in arg4 and the
        // LazyListState in target, which is the order in which DatePickerKt.k reads them back.
        this.arg4 = updateSelectedClasses;
        this.arg9 = filterStops;
        this.timeMillis = timeMillis;
        this.arg6 = arg6;
        this.arg2 = datePatternSelectedPrefs;
        this.arg3 = tapSelectionViewModel;
        this.arg1 = selectedColor;
        this.arg7 = locale;
        this.target = onSlide;
        this.arg5 = updateAvailablePatterns;
        this.arg8 = dateComponent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
