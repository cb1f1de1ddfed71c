/*
 * Packs eleven unrelated coroutine bodies into one suspend lambda class, and the stage fixed at
 * construction picks which one runs. A caller builds an instance through one of the typed
 * constructors, which spread their four arguments over dataA to dataD in a stage-specific order.
 * Then invoke calls create to get a fresh copy bound to the given continuation and runs that
 * copy's invokeSuspend with Unit. No body suspends: each runs to its end in one pass. All bodies
 * return Unit except stage 10, which returns the preferences editor, and the default stage, which
 * returns the built message.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.common.UserLocationInfo;

import java.time.Instant;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.Font;
import com.obdero.android.R;

// Coroutine body shared by several suspend lambdas; stage selects which one runs.
public final class TrainTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Stage-specific captured values. Their static type is Object and each stage's branch casts
     * them back, so the constructor that stored them and the branch that reads them must agree on
     * which slot holds what; a mismatch shows up as ClassCastException.
     */
    final Object dataA;

    final Object dataB;
    final Object dataC;
    final Object dataD;
    /**
     * Set once by the constructor and read by invoke, invokeSuspend and create. The create
     * branches for stages 0 to 10 copy the same number into the new instance.
     */
    private final int stage;


    /**
     * Every stage builds a fresh instance through create and runs it with unit. Stages 0 to 10
     * cast the receiver to CoroutineScope; any other stage casts it to TripRecord, so a receiver
     * of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {

        switch (this.stage) {
            case 0: {
                // create ignores its first argument, so this cast only checks the receiver's type;
                // a wrong receiver fails here before any work is done.
                Continuation continuation = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                // Runs the fresh copy, not this instance, so invoke leaves this instance's own
                // coroutine state untouched.
                return ((TrainTaskCoroutine) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                return ((TrainTaskCoroutine) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                return ((TrainTaskCoroutine) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                return ((TrainTaskCoroutine) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                return ((TrainTaskCoroutine) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                return ((TrainTaskCoroutine) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                return ((TrainTaskCoroutine) continuation).invokeSuspend(unit);
            }
            case 8: {
                Continuation continuation = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                return ((TrainTaskCoroutine) continuation).invokeSuspend(unit);
            }
            case 9: {
                Continuation continuation = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                return ((TrainTaskCoroutine) continuation).invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation = create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                return ((TrainTaskCoroutine) continuation).invokeSuspend(unit);
            }

            default: {
                // Any stage not listed above, such as 1 or 11, takes this branch here and in the
                // other two switches, and create then builds a stage-11 copy.
                Continuation continuation = create((TripRecord) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                return ((TrainTaskCoroutine) continuation).invokeSuspend(unit);
            }
        }

    }

    /**
     * Stage 0 layout: activity in dataA, alarm status in dataB, text in dataC and the UI state in
     * dataD.
     */
    public TrainTaskCoroutine(TrackActivityV3 trackActivity, AlarmStatus alarmStatus, String text, State state, Continuation continuation, int stage) {
        // Arity 2 matches the two-argument invoke that Function2 requires.
        super(2, continuation);
        this.stage = stage;
        this.dataA = trackActivity;
        this.dataB = alarmStatus;
        this.dataC = text;
        this.dataD = state;
    }


    /**
     * Dispatches on stage. Every branch first passes obj to qaa.bj and then works straight through
     * without using a resume label, so each copy produces its result on the first call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stage;
        TrackV3ViewModel trackViewModel = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                qaa.bj(obj);

                // Reads the snackbar state out of the State in dataD. The branches below choose an
                // action by its runtime class, and a class not listed leaves the view model
                // untouched.
                StatusMessage3 statusMessage = TrackActivityV3.readState((State) this.dataD).snackBarUiState;
                if (statusMessage instanceof PassengerAlertState) {
                    TrackV3ViewModel activityViewModel = ((TrackActivityV3) this.dataA).viewModel;
                    if (activityViewModel != null) {
                        trackViewModel = activityViewModel;
                    } else {
                        ObjectUtils.b("viewModel");
                    }
                    // A passenger alert switches the location state to GPS mode with the
                    // no-valid-SIM message and false as the third argument.
                    trackViewModel.updateLocationState(GpsMode.INSTANCE, LocationError.NO_VALID_SIM_FOUND.message, false);
                } else if ((statusMessage instanceof PlatformClosedState) || (statusMessage instanceof TrainDivertedState) || (statusMessage instanceof LocationPermissionMissing) || (statusMessage instanceof LocationServicesDisabled) || (statusMessage instanceof LocationFetchError) || (statusMessage instanceof NoTrainSelectedState)) {
                    TrackV3ViewModel activityViewModel = ((TrackActivityV3) this.dataA).viewModel;
                    if (activityViewModel != null) {
                        trackViewModel = activityViewModel;
                    } else {
                        ObjectUtils.b("viewModel");
                    }
                    // For these six states the station is selected again with the transit mode of
                    // the journey in dataB and the text in dataC. The casts require dataB to be a
                    // Success whose value is a JourneyState.
                    trackViewModel.onStationSelected(((JourneyState) ((Success) this.dataB).value).getTransitMode(), (String) this.dataC);
                } else if (statusMessage instanceof TrainNotRunningOnSpecifiedDate) {
                    TrackV3ViewModel activityViewModel = ((TrackActivityV3) this.dataA).viewModel;
                    if (activityViewModel != null) {
                        trackViewModel = activityViewModel;
                    } else {
                        ObjectUtils.b("viewModel");
                    }
                    // Same call as above, but the not-running-on-date message replaces the text
                    // from dataC.
                    trackViewModel.onStationSelected(((JourneyState) ((Success) this.dataB).value).getTransitMode(), VehiclePositionError.TRAIN_NOT_RUNNING_ON_SPECIFIED_DATE.message);
                }


                return unit;
            }
            case 2: {
                qaa.bj(obj);

                // Ordinal 0 loads the first source, 1 loads the second, and 2 clears focus without
                // forcing it; any other ordinal throws. Reordering ActiveField's constants changes
                // which action runs.
                int ordinal = ((ActiveField) this.dataC).ordinal();
                if (ordinal == 0) {
                    ((ContentSource) this.dataA).load();
                } else if (ordinal == 1) {
                    ((ContentSource) this.dataB).load();
                } else if (ordinal == 2) {
                    ((FocusManager) this.dataD).clearFocus(false);
                } else {
                    throw new NoWhenBranchMatchedException();
                }


                return unit;
            }
            case 3: {
                qaa.bj(obj);

                Object state = this.dataA;
                // dataA is a State whose value is read once here. A null or empty text skips the
                // launch entirely.
                CharSequence text = ((RecentTrainMetadata) ((State) state).getValue()).text;
                if (text != null && text.length() != 0) {
                    HomeViewModel2 homeViewModel = (HomeViewModel2) this.dataB;
                    Context context = (Context) this.dataD;
                    // Starts a separate TaskCoroutine with stage 11 in the scope from dataC and
                    // returns at once without waiting for it.
                    ApiClientProvider.launch((CoroutineScope) this.dataC, null, 0, new TaskCoroutine(context, homeViewModel, (State) state, null, 11), 3);
                }


                return unit;
            }
            case 4: {
                qaa.bj(obj);

                Context context = (Context) this.dataD;
                // Each icon is converted and stored only when getDrawable returns non-null; a
                // missing one leaves its state at its previous value. The first icon goes to
                // dataB, the second to dataA and the third to dataC, matching the stage-4
                // constructor's slots.
                Drawable firstIcon = context.getDrawable(R.drawable.first_icon);
                if (firstIcon != null) {
                    ((MutableState) this.dataB).setValue(MapUtils.toBitmapDescriptor(firstIcon));
                }
                Drawable secondIcon = context.getDrawable(R.drawable.second_icon);
                if (secondIcon != null) {
                    ((MutableState) this.dataA).setValue(MapUtils.toBitmapDescriptor(secondIcon));
                }
                Drawable thirdIcon = context.getDrawable(R.drawable.third_icon);
                if (thirdIcon != null) {
                    ((MutableState) this.dataC).setValue(MapUtils.toBitmapDescriptor(thirdIcon));
                }

                return unit;
            }
            case 5: {
                qaa.bj(obj);

                // Collects the train number, the date as text, the transit mode as text and the
                // camera's current zoom into one Bundle. That Bundle is logged as a single
                // zoom-changed event through the fallback analytics instance.
                String stableLocalDate = ((StableLocalDate) this.dataB).date.toString();
                String transitMode = ((TransitMode) this.dataA).toString();
                float f = ((CameraUpdateWrapper) this.dataD).getPosition().zoom;
                Bundle bundle = new Bundle();
                bundle.putString("train_number", (String) this.dataC);
                bundle.putString("train_date", stableLocalDate);
                bundle.putString("transit_mode", transitMode);
                bundle.putFloat("zoom_level", f);
                Analytics.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("compose_mapview_zoom_changed", (Object) bundle, (short[]) null));

                return unit;
            }
            case 6: {
                qaa.bj(obj);

                String stableLocalDate = ((StableLocalDate) this.dataD).date.toString();
                Object station = this.dataA;
                String text = (String) dataB;
                Object platform = station;
                // The date string, the text from dataB and the station from dataA become a
                // platform nudge event tagged "add". The callback in dataC receives it, and its
                // return value is discarded.
                AutoNudgePlatformShown autoNudgePlatformShown = new AutoNudgePlatformShown(stableLocalDate, text, (String) platform, "add");
                ((Function1) this.dataC).invoke(autoNudgePlatformShown);
                return unit;
            }

            case 7: {
                qaa.bj(obj);

                // Rebuilds the clustering from scratch. It clears the store and its spatial tree,
                // reinserts every item, groups items that fall near each other at the current
                // zoom, and publishes the resulting set to dataD.
                Object storeObject = this.dataB;

                // The root tree node doubles as the lock. Resetting its children and points under
                // its own monitor empties the tree in place, and points is cleared only when it is
                // non-null.
                synchronized (((ClusterStore) storeObject).lock) {
                    ((ClusterStore) storeObject).clusters.clear();
                    ((ClusterStore) storeObject).lock.children = null;// reinit tree
                    Set points = ((ClusterStore) storeObject).lock.points;
                    if (points != null) {
                        points.clear();
                    }
                }

                for (MapViewClusterItem clusterItem : (List<MapViewClusterItem>) this.dataC) {
                    SingleItemCluster singleItemCluster = new SingleItemCluster(clusterItem);

                    synchronized (((ClusterStore) this.dataB).lock) {

                        // add returns false for an item equal to one already stored, so such a
                        // duplicate is not inserted into the tree a second time. An item whose
                        // world point lies outside the root bounds stays in clusters but is not
                        // inserted.
                        if (((ClusterStore) this.dataB).clusters.add(singleItemCluster)) {
                            Point2 worldPoint = singleItemCluster.worldPoint;
                            QuadNode quadNode = ((ClusterStore) this.dataB).lock;
                            BoundingBox boundingBox = quadNode.bounds;

                            if (boundingBox.contains(worldPoint.x, worldPoint.y)) {
                                quadNode.insert(worldPoint.x, worldPoint.y, singleItemCluster);
                            }
                        }
                    }
                }

                CameraPosition cameraPosition = (CameraPosition) this.dataA;

                // The radius halves with each whole zoom level, and the int cast truncates the
                // zoom. For example, zoom 10.7 and zoom 10.0 both give 100 / 1024, about 0.0977.
                double clusterRadius = 100.0 / Math.pow(2.0, (double) ((int) cameraPosition.zoom));

                ClusterStore clusterStore = (ClusterStore) this.dataB;

                Set clusters = new HashSet();
                Set visited = new HashSet();
                Map distances = new HashMap();
                Map assignments = new HashMap();

                synchronized (clusterStore.lock) {
                    Iterator<?> iterator = clusterStore.clusters.iterator();
                    while (iterator.hasNext()) {
                        SingleItemCluster candidate = (SingleItemCluster) iterator.next();

                        if (!visited.contains(candidate)) {
                            // Bounding box query
                            Point2 itemPoint = candidate.worldPoint;

                            // Scales the radius down by 256 and uses it as the side of a square
                            // centred on the item. At zoom 10 that is about 0.000381, so the
                            // square reaches about 0.000191 each way.
                            double radius = clusterRadius / 256.0;
                            double halfSize = radius / 2.0;
                            double centerX = itemPoint.x;
                            double centerY = itemPoint.y;
                            double minX = centerX - halfSize;
                            // Arguments are in the order minX, maxX, minY, maxY.
                            BoundingBox boundingBox = new BoundingBox(minX, centerX + halfSize, centerY - halfSize, centerY + halfSize);

                            ArrayList arrayList = new ArrayList();
                            // Fills arrayList with the tree items inside the square, including the
                            // candidate itself when it was inserted into the tree.
                            clusterStore.lock.queryRange(boundingBox, arrayList);


                            // A lone hit stays as its own single-item cluster, recorded at
                            // distance 0 and marked visited.
                            if (arrayList.size() == 1) {
                                clusters.add(candidate);
                                visited.add(candidate);
                                distances.put(candidate, 0.0);
                            } else {
                                LatLng center = candidate.source.getLatLng();

                                // With more hits, a new static cluster centred on the candidate's
                                // position collects them.
                                StaticCluster staticCluster = new StaticCluster(center);
                                clusters.add(staticCluster);
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    SingleItemCluster neighbour = (SingleItemCluster) it.next();
                                    Double previousDistance = (Double) distances.get(neighbour);
                                    Point2 neighbourPoint = neighbour.worldPoint;

                                    double dx = neighbourPoint.x - centerX;
                                    double dy = neighbourPoint.y - centerY;
                                    // Squared distance is enough to compare closeness and avoids a
                                    // square root; for example, dx 3 and dy 4 give 25.
                                    double curDistance = dx * dx + dy * dy;
                                    // An unassigned neighbour simply joins this cluster. A
                                    // neighbour strictly nearer to an earlier cluster's centre
                                    // stays there. One at the same distance or nearer to this
                                    // centre is taken out of its old cluster and moved here.
                                    if (previousDistance == null) {
                                    } else if (previousDistance < curDistance) {
                                        continue;
                                    } else {
                                        // Move the item from its farther cluster to this one
                                        StaticCluster modifiedStaticCluster = (StaticCluster) assignments.get(neighbour);
                                        MapViewClusterItem sourceItem = neighbour.source;
                                        modifiedStaticCluster.items.remove(sourceItem);
                                    }


                                    // Records the new distance and owner, so any later cluster
                                    // compares against this centre.
                                    distances.put(neighbour, curDistance);
                                    MapViewClusterItem sourceItem = neighbour.source;
                                    staticCluster.items.add(sourceItem);
                                    assignments.put(neighbour, staticCluster);
                                }
                                // Every hit is marked visited, including those that stayed with a
                                // nearer cluster, so none of them starts a cluster of its own
                                // later.
                                visited.addAll(arrayList);
                            }
                        }
                    }
                }

                ((MutableState) this.dataD).setValue(clusters);

                return unit;
            }

            case 8: {
                qaa.bj(obj);

                // Turns the raw Location into a UserLocationInfo that carries latitude, longitude,
                // accuracy, the evaluation type and the float from dataC; the remaining
                // constructor arguments are fixed literals.
                Location location = (Location) this.dataD;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                float accuracy = location.getAccuracy();
                LocationTracker locationTracker = (LocationTracker) this.dataB;
                EvaluationType evaluationType = (EvaluationType) this.dataA;
                Float f = (Float) this.dataC;
                UserLocationInfo userLocationInfo = new UserLocationInfo(null, latitude, longitude, null, 5, null, 0L, evaluationType, f, new Float(accuracy), null, 2281);
                // Hands the info to a separate TaskCoroutine2 on the tracker's dispatch scope
                // without waiting. Then it stores the info in lastLocation, wrapped in Success
                // with the fix's own timestamp, and publishes it.
                ApiClientProvider.launch(locationTracker.dispatchScope, null, 0, new TaskCoroutine2(userLocationInfo, locationTracker, null, 7), 3);
                Success navHolder = new Success(userLocationInfo);
                DataWithLastUpdated dataWithLastUpdated = new DataWithLastUpdated(navHolder, location.getTime());
                locationTracker.lastLocation.tryEmit(dataWithLastUpdated);
                locationTracker.publishLocation(userLocationInfo);



                EvaluationType busTabEvaluation = EvaluationType.BUS_TAB_LOCATION_EVALUATION;
                // Only bus-tab evaluations call startTracking again, with that same type, after
                // each update.
                if (evaluationType == busTabEvaluation) {
                    locationTracker.startTracking(busTabEvaluation);
                }

                return unit;
            }
            case 9: {
                qaa.bj(obj);

                Station2 station = (Station2) this.dataA;
                String stationCode = station.code;
                TrainSearchParams2 trainSearchParams = (TrainSearchParams2) this.dataB;
                SearchField searchField = (SearchField) this.dataD;
                // The preferences come from the event object in dataC. Station code and name are
                // written under keys built from the search field and search params, and apply
                // queues the write without blocking this coroutine.
                SharedPreferences.Editor edit = ((SharedPreferences) ((AnalyticsEvent7) this.dataC).preferences).edit();
                edit.putString(CoroutineLauncher.savedStationCodeKey(searchField, trainSearchParams), stationCode);
                edit.putString(CoroutineLauncher.savedStationNameKey(searchField, trainSearchParams), station.name);
                edit.apply();

                return unit;
            }
            case 10: {
                qaa.bj(obj);

                LocationSourceMode locationSourceMode = (LocationSourceMode) this.dataD;
                SharedPreferences sharedPreferences = ((LocationModeRepository) this.dataA).prefs;
                String trainNumber = (String) this.dataB;
                Date date = (Date) this.dataC;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The mode is stored by ordinal, so reordering LocationSourceMode's constants
                // changes how saved values read back. The second key records the write time in
                // epoch milliseconds under a key built from the same train number and date.
                editor.putInt(LocationModeRepository.locationModeKey(trainNumber, date), locationSourceMode.ordinal());
                editor.putLong(LocationModeRepository.locationModeTimeKey(trainNumber, date), Instant.now().toEpochMilli());
                editor.apply();

                return editor;
            }
            default: {

                qaa.bj(obj);

                // Starts from the default instance's builder and fills in the status, an optional
                // text, the date, the page mode and the current time, then returns
                // AlarmStatus.buildMessage of the builder.
                MessageBuilder builder = TripRecord.DEFAULT_INSTANCE.newBuilderForType();
                TransitModeStatus transitModeStatus = (TransitModeStatus) this.dataA;
                // Each write calls copyOnWriteInstance first and reads builder.instance again
                // after it, then ORs its own bit into b: 0x10 here, then 1, 2, 4 and 8 below.
                builder.copyOnWriteInstance();
                TripRecord statusRecord = (TripRecord) builder.instance;
                statusRecord.g = transitModeStatus;
                statusRecord.b |= 0x10;

                int statusType = transitModeStatus.b;
                // The text is set only when the status's b equals 1. In that case its c is cast to
                // String and stored with bit 1.
                if (statusType == 1) {
                    String passthrough;
                    if (statusType == 1) {
                        passthrough = (String) transitModeStatus.c;
                    } else {
                        passthrough = "";
                    }
                    builder.copyOnWriteInstance();
                    TripRecord nameRecord = (TripRecord) builder.instance;
                    nameRecord.b |= 1;
                    nameRecord.c = passthrough;
                }

                // The LocalDate from dataC is converted by DateConverter.toDateInfo before it is
                // stored.
                TripleCounter dateInfo = DateConverter.toDateInfo((LocalDate) this.dataC);
                builder.copyOnWriteInstance();
                TripRecord dateRecord = (TripRecord) builder.instance;
                dateRecord.d = dateInfo;
                dateRecord.b |= 2;

                String trackPageMode = ((TrackPageMode) this.dataD).toString();
                builder.copyOnWriteInstance();
                TripRecord modeRecord = (TripRecord) builder.instance;
                modeRecord.b |= 4;
                modeRecord.e = trackPageMode;

                // The time is taken when this body runs, not when the lambda was built.
                long epochMilli = Instant.now().toEpochMilli();
                builder.copyOnWriteInstance();
                TripRecord timeRecord = (TripRecord) builder.instance;
                timeRecord.b = 8 | timeRecord.b;
                timeRecord.f = epochMilli;

                return AlarmStatus.buildMessage(builder);
            }

        }
    }

    /**
     * Builds a fresh instance from the four captured values and the given continuation; obj is
     * ignored in every branch. Each branch hands the values to that stage's typed constructor,
     * which puts each one back into the slot it came from.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        switch (this.stage) {

            case 0: {
                Object activity = dataA;
                Object alarm = dataB;
                Object textValue = dataC;
                Object mapState = dataD;

                String text = (String) textValue;
                AlarmStatus alarmStatus = (AlarmStatus) alarm;

                return new TrainTaskCoroutine((TrackActivityV3) activity, alarmStatus, text, (State) mapState, continuation, 0);
            }
            case 2: {
                Object activeField = this.dataC;
                Object firstSource = this.dataA;
                Object secondSource = this.dataB;
                Object handler = this.dataD;

                FocusManager scrollHandler = (FocusManager) handler;
                ContentSource secondContentSource = (ContentSource) secondSource;
                ContentSource firstContentSource = (ContentSource) firstSource;

                return new TrainTaskCoroutine((ActiveField) activeField, firstContentSource, secondContentSource, scrollHandler, continuation, 2);
            }
            case 3: {
                Object scope = this.dataC;
                Object state = this.dataA;
                Object context = this.dataD;
                HomeViewModel2 homeViewModel = (HomeViewModel2) dataB;

                return new TrainTaskCoroutine((CoroutineScope) scope, (State) state, (Context) context, homeViewModel, continuation, 3);
            }
            case 4: {

                Object context = this.dataD;
                Object firstState = this.dataB;
                Object secondState = this.dataA;
                Object thirdState = this.dataC;

                return new TrainTaskCoroutine((Context) context, (MutableState) firstState, (MutableState) secondState, (MutableState) thirdState, continuation, 4);
            }
            case 5: {
                Object trainNumber = this.dataC;
                Object date = this.dataB;
                Object transitMode = this.dataA;
                Object cameraUpdate = this.dataD;

                return new TrainTaskCoroutine((String) trainNumber, (StableLocalDate) date, (TransitMode) transitMode, (CameraUpdateWrapper) cameraUpdate, continuation, 5);
            }
            case 6: {
                Object callback = this.dataC;
                Object date = this.dataD;
                Object textValue = this.dataB;
                Object stationValue = this.dataA;

                String station = (String) stationValue;
                String text = (String) textValue;

                return new TrainTaskCoroutine((Function1) callback, (StableLocalDate) date, text, station, continuation, 6);
            }
            case 7: {
                Object clusterStore = this.dataB;
                Object items = this.dataC;
                Object cameraPosition = this.dataA;
                Object clusterState = this.dataD;

                return new TrainTaskCoroutine((ClusterStore) clusterStore, (List) items, (CameraPosition) cameraPosition, (MutableState) clusterState, continuation, 7);
            }
            case 8: {
                Object location = this.dataD;
                Object evaluationType = this.dataA;
                Object f = this.dataC;
                Object locationTracker = this.dataB;

                return new TrainTaskCoroutine((Location) location, (EvaluationType) evaluationType, (Float) f, (LocationTracker) locationTracker, continuation, 8);
            }
            case 9: {
                Object event = this.dataC;
                Object searchField = this.dataD;
                Object searchParams = this.dataB;
                Object station = this.dataA;
                return new TrainTaskCoroutine((AnalyticsEvent7) event, (SearchField) searchField, (TrainSearchParams2) searchParams, (Station2) station, continuation, 9);
            }
            case 10: {
                Object repository = this.dataA;
                Object trainNumber = this.dataB;
                Object dateValue = this.dataC;
                Object sourceMode = this.dataD;
                Date date = (Date) dateValue;
                return new TrainTaskCoroutine((LocationModeRepository) repository, (String) trainNumber, date, (LocationSourceMode) sourceMode, continuation, 10);
            }


            default: {
                TransitModeStatus transitModeStatus = (TransitModeStatus) this.dataA;
                Object dateValue = this.dataC;
                Object pageMode = this.dataD;
                Object repository = this.dataB;
                LocalDate localDate = (LocalDate) dateValue;
                TrackPageMode trackPageMode = (TrackPageMode) pageMode;
                // Stage 11 is passed as a literal, so every stage that reaches this branch yields
                // a stage-11 copy.
                return new TrainTaskCoroutine(transitModeStatus, localDate, trackPageMode, (RouteRepository) repository, continuation, 11);
            }
        }
    }

    /**
     * Stage 4 layout: context in dataD, and the three icon states in dataB, dataA and dataC in
     * that order. The stage argument is stored as given, so only the caller ties it to this
     * layout.
     */
    public TrainTaskCoroutine(Context context, MutableState firstState, MutableState secondState, MutableState thirdState, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.dataD = context;
        this.dataB = firstState;
        this.dataA = secondState;
        this.dataC = thirdState;
    }

    /**
     * Stage 8 layout: location in dataD, evaluation type in dataA, the float in dataC and the
     * tracker in dataB.
     */
    public TrainTaskCoroutine(Location location, EvaluationType evaluationType, Float f, LocationTracker locationTracker, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        Object storedLocation = location;
        Object storedTracker = locationTracker;
        Object storedEvaluation = evaluationType;

        this.dataD = storedLocation;
        this.dataA = storedEvaluation;
        this.dataC = f;
        this.dataB = storedTracker;
    }



    /**
     * Stage 5 layout: train number in dataC, date in dataB, transit mode in dataA and the camera
     * wrapper in dataD.
     */
    public TrainTaskCoroutine(String trainNumber, StableLocalDate stableLocalDate, TransitMode transitMode, CameraUpdateWrapper cameraUpdateWrapper, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        Object storedTrainNumber = trainNumber;
        Object storedDate = stableLocalDate;
        Object storedTransitMode = transitMode;
        Object storedCameraUpdate = cameraUpdateWrapper;


        this.dataC = storedTrainNumber;
        this.dataB = storedDate;
        this.dataA = storedTransitMode;
        this.dataD = storedCameraUpdate;

    }

    /**
     * Stage 7 layout: cluster store in dataB, item list in dataC, camera position in dataA and the
     * output state in dataD.
     */
    public TrainTaskCoroutine(ClusterStore clusterStore, List list, CameraPosition cameraPosition, MutableState clusterState, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        Object storedStore = clusterStore;
        Object storedList = list;
        Object storedPosition = cameraPosition;
        Object storedState = clusterState;

        this.dataB = storedStore;
        this.dataC = storedList;
        this.dataA = storedPosition;
        this.dataD = storedState;

    }

    /**
     * Stage 2 layout: active field in dataC, first source in dataA, second source in dataB and the
     * focus manager in dataD.
     */
    public TrainTaskCoroutine(ActiveField activeField, ContentSource contentSource, ContentSource otherContentSource, FocusManager scrollHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        Object storedField = activeField;
        Object storedSource = contentSource;
        Object storedOtherSource = otherContentSource;
        Object storedHandler = scrollHandler;


        this.dataC = storedField;
        this.dataA = storedSource;
        this.dataB = storedOtherSource;
        this.dataD = storedHandler;

    }


    /**
     * Default-stage layout: status in dataA, date in dataC, page mode in dataD and the repository
     * in dataB; the default body does not read the repository.
     */
    public TrainTaskCoroutine(TransitModeStatus transitModeStatus, LocalDate localDate, TrackPageMode trackPageMode, RouteRepository routeRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        Object storedStatus = transitModeStatus;

        Object storedDate = localDate;
        Object storedPageMode = trackPageMode;

        Object storedRepository = routeRepository;

        this.dataA = storedStatus;
        this.dataC = storedDate;
        this.dataD = storedPageMode;
        this.dataB = storedRepository;
    }

    /**
     * Stage 10 layout: repository in dataA, train number in dataB, date in dataC and the source
     * mode in dataD.
     */
    public TrainTaskCoroutine(LocationModeRepository locationModeRepository, String trainNumber, Date date, LocationSourceMode locationSourceMode, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        Object storedRepository = locationModeRepository;
        Object storedTrainNumber = trainNumber;
        Object storedDate = date;
        Object storedMode = locationSourceMode;

        this.dataA = storedRepository;
        this.dataB = storedTrainNumber;
        this.dataC = storedDate;
        this.dataD = storedMode;

    }

    /**
     * Stage 9 layout: event in dataC, search field in dataD, search params in dataB and the
     * station in dataA.
     */
    public TrainTaskCoroutine(AnalyticsEvent7 analyticsEvent7, SearchField searchField, TrainSearchParams2 trainSearchParams, Station2 station, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        Object storedEvent = analyticsEvent7;

        Object storedField = searchField;
        Object storedParams = trainSearchParams;
        Object storedStation = station;
        this.dataC = storedEvent;
        this.dataD = storedField;
        this.dataB = storedParams;
        this.dataA = storedStation;


    }

    /**
     * Stage 6 layout: callback in dataC, date in dataD, text in dataB and the station in dataA.
     */
    public TrainTaskCoroutine(Function1 callback, StableLocalDate stableLocalDate, String text, String station, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        Object storedCallback = callback;
        Object storedDate = stableLocalDate;
        Object storedText = text;
        Object storedStation = station;

        this.dataC = storedCallback;
        this.dataD = storedDate;
        this.dataB = storedText;
        this.dataA = storedStation;
    }


    /**
     * Stage 3 layout: scope in dataC, state in dataA, context in dataD and the view model in
     * dataB.
     */
    public TrainTaskCoroutine(CoroutineScope coroutineScope, State state, Context context, HomeViewModel2 homeViewModel2, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        Object storedScope = coroutineScope;
        Object storedState = state;
        Object storedContext = context;
        Object storedViewModel = homeViewModel2;

        this.dataC = storedScope;
        this.dataA = storedState;
        this.dataD = storedContext;
        this.dataB = storedViewModel;
    }


}
