// Stand-in name for Compose animation's Easing (androidx.compose.animation.core.Easing, served), as the files
// name the easing curves of their progress indicators.
package unnamed;

import androidx.compose.animation.core.Easing;

public interface ArcStyle extends Easing {
    /** The easing under this name. */
    static ArcStyle of(Easing easing) {
        return easing::transform;
    }
}
