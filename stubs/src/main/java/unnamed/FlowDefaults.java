// Stand-in name for kotlinx.coroutines' SharingStarted.Eagerly and SharingStarted.Lazily (served).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class FlowDefaults {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LAZILY = SharingStarted.Companion.getLazily();

    private FlowDefaults() {
    }
}
