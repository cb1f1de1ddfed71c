package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;

import com.obdero.wimt.ObdeRo;

/**
 * A track page status message as its snackbar shows it (RouteSearchEventLambda kind 7): the message's text, its action
 * label; one with an action stays until it is acted on or dismissed.
 */
public final class StatusSnackbar implements SnackbarVisuals {
    public final StatusMessage3 statusMessage;
    private final String actionLabel;

    public StatusSnackbar(StatusMessage3 statusMessage, String actionLabel) {
        this.statusMessage = statusMessage;
        this.actionLabel = actionLabel;
    }

    @Override
    public String getMessage() {
        return this.statusMessage.getMessage(ObdeRo.app);
    }

    @Override
    public String getActionLabel() {
        return this.actionLabel;
    }

    @Override
    public boolean getWithDismissAction() {
        return this.actionLabel != null;
    }

    @Override
    public SnackbarDuration getDuration() {
        return this.actionLabel != null ? SnackbarDuration.Indefinite : SnackbarDuration.Short;
    }
}
