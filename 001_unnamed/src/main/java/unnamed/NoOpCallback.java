/*
 * A Function6 that takes a stop callback's six arguments and returns Unit without acting on them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class NoOpCallback implements Function6 {
    @Override
    public final Object invoke(Object stopCode, Object stopName, Object linkText, Object label, Object value, Object flag) {
        // The casts still throw ClassCastException on wrong types, unboxing flag throws on null,
        // and reading sharedDispatcher loads SharedDispatcherHolder.
        stopCode = (String) stopCode;
        stopName = (String) stopName;
        linkText = (String) linkText;
        label = (String) label;
        value = (String) value;
        ((Boolean) flag).booleanValue();
        ProvidableCompositionLocal compositionLocal = SharedDispatcherHolder.sharedDispatcher;

        return Unit.INSTANCE;
    }
}
