/*
 * Packs seven kinds of deferred work into one no-argument Function0, chosen by the int variant
 * given at construction. Each constructor writes its arguments into the same three Object fields
 * in a different arrangement, and invoke reads them back with the casts its branch expects.
 * Variants 1, 2 and 6 read callback as a CoroutineScope, 3 to 5 read it as a Function0, 0 as a
 * Function2, and any other value treats it as a String. If the variant and the constructor don't
 * match, invoke fails with a ClassCastException. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.stop.Stop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class DeferredAction3 implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 runs the default branch.
     */
    private final int variant;
    /**
     * Holds an Activity, a journey state, a MutableState, a StopDetailsUiModel or a coroutine
     * payload, depending on which constructor filled it.
     */
    public final Object context;
    public final Object value;
    /**
     * Holds a Function0, a Function2, a CoroutineScope or a String; each branch casts it to the
     * type its constructor stored.
     */
    public final Object callback;

    /**
     * The query string in value may be null or empty, but the string in callback must be non-null
     * for the default branch.
     */
    public DeferredAction3(Activity activity, String str, String str2, int i) {
        this.variant = i;
        this.context = activity;
        this.value = str;
        this.callback = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Passes value and then context to the stored Function2; with the Function2
                // constructor these are the stop selection and the StopDetailsUiModel.
                Object obj = this.context;
                Object obj2 = this.value;
                ((Function2) this.callback).invoke(obj2, obj);
                return Unit.INSTANCE;
            case 1:
                Object obj3 = this.value;
                Object obj4 = this.context;
                // Hands CoroutineLauncher.D the stored scope and a SuspendTask2 built over the
                // GraphicsLayer in context and the Function2 in value; variant 2 differs only in
                // the SuspendTask2 constructor it calls.
                CoroutineLauncher.D((CoroutineScope) this.callback, null, 0, new SuspendTask2((GraphicsLayer) obj4, (Function2) obj3, null, 0), 3);
                return Unit.INSTANCE;
            case 2:
                Object obj5 = this.value;
                Object obj6 = this.context;
                CoroutineLauncher.D((CoroutineScope) this.callback, null, 0, new SuspendTask2((GraphicsLayer) obj6, (Function2) obj5, null, 2, null), 3);
                return Unit.INSTANCE;
            case 3:
                // Logs the track event before running the callback, so a failure while logging
                // means the callback is never called.
                LocalTrainJourneyState localTrainJourneyState = (LocalTrainJourneyState) this.context;
                StableLocalDate stableLocalDate = localTrainJourneyState.dateOfJourney;
                TransitMode transitMode = localTrainJourneyState.transitMode;
                String trackPageMode = ((TrackPageMode) this.value).toString();
                String obj7 = transitMode.name();
                String date = stableLocalDate.date.toString();
                // Calling getClass on a null reference throws NullPointerException, so this line
                // acts as a non-null check on the date string before it reaches the logger.
                date.getClass();
                Stop toStop = localTrainJourneyState.toStop.stop;
                Logger2.logTrackEvent(trackPageMode, obj7, localTrainJourneyState.vehicle.number, date, localTrainJourneyState.fromStop.stop.code, toStop.code);
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            case 4:
                // value must be a LocalTrainJourneyState here, while variant 5 needs a
                // MetroTrainJourneyState; the only other difference is the LOCAL or METRO tag
                // given to the logger.
                LocalTrainJourneyState localTrainJourneyState2 = (LocalTrainJourneyState) this.value;
                String date2 = localTrainJourneyState2.dateOfJourney.date.toString();
                date2.getClass();
                Logger2.logJourneyEvent(localTrainJourneyState2.vehicle.number, date2, "LOCAL");
                // Writes the timestamped TRUE into the MutableState before the callback runs, so
                // the callback already sees the new value.
                DataWithLastUpdated stateValue = AlarmStatus.timestamped(Boolean.TRUE);
                ((MutableState) this.context).setValue(stateValue);
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            case 5:
                MetroTrainJourneyState metroTrainJourneyState = (MetroTrainJourneyState) this.value;
                String date3 = metroTrainJourneyState.dateOfJourney.date.toString();
                date3.getClass();
                Logger2.logJourneyEvent(metroTrainJourneyState.vehicle.number, date3, "METRO");
                DataWithLastUpdated stateValue2 = AlarmStatus.timestamped(Boolean.TRUE);
                ((MutableState) this.context).setValue(stateValue2);
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            case 6:
                Object obj8 = this.value;
                Object obj9 = this.context;
                // Follows the same pattern as variant 1, but the SuspendTask2 gets the SheetState
                // from context and the MutableState from value.
                CoroutineLauncher.D((CoroutineScope) this.callback, null, 0, new SuspendTask2((SheetState) obj9, (MutableState) obj8, null, 3), 3);
                return Unit.INSTANCE;
            default:
                Object obj10 = this.callback;
                // In this branch callback holds a String; a null one fails here at once.
                obj10.getClass();
                Object query = this.value;
                String url;
                // A null or empty query gives the fixed zero_state URL. Any other query is
                // combined with the callback string by a.aK with the "%0A" argument, URL-encoded,
                // and passed with the template and the "query" token to ObjectUtils.replace.
                if (query != null && ((CharSequence) query).length() != 0) {
                    String str2 = (String) query;
                    Uri parse2 = Uri.parse(ObjectUtils.replace("https://www.google.com/maps/@/data=!4m3!29m2!1b1!4squery", "query",
                            Uri.encode(a.aK((String) obj10, str2, "%0A"))));
                    parse2.getClass();
                    // Both URLs get the same entry and utm_source parameters; only utm_medium
                    // tells them apart, query versus zero_state.
                    url = parse2.buildUpon().appendQueryParameter("entry", "wimt_gmm_voice_search")
                            .appendQueryParameter("utm_source", "vs_gmm_ask_maps")
                            .appendQueryParameter("utm_medium", "query").build().toString();
                    url.getClass();
                } else {
                    Uri parse = Uri.parse("https://www.google.com/maps/@/data=!4m2!29m1!1b1");
                    parse.getClass();
                    url = parse.buildUpon().appendQueryParameter("entry", "wimt_gmm_voice_search")
                            .appendQueryParameter("utm_source", "vs_gmm_ask_maps")
                            .appendQueryParameter("utm_medium", "zero_state").build().toString();
                    url.getClass();
                }
                // Opens the URL from the Activity in context with 102, then logs the banner click;
                // the bundle's query entry is null when no query was given.
                ActivityUtils.openUrl((Activity) this.context, url, 102);
                AnalyticsStore analyticsStore = AnalyticsStore.instance;
                Bundle bundle = new Bundle();
                bundle.putString("query", (String) query);
                analyticsStore.logEvent(new AnalyticsEvent("ask_maps_voice_search_banner_click", (Object) bundle, (short[]) null));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the journey state in value, the Function0 in callback and the MutableState in
     * context, the layout that variants 4 and 5 read.
     */
    public DeferredAction3(JourneyState journeyState, Function0 function0, MutableState state, int i) {
        this.variant = i;
        this.value = journeyState;
        this.callback = function0;
        this.context = state;
    }

    /**
     * Stores the mode in value, the LocalTrainJourneyState in context and the Function0 in
     * callback, the layout that variant 3 reads.
     */
    public DeferredAction3(TrackPageMode trackPageMode, LocalTrainJourneyState localTrainJourneyState, Function0 function0, int i) {
        this.variant = i;
        this.value = trackPageMode;
        this.context = localTrainJourneyState;
        this.callback = function0;
    }

    /**
     * Stores the Function2 in callback, the stop selection in value and the StopDetailsUiModel in
     * context, the layout that variant 0 reads.
     */
    public DeferredAction3(Function2 function2, TrackLinkUiInfo stopSelection, StopDetailsUiModel stopDetailsUiModel, int i) {
        this.variant = i;
        this.callback = function2;
        this.value = stopSelection;
        this.context = stopDetailsUiModel;
    }

    /**
     * Stores the scope in callback; obj lands in context and obj2 in value, which variants 1, 2
     * and 6 cast to their layer or sheet type and to their function or state type.
     */
    public DeferredAction3(CoroutineScope scope, Object obj, Object obj2, int i) {
        this.variant = i;
        this.callback = scope;
        this.context = obj;
        this.value = obj2;
    }
}
