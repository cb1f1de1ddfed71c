package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The express tab's recent train searches (LiveStationSection): one row per search, the train's number and name
 * over its two stations. A tap on a row hands its index and its TimeSortKeys to onClick.
 */
public final class RecentSearchList {
    private RecentSearchList() {
    }

    public static void recentSearches(List searches, Function2 onClick, Composer composer, int changed) {
        for (int i = 0; i < searches.size(); i++) {
            TimeSortKeys search = (TimeSortKeys) searches.get(i);
            Integer index = i;
            // Each row is a group keyed by its train number, so rows keep their state when the list changes.
            composer.startMovableGroup(-1077428500, search.trainNumber);
            Modifier row = LottieComposeUtils.padding(red.aB(SizeModifiers.fillMaxWidth(Modifier.Companion), true, null,
                    () -> {
                        onClick.invoke(index, search);
                        return Unit.INSTANCE;
                    }, 0), 12.0F);
            String title = search.trainName != null ? search.trainNumber + " " + search.trainName : search.trainNumber;
            String stations = search.sourceStation + " - " + search.destinationStation;
            ColumnKt.Column(row, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    (Function3) (Function3<Object, Composer, Integer, Unit>) (column, cc, cch) -> {
                        LayoutFactory.text(title, ThemeLocals.colors(cc).onSurface(), cc, 0, 0);
                        LayoutFactory.text(stations, ThemeLocals.colors(cc).onSurface(), cc, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            composer.endMovableGroup();
        }
    }
}
