// Stand-in for the name the files give Compose runtime's effect functions (androidx.compose.runtime.EffectsKt,
// served in 1.9.0: LaunchedEffect, createCompositionCoroutineScope) together with ComposableLambdaKt and
// RememberSaveableKt, called without the trailing $changed argument under several names. Each hands the call on.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class ComposeEffects {
    protected ComposeEffects() {
    }

    /** LaunchedEffect(key) { block }: runs block in a coroutine, restarted when key changes. */
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        LaunchedEffect(key, block, composer);
    }

    public static void launchEffect(Object key, Function2 block, Composer composer) {
        LaunchedEffect(key, block, composer);
    }

    public static void f(Object key, Function2 block, Composer composer) {
        LaunchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect2(key1, key2, block, composer);
    }

    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect2(key1, key2, block, composer);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void g(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** The coroutine scope bound to this point of the composition (what rememberCoroutineScope remembers). */
    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static CoroutineScope createCoroutineScope(CoroutineContext context, Composer composer) {
        return createCompositionCoroutineScope(context, composer);
    }

    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        return createCompositionCoroutineScope(context, composer);
    }

    public static CoroutineScope rememberCoroutineScope(CoroutineContext context, Composer composer) {
        return createCompositionCoroutineScope(context, composer);
    }

    public static CoroutineScope a(CoroutineContext context, Composer composer) {
        return createCompositionCoroutineScope(context, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ColorModifiers.composableLambda(key, block, composer);
    }

    /** rememberSaveable(*inputs) { init } with the default saver. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) null, (String) null, (Function0<?>) init, composer, changed, 6);
    }
}
