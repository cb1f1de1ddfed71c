// Stand-in for another name the files give Compose runtime's effect functions that other files call ComposeEffects
// (EffectsKt, served): the same class, so its members are ComposeEffects'; createScope is its
// createCompositionCoroutineScope.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EffectHelpers extends ComposeEffects {
    private EffectHelpers() {
    }

    public static CoroutineScope createScope(CoroutineContext context, Composer composer) {
        return createCompositionCoroutineScope(context, composer);
    }
}
