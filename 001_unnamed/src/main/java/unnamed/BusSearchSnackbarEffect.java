package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The bus search's snack bar effect (TransitComposablesKt.SearchScreen, kind 8): while a status message is shown, the
 * snack bar host shows its text (messageText) with the message.
 */
public final class BusSearchSnackbarEffect implements Function2 {
    private final int kind;
    private final String messageText;
    private final SnackbarHostState snackbarHost;
    private final State messageState;

    public BusSearchSnackbarEffect(String messageText, SnackbarHostState snackbarHost, State messageState, Continuation continuation, int kind,
            short[] unused) {
        this.kind = kind;
        this.messageText = messageText;
        this.snackbarHost = snackbarHost;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StatusMessage3 message = TransitComposablesKt.getStatusMessage(this.messageState);
        // Nothing is shown without both the text and the message.
        if (this.messageText == null || message == null) {
            return Unit.INSTANCE;
        }
        return this.snackbarHost.showSnackbar(new StopEntry(this.messageText, message), (Continuation) continuation);
    }
}
