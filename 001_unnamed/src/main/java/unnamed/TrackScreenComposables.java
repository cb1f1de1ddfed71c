package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The track screen's composables that the restart lambdas name under this class (StopsListRecomposeAction,
 * TrackStopsListContent). None of their bodies is in any file.
 */
public final class TrackScreenComposables {
    private TrackScreenComposables() {
    }

    /**
     * The action button that StopsListRecomposeAction mode 1 restarts; it throws, and
     * nothing builds mode 1.
     */
    public static void actionButton(AlarmStatus status, AlarmStatus secondaryStatus, String label, TransitMode mode, boolean isExpanded,
            Function0 onClick, Function0 onScroll, Function0 onStopClick, Function0 onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("TrackScreenComposables.actionButton: the track screen's action button is not known");
    }
}
