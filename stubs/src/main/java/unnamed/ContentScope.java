// Stand-in name for Compose ui's SemanticsPropertyReceiver (androidx.compose.ui.semantics.SemanticsPropertyReceiver,
// served), the receiver of the files' semantics blocks.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface ContentScope extends SemanticsPropertyReceiver {
    /** A semantics receiver as a ContentScope. */
    static ContentScope of(SemanticsPropertyReceiver value) {
        return ComposeProxies.wrap(ContentScope.class, value);
    }
}
