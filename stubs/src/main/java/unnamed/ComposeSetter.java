// Stand-in for another name the files give Compose runtime's Updater (androidx.compose.runtime.Updater, served
// in 1.9.0, whose members set-impl, init-impl, update-impl, reconcile-impl Java can't name): the same class as
// ComposeNodeUpdater, so its members are ComposeNodeUpdater's.
package unnamed;

public final class ComposeSetter extends ComposeNodeUpdater {
    private ComposeSetter() {
    }
}
