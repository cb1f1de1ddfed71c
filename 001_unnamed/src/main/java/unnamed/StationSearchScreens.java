/*
 * Passes every argument of StationSearchScreen, unchanged and in the same order, to
 * StationScreens.StationItemRow. The class holds only this static method and cannot be created,
 * since its constructor is private.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The metro route screen's station search: the station selector under this name. */
public final class StationSearchScreens {
    private StationSearchScreens() {
    }

    /**
     * The composer, both changed-flag words and the defaults mask go through as received, so
     * callers must build them for StationItemRow's parameter list.
     */
    public static void StationSearchScreen(Modifier modifier, Station2 from, Station2 to, String header, String hint,
            List stops, List segments, boolean compact, Function2 onTrainSearch, Function2 onFindTrains,
            Function2 onSnapshot, Function1 onReset, Function2 onSearchParams, Composer composer, int changed,
            int changed1, int defaults) {
        StationScreens.StationItemRow(modifier, from, to, header, hint, stops, segments, compact, onTrainSearch,
                onFindTrains, onSnapshot, onReset, onSearchParams, composer, changed, changed1, defaults);
    }
}
