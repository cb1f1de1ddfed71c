package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;

/**
 * A snack bar of the transit search: its message (the status message's text) and the status message it shows.
 */
public final class StopEntry implements SnackbarVisuals {
    public final String stopCode;
    public final StatusMessage3 stopDetails;
    public final int version;

    public StopEntry(String stopCode, StatusMessage3 stopDetails) {
        this.stopCode = stopCode;
        this.stopDetails = stopDetails;
        // version is fixed at 1, and the only constructor sets nothing else.
        this.version = 1;
    }

    @Override
    public String getMessage() {
        return this.stopCode;
    }

    @Override
    public String getActionLabel() {
        return null;
    }

    @Override
    public boolean getWithDismissAction() {
        return false;
    }

    /** The duration whose index version holds (1: long). */
    @Override
    public SnackbarDuration getDuration() {
        return SnackbarDuration.values()[this.version];
    }
}
