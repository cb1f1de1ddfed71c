// Stand-in for another name the files give Compose runtime's effect functions that other files call ComposeEffects
// (EffectsKt, served: LaunchedEffect, createCompositionCoroutineScope): the same class, so its members are
// ComposeEffects'.
package unnamed;

public final class LaunchedEffectHelper extends ComposeEffects {
    private LaunchedEffectHelper() {
    }
}
