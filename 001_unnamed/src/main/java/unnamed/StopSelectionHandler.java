/*
 * Click handler with two behaviours chosen by kind. Kind 0, built by the four-argument stop
 * constructor, toggles which stop is selected in a MutableState and reports the outcome to a
 * callback as a ToggleStopExpansionEvent. Any other kind, built by the explore constructor, logs
 * an explore_poi_click analytics event carrying the explore id, the category name, the POI name
 * and the place id. The two constructors fill context, subject and payload with different types,
 * so kind must match the constructor used.
 */
package unnamed;

import android.os.Bundle;

import com.obdero.datamodel.stop.Stop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class StopSelectionHandler implements Function0 {
    private final int kind;
    final Object context;
    final Object subject;
    final Object payload;

    public StopSelectionHandler(ExploreDetailsUiModel context, ExplorePoiCategory subject, ExplorePoi payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // Toggles the selected stop and reports the new expansion state.
                Integer integer0 = ComposeScreensKt.readIntState((MutableState)this.context);
                int v = ((StopDetailsUiModel)this.subject).stopSequence;
                ((MutableState)this.context).setValue(integer0 != null && integer0 == v ? null : v);
                Stop stop0 = ((StopDetailsUiModel)this.subject).stop;
                String s6 = stop0.code;
                // The state is read again after the write, so the event flag is true only when
                // this stop is now selected.
                Integer integer1 = ComposeScreensKt.readIntState((MutableState)this.context);
                ((Function1)this.payload).invoke(new ToggleStopExpansionEvent(s6, stop0.name, integer1 != null && integer1 == v));
                return Unit.INSTANCE;
            }
            default: {
                AnalyticsStore analyticsStore0 = AnalyticsStore.instance;
                Bundle bundle0 = new Bundle();
                bundle0.putString("explore_id", ((ExploreDetailsUiModel)this.context).id);
                bundle0.putString("poi_category_name", ((ExplorePoiCategory)this.subject).name);
                ExplorePoi explorePoi0 = (ExplorePoi)this.payload;
                bundle0.putString("poi_name", explorePoi0.name);
                bundle0.putString("place_id", explorePoi0.placeId);
                analyticsStore0.logEvent(new AnalyticsEvent7("explore_poi_click", (Object)bundle0, (short[])null));
                return Unit.INSTANCE;
            }
        }
    }

    public StopSelectionHandler(StopDetailsUiModel stop, Function1 onToggle, MutableState selectedStopIndex, int kind) {
        this.kind = kind;
        this.subject = stop;
        this.payload = onToggle;
        this.context = selectedStopIndex;
    }
}
