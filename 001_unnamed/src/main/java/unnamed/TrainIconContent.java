/*
 * Draws the map layers for one train: a route line through the stops, a marker for each stop, a
 * circle for the train when its live location is known, and the extra route-item markers when that
 * toggle is on. The screen builds this object from its remembered states. As a result, the stop
 * and train click handlers write the same selection states that the screen reads to choose an info
 * card. Each pass also logs one analytics event saying whether the train icon was shown. That
 * event uses the train's own number when a location exists and the trainNumber field when it does
 * not.
 */
package unnamed;

import android.os.Bundle;

import com.obdero.datamodel.common.StableLocalDate;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Map content: route line, stop markers, the train marker and, when enabled, the route items.
public final class TrainIconContent implements Callback2 {
    /**
     * Stops in route order. The loop casts each element to MapViewStop, so any other element type
     * fails with ClassCastException.
     */
    public final List stops;
    /**
     * Live location, or null when none is loaded. Null hides the train circle and gives every stop
     * notSurfacedIcon.
     */
    public final CurrentTrainLocation train;
    /**
     * Extra markers, passed to MapMarkers only while the boolean in trainIconState is true.
     */
    public final List markers;
    /**
     * A CoroutineScope that only the route-item click handler captures, together with mapState.
     * Both are compared by instance to decide when that handler is rebuilt.
     */
    public final CoroutineScope sheetState;
    public final CameraUpdateWrapper mapState;
    /**
     * Both icon states are read with getValue during composition. When the screen's loader fills
     * them in later, the markers are drawn again with the loaded icons.
     */
    public final MutableState surfacedIcon;
    public final MutableState notSurfacedIcon;
    /**
     * Selection states shared with the screen: stopState holds the selected stop code and
     * stopIndicator the selected train.
     */
    public final MutableState stopState;
    public final MutableState stopIndicator;
    /**
     * Both date and transitMode are turned into strings for the analytics bundle on every pass, so
     * neither may be null.
     */
    public final StableLocalDate date;
    public final TransitMode transitMode;
    public final MutableState iconState;
    public final String trainNumber;
    /**
     * Boolean state that gates the route-item markers; the screen passes its route-toggle state
     * here.
     */
    public final MutableState trainIconState;

    public TrainIconContent(List stops, CurrentTrainLocation train, List markers, CoroutineScope sheetState,
            CameraUpdateWrapper mapState, MutableState surfacedIcon, MutableState notSurfacedIcon,
            MutableState stopState, MutableState stopIndicator, StableLocalDate date, TransitMode transitMode,
            MutableState iconState, String trainNumber, MutableState trainIconState) {
        this.stops = stops;
        this.train = train;
        this.markers = markers;
        this.sheetState = sheetState;
        this.mapState = mapState;
        this.surfacedIcon = surfacedIcon;
        this.notSurfacedIcon = notSurfacedIcon;
        this.stopState = stopState;
        this.stopIndicator = stopIndicator;
        this.date = date;
        this.transitMode = transitMode;
        this.iconState = iconState;
        this.trainNumber = trainNumber;
        this.trainIconState = trainIconState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (((intValue & 3) != 2) || !composer.getSkipping()) {
            CurrentTrainLocation train = this.train;
            List stops = this.stops;
            MapSheetComposables.routeLine(stops, train, composer, 0);
            composer.startReplaceableGroup(-872766750);
            Iterator iterator = stops.iterator();
            // The index counts stops from 0 and is compared with train.currentStopIndex. For
            // example, with currentStopIndex 2, stops 0, 1 and 2 take surfacedIcon and every later
            // stop takes notSurfacedIcon.
            int index = 0;
            MutableState stopIndicator;
            MutableState stopState;
            while (true) {
                stopIndicator = this.stopIndicator;
                stopState = this.stopState;
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only if the int counter wraps past Integer.MAX_VALUE
                // stops; that case throws instead of comparing a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                MapViewStop stop = (MapViewStop) next;
                // Stops up to the train's current stop index get the first icon.
                ServiceWrapper animatedIcon = train != null && index <= train.currentStopIndex
                        ? (ServiceWrapper) surfacedIcon.getValue()
                        : (ServiceWrapper) notSurfacedIcon.getValue();
                // The click handler is stored in the composer's slot and rebuilt only when the
                // stop object changes, so recompositions reuse the same handler.
                boolean stopChanged = composer.changed(stop);
                Object onStopClick = composer.rememberedValue();
                if (stopChanged || onStopClick == Composer.Companion.getEmpty()) {
                    // The stop handler captures the stop, then the stop-selection state, then the
                    // train-selection state.
                    onStopClick = new StopActionHandler((Object) stop, (Object) stopState, (Object) stopIndicator, 13);
                    composer.updateRememberedValue(onStopClick);
                }
                ComposeScreensKt.mapMarker(stop, animatedIcon, (Function0) onStopClick, composer, 0);
                index = nextIndex;
            }
            TransitMode transitMode = this.transitMode;
            StableLocalDate date = this.date;
            composer.endReplaceableGroup();
            Unit shown;
            // The shown variable only records which branch ran: null when there is no live
            // location, Unit when the circle was drawn. It then selects which analytics event
            // follows.
            if (train == null) {
                // This empty group keeps the group structure matched whether or not the train
                // branch runs.
                composer.startReplaceableGroup(-1285436489);
                composer.endReplaceableGroup();
                shown = null;
            } else {
                MutableState trainIcon = this.iconState;
                composer.startReplaceableGroup(-1285436488);
                String dateText = date.date.toString();
                String modeText = transitMode.toString();
                Bundle bundle = new Bundle();
                bundle.putString("train_number", train.trainNumber);
                bundle.putString("train_date", dateText);
                bundle.putString("transit_mode", modeText);
                // Logged on every pass that reaches this branch, because nothing here remembers
                // that the event was already sent.
                AnalyticsStore.instance.log(new AnalyticsEvent("compose_mapview_train_icon_surfaced", (Object) bundle,
                        (short[]) null));
                ServiceWrapper icon = (ServiceWrapper) trainIcon.getValue();
                boolean trainChanged = composer.changed(train);
                Object onTrainClick = composer.rememberedValue();
                if (trainChanged || onTrainClick == Composer.Companion.getEmpty()) {
                    // Same handler type for the train, but with the train-selection state before
                    // the stop-selection state; it is rebuilt only when the train object changes.
                    onTrainClick = new StopActionHandler((Object) train, (Object) stopIndicator, (Object) stopState, 14);
                    composer.updateRememberedValue(onTrainClick);
                }
                ComposeScreensKt.mapCircle(train, icon, (Function0) onTrainClick, composer, 0);
                composer.endReplaceableGroup();
                shown = Unit.INSTANCE;
            }
            if (shown == null) {
                // Without a live location, the number comes from the trainNumber field rather than
                // from the train.
                String trainNumber = this.trainNumber;
                String dateText = date.date.toString();
                String modeText = transitMode.toString();
                Bundle bundle = new Bundle();
                bundle.putString("train_number", trainNumber);
                bundle.putString("train_date", dateText);
                bundle.putString("transit_mode", modeText);
                AnalyticsStore.instance.log(new AnalyticsEvent("compose_mapview_train_icon_not_surfaced", (Object) bundle,
                        (short[]) null));
            }
            if (AlarmStatus.readBoolean(trainIconState)) {
                CameraUpdateWrapper mapView = this.mapState;
                CoroutineScope scope = this.sheetState;
                composer.startReplaceableGroup(-1284572177);
                // Rebuilt whenever either captured object is replaced by a different instance.
                boolean changed = composer.changedInstance(scope) | composer.changedInstance(mapView);
                Object onItemClick = composer.rememberedValue();
                if (changed || onItemClick == Composer.Companion.getEmpty()) {
                    onItemClick = new CallbackLambda(scope, mapView, 4);
                    composer.updateRememberedValue(onItemClick);
                }
                Function1 itemClick = (Function1) onItemClick;
                Object itemLambda = composer.rememberedValue();
                // This lambda captures nothing, so it is created once and never rebuilt.
                if (itemLambda == Composer.Companion.getEmpty()) {
                    itemLambda = new UnaryLambdaFunction(16);
                    composer.updateRememberedValue(itemLambda);
                }
                ComposeScreensKt.MapMarkers(this.markers, itemClick, (Function1) itemLambda, composer, 384);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1283925424);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
