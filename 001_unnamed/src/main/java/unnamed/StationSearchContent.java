package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.obdero.activities.StationSearchActivity;
import com.obdero.schedulelib.Station;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * StationSearchActivity's content: the search field (its hint names the from or to station) over the stations found
 * for the typed text, one row each with the name and the code. Each change of the text starts a search; a row hands
 * the station back to the caller ("station", and "stationSearchType" for the field it fills) and closes the screen.
 */
public final class StationSearchContent implements Function2<Composer, Integer, Unit> {
    /** Material 3 TextField's defaults mask: every parameter after modifier except placeholder and singleLine. */
    private static final int TEXT_FIELD_DEFAULTS = 0x7FFFF8 & ~(1 << 7) & ~(1 << 17);
    /** LayoutFactory.text's defaults mask: all but the text and the modifier. */
    private static final int TEXT_DEFAULTS = 0x3FFFA;

    public final StationSearchActivity activity;

    public StationSearchContent(StationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StationSearchActivity activity = this.activity;
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
            // The screen opens on the stations for an empty field: the recent ones, then the most popular.
            activity.startSearch("");
        }
        MutableState query = (MutableState) slot;
        List stations = (List) activity.viewModel.stations.getValue();
        Function3<ColumnScope, Composer, Integer, Unit> column = (scope, columnComposer, columnChanged) -> {
            Function1<String, Unit> onValueChange = text -> {
                query.setValue(text);
                activity.startSearch(text);
                return Unit.INSTANCE;
            };
            String hint = activity.viewModel.hint(activity.searchType);
            Function2<Composer, Integer, Unit> placeholder = (hintComposer, hintChanged) -> {
                LayoutFactory.text(hint, null, Modifier.Companion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        null, hintComposer, 0, 0, TEXT_DEFAULTS);
                return Unit.INSTANCE;
            };
            TextFieldKt.TextField((String) query.getValue(), onValueChange, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false,
                    false, null, null, (Function2) new ComposableLambdaImpl(-1554832050, true, placeholder), null, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, null, columnComposer, 0, 0, 0, TEXT_FIELD_DEFAULTS);
            for (Object item : stations) {
                Station station = (Station) item;
                Function0<Unit> onClick = () -> {
                    choose(station);
                    return Unit.INSTANCE;
                };
                Modifier row = LottieComposeUtils.padding(
                        ColorModifiers.clickable(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null, onClick), 16.0F);
                LayoutFactory.text(station.getDisplayName() + " (" + station.getCode() + ")", null, row, 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, null, columnComposer, 0, 0, TEXT_DEFAULTS);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeModifiers.fillMaxSize(Modifier.Companion), null, null, (Function3) new ComposableLambdaImpl(-1554832051, true, column),
                composer, 0, 6);
        return Unit.INSTANCE;
    }

    /** Hands station back to the caller and closes the search. */
    private void choose(Station station) {
        StationSearchActivity activity = this.activity;
        activity.viewModel.onStationChosen(station, activity.transitMode, activity.searchType);
        Intent data = new Intent();
        data.putExtra("station", station);
        data.putExtra("stationSearchType", activity.searchType == 2 ? "TO_SEARCH" : "FROM_SEARCH");
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
