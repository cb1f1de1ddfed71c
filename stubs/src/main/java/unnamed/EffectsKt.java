// Stand-in for the name the files give Compose runtime's EffectsKt (served in 1.9.0): the same bundle as
// ComposeEffects (a the composition's coroutine scope, e/f/g LaunchedEffect with two, one or many keys), so its
// members are ComposeEffects'.
package unnamed;

public final class EffectsKt extends ComposeEffects {
    private EffectsKt() {
    }
}
