package unnamed;

import androidx.compose.runtime.Composer;

import com.obdero.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button labels of ComposeSwitchLambda kinds 6 and 7: the filled button confirms (Ok), the text button backs
 * out (Cancel); each label takes its button's content colour.
 */
public final class ScreenComposableSingletons {
    public static final Function3 buttonContent = label(R.string.ok);
    public static final Function3 textButtonContent = label(R.string.cancel);

    private ScreenComposableSingletons() {
    }

    private static Function3 label(int textRes) {
        return (scope, composerValue, changedValue) -> {
            Composer composer = (Composer) composerValue;
            if (((Integer) changedValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            LayoutFactory.text(StringResources_androidKt.f(textRes, composer), 0L, composer, 0, 2);
            return Unit.INSTANCE;
        };
    }
}
