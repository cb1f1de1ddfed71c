package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;

/**
 * A screen's snackbar host (the SnackbarHostState its Scaffold shows): WakeupTask kinds 7 and 13 to 16 show a
 * message in it, the station selector's message for an empty from or to station.
 */
public final class PlatformViewState {
    public final SnackbarHostState hostState;

    public PlatformViewState(SnackbarHostState hostState) {
        this.hostState = hostState;
    }

    /** Shows the message without an action; duration is SnackbarDuration's ordinal plus one (1: short). */
    public final Object loadItems(String message, int duration, Continuation continuation) {
        return this.hostState.showSnackbar(message, null, false, SnackbarDuration.values()[duration - 1], continuation);
    }
}
