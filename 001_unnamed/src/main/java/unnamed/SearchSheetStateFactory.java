package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;

/** Makes the route search's sheet state the first time the screen composes: hidden, with SearchSheetState's thresholds. */
public final class SearchSheetStateFactory implements Function0 {
    public SearchSheetStateFactory(int index) {
    }

    @Override
    public Object invoke() {
        return new SheetState(false, SearchSheetState.POSITIONAL_THRESHOLD, SearchSheetState.VELOCITY_THRESHOLD,
                SheetValue.Hidden, SearchSheetState.ANY_VALUE, false);
    }
}
