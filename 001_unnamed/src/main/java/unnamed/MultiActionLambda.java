/*
 * Bundles many one-argument callbacks behind one Function1, choosing the behaviour by the integer
 * given at construction and reading two captured objects whose types depend on that integer. The
 * callbacks cover location-permission results for the transit search screen, date-picker and
 * toggle handlers, Compose graphics-layer, layout, drawing and semantics blocks, lazy-list
 * content, analytics logging for delay statistics, and splitting a station list into two states.
 * Case 15 builds a path and returns a new instance with id 16 that draws it, so those two cases
 * work as a pair. Branches cast their argument and captures unchecked, so an id paired with the
 * wrong captures fails with ClassCastException only when invoked.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import android.app.Activity;
import android.graphics.Path;
import android.os.Bundle;

import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.common.LineDetails;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.schedulelib.Station;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MultiActionLambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 19 have their own case, and any other value runs
     * the default branch, which does the same work as case 19.
     */
    private final int switchId;
    /**
     * Captured values whose meaning and type depend on switchId; the four-argument constructor
     * stores them in reverse order.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the captures in argument order: obj becomes first and obj2 becomes second.
     */
    public MultiActionLambda(Object obj, Object obj2, int i) {
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores the captures swapped, with obj as second and obj2 as first; bArr is ignored and only
     * selects this overload. Case 15 uses this swap so that case 16 finds the PathBuilder in
     * second and the captured line details in first.
     */
    public MultiActionLambda(Object obj, Object obj2, int i, byte[] bArr) {
        this.switchId = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // switchId selects which captured action runs
        switch (this.switchId) {
            // Logs an accepted event only when the status is EmptyState and a rejected event for
            // any other status, then forwards the status to handleResult. Each viewModel read
            // throws UninitializedPropertyAccessException while the property is null, so onEvent
            // and handleResult are reached only with a set view model.
            case 0:
                AlarmStatus status = (AlarmStatus) obj;
                TransitSearchActivity transitActivity = (TransitSearchActivity) this.first;
                if (status instanceof EmptyState) {
                    TransitSearchViewModel viewModel1 = transitActivity.viewModel;
                    if (viewModel1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel1 = null;
                    }
                    viewModel1.onEvent(new AnalyticsEvent4("transit_search_permission_dialog_accepted"));
                } else {
                    TransitSearchViewModel viewModel2 = transitActivity.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        viewModel2 = null;
                    }
                    viewModel2.onEvent(new AnalyticsEvent4("transit_search_permission_dialog_rejected"));
                }
                Activity activity = (Activity) this.second;
                // True only when an activity is captured and it reports that no rationale should
                // be shown for fine location; a null activity gives false.
                boolean noRationale = activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                TransitSearchViewModel viewModel3 = transitActivity.viewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel3 = null;
                }
                viewModel3.handleResult(status, noRationale);
                return Unit.INSTANCE;

            // Same result handling as case 0 but without the analytics events; getClass() only
            // forces a NullPointerException on a null status.
            case 1:
                AlarmStatus status2 = (AlarmStatus) obj;
                status2.getClass();
                Activity activity2 = (Activity) this.second;
                boolean noRationale2 = activity2 != null && !activity2.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                TransitSearchViewModel viewModel4 = ((TransitSearchActivity) this.first).viewModel;
                if (viewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel4 = null;
                }
                viewModel4.handleResult(status2, noRationale2);
                return Unit.INSTANCE;

            // Hands the permission map to the helper together with a callback built from the
            // second capture.
            case 2:
                ((Map) obj).getClass();
                ((LocationPermissionHelper) this.first).onPermissionResult((Map) obj, new ActionCallbacks(this.second, 4));
                return Unit.INSTANCE;

            // A non-null selection in epoch milliseconds becomes a calendar date in
            // TrackingConfig.indiaZone and is passed to the first callback; a null selection skips
            // that step. In both cases the second capture's flag is set to false afterwards.
            case 3:
                Long l = (Long) obj;
                if (l != null) {
                    // The date is taken in the given zone rather than in UTC, so a timestamp near
                    // midnight UTC can fall on a different day here.
                    LocalDate localDate = Instant.ofEpochMilli(l.longValue()).atZone(TrackingConfig.indiaZone).toLocalDate();
                    ((Function1) this.first).invoke(new StableLocalDate(Objects.requireNonNull(localDate)));
                }
                AlarmStatus.setBooleanValue((MutableState) this.second, false);
                return Unit.INSTANCE;

            // The text is only null-checked; the first callback always receives the captured
            // second value, not the text.
            case 4:
                ((String) obj).getClass();
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;

            case 5:
                // Unboxing throws NullPointerException on a null argument; true runs the second
                // action and false runs the first.
                if ((Boolean) obj) {
                    ((Function0) this.second).invoke();
                } else {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;

            case 6:
                ((GraphicsLayerScope) obj).getClass();
                // Moves the layer by the product of the two floats; for 0.5 and 100 the
                // translationY is 50.
                GraphicsLayerScope sliderState = (GraphicsLayerScope) obj;
                sliderState.setTranslationY(AlarmStatus.readFloat((State) this.first) * ((MutableFloatState) this.second).getFloatValue());
                return Unit.INSTANCE;

            case 7:
                ((LayoutCoordinates) obj).getClass();
                // Runs once per flag: the flag is set even when there is no parent and nothing is
                // stored.
                if (!AlarmStatus.readBoolean((MutableState) this.second)) {
                    if (((LayoutCoordinates) obj).getParentLayoutCoordinates() != null) {
                        LayoutCoordinates parent = ((LayoutCoordinates) obj).getParentLayoutCoordinates();

                        // The low 32 bits of the packed position are reinterpreted as a float and
                        // stored in first; for example, low bits 0x42480000 give 50.0f.
                        long offset = parent != null ? ComposeShapes.localPositionOf(parent, (LayoutCoordinates) obj, 0L) : 0L;
                        ((MutableFloatState) this.first).setValue(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                    }
                    ((MutableState) this.second).setValue(true);
                }
                return Unit.INSTANCE;

            case 8:
                ((GraphicsLayerScope) obj).getClass();
                GraphicsLayerScope sliderState2 = (GraphicsLayerScope) obj;
                // Mirror of case 6 with the product negated, so 0.5 and 100 give a translationY of
                // -50.
                sliderState2.setTranslationY(-AlarmStatus.readFloat((State) this.first) * ((MutableFloatState) this.second).getFloatValue());
                return Unit.INSTANCE;

            case 9:
                String str = (String) obj;
                // The null check on the text runs before the job is cancelled, so a null text
                // leaves the job untouched and neither callback runs.
                str.getClass();
                // Text.instance, when present, receives q(null) before either callback. Second
                // gets true before first gets the text.
                Job job = Text.instance;
                if (job != null) {
                    job.cancel(null);
                }
                ((Function1) this.second).invoke(true);
                ((Function1) this.first).invoke(str);
                return Unit.INSTANCE;

            case 10:
                // Only a true flag launches the captured content source's task in the first
                // capture's scope; false does nothing.
                if ((Boolean) obj) {
                    ApiClientProvider.launch((CoroutineScope) this.first, null, 0, new CoroutineTask2((ContentSource) this.second, (Continuation) null, 10, null), 3);
                }
                return Unit.INSTANCE;

            case 11:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // A single header item is added only when the explore station is present, followed
                // by one item per POI category, with keys and content types computed from the same
                // list. An empty category list adds no items after the header.
                ExploreDetailsUiModel exploreDetailsUiModel = (ExploreDetailsUiModel) this.first;
                ExploreStation exploreStation = exploreDetailsUiModel.exploreStation;
                if (exploreStation != null) {
                    lazyListScope.item((Object) null, null, (Function3) new ComposableLambdaImpl(1252362407, true, new ComposeLambdaSwitch(exploreStation, exploreDetailsUiModel, (UriHandler) this.second, 5)));
                }
                List list2 = exploreDetailsUiModel.explore.poiCategoriesList;
                int size = list2.size();
                lazyListScope.items(size, new TaskLambda(new ActionIconLambda(9), list2, 12, null), new ContentTypeMapper(list2, 14), (Function4) new ComposableLambdaImpl(2039820996, true, new LiveStationListContent(list2, exploreDetailsUiModel)));
                return Unit.INSTANCE;

            case 12:
                // Logs the chosen tab with the journey identifiers from the second capture, then
                // passes the TimeFrame to the first callback. The callback runs even when no
                // analytics instance exists and nothing is logged.
                TimeFrame timeFrame = (TimeFrame) obj;
                DateTimeFormatter formatter = DelayStatsComposables.shortDateFormatter;
                timeFrame.getClass();
                String paramVal = timeFrame.name();
                paramVal.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("timeframe_selected", paramVal);
                DelayStatsState journeyState = (DelayStatsState) this.second;
                bundle.putString("train_number", journeyState.trainNumber);
                bundle.putString("date_of_journey", journeyState.dateOfJourney);
                bundle.putString("from_station_code", journeyState.fromStationCode);
                bundle.putString("to_station_code", journeyState.toStationCode);
                AnalyticsStore analyticsInstance = AnalyticsStore.fallbackInstance;
                if (analyticsInstance != null) {
                    analyticsInstance.logAnalyticsEvent(new AnalyticsEvent7("historical_delays_timeframe_tab_click", (Object) bundle, (short[]) null));
                }
                ((Function1) this.first).invoke(timeFrame);
                return Unit.INSTANCE;

            case 13:
                // Same pattern as case 12 for the graph toggle: the new expanded flag is logged,
                // then handed unchanged to the first callback.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DateTimeFormatter formatter2 = DelayStatsComposables.shortDateFormatter;
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("is_graph_expanded", booleanValue);
                DelayStatsState journeyState2 = (DelayStatsState) this.second;
                bundle2.putString("train_number", journeyState2.trainNumber);
                bundle2.putString("date_of_journey", journeyState2.dateOfJourney);
                bundle2.putString("from_station_code", journeyState2.fromStationCode);
                bundle2.putString("to_station_code", journeyState2.toStationCode);
                AnalyticsStore analyticsInstance2 = AnalyticsStore.fallbackInstance;
                if (analyticsInstance2 != null) {
                    analyticsInstance2.logAnalyticsEvent(new AnalyticsEvent7("historical_delays_graph_toggle_click", (Object) bundle2, (short[]) null));
                }
                ((Function1) this.first).invoke(obj);
                return Unit.INSTANCE;

            // The incoming text is only null-checked; the callback receives the captured
            // language's code instead.
            case 14:
                ((String) obj).getClass();
                ((Function1) this.first).invoke(((WimtLanguage) this.second).code);
                return Unit.INSTANCE;

            case 15:
                // Builds the shape's outline at the cache's current size and returns a draw-behind
                // block (case 16) that fills it. The path is made here, inside the cache block,
                // rather than on every draw call.
                CacheDrawScope drawContextScope = (CacheDrawScope) obj;
                drawContextScope.getClass();
                long packedSize = SizeReaders.size(drawContextScope);
                Size sizeValue = ComposeShapes.size(packedSize);
                Shape shape = (Shape) ((Function1) this.first).invoke(sizeValue);
                Path path = new Path();
                // The shape returned by the first callback must be non-null; getClass() throws
                // before the path is used.
                shape.getClass();
                path.rewind();
                // The shape's outline for the cache's size; an empty outline yields a rewound,
                // closed, empty path.
                ComposeShapes.addOutline(path, shape, packedSize, drawContextScope);
                Object captured = this.second;
                path.close();
                PathBuilder androidPath = new PathBuilder(path);
                // The four-argument constructor swaps its inputs, so the new instance holds the
                // path in second and the captured line details in first, which is what case 16
                // reads.
                return drawContextScope.onDrawBehind(new MultiActionLambda(androidPath, captured, 16, null));

            case 16:
                ((DrawScope) obj).getClass();
                // Fills the cached path with the captured line's colour on each draw.
                long color = ((LineDetails) this.first).lineColor;
                DrawScopeCalls.drawPath((DrawScope) obj, (PathBuilder) this.second, color, 0.0F, null, 60);
                return Unit.INSTANCE;

            case 17:
                ((SemanticsPropertyReceiver) obj).getClass();
                // The accessibility text is second, a space, then first; for "Platform" and "2" it
                // reads "Platform 2".
                SnackbarHost.addText((SemanticsPropertyReceiver) obj, (String) this.second + " " + ((String) this.first));
                return Unit.INSTANCE;

            case 18:
                ((SearchField) obj).getClass();
                SearchField searchField = (SearchField) obj;
                Object obj2 = this.second;
                // Picks the logged action code from the search type and the field. LOCAL gives 5
                // for the from field and 6 for any other field. Otherwise true != isFrom yields 1
                // for the from field and 2 for the others.
                if (obj2 == TrainSearchParams2.LOCAL) {
                    Logger2.logAction(searchField == SearchField.FROM_TEXT_FIELD ? 5 : 6);
                } else {
                    Logger2.logAction(true != (searchField == SearchField.FROM_TEXT_FIELD) ? 2 : 1);
                }
                // A null view model skips the refresh, but the action has already been logged.
                HomeViewModel2 homeViewModel = (HomeViewModel2) this.first;
                if (homeViewModel != null) {
                    homeViewModel.requestRefresh(searchField, (TrainSearchParams2) obj2);
                }
                return Unit.INSTANCE;

            case 19: {
                // Splits one station list into two parallel states: code-and-name pairs go to
                // second and station types go to first. Both are filled in the same iteration
                // order, so index i in each refers to the same station. An empty list sets both
                // states to empty lists.
                Iterable iterable = (ArrayList) obj;
                iterable.getClass();
                int capacity = ResultKt.collectionSizeOrDefault(iterable, 10);
                Collection collection = new ArrayList<>(capacity);
                for (Station station : (Iterable<Station>) iterable) {
                    collection.add(new Station2(station.getCode(), station.getName()));
                }
                ((MutableState) this.second).setValue(collection);
                int capacity1 = ResultKt.collectionSizeOrDefault(iterable, 10);
                Collection collection1 = new ArrayList<>(capacity1);
                for (Station station : (Iterable<Station>) iterable) {
                    collection1.add(station.getType());
                }
                ((MutableState) this.first).setValue(collection1);
                return Unit.INSTANCE;
            }

            default: {
                // Every id not matched above lands here and gets the same split as case 19.
                Iterable iterable = (ArrayList) obj;
                iterable.getClass();
                int capacity = ResultKt.collectionSizeOrDefault(iterable, 10);
                Collection collection = new ArrayList<>(capacity);
                for (Station station : (Iterable<Station>) iterable) {
                    collection.add(new Station2(station.getCode(), station.getName()));
                }
                ((MutableState) this.second).setValue(collection);
                int capacity1 = ResultKt.collectionSizeOrDefault(iterable, 10);
                Collection collection1 = new ArrayList<>(capacity1);
                for (Station station : (Iterable<Station>) iterable) {
                    collection1.add(station.getType());
                }
                ((MutableState) this.first).setValue(collection1);
                return Unit.INSTANCE;
            }
        }
    }
}
