/*
 * Holds the stop search's composable pieces as static lambdas, built once when the class loads.
 * Composables that use them then pass the same instances on every composition. Each is made with
 * tracked set to false and its own fixed key. The picker chip joins the date and time passed to it
 * into one label. The filter label reads its string resource at each composition, so it follows
 * the current configuration.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.obdero.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/** The stop search's fixed composable pieces, built once at class init. */
public final class SearchStopSingletons {
    // filters
    private static final int FILTERS = R.string.filters;

    /** The departure picker's chip: the date and time, tapping it opens the picker. */
    public static final Function5 PICKER_CONTENT;
    /** The tick a selected filter chip shows. */
    public static final Function2 SELECTED_ICON;
    /** The filter chip's label. */
    public static final Function2 FILTER_LABEL;
    /** The arrow of the chip that opens the sort menu. */
    public static final Function2 DROPDOWN_ICON;

    static {
        PICKER_CONTENT = new ComposableLambdaImpl(-1001845391, false,
                (Function5<String, String, Function0, Composer, Integer, Unit>) (date, time, open, c, changed) -> {
                    String label = date + ", " + time;
                    // The label is the date, a comma and a space, then the time. The 510 mask sets
                    // bits 1 to 8, which covers the enabled argument at position 2. So the false
                    // passed there is replaced by the button's default, like the null arguments
                    // beside it.
                    ButtonKt.TextButton(open, null, false, null, null, null, null, null, null,
                            (Function3) (Function3<Object, Composer, Integer, Unit>) (row, rc, rch) -> {
                                LayoutFactory.Text(label, label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, null, rc, 0, 0, 131070);
                                return Unit.INSTANCE;
                            }, c, 0, 510);
                    return Unit.INSTANCE;
                });
        SELECTED_ICON = new ComposableLambdaImpl(1263215112, false,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    // The same 18-unit size as the dropdown arrow, so both chip icons line up. The
                    // null description leaves the icon without spoken text.
                    MaterialIcon.b(CheckKt.getCheck(Icons.Filled.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 18.0F),
                            0L, c, 0, 8);
                    return Unit.INSTANCE;
                });
        FILTER_LABEL = new ComposableLambdaImpl(-2057204587, false,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    // The resource is looked up inside the composable rather than at class init,
                    // so the label is read each time it composes instead of being fixed when the
                    // class loads.
                    String label = StringResources2.stringResource(FILTERS, c);
                    LayoutFactory.Text(label, label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, null, c, 0, 0, 131070);
                    return Unit.INSTANCE;
                });
        // Only the drawn vector differs from SELECTED_ICON. Size and arguments are the same.
        DROPDOWN_ICON = new ComposableLambdaImpl(582366154, false,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    MaterialIcon.b(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null,
                            SizeModifiers.size(Modifier.Companion, 18.0F), 0L, c, 0, 8);
                    return Unit.INSTANCE;
                });
    }

    private SearchStopSingletons() {
    }
}
