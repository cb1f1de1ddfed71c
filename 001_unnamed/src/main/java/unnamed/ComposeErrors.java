// Stand-in name for Compose runtime's ComposablesKt (served) as TrackNavigationUtils calls it: invalidApplier throws
// when a node is emitted under an applier of another kind.
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
