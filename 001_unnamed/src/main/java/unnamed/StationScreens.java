package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The station selector: its header over the chosen from and to stations (the hint where none is chosen). */
public final class StationScreens {
    private StationScreens() {
    }

    public static void StationItemRow(Modifier modifier, Station2 from, Station2 to, String header, String hint,
            List stops, List segments, boolean compact, Function2 onTrainSearch, Function2 onFindTrains,
            Function2 onSnapshot, Function1 onReset, Function2 onSearchParams, Composer composer, int changed,
            int changed1, int defaults) {
        Modifier column = PaddingModifier.paddingAll((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                16.0F);
        ColumnKt.Column(column, null, null, (Function3) (Function3<Object, Composer, Integer, Unit>) (scope, cc, cch) -> {
            if (header != null) {
                LayoutFactory.text(header, 0L, cc, 0, 2);
            }
            LayoutFactory.text(from != null ? from.name : (hint == null ? "" : hint), 0L, cc, 0, 2);
            LayoutFactory.text(to != null ? to.name : (hint == null ? "" : hint), 0L, cc, 0, 2);
            return Unit.INSTANCE;
        }, composer, 0, 6);
    }
}
