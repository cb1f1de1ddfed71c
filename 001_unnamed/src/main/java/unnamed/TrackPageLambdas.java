/*
 * Two static Compose slots for the track page: a fixed sheet handle, and a snackbar that picks its
 * colours from the message's visuals and then hands the data to Snackbars.show.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarDefaults;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The track page's fixed slots: the modal sheet's handle and the snackbar that shows the page's status messages. */
public final class TrackPageLambdas {
    public static final Function2 sheetHandle = SheetHandle.INSTANCE;

    /** A status message in its own colours; any other message in the theme's snackbar colours. */
    public static final Function3 snackbar = (dataObject, composerObject, changedObject) -> {
        SnackbarData data = (SnackbarData) dataObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the caller's flags carry no change state for data, the composer is asked instead: 4
        // marks data as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(data) ? 4 : 2;
        }
        // The body is skipped only when the flags show data as unchanged and the composer allows
        // skipping; otherwise the snackbar is drawn again.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            SnackbarVisuals visuals = data.getVisuals();
            long containerColor;
            long contentColor;
            // StatusSnackbar visuals carry a status message, and that message's own background and
            // text colours replace the theme defaults.
            if (visuals instanceof StatusSnackbar) {
                StatusMessage3 statusMessage = ((StatusSnackbar) visuals).statusMessage;
                containerColor = statusMessage.getBackgroundColor(composer);
                contentColor = statusMessage.getTextColor(composer);
            } else {
                containerColor = SnackbarDefaults.INSTANCE.getColor(composer, 6);
                contentColor = SnackbarDefaults.INSTANCE.getContentColor(composer, 6);
            }
            Snackbars.show(data, containerColor, contentColor, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    private TrackPageLambdas() {
    }
}
