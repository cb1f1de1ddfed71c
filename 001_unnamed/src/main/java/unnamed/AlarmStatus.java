package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.protobuf.ByteString;
import com.obdero.android.R;
import com.obdero.repositories.location.LocationProviderException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's status values (loading, error and result states and their kinds), and the
 * home of static helpers that the app calls under this name: reading and writing Compose states,
 * timestamping values, the names of int-coded enums, small view animations and more.
 */
public class AlarmStatus<T> {
    /** Constructor of the subclasses; both markers are always null. */
    public AlarmStatus(byte[] unusedMarker, short[] unusedMarker2) {
    }

    /** Companion instance (the int selects nothing). */
    public AlarmStatus(int unusedKind) {
    }

    // The app session that AppSessionProvider builds (AppComponent's gZ): the application and the
    // session's platform loader (ProviderFactory case 14). Nothing in the tree reads them back yet.
    public Object sessionApplication;
    public Object sessionLoader;

    public AlarmStatus(android.app.Application application, PlatformLoader loader) {
        this.sessionApplication = application;
        this.sessionLoader = loader;
    }

    // ResultProvider's value (AppComponent's gR): the app's data manager (ProviderFactory2 case 11).
    public Object dataManager;

    public AlarmStatus(AnalyticsEvent7 dataManager) {
        this.dataManager = dataManager;
    }

    // ---- A train's live status as the track page shows it (TrainInfo's delay and location statuses) ----

    /** The delay status' colour. */
    public long color(androidx.compose.runtime.Composer composer) {
        return TrainStatusTexts.delayColor(this, composer);
    }

    /** The delay status' colour, for the train's title line. */
    public long getTimeMicros(androidx.compose.runtime.Composer composer) {
        return TrainStatusTexts.delayColor(this, composer);
    }

    /** Colour of the text and icon drawn on the delay colour. */
    public long getTimeNanos(androidx.compose.runtime.Composer composer) {
        return TrainStatusTexts.onDelayColor(this, composer);
    }

    /** The delay status' text; empty when nothing is known. */
    public String text(androidx.compose.runtime.Composer composer) {
        return TrainStatusTexts.delayText(this, composer);
    }

    /** The delay status' text as the label reads it out. */
    public String formatTimeTextInComposition(androidx.compose.runtime.Composer composer) {
        return TrainStatusTexts.delayText(this, composer);
    }

    /** Where the train is; empty when not known. */
    public String getDefaultText(androidx.compose.runtime.Composer composer) {
        String text = TrainStatusTexts.locationText(this, composer);
        return text != null ? text : "";
    }

    /** Where the train is, "--" when not known. */
    public String getDashedText(androidx.compose.runtime.Composer composer) {
        String text = TrainStatusTexts.locationText(this, composer);
        return text != null ? text : "--";
    }

    // ---- A stop's link on the track page (TrackLinkUiInfo's linkType: OpenInMapsText, StartStationText ...) ----

    /** The link's text; the link kinds give theirs, other statuses have none. */
    public String getTitle(androidx.compose.runtime.Composer composer) {
        return null;
    }

    /** The line under the link's text; null when the link has none. */
    public String getSubtitle(androidx.compose.runtime.Composer composer) {
        return null;
    }

    // ---- Compose state helpers ----

    public static boolean readBooleanState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readBoolean(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean getBoolean(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean getFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isShowing(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isShown(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean aH(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readBooleanResult(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * A new saveable flag that starts false (SwitchSupplier 10, 12, 14, 16, 17: the rememberSaveable
     * initial value of a "resume already reported" flag, a bookings sheet shown, a card expanded).
     */
    public static MutableState defaultState() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * A new saveable flag that starts true (SwitchSupplier 11, 13, 15, 18: the one-shot flag that
     * swallows the first resume, the scroll to the first future stop still to do).
     */
    public static MutableState initialState() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setStateFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Runs a no-argument action, as a click or retry handler does, and gives Unit. */
    public static Object computeValue(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    public static void writeBooleanResult(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void writeBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void writeBooleanState(MutableState state, Boolean value) {
        state.setValue(value);
    }

    public static void updateState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void aG(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void clearFlag(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    public static float readFloatResult(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float readFloat(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float floatOf(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float getFloatValue(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static int getIntValue(State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static Integer readIntegerState(MutableState state) {
        return (Integer) state.getValue();
    }

    public static Integer selectedIndex(MutableState state) {
        return (Integer) state.getValue();
    }

    public static String getStringValue(MutableState state) {
        return (String) state.getValue();
    }

    public static String readStateText(MutableState state) {
        return (String) state.getValue();
    }

    public static Object readValue(MutableState state) {
        return state.getValue();
    }

    public static Object readStateKey(State state) {
        return state.getValue();
    }

    public static DataWithLastUpdated getStateValue(MutableState state) {
        return (DataWithLastUpdated) state.getValue();
    }

    // ---- values stamped with the current time ----

    public static DataWithLastUpdated wrapWithTimestamp(Object value) {
        return new DataWithLastUpdated(value, System.currentTimeMillis());
    }

    public static DataWithLastUpdated withCurrentTimestamp(Object value) {
        return new DataWithLastUpdated(value, System.currentTimeMillis());
    }

    public static DataWithLastUpdated dataOf(Object value) {
        return new DataWithLastUpdated(value, System.currentTimeMillis());
    }

    public static DataWithLastUpdated dataWithTimestamp(Object value) {
        return new DataWithLastUpdated(value, System.currentTimeMillis());
    }

    /**
     * The vehicle's place on the route as the track page's sheet header and stop rows read it: the page's single live
     * location as the halt it last passed (no intermediate stop), the distances past it, the fix's time and the
     * shares of the stop row's segment covered.
     */
    public static AlarmStatus from(AlarmStatus status) {
        status.getClass();
        if (status instanceof Success && ((Success) status).value instanceof SingleLiveLocation) {
            VehicleLiveLocation live = ((SingleLiveLocation) ((Success) status).value).liveLocation;
            return new Success(new VehiclePosition(new BundledStop(buildStopInfo(live.currHaltingStop, 0, 0.0f,
                    Collections.emptyList(), null), null), live.distFromCurrHaltingStopInDecameter,
                    live.distFromCurrIntermediateStopInDecameter, live.lastUpdatedAtInMillis,
                    live.expandedSegmentDistCoveredRatio, live.collapsedSegmentDistCoveredRatio));
        }
        return status;
    }

    public static DataWithLastUpdated timestamped(Object value) {
        return new DataWithLastUpdated(value, System.currentTimeMillis());
    }

    /** A status stamped with the time it was published. */
    public static DataWithLastUpdated withTimestamp(AlarmStatus status) {
        return new DataWithLastUpdated(status, System.currentTimeMillis());
    }

    public static DataWithLastUpdated withCurrentTime(Object value) {
        return new DataWithLastUpdated(value, System.currentTimeMillis());
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    // ---- lambdas ----

    public static Object invokeAndReturnUnit(Function0 function) {
        function.invoke();
        return Unit.INSTANCE;
    }

    /** The provider's current value (the live data that the day lists' stop rows read for their timeline). */
    public static Object resolveStateOrDefault(Function0 provider) {
        return provider.invoke();
    }

    public static Object aF(Function0 function) {
        function.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Keeps a result that has data (neither loading nor an error); otherwise the state the
     * fallback gives.
     */
    public static AlarmStatus getOrElse(AlarmStatus status, Function0 fallback) {
        if (status != null && !(status instanceof LoadingState) && !(status instanceof LiveLocationError)) {
            return status;
        }
        return (AlarmStatus) fallback.invoke();
    }

    /**
     * The live locations for the day lists' stop rows: several as a list, a single one as its position on the route
     * (from, as the rows' SearchSelectionLambda and IntermediateStopState read it); error and empty states are rebuilt.
     */
    public static AlarmStatus flattenResult(AlarmStatus status) {
        if (status instanceof Success) {
            AlarmStatus data = (AlarmStatus) ((Success) status).data;
            if (data instanceof MultipleLiveLocations) {
                return new Success(((MultipleLiveLocations) data).liveLocations);
            }
            if (!(data instanceof SingleLiveLocation)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return from(status);
        }
        if (status instanceof LiveLocationError) {
            return new LiveLocationError(((LiveLocationError) status).error);
        }
        if (!(status instanceof LoadingState)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return new LoadingState();
    }

    public static Object invokeIfPresent(Function0 function) {
        if (function != null) {
            function.invoke();
        }
        return Unit.INSTANCE;
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    public static Map emptyMap() {
        return Collections.emptyMap();
    }

    // ---- dependency injection ----

    /** The application's generated component, which implements every injector interface. */
    public static Object getComponentHolder(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (!(applicationContext instanceof ComponentOwner)) {
            throw new IllegalArgumentException("Receiver must be attached to an injecting Application. Found: " + applicationContext.getClass());
        }
        return ((ComponentOwner) applicationContext).getComponent();
    }

    public static <T> T getEntryPoint(Context context, Class<T> entryPoint) {
        return entryPoint.cast(getComponentHolder(context));
    }

    // ---- view animations ----

    public static void expandViews(View container, View child) {
        container.setVisibility(View.VISIBLE);
        if (child != null) {
            child.setVisibility(View.VISIBLE);
        }
    }

    public static void collapseViews(View container, View child) {
        container.setVisibility(View.GONE);
        if (child != null) {
            child.setVisibility(View.GONE);
        }
    }

    public static void revealViews(View container, View child) {
        expandViews(container, child);
    }

    public static void hideViews(View container, View child) {
        collapseViews(container, child);
    }

    /** Shows the view at the given height in pixels. */
    public static void expandView(View view, int heightPx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = heightPx;
        view.setLayoutParams(params);
        view.setVisibility(View.VISIBLE);
    }

    /** Fades the view in over fadeInMillis, keeps it for visibleMillis, then fades it out. */
    public static void fadeInWithListener(View view, int fadeInMillis, int visibleMillis, int fadeOutMillis) {
        view.setVisibility(View.VISIBLE);
        AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
        fadeIn.setDuration(fadeInMillis);
        fadeIn.setAnimationListener(new FadeOutAnimationListener(view, fadeOutMillis, visibleMillis));
        view.startAnimation(fadeIn);
    }

    public static void fadeView(View view, int fromAlpha, int toAlpha, int durationMillis, int startOffsetMillis) {
        AlphaAnimation fade = new AlphaAnimation(fromAlpha, toAlpha);
        fade.setDuration(durationMillis);
        fade.setStartOffset(startOffsetMillis);
        fade.setFillAfter(true);
        view.startAnimation(fade);
    }

    /** Shows or hides (hide true) the view with the id under root, animating the change. */
    public static void animateVisibilityTransition(int viewId, ViewGroup root, long durationMillis, long startDelayMillis, boolean hide) {
        Transition transition = new Fade();
        transition.setDuration(durationMillis);
        transition.setStartDelay(startDelayMillis);
        transition.addTarget(viewId);
        TransitionManager.beginDelayedTransition(root, transition);
        root.findViewById(viewId).setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    // ---- names of int-coded enums (code = ordinal + 1) ----

    /** Location evaluation status; TransitParcelCreator reads these names back. */
    public static String getEvaluationResultName(int status) {
        switch (status) {
            case 1: return "UNSPECIFIED";
            case 2: return "EVALUATION_SUCCESSFUL_SNA_FILES";
            case 3: return "EVALUATION_SUCCESSFUL_GET_LT_LG";
            case 4: return "EVALUATION_SUCCESSFUL_FUSED_LOCATION";
            case 5: return "EVALUATION_SUCCESSFUL_HIGH_ACCURACY_FUSED_LOCATION";
            case 6: return "EVALUATION_SUCCESSFUL_CACHED_FETCH";
            case 7: return "EVALUATION_FAILED_GET_LT_LG";
            case 8: return "EVALUATION_FAILED_NOT_EVALUATED";
            case 9: return "EVALUATION_FAILED_LOCATION_PERMISSION_NOT_GRANTED";
            case 10: return "EVALUATION_FAILED_FUSED_LOCATION_TASK_FAILURE";
            case 11: return "EVALUATION_FAILED_FUSED_LOCATION_INTERRUPTION";
            case 12: return "EVALUATION_FAILED_FUSED_LOCATION_TIMEOUT";
            case 13: return "EVALUATION_FAILED_FUSED_LOCATION_NO_LOCATION_FOUND";
            case 14: return "EVALUATION_FAILED_NETWORK_PROVIDER_DISABLED";
            case 15: return "EVALUATION_FAILED_SETTINGS_NOT_SATISFIED";
            case 16: return "EVALUATION_FAILED_UNKNOWN";
            case 17: return "EVALUATION_FAILED_CACHED_TOWER_INFO_STALE";
            default: return "null";
        }
    }

    /** Cell tower evaluation status; TransitParcelCreator reads these names back. */
    public static String getCellTowerEvaluationStatusName(int status) {
        switch (status) {
            case 1: return "UNSPECIFIED";
            case 2: return "EVALUATION_SUCCESSFUL";
            case 3: return "EVALUATION_FAILED_UNAVAILABLE_SIM";
            case 4: return "EVALUATION_FAILED_NETWORK_PROVIDER_DISABLED";
            case 5: return "EVALUATION_FAILED_LOCATION_PERMISSION_NOT_GRANTED";
            case 6: return "EVALUATION_FAILED_FALLBACK_CINFO_NOT_PRESENT";
            default: return "null";
        }
    }

    public static String statusName(int status) {
        return getCellTowerEvaluationStatusName(status);
    }

    /** Platform confidence level; TransitModelCreator reads these names back. */
    public static String describeLevel(int level) {
        switch (level) {
            case 1: return "LEVEL_MOST";
            case 2: return "LEVEL_UNSPECIFIED";
            default: return "null";
        }
    }

    /** Role of a stop in a journey; TransitModelCreator reads these names back. */
    public static String describeStopRole(int stopType) {
        switch (stopType) {
            case 1: return "SOURCE_STOP";
            case 2: return "DESTINATION_STOP";
            case 3: return "INBETWEEN_STOP";
            default: return "null";
        }
    }

    /** Surface that shows service updates; TransitModelCreator reads these names back. */
    public static String displayModeName(int surfaceType) {
        switch (surfaceType) {
            case 1: return "NOTIFICATION";
            case 2: return "RICH_ONGOING_NOTIFICATION";
            case 3: return "WIDGET";
            case 4: return "PICTURE_IN_PICTURE";
            default: return "null";
        }
    }

    // ---- int-coded value classes (Compose's equals of packed ints) ----

    public static boolean hasFlag(int value, int other) {
        return value == other;
    }

    public static boolean intEquals(int value, int other) {
        return value == other;
    }

    public static boolean isReversed(int value, int other) {
        return value == other;
    }

    public static boolean matchesAction(int value, int other) {
        return value == other;
    }

    public static boolean by(int value, int other) {
        return value == other;
    }

    /** Two floats packed into one long, the first in the high 32 bits (TransformOrigin). */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | ((long) Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    // ---- transit modes ----

    public static boolean isTransitBus(TransitMode mode) {
        return mode == TransitMode.TRANSIT_MODE_BUS;
    }

    public static boolean isTransitLocal(TransitMode mode) {
        return mode == TransitMode.TRANSIT_MODE_LOCAL;
    }

    public static boolean isTransitExpress(TransitMode mode) {
        return mode == TransitMode.TRANSIT_MODE_EXPRESS;
    }

    public static boolean isTransitMetro(TransitMode mode) {
        return mode == TransitMode.TRANSIT_MODE_METRO;
    }

    /** Stored mode column: the constant's name. */
    public static TransitMode toTransitMode(String name) {
        return TransitMode.valueOf(name);
    }

    public static TransitMode parseTransitMode(String name) {
        return TransitMode.valueOf(name);
    }

    /** Name of the int-coded train mode that logs and intents carry (1 LOCAL, 2 METRO, 3 EXPRESS). */
    public static String getDefaultTransitModeName(int mode) {
        switch (mode) {
            case 1: return "LOCAL";
            case 2: return "METRO";
            case 3: return "EXPRESS";
            default: return "null";
        }
    }

    // ---- location errors ----

    private static LiveLocationError locationError(LocationError error) {
        return new LiveLocationError(new LocationProviderException(error));
    }

    public static LiveLocationError noValidSimError() {
        return locationError(LocationError.NO_VALID_SIM_FOUND);
    }

    public static LiveLocationError noFineLocationPermissionError() {
        return locationError(LocationError.NO_FINE_LOCATION_PERMISSION_GIVEN);
    }

    public static LiveLocationError noLocationPermissionError() {
        return locationError(LocationError.NO_LOCATION_PERMISSION_GIVEN);
    }

    public static LiveLocationError fusedLocationTaskError() {
        return locationError(LocationError.FUSED_LOCATION_TASK_FAILURE);
    }

    public static LiveLocationError fusedLocationTimeoutError() {
        return locationError(LocationError.FUSED_LOCATION_TIMEOUT);
    }

    public static LiveLocationError networkProviderDisabledError() {
        return locationError(LocationError.NETWORK_PROVIDER_DISABLED);
    }

    public static LiveLocationError unknownLocationError() {
        return locationError(LocationError.UNKNOWN);
    }

    public static LiveLocationError telephonyManagerNotPresentError() {
        return locationError(LocationError.TELEPHONY_MANAGER_NOT_PRESENT);
    }

    public static LiveLocationError dataStoreSerializationError() {
        return locationError(LocationError.DATA_STORE_SERIALIZATION_FAILURE);
    }

    /**
     * The track page's mode for a journey from its stored page-mode record (DispatchingFlowCollector mode 10; the
     * record is TrainTaskCoroutine's: status, name, date, page mode, update time). The record counts only for the
     * journey's own vehicle (a train by its number, status case 1; a bus by its id, case 2) on the journey's date, as
     * RouteRepository.isCurrentLocation matches it; then its page mode (the mode's name) is given back, else null.
     */
    public static Object resolveTransitLabel(TripRecord record, TransitDetailsState journey) {
        TransitModeStatus status = record.g == null ? TransitModeStatus.DEFAULT_INSTANCE : record.g;
        com.obdero.datamodel.journey.VehicleIdentifier vehicle = journey.identifier;
        boolean sameVehicle = vehicle instanceof com.obdero.datamodel.journey.VehicleIdentifier.Train
                ? status.b == 1 && ((com.obdero.datamodel.journey.VehicleIdentifier.Train) vehicle).number.equals(status.c)
                : vehicle instanceof com.obdero.datamodel.journey.VehicleIdentifier.Bus && status.b == 2
                        && ((com.obdero.datamodel.journey.VehicleIdentifier.Bus) vehicle).identifier.equals(status.c);
        TripleCounter date = record.d == null ? TripleCounter.DEFAULT_INSTANCE : record.d;
        if (!sameVehicle || !date.equals(DateConverter.toDateInfo(journey.dateOfJourney))) {
            return null;
        }
        switch (record.e) {
            case "InsideBus":
                return InsideBusMode.INSTANCE;
            case "CellTower":
                return CellTowerMode.INSTANCE;
            case "GPS":
                return GpsMode.INSTANCE;
            case "ScheduleBased":
                return ScheduleBasedMode.INSTANCE;
            default:
                return InternetMode.INSTANCE;
        }
    }

    // ---- live status notifications ----

    /**
     * Takes down the PNR live status notification of one train and date (posted by
     * NotificationUtil under the id combineHashes(3, train, date)). reason tells why: dismissed by
     * the user, expired, crossed, removed by the server...
     */
    public static void cancelPnrLiveStatusNotification(Context context, String reason, String trainNo, String trainDate) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id NotificationUtil.combineHashes(3, trainNo, trainDate) that the notification was posted under.
        notificationManager.cancel(trainNo.hashCode() * 3 + trainDate.hashCode() * 3);
    }

    public static void updatePnrNotificationStatus(Context context, String reason, String trainNo, String trainDate) {
        cancelPnrLiveStatusNotification(context, reason, trainNo, trainDate);
    }

    public static void trackEvent(Context context, String reason, String trainNo, String trainDate) {
        cancelPnrLiveStatusNotification(context, reason, trainNo, trainDate);
    }

    /**
     * Takes down the ongoing live status (spot) notification, id 3. fromWhere tells who asked:
     * settings, snooze, journey_over, auto.
     */
    public static void cancelLiveStatusNotification(Context context, String fromWhere) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(3);
    }

    public static void updateSpotNotificationStatus(Context context, String fromWhere) {
        cancelLiveStatusNotification(context, fromWhere);
    }

    /**
     * The track page's name when it stops tracking the tracked train (a mode switch): the ongoing live
     * status notification of that train goes, as cancelLiveStatusNotification.
     */
    public static void stopTracking(Context context, String fromWhere) {
        cancelLiveStatusNotification(context, fromWhere);
    }

    // ---- protobuf messages ----

    /** Sets the train number as the status value (value case 1). */
    public static void setTrainId(String number, MessageBuilder builder) {
        number.getClass();
        builder.copyOnWriteInstance();
        TransitModeStatus status = (TransitModeStatus) builder.instance;
        status.b = 1;
        status.c = number;
    }

    @SuppressWarnings("unchecked")
    public static <T> T buildAlertState(MessageBuilder builder) {
        return (T) builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <T> T buildAlertStateMessage(MessageBuilder builder) {
        return (T) builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <T> T buildChatMessage(MessageBuilder builder) {
        return (T) builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <T> T buildContact(MessageBuilder builder) {
        return (T) builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <T> T buildCoordinate(MessageBuilder builder) {
        return (T) builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <T> T buildMessage(MessageBuilder builder) {
        return (T) builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <T> T buildReminderProto(MessageBuilder builder) {
        return (T) builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <T> T buildRouteMap(MessageBuilder builder) {
        return (T) builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <T> T buildRouteUpdate(MessageBuilder builder) {
        return (T) builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <T> T buildRouteUpdateMessage(MessageBuilder builder) {
        return (T) builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <T> T buildSegment(MessageBuilder builder) {
        return (T) builder.build();
    }

    /** Builds the Usage message of the builder. */
    public static Usage buildUsage(MessageBuilder builder) {
        return (Usage) builder.build();
    }

    /**
     * AlertState's enabled setter (SuspendLambdaTask variant 0): field e, its only boolean, with its
     * presence bit 4 in b.
     */
    public static void setEnabled(boolean enabled, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        AlertState state = (AlertState) builder.instance;
        state.b |= 4;
        state.e = enabled;
    }

    /** Builds the ChatMessageProto message of the builder (SettingsUpdateLambda mode 1). */
    public static ChatMessageProto buildChatMessageProto(MessageBuilder builder) {
        return (ChatMessageProto) builder.build();
    }

    /** Builds the TimestampRange message of the builder (SettingsUpdateLambda modes 2 and 3). */
    public static TimestampRange buildTimestampRange(MessageBuilder builder) {
        return (TimestampRange) builder.build();
    }

    /** Builds the Summary message of the builder. */
    public static Summary buildSummary(MessageBuilder builder) {
        return (Summary) builder.build();
    }

    /** Summary's setUsage: the usage message goes into the builder's summary, which then has it (bit 1). */
    public static void setUsage(Usage usage, MessageBuilder summaryBuilder) {
        usage.getClass();
        summaryBuilder.copyOnWriteInstance();
        ((Summary) summaryBuilder.instance).usage = usage;
        ((Summary) summaryBuilder.instance).bitField0 |= 1;
    }

    @SuppressWarnings("unchecked")
    public static <T> T buildStation(MessageBuilder builder) {
        return (T) builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <T> T buildStatus(MessageBuilder builder) {
        return (T) builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <T> T buildStatusProto(MessageBuilder builder) {
        return (T) builder.build();
    }

    /**
     * The station map of a route update builder, read-only (the generated stations view over the
     * builder's message: UpdateVehicleEntry reads its entries and a vehicle's entry through it).
     */
    public static Map getMutableStations(MessageBuilder routeBuilder) {
        return Collections.unmodifiableMap(((RouteUpdate) routeBuilder.instance()).e);
    }

    /** Puts a vehicle's station entry into a route update's station map. */
    @SuppressWarnings("unchecked")
    public static void putStation(String vehicleId, Object station, MessageBuilder routeBuilder) {
        vehicleId.getClass();
        station.getClass();
        routeBuilder.copyOnWriteInstance();
        ((RouteUpdate) routeBuilder.instance()).makeEImmutable().put(vehicleId, station);
    }

    public static ByteString toByteString(byte[] bytes) {
        return ByteString.copyFrom(bytes);
    }

    /** Point message with latitude (field 1) and longitude (field 2) set. */
    public static GeoPoint toGeoPointFromDoubles(Double latitude, Double longitude) {
        MessageBuilder builder = GeoPoint.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        GeoPoint point = (GeoPoint) builder.instance();
        point.b |= 1;
        point.c = latitude.doubleValue();
        builder.copyOnWriteInstance();
        point = (GeoPoint) builder.instance();
        point.b |= 2;
        point.d = longitude.doubleValue();
        return (GeoPoint) builder.build();
    }

    /** Timestamp message (seconds and nanos) of an epoch time in milliseconds. */
    public static JourneyDirection toJourneyDirection(long epochMillis) {
        MessageBuilder builder = JourneyDirection.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        JourneyDirection timestamp = (JourneyDirection) builder.instance();
        timestamp.seconds = Math.floorDiv(epochMillis, 1000L);
        timestamp.nanos = (int) (Math.floorMod(epochMillis, 1000L) * 1000000L);
        return (JourneyDirection) builder.build();
    }

    public static JourneyDirection toTimestamp(long epochMillis) {
        return toJourneyDirection(epochMillis);
    }

    // ---- stored enum columns ----

    public static String newsTypeToString(NewsType type) {
        return type.name();
    }

    public static NewsType parseNewsType(String name) {
        return NewsType.valueOf(name);
    }

    public static NewsType toNewsType(String name) {
        return NewsType.valueOf(name);
    }

    // ---- the news table's converted columns (news_content, news_approval_status, tag_names) ----
    // The writers (NewsInsertAdapter, NewsUpdateAdapter) and the readers (DaoQueryDispatcher, DispatchFunction3,
    // NewsQuery, NewsNotificationHandler) must agree on these.

    /** news_content: the Section message's bytes; a null section is stored as SQL NULL. */
    public static byte[] encodeSection(Section section) {
        return section == null ? null : section.toByteArray();
    }

    public static Section toSection(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            return GeneratedMessageBase.parseFrom(Section.DEFAULT_INSTANCE, bytes);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Section parseNewsContent(byte[] bytes) {
        return toSection(bytes);
    }

    /**
     * news_approval_status: the approval status is R8's unboxed enum (an int; the approved status is 3, as the
     * inbox query binds it). Its constant names are unknown, so the number is stored as its decimal text.
     */
    public static String approvalStatusToString(int status) {
        return Integer.toString(status);
    }

    public static String approvalStatusCode(int status) {
        return approvalStatusToString(status);
    }

    /** tag_names: the tags joined with commas; an empty text is no tags. */
    public static String joinTagNames(List tagNames) {
        StringBuilder joined = new StringBuilder();
        for (Object tag : tagNames) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(tag);
        }
        return joined.toString();
    }

    public static List toTagNames(String text) {
        return text.isEmpty() ? new ArrayList() : new ArrayList(Arrays.asList(text.split(",", -1)));
    }

    public static List parseTagNames(String text) {
        return toTagNames(text);
    }

    // ---- streams ----

    /** Joins the chunks read so far into one array of totalLength bytes. */
    public static byte[] joinChunks(Queue chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] result = (byte[]) chunks.remove();
        if (result.length == totalLength) {
            return result;
        }
        int remaining = totalLength - result.length;
        result = Arrays.copyOf(result, totalLength);
        while (remaining > 0) {
            byte[] chunk = (byte[]) chunks.remove();
            int count = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    // ---- where a screen was opened from (names travel in the "source" extra and come back) ----

    /** Source of a news inbox opening; the inbox matches the extra back against these names. */
    public static String sourceName(int source) {
        switch (source) {
            case 1: return "UNSPECIFIED";
            case 2: return "ASSOCIATED_NOTIFICATION";
            case 3: return "CITY_NOTIFICATION";
            case 4: return "HOME";
            case 5: return "NOTIFICATION";
            case 6: return "DEEP_LINK";
            default: return "null";
        }
    }

    /** Source of an explore (events) opening; ExploreActivity matches the extra back against these. */
    public static String analyticsSourceName(int source) {
        switch (source) {
            case 1: return "UNSPECIFIED";
            case 2: return "ASSOCIATED_NOTIFICATION";
            case 3: return "EXPLORE_BANNER";
            case 4: return "NOTIFICATION";
            case 5: return "CITY_NOTIFICATION";
            case 6: return "DEEP_LINK";
            case 7: return "STATION_LINKOUT";
            default: return "null";
        }
    }

    /**
     * The evaluation type of the home board's previous local station (StatusProto field 2) for the user's station
     * selection event (StationSelectTracker): its place as HashUtils.enumValue counts it, sent as the stored number.
     */
    public static String selectionSourceName(int code) {
        return String.valueOf(code - 1);
    }

    // ---- text ----

    /** The language the context's resources are configured for (the app's chosen language). */
    public static String getCurrentLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /**
     * A proto timestamp as the ISO date and time (TrainAppUtils.isoDateTimeFormat) that the live
     * board's rows hold and parse back with TrainAppUtils.parseIsoDate.
     */
    public static String formatDateTime(JourneyDirection timestamp) {
        java.util.Date date = new java.util.Date(timestamp.seconds * 1000L + timestamp.nanos / 1000000);
        synchronized (TrainAppUtils.isoDateTimeFormat) {
            return TrainAppUtils.isoDateTimeFormat.format(date);
        }
    }

    /** A delay as hours and minutes, "HH:mm". */
    public static String formatDurationHourMinute(Duration3 duration) {
        long minutes = Math.abs(duration.seconds) / 60L;
        return String.format(java.util.Locale.ENGLISH, "%02d:%02d", minutes / 60L, minutes % 60L);
    }

    /**
     * The station codes that stand for a metro station: the code itself, then the codes reachable
     * from it on foot (the network's walk links).
     */
    public static List getRoutesByKey(MetroNetwork network, String stationCode) {
        List codes = new ArrayList();
        codes.add(stationCode);
        Collection walkable = (Collection) network.getLookupByName().get(stationCode);
        if (walkable != null) {
            codes.addAll(walkable);
        }
        return codes;
    }

    // ---- tracked train (lock screen live status) ----

    /**
     * Forgets the train whose live status is tracked: the lock screen keys (AppUtils3's
     * lockScreen...Key) that LiveStatusMonitor reads back.
     */
    public static void clearTrackedTrain(SharedPreferences preferences) {
        preferences.edit()
                .remove("lock_screen_train_no_v2")
                .remove("lock_screen_train_name_v2")
                .remove("lock_screen_from_station_v2")
                .remove("lock_screen_to_station_v2")
                .remove("lock_screen_fetch_date_v2")
                .remove("lock_screen_train_date_v2")
                .apply();
    }

    public static void resetTrainPrefs(SharedPreferences preferences) {
        clearTrackedTrain(preferences);
    }

    /** How a request signing header was had: 1 from the cache, 2 freshly computed. */
    public static String describeSource(int source) {
        switch (source) {
            case 1: return "CACHED";
            case 2: return "COMPUTED";
            default: return "null";
        }
    }

    /**
     * Kind of a map marker: 1 the train, 2 the start station, 3 a station on the way, 4 the end
     * station (the marker kinds whose "mapview_..._uri" links the map opens).
     */
    public static String markerTypeName(int markerType) {
        switch (markerType) {
            case 1: return "TRAIN";
            case 2: return "START_STATION";
            case 3: return "MIDDLE_STATION";
            case 4: return "END_STATION";
            default: return "null";
        }
    }

    public static String stationTypeName(int markerType) {
        return markerTypeName(markerType);
    }

    /** Where a track page link stands: 1 at the start station, 2 at the destination, 3 explore. */
    public static String describeStationType(int linkContext) {
        switch (linkContext) {
            case 1: return "START_STATION";
            case 2: return "DESTINATION_STATION";
            case 3: return "EXPLORE";
            default: return "null";
        }
    }

    public static String asText(int linkContext) {
        return describeStationType(linkContext);
    }

    /** What a location status message offers: 1 retry, 2 ask for the permission, 3 open settings. */
    public static String actionName(int actionType) {
        switch (actionType) {
            case 1: return "RETRY";
            case 2: return "REQUEST_PERMISSION";
            case 3: return "OPEN_SETTINGS";
            default: return "null";
        }
    }

    /** Vehicle of a schedule: 1 a train, 2 a metro. */
    public static String vehicleTypeToString(int vehicleType) {
        switch (vehicleType) {
            case 1: return "TRAIN";
            case 2: return "METRO";
            default: return "null";
        }
    }

    public static String nameOf(int vehicleType) {
        return vehicleTypeToString(vehicleType);
    }

    /**
     * The time of day picked on the local trains screen, "hours:minutes" (as JourneyIntentAction reads the same string),
     * as a ScheduleTime at that minute of today in India (FetchTrainsCoroutine's metro route search).
     */
    public static com.obdero.datamodel.common.ScheduleTime parseScheduleTime(String timeOfDay) {
        String[] parts = timeOfDay.split(":");
        return new com.obdero.datamodel.common.ScheduleTime(Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim()));
    }

    /** The current time in India (Asia/Kolkata) as a ScheduleTime: minutes and seconds of today's date there. */
    public static com.obdero.datamodel.common.ScheduleTime nowScheduleTime() {
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Kolkata"));
        return new com.obdero.datamodel.common.ScheduleTime(now.getHour() * 60 + now.getMinute(), now.getSecond(),
                now.toLocalDate());
    }

    public static ExecutorHolder createBuilder(Context context) {
        return ActionTypes.createBuilder(context);
    }

    /** The process's gRPC repository (GrpcLogger's singleton) for the application. */
    public static GrpcLogger createRepository(Context context) {
        return GrpcLogger.getInstance(context);
    }

    /** Transit mode is on for every mode but TRANSIT_MODE_UNSPECIFIED (LocationTracker.reportTransit). */
    public static boolean isTransitModeEnabled(TransitMode mode) {
        return mode != TransitMode.TRANSIT_MODE_UNSPECIFIED;
    }

    /**
     * The explore banner of an explore card (TransitRepository3, FetchExploreCardCoroutine): its id (d),
     * name (e), cool-off in minutes (g), the card itself as the details, whether it can be dismissed (f)
     * and why it was picked. Such a card carries no description or image of its own.
     */
    public static ExploreBanner toStopRequest(Profile profile, int matchReason) {
        return new ExploreBanner(profile.d, profile.e, profile.g, new WimtExploreItem(profile), profile.f, matchReason, null, null);
    }

    // ---- location alarms: the train's route, the alarm's place on it, and its errors ----

    /** The train's route from the train database (empty when it has none). */
    public static RouteGraph loadTrainRoute(Context context, String trainNumber) {
        return RouteGraph.load(context, trainNumber);
    }

    /** The edge holding the point distanceKm before the station on the route, or null. */
    public static RouteGraph.Edge findEdgeByDistance(RouteGraph route, String stationCode, double distanceKm) {
        return route.edgeByDistance(stationCode, distanceKm);
    }

    /**
     * The edge holding the train's place minutesBefore its scheduled arrival at the station, or null
     * (an alarm set by time: LocationAlarmInfo.timeDiffInMins).
     */
    public static RouteGraph.Edge findEdgeByIndex(RouteGraph route, String stationCode, int minutesBefore) {
        return route.edgeByMinutes(stationCode, minutesBefore);
    }

    /** Scheduled time from the edge's from stop to its point, in ms. */
    public static long edgeTravelTime(RouteGraph.Edge edge) {
        return RouteGraph.travelTime(edge);
    }

    /** The location of the edge's point. */
    public static LatLng2 edgeLocation(RouteGraph.Edge edge) {
        return RouteGraph.location(edge);
    }

    /**
     * When the train passes the edge's point, given the day it reaches the station (alarmDate, that day's midnight):
     * the station's time on that day less the scheduled running time from the point to the station.
     */
    public static long computeArrivalTime(java.util.Date alarmDate, RouteGraph.Edge edge, RouteGraph.Node station) {
        RouteGraph.Node target = station != null ? station : edge.to;
        long pointTime = edge.from.departureTime().getTime() + RouteGraph.travelTime(edge);
        return alarmDate.getTime() + target.arrivalTime().getTime() % 86400000L - (target.arrivalTime().getTime() - pointTime);
    }

    /** How far along the route (percent) the location lies, or null. */
    public static Double routePercentage(RouteGraph route, LatLng2 location) {
        return route.percentage(location);
    }

    public static AlarmStatus invalidAlarmInput() {
        return new LiveLocationError(new com.obdero.datamodel.exceptions.LocationAlarmException(AlarmErrorType.INVALID_ALARM_INPUT));
    }

    public static AlarmStatus duplicateAlarm() {
        return new LiveLocationError(new com.obdero.datamodel.exceptions.LocationAlarmException(AlarmErrorType.ALARM_ALREADY_EXISTS));
    }

    /** An alarm whose route could not be worked out (the message says why). */
    public static AlarmStatus alarmError(Context context, String message) {
        return new LiveLocationError(new com.obdero.datamodel.exceptions.LocationAlarmException(AlarmErrorType.ALARM_CREATION_FAILED));
    }

    /**
     * Sets a location alarm the first way (LocationAlarmDb): works out its place on the train's route
     * and when the train should pass it, and stores it under uuid (the alarm's own uuid, or a new one)
     * when save is set. The parameters' error says why an alarm could not be set (it is then stored
     * "inactive").
     */
    public static LocationAlarmParams createLocationAlarm(Context context, LocationAlarmInfo info, String uuid, boolean save) {
        LocationAlarmParams params = new LocationAlarmParams();
        params.uuid = uuid != null ? uuid : info.uuid != null ? info.uuid : java.util.UUID.randomUUID().toString();
        params.trainNumber = info.trainNo;
        params.stationCode = info.stationCode;
        params.origDistance = info.distance;
        params.timeDiff = info.timeDiffInMins;
        params.settingTime = info.settingTime;
        params.inputAlarmDate = info.alarmDate;
        params.inputFetchDate = info.fetchDate;
        if (info.trainNo == null || info.trainNo.isEmpty()) {
            params.error = "Train number is empty";
        } else {
            RouteGraph route = loadTrainRoute(context, info.trainNo);
            RouteGraph.Edge edge = info.distance != 0.0d ? findEdgeByDistance(route, info.stationCode, info.distance)
                    : findEdgeByIndex(route, info.stationCode, info.timeDiffInMins);
            if (edge == null) {
                params.error = "no edge found on route";
                params.errorCode = 3;
            } else {
                TrainDatabase database = TrainDatabase.getInstance(context);
                params.trainName = database.getTrainName(info.trainNo);
                params.stationName = route.stationNode(info.stationCode).name;
                params.edgeStart = edge.from.code;
                params.edgeEnd = edge.to.code;
                // The route's stops carry no sequence numbers: -1 has the track page find the edge's stops by code.
                params.edgeStartSeqNo = -1;
                params.edgeEndSeqNo = -1;
                params.fromStationName = edge.from.name;
                params.toStationName = edge.to.name;
                params.distanceFromSource = edge.offset;
                params.speed = 100.0d;
                long alarmTime = computeArrivalTime(new java.util.Date(info.alarmDate), edge, route.stationNode(info.stationCode));
                params.estimatedAlarmTime = alarmTime;
                params.maxTime = alarmTime + 86400000L;
                LatLng2 point = edgeLocation(edge);
                if (point != null) {
                    params.alarmLatitude = point.latitude;
                    params.alarmLongitude = point.longitude;
                }
                params.currentPercentage = 0.0d;
                params.currDistance = 0.0d;
                // No wakeup has checked the alarm yet (AlarmSubscriber counts them); it waits, as one that a wakeup
                // found not yet due (isRinging reads the status).
                params.numWakeups = 0L;
                params.status = "Reset";
                params.routePercentage = routePercentage(route, point);
                params.stationRoutePercentage = routePercentage(route, database.getStationLatLng(info.stationCode));
                // The day the train leaves its source: the alarm's day less the station's day on the run.
                int runDay = route.dayOffset(new java.util.Date(info.alarmDate), info.stationCode);
                params.trainDate = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH)
                        .format(new java.util.Date(info.alarmDate - runDay * 86400000L));
            }
        }
        if (save) {
            AlarmRecord record = new AlarmRecord((byte[]) null);
            LocationAlarmInfo stored = record.info;
            stored.uuid = params.uuid;
            stored.trainNo = info.trainNo;
            stored.stationCode = info.stationCode;
            stored.distance = info.distance;
            stored.timeDiffInMins = info.timeDiffInMins;
            stored.settingTime = info.settingTime;
            stored.downloadPendingId = info.downloadPendingId;
            stored.fromStation = info.fromStation;
            stored.toStation = info.toStation;
            stored.fetchDate = info.fetchDate;
            stored.alarmDate = info.alarmDate;
            stored.serverUpdated = info.serverUpdated;
            record.params = params;
            record.status = params.error == null ? "active" : "inactive";
            LocationAlarmDb.getInstance(context).saveAlarm(record);
            // An alarm that is set wakes first when the train is due at its point (LocationAlarmWakeupReceiver).
            if (params.error == null) {
                params.wakeupTime = params.estimatedAlarmTime;
                rescheduleAlarm(context, record);
            }
        }
        return params;
    }

    /**
     * The name of a city selector evaluation type (code = how the city was found; the city
     * evaluator's codes 1..8).
     */
    public static String evaluationTypeName(int type) {
        switch (type) {
            case 1: return "UNSPECIFIED";
            case 2: return "NOT_EVALUATED";
            case 3: return "STORED_CITY";
            case 4: return "STORED_NO_CITY";
            case 5: return "FALLBACK_CITY";
            case 6: return "RESOLVED_CITY";
            case 7: return "DEFAULT_CITY_NAME";
            case 8: return "SEARCH_HISTORY_CITY";
            default: return "null";
        }
    }

    /** The name of an RPC by the id its callers pass (SuspendTask2: 22, the historical delays request). */
    public static String getEndpointName(int apiId) {
        switch (apiId) {
            case 22: return "GET_HISTORICAL_DELAYS_INSIGHTS";
            default: return "null";
        }
    }

    // ---- HomeViewModel2's departure-board station messages: the station (Contact: name c, code d,
    // match type e) and the DepartureStation that carries it with its source type ----

    public static void setStationName(String value, MessageBuilder builder) {
        value.getClass();
        builder.copyOnWriteInstance();
        Contact station = (Contact) builder.instance;
        station.b |= 1;
        station.c = value;
    }

    public static void setStationCode(String value, MessageBuilder builder) {
        value.getClass();
        builder.copyOnWriteInstance();
        Contact station = (Contact) builder.instance;
        station.b |= 2;
        station.d = value;
    }

    public static void setMatchType(String value, MessageBuilder builder) {
        value.getClass();
        builder.copyOnWriteInstance();
        Contact station = (Contact) builder.instance;
        station.b |= 4;
        station.e = value;
    }

    public static Contact buildStationInfo(MessageBuilder builder) {
        return (Contact) builder.build();
    }

    public static void setStationInfo(Contact value, MessageBuilder builder) {
        value.getClass();
        builder.copyOnWriteInstance();
        DepartureStation departureStation = (DepartureStation) builder.instance;
        departureStation.c = value;
        departureStation.b |= 1;
    }

    public static void setSourceType(int value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        DepartureStation departureStation = (DepartureStation) builder.instance;
        departureStation.d = value;
        departureStation.b |= 2;
    }

    public static DepartureStation buildDepartureStation(MessageBuilder builder) {
        return (DepartureStation) builder.build();
    }

    /** StatusProto's station (field 1, AlarmCreateCoroutine's direct match): the station the status carries. */
    public static void setStatusPayload(Contact value, MessageBuilder builder) {
        value.getClass();
        builder.copyOnWriteInstance();
        StatusProto status = (StatusProto) builder.instance;
        status.c = value;
        status.b |= 1;
    }

    /** StatusProto's source type (field 2), given as the enum's place counted from 1 (HashUtils.enumValue). */
    public static void setStatusIndex(int index, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        StatusProto status = (StatusProto) builder.instance;
        status.d = index - 1;
        status.b |= 2;
    }

    /** A time as a ScheduleTime in India (Asia/Kolkata): its minute and second of that day, on that date. */
    public static com.obdero.datamodel.common.ScheduleTime scheduleTimeOf(java.util.Date time) {
        java.time.ZonedDateTime zoned = time.toInstant().atZone(java.time.ZoneId.of("Asia/Kolkata"));
        return new com.obdero.datamodel.common.ScheduleTime(zoned.getHour() * 60 + zoned.getMinute(), zoned.getSecond(),
                zoned.toLocalDate());
    }

    /** The name a location alarm's state is stored under (the location_alarm table's status column). */
    public static String getStatusName(AlarmStatus status) {
        return ((LocationAlarmState) status).statusName;
    }

    /** The location alarm state stored under the name. */
    public static AlarmStatus fromStatusName(String name) {
        LocationAlarmState[] states = {AlarmActive.INSTANCE, AlarmReached.INSTANCE, AlarmPassed.INSTANCE,
                AlarmDueBySchedule.INSTANCE, AlarmExpired.INSTANCE, AlarmPermissionDenied.INSTANCE,
                AlarmRetriesExhausted.INSTANCE};
        for (LocationAlarmState state : states) {
            if (state.statusName.equals(name)) {
                return state;
            }
        }
        throw new IllegalArgumentException("Unknown location alarm status: " + name);
    }

    /**
     * The name of a track-next-bus experiment variant (1 to 3; R8 turned the enum into these ints), as the
     * remote key "track_next_bus_experiment" names it (TransitRepository3) and BusConfig prints it.
     */
    public static String describeActionType(int variant) {
        switch (variant) {
            case 1: return "CONTROL";
            case 2: return "VARIANT_A";
            case 3: return "VARIANT_B";
            default: return "null";
        }
    }

    /**
     * The name of a bus autocomplete distance experiment variant (1 to 3, HashUtils.getVariants), as the
     * remote key "bus_autocomplete_distance_experiment" names it (SearchResultBuilder matches it, upper-cased;
     * no match gives variant 1) and TransitSearchUiState prints it. The names are the
     * same plain names as the track-next-bus experiment's (describeActionType).
     */
    public static String tooltipPositionName(int variant) {
        switch (variant) {
            case 1: return "CONTROL";
            case 2: return "VARIANT_A";
            case 3: return "VARIANT_B";
            default: return "null";
        }
    }

    /**
     * Why an explore banner was picked (ExploreBanner.matchReason, also sent as "match_reason"): 1 an
     * upcoming journey of a saved PNR, 2 the requested explore id, 3 the user's searches, 4 a pinned card
     * (TransitRepository3, FetchExploreCardCoroutine).
     */
    public static String matchReasonToString(int matchReason) {
        switch (matchReason) {
            case 1: return "UPCOMING_JOURNEY";
            case 2: return "REQUESTED";
            case 3: return "SEARCH_HISTORY";
            case 4: return "PINNED";
            default: return "null";
        }
    }

    /** Sets the coordinate's latitude (field 1, presence bit 1) on a CoordinateProto builder (RemoteConfig's city polygons). */
    public static void setCoordinateLatitude(double value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        CoordinateProto coordinate = (CoordinateProto) builder.instance;
        coordinate.b |= 1;
        coordinate.c = value;
    }

    /** Sets the coordinate's longitude (field 2, presence bit 2) on a CoordinateProto builder. */
    public static void setCoordinateLongitude(double value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        CoordinateProto coordinate = (CoordinateProto) builder.instance;
        coordinate.b |= 2;
        coordinate.d = value;
    }

    /**
     * Fills the train database's from/to station suggestions anew from their asset (MainPagerActivity on a first
     * start, TrainDatabase after it rebuilt its tables); true once done.
     */
    public static boolean clearLocalData(android.content.Context context) {
        TrainDatabase.getInstance(context).loadFromToSuggestions();
        return true;
    }

    /** Loads the station and train names of the language anew (TrainDatabase after it rebuilt its tables). */
    public static void deleteLocalEntry(android.content.Context context, String language) {
        TrainDatabase.getInstance(context).loadLocalizedNames(language);
    }

    /**
     * DispatchFunction2 1: the value of a Compose state read through a delegated property
     * (VoiceSearchScreen's enabled flag).
     */
    public static Object stateOf(State state) {
        return state.getValue();
    }
    /** The same, for a time in epoch milliseconds. */
    public static com.obdero.datamodel.common.ScheduleTime scheduleTimeOf(long timeMillis) {
        return scheduleTimeOf(new java.util.Date(timeMillis));
    }

    /** The point of the route polyline nearest to the point (the point itself on a route of fewer than two stops). */
    public static GeoPoint projectToRoute(com.google.common.geometry.S2Polyline polyline, GeoPoint point) {
        if (polyline == null || polyline.numVertices() < 2) {
            return point;
        }
        com.google.common.geometry.S2Point s2Point = com.google.common.geometry.S2LatLng.fromDegrees(point.c, point.d).toPoint();
        com.google.common.geometry.S2LatLng projected = new com.google.common.geometry.S2LatLng(
                polyline.projectToEdge(s2Point, polyline.getNearestEdgeIndex(s2Point)));
        return toGeoPointFromDoubles(projected.latDegrees(), projected.lngDegrees());
    }

    /** The index of the route's stop that starts the edge nearest to the point (0 on a route without edges). */
    public static int routeIndexOf(com.google.common.geometry.S2Polyline polyline, GeoPoint point) {
        if (polyline == null || polyline.numVertices() < 2) {
            return 0;
        }
        return polyline.getNearestEdgeIndex(com.google.common.geometry.S2LatLng.fromDegrees(point.c, point.d).toPoint());
    }

    /**
     * Projects position onto the journey's route polyline and finds the stop nearest to that point and the nearest
     * stop where the train halts (distances in decimeters, along the earth's surface). Null without stops that have
     * a location. A polyline of fewer than two points leaves the position as it is.
     */
    public static JourneyNearestStation findNearestStop(com.google.common.geometry.S2Polyline polyline, java.util.List stops, com.obdero.datamodel.location.LatLng position) {
        com.google.common.geometry.S2LatLng user = com.google.common.geometry.S2LatLng.fromDegrees(position.latitude, position.longitude);
        com.google.common.geometry.S2LatLng projected = user;
        if (polyline != null && polyline.numVertices() >= 2) {
            com.google.common.geometry.S2Point point = user.toPoint();
            projected = new com.google.common.geometry.S2LatLng(polyline.projectToEdge(point, polyline.getNearestEdgeIndex(point)));
        }
        com.obdero.datamodel.stop.StopDetails nearest = null;
        com.obdero.datamodel.stop.StopDetails nearestHalting = null;
        double nearestMeters = Double.MAX_VALUE;
        double nearestHaltingMeters = Double.MAX_VALUE;
        for (Object item : stops) {
            com.obdero.datamodel.stop.StopDetails stop = (com.obdero.datamodel.stop.StopDetails) item;
            if (stop.location == null) {
                continue;
            }
            double meters = projected.getEarthDistance(com.google.common.geometry.S2LatLng.fromDegrees(stop.location.latitude, stop.location.longitude));
            if (meters < nearestMeters) {
                nearestMeters = meters;
                nearest = stop;
            }
            if (stop.doesVehicleHaltHere && meters < nearestHaltingMeters) {
                nearestHaltingMeters = meters;
                nearestHalting = stop;
            }
        }
        if (nearest == null) {
            return null;
        }
        if (nearestHalting == null) {
            nearestHalting = nearest;
            nearestHaltingMeters = nearestMeters;
        }
        com.obdero.datamodel.location.LatLng projectedPoint = new com.obdero.datamodel.location.LatLng(projected.latDegrees(), projected.lngDegrees());
        return new JourneyNearestStation(projectedPoint, (int) Math.round(user.getEarthDistance(projected) * 10.0), nearest,
                (int) Math.round(nearestMeters * 10.0), nearestHalting, (int) Math.round(nearestHaltingMeters * 10.0));
    }

    /** The location alarm state stored under the name (the location alarm DAO's reads; as fromStatusName). */
    public static AlarmStatus createStatus(String name) {
        return fromStatusName(name);
    }

    /** The alarm state stored under the name (the alarms-for-a-train read; as fromStatusName). */
    public static AlarmStatus toAlarmStatus(String name) {
        return fromStatusName(name);
    }

    /**
     * The location_alarm table's vehicle_id text (Room type converter of VehicleIdentifier): a train by its number,
     * a bus by its identifier message (Base64, no wrap), each behind its kind. The same vehicle always gives the
     * same text, so the alarms-for-a-train query can match on it.
     */
    public static String serializeVehicleIdentifier(com.obdero.datamodel.journey.VehicleIdentifier vehicle) {
        if (vehicle instanceof com.obdero.datamodel.journey.VehicleIdentifier.Train) {
            return "train:" + ((com.obdero.datamodel.journey.VehicleIdentifier.Train) vehicle).number;
        }
        byte[] identifier = ((com.obdero.datamodel.journey.VehicleIdentifier.Bus) vehicle).identifier.toByteArray();
        return "bus:" + android.util.Base64.encodeToString(identifier, android.util.Base64.NO_WRAP);
    }

    public static String fromVehicleIdentifier(com.obdero.datamodel.journey.VehicleIdentifier vehicle) {
        return serializeVehicleIdentifier(vehicle);
    }

    /** The vehicle that serializeVehicleIdentifier stored as text. */
    public static com.obdero.datamodel.journey.VehicleIdentifier parseVehicleIdentifier(String text) {
        if (text.startsWith("train:")) {
            return new com.obdero.datamodel.journey.VehicleIdentifier.Train(text.substring("train:".length()));
        }
        if (!text.startsWith("bus:")) {
            throw new IllegalArgumentException("Unknown vehicle identifier: " + text);
        }
        byte[] identifier = android.util.Base64.decode(text.substring("bus:".length()), android.util.Base64.NO_WRAP);
        try {
            return new com.obdero.datamodel.journey.VehicleIdentifier.Bus(GeneratedMessageBase.parseFrom(DataMessage.DEFAULT_INSTANCE, identifier));
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Unreadable bus identifier: " + text, e);
        }
    }

    public static com.obdero.datamodel.journey.VehicleIdentifier toVehicleIdentifier(String text) {
        return parseVehicleIdentifier(text);
    }

    /**
     * Opens the train's live tracking from a location alarm (or a train number search): the track page with a
     * TrackQuery for the train, the source as its intent and triggerAlarm as its alarm flag (and as "alarm_ring", on
     * which the page rings), and the alarm's params (when there are) under "alarm_params", where TrackActivity reads
     * them. From a receiver's context it starts a new task. The track page is named by class name: its class is the
     * manifest's TrackActivity.
     */
    public static void launchTrackForAlarm(Context context, String trainNo, LocationAlarmParams params, boolean triggerAlarm,
            String source) {
        TrackQueryBuilder builder = com.obdero.schedulelib.inputModel.TrackQuery.newBuilder();
        builder.trainNo = trainNo;
        builder.intent = source;
        builder.isTriggerAlarm(triggerAlarm);
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(context, "com.obdero.view.activities.TrackActivity");
        intent.putExtra(AppUtils3.trackQueryKey, builder.build());
        intent.putExtra("alarm_ring", triggerAlarm);
        if (params != null) {
            intent.putExtra("alarm_params", ActionTypes.toLocationAlarmParams(params));
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // ---- The older location alarm's wakeups (LocationAlarmWakeupReceiver, AlarmSubscriber) ----

    /** The wakeup of the older location alarm with this uuid: a broadcast to LocationAlarmWakeupReceiver. */
    private static android.app.PendingIntent wakeupIntent(Context context, String uuid) {
        android.content.Intent intent = new android.content.Intent()
                .setClassName(context, "com.obdero.location_alarm.LocationAlarmWakeupReceiver")
                .putExtra("wimt_alarm_uuid", uuid);
        return android.app.PendingIntent.getBroadcast(context, uuid.hashCode(), intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Keeps the alarm and wakes it again at its next check (its params' wakeupTime), exactly where the app may
     * schedule exact alarms.
     */
    public static void rescheduleAlarm(Context context, AlarmRecord record) {
        LocationAlarmDb.getInstance(context).saveAlarm(record);
        android.app.AlarmManager alarmManager = context.getSystemService(android.app.AlarmManager.class);
        long at = ((LocationAlarmParams) record.params).wakeupTime;
        android.app.PendingIntent wakeup = wakeupIntent(context, record.info.uuid);
        if (android.os.Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, at, wakeup);
        } else {
            alarmManager.setAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, at, wakeup);
        }
    }

    /** The alarm is over (it rang, or the train is not followed any more): kept inactive, its wakeup dropped. */
    public static void finishAlarm(Context context, AlarmRecord record) {
        record.status = "inactive";
        LocationAlarmDb.getInstance(context).saveAlarm(record);
        context.getSystemService(android.app.AlarmManager.class).cancel(wakeupIntent(context, record.info.uuid));
    }

    /**
     * The train's route as the track page follows it (SpeedometerController.loadSchedule): its schedule over the
     * train database's route, with the legs between its first and last stops; null for a train with no route.
     */
    public static ScheduleRepository loadRoute(Context context, String trainNo) {
        TrainDatabase database = TrainDatabase.getInstance(context);
        TrainInfo2 route = database.getRouteSegment(trainNo);
        if (route == null || route.segments.isEmpty()) {
            return null;
        }
        TrackQueryBuilder builder = com.obdero.schedulelib.inputModel.TrackQuery.newBuilder();
        builder.trainNo = trainNo;
        builder.trainInfo = route;
        builder.fromStation = route.segments.get(0).srcStation;
        builder.toStation = route.segments.get(route.segments.size() - 1).srcStation;
        ScheduleRepository schedule = new ScheduleRepository(builder.build(), RouteRepository.getInstance(context));
        schedule.loadSegments(database);
        return schedule;
    }

    /**
     * How far along the route (km from its first stop) a position lies: the nearest leg's start plus the
     * position's projection on the leg; null when there is no route or the position is too far from the track
     * (the track page's limit), as when the phone is not on the train.
     */
    public static Double distanceAlongRoute(ScheduleRepository schedule, LatLng2 position) {
        if (schedule == null) {
            return null;
        }
        com.obdero.schedulelib.inputModel.TrackQuery query = schedule.trackQuery;
        RouteTimeCalculator match = new RouteMatcher(schedule).match(position,
                schedule.getRouteLinksBetween(query.getFromStation(), query.getToStation()), TimeWindowConstants.DEFAULT_LIMIT);
        if (match == null) {
            return null;
        }
        return match.startStation.cumDistance + match.segmentOffset(match.startStation.stationCode, match.endStation.stationCode);
    }

    /**
     * The name of GrpcLogger's failure type (1 the catch-all, 2..8 the classified ones): 2, 5 and 6 are gRPC status
     * codes that GrpcLogger finds in the error text, 3 and 4 split a live status deadline by its latency, 7 and 8 are
     * an unresolved host and any other UNAVAILABLE.
     */
    public static String getStatusCodeName(int failureType) {
        switch (failureType) {
            case 2: return "DEADLINE_EXCEEDED";
            case 3: return "DEADLINE_EXCEEDED_FAST";
            case 4: return "DEADLINE_EXCEEDED_SLOW";
            case 5: return "CANCELLED";
            case 6: return "INTERNAL";
            case 7: return "UNAVAILABLE_HOST";
            case 8: return "UNAVAILABLE";
            default: return "OTHER";
        }
    }

    /**
     * The name of GrpcLogger's api id (its latency and failure events' "api_name"/"failed_api"): the same R8-unboxed RPC
     * enum whose names getEndpointName gives for SpatulaHeaderFetcher's "api_name". The names of ids 1 (live status),
     * 2 (user location report) and 5 are in no file, so they come out as "null", the enum helper's default.
     */
    public static String getApiName(int api) {
        return getEndpointName(api);
    }

    // ---- metro path planning (PendingRouteStore.resolvePath) ----

    /**
     * Plans a station path again by the line labels of the network's edges, and returns the
     * stations where the ride starts, changes line and ends. remaining are the path's stations
     * after current, in order; changes the stations found so far; label the label of the edge that
     * led to current (null at the start); edges the labelled edges keyed by (from, to) StationPair
     * (MetroNetwork's getExtraMap: each value a collection of LabelledGraphEdge, "B1".."B4" line
     * directions, "WA" walks). A ride stays on its label while the next edge carries it; where it
     * doesn't, current is a change point and each label of the next edge is tried, the one giving the
     * fewest change points winning (the first of equals). Example: A-B and B-C labelled "B2", C-D "V1"
     * give [A, C, D]. A pair of consecutive stations with no edge throws IllegalArgumentException,
     * which resolvePath catches.
     */
    public final List findPaths(List remaining, List changes, String current, String label, Map edges) {
        if (remaining.isEmpty()) {
            List result = new ArrayList(changes);
            result.add(current);
            return result;
        }
        String next = (String) remaining.get(0);
        Collection labelled = (Collection) edges.get(new StationPair(current, next));
        if (labelled == null || labelled.isEmpty()) {
            throw new IllegalArgumentException("No edge from " + current + " to " + next);
        }
        List rest = remaining.subList(1, remaining.size());
        if (label != null) {
            for (Object edge : labelled) {
                if (label.equals(((LabelledGraphEdge) edge).label)) {
                    return findPaths(rest, changes, next, label, edges);
                }
            }
        }
        List withCurrent = new ArrayList(changes);
        withCurrent.add(current);
        List best = null;
        for (Object edge : labelled) {
            List found = findPaths(rest, withCurrent, next, ((LabelledGraphEdge) edge).label, edges);
            if (best == null || found.size() < best.size()) {
                best = found;
            }
        }
        return best;
    }

    /**
     * Run by FirebaseChatManager.signIn once a signed-in chat user is found (HomeActivity's throttled
     * "check_and_ask_review"): the review is due until it has been asked once ("chat_review_asked"), and
     * SwitchingCallback 5 asks for it (a rating notification, or the chat's review message) and keeps the flag.
     */
    public static void requestReviewIfDue(Context context) {
        boolean due = !AppPrefs.getPreferences(AppConfig.context).getBoolean("chat_review_asked", false);
        new SwitchingCallback(context, 5).apply(Boolean.valueOf(due));
    }

    // ---- HomeActivity's start-up steps ----

    /**
     * Schedules the remote config sync from the home screen: with interval 0 on the first launch
     * of a version, else with the stored minimum fetch interval in seconds: a Remote
     * Config fetch (the app's fetch handler, CardViewHolder2.dateText) when the first launch asks for it or the last
     * fetch (the metadata's "last_fetch_time_in_millis", -1 when none) is older than the interval, as Remote Config's
     * fetch(minimumFetchIntervalInSeconds) decides. The last argument says whether this is already the retry:
     * HomeActivity passes false, and a failed fetch goes to ConfigFetchFailureHandler, which on a server error asks once
     * more through this method (its fetchRemoteConfig, with true) and otherwise logs the failure.
     */
    public static void scheduleConfigSync(android.app.Activity activity, long fetchIntervalSeconds, boolean firstLaunch, boolean flag) {
        CardViewHolder2 config = CardViewHolder2.getInstance();
        ConfigPrefs metadata = (ConfigPrefs) config.titleText;
        long lastFetch;
        synchronized (metadata.lock) {
            lastFetch = metadata.prefs.getLong("last_fetch_time_in_millis", -1L);
        }
        if (firstLaunch || lastFetch < 0L || System.currentTimeMillis() - lastFetch >= fetchIntervalSeconds * 1000L) {
            ((ConfigFetcher) config.dateText).fetch()
                    .addOnFailureListener(new ConfigFetchFailureHandler(flag, activity, fetchIntervalSeconds, firstLaunch));
        }
    }

    /**
     * HomeActivity's name for startScheduleSync (the first launch of a new version, after it stored the
     * bundled schedule's version as the last synced one; HomeTaskRunner case 6): the same
     * (Context, SharedPreferences, null, boolean) call.
     */
    public static void resetScheduleData(Context context, SharedPreferences prefs, android.app.Activity activity, boolean autoPatch) {
        startScheduleSync(context, prefs, activity, autoPatch);
    }

    /**
     * Asks the server for the train schedule patch since the last synced schedule version
     * ("lastSyncedTrainSegmentScheduleVersion") and hands the answer to SchedulePatchCallback, which
     * clears "schedulePatchInProgress" on failure and starts the patch download on a zip url, storing
     * autoPatch as "automaticSchedulePatch". The activity, when given, shows the snackbars; the
     * onboarding (on each resume), HomeActivity and the "notify_train_schedule_update" message pass
     * none. The dev_mode query value is the developer setting of the same name ("dev_mode" in the
     * default preferences, which WimtServerAPIClient also reads).
     */
    public static void startScheduleSync(Context context, SharedPreferences prefs, android.app.Activity activity, boolean autoPatch) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("schedulePatchInProgress", true);
        editor.apply();
        long lastSynced = prefs.getLong("lastSyncedTrainSegmentScheduleVersion", 0L);
        boolean devMode = android.preference.PreferenceManager.getDefaultSharedPreferences(context).getBoolean("dev_mode", false);
        com.obdero.wimtutils.http.WimtHttpService httpService =
                ((AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent()).provideWimtHttpService();
        httpService.syncTrainSchedule(lastSynced, devMode).enqueue(new SchedulePatchCallback(activity, context, prefs, autoPatch));
    }

    /**
     * The request parameters of the upload of one saved PNR (HomeActivity's old-PNR upload): a pnr_status query of
     * the PNR, on the app's cache server, with the user's common keys.
     */
    public static RequestParams2 buildPnrParams(Context context, String pnrNumber) {
        RequestParams2 params = buildRequestParams(context, "pnr_status");
        params.flow = "old_pnr_upload";
        params.pnr = pnrNumber;
        return params;
    }

    /**
     * The upload of saved PNRs to the app's PNR cache (pnr/cache/put, as the crawler posts a PNR it found): the list
     * as JSON in the body and the query's keys in the query; emits the uploaded list once the server has taken it.
     */
    public static rx.Observable uploadPnrs(PnrList pnrList, RequestParams2 params) {
        String url = params.cacheUrl != null ? params.cacheUrl : "https://railinfo.example";
        com.obdero.crawlerlibrary.WimtCacheHttpService service =
                ApiClients.buildRetrofit(url, params).create(com.obdero.crawlerlibrary.WimtCacheHttpService.class);
        return service.cachePnrPut(params.buildParams(true), AppUtils2.createGson().toJson(pnrList)).toObservable()
                .map(reply -> pnrList);
    }

    /*
     * The three train tags "F", "SF" and "S" of a train list row (TrainDetails.isFemaleOnlyTrain, isGeneralTrain and
     * isUnreservedTrain; the train search list and AmenityList show a tag for each) and of the track page's header
     * (TrackHeaderListener): a city's local train whose type is the tag's letters gets it. Long-distance trains,
     * which have no city, get none, whatever their type.
     */
    public static boolean isFareFlagEligible(String type, String cityName) {
        return isCityTrainOfType("F", type, cityName);
    }

    public static boolean isSfFlagEligible(String type, String cityName) {
        return isCityTrainOfType("SF", type, cityName);
    }

    public static boolean isSFlagEligible(String type, String cityName) {
        return isCityTrainOfType("S", type, cityName);
    }

    private static boolean isCityTrainOfType(String tag, String type, String cityName) {
        return tag.equals(type) && cityName != null && !cityName.isEmpty();
    }

    /**
     * The language chooser's colours (ComposeLambdaWrapper kind 15), taken from the Material theme: the chosen
     * language's card in the primary container with a primary border, name and circle (its tick on it), the others on
     * the background with their names in the surface's text colour, which the English names of both take.
     */
    public static LanguageColorPalette buildColorPalette(int changed, androidx.compose.runtime.Composer composer) {
        MaterialColors colors = MaterialColors.current(composer);
        return new LanguageColorPalette(colors.primary, colors.getOnSurface(), colors.primaryContainer, colors.getBackground(),
                colors.getOnSurface(), colors.primary, colors.getOnSurface(), colors.primaryContainer,
                colors.getBackground(), colors.primary, colors.getOnPrimary());
    }

    /** The search bars' back button (IconButtonContent2 kinds 1 and 2): the auto-mirrored back arrow in the bar's tint. */
    public static kotlin.Unit tintedContent(long tint, androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            MaterialIcon.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Back", null, tint, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The schedule database's trip metadata column: a NULL blob stays null, any other is parsed. */
    public static Counter parseThirdMessage(byte[] bytes) {
        return bytes == null ? null : parseScheduleBlob(Counter.DEFAULT_INSTANCE, bytes);
    }

    /** The schedule database's line metadata column: a NULL blob stays null, any other is parsed. */
    public static Notice parseFirstMessage(byte[] bytes) {
        return bytes == null ? null : parseScheduleBlob(Notice.DEFAULT_INSTANCE, bytes);
    }

    /** A blob that is no such message throws InvalidProtocolBufferException, unwrapped. */
    private static <T extends GeneratedMessageBase> T parseScheduleBlob(T defaultInstance, byte[] bytes) {
        try {
            return GeneratedMessageBase.parseFrom(defaultInstance, bytes);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw AlarmStatus.<RuntimeException>rethrowUnchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The name of a travel mode that TravelModeClassifier works out (MovementStateComparison.customState, an enum kept
     * as its ordinal + 1): 1 still, 2 on foot, 3 in a vehicle, 4 unknown. The names are
     * the activity-recognition names that TravelModeClassifier matches each mode against.
     */
    public static String stateName(int customState) {
        switch (customState) {
            case 1:
                return "STILL";
            case 2:
                return "ON_FOOT";
            case 3:
                return "IN_VEHICLE";
            case 4:
                return "UNKNOWN";
            default:
                throw null;
        }
    }

    /**
     * A searched stop as the stop message of the search event (PairRecord's from/to stop, a one-of): local, express and
     * metro stations as Label3 (code, name) under their transit mode's number (1, 2, 3), a bus stop as its autocomplete
     * result (4), the user's location as its coordinates (6).
     */
    public static Payload2 toNodeStop(com.obdero.datamodel.search.SearchStopUiModel stop) {
        MessageBuilder builder = Payload2.DEFAULT_INSTANCE.newBuilderForType();
        Object value;
        int kind;
        if (stop instanceof com.obdero.datamodel.search.SearchStopUiModel.Bus) {
            value = ((com.obdero.datamodel.search.SearchStopUiModel.Bus) stop).autoComplete;
            kind = 4;
        } else if (stop instanceof com.obdero.datamodel.search.SearchStopUiModel.UserLocation) {
            com.obdero.datamodel.common.UserLocationInfo location = ((com.obdero.datamodel.search.SearchStopUiModel.UserLocation) stop).userLocationInfo;
            MessageBuilder platform = PlatformInfo.DEFAULT_INSTANCE.newBuilderForType();
            platform.copyOnWriteInstance();
            PlatformInfo info = (PlatformInfo) platform.instance;
            info.c = CoordinatePair.newBuilder().setLatitude(location.latitude).setLongitude(location.longitude).build();
            info.b |= 1;
            value = platform.build();
            kind = 6;
        } else {
            if (stop instanceof com.obdero.datamodel.search.SearchStopUiModel.Local) {
                kind = 1;
            } else if (stop instanceof com.obdero.datamodel.search.SearchStopUiModel.Express) {
                kind = 2;
            } else if (stop instanceof com.obdero.datamodel.search.SearchStopUiModel.Metro) {
                kind = 3;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            MessageBuilder label = Label3.DEFAULT_INSTANCE.newBuilderForType();
            label.copyOnWriteInstance();
            Label3 station = (Label3) label.instance;
            station.b |= 1;
            station.c = stop.code();
            station.b |= 2;
            station.d = stop.name();
            value = label.build();
        }
        builder.copyOnWriteInstance();
        Payload2 payload = (Payload2) builder.instance;
        payload.c = value;
        payload.b = kind;
        return (Payload2) builder.build();
    }

    /**
     * A bus search's stop as the payload the bus search history stores (JourneyRemoteApi.updateJourneyStops, CoroutineBlock
     * case 6): a bus stop is its autocomplete result; any other stop (the user's location) is a place (the POI case, 2)
     * whose record is named by the stop's name, or by the location's coordinates when it has none.
     */
    public static EventPayload toStopPayload(com.obdero.datamodel.search.SearchStopUiModel stop) {
        if (stop instanceof com.obdero.datamodel.search.SearchStopUiModel.Bus) {
            return ((com.obdero.datamodel.search.SearchStopUiModel.Bus) stop).autoComplete;
        }
        String name = stop.name();
        if (name.isEmpty() && stop instanceof com.obdero.datamodel.search.SearchStopUiModel.UserLocation) {
            com.obdero.datamodel.common.UserLocationInfo location = ((com.obdero.datamodel.search.SearchStopUiModel.UserLocation) stop).userLocationInfo;
            name = location.latitude + "," + location.longitude;
        }
        MessageBuilder record = TrackingRecord.DEFAULT_INSTANCE.newBuilderForType();
        record.copyOnWriteInstance();
        TrackingRecord details = (TrackingRecord) record.instance;
        details.c = name;
        details.b |= 1;
        MessageBuilder place = WrappedRecord.DEFAULT_INSTANCE.newBuilderForType();
        place.copyOnWriteInstance();
        WrappedRecord poi = (WrappedRecord) place.instance;
        poi.c = (TrackingRecord) record.build();
        poi.b |= 1;
        MessageBuilder payload = EventPayload.defaultInstance.newBuilderForType();
        payload.copyOnWriteInstance();
        EventPayload value = (EventPayload) payload.instance;
        value.c = place.build();
        value.b = 2;
        return (EventPayload) payload.build();
    }

    /**
     * Whether the vehicle's platform feedback is shown on the track page (CoroutineBlock case 10 then reads the journey's
     * platform_feedback rows): the rows are kept by train number and station, so a train has them and a bus has none.
     */
    public static boolean hasPlatformFeedback(com.obdero.datamodel.journey.VehicleIdentifier vehicle) {
        return vehicle instanceof com.obdero.datamodel.journey.VehicleIdentifier.Train;
    }

    /** Whether the mode is a train's (local, express, metro: the modes with a *TrainJourneyState). */
    public static boolean isTrainMode(TransitMode mode) {
        return mode == TransitMode.TRANSIT_MODE_LOCAL || mode == TransitMode.TRANSIT_MODE_EXPRESS || mode == TransitMode.TRANSIT_MODE_METRO;
    }

    /** Whether a journey of this mode can't be tracked: no known mode (unspecified, or a number this build does not know). */
    public static boolean isUntrackableMode(TransitMode mode) {
        return mode != TransitMode.TRANSIT_MODE_LOCAL && mode != TransitMode.TRANSIT_MODE_EXPRESS
                && mode != TransitMode.TRANSIT_MODE_METRO && mode != TransitMode.TRANSIT_MODE_BUS;
    }

    /**
     * One location fix, asked for by the screen that tag names (its simple class name: onboarding, the track
     * page) when the remote "enable_location_service" flag is on. The result is logged as a "location_check"
     * from that source, with the time it took and whether a fix came (DebugLogger.logLocationCheck, the one
     * location event that takes a source). Without a location grant no fix can come, which is logged the same
     * way. The fix is asked of the fused client (FusedLocationProviderClient) at balanced power: a coarse fix is enough to warm the location.
     */
    public static void requestLocationOnce(Context context, String tag) {
        long start = android.os.SystemClock.elapsedRealtime();
        try {
            new FusedLocationProviderClient(context).b(new CurrentLocationRequestBuilder().b(com.google.android.gms.location.Priority.PRIORITY_BALANCED_POWER_ACCURACY).a())
                    .addOnCompleteListener(task -> DebugLogger.logLocationCheck(tag, android.os.SystemClock.elapsedRealtime() - start,
                            task.isSuccessful() && task.getResult() != null));
        } catch (SecurityException noGrant) {
            DebugLogger.logLocationCheck(tag, android.os.SystemClock.elapsedRealtime() - start, false);
        }
    }

    /**
     * The chat's welcome message (type "welcome_message", which UserChatActivity.addMessage shows as an app
     * item). It is shown and kept in the local chat history; with no chat open (the FCM review prompt passes
     * null) it is only kept in the history, where the chat shows it when it opens.
     */
    public static void sendWelcomeMessage(String text, ChatView chatView) {
        com.obdero.presentation.ui_models.UserChatMessage message = new com.obdero.presentation.ui_models.UserChatMessage(text, "welcome_message");
        if (chatView != null) {
            chatView.persistMessage(message);
        } else {
            ChatHistoryDatabase.getInstance(AppConfig.context).saveMessage(message, message.timestamp);
        }
    }

    /** The chat's prompt (the "PROMPT_MESSAGE" the chat was opened with), as an app item ("prompt_message"). */
    public static void sendPromptMessage(String text, ChatView chatView) {
        chatView.persistMessage(new com.obdero.presentation.ui_models.UserChatMessage(text, "prompt_message"));
    }

    /**
     * The chat's question message ("question_message", which UserChatActivity.addMessage shows as a
     * ChatQuestionMessageAdapterItem): the question's text with its train, and the answers the user taps. A yes/no
     * question is answered Yes or No; any other question offers the feedback answer, which sends the feedback.
     */
    public static com.obdero.presentation.ui_models.UserChatMessage buildQuestionsForChat(Context context, com.obdero.datamodel.ChatQuestionInfo questionInfo) {
        com.obdero.presentation.ui_models.UserChatMessage message = new com.obdero.presentation.ui_models.UserChatMessage(questionInfo.message, "question_message", questionInfo);
        if (questionInfo.yesNoType) {
            message.questionsFollowups.add(new com.obdero.datamodel.QuestionsFollowup(context.getString(com.obdero.android.R.string.yes), null, null));
            message.questionsFollowups.add(new com.obdero.datamodel.QuestionsFollowup(context.getString(com.obdero.android.R.string.no), null, null));
        } else {
            message.questionsFollowups.add(new com.obdero.datamodel.QuestionsFollowup(context.getString(R.string.not_sure), null, null));
        }
        return message;
    }

    /** An analytics event that is only a name (the UGC panel's and pokes' events). */
    public static void sendStringEvent(String name) {
        AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7(name));
    }

    /**
     * The file of the schedule patch zip the app applied (deleted.txt, patch_src_station_index.bin, the
     * route entries, coach_positions.txt), or null when none: TrainDatabase (at getInstance, for the
     * deleted trains), TrainRouteUtils, CoachLayoutActivity and FetchCoachLayoutStateCoroutine read it.
     * The applied patch is kept in the app's files as schedule_patch.zip (the name of the schedule patch's
     * download, SchedulePatchCallback's DownloadInfo).
     */
    public static String getPatchPath(Context context) {
        java.io.File patch = new java.io.File(context.getFilesDir(), "schedule_patch.zip");
        return patch.isFile() ? patch.getPath() : null;
    }

    /**
     * How well a typed word matches a title through its phonetic code (the station and train searches' phonetic
     * pass, which keeps rows whose title_soundex holds the word's code): 0 when titleSoundex doesn't hold code;
     * otherwise the title letters the match covers (titleSoundexIndex gives each kept letter's place in its word)
     * score, less their difference from the word's length, more when the match starts a title word, and each
     * leading letter the word shares with the matched title word counts again.
     */
    public static long matchLength(String word, String title, String code, String titleSoundex, String titleSoundexIndex) {
        if (code == null || code.isEmpty() || titleSoundex == null || titleSoundexIndex == null) {
            return 0;
        }
        String[] codes = titleSoundex.split(" ");
        String[] positions = titleSoundexIndex.split(" ");
        // The title's words as the encoder keeps them: letters upper-cased, single spaces.
        String[] titleWords = title == null ? new String[0]
                : title.toUpperCase(java.util.Locale.ENGLISH).replaceAll("[^\\p{L} ]", "").trim().split(" +");
        String upperWord = word.toUpperCase(java.util.Locale.ENGLISH);
        long best = 0;
        for (int i = 0; i < codes.length && i < positions.length; i++) {
            int at = codes[i].indexOf(code);
            if (at < 0) {
                continue;
            }
            String[] letterPositions = positions[i].split(",");
            int first = Integer.parseInt(letterPositions[at]);
            int last = Integer.parseInt(letterPositions[Math.min(at + code.length(), letterPositions.length) - 1]);
            int covered = last - first + 1;
            long score = covered * 10L - Math.abs(covered - upperWord.length());
            if (at == 0) {
                score += 100;
            }
            if (i < titleWords.length) {
                String titleWord = titleWords[i];
                int shared = 0;
                while (shared < upperWord.length() && first + shared < titleWord.length()
                        && upperWord.charAt(shared) == titleWord.charAt(first + shared)) {
                    shared++;
                }
                score += shared * 10L;
            }
            best = Math.max(best, score);
        }
        return best;
    }

    /**
     * A stored PNR's journey date made whole before it is read (PnrDatabase.getActivePnrs / getPnrFromDb,
     * PnrChartPreparedService): doj_iso (pnrInfo.dojIso, which the station cache and the departure lookup read) from
     * doj, the ISO date-time read as Asia/Kolkata time as savePnr reads it, and the card's date text (dojString) from
     * that date as PnrRecord2 writes it, each only where the stored JSON lacks it. A doj that does not parse leaves
     * the date unset (the PNR then counts as having no known departure).
     */
    public static void fixPnrDates(Context context, PnrRecord record) {
        PnrInfo info = record.pnrInfo;
        if (info == null) {
            return;
        }
        if (info.dojIso == null && info.doj != null) {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.ENGLISH);
            format.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
            try {
                info.dojIso = format.parse(info.doj);
            } catch (java.text.ParseException e) {
                CrashReporter.reportException(e);
            }
        }
        if (info.dojString == null && info.dojIso != null) {
            info.dojString = DateFormats.format(DateFormats.monthNameTime, info.dojIso);
        }
    }

    /**
     * ScheduleTime's companion (ScheduleTime.Companion is an AlarmStatus): the schedule time a trip's seconds stand
     * for, counted from today's midnight in India (the schedule database keeps a stop's time as the trip's start plus
     * the stop's offset, in seconds, which pass 86400 on later days: TrainScheduleRepository, MetroTrainJourneyLoader).
     */
    public static com.obdero.datamodel.common.ScheduleTime scheduleTimeAtDayOffset(int seconds) {
        java.time.LocalDate today = java.time.LocalDate.now(com.obdero.datamodel.common.ScheduleTime.INDIA_ZONE);
        int secondOfDay = Math.floorMod(seconds, 86400);
        return new com.obdero.datamodel.common.ScheduleTime(secondOfDay / 60, secondOfDay % 60,
                today.plusDays(Math.floorDiv(seconds, 86400)));
    }

    /**
     * The scheduled seconds from the first stop's time to the second's (each its arrival, or its departure where it has
     * no arrival), counting the run days between them (ScheduleRepository projects expected times over it).
     */
    public static int secondsBetween(PitStop from, PitStop to) {
        return (minuteOfRun(to) - minuteOfRun(from)) * 60;
    }

    private static int minuteOfRun(PitStop stop) {
        String time = stop.getArrivalTime();
        int minute = Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5));
        return stop.day * 1440 + minute;
    }

    /**
     * The journey run on the given date (TrainTrackCoroutine, the track page's train load): every stop's scheduled
     * times move by the days between the journey's start date and that date, so that the first stop is on it.
     */
    public static com.obdero.datamodel.journey.Journey shiftJourneyDates(com.obdero.datamodel.journey.Journey journey,
            java.time.LocalDate date) {
        int days = (int) java.time.temporal.ChronoUnit.DAYS.between(journey.getJourneyDate(), date);
        if (days == 0) {
            return journey;
        }
        List stops = new ArrayList();
        for (Object item : journey.getStops()) {
            com.obdero.datamodel.stop.StopDetails stop = (com.obdero.datamodel.stop.StopDetails) item;
            stops.add(new com.obdero.datamodel.stop.StopDetails(stop.stopSequence, stop.stop, stop.distanceFromSourceInDecameters,
                    shiftTimings(stop.scheduledTimings, days), stop.platform, stop.doesVehicleHaltHere, stop.isCurrentStop,
                    stop.location, stop.stopType, stop.journeyDay, stop.topCatchupInMinutes, stop.meanCatchupInMinutes,
                    stop.isBookable, stop.haltInSecs, stop.placeId, stop.featureId));
        }
        if (journey instanceof com.obdero.datamodel.journey.Journey.LocalTrainJourney) {
            com.obdero.datamodel.journey.Journey.LocalTrainJourney local = (com.obdero.datamodel.journey.Journey.LocalTrainJourney) journey;
            return new com.obdero.datamodel.journey.Journey.LocalTrainJourney(local.vehicle, stops, local.operatingDays, local.metaDetails);
        }
        if (journey instanceof com.obdero.datamodel.journey.Journey.MetroTrainJourney) {
            com.obdero.datamodel.journey.Journey.MetroTrainJourney metro = (com.obdero.datamodel.journey.Journey.MetroTrainJourney) journey;
            return new com.obdero.datamodel.journey.Journey.MetroTrainJourney(metro.vehicle, stops, metro.operatingDays, metro.lineDetails);
        }
        if (journey instanceof com.obdero.datamodel.journey.Journey.BusJourney) {
            com.obdero.datamodel.journey.Journey.BusJourney bus = (com.obdero.datamodel.journey.Journey.BusJourney) journey;
            return new com.obdero.datamodel.journey.Journey.BusJourney(bus.vehicle, date, stops, bus.operatingDays);
        }
        return new com.obdero.datamodel.journey.Journey.ExpressTrainJourney(journey.getVehicle(), stops, journey.getOperatingDays());
    }

    private static com.obdero.datamodel.stop.ArrivalAndDepartureInfo shiftTimings(
            com.obdero.datamodel.stop.ArrivalAndDepartureInfo timings, int days) {
        if (timings instanceof com.obdero.datamodel.stop.ArrivalAndDepartureInfo.Source) {
            return new com.obdero.datamodel.stop.ArrivalAndDepartureInfo.Source<>(timings.getDepartureTime().plusDays(days));
        }
        if (timings instanceof com.obdero.datamodel.stop.ArrivalAndDepartureInfo.Destination) {
            return new com.obdero.datamodel.stop.ArrivalAndDepartureInfo.Destination<>(timings.getArrivalTime().plusDays(days));
        }
        if (timings instanceof com.obdero.datamodel.stop.ArrivalAndDepartureInfo.InBetween) {
            return new com.obdero.datamodel.stop.ArrivalAndDepartureInfo.InBetween<>(timings.getArrivalTime().plusDays(days),
                    timings.getDepartureTime().plusDays(days));
        }
        return timings;
    }

    /** The first of the stops at the station code, or null (the track page's from stop). */
    public static com.obdero.datamodel.stop.StopDetails findStopByName(List stops, String stationCode) {
        for (Object item : stops) {
            com.obdero.datamodel.stop.StopDetails stop = (com.obdero.datamodel.stop.StopDetails) item;
            if (stop.stop.code.equals(stationCode)) {
                return stop;
            }
        }
        return null;
    }

    // ---- The bus page's stops, from the TrackBus answer (BusVehicleStateBuilder) ----

    /**
     * Each bus stop's spacing to the next on the page, spaced as the train page spaces its halts (JourneyStopsLoader):
     * the segment's kilometres (a stop's field 5 is metres from the route's start) scaled by the longest segment and
     * the route's length, rounded down to a multiple of 8 (at least 8) and put over 75 Dp; the last stop gets 75 Dp.
     */
    public static List buildWidthList(List stops) {
        int count = stops.size();
        List widths = new ArrayList(count);
        if (count == 0) {
            return widths;
        }
        double total = (((ItemMessage) stops.get(count - 1)).f - ((ItemMessage) stops.get(0)).f) / 1000.0;
        double longest = 0.0;
        for (int i = 1; i < count; i++) {
            longest = Math.max(longest, (((ItemMessage) stops.get(i)).f - ((ItemMessage) stops.get(i - 1)).f) / 1000.0);
        }
        double scale = Math.min(Math.max(3.0 - Math.max(longest / 120.0, 0.0), 0.75),
                Math.max(3.0 - Math.max((total - 500.0) / 1000.0, 0.0), 1.0));
        for (int i = 0; i + 1 < count; i++) {
            double km = (((ItemMessage) stops.get(i + 1)).f - ((ItemMessage) stops.get(i)).f) / 1000.0;
            float spacing = (float) (km * scale) + 4.0F;
            float rounded = spacing - spacing % 8.0F;
            widths.add(new Dp((rounded > 0.0F ? rounded : 8.0F) + 75.0F));
        }
        widths.add(new Dp(75.0F));
        return widths;
    }

    /** A bus stop of the route: its id (field 4's POI fingerprint) as the code, and its name. */
    public static com.obdero.datamodel.stop.Stop toStop(ItemMessage stop) {
        TimingSample id = stop.c == null ? TimingSample.DEFAULT_INSTANCE : stop.c;
        return new com.obdero.datamodel.stop.Stop(String.valueOf(id.c), stop.d);
    }

    /**
     * The traffic blocks between a stop and the next (a NestedListMessage: its blocks, each a start and a length as
     * shares of the segment and a traffic type, and the delay they cause); none for a stop without one. A block is
     * rounded at an end that doesn't touch a stop; its tooltip tells the delay at the block's middle.
     */
    public static List trafficSegmentsOf(NestedListMessage traffic) {
        List segments = new ArrayList();
        if (traffic == null) {
            return segments;
        }
        Duration3 delay = traffic.c == null ? Duration3.DEFAULT_INSTANCE : traffic.c;
        for (Object item : traffic.b) {
            FloatPointMessage block = (FloatPointMessage) item;
            TrafficType type = TrafficType.forNumber(block.d);
            if (type == null) {
                type = TrafficType.TRAFFIC_TYPE_UNSPECIFIED;
            }
            segments.add(new TrafficSegmentUiModel(block.b, block.c, type, block.b > 0.0F, block.b + block.c < 1.0F,
                    new TrafficDelay(delay, type, block.b + block.c / 2.0F, block.b, block.c)));
        }
        return segments;
    }

    /** trafficSegmentsOf under the name BusVehicleStateBuilder calls it by. */
    public static List toTrafficSegments(NestedListMessage traffic) {
        return trafficSegmentsOf(traffic);
    }

    /** The stop whose code or name is the given one, the previous state's to stop when none is, else the last stop. */
    public static StopDetailsUiModel pickByName(List stops, String name, StopDetailsUiModel previous) {
        StopDetailsUiModel match = findStopNamed(stops, name);
        if (match != null) {
            return match;
        }
        if (previous != null) {
            for (Object item : stops) {
                if (((StopDetailsUiModel) item).stop.equals(previous.stop)) {
                    return (StopDetailsUiModel) item;
                }
            }
        }
        return stops.isEmpty() ? null : (StopDetailsUiModel) stops.get(stops.size() - 1);
    }

    /** The first stop whose code or name is the given one, else the first stop. */
    public static StopDetailsUiModel findFirstByName(List stops, String name) {
        StopDetailsUiModel match = findStopNamed(stops, name);
        return match != null || stops.isEmpty() ? match : (StopDetailsUiModel) stops.get(0);
    }

    /** The name of the journey's stop with this code, or the code itself when the journey has no such stop. */
    public static String findStopName(String code, JourneyState journey) {
        for (Object item : journey.getStops()) {
            com.obdero.datamodel.stop.Stop stop = ((StopDetailsUiModel) item).stop;
            if (code.equals(stop.code)) {
                return stop.name;
            }
        }
        return code;
    }

    private static StopDetailsUiModel findStopNamed(List stops, String name) {
        for (Object item : stops) {
            com.obdero.datamodel.stop.Stop stop = ((StopDetailsUiModel) item).stop;
            if (name != null && (name.equals(stop.code) || name.equals(stop.name))) {
                return (StopDetailsUiModel) item;
            }
        }
        return null;
    }

    /** The tracked bus: its identifier, named by the route number of the answer's trip (the identifier's label without one). */
    public static com.obdero.datamodel.journey.Vehicle toVehicle(ComplexMessage message,
            com.obdero.datamodel.journey.VehicleIdentifier identifier) {
        SessionConfig route = message.c == null ? SessionConfig.defaultInstance : message.c;
        StopInfo line = route.c == null ? null : route.c.c;
        String name = line != null && line.c.length() > 0 ? line.c
                : identifier instanceof com.obdero.datamodel.journey.VehicleIdentifier.Bus
                        ? ((com.obdero.datamodel.journey.VehicleIdentifier.Bus) identifier).getLabel() : identifier.getNumber();
        return new com.obdero.datamodel.journey.Vehicle(identifier, name);
    }

    /** The bus's header: the route's service features (its RouteIdList) and the head sign given. */
    public static com.obdero.datamodel.journey.MetaDetails.Bus toBusMetaDetails(ComplexMessage message, String headSign) {
        SessionConfig route = message.c == null ? SessionConfig.defaultInstance : message.c;
        List attributes = new ArrayList();
        if (route.d != null) {
            for (int i = 0; i < route.d.c.size(); i++) {
                for (ServiceType type : ServiceType.values()) {
                    if (type != ServiceType.UNRECOGNIZED && type.getNumber() == route.d.c.getInt(i)) {
                        attributes.add(type);
                    }
                }
            }
        }
        return new com.obdero.datamodel.journey.MetaDetails.Bus(attributes, headSign);
    }

    /**
     * A stop's departure board: each departure (ConfigMessage: 1 { 1 scheduled { 1 time }, 2 live { 2 expected time } })
     * that has not left by now, with its scheduled time and, where live data gives one, its expected time.
     */
    public static BusStopTimeInfo buildDepartureBoard(List departures, long nowMillis) {
        List times = new ArrayList();
        for (Object item : departures) {
            ConfigMessage departure = (ConfigMessage) item;
            BusLegStop info = departure.c == null ? BusLegStop.DEFAULT_INSTANCE : departure.c;
            if ((departure.b & 1) == 0 || (info.b & 1) == 0) {
                continue;
            }
            BusStopTime scheduled = info.c == null ? BusStopTime.DEFAULT_INSTANCE : info.c;
            long scheduledSecond = (scheduled.c == null ? JourneyDirection.DEFAULT_INSTANCE : scheduled.c).seconds;
            Long expectedSecond = null;
            BusStopTime live = info.d == null ? BusStopTime.DEFAULT_INSTANCE : info.d;
            if ((info.b & 2) != 0 && (live.b & 2) != 0) {
                expectedSecond = (live.d == null ? JourneyDirection.DEFAULT_INSTANCE : live.d).seconds;
            }
            if ((expectedSecond != null ? expectedSecond : scheduledSecond) * 1000L < nowMillis) {
                continue;
            }
            com.obdero.datamodel.common.ScheduleTime at = scheduleTimeFromMillis(scheduledSecond * 1000L);
            com.obdero.datamodel.common.ScheduleTime expected = expectedSecond == null ? null
                    : scheduleTimeFromMillis(expectedSecond * 1000L);
            times.add(new BusArrivalDepartureInfo(new com.obdero.datamodel.stop.ArrivalAndDepartureInfo.InBetween(at, at),
                    expected == null ? null : new com.obdero.datamodel.stop.ArrivalAndDepartureInfo.InBetween(expected, expected),
                    null));
        }
        return new BusStopTimeInfo(times);
    }

    /** The moment given in epoch milliseconds as a schedule time in India's zone (a live location's fix time). */
    public static com.obdero.datamodel.common.ScheduleTime scheduleTimeFromMillis(long millis) {
        java.time.ZonedDateTime time = java.time.Instant.ofEpochMilli(millis).atZone(com.obdero.datamodel.common.ScheduleTime.INDIA_ZONE);
        return new com.obdero.datamodel.common.ScheduleTime(time.getHour() * 60 + time.getMinute(), time.getSecond(),
                time.toLocalDate());
    }

    /**
     * A halt of the journey as the track page lists it (JourneyStopsLoader): its stop, times, platform and place, the
     * halt before it, the spacing to the next halt, the stops it passes before that halt and its link, with no alarms
     * yet (mergeScheduleTimes adds them).
     */
    public static StopDetailsUiModel buildStopInfo(com.obdero.datamodel.stop.StopDetails halt, int lastHaltStopSequence,
            float trackLengthToNextStop, List intermediateStops, TrackLinkUiInfo linkUiInfo) {
        return new StopDetailsUiModel(halt.stop, halt.distanceFromSourceInDecameters, trackLengthToNextStop,
                halt.stopSequence, halt.stopType, halt.platform, new TrainStationTimeInfo(halt.scheduledTimings, null),
                halt.journeyDay, halt.location, lastHaltStopSequence, intermediateStops, halt.topCatchupInMinutes,
                halt.meanCatchupInMinutes, halt.isBookable, halt.haltInSecs, halt.placeId, halt.featureId, null, linkUiInfo,
                null, 0x340008);
    }

    /**
     * The halts with the location alarms set on them: alarms maps a station code to its alarms (LocationAlarmModels, the
     * page's alarm flow). An alarm rings ringTimeBeforeReachingStopInMins before the train is due at its stop, and its
     * mark stands where the timetable has the train then: on the row of the halt before that place (its AlarmUiModel),
     * at the place's share of the row's track to the next halt while the halt's stops are closed, and to its first
     * passed stop while they are open; a place beyond that stop has no open offset on the halt's row, and that stop's
     * own row marks it (alarmTrackOffsets). A halt with none keeps its lists.
     */
    public static List mergeScheduleTimes(List stops, Map alarms) {
        if (alarms.isEmpty()) {
            return stops;
        }
        // The route's stops in order: each halt, then the stops it passes before the next halt.
        List route = new ArrayList();
        for (Object stop : stops) {
            route.add(stop);
            route.addAll(((StopDetailsUiModel) stop).intermediateStopDetails);
        }
        Map places = new java.util.LinkedHashMap();
        for (Object atStop : alarms.values()) {
            for (Object element : (List) atStop) {
                LocationAlarmModel alarm = (LocationAlarmModel) element;
                int index = 0;
                while (index < route.size() && !((BusStopTimingInfo) route.get(index)).getStop().code.equals(alarm.stopCode)) {
                    index++;
                }
                if (index == route.size()) {
                    continue;
                }
                BusStopTimingInfo to = (BusStopTimingInfo) route.get(index);
                long ring = to.getScheduledTimings().getFirstTime().epochSeconds - 60L * alarm.ringTimeBeforeReachingStopInMins;
                float place = to.getDistanceFromSourceInDecameters();
                // Back along the route to the stop the train is at, or the stretch it runs on, at the ring time.
                for (; index > 0 && ring < to.getScheduledTimings().getFirstTime().epochSeconds; index--) {
                    BusStopTimingInfo from = (BusStopTimingInfo) route.get(index - 1);
                    long leaves = from.getScheduledTimings().getLastTime().epochSeconds;
                    long arrives = to.getScheduledTimings().getFirstTime().epochSeconds;
                    if (ring >= leaves) {
                        place -= (place - from.getDistanceFromSourceInDecameters()) * (arrives - ring) / (float) (arrives - leaves);
                        break;
                    }
                    to = from;
                    place = from.getDistanceFromSourceInDecameters();
                }
                places.put(alarm, place);
            }
        }
        List merged = new ArrayList(stops.size());
        for (int index = 0; index < stops.size(); index++) {
            StopDetailsUiModel stop = (StopDetailsUiModel) stops.get(index);
            List points = new ArrayList();
            points.add(stop);
            points.addAll(stop.intermediateStopDetails);
            int start = stop.distanceFromSourceInDecameters;
            // The last halt has no track after it: only a place at the halt is its own.
            int end = index + 1 < stops.size() ? ((StopDetailsUiModel) stops.get(index + 1)).distanceFromSourceInDecameters : start;
            List uiModels = new ArrayList();
            List[] offsets = new List[points.size()];
            for (Object element : places.entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                float place = (Float) entry.getValue();
                if (place < start || place > end || (place == end && index + 1 < stops.size())) {
                    continue;
                }
                int at = points.size() - 1;
                while (at > 0 && ((BusStopTimingInfo) points.get(at)).getDistanceFromSourceInDecameters() > place) {
                    at--;
                }
                int from = ((BusStopTimingInfo) points.get(at)).getDistanceFromSourceInDecameters();
                int to = at + 1 < points.size() ? ((BusStopTimingInfo) points.get(at + 1)).getDistanceFromSourceInDecameters() : end;
                Float open = to > from ? (place - from) / (to - from) : 0.0F;
                uiModels.add(new AlarmUiModel((LocationAlarmModel) entry.getKey(), end > start ? (place - start) / (end - start) : 0.0F,
                        at == 0 ? open : null));
                if (at > 0) {
                    if (offsets[at] == null) {
                        offsets[at] = new ArrayList();
                    }
                    offsets[at].add(open);
                }
            }
            List intermediates = new ArrayList(stop.intermediateStopDetails);
            for (int at = 1; at < points.size(); at++) {
                if (offsets[at] != null) {
                    intermediates.set(at - 1, IntermediateStopDetails.copy$default((IntermediateStopDetails) points.get(at), null, null,
                            offsets[at], 0x7FF));
                }
            }
            merged.add(uiModels.isEmpty() ? stop
                    : StopDetailsUiModel.copy$default(stop, null, null, intermediates, uiModels, null, 0x3BF7FF));
        }
        return merged;
    }

    /**
     * The halts with the origin station's platform answer: each halt whose station the answer names once takes the
     * platform given there. Without an answer the halts stay as they are.
     */
    public static List applyOriginInfo(List stops, StationInfoResponse originInfo) {
        if (originInfo == null) {
            return stops;
        }
        Map platforms = new java.util.HashMap();
        Map counts = new java.util.HashMap();
        for (Object element : originInfo.stations) {
            StationPlatformInfo info = (StationPlatformInfo) element;
            counts.merge(info.stationCode, 1, (a, b) -> (Integer) a + (Integer) b);
            platforms.put(info.stationCode, info.platform);
        }
        List updated = new ArrayList(stops.size());
        for (Object element : stops) {
            StopDetailsUiModel stop = (StopDetailsUiModel) element;
            Object platform = platforms.get(stop.stop.code);
            boolean once = Integer.valueOf(1).equals(counts.get(stop.stop.code));
            updated.add(once && platform != null ? StopDetailsUiModel.copy$default(stop,
                    (com.obdero.datamodel.stop.PlatformInfoDetails) platform, null, null, null, null, 0x3FFFBF) : stop);
        }
        return updated;
    }

    /**
     * The halts with the platforms that users reported (feedback maps a station code to its PlatformInfoDetails);
     * a halt whose platform came from the live platform answer (platformMap, by stop sequence) keeps it.
     */
    public static List applyPlatformInfo(List stops, Map feedback, Map platformMap) {
        if (feedback == null || feedback.isEmpty()) {
            return stops;
        }
        List updated = new ArrayList(stops.size());
        for (Object element : stops) {
            StopDetailsUiModel stop = (StopDetailsUiModel) element;
            Object reported = feedback.get(stop.stop.code);
            boolean live = platformMap != null && platformMap.containsKey(stop.stopSequence);
            updated.add(reported instanceof com.obdero.datamodel.stop.PlatformInfoDetails && !live
                    ? StopDetailsUiModel.copy$default(stop, (com.obdero.datamodel.stop.PlatformInfoDetails) reported, null,
                            null, null, null, 0x3FFFBF)
                    : stop);
        }
        return updated;
    }

    /**
     * The track mode the user chose for a train on a date (TrackActivity.setTrackMode keeps it in the preferences under
     * buildStatusKeyForDate, and the time it was chosen under buildTimeKeyForDate): TrackActivity.getLocationMode,
     * LiveStatusMonitor (1: no spot notifications) and the FCM live notification (shown only in mode 1) read it. A
     * train and date with no chosen mode read as 1, TrackActivity's mode when it has no date.
     */
    public static int readDailyCount(String trainNo, java.util.Date date, Context context) {
        return PreferenceUtils.getPreferences(context).getInt(buildStatusKeyForDate(trainNo, date), 1);
    }

    /** The preference key of a train's chosen track mode on a date (by the train and its IST day). */
    public static String buildStatusKeyForDate(String trainNo, java.util.Date date) {
        return "track_mode_" + trainNo + "_" + trackModeDay(date);
    }

    /** The preference key of the time a train's track mode was chosen on a date. */
    public static String buildTimeKeyForDate(String trainNo, java.util.Date date) {
        return "track_mode_time_" + trainNo + "_" + trackModeDay(date);
    }

    private static String trackModeDay(java.util.Date date) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH);
        format.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        return format.format(date);
    }
    /**
     * The tracking tables' prune transaction keyed by a cutoff time (ScopedActionFunction kind 3): the GPS fixes, cell
     * towers and accelerometer, gyroscope and activity-recognition samples taken before the cutoff go (DrawOrPruneAction
     * 5 to 9, the deletes of TrackingDaoImpl).
     */
    public static Object runSuspendingCycle(SensorDao dao, long timestampMs, kotlin.coroutines.Continuation continuation) {
        return DatabaseUtil.performSuspending(((TrackingDaoImpl) dao).__db, false, true, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
            for (int table = 5; table <= 9; table++) {
                new DrawOrPruneAction(timestampMs, table).invoke(connection);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /**
     * The bus search history's prune transaction keyed by a cutoff time (ScopedActionFunction kind 6): the route clicks
     * and the searches made before the cutoff go, then the routes and places that no click or search holds any more.
     */
    public static Object loadFromSource(BusRouteSource source, long value, kotlin.coroutines.Continuation continuation) {
        BusSearchDaoImpl dao = (BusSearchDaoImpl) source;
        return DatabaseUtil.performSuspending(dao.database, false, true, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
            new DrawOrPruneAction(value, 10).invoke(connection);
            new DrawOrPruneAction(value, 11).invoke(connection);
            new DaoQueryDispatcher(2).invoke(connection);
            new DaoQueryDispatcher(3).invoke(connection);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** The same prune under the name that its continuation (CleanupContinuation) resumes it by. */
    public static Object cleanupStore(BusSearchDaoImpl dao, long cutoff, kotlin.coroutines.Continuation continuation) {
        return loadFromSource(dao, cutoff, continuation);
    }

    /** Saves a from-to search: both places (upserted) and the search that joins them, in one transaction. */
    public static Object fetchBusRoute(BusRouteSource source, PoiEntity start, PoiEntity end, FromToSearchClick click, kotlin.coroutines.Continuation continuation) {
        BusSearchDaoImpl dao = (BusSearchDaoImpl) source;
        return DatabaseUtil.performSuspending(dao.database, false, true, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
            dao.poiEntityUpsertion.upsert((androidx.sqlite.SQLiteConnection) connection, start);
            dao.poiEntityUpsertion.upsert((androidx.sqlite.SQLiteConnection) connection, end);
            dao.fromToSearchAdapter.insert((androidx.sqlite.SQLiteConnection) connection, click);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Saves a tapped bus route (SaveBusRouteContinuation its state): both end places and the route are upserted, then
     * the click is stored under the route's row id. A route with no row after its upsert is an IllegalStateException.
     */
    public static Object saveBusRoute(BusSearchDaoImpl dao, PoiEntity from, PoiEntity to, BusRouteEntity route, BusRouteClick click, kotlin.coroutines.Continuation continuation) {
        SaveBusRouteContinuation frame;
        if (continuation instanceof SaveBusRouteContinuation && (((SaveBusRouteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SaveBusRouteContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SaveBusRouteContinuation(dao, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        kotlin.ResultKt.throwOnFailure(result);
        switch (frame.label) {
            case 0:
                frame.store = dao;
                frame.L$0 = to;
                frame.L$1 = route;
                frame.click = click;
                frame.label = 1;
                if (dao.fetchRoute(from, frame) == suspended) {
                    return suspended;
                }
            case 1:
                frame.label = 2;
                if (frame.store.fetchRoute((PoiEntity) frame.L$0, frame) == suspended) {
                    return suspended;
                }
            case 2:
                frame.label = 3;
                if (DbUtils.runSuspending(frame.store.database, false, true, new CallbackLambda(frame.store, frame.L$1, 20, null), frame) == suspended) {
                    return suspended;
                }
            case 3:
                BusRouteEntity saved = (BusRouteEntity) frame.L$1;
                frame.label = 4;
                result = DbUtils.runSuspending(frame.store.database, true, false, new BusRouteIdLookup(saved.lineFprint, saved.startPoiFprint, saved.endPoiFprint), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 4:
                if (result == null) {
                    throw new IllegalStateException("bus route " + ((BusRouteEntity) frame.L$1).lineFprint + " has no row after its upsert");
                }
                BusRouteClick tap = frame.click;
                frame.label = 5;
                if (DbUtils.runSuspending(frame.store.database, false, true, new DbLambda(frame.store, new BusRouteClick((Long) result, tap.routeNumber, tap.cityName, tap.createdAt, tap.fromStopCode, tap.toStopCode), 0), frame) == suspended) {
                    return suspended;
                }
            default:
                return Unit.INSTANCE;
        }
    }

    /** Links the news items just saved to their cities and transit modes (the two cross-ref tables). */
    public static Object loadNewsFeed(NewsDao newsDao, List items, List cityRefs, List modeRefs, kotlin.coroutines.Continuation continuation) {
        return runNewsQuery((NewsDaoImpl) newsDao, items, cityRefs, modeRefs, continuation);
    }

    /** loadNewsFeed's steps, SuspendStateMachine its state: the city cross-refs, then the transit mode ones. */
    public static Object runNewsQuery(NewsDaoImpl dao, List items, List cityRefs, List modeRefs, kotlin.coroutines.Continuation continuation) {
        SuspendStateMachine sm;
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).state & Integer.MIN_VALUE) != 0) {
            sm = (SuspendStateMachine) continuation;
            sm.state -= Integer.MIN_VALUE;
        } else {
            sm = new SuspendStateMachine(dao, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(sm.lastInput);
        if (sm.state == 0) {
            sm.ownerRef = dao;
            sm.second = modeRefs;
            sm.state = 1;
            if (DatabaseUtil.performSuspending(dao.database, false, true, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
                dao.cityCrossRefInserter.insert((androidx.sqlite.SQLiteConnection) connection, (Iterable) cityRefs);
                return kotlin.Unit.INSTANCE;
            }, sm) == suspended) {
                return suspended;
            }
        }
        if (sm.state == 1) {
            NewsDaoImpl owner = sm.ownerRef;
            Iterable modes = (Iterable) sm.second;
            sm.ownerRef = null;
            sm.second = null;
            sm.state = 2;
            if (DatabaseUtil.performSuspending(owner.database, false, true, (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
                owner.transitCrossRefInserter.insert((androidx.sqlite.SQLiteConnection) connection, modes);
                return kotlin.Unit.INSTANCE;
            }, sm) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // ---- PnrFragment (the PNR page) ----

    /** The number of a stored PNR's train, as the schedule database resolves it (the card's track button). */
    public static String getTrainNumber(Context context, PnrRecord record) {
        return TrainDatabase.getInstance(context).resolveTrainNumber(record.pnrInfo);
    }

    private static AlarmStatus pnrInstance;

    /** The companion instance the PNR page holds; made once. */
    public static synchronized AlarmStatus getInstance() {
        if (pnrInstance == null) {
            pnrInstance = new AlarmStatus(0);
        }
        return pnrInstance;
    }

    /**
     * A PNR message as shown on the card: trimmed, or null when there is nothing to show (null or
     * blank).
     */
    public static String cleanMessage(String message) {
        if (message == null) {
            return null;
        }
        String trimmed = message.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** The journey date label of a PNR card: yesterday/today/tomorrow, else the day and month. */
    public static String formatJourneyDate(Context context, java.util.Date date) {
        return TrainAppUtils.formatRelativeDate(context, date, "dd MMM");
    }

    /**
     * The "last updated" text of a PNR card from its timeAdded (device local time, pattern
     * yyyy-MM-dd'T'HH:mm:ss), relative to now ("5 minutes ago"); "" when it can't be read.
     */
    public static String formatLastUpdated(Context context, String timeAdded) {
        if (timeAdded == null) {
            return "";
        }
        try {
            long time = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(timeAdded).getTime();
            return android.text.format.DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
                    android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    /** A PNR page event (event name, its source and the PNR when there is one) for the analytics store. */
    public static void logEvent(String pnr, String source, String event) {
        AnalyticsEvent7 analyticsEvent = new AnalyticsEvent7(event);
        analyticsEvent.put("source", source);
        if (pnr != null) {
            analyticsEvent.put("pnr", pnr);
        }
        AnalyticsStore.instance.logAnalyticsEvent(analyticsEvent);
    }

    /**
     * PnrFragment.onActivityResult: a PNR fetched in the web view, with its boarding stop (FetchTask 2: one read from
     * an SMS). Each record gets the train's name from trainNames where it has none and the fetch time as its status
     * time, is merged with the saved one and saved, and the PNR tab gets the records: a search result (code 2) for a
     * fetched PNR, a shared one (code 6) for an SMS, the listed card's new data (code 7) for a card's refresh. A null
     * list (an SMS journey over two days old) saves nothing.
     */
    public static void handlePnrResult(Context context, StopInfo3 stopInfo, java.util.HashMap trainNames, PnrList pnrList,
            boolean fromSms, boolean fromWeb, String flow, String timestamp) {
        if (pnrList == null) {
            return;
        }
        PnrDatabase pnrDatabase = PnrDatabase.getInstance(context);
        com.google.gson.Gson gson = AppUtils2.createGson();
        ArrayList records = new ArrayList();
        for (PnrRecord record : pnrList.allPnr) {
            PnrInfo info = record.pnrInfo;
            if (info == null || info.pnr == null) {
                continue;
            }
            if (info.trainName == null && trainNames != null && trainNames.get(info.trainNo) != null) {
                info.trainName = String.valueOf(trainNames.get(info.trainNo));
            }
            if (record.pnrStatus != null && record.pnrStatus.timeAdded == null) {
                record.pnrStatus.timeAdded = timestamp;
            }
            mergePnrRecord(context, record);
            // The train's start date (train_date), from its route, is kept with the PNR: its journey reminders read it.
            try {
                TrainDatabase.getInstance(context).getDepartureDate(info);
            } catch (RuntimeException e) {
                CrashReporter.reportException(e);
            }
            pnrDatabase.savePnr(record, gson.toJson(record), 1);
            records.add(record);
        }
        if (!records.isEmpty()) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new StationListResult(fromSms ? 6 : "refresh".equals(flow) ? 7 : 2, null, records, null));
        }
    }

    /**
     * FetchTask 2's name for handlePnrResult (the same arguments: a PNR read from an SMS, with its boarding stop, the
     * train names, fromSms true): one method.
     */
    public static void handleSmsPnrUpdate(Context context, StopInfo3 stopInfo, java.util.HashMap trainNames, PnrList pnrList,
            boolean fromSms, boolean fromWeb, String flow, String timestamp) {
        handlePnrResult(context, stopInfo, trainNames, pnrList, fromSms, fromWeb, flow, timestamp);
    }

    /**
     * Logs the language chosen in the language chooser, with the screen it was opened from and the language it replaces
     * (WorkFunction kind 16).
     */
    public static void logLanguageChange(String language, Context context, ScreenName entryPoint, String previousLanguage) {
        AnalyticsEvent7 event = new AnalyticsEvent7("language_changed");
        event.addParam("language", language);
        event.addParam("previous_language", previousLanguage);
        event.addParam("source", entryPoint.name().toLowerCase(java.util.Locale.ROOT));
        AnalyticsStore.instance.logAnalyticsEvent(event);
    }

    /**
     * A failed server call seen by a screen (FreshStatusObserver: PnrFragment's fresh-status fetch): the failure goes to
     * the crash log under its tag, and the message is shown in a dialog on the activity while it is still shown, with an
     * OK button that runs onOk (none: it just closes) and the title titleRes (-1: no title). The only
     * caller passes null and -1.
     */
    public static void showErrorDialog(String tag, Throwable error, String message, android.app.Activity activity,
            android.content.DialogInterface.OnClickListener onOk, int titleRes) {
        CrashReporter.log(tag + ": " + message);
        if (error != null) {
            CrashReporter.reportThrowable(error);
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        if (titleRes != -1) {
            builder.setTitle(titleRes);
        }
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, onOk);
        builder.show();
    }

    /**
     * A tap on a stop's link (LambdaDispatcher3 8 and 9): reports the click to the link interaction callback as
     * LinkImpressionEffect reports the impression, then hands the link and the stop to the card's action.
     */
    /**
     * The maps link under a stop's name (StopCard, StopHeader): the stop's place over its Google Maps link's base link,
     * with the transit mode as the link's medium; null where the stop has no maps link.
     */
    public static String buildMapsUrl(StopDetailsUiModel stop, String transitMode) {
        TrackLinkUiInfo link = stop.linkUiInfo;
        if (link == null || !(link.linkActionDetails instanceof GoogleMapsLink) || stop.location == null) {
            return null;
        }
        return CoroutineLauncher.buildMapUrl(((GoogleMapsLink) link.linkActionDetails).gmmBaseUri, stop.location.latitude,
                stop.location.longitude, stop.stop.name, stop.placeId, stop.featureId, null,
                transitMode.toLowerCase(java.util.Locale.ROOT), null);
    }

    public static Object notifyStopSelected(kotlin.jvm.functions.Function6 onLinkInteraction, String label, String button,
            kotlin.jvm.functions.Function2 onStopAction, TrackLinkUiInfo linkInfo, StopDetailsUiModel stop) {
        onLinkInteraction.invoke(stop.stop.code, stop.stop.name, String.valueOf(linkInfo.linkContext), label, button,
                Boolean.TRUE);
        onStopAction.invoke(linkInfo, stop);
        return Unit.INSTANCE;
    }

    /**
     * The composable that DelegatingContent mode 2 restarts: the track-link section of a stop, which
     * ComposeScreensKt.showStopCard draws from the same values.
     */
    public static void TrackLinkSection(TrackLinkUiInfo info, StopDetailsUiModel stop, kotlin.jvm.functions.Function2 onStopAction,
            kotlin.jvm.functions.Function1 onTimelineClick, androidx.compose.runtime.Composer composer, int changed) {
        ComposeScreensKt.showStopCard(info, stop, onStopAction, onTimelineClick, composer, changed);
    }

    /**
     * The composable that DelegatingContent's default mode restarts: a section of three texts (the first in bold)
     * over its list's entries.
     */
    public static void LabelInfoSection(String subtitle, String title, String action, List content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                (kotlin.jvm.functions.Function3) (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, Unit>) (column, cc, cch) -> {
                    LayoutFactory.text(subtitle, null, androidx.compose.ui.Modifier.Companion, 0L, 0L,
                            androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, null, cc, 0, 0, 0x1ffba);
                    LayoutFactory.text(title, 0L, cc, 0, 2);
                    LayoutFactory.text(action, ThemeLocals.colors(cc).labelColor(), cc, 0, 0);
                    for (Object entry : content) {
                        LayoutFactory.text(String.valueOf(entry), 0L, cc, 0, 2);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * One halting stop of the local track page's list (TripScreenLambda; TripContentLambda restarts it), laid out as
     * the express row (ComposeScreensKt.StopDetailsScreen): the stop's distance, its timeline with the train's marker
     * where the train is, and the stop's card (StopHeader: its name, times and platform), then the link card for a
     * secondary link. The last stop has no track after it and nothing to open; the others open their intermediate
     * stops on a tap.
     */
    public static void StopRow(boolean isFirst, boolean isLast, StopDetailsUiModel stop, String trainName,
            com.obdero.datamodel.common.StableLocalDate date, kotlin.jvm.functions.Function1 onCardClick, AlarmStatus status,
            Function0 onMapClick, Function0 onArrivalClick, kotlin.jvm.functions.Function2 onDetails, boolean isExpanded,
            kotlin.jvm.functions.Function2 onSaveAction, kotlin.jvm.functions.Function1 onDepartureClick,
            Function0 onEditClick, Function0 onDeleteClick, Function0 onRemoveClick, Function0 onCopyClick,
            boolean hasBookmark, Function0 onShowInfo, kotlin.jvm.functions.Function1 onOpen, Function0 onRemove,
            androidx.compose.ui.Modifier modifier, boolean isActive, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2) {
        androidx.compose.runtime.Composer scopeComposer = composer.startRestartGroup(-1356284317);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) scopeComposer;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Context context = scopeComposer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Whether the train is at this stop, how far along, and which train: kept while the status, the stop's
        // sequence and isExpanded stay the same.
        boolean trainInputsChanged = scopeComposer.changed(status) | scopeComposer.changed(stop.stopSequence)
                | scopeComposer.changed(isExpanded);
        Object trainState = composerImpl.rememberedValue();
        if (trainInputsChanged || trainState == empty) {
            trainState = new DerivedSnapshotState(new SearchSelectionLambda(status, stop, isExpanded, trainName, 4), null);
            composerImpl.updateRememberedValue(trainState);
        }
        kotlin.Triple trainResult = (kotlin.Triple) ((State) trainState).getValue();
        boolean trainHere = (Boolean) trainResult.getFirst();
        Float trainProgress = (Float) trainResult.getSecond();
        com.obdero.datamodel.journey.VehicleIdentifier train =
                (com.obdero.datamodel.journey.VehicleIdentifier) trainResult.getThird();
        TrackLinkUiInfo linkInfo = stop.linkUiInfo;
        boolean hasPrimaryLink = linkInfo != null && linkInfo.linkContext == 1;
        boolean hasSecondaryLink = linkInfo != null && linkInfo.linkContext != 1;
        Throwable error;
        boolean trainCancelled = status instanceof LiveLocationError
                && (error = ((LiveLocationError) status).error) instanceof com.obdero.datamodel.exceptions.VehiclePositionException
                && ((com.obdero.datamodel.exceptions.VehiclePositionException) error).position == VehiclePositionError.TRAIN_CANCELLED;
        kotlin.jvm.functions.Function6 onLinkInteraction =
                (kotlin.jvm.functions.Function6) scopeComposer.consume(SharedDispatcherHolder.sharedDispatcher);
        String subtitle = null;
        String title = null;
        if (linkInfo != null && linkInfo.linkType != null) {
            scopeComposer.startReplaceableGroup(1125183346);
            subtitle = linkInfo.linkType.getSubtitle(scopeComposer);
            title = linkInfo.linkType.getTitle(scopeComposer);
            composerImpl.endReplaceableGroup();
        } else {
            scopeComposer.startReplaceableGroup(1125189710);
            composerImpl.endReplaceableGroup();
        }
        if (subtitle == null) {
            subtitle = "";
        }
        if (title == null) {
            title = "";
        }
        boolean effectKeysChanged = scopeComposer.changed(linkInfo) | scopeComposer.changed(onLinkInteraction)
                | scopeComposer.changed(stop) | scopeComposer.changed(subtitle) | scopeComposer.changed(title);
        Object effect = composerImpl.rememberedValue();
        if (effectKeysChanged || effect == empty) {
            effect = new LinkImpressionEffect(linkInfo, onLinkInteraction, stop, subtitle, title, null, 4);
            composerImpl.updateRememberedValue(effect);
        }
        ComposeEffects.LaunchedEffect(linkInfo, (kotlin.jvm.functions.Function2) effect, scopeComposer);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), scopeComposer, 48);
        int keyHash = HashUtils.keyHash(composerImpl.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = HashUtils.materializeModifier(scopeComposer, modifierCompanion);
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        scopeComposer.startReusableNode();
        if (composerImpl.getInserting()) {
            scopeComposer.createNode(node.getConstructor());
        } else {
            scopeComposer.useNode();
        }
        ComposeNodeUpdater.set(scopeComposer, measurePolicy, node.getSetMeasurePolicy());
        ComposeNodeUpdater.set(scopeComposer, localMap, node.getSetResolvedCompositionLocals());
        ComposeNodeUpdater.set(scopeComposer, keyHash, node.getSetCompositeKeyHash());
        ComposeNodeUpdater.reconcile(scopeComposer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
        ComposeNodeUpdater.set(scopeComposer, materializedModifier, node.getSetModifier());
        // The row reaches down to the next stop: to its first intermediate stop while those are open.
        androidx.compose.ui.Modifier cardModifier = SizeModifiers.heightIn(Tags.testTag(
                ColorModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        ThemeLocals.current(scopeComposer).background()),
                "stop component ".concat(stop.stop.code)),
                isLast ? 60.0F : isExpanded ? stop.trackLengthToNextIntermediateStop : stop.trackLengthToNextStop, Float.NaN);
        androidx.compose.ui.Modifier clickModifier;
        if (!isLast) {
            scopeComposer.startReplaceableGroup(1125230569);
            boolean clickKeysChanged = scopeComposer.changed(stop) | scopeComposer.changedInstance(onDetails)
                    | scopeComposer.changed(isExpanded) | scopeComposer.changedInstance(onCardClick)
                    | scopeComposer.changedInstance(onRemove);
            Object clickHandler = composerImpl.rememberedValue();
            if (clickKeysChanged || clickHandler == empty) {
                clickHandler = new StopClickHandler(stop, onDetails, isExpanded, onCardClick, onRemove, 0);
                composerImpl.updateRememberedValue(clickHandler);
            }
            clickModifier = ColorModifiers.clickable(modifierCompanion, null, null, true, null, null, (Function0) clickHandler);
            composerImpl.endReplaceableGroup();
        } else {
            scopeComposer.startReplaceableGroup(1125236021);
            composerImpl.endReplaceableGroup();
            clickModifier = modifierCompanion;
        }
        ComposeScreensKt.ThreeSlotRow(LottieComposeUtils.padding(cardModifier.then(clickModifier), 8.0F, 0.0F, 8.0F, 0.0F),
                ColorModifiers.composableLambda(1771592838, new CollapsedCardContent(stop, 14), scopeComposer),
                ColorModifiers.composableLambda(-1046313159,
                        new TimelineRow(onMapClick, isExpanded, stop, trainHere, trainProgress, train, onArrivalClick,
                                hasBookmark, onShowInfo, hasSecondaryLink, isFirst, onOpen, 0), scopeComposer),
                ColorModifiers.composableLambda(430743610,
                        new StopHeader(isActive, stop, onOpen, trainName, context, hasPrimaryLink, linkInfo, onSaveAction,
                                onLinkInteraction, subtitle, title, hasSecondaryLink, null, onEditClick, date, onDeleteClick,
                                trainCancelled, onRemoveClick, onDepartureClick, onCopyClick), scopeComposer),
                scopeComposer, 3504);
        if (hasSecondaryLink) {
            scopeComposer.startReplaceableGroup(1125251823);
            boolean saveKeysChanged = scopeComposer.changed(onLinkInteraction) | scopeComposer.changed(subtitle)
                    | scopeComposer.changed(title) | scopeComposer.changedInstance(onSaveAction);
            Object saveHandler = composerImpl.rememberedValue();
            if (saveKeysChanged || saveHandler == empty) {
                saveHandler = new LambdaDispatcher3(onLinkInteraction, subtitle, title, onSaveAction, 8);
                composerImpl.updateRememberedValue(saveHandler);
            }
            ComposeScreensKt.showStopCard(linkInfo, stop, (kotlin.jvm.functions.Function2) saveHandler, onOpen, scopeComposer, 0);
            composerImpl.endReplaceableGroup();
        } else {
            scopeComposer.startReplaceableGroup(1125256920);
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endNode();
        androidx.compose.runtime.ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripContentLambda(isFirst, isLast, stop, trainName, date, onCardClick, status, onMapClick,
                    onArrivalClick, onDetails, isExpanded, onSaveAction, onDepartureClick, onEditClick, onDeleteClick,
                    onRemoveClick, onCopyClick, hasBookmark, onShowInfo, onOpen, onRemove, modifier, isActive, changed,
                    changed1, changed2));
        }
    }

    /**
     * One intermediate stop of the local track page's list (StopScheduleList; StopsListRecomposeAction mode 2
     * restarts it), laid out as the express row (ComposeScreensKt.IntermediateStopRow): the stop's distance, the
     * local train's timeline with its marker where the train is between this stop and the next, and the stop's name
     * and times (ArrivalDepartureContent). A tap hands the stop to onSelect.
     */
    public static void IntermediateStopRow(IntermediateStopDetails details, AlarmStatus status, Function0 onClick, Function0 onTitleClick,
            kotlin.jvm.functions.Function1 onSelect, boolean enabled, Function0 onHeaderClick, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onFooter, androidx.compose.runtime.Composer composer, int changed) {
        details.getClass();
        onSelect.getClass();
        androidx.compose.runtime.Composer scopeComposer = composer.startRestartGroup(-1924467190);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) scopeComposer;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Whether the train is between this stop and the next halt, how far along and which train: kept while the
        // status and the stop's sequence stay the same.
        boolean trainInputsChanged = scopeComposer.changed(status) | scopeComposer.changed(details.stopSequence);
        Object trainState = composerImpl.rememberedValue();
        if (trainInputsChanged || trainState == empty) {
            trainState = new DerivedSnapshotState(new IntermediateStopState(status, details, 6), null);
            composerImpl.updateRememberedValue(trainState);
        }
        kotlin.Triple trainResult = (kotlin.Triple) ((State) trainState).getValue();
        boolean trainHere = (Boolean) trainResult.getFirst();
        Float trainProgress = (Float) trainResult.getSecond();
        com.obdero.datamodel.journey.VehicleIdentifier train =
                (com.obdero.datamodel.journey.VehicleIdentifier) trainResult.getThird();
        androidx.compose.ui.Modifier rowModifier = SizeModifiers.heightIn(Tags.testTag(
                ColorModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        ThemeLocals.getColorScheme(scopeComposer).getBackground()),
                "intermediate stop ".concat(details.stop.code)), details.trackLengthToNextStop, Float.NaN);
        boolean clickKeysChanged = scopeComposer.changedInstance(onSelect) | scopeComposer.changed(details);
        Object clickHandler = composerImpl.rememberedValue();
        if (clickKeysChanged || clickHandler == empty) {
            clickHandler = new IntermediateStopState(onSelect, details, 7, null);
            composerImpl.updateRememberedValue(clickHandler);
        }
        ComposeScreensKt.ThreeSlotRow(LottieComposeUtils.padding(ColorModifiers.clickable(rowModifier, null, null, true, null,
                        null, (Function0) clickHandler), 8.0f, 0.0f, 8.0f, 0.0f),
                ColorModifiers.composableLambda(-1602391079, new CollapsedCardContent(details, 13), scopeComposer),
                ColorModifiers.composableLambda(1850012472, new TransitModeLambda(onClick, details, trainHere, trainProgress,
                        train, onTitleClick, enabled, onHeaderClick, onFooter, 2), scopeComposer),
                ColorModifiers.composableLambda(-592051095, new ArrivalDepartureContent(details), scopeComposer),
                scopeComposer, 3504);
        androidx.compose.runtime.ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StopsListRecomposeAction(details, status, onClick, onTitleClick, onSelect, enabled,
                    onHeaderClick, modifier, onFooter, changed, 2));
        }
    }

    /**
     * The local track page's header (StopsListRecomposeAction's default mode, JourneyDayRowContent), drawn as the
     * express header (ComposeScreensKt.stopSection) draws its own: the train number set in bold in the title, then
     * the header's chip row and cards (FindTrainsScreen variant 0) in the themed container.
     */
    public static void showStopSubtitle(LocalTrackPageHeaderUiModel header, kotlin.jvm.functions.Function1 onSelect, Function0 onSetAlarm,
            Function0 onShare, Function0 onClose, kotlin.jvm.functions.Function1 onFirstClick,
            kotlin.jvm.functions.Function1 onSecondClick, boolean isActive, Function0 onDelayHistory,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerM = composer.startRestartGroup(-1832245612);
        if ((changed & 3) != 2 || !composerM.getSkipping()) {
            String trainNo = TextFormatter.formatTrainNo(header.trainDetails.number);
            String title = StringResources.stringResource(R.string.str_g, new Object[]{trainNo}, composerM);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
            builder.append(title);
            int start = kotlin.text.StringsKt.indexOf(title, trainNo, 0, false);
            if (start != -1 && trainNo.length() > 0) {
                builder.addStyle(TextStyleBuilders.create(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0, 0L, 16777211).toSpanStyle(), start, trainNo.length() + start);
            }
            ThemedContainer.show(false, null, 2,
                    // The chip row's back (onClose, the page's finish), then the header's rows (JourneyCardsContent 3):
                    // Set alarm (the alarm screen), the optional Delay history and Share (the share's capture).
                    ComposeBuilders.rememberComposableLambda(-1493287750, new FindTrainsScreen(header, onFirstClick, onClose, onSecondClick, header,
                            builder.toAnnotatedString(), onSelect, onSetAlarm, isActive, onDelayHistory, onShare, 0), composerM),
                    composerM, 3456, 3);
        } else {
            composerM.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerM.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StopsListRecomposeAction(header, onSelect, onSetAlarm, onShare, onClose, onFirstClick, onSecondClick, isActive, onDelayHistory, changed, 3));
        }
    }

    // ---- A recent search (AlertState: the endpoint c, the time d, active e) of the home's last searches
    // (SearchActionCoroutine case 14), its endpoint built with the station setters above ----

    public static void setSearchEndpoint(Contact value, MessageBuilder builder) {
        value.getClass();
        builder.copyOnWriteInstance();
        AlertState search = (AlertState) builder.instance;
        search.c = value;
        search.b |= 1;
    }

    public static void setTimestamp(long value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        AlertState search = (AlertState) builder.instance;
        search.b |= 2;
        search.d = value;
    }

    public static void setActive(boolean value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        AlertState search = (AlertState) builder.instance;
        search.b |= 4;
        search.e = value;
    }

    public static AlertState buildRecentSearch(MessageBuilder builder) {
        return (AlertState) builder.build();
    }

    /**
     * The schedule database's PlatformSequence.platform_sequence column (StopSequenceDaoImpl.getPlatformSequences,
     * DbLambda case 13): a NULL blob stays null, any other is parsed as the platform sequence proto (Label, which
     * TrainScheduleRepository reads the map's values as).
     */
    public static Label parseSecondMessage(byte[] bytes) {
        return bytes == null ? null : parseScheduleBlob(Label.DEFAULT_INSTANCE, bytes);
    }

    /**
     * StopSequenceDaoImpl's MIN/MAX stop sequence queries (DbLambda cases 12 and 14): binds the stop-times ids to the
     * IN list's placeholders 1..n in list order and reads each row's stopTimesId, stopSeq, stationCode and
     * stationName (the columns the SQL names) as a TerminalStation, which TrainScheduleRepository keys by stopTimesId.
     */
    public static java.util.List<TerminalStation> queryRows(String sql, java.util.List ids,
            androidx.sqlite.SQLiteConnection connection) {
        androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
        try {
            int index = 1;
            for (Object id : ids) {
                statement.bindLong(index, ((Number) id).longValue());
                index++;
            }
            int idColumn = DbUtils.columnIndexOrThrow(statement, "stopTimesId");
            int seqColumn = DbUtils.columnIndexOrThrow(statement, "stopSeq");
            int codeColumn = DbUtils.columnIndexOrThrow(statement, "stationCode");
            int nameColumn = DbUtils.columnIndexOrThrow(statement, "stationName");
            java.util.List<TerminalStation> rows = new java.util.ArrayList<TerminalStation>();
            while (statement.step()) {
                rows.add(new TerminalStation((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn),
                        statement.getText(codeColumn), statement.getText(nameColumn)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /**
     * DbLambda cases 6 and 8, the news DAO's queries over an IN list of news ids (between its upsert, case 5, and its
     * state insert, case 7): binds the ids to the placeholders 1..n in list order and reads each row's first column,
     * a news id, as text.
     */
    public static Object queryWithArgs(String sql, java.util.List ids, androidx.sqlite.SQLiteConnection connection) {
        androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
        try {
            int index = 1;
            for (Object id : ids) {
                statement.bindText(index++, (String) id);
            }
            java.util.List<String> rows = new java.util.ArrayList<String>();
            while (statement.step()) {
                rows.add(statement.getText(0));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    // ---- The home's voice search entry (VoiceSearchEntry, composed by HomeActivity's VoiceSearchScreen) ----

    /**
     * The search bar's voice search (mic) button. It takes the enabled supplier first: while voice search is off (the
     * remote flag is_voice_search_enabled, off by default, or the express mode), nothing is drawn. A tap asks for the
     * microphone and opens the sheet (onClick), and starts the view model's search (onStart).
     */
    public static void renderVoiceSearchIcon(Function0 enabled, boolean compact, boolean showHint, Function0 onClick,
            Function0 onStart, androidx.compose.runtime.Composer composer, int changed) {
        if (!(Boolean) enabled.invoke()) {
            return;
        }
        VoiceSearchBottomSheet.icon(onClick, onStart, composer);
    }

    /**
     * The listening sheet that VoiceSearchEntry shows while voice search is on and the sheet is open: onClose closes it,
     * onQuery takes the recognised query, onAction reads the voice search's answer to it and onDismiss opens the page
     * of a found answer; the two remote silence settings end the user's speech.
     */
    public static void renderVoiceSearchBottomSheet(Function0 onClose, boolean compact, boolean light, Function0 onOpen,
            Function0 onRetry, kotlin.jvm.functions.Function1 onQuery, Function0 onAction, kotlin.jvm.functions.Function1 onDismiss,
            int initialSilenceMillis, long silenceSegmentMillis, androidx.compose.runtime.Composer composer, int changed) {
        VoiceSearchBottomSheet.sheet(onClose, onQuery, onAction, onDismiss, initialSilenceMillis, silenceSegmentMillis, composer);
    }

    /**
     * The live status fetch again over GCP after a gRPC failure (SwitchingCallback 0: the params are set to GCP with
     * the fallback flag and failure type first; the boolean and the message go with them): the cached query of the
     * app's server, whose query carries the GCP source, is_grpc_fallback and grpc_failure_type from the params.
     */
    public static rx.Observable fetchWithFallback(RequestParams2 params, boolean fallback, String failureMessage) {
        return fetchLiveStatusSingle(params);
    }

    /**
     * The merge of a PNR fetched by the sync (or added again) with what the phone holds for it, before
     * SwitchingCallback 8 saves it: the saved statuses become its history, and a train name it lacks is kept.
     */
    public static void mergePnrRecord(Context context, PnrRecord record) {
        if (record.pnrInfo == null || record.pnrInfo.pnr == null) {
            return;
        }
        PnrRecord saved = PnrDatabase.getInstance(context).getPnrFromDb(context, record.pnrInfo.pnr);
        if (saved == null) {
            return;
        }
        // The saved statuses stay as the PNR's history, newest first; the saved current status joins them when the
        // fetched one differs from it.
        ArrayList<PnrStatus> history = new ArrayList<>(saved.pnrHistory);
        if (saved.pnrStatus != null && (record.pnrStatus == null || !sameStatus(saved.pnrStatus, record.pnrStatus))) {
            history.add(0, saved.pnrStatus);
        }
        if (record.pnrStatus == null) {
            record.pnrStatus = history.isEmpty() ? null : history.remove(0);
        }
        record.pnrHistory = history;
        if (record.pnrInfo.trainName == null && saved.pnrInfo != null) {
            record.pnrInfo.trainName = saved.pnrInfo.trainName;
        }
    }

    /** Whether two statuses of a PNR tell the same: the overall status and each passenger's current status. */
    private static boolean sameStatus(PnrStatus a, PnrStatus b) {
        if (!java.util.Objects.equals(a.overallStatus, b.overallStatus) || a.passengers.size() != b.passengers.size()) {
            return false;
        }
        for (int i = 0; i < a.passengers.size(); i++) {
            if (!java.util.Objects.equals(a.passengers.get(i).currentStatus.displayText, b.passengers.get(i).currentStatus.displayText)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The source label that TrainHistoryCoroutine 4 logs with a published fused location. The code is an unboxed
     * enum (0 stands for null, which the caller rejects first); the names of that enum's values are in no file, so
     * the code itself is the label, as LocationTracker's cell-location save logs its source code.
     */
    public static String getLocationUpdateSourceName(int code) {
        return String.valueOf(code);
    }

    /** The stop as its search proto, as SearchStopCoroutine names toNodeStop. */
    public static Payload2 toSearchStopProto(com.obdero.datamodel.search.SearchStopUiModel stop) {
        return toNodeStop(stop);
    }

    /**
     * The journey's route as a polyline through its stops, in journey order (CellTowerService keeps it as the tracked
     * train's stopPoints; TrainTrackCoroutine builds the track page's route from it). Stops without a location are
     * left out, as findNearestStop leaves them out.
     */
    public static com.google.common.geometry.S2Polyline toPointList(List stops) {
        List<com.google.common.geometry.S2Point> points = new ArrayList<>();
        for (Object item : stops) {
            com.obdero.datamodel.stop.StopDetails stop = (com.obdero.datamodel.stop.StopDetails) item;
            if (stop.location != null) {
                points.add(com.google.common.geometry.S2LatLng.fromDegrees(stop.location.latitude, stop.location.longitude).toPoint());
            }
        }
        return new com.google.common.geometry.S2Polyline(points);
    }

    /**
     * TrackActivity: cancels the location alarm with this id (one whose station the train's schedule doesn't have): it
     * is ended as LocationAlarmManager.deleteAlarm ends one (kept "inactive", its wakeup dropped), so nothing rings it.
     */
    public static void cancelLocationAlarm(Context context, String uuid) {
        AlarmRecord record = LocationAlarmDb.getInstance(context).getAlarmByUuid(uuid);
        if (record != null) {
            finishAlarm(context, record);
        }
    }

    /**
     * TrackActivity: where an alarm set minutesBefore the train is due at the station sits on the train's schedule: its
     * distance (km) from the stop before it, which TrackActivity divides by that section's length to place the alarm's
     * marker. The point runs between its two stops at the schedule's pace; an alarm before the first stop sits at 0.
     */
    public static LocationAlarmInfo computeStationDistance(ScheduleRepository scheduleRepository, String stationCode, int minutesBefore) {
        LocationAlarmInfo info = new LocationAlarmInfo();
        info.stationCode = stationCode;
        info.timeDiffInMins = minutesBefore;
        PitStop station = scheduleRepository.getPitStop(stationCode);
        if (station == null) {
            return info;
        }
        int pointMinute = minuteOfRun(station) - minutesBefore;
        PitStop from = null;
        for (Object item : scheduleRepository.getStopList()) {
            PitStop stop = (PitStop) item;
            if (stop.seqNo > station.seqNo) {
                break;
            }
            if (from != null && minuteOfRun(from) <= pointMinute && pointMinute <= minuteOfRun(stop)) {
                int running = minuteOfRun(stop) - minuteOfRun(from);
                double fraction = running <= 0 ? 0.0d : (double) (pointMinute - minuteOfRun(from)) / running;
                info.distance = fraction * (stop.cumDistance - from.cumDistance);
                return info;
            }
            from = stop;
        }
        return info;
    }

    /** For TrackActivity.onInfoWindowClick: whether the marker opens an outside maps app. */
    public static boolean shouldOpenInMaps(String uri, String title, String subtitle, String name) {
        // The same check as ExploreItem's isMapsAvailable (a maps URI and three strings).
        return isMapsAvailable(uri, title, subtitle, name);
    }

    /**
     * ExploreItem: whether the maps link-out can open (the gmm URI, place id, feature id, station name): the remote
     * config gives a maps URI and the place is named by its place id or feature id, as buildMapUrl needs it.
     */
    public static boolean isMapsAvailable(String gmmUri, String placeId, String featureId, String stationName) {
        return !android.text.TextUtils.isEmpty(gmmUri)
                && (!android.text.TextUtils.isEmpty(placeId) || !android.text.TextUtils.isEmpty(featureId));
    }

    /** StationCard: whether the station row's maps link-out can open; the same check as isMapsAvailable. */
    public static boolean isLinkoutAvailable(String gmmUri, String placeId, String exitDirection, String stationName) {
        return isMapsAvailable(gmmUri, placeId, exitDirection, stationName);
    }

    /** StationCard: the landing page type of its gmm_view_event, as getLandingPageType gives it. */
    public static String buildLandingPageType(String gmmUri, boolean linkoutAvailable) {
        return getLandingPageType(gmmUri, linkoutAvailable);
    }

    /**
     * ExploreItem: the landing page type its gmm_view_event names: the place page where the link-out can open, the
     * maps search at the coordinates where only the URI is given, none without a URI.
     */
    public static String getLandingPageType(String gmmUri, boolean isMapsAvailable) {
        if (android.text.TextUtils.isEmpty(gmmUri)) {
            return "none";
        }
        return isMapsAvailable ? "place" : "search";
    }

    /**
     * TrackActivity.onInfoWindowClick: opens the marker's place, as the new track page's maps link does (buildMapUrl
     * over the maps URI with the coordinates, the name and the place and feature ids), in Google Maps where the
     * link-out can open and in any app that views the link otherwise; the source goes as the link's utm_source.
     */
    public static void openLocation(Context context, double latitude, double longitude, String code, String name, String title, String subtitle, String uri, String source, boolean openExternally) {
        String base = android.text.TextUtils.isEmpty(uri) ? AppUtils3.getGmmUriV2() : uri;
        String link = CoroutineLauncher.buildMapUrl(base, latitude, longitude, name, title, subtitle, source, null, null);
        android.content.Intent intent = ComposeHelpers.buildViewIntent(context, link, openExternally ? "com.google.android.apps.maps" : null);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            context.startActivity(ComposeHelpers.buildViewIntent(context, link, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * The query of a "snake_baabu_test" push (its RequestParams2, user and app version set to "testing"), as an
     * Observable of the answer's text, which the service logs: the cached query of the app's server, as the live
     * station fetch sends it.
     */
    public static rx.Observable createQueryObservable(RequestParams2 params) {
        return ApiClients.fetchCached(params).toObservable();
    }

    /**
     * A "not_in_train" push: the user is not on the train of that number and date, so where its PNR live status is
     * kept (NotificationUtil's cached notification under buildPrefKey), the cached status and its notification go.
     */
    public static void clearTrainStateIfMatches(Context context, String trainNo, String trainDate) {
        if (com.obdero.utils.NotificationUtil.findNotification(context, trainNo, trainDate) == null) {
            return;
        }
        String key = com.obdero.utils.NotificationUtil.buildPrefKey(trainNo, trainDate);
        AppPrefs.getPreferences(context).edit().remove(key).remove(key.concat(":time_in_secs")).apply();
        cancelPnrLiveStatusNotification(context, "not_in_train", trainNo, trainDate);
    }

    /**
     * Rings a location alarm now (a "remote_alarm_ring" push, the alarm's status set to RemoteRing first): the
     * alarm wakeup broadcast that the application registers (ALARM_WAKEUP), with the alarm's params under
     * "alarm_params", where LocationAlarmReceiver reads them.
     */
    public static void sendAlarmWakeupBroadcast(Context context, AlarmRecord alarm) {
        android.content.Intent intent = new android.content.Intent("com.obdero.location_alarm.LocationAlarmUtil.ALARM_WAKEUP")
                .putExtra("alarm_params", ActionTypes.toLocationAlarmParams((LocationAlarmParams) alarm.params));
        BroadcastSender.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The throwable that LoggingStringObserver reports for an error of its rx chain: rx's and the executor's wrappers
     * taken off; null for a network failure (an IOException), which is not reported.
     */
    public static Throwable unwrap(Throwable e) {
        while ((e instanceof rx.exceptions.OnErrorNotImplementedException || e instanceof rx.exceptions.OnErrorFailedException
                || e instanceof java.util.concurrent.ExecutionException) && e.getCause() != null) {
            e = e.getCause();
        }
        return e instanceof java.io.IOException ? null : e;
    }

    /**
     * The PNR screen's analytics for a PNR and what became of it (ActionClickListener kind 2's submit): logEvent's
     * PNR page event, named by the result, with the action as its source.
     */
    public static void logPnrEvent(String pnr, String action, String result) {
        logEvent(pnr, action, result);
    }

    /** The snooze "until arrival" option: the live status keys of that train and journey date. */
    // The journey's keys are its chosen track mode and the time it was chosen; without them the journey
    // reads as mode 1, in which LiveStatusMonitor posts no live status notification.
    public static void removeTrainKeys(SharedPreferences preferences, String trainNo, String fetchDate) {
        java.util.Date date = DateFormats.parseFrom(DateFormats.dayMonthYearAlt, fetchDate);
        preferences.edit().remove(buildStatusKeyForDate(trainNo, date)).remove(buildTimeKeyForDate(trainNo, date)).apply();
    }

    /**
     * One cell of a tracked train's reading as the cell history keeps it (CellTowerUpdate records every cell of the
     * reading this way): the cell with the one location resolved for the reading and the journey the tracking context
     * carries: the cell tower location mode, and the journey's train number, date and stations as the
     * cell's trip.
     */
    public static com.obdero.celltower.datamodel.CellInfo buildCellRecord(com.obdero.celltower.datamodel.CellInfo cell,
            com.obdero.datamodel.common.UserLocationInfo location, TrackingContext context) {
        cell.lat = location.latitude;
        cell.lng = location.longitude;
        TextFieldsMessage journey = context.d;
        if (journey == null) {
            cell.locationMode = LocationMode.CELL_TOWER;
            return cell;
        }
        TripleCounter date = journey.f.isEmpty() ? null : TripleCounter.from(java.time.LocalDate.parse(journey.f));
        cell.setTrip(journey.c, date, journey.d, journey.e, LocationMode.CELL_TOWER);
        return cell;
    }

    /**
     * The cell history's record of a GPS fix (LocationTracker.publishLocation): its position, accuracy and time, with
     * the cell location taken near the same time where there is one (its cell, strength and time).
     */
    public static com.obdero.celltower.datamodel.CellInfo buildCellInfo(com.obdero.datamodel.common.UserLocationInfo gps,
            com.obdero.datamodel.common.UserLocationInfo cellLocation, EventEnvelope settings) {
        com.obdero.celltower.datamodel.CellInfo cell = new com.obdero.celltower.datamodel.CellInfo();
        cell.timestamp = gps.updatedAtMs;
        if (cellLocation != null) {
            cell.cellInfo = cellLocation.cellInfo;
            cell.cellInfoTimestamp = cellLocation.updatedAtMs;
            if (cellLocation.cellTowerStrength != null) {
                cell.strength = cellLocation.cellTowerStrength;
            }
        }
        return buildCellInfoFromCell(cell, gps, settings);
    }

    /** A cell that the telephony manager reports, located at the GPS fix taken with it. */
    public static com.obdero.celltower.datamodel.CellInfo buildCellInfoFromCell(com.obdero.celltower.datamodel.CellInfo cell,
            com.obdero.datamodel.common.UserLocationInfo gps, EventEnvelope settings) {
        cell.lat = gps.latitude;
        cell.lng = gps.longitude;
        cell.latitude = gps.latitude;
        cell.longitude = gps.longitude;
        cell.accuracy = gps.locationAccuracy;
        cell.locationMode = LocationMode.GPS;
        return cell;
    }

    /** The status of a reading that gave no usable position (CellTowerUpdate): nothing located yet. */
    public static AlarmStatus emptyState() {
        return EmptyState.INSTANCE;
    }

    /**
     * A stop's component on the route (RouteItemContent; restarted by ContentLambda2): the stop's name, in bold
     * when the stop is highlighted; a tap runs onClick.
     */
    public static void showStopComponent(StopDetailsUiModel state, AlarmStatus header, Function0 onClick, boolean enabled,
            Function0 onLongClick, Function0 onDismiss, kotlin.jvm.functions.Function1 overlay,
            androidx.compose.runtime.Composer composer, int changed) {
        LayoutFactory.text(state.stop.name, null, ColorModifiers.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, null, onClick),
                0L, 0L, enabled ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, null, composer, 0, 0, enabled ? 0x1ffba : 0x1fffa);
    }

    /** The vehicle timetable's content (TimeTableScreen): VehicleTimeTableContent draws it. */
    public static void TimeTableContent(VehicleTimeTableUiState uiState, Function0 onBack,
            kotlin.jvm.functions.Function1 onStationClick, Function0 onRefresh, Function0 onStopSelect,
            kotlin.jvm.functions.Function2 onEntryToggle, androidx.compose.runtime.Composer composer, int changed) {
        VehicleTimeTableContent.draw(uiState, onBack, onStationClick, onRefresh, onStopSelect, onEntryToggle, composer);
    }

    /**
     * A time row of a stop's list (StopRowContent; restarted by WrappedLambda): the time, in bold and the accent
     * colour when it is the selected row; a tap runs action (which toggles the selection).
     */
    public static void showSearchItem(TimeSpec content, boolean enabled, Function0 action,
            androidx.compose.runtime.Composer composer, int changed) {
        String time = content instanceof SingleTime ? ((SingleTime) content).time : "";
        androidx.compose.ui.Modifier row = LottieComposeUtils.padding(SizeModifiers.fillMaxWidth(
                ColorModifiers.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, null, action)), 16.0f, 12.0f);
        LayoutFactory.text(time, null, row, enabled ? ThemeLocals.colors(composer).accentColor() : 0L, 0L,
                enabled ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, null, composer, 0, 0, enabled ? 0x1ffb2 : 0x1fffa);
    }

    /**
     * The page's Lottie loading animation (PageLoadingContent; restarted by WrappedLambda): the holder's loaded
     * composition, looping while visible.
     */
    public static void showLottieLoader(androidx.compose.ui.Modifier modifier, LottieStateHolder style, boolean visible,
            androidx.compose.runtime.Composer composer, int changed) {
        com.airbnb.lottie.LottieComposition composition = style.getValue();
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                (kotlin.jvm.functions.Function1<Context, com.airbnb.lottie.LottieAnimationView>) context -> {
                    com.airbnb.lottie.LottieAnimationView view = new com.airbnb.lottie.LottieAnimationView(context);
                    view.setRepeatCount(android.animation.ValueAnimator.INFINITE);
                    return view;
                }, modifier,
                (kotlin.jvm.functions.Function1<com.airbnb.lottie.LottieAnimationView, Unit>) view -> {
                    if (composition != null) {
                        view.setComposition(composition);
                    }
                    if (!visible || composition == null) {
                        view.pauseAnimation();
                    } else if (!view.isAnimating()) {
                        view.playAnimation();
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * A Lottie animation that MultiActionContent mode 2 restarts: the composition that composition gives, playing while
     * playing is set and looping when loop is; a tap calls onClick, and onProgress gets the animation's progress as it
     * plays.
     */
    public static void showLottieAnimation(Function0 composition, boolean playing, boolean loop, Function0 onClick,
            kotlin.jvm.functions.Function1 onProgress, androidx.compose.runtime.Composer composer, int changed) {
        com.airbnb.lottie.LottieComposition current = (com.airbnb.lottie.LottieComposition) composition.invoke();
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                (kotlin.jvm.functions.Function1<Context, com.airbnb.lottie.LottieAnimationView>) context -> {
                    com.airbnb.lottie.LottieAnimationView view = new com.airbnb.lottie.LottieAnimationView(context);
                    view.setOnClickListener(v -> onClick.invoke());
                    view.addAnimatorUpdateListener(animator -> onProgress.invoke(view.getProgress()));
                    return view;
                }, androidx.compose.ui.Modifier.Companion,
                (kotlin.jvm.functions.Function1<com.airbnb.lottie.LottieAnimationView, Unit>) view -> {
                    if (current != null) {
                        view.setComposition(current);
                    }
                    view.setRepeatCount(loop ? android.animation.ValueAnimator.INFINITE : 0);
                    if (!playing || current == null) {
                        view.pauseAnimation();
                    } else if (!view.isAnimating()) {
                        view.playAnimation();
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** ExploreItem's link row (ShareClickListener): opens the station's place, as openLocation does for a map marker. */
    public static void openNavigation(Context context, double latitude, double longitude, String code, String name,
            String title, String subtitle, String uri, String source, boolean openExternally) {
        openLocation(context, latitude, longitude, code, name, title, subtitle, uri, source, openExternally);
    }

    /** StationCard's station row (ShareClickListener2): opens the station's place, as openLocation does for a map marker. */
    public static void openStation(Context context, double latitude, double longitude, String code, String name,
            String placeId, String exitDirection, String uri, String source, boolean openExternally) {
        openLocation(context, latitude, longitude, code, name, placeId, exitDirection, uri, source, openExternally);
    }

    /** The request parameters of a live query for the given flow (LiveStationFragment passes "live_station"). */
    public static RequestParams2 buildRequestParams(Context context, String flow) {
        RequestParams2 params = new RequestParams2();
        params.queryType = flow;
        params.flow = flow;
        params.user = AppUtils2.getUserId(context);
        params.appVersion = AppUtils2.getAppVersion(context);
        params.language = AppUtils2.getLanguageCode(context);
        // The app's server (ApiClients.fetchCached's default host) unless the system property
        // railinfo.url names another one, as a run on this machine does.
        params.cacheUrl = System.getProperty("railinfo.url");
        return params;
    }

    /** The live station fetch: emits the reply's JSON (LiveStationFragment maps it with ResultMapper2 10). */
    public static rx.Observable fetchLiveStatusSingle(RequestParams2 params) {
        return ApiClients.fetchCached(params).toObservable();
    }

    // Bodies of the content lambdas of ComposableSwitch (built by ComposableHolders, ComposableHoldersTwo,
    // CachedLambdaHolderB, ComposableLambdas4, DetailComposables and ComposableConstants). Each draws unless the
    // low two bits of its flags read 0b10 and the composer can skip.

    /**
     * The track page's Set alarm chip's icon: the forward arrow in white, as the chip's label and the coach chip's icon
     * (ComposableSwitch 2) over the page's bar, 18 units square.
     */
    public static Unit showBlackTrailingIcon(androidx.compose.runtime.Composer composer, int changed) {
        return showSmallIcon(com.obdero.android.R.drawable.ic_action_arrow_forward, true, composer, changed);
    }

    /** The track page's Delay history chip's icon: the small train in white, as the other chips' icons over the bar. */
    public static Unit showTrainIcon(androidx.compose.runtime.Composer composer, int changed) {
        return showSmallIcon(com.obdero.android.R.drawable.ic_train_small, true, composer, changed);
    }

    /** The track page's Share chip's icon: the open-in-new arrow in white, as the Set alarm and coach chips' icons. */
    public static Unit showTrailingIcon(androidx.compose.runtime.Composer composer, int changed) {
        return showSmallIcon(com.obdero.android.R.drawable.ic_open_in_new_vd_theme_24, true, composer, changed);
    }

    /** The track page's icon: the train on its track in the theme's icon colour, 18 units square. */
    public static Unit TrackPageComposable(androidx.compose.runtime.Composer composer, int changed) {
        return showSmallIcon(com.obdero.android.R.drawable.ic_train_on_track, false, composer, changed);
    }

    static Unit showSmallIcon(int iconRes, boolean onBar, androidx.compose.runtime.Composer composer,
            int changed) {
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            androidx.compose.ui.graphics.painter.Painter painter = IconResources.painterResource(iconRes, composer, 0);
            long tint = onBar ? -4294967296L : ThemeLocals.getColorScheme(composer).getIconColor();
            IndicatorLineKt.PainterIndicator(painter, null,
                    SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 18.0F), tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The app's name as a title, in the theme's content colour. */
    public static Unit showTitleText(androidx.compose.runtime.Composer composer, int changed) {
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            String title = StringResources.get(com.obdero.android.R.string.app_name, composer);
            // Given: text, color, overflow (ellipsis) and max lines.
            LayoutFactory.Text(title, null, null, ThemeLocals.getColorScheme(composer).contentColor(), 0L, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, null, composer, 0, 0, 0x1c7f6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A full-width divider line, one unit thick, in the theme's divider colour. */
    public static Unit showDivider(androidx.compose.runtime.Composer composer, int changed) {
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            Dividers.HorizontalDivider(androidx.compose.ui.Modifier.Companion,
                    ThemeLocals.getColorScheme(composer).dividerColor(), 1.0F, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The illustration of an empty list: the transit ticket picture, fitted. */
    public static Unit showEmptyIllustration(androidx.compose.runtime.Composer composer, int changed) {
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            androidx.compose.foundation.ImageKt.Image(
                    IconResources.painterResource(com.obdero.android.R.drawable.transit_ticket, composer, 0), null, null,
                    null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0F, null, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The voice search sheet's suggestion chips (PageLoadingContent, while the search listens): one chip per
     * suggestion, in a row that scrolls sideways, labelled with the train number, the train name or the two
     * stations. A tap logs voice_search_suggestion_chip_click (whether the sheet is full screen, and the label) and
     * hands the suggestion's intent to onSuggestionClick (SearchSelectionLambda's suggestion-chip kind).
     */
    public static void showVoiceSearchSuggestionChips(boolean isFullscreen, List suggestions,
            kotlin.jvm.functions.Function1 onSuggestionClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1466422551);
        androidx.compose.ui.Modifier row = LottieComposeUtils.aF(modifier, LottieComposeUtils.rememberScrollState(c), false);
        androidx.compose.foundation.layout.RowKt.Row(row,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                (kotlin.jvm.functions.Function3) (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, Unit>) (r, rc, rch) -> {
                    for (Object item : suggestions) {
                        String label = item instanceof TrainNumberSuggestion ? ((TrainNumberSuggestion) item).trainNumber
                                : item instanceof TrainNameSuggestion ? ((TrainNameSuggestion) item).trainName
                                : ((FindTrainsSuggestionModel) item).sourceStationName + " - "
                                        + ((FindTrainsSuggestionModel) item).destinationStationName;
                        androidx.compose.material3.ChipKt.SuggestionChip(
                                new SearchSelectionLambda(isFullscreen, label, onSuggestionClick, item, 5),
                                (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (lc, lch) -> {
                                    LayoutFactory.Text(label, null, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                            null, null, null, lc, 0, 0, 0x1c7fe);
                                    return Unit.INSTANCE;
                                }, PaddingModifiers.only(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F), true,
                                null, null, null, null, (androidx.compose.foundation.BorderStroke) null, null, rc, 0, 0x3f8);
                    }
                    return Unit.INSTANCE;
                }, c, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteDispatcher(isFullscreen, suggestions, onSuggestionClick, modifier, changed, 16));
        }
    }

    /**
     * The home's explore banner as it shows (ExploreBannerCoroutine): the banner's fields, visible, with its image
     * loaded by imageLoader from the banner's image name (SuspendTask case 19: the explore image repository's
     * painter, null when the banner names no image). A BannerContinuation resumes it after the load.
     */
    public static Object resolveStopView(ExploreBanner banner, kotlin.jvm.functions.Function2 imageLoader,
            kotlin.coroutines.Continuation continuation) {
        BannerContinuation frame;
        if (continuation instanceof BannerContinuation && (((BannerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (BannerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BannerContinuation(continuation);
        }
        Object result = frame.result;
        kotlin.ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            frame.L$1 = banner;
            frame.label = 1;
            result = imageLoader.invoke(banner.imageUrl, frame);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            banner = frame.L$1;
        }
        return new ExploreBannerUiModel(banner.name, banner.id, banner.dismissCoolOffTimeMinutes, banner.exploreBannerDetails,
                banner.dismissable, banner.matchReason, true, banner.description, (ImagePainter) result);
    }

    /** The point on the earth's surface that an S2 point stands for, in degrees (the track page's train marker). */
    public static com.obdero.datamodel.location.LatLng toLatLng(com.google.common.geometry.S2Point point) {
        com.google.common.geometry.S2LatLng latLng = new com.google.common.geometry.S2LatLng(point);
        return new com.obdero.datamodel.location.LatLng(latLng.latDegrees(), latLng.lngDegrees());
    }

    /**
     * The stops after stop on the journey: first is the next halt after it (the last stop when no halt follows),
     * second the very next stop (null at the last stop).
     */
    public static StopPair findAdjacentStops(List stops, com.obdero.datamodel.stop.StopDetails stop) {
        List after = stops.subList(stops.indexOf(stop) + 1, stops.size());
        com.obdero.datamodel.stop.StopDetails nextHalt = (com.obdero.datamodel.stop.StopDetails) stops.get(stops.size() - 1);
        for (Object item : after) {
            if (((com.obdero.datamodel.stop.StopDetails) item).doesVehicleHaltHere) {
                nextHalt = (com.obdero.datamodel.stop.StopDetails) item;
                break;
            }
        }
        return new StopPair(nextHalt, after.isEmpty() ? null : (com.obdero.datamodel.stop.StopDetails) after.get(0));
    }

    /**
     * The share (0..1) of the way from one stop to another that offset decameters past the first cover, by the
     * stops' distances from the source; 0 when there is no second stop or it lies no farther on.
     */
    public static double progressTowards(com.obdero.datamodel.stop.StopDetails from, int offset,
            com.obdero.datamodel.stop.StopDetails to) {
        if (to == null) {
            return 0.0;
        }
        int span = to.distanceFromSourceInDecameters - from.distanceFromSourceInDecameters;
        return span <= 0 ? 0.0 : Math.min(Math.max((double) offset / span, 0.0), 1.0);
    }

    /** The explore screen's model of an explore (ExploreContinuation re-enters it): ExploreHandler's loadStopInfo. */
    public static Object loadStopInfo(Profile explore, String contentSource, ExploreStation station,
            kotlin.jvm.functions.Function2 categoryImage, kotlin.coroutines.Continuation continuation) {
        return ExploreHandlerKt.loadStopInfo(explore, contentSource, station, categoryImage, continuation);
    }

    /** A shown POI category of an explore with its POIs' maps links (ExploreDetailsContinuation re-enters it). */
    public static Object buildStopLinks(Group group, String contentSource, kotlin.jvm.functions.Function2 categoryImage,
            kotlin.coroutines.Continuation continuation) {
        return ExploreHandlerKt.buildStopLinks(group, contentSource, categoryImage, continuation);
    }
}
