package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The transit search's composable singletons: a is the content of
 * TransitComposablesKt.CircleIndicator's surface, which holds nothing (the indicator is the coloured surface itself).
 */
public final class TransitComposableSingletons {
    public static final Function2 a = new ComposableLambdaImpl(-1508374016, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private TransitComposableSingletons() {
    }
}
