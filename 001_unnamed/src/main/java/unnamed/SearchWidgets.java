/*
 * Draws the stop search's current-location row as a restartable Compose group. The row is
 * full-width, clickable and padded, with the localized label at its start and, only while the
 * location state is a LoadingState, a loading indicator at its end. When nothing changed and the
 * composer may skip, the old output stays, and the end scope can call the function again with the
 * force bit set.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.obdero.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Rows of the stop search's result area. */
public final class SearchWidgets {
    private SearchWidgets() {
    }

    /**
     * The row that offers the user's location as the active field's stop; a tap calls onClick. While the location
     * loads, a loading indicator shows at the row's end.
     */
    public static void userLocationRow(AlarmStatus locationInfo, Function0 onClick, boolean isFrom, Composer parent,
            int changed) {
        Composer composer = parent.startRestartGroup(-1473266014);
        // The non-short-circuit | keeps all three changed calls running on every pass, so each one
        // records its value in the composition. A set lowest bit in changed forces the body to
        // run.
        if ((changed & 1) != 0 || composer.changed(locationInfo) | composer.changedInstance(onClick) | composer.changed(isFrom)
                || !composer.getSkipping()) {
            String label = StringResources2.stringResource(R.string.use_current_location, composer);
            Modifier row = LottieComposeUtils.padding(
                    ComposeUtils.clickable(SizeModifiers.fillMaxWidth(Modifier.Companion), true, null, null, null, onClick),
                    16.0F, 12.0F);
            // SpaceBetween puts the label at the start of the row and the indicator, when it is
            // shown, at the far end.
            RowKt.Row(row, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                    (Function3) (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
                        LayoutFactory.Text(label, label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, null, c, 0, 0, 131070);
                        if (locationInfo instanceof LoadingState) {
                            LoadingIndicators.LoadingIndicator(c, 0);
                        }
                        return Unit.INSTANCE;
                    }, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                // Or-ing in 1 sets the force bit, so the restarted call runs the body instead of
                // skipping it.
                userLocationRow(locationInfo, onClick, isFrom, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
