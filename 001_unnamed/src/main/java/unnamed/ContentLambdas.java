package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas that hold one callback, picked by kind. Kind 14 is the bus track page's snackbar
 * (StationDetailsContent's snackbar host): the message is drawn as the track page's snackbars are
 * (TrackPageLambdas.snackbar), and the callback is told of each message the host shows. Kinds 9 and 10 are the
 * snackbars of screens with a text field (ComposeSwitchLambda kinds 12 and 13): the message is drawn as
 * ComposeSwitchLambda kind 9 draws it, above the keyboard while the keyboard state says it shows.
 */
public final class ContentLambdas implements Function3 {
    private final Function1 callback;
    private final int kind;
    private final Object keyboardState;

    public ContentLambdas(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
        this.keyboardState = null;
    }

    public ContentLambdas(Object keyboardState, int kind) {
        this.callback = null;
        this.kind = kind;
        this.keyboardState = keyboardState;
    }

    @Override
    public final Object invoke(Object data, Object composer, Object changed) {
        SnackbarData snackbarData = (SnackbarData) data;
        Composer c = (Composer) composer;
        if (this.kind == 9 || this.kind == 10) {
            return new ComposeSwitchLambda(this.keyboardState, snackbarData.getVisuals().getMessage(), 9).invoke(data, composer, changed);
        }
        // The callback hears of a message once, when its snackbar first comes in.
        Object shown = c.rememberedValue();
        if (shown != snackbarData) {
            c.updateRememberedValue(snackbarData);
            this.callback.invoke(snackbarData);
        }
        TrackPageLambdas.snackbar.invoke(snackbarData, c, changed);
        return Unit.INSTANCE;
    }
}
