/*
 * Renders the screens and parts of a train travel app in Jetpack Compose: home and station pages
 * with departure boards, route pagers with swipe buttons, train cards, line chips, small text
 * tags, and bottom-sheet panels whose buttons start boarding or tracking work. Most methods are
 * restartable composables with the same shape: open a restart group, work out a change mask from
 * the caller's flags, either emit nodes or skip, then close the group and hand the runtime a block
 * that can rerun it. The top-level screens fetch view models from the host activity, turn their
 * LiveData and flows into Compose State, remember callbacks keyed on their inputs, and pass plain
 * values down to leaf composables such as renderTrainCard, AmenityList and TaggedText. The
 * screens' local state lives in the Composer's remembered slots, which are read by position, so
 * the order of rememberedValue calls inside a group has to stay the same on every pass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.view.activities.TrackActivity;
import java.time.Instant;
import java.util.Date;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;
import android.graphics.Picture;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SnackbarHostState;
import androidx.core.util.TypedValueCompat;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.draw.DrawModifierKt;
import com.obdero.datamodel.common.LineDetails;
import java.util.Locale;
import android.app.Application;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.Set;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import java.util.Collection;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import kotlin.LazyKt;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.pager.PagerState;

/**
 * Has no fields and no instances; every member is static, so nothing is shared between calls
 * except what the Composer's slots and the activity's view models keep.
 */
public final class ComposeScreenFactory {


    /**
     * Wraps TripHomeScreenContent in its own restart group. It settles the two parameters' change
     * bits here and forwards them with dirty & 0x7e, so the inner call finds both slots already
     * answered and does not ask the composer again about the same values.
     */
    public static final void TripHomeScreen(TripProto tripProto, Function1 function1, Composer composer, int changed) {
        // The key names this group in the slot table; every path through the method must reach
        // endRestartGroup below, or the groups of the caller and this method would fall out of
        // step.
        Composer composer2 = composer.startRestartGroup(-1857313980);
        int dirty;
        // Each parameter owns a three-bit slot of changed, starting at bit 1: tripProto uses 0xe,
        // function1 uses 0x70. When neither of the slot's two low bits is set the caller gave no
        // answer, so the composer compares with the last value and 4 (changed) or 2 (unchanged) is
        // written into the slot.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(tripProto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // function1 is compared by identity with changedInstance, so a new lambda object
            // always counts as changed even if it does the same thing as the last one.
            dirty |= composer2.changedInstance(function1) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot (2 and 16). The result is 18 only when
        // both parameters read as unchanged and bit 0 is clear; in that case, and only while the
        // composer is skipping, the body is left out. Example: dirty 0x14 (tripProto changed,
        // function1 unchanged) gives 0x10, which is not 18, so the content runs.
        if (((dirty & 0x13) != 18) || !composer2.getSkipping()) {
            // 0x7e keeps bits 1 to 6, the two parameter slots, and drops bit 0. With dirty 0x12
            // the inner call receives 0x12 and treats both values as unchanged without comparing
            // them again.
            TripHomeScreenContent(tripProto, function1, composer2, dirty & 0x7e);
        } else {
            // Skipping leaves the nodes and remembered slots from the last pass exactly as they
            // were.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block holds the arguments and the caller's original changed, not dirty, so a
            // restart starts the comparisons over from what the caller knew.
            endRestartGroup.updateScope(new TrackPageContentLambda(tripProto, function1, changed, 6, null));
        }
    }

    /**
     * Builds the home page body. It fetches two view models from the host activity, remembers a
     * coroutine scope, a snackbar host, a sheet state, the language, a long state and several
     * snapshot states, collects the view model's streams into State, starts keyed effects, and
     * finally emits a themed container whose content lambda receives all of these values. The
     * remembered slots are read in the same fixed order on each pass.
     */
    public static final void TripHomeScreenContent(TripProto tripProto, Function1 function1, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1246487099);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer2.changed(tripProto) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        // Same slot rule as the if above, written as one expression: the function1 slot is asked
        // about only when the caller left it empty, that is when no bit of 0x30 is set.
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer2.changedInstance(function1) ? 32 : 16) : dirty0;
        if (((dirty & 0x13) != 18) || !composer2.getSkipping()) {
            // The value is the host activity; both view models below come from its ViewModelStore,
            // so every composable that asks this activity for the same class gets the same
            // instance.
            Object owner = composer2.consume(ThemeHolder.sharedCache);
            // This cast throws if the local activity is not a ComponentActivity.
            ComponentActivity activity = (ComponentActivity) owner;
            // A fresh ViewModelProvider is built on each pass, but get returns the instance
            // already stored for the class and creates one only on the first request.
            TrainSearchViewModel trainSearchViewModel = new ViewModelProvider(activity).get(TrainSearchViewModel.class);
            HomeViewModel2 homeViewModel2 = new ViewModelProvider(activity).get(HomeViewModel2.class);
            Context applicationContext = composer2.consume(LocalContextKey.localContext).getApplicationContext();
            // The lifecycle owner's lifecycle is handed later to the observer registered below.
            LifecycleOwner lifecycleOwner = composer2.consume(LifecycleLocals.a);
            new LocalizationDelegate(activity);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // rememberedValue reads the next slot of this group. ComposerConstants.EMPTY means the
            // slot was never written, so the scope is created once on the first pass and the same
            // object is read back on later passes.
            Object next = composerImpl.rememberedValue();
            Object obj = ComposerConstants.EMPTY;
            if (next == obj) {
                next = EffectHelpers.createScope(EmptyCoroutineContext.INSTANCE, composer2);
                composerImpl.updateRememberedValue(next);
            }
            CoroutineScope lifecycleScope = (CoroutineScope) next;
            Object next2 = composerImpl.rememberedValue();
            if (next2 == obj) {
                // One SnackbarHostState survives recompositions, so messages queued on it are not
                // lost when the body reruns.
                next2 = new SnackbarHostState();
                composerImpl.updateRememberedValue(next2);
            }
            SnackbarHostState platformViewState = (SnackbarHostState) next2;
            String localName = StringResources2.getString(R.string.local_name, composer2);
            String localDescription = StringResources2.getString(R.string.local_description, composer2);
            // The sheet starts hidden; its visibility later becomes the key of the effect that
            // receives function1.
            SheetState bottomSheetState = SheetStates.rememberSheetState(SheetValue.Hidden, composer2);
            Object next3 = composerImpl.rememberedValue();
            if (next3 == obj) {
                // The language is read once, on the first pass, and kept; a locale change does not
                // update it while this slot lives.
                next3 = LocaleProvider.getLocale(activity).getLanguage();
                composerImpl.updateRememberedValue(next3);
            }
            SavedStateConsumer fareCountData = homeViewModel2.fareCountFlow;
            String appLanguage = (String) next3;
            // The collectState calls must run on every pass and in this order, since each owns
            // slots of its own in this group.
            State fareCount = HashUtils.collectState(fareCountData, composer2);
            State uiState = FlowStates.collectAsState(homeViewModel2.getHomeUiState(), composer2);
            Object next4 = composerImpl.rememberedValue();
            if (next4 == obj) {
                // The long state starts at the refresh interval read on the first pass; the
                // interval is read only while the slot is empty.
                long startTime = AppUtils3.getSchematicMapRefreshIntervalMs().longValue();
                next4 = new ParcelableSnapshotMutableLongState(startTime);
                composerImpl.updateRememberedValue(next4);
            }
            androidx.compose.runtime.MutableLongState store = (androidx.compose.runtime.MutableLongState) next4;
            boolean viewModelChanged = composer2.changedInstance(trainSearchViewModel);
            // Set when the caller reports a changed trip
            boolean tripChanged;
            // Only the mark 4 counts as a change here. A slot holding 2, or 6 from a caller that
            // marked it fixed, keeps the cached factory. Example: dirty 0x14 gives 0x14 & 0xe = 4,
            // so tripChanged is true.
            if ((dirty & 0xe) == 4) {
                tripChanged = true;
            } else {
                tripChanged = false;
            }
            boolean changed2 = viewModelChanged | tripChanged;
            Object next5 = composerImpl.rememberedValue();
            if (changed2 || next5 == obj) {
                // The factory captures the search view model, the trip and the long state; it is
                // rebuilt when the view model instance or the trip changes, otherwise the cached
                // one is reused.
                StopActionHandler resultLambda = new StopActionHandler(trainSearchViewModel, tripProto, store, 8, null);
                composerImpl.updateRememberedValue(resultLambda);
                next5 = resultLambda;
            }
            // Only the factory is remembered; the Lazy wrapping it is created anew on each run of
            // this body, and resultFlow is handed to the scaffold lambda below.
            Lazy resultFlow = LazyKt.lazy((Function0) next5);
            Object next6 = composerImpl.rememberedValue();
            if (next6 == obj) {
                EmptyList emptyList = EmptyList.INSTANCE;
                // The initial value pairs no station with an empty list; structural equality means
                // writing an equal pair later does not invalidate readers.
                Pair emptyPair = new Pair<>(null, emptyList);
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(emptyPair, policy);
                composerImpl.updateRememberedValue(state);
                next6 = state;
            }
            MutableState mutableState = (MutableState) next6;
            // The station cache is looked up by the local mode's name; a missing entry gives null
            // and no board model is shown.
            String localModeName = HomeViewModel2.transitModeName(TransitMode.TRANSIT_MODE_LOCAL);
            androidx.lifecycle.MutableLiveData boardData = (androidx.lifecycle.MutableLiveData) homeViewModel2.getStationCache().get(localModeName);
            State boardState;
            // The two branches open groups with different keys, so switching between a missing and
            // a present LiveData replaces the group rather than reading the collector's slots
            // under the wrong branch.
            if (boardData == null) {
                composer2.startReplaceableGroup(-188388010);
                composerImpl.endReplaceableGroup();
                boardState = null;
            } else {
                composer2.startReplaceableGroup(-421719029);
                boardState = HashUtils.collectState(boardData, composer2);
                composerImpl.endReplaceableGroup();
            }
            NewsUiModel newsUiModel;
            if (boardState != null) {
                // newsUiModel stays null both when no LiveData exists and when the collected value
                // is itself null.
                newsUiModel = (NewsUiModel) boardState.getValue();
            } else {
                newsUiModel = null;
            }
            State recentTrains = HashUtils.collectState(homeViewModel2.getDepartures(), composer2);
            Object next7 = composerImpl.rememberedValue();
            if (next7 == obj) {
                // invalidateHome starts true; the effect below receives it along with the
                // departures state and the selection pair.
                Boolean initial = Boolean.TRUE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.updateRememberedValue(state);
                next7 = state;
            }
            MutableState invalidateHome = (MutableState) next7;
            // The departures value is the key handed to launchedEffect; the coroutine object
            // itself is rebuilt only when the State instance changes, which changed compares by
            // equality.
            Object recentTrainsKey = recentTrains.getValue();
            boolean changed3 = composer2.changed(recentTrains);
            Object next8 = composerImpl.rememberedValue();
            if (changed3 || next8 == obj) {
                next8 = new SuspendTaskContinuation(recentTrains, invalidateHome, mutableState, null, 8);
                composerImpl.updateRememberedValue(next8);
            }
            EffectHelpers.launchedEffect(recentTrainsKey, (Function2) next8, composer2);
            // The field read here is the key of the effect started below, so a new value of it
            // gives that effect a new key.
            String name = tripProto.c;
            boolean changed4 = composer2.changedInstance(homeViewModel2) | tripChanged;
            Object next9 = composerImpl.rememberedValue();
            HomeViewModel2 viewModel;
            // viewModel ends up as homeViewModel2 in both branches; the else branch also builds
            // and stores a new CoroutineTask3 for the trip.
            if (!changed4 && next9 != obj) {
                viewModel = homeViewModel2;
            } else {
                CoroutineTask3 task = new CoroutineTask3(viewModel = homeViewModel2, tripProto, (Continuation) null, 13, (byte[]) null);
                composerImpl.updateRememberedValue(task);
                next9 = task;
            }
            EffectHelpers.launchedEffect(name, (Function2) next9, composer2);
            // The lifecycle observer gets a block rebuilt only when the home view model instance
            // or the trip changes.
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            boolean changed5 = composer2.changedInstance(viewModel) | tripChanged;
            Object next10 = composerImpl.rememberedValue();
            if (changed5 || next10 == obj) {
                next10 = new ComposeBlockLambda3(viewModel, tripProto, 5, null);
                composerImpl.updateRememberedValue(next10);
            }
            LifecycleEffects.observe(lifecycle, (Function2) next10, composer2, 0);
            State observeLifecycleState = red.aD(composer2);
            Object next11 = composerImpl.rememberedValue();
            // mutableState2 starts false; the Unit-keyed effect below receives it together with
            // the view model, and the scaffold lambda reads it.
            if (next11 == obj) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.updateRememberedValue(state);
                next11 = state;
            }
            MutableState mutableState2 = (MutableState) next11;
            // Unit never changes, so this effect's key stays the same for the life of the
            // composition; only a new view model instance rebuilds its block.
            Unit unit = Unit.INSTANCE;
            boolean changed6 = composer2.changedInstance(viewModel);
            Object next12 = composerImpl.rememberedValue();
            if (changed6 || next12 == obj) {
                next12 = new TrackingCoroutine(viewModel, mutableState2, null, 0);
                composerImpl.updateRememberedValue(next12);
            }
            EffectHelpers.launchedEffect(unit, (Function2) next12, composer2);
            // A second effect keyed on the same field of tripProto as above, with its own
            // CoroutineTask3; both are rebuilt when the trip changes.
            String str2 = tripProto.c;
            boolean changed7 = composer2.changedInstance(viewModel) | tripChanged;
            Object next13 = composerImpl.rememberedValue();
            if (changed7 || next13 == obj) {
                CoroutineTask3 task = new CoroutineTask3(viewModel, tripProto, (Continuation) null, 14, (char[]) null);
                composerImpl.updateRememberedValue(task);
                next13 = task;
            }
            EffectHelpers.launchedEffect(str2, (Function2) next13, composer2);
            // Sheet visibility is both a key and a captured value: each show or hide gives a new
            // key, and the MapStateCoroutine is rebuilt with the new flag, function1 and the
            // activity.
            boolean expanded = bottomSheetState.isVisible();
            Boolean expandedKey = expanded;
            // (dirty & 0x70) == 32 is the function1 slot marked changed. Non-short-circuit |
            // evaluates every changed call, and each one must run on every pass because it records
            // the value it compares against.
            boolean changed8 = (dirty & 0x70) == 32 | composer2.changed(expanded) | composer2.changedInstance(activity);
            Object next14 = composerImpl.rememberedValue();
            if (changed8 || next14 == obj) {
                MapStateCoroutine mapStateCoroutine = new MapStateCoroutine(function1, expanded, activity, null, 0);
                composerImpl.updateRememberedValue(mapStateCoroutine);
                next14 = mapStateCoroutine;
            }
            EffectHelpers.launchedEffect(expandedKey, (Function2) next14, composer2);
            // Everything the page needs is captured by FindTrainsScaffoldLambda; the composable
            // lambda's key keeps its slots stable across passes.
            ThemedContentHost.ThemedContainer(false, null, 0,
                    ComposeBuilders.composableLambda(-1884093059,
                    new FindTrainsScaffoldLambda(platformViewState, observeLifecycleState, viewModel, tripProto, bottomSheetState, expanded,
                    newsUiModel, appLanguage, activity, lifecycleScope, localName, localDescription, uiState, applicationContext, fareCount,
                    mutableState, invalidateHome, resultFlow, mutableState2), composer2), composer2, 3072, 7);
            // Created once and never rebuilt, since the slot is checked only for being empty.
            Object next15 = composerImpl.rememberedValue();
            if (next15 == obj) {
                next15 = new TransitModeLogCoroutine(null, 0);
                composerImpl.updateRememberedValue(next15);
            }
            // Called after the themed container, on every pass of the body, with the remembered
            // coroutine block.
            MaterialScaffold.j((Function1) next15, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TrackPageContentLambda(tripProto, function1, changed, 5, null));
        }
    }

    /**
     * The journey update is launched first, and navigation does not wait for it here. With
     * location available, the train is tracked by destination station code. Without it, the track
     * screen is opened with the destination code and the current time.
     */
    public static final void launchTrackPage(Activity activity, String appVersion, String countryCode, HomeViewModel2 homeViewModel2, TrainAtStation trainAtStation) {
        // The journey update is started in a scope taken from the view model, so it is not tied to
        // this call or to the activity, and nothing here waits for it.
        CoroutineLauncher.launch(LifecycleScope.getScope(homeViewModel2), null, 0,
                new JourneyUpdateLambda(trainAtStation, homeViewModel2, countryCode, appVersion, null, 3, null), 3);
        // isLocationAvailable is read after the launch, so either branch runs with the update
        // already under way.
        if (homeViewModel2.isLocationAvailable()) {
            TrainDetails trainDetails = trainAtStation.trainDetails;
            Station2 station = trainAtStation.station;
            // The train is identified by its number, the board's station code and the destination
            // code; the local mode and HOME_SCREEN_LOCAL_DEPARTURE_BOARD tell the track screen
            // where the user came from. The return keeps the fallback below from also running.
            TrackNavigationUtils.startTrainTrackActivity(activity, trainDetails.number, station.code, trainDetails.destinationStation.code,
                    TransitMode.TRANSIT_MODE_LOCAL, appVersion, IngressSource.HOME_SCREEN_LOCAL_DEPARTURE_BOARD, null, false, null);
            return;
        }
        TrainDetails trainDetails = trainAtStation.trainDetails;
        Station2 station = trainAtStation.station;
        // Without location, TimeSortKeys bundles the same three codes and Date.from(Instant.now())
        // stamps the request with the current moment.
        TrackActivity.start(activity, countryCode, new TimeSortKeys(trainDetails.number, station.code, trainDetails.destinationStation.code),
                Date.from(Instant.now()), Boolean.TRUE);
    }

    /**
     * Shows one news item's detail for the key str. When itemModel has no Detail for it, only an
     * empty group is written; otherwise an effect keyed on the item id is started and a full-width
     * Box padded 8 on three sides and 0 on the last holds an IconLabelRow with detail.d, the
     * item's type, the painter and the three callbacks.
     */
    public static final void TrainDetailCard(String str, ItemModel itemModel, TripProto tripProto, ImagePainter imagePainter, Function0 function0,
            Function0 function02, Function0 function03, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1684408422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(itemModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(tripProto) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For imagePainter bit 0x1000 of changed picks the comparison: clear means equality
            // through changed, set means identity through changedInstance. The result is marked
            // 2048 or 1024 in the 0x1c00 slot.
            dirty |= ((changed & 0x1000) == 0 ? composer2.changed(imagePainter) : composer2.changedInstance(imagePainter)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(function0) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(function02) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(function03) ? 1048576 : 524288;
        }
        // 0x92493 takes bit 0 and the low bit of all seven slots; 599186 (0x92492) is the value
        // when every one reads unchanged and bit 0 is clear.
        if (((0x92493 & dirty) != 599186) || !composer2.getSkipping()) {
            Detail detail = itemModel.findDetail(str);
            // An empty group keeps the slot layout the same shape whether or not a detail exists,
            // so switching between the two cases never misreads remembered values.
            if (detail == null) {
                composer2.startReplaceableGroup(-2108002402);
                ((ComposerImpl) composer2).endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-2108002401);
                String key = itemModel.newsId;
                // The effect is rebuilt when the trip slot (0x380) holds the changed mark 256 or a
                // new itemModel instance arrives.
                boolean changed2 = (dirty & 0x380) == 256 | composer2.changedInstance(itemModel);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                Object next = composerImpl.rememberedValue();
                if (changed2 || next == ComposerConstants.EMPTY) {
                    next = new CoroutineTask3(tripProto, itemModel, null, 16);
                    composerImpl.updateRememberedValue(next);
                }
                // The item id is the effect key, so showing a different news item gives the effect
                // a new key.
                EffectHelpers.launchedEffect(key, (Function2) next, composer2);
                Modifier padding = PaddingModifier.padding(SizeModifiers.fillMaxWidth(Modifier.Companion), 8.0F, 8.0F, 8.0F, 0.0F);
                LayoutPolicy rememberBoxMeasurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                // The compound key hash, the current composition locals and the materialized
                // modifier are read before the node is opened, because they describe the position
                // the node is about to take.
                int currentCompositeKeyHash = ComposeUtils.keyHash(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifyMaterialized = ComposeUtils.materializeModifier(composer2, padding);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Every layout node in this class follows the same steps: open a node, create it
                // on the first pass (getInserting) or reuse the existing one, then push measure
                // policy, composition locals, key hash and modifier onto it in that fixed order.
                // endNode must close each node in the reverse order of opening.
                composer2.startReusableNode();
                if (composerImpl.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeUpdater.set(composer2, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
                ComposeNodeUpdater.set(composer2, modifyMaterialized, ComposeUiNode.Companion.getSetModifier());
                String trainName = detail.d;
                NewsType newsType = itemModel.newsType;
                // Shifting by 3 moves each slot down one place: imagePainter's 0x1c00 becomes
                // IconLabelRow's 0x380, function0's 0xe000 becomes 0x1c00, function02's 0x70000
                // becomes 0xe000 and function03's 0x380000 becomes 0x70000. 0x200 asks
                // IconLabelRow to compare the painter by identity. label and newsType stay empty,
                // so IconLabelRow compares them itself.
                int shifted = dirty >> 3;
                IconLabelRow(trainName, newsType, imagePainter, function0, function02, function03, composer2,
                        shifted & 0x70000 | (shifted & 0x380 | 0x200 | shifted & 0x1c00 | 0xe000 & shifted));
                // Closes the Box before the replaceable group, the reverse of the order they were
                // opened in.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DelegatingLambda(str, itemModel, tripProto, imagePainter, function0, function02, function03, changed, 3));
        }
    }

    /**
     * Draws one small dot per pager page in a centred row 30 units high and full width. Each dot
     * is padded 2, sized 5, bordered 1 in the outline colour with radius 4, and filled with the
     * selected colour for the pager's current page and the unselected colour for every other page.
     * A pageCount of 0 emits an empty row.
     */
    public static final void PageIndicator(int pageCount, PagerState alignmentStepState, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-2143104492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // pagerState is compared with changed, by equality, not by identity.
            dirty |= composer2.changed(alignmentStepState) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18) || !composer2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 30.0F), 1.0F);
            LayoutPolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.center, Alignment.Companion.getCenterVertically(), composer2, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int currentCompositeKeyHash = ComposeUtils.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifyMaterialized = ComposeUtils.materializeModifier(composer2, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer2, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer2, modifyMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The loop sits inside one replaceable group, so a change in pageCount only changes
            // how many dots follow inside that group.
            composer2.startReplaceableGroup(-128575450);
            // One dot per page; the current page gets the highlight colour
            for (int page = 0; page < pageCount; page++) {
                long backgroundColor;
                // Example: pageCount 3 with current page 1 gives unselected, selected, unselected.
                // The two colour branches use different group keys so the theme reads stay in
                // their own groups.
                if (alignmentStepState.getCurrentPage() == page) {
                    composer2.startReplaceableGroup(2045048721);
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                    backgroundColor = ThemeLocals.getColorScheme(composer2).selectedColor();
                    composerImpl.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(2045050005);
                    ThemeMode2 themeMode22 = ThemeLocals.themeRegistry;
                    backgroundColor = ThemeLocals.getColorScheme(composer2).unselectedColor();
                    composerImpl.endReplaceableGroup();
                }
                // Read in order: padding 2, a graphics layer, background, size 5, then a 1-unit
                // border with radius 4. The padding sits outside the coloured area, so
                // neighbouring dots end up 4 units apart.
                BoxLayout.box(ComposeBuilders.border(SizeModifiers.size(ComposeBuilders.background(AnimationHelper.graphicsLayer(
                        PaddingModifier.paddingAll(companion, 2.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, PaddingFactory.a, true, 1042431),
                        backgroundColor), 5.0F), 1.0F, ThemeLocals.getColorScheme(composer2).outlineColor(), CornerShapes.rounded(4.0F)),
                        composer2, 0);
            }
            // Closes the dot group before the row node, the reverse of their opening.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PageIndicatorRestartLambda(pageCount, alignmentStepState, changed, 2));
        }
    }

    /**
     * Stacks three 14 sp medium lines in a column at top start: the title, "PF " followed by the
     * platform, and the time in 24-hour form. Each line gets its own spoken text: the title
     * repeats itself, the platform is read after the platform description resource, and the time
     * is read after timeLabel.
     */
    public static final void PlatformScheduleColumn(String title, String platform, ScheduleTime time, String timeLabel, Modifier modifier,
            Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(855073774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(platform) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // time is compared by identity, so a new ScheduleTime object with the same value still
            // counts as changed.
            dirty |= composer2.changedInstance(time) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(timeLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 takes bit 0 and the low bit of the five slots; 9362 means every slot is unchanged
        // and bit 0 is clear.
        if (((dirty & 0x2493) != 9362) || !composer2.getSkipping()) {
            LayoutPolicy columnMeasurePolicy = BoxLayout.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int currentCompositeKeyHash = ComposeUtils.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier goes on the column node itself, so size and padding come from
            // outside.
            Modifier modifyMaterialized = ComposeUtils.materializeModifier(composer2, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer2, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer2, modifyMaterialized, ComposeUiNode.Companion.getSetModifier());
            long textSize = TextUnits.sp(14);
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            long textColor = ThemeLocals.getColorScheme(composer2).mutedTextColor();
            FontWeight fontWeight = FontWeights.medium;
            // dirty & 0xe passes the title's slot for the first text argument, and dirty << 3 &
            // 0x70 copies the same slot into the second, because the title is also the description
            // there.
            LayoutFactory.text(title, title, null, textColor, textSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2,
                    dirty & 0xe | 0x186000 | dirty << 3 & 0x70, 0, 262052);
            // Example: platform "3" displays "PF 3" and is read as the description resource, a
            // space and "3".
            String platformText = "PF ".concat(platform);
            String platformDescription = StringResources2.getString(R.string.platform_description, composer2) + " " + platform;
            long textSize2 = TextUnits.sp(14);
            LayoutFactory.text(platformText, platformDescription, null, ThemeLocals.getColorScheme(composer2).mutedTextColor(), textSize2, fontWeight,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2,
                    1597440, 0, 262052);
            String displayTime = time.to24HourString();
            // to24HourString is called twice, once for the visible time and once inside the
            // description.
            String timeDescription = timeLabel + " " + time.to24HourString();
            long textSize3 = TextUnits.sp(14);
            LayoutFactory.text(displayTime, timeDescription, null, ThemeLocals.getColorScheme(composer2).mutedTextColor(), textSize3, fontWeight,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2,
                    1597440, 0, 262052);
            composerImpl.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScheduleTimeRowLambda(title, platform, time, timeLabel, modifier, changed, 8));
        }
    }


    /**
     * Shows a transfer card: a sentence about the change and a row with a minutes label and, when
     * not negative, the duration. The sentence has three cases: a different departure station
     * names it, the same station and platform uses one fixed string, and the same station with a
     * different platform uses another.
     */
    public static final void PageStatusBar(TrainChangeDetails trainChangeDetails, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1577861054);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(trainChangeDetails) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((($dirty & 3) != 2) || !composer.getSkipping()) {
            Station2 arrivalStation = trainChangeDetails.arrivalStation;
            Station2 nextDepartureStation = trainChangeDetails.nextDepartureStation;
            String trainChange;
            // Objects.equals treats two null codes as equal, so missing codes fall through to the
            // same-station branches.
            if (!java.util.Objects.equals(arrivalStation.code, nextDepartureStation.code)) {
                composer.startReplaceableGroup(-201003651);
                trainChange = StringResources.stringResourceWithArgs(R.string.train_change_0578, new Object[]{nextDepartureStation.name}, composer);
                ((ComposerImpl) composer).endReplaceableGroup();
            } else if (java.util.Objects.equals(trainChangeDetails.arrivalPlatform, trainChangeDetails.nextDeparturePlatform)) {
                composer.startReplaceableGroup(-200997587);
                trainChange = StringResources.stringResource(R.string.train_change_0402, composer);
                ((ComposerImpl) composer).endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-200995889);
                trainChange = StringResources.stringResource(R.string.train_change_00a9, composer);
                ((ComposerImpl) composer).endReplaceableGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            // Padding 16 across and 2 on the other axis, then a 0.5 border in the outline colour
            // rounded 8, full width, and a layer clipped to the same radius.
            Modifier padded = LottieComposeUtils.padding(companion, 16.0F, 2.0F, 16.0F, 2.0F);
            Modifier card = GraphicsLayers.graphicsLayer(SizeModifiers.fillMaxWidth(ComposeUi.border(padded, 0.5F, AppTheme.colors(composer).outline(), CornerShapes.rounded(8.0F)), 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    CornerShapes.rounded(8.0F), true, 1042431);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The semantics block is created once; passing true merges the children's semantics,
            // so the card is read out as one item.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == ComposerCompanion.Empty) {
                semanticsBlock = new SemanticsLambda(7);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier cardModifier = SemanticsModifierKt.semantics(card, true, (Function1) semanticsBlock);
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = HashUtils.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, localMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHash, setCompositeKeyHash);
            Function1 initBlock = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, initBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The inner column centres both ways; it holds the sentence and the minutes row.
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
            int columnKeyHash = HashUtils.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = HashUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, columnLocalMap, setCompositionLocalMap);
            ComposeNodeUpdater.set(composer, columnKeyHash, setCompositeKeyHash);
            ComposeNodeUpdater.reconcile(composer, initBlock);
            ComposeNodeUpdater.set(composer, columnMaterialized, setModifier);
            TextComponents.Text(trainChange, trainChange, null, AppTheme.colors(composer).onSurface(), TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composer, 24576, 0, 262116);
            MeasurePolicy rowPolicy = RowLayoutFactory.row(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = HashUtils.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = HashUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, rowLocalMap, setCompositionLocalMap);
            ComposeNodeUpdater.set(composer, rowKeyHash, setCompositeKeyHash);
            ComposeNodeUpdater.reconcile(composer, initBlock);
            ComposeNodeUpdater.set(composer, rowMaterialized, setModifier);
            int minutes = trainChangeDetails.timeBetweenTrainsInMinutes;
            String minutesLabel;
            // Example: -5 minutes gives the 0534 label in the error colour and no duration; 12
            // minutes gives the 04dd label in the normal colour followed by the duration text
            // built with 12. The three tests open separate keyed groups even though they test the
            // same condition.
            if (minutes < 0) {
                composer.startReplaceableGroup(-2105018859);
                minutesLabel = StringResources.stringResource(R.string.minutes_label_0534, composer);
                composerImpl.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2105016653);
                minutesLabel = StringResources.stringResource(R.string.minutes_label_04dd, composer);
                composerImpl.endReplaceableGroup();
            }
            String minutesDescription;
            // The description repeats the label choice, so the spoken text always matches what is
            // shown.
            if (minutes < 0) {
                composer.startReplaceableGroup(-2105011435);
                minutesDescription = StringResources.stringResource(R.string.minutes_label_0534, composer);
                composerImpl.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2105009229);
                minutesDescription = StringResources.stringResource(R.string.minutes_label_04dd, composer);
                composerImpl.endReplaceableGroup();
            }
            long minutesColor;
            if (minutes < 0) {
                composer.startReplaceableGroup(-2105004377);
                minutesColor = AppTheme.colors(composer).error();
                composerImpl.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2105003086);
                minutesColor = AppTheme.colors(composer).onSurface();
                composerImpl.endReplaceableGroup();
            }
            TextComponents.Text(minutesLabel, minutesDescription, null, minutesColor, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 24576,
                    0, 262116);
            // The duration only shows for zero or more minutes; the empty group in the else keeps
            // the slot layout stable when the sign flips.
            if (minutes >= 0) {
                composer.startReplaceableGroup(-830455187);
                String duration = StringResources.stringResourceWithArgs(R.string.duration, new Object[]{minutes}, composer);
                long fontSize = TextUnits.sp(14);
                TextComponents.Text(duration, duration, null, AppTheme.colors(composer).onSurface(), fontSize, FontWeights.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                        composer, 1597440, 0, 262052);
                composerImpl.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-830067904);
                composerImpl.endReplaceableGroup();
            }
            // The three endNode calls close the row, the column and the card box, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new RecomposeLambda(trainChangeDetails, $changed, 13));
        }
    }

    /**
     * Draws a train trip inside a surface padded 8 that calls onItemSelected when tapped; the
     * content lambda receives the train and the highlight flag.
     */
    public static final void ContentCard(TrainTrip train, boolean isHighlighted, Function1 onItemSelected, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(909894239);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(train) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isHighlighted) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onItemSelected) ? 256 : 128;
        }
        if ((($dirty & 0x93) != 146) || !composer.getSkipping()) {
            Modifier padded = LottieComposeUtils.paddingAll(Modifier.Companion, 8.0F);
            // Only the changed marks 256 (callback) and 4 (train) rebuild the click action; any
            // other marks with a written slot reuse it.
            int callbackChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            int trainChanged = ($dirty & 0xe) != 4 ? 0 : 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object onClick = composerImpl.rememberedValue();
            if ((trainChanged | callbackChanged) != 0 || onClick == ComposerCompanion.Empty) {
                onClick = new ThunkAction(onItemSelected, train, 7);
                composerImpl.updateRememberedValue(onClick);
            }
            // The padding comes before the clickable, so taps on the 8-unit margin do nothing.
            Modifier modifierClickable = ComposeUi.clickable(padded, true, null, null, null, (Function0) onClick);
            LottieComposeUtils.h(modifierClickable, null, AppTheme.colors(composer).surface(), null, 0.0F, ComposeUi.composableLambda(250251138, new ComposeBranchContent(train, isHighlighted, 3), composer), composer, 1769472,
                    26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new DispatchingLambda(train, isHighlighted, onItemSelected, $changed, 15, null));
        }
    }

    /**
     * Lays out a route as a column clipped to radius 8: a segmented bar naming each station, then
     * the route's pager of trip options.
     */
    public static final void TitleStrip(Route route, boolean isHighlighted, Function1 onItemSelected, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-401994939);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(route) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isHighlighted) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onItemSelected) ? 256 : 128;
        }
        if ((($dirty & 0x93) != 146) || !composer.getSkipping()) {
            Modifier clipped = GraphicsLayers.graphicsLayer(Modifier.Companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, CornerShapes.rounded(8.0F), true, 1042431);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = HashUtils.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, clipped);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            List stations = route.stations;
            // The list is sized from the station count, with 10 used when the collection size is
            // not known.
            ArrayList stationNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stations, 10));
            Iterator iterator = stations.iterator();
            while (iterator.hasNext()) {
                stationNames.add(((Station2) iterator.next()).name);
            }
            // The second argument is stations.size() - 1: 4 stations give 3, and an empty list
            // gives -1.
            ComponentsKt.showSegmentedBar(stationNames, stations.size() - 1, composer, 0);
            // 0x3fe passes the three slots as they are, because PagerContent takes route,
            // isHighlighted and onItemSelected in the same order.
            PagerContent(route, isHighlighted, onItemSelected, composer, $dirty & 0x3fe);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new DispatchingLambda(route, isHighlighted, onItemSelected, $changed, 13, null));
        }
    }

    /**
     * Shows the trip options of a route as a pager: the duration of the selected option, a swipe
     * row with back and forward buttons, and a page indicator. The duration uses the first leg's
     * chosen train departure and the last leg's chosen train arrival.
     */
    public static final void PagerContent(Route route, boolean isHighlighted, Function1 onItemSelected, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-586419577);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(route) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isHighlighted) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onItemSelected) ? 256 : 128;
        }
        if ((($dirty & 0x93) != 146) || !composer.getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object pageCount = composerImpl.rememberedValue();
            // The page-count factory is rebuilt only when route carries the changed mark 4.
            if (($dirty & 0xe) == 4 || pageCount == ComposerCompanion.Empty) {
                pageCount = new ClickActionRunner(route, 12);
                composerImpl.updateRememberedValue(pageCount);
            }
            PagerState pagerState = PagerStates.rememberPagerState((Function0) pageCount, composer);
            List tripOptions = route.tripOptions;
            // tripOptions holds one list of train indices per page; the current page chooses which
            // list is read. An empty tripOptions, selection or legs list makes these reads throw.
            List selectedTrains = (List) tripOptions.get(pagerState.getCurrentPage());
            List legs = route.legs;
            // The first index picks a train from the first leg and the last index picks one from
            // the last leg: its departure and arrival, in minutes from midnight.
            int prevHour = ((Leg2) CollectionUtils.first(legs)).trainOptions.get(((Number) CollectionUtils.first(selectedTrains)).intValue()).startTime.minutesFromMidnight;
            int nextHour = ((Leg2) CollectionUtils.last(legs)).trainOptions.get(((Number) CollectionUtils.last(selectedTrains)).intValue()).endTime.minutesFromMidnight;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = ComposeUi.background(companion, AppTheme.colors(composer).surfaceVariant());
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = HashUtils.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The journey's minutes: arrival minus departure. For example, departing at 540 and
            // arriving at 780 gives 240; a journey past midnight gives a negative value, shown as no duration.
            int timeDifference = nextHour - prevHour;
            ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ComponentsKt.showDurationText(timeDifference, composer, 0);
            // SwipeNavigation takes route, pagerState, onItemSelected, isHighlighted. $dirty &
            // 0x38e keeps route (0xe) and onItemSelected (0x380) in place, and $dirty << 6 &
            // 0x1c00 moves isHighlighted from 0x70 to 0x1c00. The pagerState slot stays empty, so
            // it is compared there.
            SwipeNavigation(route, pagerState, onItemSelected, isHighlighted, composer, $dirty & 0x38e | $dirty << 6 & 0x1c00);
            // The indicator gets flags 0 and so compares both the count and the pager state
            // itself.
            PageIndicator(tripOptions.size(), pagerState, composer, 0);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new DispatchingLambda(route, isHighlighted, onItemSelected, $changed, 12, null));
        }
    }

    /**
     * Emits a full-width row: a 48-unit back button, the horizontal pager filling the rest by
     * weight 1, and a 48-unit forward button. The buttons use a remembered coroutine scope and are
     * disabled and drawn with alpha 0 at the two ends.
     */
    public static final void SwipeNavigation(Route route, PagerState pagerState, Function1 onItemSelected, boolean isHighlighted, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(736062923);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(route) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(pagerState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onItemSelected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(isHighlighted) ? 2048 : 1024;
        }
        if ((($dirty & 0x493) != 1170) || !composer.getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (scopeValue == empty) {
                // The scope comes from the composition and is kept across passes, so click
                // handlers can launch work that lives as long as this group.
                scopeValue = ComposeEffects.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowLayoutFactory.row(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = HashUtils.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, localMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, keyHash, setCompositeKeyHash);
            Function1 initBlock = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer, initBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, materialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Back button: disabled and hidden on the first page
            Modifier backSize = SizeModifiers.size(companion, 48.0F);
            // Example: on page 0 the back box is not clickable and has alpha 0; alpha does not
            // change layout, so the pager keeps the same width on every page.
            boolean canGoBack = pagerState.getCurrentPage() > 0;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            // Only the changed mark 32 in the pagerState slot counts; the flag is shared by both
            // buttons.
            boolean pagerStateChanged = ($dirty & 0x70) == 32;
            boolean backInvalid = scopeChanged | pagerStateChanged;
            Object onBack = composerImpl.rememberedValue();
            if (backInvalid || onBack == empty) {
                onBack = new ThunkAction(coroutineScope, pagerState, 5);
                composerImpl.updateRememberedValue(onBack);
            }
            Modifier backButton = HashUtils.alpha(ComposeUi.clickable(backSize, canGoBack, null, null, null, (Function0) onBack), pagerState.getCurrentPage() > 0 ? 1.0F : 0.0F);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy backPolicy = BoxLayoutFactory.boxMeasurePolicy(center, false);
            int backKeyHash = HashUtils.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap backLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier backMaterialized = HashUtils.materialize(composer, backButton);
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, backPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, backLocalMap, setCompositionLocalMap);
            ComposeNodeUpdater.set(composer, backKeyHash, setCompositeKeyHash);
            ComposeNodeUpdater.reconcile(composer, initBlock);
            ComposeNodeUpdater.set(composer, backMaterialized, setModifier);
            Painter backIcon = PainterResources.painterResource(R.drawable.back_icon, composer, 0);
            long backTint = AppTheme.colors(composer).onSurfaceVariant();
            DrawScopeKt.Icon(backIcon, "Swipe back", SizeModifiers.size(companion, 24.0F), backTint, composer, 440, 0);
            composerImpl.endNode();
            // $dirty >> 3 & 0xe moves pagerState's slot (0x70) into the first slot, since the
            // pager state is the pager's first argument. The page content receives route,
            // highlight flag and callback.
            ComposeBuilders.HorizontalPager(pagerState, rowScope.weight(companion, 1.0F, true), null, null, 8.0F, null, null, false, null, null, null, null,
                    ComposeUi.composableLambda(159193487, new TransferPageContent(route, isHighlighted, onItemSelected), composer), composer, $dirty >> 3 & 0xe | 0x30000, 196608, 32732);
            // Forward button: disabled and hidden on the last page
            Modifier forwardSize = SizeModifiers.size(companion, 48.0F);
            // Example: with 3 pages and page 2 current, 2 < 2 fails, so the forward box is
            // disabled and hidden.
            boolean canGoForward = pagerState.getCurrentPage() < pagerState.getPageCount() - 1;
            boolean forwardInvalid = composer.changedInstance(coroutineScope) | pagerStateChanged;
            Object onForward = composerImpl.rememberedValue();
            if (forwardInvalid || onForward == empty) {
                onForward = new ThunkAction(coroutineScope, pagerState, 6);
                composerImpl.updateRememberedValue(onForward);
            }
            Modifier forwardButton = HashUtils.alpha(ComposeUi.clickable(forwardSize, canGoForward, null, null, null, (Function0) onForward), pagerState.getCurrentPage() < pagerState.getPageCount() - 1 ? 1.0F : 0.0F);
            MeasurePolicy forwardPolicy = BoxLayoutFactory.boxMeasurePolicy(center, false);
            int forwardKeyHash = HashUtils.hashOf(composerImpl.getCompoundKeyHash());
            CompositionLocalMap forwardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier forwardMaterialized = HashUtils.materialize(composer, forwardButton);
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, forwardPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, forwardLocalMap, setCompositionLocalMap);
            ComposeNodeUpdater.set(composer, forwardKeyHash, setCompositeKeyHash);
            ComposeNodeUpdater.reconcile(composer, initBlock);
            ComposeNodeUpdater.set(composer, forwardMaterialized, setModifier);
            Painter forwardIcon = PainterResources.painterResource(R.drawable.forward_icon, composer, 0);
            long forwardTint = AppTheme.colors(composer).onSurfaceVariant();
            DrawScopeKt.Icon(forwardIcon, "Swipe forward", SizeModifiers.size(companion, 24.0F), forwardTint, composer, 440, 0);
            composerImpl.endNode();
            // The last endNode closes the row opened for the whole strip.
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new RouteDispatcher(route, pagerState, onItemSelected, isHighlighted, $changed, 8));
        }
    }


    // ─────────────────────────────────────────────────────────────────────────
    // STATUS ROW
    // ─────────────────────────────────────────────────────────────────────────

    public static final void StatusRow(String label, String summary, boolean checked, NewsType newsType,
                                       ImagePainter imagePainter, Function0 onClick,
                                       Composer outer, int i) {
        // Renders a clickable news row: an icon on a coloured square, a column with a bold label
        // and an optional summary, and a trailing check or reset icon chosen by checked. The row
        // is full width, calls onClick on tap, and is padded 16 and 11 inside the tap area.
        int changedFlags;
        long tint;
        long labelColor;
        // getClass on a null onClick throws NullPointerException before any group is opened.
        onClick.getClass();
        Composer current = outer.startRestartGroup(-1960592701);
        if ((i & 6) == 0) {
            changedFlags = i | (current.changed(label) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= current.changed(summary) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= current.changed(checked) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // newsType is compared by its number field, so two instances with the same number
            // count as the same.
            changedFlags |= current.changed(newsType.number) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedFlags |= ((i & 32768) == 0
                    ? current.changed(imagePainter)
                    : current.changedInstance(imagePainter)) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changedFlags |= current.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74899 (0x12493) takes bit 0 and the low bit of six slots; 74898 means all six unchanged.
        if (((changedFlags & 74899) != 74898) || !current.getSkipping()) {

            if (imagePainter != null) {
                current.startReplaceableGroup(-756632352);
                ((ComposerImpl) current).endReplaceableGroup();
                tint = AnimationHelper.unspecifiedColor();
            } else {
                current.startReplaceableGroup(-756594997);
                long themeTint = ThemeLocals.colors(current).tint;
                ((ComposerImpl) current).endReplaceableGroup();
                tint = -4294967296L;
            }

            // Ordinal 2 gets one colour, ordinals 3 and 5 share another, and every other ordinal
            // falls to the default; each case has its own group key.
            switch (newsType.ordinal()) {
                case 2: {
                    current.startReplaceableGroup(1361072058);
                    long themeAccent = ThemeLocals.colors(current).accentPrimary;
                    ((ComposerImpl) current).endReplaceableGroup();
                    labelColor = -6743098654720L;
                    break;
                }
                case 3:
                case 5: {
                    current.startReplaceableGroup(1361075156);
                    long themeAccent = ThemeLocals.colors(current).accentSecondary;
                    ((ComposerImpl) current).endReplaceableGroup();
                    labelColor = -6045114929512448L;
                    break;
                }
                default: {
                    current.startReplaceableGroup(1361076726);
                    long themeAccent = ThemeLocals.colors(current).accentDefault;
                    ((ComposerImpl) current).endReplaceableGroup();
                    labelColor = -21651505664753664L;
                    break;
                }
            }

            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical cv = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = BoxLayoutFactory2.layout(Arrangement.INSTANCE.getStart(), cv, current, 48);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposerImpl composer = (ComposerImpl) current;
            int compositeHash  = HashUtils.compositeHash(composer.getCompoundKeyHash());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            // fillMaxWidth, then clickable, then padding 16 and 11: the padding lies inside the
            // tap area, so the whole padded strip responds.
            Modifier materialized  = HashUtils.materialize(current,
                    LottieComposeUtils.padding(
                            ColorModifiers.clickable(
                                    SizeModifiers.fillMaxWidth(companion, 1.0f),
                                    true, null, null, null, onClick),
                            16.0f, 11.0f, 16.0f, 11.0f));

            current.startReusableNode();
            if (composer.getInserting()) current.createNode(constructor); else current.useNode();
            ComposeNodeUpdater.set(current, measurePolicy,           ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(current, density,                 ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(current, (Integer) compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(current,                       ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(current, materialized,            ComposeUiNode.Companion.getSetModifier());

            RowScope rowScope = RowScopeInstance.INSTANCE;
            Painter resolvedIcon;
            // With no painter the forward-arrow drawable is used; a supplied painter is shown as
            // given.
            if (imagePainter == null) {
                current.startReplaceableGroup(-1235244318);
                resolvedIcon = IconResources.painterFor(R.drawable.ic_action_arrow_forward, current, 0);
                composer.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(-1235245062);
                composer.endReplaceableGroup();
                resolvedIcon = imagePainter;
            }

            // The icon is padded 16 on its third side, given width 40, layered, filled with
            // labelColor and padded 7 inside, so the glyph sits within the coloured square.
            DrawScopeKt.Icon(
                    resolvedIcon,
                    StringResources2.stringFor(R.string.content_desc_open_detail, current),
                    LottieComposeUtils.padding(
                            ColorModifiers.background(
                                    AnimationHelper.layer(
                                            SizeModifiers.width(
                                                    LottieComposeUtils.padding(companion, 0, 0, 16.0f, 0),
                                                    40.0f),
                                            0, 0, 0, 0, 0, PaddingFactory.a, true, 1042431),
                                    labelColor),
                            7.0f),
                    tint, current, 8, 0);

            // weight 1 with fill lets the text column take all the width left between the icon and
            // the trailing icon.
            Modifier columnModifier = rowScope.weight(companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
            int columnHash  = HashUtils.compositeHash(composer.getCompoundKeyHash());
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = HashUtils.materialize(current, columnModifier);

            current.startReusableNode();
            if (composer.getInserting()) current.createNode(constructor); else current.useNode();
            Function1 setUpdate = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(current, columnPolicy, setPolicy);
            ComposeNodeUpdater.set(current, density2, setDensity);
            ComposeNodeUpdater.set(current, columnHash, setHash);
            ComposeNodeUpdater.reconcile(current, setUpdate);
            ComposeNodeUpdater.set(current, columnMaterialized, ComposeUiNode.Companion.getSetModifier());

            // Bold 16 sp with line height 20; changedFlags & 14 hands over label's own slot.
            TextComposable.b(label, null,
                    ThemeLocals.colors(current).titleText(),
                    ColorUtils.sp(16), FontWeight.Companion.getBold(), null,
                    0L, null, null,
                    ColorUtils.sp(20), 0, false, 0, 0, null, null,
                    current, (changedFlags & 14) | 199680, 6, 130002);


            Spacers.spacer(
                    SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(companion, 1.0f),
                            4.0f),
                    current);

            // An empty summary writes only an empty group, so no text node is added.
            if (summary.length() > 0) {
                current.startReplaceableGroup(-1428715497);
                // Shifting by 3 moves summary's slot (0x70) into the first slot that the text call
                // reads.
                TextComposable.b(summary, null,
                        ThemeLocals.colors(current).bodyText(),
                        ColorUtils.sp(14), FontWeight.Companion.getNormal(), null,
                        0L, null, null,
                        ColorUtils.sp(20), 0, false, 0, 0, null, null,
                        current, ((changedFlags >> 3) & 14) | 199680, 6, 130002);
                composer.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(-1428521127);
                composer.endReplaceableGroup();
            }

            // Closes the text column; the trailing icon is then added to the row.
            composer.endNode();

            // checked shows the check-circle icon with the done description; otherwise the reset
            // icon with the reset description. Both are 24 wide with padding 1.
            if (checked) {
                current.startReplaceableGroup(363070798);
                DrawScopeKt.Icon(
                        IconResources.painterFor(R.drawable.ic_action_check_circle, current, 0),
                        StringResources2.stringFor(R.string.content_desc_done, current),
                        SizeModifiers.width(
                                LottieComposeUtils.padding(companion, 1.0f),
                                24.0f),
                        ThemeLocals.colors(current).iconTint(),
                        current, 392, 0);
                composer.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(363351534);
                DrawScopeKt.Icon(
                        IconResources.painterFor(R.drawable.ic_action_reset, current, 0),
                        StringResources2.stringFor(R.string.content_desc_reset, current),
                        SizeModifiers.width(
                                LottieComposeUtils.padding(companion, 1.0f),
                                24.0f),
                        ThemeLocals.colors(current).iconTint(),
                        current, 392, 0);
                composer.endReplaceableGroup();
            }

            // Closes the row.
            composer.endNode();
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            ComposeSlotWrapper slotLambda = new ComposeSlotWrapper(label, summary, checked, newsType, imagePainter, onClick, i, 7);
            scope.updateScope(slotLambda);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // CONTENT RENDERER
    // ─────────────────────────────────────────────────────────────────────────

    public static final void PlainContent(Function0 onClick, Composer outer, int i) {

        // Emits a clickable box around ComposableLambdas.firstContent, wrapped to its content size
        // and padded 12, 10, 16 and 10. onClick must not be null; getClass throws otherwise.
        onClick.getClass();
        Composer current = outer.startRestartGroup(-1650615546);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (current.changedInstance(onClick) ? 4 : 2);
        } else {
            changed = i;
        }

        // Only one slot: changed & 3 equal to 2 means onClick unchanged and bit 0 clear.
        if (((changed & 3) != 2) || !current.getSkipping()) {
            // changed & 14 passes onClick's slot on to the box call; the constant covers the fixed
            // arguments.
            LottieComposeUtils.clickableBox(
                    onClick,
                    LottieComposeUtils.padding(
                            SizeModifiers.wrapContentSize(
                                    Modifier.Companion, null, 3),
                            12.0f, 10.0f, 16.0f, 10.0f),
                    null, null, null, null, ComposableLambdas.firstContent,
                    current,
                    (changed & 14) | 805306416, 508);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedComposeLambda(onClick, i, 15));
        }
    }


    /**
     * Same layout as PlainContent with ComposableLambdas.secondContent as the content; padding and
     * flags are the same.
     */
    public static final void BlockContent(Function0 onClick, Composer outer, int i) {
        onClick.getClass();
        Composer current = outer.startRestartGroup(-1191670488);
        int initialFlags;
        if ((i & 6) == 0) {
            initialFlags = i | (current.changedInstance(onClick) ? 4 : 2);
        } else {
            initialFlags = i;
        }

        if (((initialFlags & 3) != 2) || !current.getSkipping()) {
            Modifier paddedModifier = LottieComposeUtils.padding(
                    SizeModifiers.wrapContentSize(
                            Modifier.Companion, null, 3),
                    12.0f, 10.0f, 16.0f, 10.0f);
            // Only onClick's slot is forwarded; the constant in the call covers the other
            // arguments.
            int changedFlags = initialFlags & 14;

            LottieComposeUtils.clickableBox(
                    onClick,
                    paddedModifier,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.secondContent,
                    current,
                    changedFlags | 805306416,
                    508
            );
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedComposeLambda(onClick, i, 17));
        }
    }

    /**
     * Draws a news detail's extra message (Detail's field 4) above the detail's text. Extra declares
     * no fields, so there is nothing of it to draw and no node is added.
     */
    public static final void Q(Extra extra, Composer composer, int changed) {
    }

    // ─────────────────────────────────────────────────────────────────────────
    // TOGGLE SECTION
    // ─────────────────────────────────────────────────────────────────────────

    public static final void ToggleSection(boolean showFirst, Function0 onFirst, Function0 onSecond,
                                           Composer outer, int i) {
        // A full-width row padded 16 and 8, arranged at the end: optionally BlockContent with
        // onFirst followed by an 8-unit spacer, then always PlainContent with onSecond.
        Composer current = outer.startRestartGroup(-164112690);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = i | (current.changed(showFirst) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= current.changedInstance(onFirst) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= current.changedInstance(onSecond) ? 256 : 128;
        }
        // 147 (0x93) and 146 cover bit 0 and the three slots.
        if (((changedFlags & 147) != 146) || !current.getSkipping()) {
            MeasurePolicy measurePolicy = BoxLayoutFactory2.layout(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), current, 6);
            Modifier columnModifier = LottieComposeUtils.paddingXY(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f),
                    16.0f, 8.0f);

            ComposerImpl composer = (ComposerImpl) current;
            int compositeId = HashUtils.compositeHash(composer.getCompoundKeyHash());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(current, columnModifier);
            current.startReusableNode();
            if (composer.getInserting()) current.createNode(ComposeUiNode.Companion.getConstructor()); else current.useNode();
            ComposeNodeUpdater.set(current, measurePolicy,  ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(current, density,        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(current, compositeId,    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(current,              ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(current, materialized,   ComposeUiNode.Companion.getSetModifier());

            if (showFirst) {
                current.startReplaceableGroup(-953790587);
                // Shifting by 3 moves onFirst's slot (0x70) down to the first slot that
                // BlockContent reads.
                BlockContent(onFirst, current, (changedFlags >> 3) & 14);
                Spacers.spacer(SizeModifiers.width(Modifier.Companion, 8.0f), current);
                composer.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(-953687760);
                composer.endReplaceableGroup();
            }

            // Shifting by 6 moves onSecond's slot (0x380) into the first slot.
            PlainContent(onSecond, current, (changedFlags >> 6) & 14);
            composer.endNode();
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(showFirst, onFirst, onSecond, i, 16));
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // DETAIL PANEL
    // ─────────────────────────────────────────────────────────────────────────

    public static final void DetailPanel(ItemModel itemModel, ImagePainter imagePainter,
                                         boolean active, Function0 onAction,
                                         Composer outer, int i) {

        // Shows the English detail of a news item inside a bordered surface. Nothing is emitted
        // when the item has no content section, when no detail is stored under "en", or when the
        // chosen detail has no text; each case closes the restart group and registers a restart
        // block before returning. Otherwise a Picture is remembered and drawn behind the surface,
        // and TrainDetailsLambda draws the content. Both null checks run before the group opens.
        itemModel.getClass();
        onAction.getClass();
        Composer current = outer.startRestartGroup(-2129448089);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = i | (current.changedInstance(itemModel) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= ((i & 64) == 0
                    ? current.changed(imagePainter)
                    : current.changedInstance(imagePainter)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // "en" is compared like an argument; the constant never changes, so the slot reads
            // unchanged after the first pass.
            changedFlags |= current.changed("en") ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= current.changed(active) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedFlags |= current.changedInstance(onAction) ? 16384 : 8192;
        }
        // 9363 (0x2493) and 9362 cover bit 0 and the five slots.
        if (((changedFlags & 9363) != 9362) || !current.getSkipping()) {

            String label = itemModel.newsId;
            Section section = itemModel.content;

            if (section == null) {
                // endRestartGroup must run before the early return, since the group opened above
                // would otherwise stay open.
                ScopeUpdateScope scope = current.endRestartGroup();
                if (scope != null) {
                    RouteDispatcher ext = new RouteDispatcher(itemModel, imagePainter, active, onAction, i, 11);
                    scope.updateScope(ext);
                }
                return;
            }

            // Index the section's details by their language
            Iterable items = section.d;
            items.getClass();
            int capacity = CoroutineLauncher.atLeast(
                    CollectionUtils.mapCapacity(
                            CollectionUtils.sizeOrDefault(items, 10)), 16);
            Map byLanguage = new LinkedHashMap<>(capacity);
            for (Object item : items) {
                // A later detail with the same key replaces an earlier one in the map, so the last
                // one wins.
                byLanguage.put(((Detail) item).c, item);
            }

            Object found = byLanguage.get("en");
            if (found == null) {
                Object fallback = byLanguage.get("en");
                if (fallback == null) {
                    Objects.toString(section);
                    ScopeUpdateScope scope = current.endRestartGroup();
                    if (scope != null) {
                        RouteDispatcher callRoutedMethod = new RouteDispatcher(itemModel, imagePainter, active, onAction, i, 12);
                        scope.updateScope(callRoutedMethod);
                    }
                    return;
                }
                found = (Detail) fallback;
            }
            Detail detail = (Detail) found;

            boolean hasText = false;
            // Text counts only when bit 2 of detail.b is set and detail.d is not empty; every
            // other case takes the early return below.
            if ((detail.b & 2) != 0) {
                CharSequence text = detail.d;
                text.getClass();
                hasText = text.length() != 0;
            }
            if (!hasText) {
                Objects.toString(section);
                ScopeUpdateScope scope = current.endRestartGroup();
                if (scope != null) {
                    RouteDispatcher blockSection = new RouteDispatcher(itemModel, imagePainter, active, onAction, i, 13);
                    scope.updateScope(blockSection);
                }
                return;
            }

            ComposerImpl composer = (ComposerImpl) current;
            Object pictureCell = composer.rememberedValue();
            // The Picture is created once and reused, so whatever the draw block records in it
            // survives recomposition.
            if (pictureCell == Composer.Companion.getEmpty()) {
                pictureCell = new Picture();
                composer.updateRememberedValue(pictureCell);
            }
            Picture picture = (Picture) pictureCell;
            Context context = current.consume(LocalContextKey.context);
            Density density = current.consume(CompositionLocalsKt.getLocalDensity());

            Shape contentPadding = ThemeLocals
                    .shapes(current).roundedContainer.medium;
            BorderStroke layoutAlignment = ColorModifiers.borderStroke(
                    1.0f,
                    ThemeLocals.colors(current).outline());
            long bgColor = ThemeLocals
                    .colors(current).surface();

            Modifier boxFillModifier = SizeModifiers.wrapContentSize(
                    Modifier.Companion, null, 3);

            // Because picture comes from a slot written once, its instance stays the same and the
            // draw block is built only on the first pass.
            boolean changedPicture = current.changedInstance(picture);
            Object onDrawCell = composer.rememberedValue();
            if (changedPicture || onDrawCell == Composer.Companion.getEmpty()) {
                onDrawCell = new ActionDispatcher4(picture, 2);
                composer.updateRememberedValue(onDrawCell);
            }
            Modifier drawnBoxModifier = DrawModifierKt.drawBehind(
                    boxFillModifier, (Function1) onDrawCell);


            // Shape from the medium rounded container, background surface, border 1 in the outline
            // colour; the content lambda gets the detail, flag, item, painter, id, callback,
            // section, density, context and picture.
            LottieComposeUtils.surfaceBox(
                    drawnBoxModifier,
                    contentPadding,
                    bgColor,
                    layoutAlignment, 0.0f,
                    ColorModifiers.composableLambda(-1698953014,
                            new TrainDetailsLambda(detail, active, itemModel,
                                    imagePainter, label, onAction, section, density, context, picture),
                            current),
                    current, 1572864, 40);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            RouteDispatcher caseRoute = new RouteDispatcher(itemModel, imagePainter, active, onAction, i, 10);
            scope.updateScope(caseRoute);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // ICON + LABEL ROW
    // ─────────────────────────────────────────────────────────────────────────

    public static final void IconLabelRow(String label, NewsType newsType, ImagePainter imagePainter,
                                          Function0 firstAction, Function0 onClick,
                                          Function0 secondAction, Composer outer, int i) {

        // Draws a clickable card for a news item whose content shows the icon, the label and two
        // actions, coloured by item type. The click goes through a remembered wrapper around
        // onClick.
        long tint;
        long labelColor;
        int changedFlags;
        Composer current = outer.startRestartGroup(1965797661);
        if ((i & 6) == 0) {
            changedFlags = i | (current.changed(label) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= current.changed(newsType.number) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 of i picks identity comparison for imagePainter; clear means equality.
            changedFlags |= ((i & 512) == 0
                    ? current.changed(imagePainter)
                    : current.changedInstance(imagePainter)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= current.changedInstance(firstAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedFlags |= current.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changedFlags |= current.changedInstance(secondAction) ? 131072 : 65536;
        }
        if (((changedFlags & 74899) != 74898) || !current.getSkipping()) {

            if (imagePainter != null) {
                current.startReplaceableGroup(1199332486);
                ((ComposerImpl) current).endReplaceableGroup();
                tint = AnimationHelper.unspecifiedColor();
            } else {
                current.startReplaceableGroup(1199369841);
                long themeTint = ThemeLocals.colors(current).tint;
                ((ComposerImpl) current).endReplaceableGroup();
                tint = -4294967296L;
            }

            // Same type mapping as in StatusRow: ordinal 2, ordinals 3 and 5, and the rest.
            switch (newsType.ordinal()) {
                case 2: {
                    current.startReplaceableGroup(-654042284);
                    long themeAccent = ThemeLocals.colors(current).accentPrimary;
                    ((ComposerImpl) current).endReplaceableGroup();
                    labelColor = -6743098654720L;
                    break;
                }
                case 3:
                case 5: {
                    current.startReplaceableGroup(-654039186);
                    long themeAccent = ThemeLocals.colors(current).accentSecondary;
                    ((ComposerImpl) current).endReplaceableGroup();
                    labelColor = -6045114929512448L;
                    break;
                }
                default: {
                    current.startReplaceableGroup(-654037616);
                    long themeAccent = ThemeLocals.colors(current).accentDefault;
                    ((ComposerImpl) current).endReplaceableGroup();
                    labelColor = -21651505664753664L;
                    break;
                }
            }

            Shape contentPadding = ThemeLocals
                    .shapes(current).roundedContainer.medium;
            BorderStroke layoutAlignment = ColorModifiers.borderStroke(
                    1.0f,
                    ThemeLocals.colors(current).outline());
            long bgColor = ThemeLocals
                    .colors(current).surface();

            Modifier boxFillModifier = SizeModifiers.wrapContentSize(
                    Modifier.Companion, null, 3);

            ComposerImpl composer = (ComposerImpl) current;
            Object onClickCell = composer.rememberedValue();
            // 57344 is onClick's slot (0xe000) and 16384 its changed mark, so only a new onClick
            // rebuilds the wrapper.
            if ((changedFlags & 57344) == 16384 || onClickCell == Composer.Companion.getEmpty()) {
                onClickCell = new ActionLambda2(onClick, 12);
                composer.updateRememberedValue(onClickCell);
            }
            // The card wraps its content size, and the click covers the whole card.
            Modifier clickableBoxModifier = ColorModifiers.clickable(
                    boxFillModifier,
                    true, null, null, null,
                    (Function0) onClickCell);


            // The content lambda receives the painter, colour, tint, label and the two other
            // actions; onClick reaches only the card's click.
            LottieComposeUtils.surfaceBox(
                    clickableBoxModifier,
                    contentPadding,
                    bgColor,
                    layoutAlignment, 0.0f,
                    ColorModifiers.composableLambda(-1898674560,
                            new ActionCardContent(imagePainter, labelColor, tint, label, firstAction, secondAction),
                            current),
                    current, 1572864, 40);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            CaseLambda caseLambda = new CaseLambda(label, newsType, imagePainter, firstAction, onClick, secondAction, i, 7);
            scope.updateScope(caseLambda);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // TAG HELPERS
    // ─────────────────────────────────────────────────────────────────────────

    public static final void ShortTagF(Composer outer, int i) {
        // Shows the "F" tag with the special-event label. There are no parameters, so i only
        // carries bit 0: any nonzero i runs the body, and i == 0 lets a skipping composer skip.
        Composer current = outer.startRestartGroup(-16901578);
        if ((i != 0) || !current.getSkipping()) {

            String label = StringResources2.stringFor(R.string.tag_short_special_event, current);
            long j1 = ThemeLocals.colors(current).tagHighlight;

            // 3078 is 0xc06: the first slot (the "F" code) and the fourth (text colour) are marked
            // 6, which TaggedText neither compares nor treats as changed; the label and background
            // are still compared there.
            TaggedText("F", label, -43915598219968512L, -72057594037927936L, current, 3078);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The block captures only i, since the tag has no other inputs.
            ArgMaskedInvoker updateShortTagF = new ArgMaskedInvoker(i, 10);
            scope.updateScope(updateShortTagF);
        }

    }

    /**
     * Shows the "L" tag with the late label, the same way as ShortTagF but with its own key and
     * colours.
     */
    public static final void ShortTagL(Composer outer, int i) {
        Composer current = outer.startRestartGroup(853031746);
        if ((i != 0) || !current.getSkipping()) {

            String label = StringResources2.stringFor(R.string.tag_short_late, current);
            long j1 = ThemeLocals.colors(current).tagAlternate;

            // Same 3078 flags as the "F" tag: code and text colour are marked fixed.
            TaggedText("L", label, -15177890438053888L, -4294967296L, current, 3078);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            ArgMaskedInvoker updateShortTagL = new ArgMaskedInvoker(i, 11);
            scope.updateScope(updateShortTagL);
        }

    }

    /**
     * Shows the "SF" tag with the fact label, using the same colours as the "F" tag.
     */
    public static final void ShortTagSF(Composer outer, int i) {
        Composer current = outer.startRestartGroup(-719044924);
        if ((i != 0) || !current.getSkipping()) {

            String label = StringResources2.stringFor(R.string.tag_short_fact, current);
            long j1 = ThemeLocals.colors(current).tagHighlight;

            TaggedText("SF", label, -43915598219968512L, -72057594037927936L, current, 3078);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            ArgMaskedInvoker updateShortTagSF = new ArgMaskedInvoker(i, 12);
            scope.updateScope(updateShortTagSF);
        }

    }


    /**
     * Draws a line chip: the line name in the line's text colour over a cached drawing, padded by
     * border. The spoken text is the name with its first letter lowercased when that letter is
     * uppercase.
     */
    public static final void LineDetailsRow(final LineDetails lineDetails, final SingleArgAction function1, final Border border, Composer composer, final int i) {
        int i2;
        Composer current = composer.startRestartGroup(-60524269);
        if ((i & 6) == 0) {
            i2 = i | (current.changed(lineDetails) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= current.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // border is compared by equality.
            i2 |= current.changed(border) ? 256 : 128;
        }
        if (((i2 & 147) != 146) || !current.getSkipping()) {
            // The chip shows str unchanged; only the second text argument gets the changed form.
            final String str = lineDetails.name;
            String label;
            // A leading uppercase letter is lowercased, so "Abc" becomes "abc".
            // Other names are used unchanged.
            if (Character.isUpperCase(TextFunctions.firstChar(str))) {
                char first = TextFunctions.firstChar(str);
                String rest = TextFunctions.drop(str, 1);
                String valueOf = String.valueOf(first);
                valueOf.getClass();
                String lowerCase = valueOf.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                label = lowerCase.concat(rest);
            } else {
                label = str;
            }
            // Only a "changed" mark (4 or 32) counts here. A slot the caller filled with 6 or 48
            // keeps the remembered draw block.
            boolean callbackChanged = (i2 & 112) == 32;
            boolean detailsChanged = (i2 & 14) == 4;
            Modifier alignment3 = Modifier.Companion;
            ComposerImpl impl = (ComposerImpl) current;
            // The draw block (function1 gives the chip shape for a size, drawn in the line colour) is
            // built once and reused until lineDetails or function1 changes.
            Object onClick = impl.rememberedValue();
            if ((detailsChanged | callbackChanged) || onClick == Composer.Companion.getEmpty()) {
                onClick = new MultiActionLambda(function1, lineDetails, 15);
                impl.updateRememberedValue(onClick);
            }
            // drawWithCache comes before wrapContentSize and the padding, so the drawing covers
            // the whole padded chip.
            Modifier p = Paddings.padValues(SizeModifiers.wrapContentSize(DrawModifierKt.drawWithCache(alignment3, (Function1) onClick), null, 3), border);
            LayoutPolicy b = BoxLayout.policy(Alignment.Companion.getTopStart(), false);
            int hash = HashUtil.hash(impl.getCompoundKeyHash());
            CompositionLocalMap al = impl.getCurrentCompositionLocalMap();
            Modifier aj = HashUtil.resolveModifier(current, p);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // This overload opens its node with startNode rather than startReusableNode; the steps
            // after it are the same.
            current.startNode();
            if (impl.getInserting()) {
                current.createNode(function0);
            } else {
                current.useNode();
            }
            ComposeSetter.set(current, b, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSetter.set(current, al, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeSetter.set(current, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeSetter.init(current, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeSetter.set(current, aj, ComposeUiNode.Companion.getSetModifier());
            long fontSize = TextUnitLib.sp(14);
            FontWeights fontWeights = FontWeights.companion;
            TextBlocks.lineText(str, label, null, lineDetails.textColor, fontSize, FontWeights.primaryWeight, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, current, 1597440, 3120, 251812);
            impl.endNode();
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleRestartLambda(lineDetails, function1, border, i, 9, null));
        }
    }

    /**
     * Shows the "S" tag with the live label; like the short tags it has no inputs beyond i.
     */
    public static final void ShowTextTag(Composer composer, final int i) {
        Composer current = composer.startRestartGroup(-1835316645);
        if ((i != 0) || !current.getSkipping()) {
            String text = StringResources.get(R.string.live, current);
            ColorPalette holder = ThemeColors2.holder;
            long accent = ThemeColors2.colors(current).accentColor;
            TaggedText("S", text, -38186554228736L, -72057594037927936L, current, 3078);
        } else {
            current.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgMaskedInvoker(i, 13));
        }
    }

    /**
     * Draws a short code on a coloured pill: background j clipped to radius 4 with padding 2 and 0
     * on the two axes inside it, a second modifier padded 4 on two sides, text in 12 sp and colour
     * j2. str2 must not be null.
     */
    public static final void TaggedText(final String str, final String str2, final long j, final long j2, Composer composer, final int i) {
        int i2;
        str2.getClass();
        Composer current = composer.startRestartGroup(-450968822);
        if ((i & 6) == 0) {
            i2 = i | (current.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= current.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Longs are compared by value.
            i2 |= current.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= current.changed(j2) ? 2048 : 1024;
        }
        // 1171 (0x493) and 1170 cover bit 0 and the four slots.
        if (((i2 & 1171) != 1170) || !current.getSkipping()) {
            Modifier alignment3 = Modifier.Companion;
            // i2 & 14 and i2 & 112 pass str and str2 in place; i2 << 6 & 0x70000 moves j2's slot
            // (0x1c00) to 0x70000, the sixth argument of tagText, where the colour sits. j's slot
            // is not forwarded because j is consumed in the modifier.
            TextBlocks.tagText(str, str2,
                    Paddings.padAxes(ComposeBuilders.background(AnimationHelper.layer(alignment3, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, CornerShapes.rounded(4.0f), true, 1042431), j), 2.0f, 0.0f),
                    LottieComposeUtils.paddingValues(alignment3, new PaddingValuesImpl(4.0f, 0.0f, 4.0f, 0.0f)), TextUnitLib.sp(12), j2, FontWeights.tagWeight, current,
                    i2 & 14 | 0x186c00 | i2 & 112 | i2 << 6 & 0x70000, 0);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RangeTextInvoker(str, str2, j, j2, i));
        }
    }

    /**
     * Shows the "AC" tag with the new label; b picks the background and text colours from two
     * sets.
     */
    public static final void AcBadge(final boolean b, Composer composer, final int n) {
        Composer current = composer.startRestartGroup(1493488860);

        final int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (n | (current.changed(b) ? 4 : 2));
        }
        else {
            n2 = n;
        }
        if (((n2 & 0x3) != 0x2) || !current.getSkipping()) {
            final String text = StringResources.get(R.string.new_label, current);
            final long background;
            if (b) {
                current.startReplaceableGroup(723724933);
                ColorPalette holder = ThemeColors2.holder;
                ThemeColors2.colors(current).highlightColor();
                ((ComposerImpl) current).endReplaceableGroup();
                background = -4294967296L;
            }
            else {
                current.startReplaceableGroup(723725957);
                ColorPalette holder = ThemeColors2.holder;
                background = ThemeColors2.colors(current).badgeBackground();
                ((ComposerImpl) current).endReplaceableGroup();
            }
            final long n4;
            if (b) {
                current.startReplaceableGroup(723728298);
                final long r = ThemeColors2.colors(current).badgeText;
                ((ComposerImpl) current).endReplaceableGroup();
                n4 = -66603307694555136L;
            }
            else {
                current.startReplaceableGroup(723729479);
                n4 = ThemeColors2.colors(current).badgeTextColor();
                ((ComposerImpl) current).endReplaceableGroup();
            }
            // Flag 6 marks the "AC" code as fixed; the other three arguments are compared by
            // TaggedText.
            TaggedText("AC", text, background, n4, current, 6);
        }
        else {
            current.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedInvoker(b, n, 0));
        }
    }

    /**
     * Adds a tag for each feature the train has, in this order: unreserved (the live "S" tag),
     * female-only ("F"), general ("SF"), AC, and ladies special ("L"). Each present tag is
     * followed by a 6-unit spacer; an absent one writes only an empty group.
     */
    public static final void AmenityList(final TrainDetails stopInfo, Composer composer, final int i) {
        Composer current = composer.startRestartGroup(1010421188);

        // Same as changed ? 4 : 2, written with true !=.
        int i2 = (i & 6) == 0 ? (true != current.changed(stopInfo) ? 2 : 4) | i : i;
        // 48 fills a second slot that has no parameter; its bit 16 always satisfies the skip test,
        // which therefore turns on stopInfo's slot and bit 0.
        int i3 = i2 | 48;
        if (((i3 & 19) != 18) || !current.getSkipping()) {
            if (stopInfo.isUnreservedTrain()) {
                current.startReplaceableGroup(-1968040807);
                ShowTextTag(current, 0);
                Spacers.space(SizeModifiers.size(Modifier.Companion, 6.0f), current);
                ((ComposerImpl) current).endReplaceableGroup();
            } else {
                current.startReplaceableGroup(-1967974498);
                ((ComposerImpl) current).endReplaceableGroup();
            }
            if (stopInfo.isFemaleOnlyTrain()) {
                current.startReplaceableGroup(-1967931687);
                ShortTagF(current, 0);
                Spacers.space(SizeModifiers.size(Modifier.Companion, 6.0f), current);
                ((ComposerImpl) current).endReplaceableGroup();
            } else {
                current.startReplaceableGroup(-1967865378);
                ((ComposerImpl) current).endReplaceableGroup();
            }
            if (stopInfo.isGeneralTrain()) {
                current.startReplaceableGroup(-1967818475);
                ShortTagSF(current, 0);
                Spacers.space(SizeModifiers.size(Modifier.Companion, 6.0f), current);
                ((ComposerImpl) current).endReplaceableGroup();
            } else {
                current.startReplaceableGroup(-1967748322);
                ((ComposerImpl) current).endReplaceableGroup();
            }
            if (stopInfo.isAC) {
                current.startReplaceableGroup(-1967719926);
                // (i3 >> 3) & 14 is 48 >> 3 = 6, so AcBadge sees its b slot marked fixed and does
                // not compare the constant false.
                AcBadge(false, current, (i3 >> 3) & 14);
                Spacers.space(SizeModifiers.size(Modifier.Companion, 6.0f), current);
                ((ComposerImpl) current).endReplaceableGroup();
            } else {
                current.startReplaceableGroup(-1967639202);
                ((ComposerImpl) current).endReplaceableGroup();
            }
            if (stopInfo.isLadiesSpecial) {
                current.startReplaceableGroup(-1967600297);
                ShortTagL(current, 0);
                Spacers.space(SizeModifiers.size(Modifier.Companion, 6.0f), current);
                ((ComposerImpl) current).endReplaceableGroup();
            } else {
                current.startReplaceableGroup(-1967532066);
                ((ComposerImpl) current).endReplaceableGroup();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedComposeLambda(stopInfo, i, 14));
        }
    }

    /**
     * Builds a card for a train at a station: an 8-unit padded, radius-4 card background holds a
     * column with a toggle row titled with the station and, below it, a bordered
     * renderTrainDetails. The toggle's on/off state is remembered, starting from b3, and shared
     * with the toggle's action through objectRef.
     */
    public static final void RowDetailsCard(final TrainAtStation element, final Function0 function0, final Function0 function2, final Function0 function3, final boolean b, final boolean b2, final boolean b3, final Function0 function4, final boolean b4, Composer composer, final int i) {
        // The four callbacks are null-checked before the group opens.
        function0.getClass();
        function2.getClass();
        function3.getClass();
        function4.getClass();
        Composer current = composer.startRestartGroup(1404335668);
        int n = (i & 6) == 0 ? (true != current.changedInstance(element) ? 2 : 4) | i : i;
        if ((i & 48) == 0) {
            n |= (true != current.changedInstance(function0) ? 16 : 32);
        }
        if ((i & 384) == 0) {
            n |= (true != current.changedInstance(function2) ? 128 : 256);
        }
        if ((i & 3072) == 0) {
            n |= (true != current.changedInstance(function3) ? 1024 : 2048);
        }
        if ((i & 24576) == 0) {
            n |= (true != current.changed(b) ? 8192 : 16384);
        }
        if ((i & 196608) == 0) {
            n |= (true != current.changed(b2) ? 65536 : 131072);
        }
        if ((i & 1572864) == 0) {
            n |= (true != current.changed(b3) ? 524288 : 1048576);
        }
        if ((i & 12582912) == 0) {
            n |= (true != current.changedInstance(function4) ? 4194304 : 8388608);
        }
        if ((i & 100663296) == 0) {
            n |= (true != current.changed(b4) ? 33554432 : 67108864);
        }
        // 0x2492493 and 38347922 cover bit 0 and the nine slots.
        if (((0x2492493 & n) != 38347922) || !current.getSkipping()) {
            // objectRef carries the remembered state into the toggle row and into the
            // ActionLambda2 passed beside it.
            final Ref.ObjectRef objectRef = new Ref.ObjectRef();
            final ComposerImpl composerImpl = (ComposerImpl) current;
            Object y = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (y == empty) {
                // b3 is read only while the slot is empty, so later changes of b3 do not reset the
                // toggle.
                Boolean initial = b3;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.updateRememberedValue(state);
                y = state;
            }
            objectRef.element = y;
            final Modifier alignment3 = Modifier.Companion;
            final Modifier p = Paddings.padAll(alignment3, 8.0f);
            ColorPalette holder = ThemeColors2.holder;
            final Modifier card = ComposeKit.backgroundShaped(p, ThemeColors2.colors(current).cardBackground(), CornerShapes.rounded(4.0f));
            final Alignment boxAlignment = Alignment.Companion.getTopStart();
            final LayoutPolicy boxPolicy = BoxLayout.policy(boxAlignment, false);
            final int index = HashUtil.hash(composerImpl.getCompoundKeyHash());
            final CompositionLocalMap al = composerImpl.getCurrentCompositionLocalMap();
            final Modifier aj = HashUtil.resolveModifier(current, card);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            current.startNode();
            if (composerImpl.getInserting()) {
                current.createNode(constructor);
            }
            else {
                current.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.set(current, boxPolicy, setPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.set(current, al, setLocals);
            final Integer n3 = index;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetter.set(current, n3, setKeyHash);
            final Function1 initNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeSetter.init(current, initNode);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.set(current, aj, setModifier);
            // The title is the at_station string formatted with the station name.
            final String g = StringResources.format(R.string.at_station, new Object[] { element.station.name }, current);
            final Modifier ab = Paddings.padAll(alignment3, 8.0f);
            final LayoutPolicy columnPolicy = BoxLayout.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), current, 0);
            final int columnHash = HashUtil.hash(composerImpl.getCompoundKeyHash());
            final CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier aj2 = HashUtil.resolveModifier(current, ab);
            current.startNode();
            if (composerImpl.getInserting()) {
                current.createNode(constructor);
            }
            else {
                current.useNode();
            }
            ComposeSetter.set(current, columnPolicy, setPolicy);
            ComposeSetter.set(current, columnLocals, setLocals);
            ComposeSetter.set(current, columnHash, setKeyHash);
            ComposeSetter.init(current, initNode);
            ComposeSetter.set(current, aj2, setModifier);
            // Padding 0 and 2 on the two axes around the toggle row box.
            final Modifier ac = Paddings.padAxes(alignment3, 0.0f, 2.0f);
            final LayoutPolicy toggleBoxPolicy = BoxLayout.policy(boxAlignment, false);
            final int toggleHash = HashUtil.hash(composerImpl.getCompoundKeyHash());
            final CompositionLocalMap toggleLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier aj3 = HashUtil.resolveModifier(current, ac);
            current.startNode();
            if (composerImpl.getInserting()) {
                current.createNode(constructor);
            }
            else {
                current.useNode();
            }
            ComposeSetter.set(current, toggleBoxPolicy, setPolicy);
            ComposeSetter.set(current, toggleLocals, setLocals);
            ComposeSetter.set(current, toggleHash, setKeyHash);
            ComposeSetter.init(current, initNode);
            ComposeSetter.set(current, aj3, setModifier);
            ToggleRows.toggleRow(alignment3, ComposeBuilders.composableLambda(963836842, new TitleTextLambda(g, 12), current), StringResources.get(2131952614, current), 1, (MutableState) objectRef.element, function4,
                    new ActionLambda2(objectRef, 8), current, n >> 6 & 0x70000 | 0xc36);
            composerImpl.endNode();
            // Border 0.5 in the outline colour, radius 4, over a layer clipped to the same radius;
            // it becomes renderTrainDetails' modifier.
            final Modifier o = ComposeBuilders.border(AnimationHelper.layer(alignment3, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, CornerShapes.rounded(4.0f), true, 1042431), 0.5f, ThemeColors2.colors(current).outlineColor(),
                    CornerShapes.rounded(4.0f));
            Object y2 = composerImpl.rememberedValue();
            // function2 is wrapped once and rewrapped only when its slot (0x380) holds the changed
            // mark 256.
            if ((n & 0x380) == 256 || y2 == empty) {
                y2 = new ActionLambda2(function2, 9);
                composerImpl.updateRememberedValue(y2);
            }
            final int thirdBits = n & 0x1c00;
            final Function0 o2 = (Function0) y2;
            Object y3 = composerImpl.rememberedValue();
            // Same for function3, with slot 0x1c00 and mark 2048.
            if (thirdBits == 2048 || y3 == empty) {
                y3 = new ActionLambda2(function3, 10);
                composerImpl.updateRememberedValue(y3);
            }
            final int high = n >> 24;
            // renderTrainDetails takes modifier, ts, function0, function02, function03,
            // showHeader, isCompact, isCustomHeight, function04, then interactive in a second
            // word. n << 3 moves element to 0x70, function0 to 0x380, b to 0x70000, b2 to
            // 0x380000, b3 to 0x1c00000 and function4 to 0xe000000; the mask drops the modifier
            // and the two wrapper slots so those are compared there. n >> 24 & 0xe moves b4 into
            // the second word's first slot.
            final int shifted = n << 3 & 0xfff03f0;
            renderTrainDetails(o, element, function0, o2, (Function0) y3, b, b2, b3, function4, b4, current, shifted, high & 0xe);
            // The two endNode calls close the column and the card.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            current.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(element, function0, function2, function3, b, b2, b3, function4, b4, i, 0));
        }
    }

    /**
     * Lays out a bottom sheet for a schematic map point with a remembered false flag, a header
     * lambda built from the modifier and a content lambda with the painter, point, callbacks and
     * flag. With no painter nothing is emitted and the method returns after closing its group.
     */
    public static final void TrainCardBottomSheet(final Modifier modifier, final SchematicMapPoint trainNode, final ImagePainter painter, final Function0 function0, final Function0 function2, final Function1 function3, Composer composer, final int i) {
        // Only function2 and function3 are null-checked; painter may be null and is handled below.
        function2.getClass();
        function3.getClass();
        Composer current = composer.startRestartGroup(2050181434);
        int n;
        int n3 = (i & 6) == 0 ? ((true != current.changed(modifier) ? 2 : 4) | i) : i;
        if ((i & 48) == 0) {
            // The second slot compares the constant true, so it reads unchanged after the first
            // pass.
            if (true != current.changed(true)) {
                n = 16;
            }
            else {
                n = 32;
            }
            n3 |= n;
        }
        if ((i & 384) == 0) {
            if (true != current.changedInstance(trainNode)) {
                n = 128;
            }
            else {
                n = 256;
            }
            n3 |= n;
        }
        if ((i & 3072) == 0) {
            if (true != (((i & 4096) == 0) ? current.changed(painter) : current.changedInstance(painter))) {
                n = 1024;
            }
            else {
                n = 2048;
            }
            n3 |= n;
        }
        if ((i & 196608) == 0) {
            if (true != current.changedInstance(function2)) {
                n = 65536;
            }
            else {
                n = 131072;
            }
            n3 |= n;
        }
        int n4;
        if ((i & 1572864) == 0) {
            if (true != current.changedInstance(function3)) {
                n4 = 524288;
            }
            else {
                n4 = 1048576;
            }
            n3 |= n4;
        }
        if (((n3 & 0x90493) != 590994) || !current.getSkipping()) {
            // The early return closes the restart group and registers a restart block first; both
            // return paths skip the content.
            if (painter == null) {
                final ScopeUpdateScope q = current.endRestartGroup();
                if (q != null) {
                    q.updateScope(new RecomposeLambda(modifier, trainNode, function0, function2, function3, i, 10));
                    return;
                }
                return;
            }
            final ComposerImpl composerImpl = (ComposerImpl) current;
            Object y = composerImpl.rememberedValue();
            // The flag starts false on the first pass and is handed only to the content lambda.
            if (y == Composer.Companion.getEmpty()) {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.updateRememberedValue(state);
                y = state;
            }
            final MutableState mutableState = (MutableState) y;
            Scaffolds.layout(null, ComposeBuilders.composableLambda(1659832239, new DetailsContentLambda(modifier, 1), current),
                    ComposeBuilders.composableLambda(-1125774097, new ScreenContent(modifier, painter, trainNode, function2, function3, mutableState, 3), current), current, 3504);
        }
        else {
            current.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaseLambda(modifier, trainNode, painter, function0, function2, function3, i, 6));
        }
    }

    /**
     * Reads the state's current value and casts it to List; any other type throws
     * ClassCastException, and a null value comes back as null. Reading it during composition makes
     * the calling scope observe this state.
     */
    public static final List getStops(MutableState state) {
        final Object value = state.getValue();
        return (List) value;
    }

    /**
     * Same cast as getStops, used for the selector section's second state.
     */
    public static final List getSegments(MutableState state) {
        final Object value = state.getValue();
        return (List) value;
    }

    /**
     * Emits a column with three icon buttons, each calling one of function0, function2 and
     * function3 through a wrapper kept until that callback changes. Every button uses the same
     * item modifier: padding 8, a line drawn behind in the divider colour, and a layer.
     */
    public static final void ThreeActionRow(final Modifier modifier, final Function0 function0, final Function0 function2, final Function0 function3, final Function0 function4, Composer composer, final int i) {
        modifier.getClass();
        function0.getClass();
        function2.getClass();
        function3.getClass();
        function4.getClass();
        Composer current = composer.startRestartGroup(1386606064);
        int i2 = i;
        if ((i & 6) == 0) {
            final int n2 = true != current.changed(modifier) ? 2 : 4;
            i2 = i | n2;
        }
        if ((i & 48) == 0) {
            i2 |= (true != current.changedInstance(function0) ? 16 : 32);
        }
        if ((i & 384) == 0) {
            i2 |= (true != current.changedInstance(function2) ? 128 : 256);
        }
        if ((i & 3072) == 0) {
            i2 |= (true != current.changedInstance(function3) ? 1024 : 2048);
        }
        // 1171 (0x493) and 1170 cover bit 0, the modifier and the three compared callbacks.
        if (((i2 & 1171) != 1170) || !current.getSkipping()) {
            final LayoutPolicy b = BoxLayout.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), current, 0);
            final ComposerImpl composerImpl = (ComposerImpl) current;
            final int i3 = HashUtil.hash(composerImpl.getCompoundKeyHash());
            final CompositionLocalMap al = composerImpl.getCurrentCompositionLocalMap();
            final Modifier aj = HashUtil.resolveModifier(current, modifier);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            current.startNode();
            if (composerImpl.getInserting()) {
                current.createNode(constructor);
            }
            else {
                current.useNode();
            }
            ComposeSetter.set(current, b, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSetter.set(current, al, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeSetter.set(current, i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeSetter.init(current, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeSetter.set(current, aj, ComposeUiNode.Companion.getSetModifier());
            final Modifier alignment3 = Modifier.Companion;
            final Modifier n3 = Paddings.padAll(alignment3, 8.0f);
            final ColorPalette holder = ThemeColors2.holder;
            final long dividerColor = ThemeColors2.colors(current).dividerColor();
            n3.getClass();
            alignment3.getClass();
            // drawBehind is applied to a fresh Modifier.Companion and joined with then after the
            // padding, so the line is drawn behind the padded item.
            final Modifier item = AnimationHelper.layer(n3.then(DrawModifierKt.drawBehind(alignment3, new DrawOrPruneAction(dividerColor, 4))), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, PaddingFactory.a, true, 1042431);
            Object function5 = composerImpl.rememberedValue();
            // 112 is function0's slot (0x70) and 32 its changed mark.
            if ((i2 & 112) == 32 || function5 == Composer.Companion.getEmpty()) {
                function5 = new ActionLambda2(function0, 3);
                composerImpl.updateRememberedValue(function5);
            }
            ViewHolder.iconButton((Function0) function5, ComposeBuilders.background(item, -4294967296L), false, CallbackHolder2.firstContent, current, 24576, 12);
            Object function6 = composerImpl.rememberedValue();
            // 896 is function2's slot (0x380) and 256 its changed mark.
            if ((i2 & 896) == 256 || function6 == Composer.Companion.getEmpty()) {
                function6 = new ActionLambda2(function2, 4);
                composerImpl.updateRememberedValue(function6);
            }
            ViewHolder.iconButton((Function0) function6, ComposeBuilders.background(item, -4294967296L), false, CallbackHolder2.secondContent, current, 24576, 12);
            Object function7 = composerImpl.rememberedValue();
            // 7168 is function3's slot (0x1c00) and 2048 its changed mark.
            if ((i2 & 7168) == 2048 || function7 == Composer.Companion.getEmpty()) {
                function7 = new ActionLambda2(function3, 5);
                composerImpl.updateRememberedValue(function7);
            }
            ViewHolder.iconButton((Function0) function7, ComposeBuilders.background(item, -4294967296L), false, CallbackHolder2.thirdContent, current, 24576, 12);
            composerImpl.endNode();
        }
        else {
            current.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(modifier, function0, function2, function3, function4, i, 9));
        }
    }

  /**
   * Builds the station selector for one search mode. Four states that invalidate even on equal
   * writes are filled by an effect keyed on the lifecycle owner; on resume the mode's selection is
   * marked and cleared; header and hint depend on whether the mode is LOCAL; the current from and
   * to stations come from the view model's maps; five callbacks are remembered, and all of it goes
   * to StationItemRow.
   */
  public static final void DrawSelectorSection(
      String trackSession, TrainSearchParams2 params,
      Function1 callback,
      Function2 onSearch, Composer composer, int changed) {

    callback.getClass();
    onSearch.getClass();

    Composer group = composer.startRestartGroup(1275046362);
    // Compose change flags, two or three bits per parameter
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= (group.changed(trackSession) ? 4 : 2) | changed;
    }
    if ((changed & 0x30) == 0) {
      // params is compared by its ordinal, so the same enum constant always counts as unchanged.
      dirty |= group.changed(params.ordinal()) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= group.changedInstance(callback) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= group.changedInstance(onSearch) ? 2048 : 1024;
    }

    if (((dirty & 0x493) != 1170) || !group.getSkipping()) {
      // The context read here is cast to LifecycleOwner; a context that is not one makes the cast
      // throw.
      Object current = group.consume(LocalContextKey.current);
      current.getClass();

      LifecycleOwner lifecycleOwner = (LifecycleOwner) current;

      Object host = group.consume(ThemeHolder.sharedCache);
      host.getClass();

      ComponentActivity activity = (ComponentActivity) host;

      ViewModelProvider provider = new ViewModelProvider(activity);

      HomeViewModel2 homeViewModel = provider.get(HomeViewModel2.class);
      ComposerImpl composerImpl = (ComposerImpl) group;


      Object popularName = composerImpl.rememberedValue();
      if (popularName == Composer.Companion.getEmpty()) {

        // SnapshotMutationPolicy makes every write trigger recomposition, even when the written value
        // equals the old one.
        popularName = new ParcelableSnapshotMutableState<>(DispatcherHolder.empty, SnapshotStateKt.neverEqualPolicy());
        composerImpl.updateRememberedValue(popularName);
      }
      MutableState mutableState1 = (MutableState) popularName;

      // The same variable reads four slots in turn; each rememberedValue call moves to the next
      // slot, so the four states are distinct objects and keep their order.
      popularName = composerImpl.rememberedValue();
      if (popularName == Composer.Companion.getEmpty()) {

        popularName = new ParcelableSnapshotMutableState<>(DispatcherHolder.empty, SnapshotStateKt.neverEqualPolicy());
        composerImpl.updateRememberedValue(popularName);
      }
      MutableState mutableState2 = (MutableState) popularName;

      popularName = composerImpl.rememberedValue();
      if (popularName == Composer.Companion.getEmpty()) {

        popularName = new ParcelableSnapshotMutableState<>(DispatcherHolder.empty, SnapshotStateKt.neverEqualPolicy());
        composerImpl.updateRememberedValue(popularName);
      }
      MutableState mutableState3 = (MutableState) popularName;

      popularName = composerImpl.rememberedValue();
      if (popularName == Composer.Companion.getEmpty()) {

        popularName = new ParcelableSnapshotMutableState<>(DispatcherHolder.empty, SnapshotStateKt.neverEqualPolicy());
        composerImpl.updateRememberedValue(popularName);
      }
      MutableState mutableState4 = (MutableState) popularName;

      // | calls both changedInstance checks on every pass, which each of them needs to record its
      // value.
      boolean needsInit = group.changedInstance(homeViewModel)
                      | group.changedInstance(lifecycleOwner);

      Object initEffect = composerImpl.rememberedValue();

      if (needsInit || initEffect == Composer.Companion.getEmpty()) {
        initEffect = new VoiceSearchCoroutine2(homeViewModel, lifecycleOwner, mutableState1, mutableState3, mutableState2, mutableState4, null, 1);
        composerImpl.updateRememberedValue(initEffect);
      }

      // The lifecycle owner is the effect key; the block captures the view model, the owner and
      // the four states.
      ComposeEffects.LaunchedEffect(lifecycleOwner, (Function2) initEffect, group);

      Object lifecycleVal = LifecycleEffects.observeLifecycleEvent(
              group.consume(LifecycleLocals.a).getLifecycle(), group).getValue();

      // This check runs during composition, so while the last event read is ON_RESUME every
      // recomposition marks and then clears the selection for params again.
      if (lifecycleVal == Lifecycle.Event.ON_RESUME) {
        if (homeViewModel != null) {
          homeViewModel.markStationSelected(params);
        }
        if (homeViewModel != null) {
          homeViewModel.clearStationSelection(params);
        }
      }

      String headerText;
      // LOCAL uses the local header; every other mode shares the long-distance header. The hint is
      // picked by the same test just below.
      if (params == TrainSearchParams2.LOCAL) {
        group.startReplaceableGroup(216917258);
        headerText = StringResources2.getString(R.string.local_stations_header, group);
        composerImpl.endReplaceableGroup();
      } else {
        group.startReplaceableGroup(216984528);
        headerText = StringResources2.getString(R.string.long_stations_header, group);
        composerImpl.endReplaceableGroup();
      }

      String hintText;
      if (params == TrainSearchParams2.LOCAL) {
        group.startReplaceableGroup(217132460);
        hintText = StringResources2.getString(R.string.station_from_hint, group);
        composerImpl.endReplaceableGroup();
      } else {
        group.startReplaceableGroup(217197746);
        hintText = StringResources2.getString(R.string.station_to_hint, group);
        composerImpl.endReplaceableGroup();
      }

      Object val1 = null;
      // Each map is keyed by the mode; no entry for params leaves the station null.
      MutableState filterState = (homeViewModel != null) ? homeViewModel.getFromStationSelections() : null;
      Map filterMap = (filterState != null) ? (Map) filterState.getValue() : null;
      if (filterMap != null) {
        val1 = filterMap.get(params);
      }
      Station2 currentStation1 = (Station2) val1;

      Object val2 = null;
      MutableState filterFlowState = (homeViewModel != null) ? homeViewModel.getToStationSelections() : null;
      Map filterFlowMap = (filterFlowState != null) ? (Map) filterFlowState.getValue() : null;
      if (filterFlowMap != null) {
        val2 = filterFlowMap.get(params);
      }
      Station2 currentStation2 = (Station2) val2;

      List stops = getStops(mutableState1);
      List segments = getSegments(mutableState2);

      // The search lambda is rebuilt for a new view model, a changed mode (mark 32) or a changed
      // session (mark 4).
      boolean flag1 = group.changedInstance(homeViewModel) | ((dirty & 0x70) == 32);
      String p2 = trackSession;
      boolean flag2 = ((dirty & 0xe) == 4);
      Object block = composerImpl.rememberedValue();
      if (flag1 | flag2 || block == Composer.Companion.getEmpty()) {
        block = new TrainSearchLambda(homeViewModel, params, p2, 7);
        composerImpl.updateRememberedValue(block);
      }
      Function2 trainSearchLambda = (Function2) block;

      boolean flag3 = group.changedInstance(homeViewModel)
                      | ((dirty & 0x70) == 32);
      boolean flag4 = ((dirty & 0xe) == 4);
      boolean flag5 = ((dirty & 0x1c00) == 2048);
      Object findBlock = composerImpl.rememberedValue();
      // The find lambda also tracks onSearch's slot (mark 2048) and captures all four states.
      if (flag3 | flag4 | flag5 || findBlock == Composer.Companion.getEmpty()) {
        findBlock = new FindTrainsLambda(homeViewModel, params, trackSession, onSearch,
                mutableState1, mutableState2, mutableState3, mutableState4, 2);
        composerImpl.updateRememberedValue(findBlock);
      }
      Function2 findTrainsLambda = (Function2) findBlock;

      // The search screen lambda also tracks callback (mark 256) and the activity instance.
      boolean flag6 = (group.changedInstance(homeViewModel)
                      | ((dirty & 0x70) == 32)
                      | ((dirty & 0xe) == 4)
                      | ((dirty & 0x380) == 256)
                      | group.changedInstance(activity));
      Object searchBlock = composerImpl.rememberedValue();
      if (flag6 || searchBlock == Composer.Companion.getEmpty()) {
        searchBlock = new SearchScreenContent(params, trackSession, homeViewModel, callback, activity, 8);
        composerImpl.updateRememberedValue(searchBlock);
      }
      Function2 snapshotLambda = (Function2) searchBlock;

      boolean flag7 = ((dirty & 0x70) == 32)
                      | group.changedInstance(homeViewModel);
      Object resetBlock = composerImpl.rememberedValue();
      if (flag7 || resetBlock == Composer.Companion.getEmpty()) {
        resetBlock = new MultiActionLambda(params, homeViewModel, 18, null);
        composerImpl.updateRememberedValue(resetBlock);
      }
      Function1 resetLambda = (Function1) resetBlock;

      boolean flag8 = group.changedInstance(homeViewModel)
                      | ((dirty & 0x70) == 32);
      Object searchParamBlock = composerImpl.rememberedValue();
      if (flag8 || searchParamBlock == Composer.Companion.getEmpty()) {
        searchParamBlock = new ComposeBlockLambda3(homeViewModel, params, 8, null);
        composerImpl.updateRememberedValue(searchParamBlock);
      }
      Function2 searchParamLambda = (Function2) searchParamBlock;

      // The first argument is null and the eighth false; the rest are the values computed above,
      // in the order StationItemRow takes them.
      StationScreens.StationItemRow(null, currentStation1, currentStation2,
              headerText, hintText, stops, segments, false,
              trainSearchLambda, findTrainsLambda,
              snapshotLambda, resetLambda, searchParamLambda,
              group, 0, 0, 129);
    } else {
      group.skipToGroupEnd();
    }

    ScopeUpdateScope updateScope = group.endRestartGroup();
    if (updateScope != null) {
      updateScope.updateScope(new SelectorSectionRestart(trackSession, params, callback, onSearch, changed, 15));
    }
  }

  /**
   * Creates a TickTimer with total as its first argument and twice total as its last. Example:
   * total 30000 gives 60000; a total above Long.MAX_VALUE / 2 wraps to a negative sum.
   */
  public static final CountDownTimer createCountdownTimer(
      TrainSearchViewModel viewModel, TripProto trip, long total) {
    return new TickTimer(total, viewModel, trip, total + total);
  }

  /**
   * Draws a full-width column with a divider and a button whose click runs LaunchCoroutineAction.
   * The action captures the scope, sheet state, countdown, session, alarm point, both callbacks,
   * the search view model, the label and the screen width in pixels, and is rebuilt when any of
   * them changes.
   */
  public static final void DrawPanel(
      String trackSession, String actionLabel,
      CoroutineScope scope, androidx.compose.material3.SheetState context,
      CountDownTimer countdown, SchematicMapPoint alarmMessage,
      Function0 onClose, Function0 onConfirmed,
      Composer composer, int changed) {

    Composer group = composer.startRestartGroup(1890275783);
    // Compose change flags, three bits per parameter
    int dirty = changed;

    if ((changed & 6) == 0) {
      dirty |= (group.changed(trackSession) ? 4 : 2) | changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= group.changed(actionLabel) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      // Bit 0x200 of changed picks identity comparison for scope, and bit 0x1000 does the same for
      // the sheet state below.
      dirty |= ((changed & 0x200) == 0 ? group.changed(scope) : group.changedInstance(scope)) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= ((changed & 0x1000) == 0 ? group.changed(context) : group.changedInstance(context)) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= group.changedInstance(countdown) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= group.changedInstance(alarmMessage) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= group.changedInstance(onClose) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= group.changedInstance(onConfirmed) ? 8388608 : 4194304;
    }

    // 0x492493 and 4793490 cover bit 0 and the eight slots.
    if (((dirty & 0x492493) != 4793490) || !group.getSkipping()) {

      Object host = group.consume(ThemeHolder.sharedCache);
      host.getClass();

      ComponentActivity activity = (ComponentActivity) host;
      ViewModelProvider provider = new ViewModelProvider(activity);

      TrainSearchViewModel viewModel = provider.get(TrainSearchViewModel.class);

      Context context2 = group.consume(LocalContextKey.current).getApplicationContext();
      context2.getClass();

      // The cast requires the application context to be an Application.
      Application application = (Application) context2;
      int screenWidthDp = group.consume(LocalContextKey.configuration).screenWidthDp;
      DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
      displayMetrics.getClass();

      // dpToPx multiplies by the display density: 360 dp at density 3 gives 1080 px.
      float screenWidthPx = TypedValueCompat.dpToPx(screenWidthDp, displayMetrics);

      Modifier.Companion companion = Modifier.Companion;
      Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
      MeasurePolicy rowMeasure = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
              Alignment.Companion.getStart(), group, 0);
      ComposerImpl composerImpl = (ComposerImpl) group;

      int hashKey = HashUtils.compositeHash(composerImpl.getCompoundKeyHash());

      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier containerModifier = HashUtils.materialize(group, fillWidth);
      Function0 layoutNode = ComposeUiNode.Companion.getConstructor();

      group.startReusableNode();
      if (composerImpl.getInserting()) {
        group.createNode(layoutNode);
      } else {
        group.useNode();
      }

      ComposeNodeUpdater.set(group, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeNodeUpdater.set(group, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeNodeUpdater.set(group, hashKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeNodeUpdater.reconcile(group, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
      ComposeNodeUpdater.set(group, containerModifier, ComposeUiNode.Companion.getSetModifier());

      Modifier divider = SizeModifiers.fillMaxWidth(companion, 1.0f);
      ThemeMode2 theme = ThemeLocals.themeRegistry;
      // A 1-unit divider in the theme divider colour across the full width.
      Dividers.horizontalDivider(divider, ThemeLocals.getColorScheme(group).getDivider(), 1.0F, group, 390, 8);

      // The button's modifier is full width in the background colour, and the button colours use
      // the same background.
      Modifier footerModifier = ColorModifiers.background(
              SizeModifiers.fillMaxWidth(companion, 1.0f),
              ThemeLocals.getColorScheme(group).getBackground()
      );

      PaddingValues outline = MaterialButtonDefaults.a;
      long color = ThemeLocals.getColorScheme(group).getBackground();
      ButtonColors noRadius = MaterialButtonDefaults.a(color, 0L, group, 14);

      // A scope or sheet slot counts as changed on its mark, or, when the caller asked for
      // identity comparison, on a new instance. The others are countdown, session (mark 4), alarm
      // point, onConfirmed (mark 8388608 in 0x1c00000), view model, label (mark 32) and the pixel
      // width.
      boolean needsRefresh = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && group.changedInstance(scope))
              | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && group.changedInstance(context))
              | group.changedInstance(countdown) | (dirty & 0xe) == 4
              | group.changedInstance(alarmMessage) | (dirty & 0x1c00000) == 8388608
              | group.changedInstance(viewModel) | (dirty & 0x70) == 32 | group.changed(screenWidthPx);
      // onClose's slot is 0x380000 and 1048576 its changed mark.
      boolean closeChanged = (dirty & 0x380000) == 1048576;

      Object lambdaBlock = composerImpl.rememberedValue();
      if (needsRefresh | closeChanged || lambdaBlock == Composer.Companion.getEmpty()) {
        Object lambdaObj = new LaunchCoroutineAction(scope, context, countdown, trackSession,
                alarmMessage, onConfirmed, viewModel, actionLabel, screenWidthPx, onClose);
        composerImpl.updateRememberedValue(lambdaObj);
        lambdaBlock = lambdaObj;
      }

      LottieComposeUtils.i((Function0) lambdaBlock, footerModifier,
              false, null, null, null, noRadius, null, ComposableSingletons2.contentLambda,
              group, 805330944, 364);

      composerImpl.endNode();
    } else {
      group.skipToGroupEnd();
    }

    ScopeUpdateScope updateScope = group.endRestartGroup();
    if (updateScope != null) {
      updateScope.updateScope(new RecomposeLambda(trackSession,
              actionLabel, scope, context, countdown,
              alarmMessage, onClose, onConfirmed, changed, 3));
    }
  }
  /**
   * Wraps DrawPanel and TrainCardBottomSheet for a trip. It collects the search view model's
   * result LiveData, keeps only a Success value as the alarm point, and keeps a painter in a state
   * filled by an effect keyed on the lifecycle owner. Until that effect writes a painter, the
   * sheet receives null and emits nothing.
   */
  public static final void DrawItemPanel(TripProto trip,
                                         String actionLabel,
                                         CoroutineScope scope,
                                         androidx.compose.material3.SheetState context,
                                         CountDownTimer countdown,
                                         String trackSession,
                                         Function0 onClose,
                                         Function0 onConfirmed,
                                         Composer composer,
                                         int changed) {
    // The six object arguments are null-checked before the group opens; trip and actionLabel are
    // not.
    scope.getClass();
    context.getClass();
    countdown.getClass();
    trackSession.getClass();
    onClose.getClass();
    onConfirmed.getClass();
    Composer group = composer.startRestartGroup(-926482487);
    // Compose change flags, three bits per parameter
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= (group.changed(trip) ? 4 : 2) | changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= group.changed(actionLabel) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= ((changed & 0x200) == 0 ? group.changed(scope) : group.changedInstance(scope)) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= ((changed & 0x1000) == 0 ? group.changed(context) : group.changedInstance(context)) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= group.changedInstance(countdown) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= group.changed(trackSession) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= group.changedInstance(onClose) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= group.changedInstance(onConfirmed) ? 8388608 : 4194304;
    }
    if (((dirty & 0x492493) != 4793490) || !group.getSkipping()) {
      Object host = group.consume(ThemeHolder.sharedCache);
      host.getClass();
      ComponentActivity activity = (ComponentActivity) host;
      ViewModelProvider provider = new ViewModelProvider(activity);
      TrainSearchViewModel viewModel = provider.get(TrainSearchViewModel.class);
      Object current = group.consume(LifecycleLocals.a);
      current.getClass();
      LifecycleOwner owner = (LifecycleOwner) current;
      State alarmHolder = HashUtils.collectState(viewModel.getResultLiveData(), group);
      // A missing State or any value other than Success gives null.
      SchematicMapPoint alarmMessage = extractSuccessValue(alarmHolder != null ? (AlarmStatus) alarmHolder.getValue() : null);
      ComposerImpl composerImpl = (ComposerImpl) group;

      Object imagePainter = composerImpl.rememberedValue();
      if (imagePainter == Composer.Companion.getEmpty()) {
        // neverEqualPolicy makes every write invalidate readers, even when the same painter is
        // written again.
        imagePainter = new ParcelableSnapshotMutableState<>(null, SnapshotStateKt.neverEqualPolicy());
        composerImpl.updateRememberedValue(imagePainter);
      }

      MutableState imagePainterState = (MutableState) imagePainter;
      // The effect is rebuilt for a new view model or owner; the owner is also its key.
      boolean ownerChanged = group.changedInstance(viewModel) | group.changedInstance(owner);
      Object coroutineContext = composerImpl.rememberedValue();
      if (ownerChanged || coroutineContext == Composer.Companion.getEmpty()) {
        coroutineContext = new SuspendTaskContinuation(viewModel, owner, imagePainterState, null, 10);
        composerImpl.updateRememberedValue(coroutineContext);
      }
      ComposeEffects.LaunchedEffect(owner, (Function2) coroutineContext, group);

      // trip.c becomes DrawPanel's first argument; getClass makes a null value throw here.
      String tripName = trip.c;
      tripName.getClass();

      // DrawPanel's slots line up with this method's except the first and the sixth: dirty & 0x3f0
      // keeps actionLabel and scope, 0x1000 asks for identity comparison of the sheet state, and
      // the sheet, countdown, onClose and onConfirmed slots pass as they are. The first and sixth
      // stay empty because tripName and alarmMessage are new values DrawPanel must compare.
      DrawPanel(tripName, actionLabel, scope, context, countdown, alarmMessage, onClose, onConfirmed, group,
              dirty & 0x3f0 | 0x1000 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x380000 | dirty & 0x1c00000);

      Modifier fillSize = SizeModifiers.fillMaxSize(Modifier.Companion);

      Object coroutineContext2 = composerImpl.rememberedValue();
      // trackSession's slot is 0x70000 and 131072 its changed mark.
      if ((dirty & 0x70000) == 131072 || coroutineContext2 == Composer.Companion.getEmpty()) {
        coroutineContext2 = new ActionDispatcher3(trackSession, 20);
        composerImpl.updateRememberedValue(coroutineContext2);
      }
      Function1 blockWithFocusManager = (Function1) coroutineContext2;

      // false keeps the children's semantics separate; the block comes from trackSession.
      Modifier clickable = SemanticsModifierKt.semantics(fillSize, false, blockWithFocusManager);
      ImagePainter painter = (ImagePainter) imagePainterState.getValue();

      Object stableLambda = composerImpl.rememberedValue();
      if (stableLambda == Composer.Companion.getEmpty()) {
        // Created once; it goes to the sheet as its function0 argument.
        stableLambda = new StubFunction(5);
        composerImpl.updateRememberedValue(stableLambda);
      }

      Function0 onDismiss = (Function0) stableLambda;

      int tripDirty = dirty & 0xe;
      boolean actionChanged = group.changedInstance(viewModel) | (tripDirty == 4);
      Object onActionLambda = composerImpl.rememberedValue();
      if (actionChanged || onActionLambda == Composer.Companion.getEmpty()) {
        // The action is rebuilt for a new view model or a changed trip.
        onActionLambda = new ThunkAction(viewModel, trip, 16);
        composerImpl.updateRememberedValue(onActionLambda);
      }

      Function0 onActionCallback = (Function0) onActionLambda;

      Object routeListCallback = composerImpl.rememberedValue();
      // The route callback depends only on the trip.
      if (tripDirty == 4 || routeListCallback == Composer.Companion.getEmpty()) {
        routeListCallback = new ActionDispatcher4(trip, 1);
        composerImpl.updateRememberedValue(routeListCallback);
      }
      Function1 routeCallback = (Function1) routeListCallback;

      TrainCardBottomSheet(clickable, alarmMessage, painter, onDismiss,
              onActionCallback, routeCallback, group,
              28720);
    } else {
      group.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = group.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new RecomposeLambda(trip, actionLabel, scope, context, countdown, trackSession, onClose, onConfirmed, changed, 2));
    }
  }

  /**
   * Draws a 60-unit high button in the background colour, clipped with PaddingFactory.fromEdges(8,
   * 8, 0, 0), whose click runs AnnounceAndLaunch. The action captures the view, the boarding
   * announcement formatted with boatName, the scope, sheet, countdown, activity, view model,
   * onCancelled, onClose, the pixel screen width and onConfirmed. A lifecycle observer built from
   * the home view model is registered first.
   */
  public static final void DrawDialogCard(Modifier receiver,
                                          String boatName,
                                          String onClose,
                                          CoroutineScope scope,
                                          androidx.compose.material3.SheetState context,
                                          CountDownTimer countdown,
                                          String trackSession,
                                          Function0 onConfirmed,
                                          Function0 onCancelled,
                                          Composer composer,
                                          int changed) {
    receiver.getClass();
    scope.getClass();
    context.getClass();
    countdown.getClass();
    trackSession.getClass();
    onConfirmed.getClass();
    onCancelled.getClass();
    Composer group = composer.startRestartGroup(-629220622);
    // Compose change flags, three bits per parameter
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= (group.changed(receiver) ? 4 : 2) | changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= group.changed(boatName) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= group.changed(onClose) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= ((changed & 0x1000) == 0 ? group.changed(scope) : group.changedInstance(scope)) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      // Bit 0x8000 picks identity comparison for the sheet state; for scope it is bit 0x1000.
      dirty |= ((changed & 0x8000) == 0 ? group.changed(context) : group.changedInstance(context)) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= group.changedInstance(countdown) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= group.changed(trackSession) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= group.changedInstance(onConfirmed) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
      dirty |= group.changedInstance(onCancelled) ? 67108864 : 33554432;
    }
    // 0x2492493 and 38347922 cover bit 0 and the nine slots.
    if (((dirty & 0x2492493) != 38347922) || !group.getSkipping()) {
      View view = group.consume(LocalContextKey.view);
      String announcement = StringResources2.getFormattedString(R.string.boarding_announce, new Object[]{boatName}, group);
      Object host = group.consume(ThemeHolder.sharedCache);
      host.getClass();
      ComponentActivity activity = (ComponentActivity) host;
      TrainSearchViewModel viewModel = new ViewModelProvider(activity).get(TrainSearchViewModel.class);
      HomeViewModel2 homeViewModel = new ViewModelProvider(activity).get(HomeViewModel2.class);
      Context applicationContext = group.consume(LocalContextKey.current).getApplicationContext();
      applicationContext.getClass();
      Application application = (Application) applicationContext;
      int screenWidthDp = group.consume(LocalContextKey.configuration).screenWidthDp;
      DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
      displayMetrics.getClass();
      // Same conversion as in DrawPanel: dp times the display density.
      float screenWidthPx = TypedValueCompat.dpToPx(screenWidthDp, displayMetrics);
      Lifecycle lifecycle = group.consume(LifecycleLocals.a).getLifecycle();
      boolean homeChanged = group.changedInstance(homeViewModel);
      ComposerImpl composerImpl = (ComposerImpl) group;
      Object coroutineScope = composerImpl.rememberedValue();
      // The observer block is rebuilt only for a new home view model instance.
      if (homeChanged || coroutineScope == Composer.Companion.getEmpty()) {
        coroutineScope = new IndexedComposable(homeViewModel, 20);
        composerImpl.updateRememberedValue(coroutineScope);
      }
      LifecycleEffects.observe(lifecycle, (Function2) coroutineScope, group, 0);

      Modifier clipped = AnimationHelper.withPadding(receiver, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, PaddingFactory.fromEdges(8.0F, 8.0F, 0.0F, 0.0F), true, 1042431);
      ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
      Modifier buttonModifier = SizeModifiers.height(ColorModifiers.background(clipped, ThemeLocals.getColorScheme(group).getBackground()), 60.0f);
      PaddingValues defaultBorder = MaterialButtonDefaults.a;
      long color = ThemeLocals.getColorScheme(group).getBackground();
      ButtonColors borderStroke = MaterialButtonDefaults.a(color, 0L, group, 14);
      // The announcement is compared by value, so a boatName that formats to a new string rebuilds
      // the action; the list covers every captured value except onConfirmed, which is checked on
      // the next line.
      boolean needsRefresh = group.changedInstance(view) | group.changed(announcement)
              | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && group.changedInstance(scope))
              | ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && group.changedInstance(context))
              | group.changedInstance(countdown) | (dirty & 0x70) == 32
              | group.changedInstance(activity) | group.changedInstance(viewModel)
              | (dirty & 0xe000000) == 67108864 | (dirty & 0x380) == 256 | group.changed(screenWidthPx);
      boolean confirmChanged = (dirty & 0x1c00000) == 8388608;
      Object onClose2 = composerImpl.rememberedValue();
      if (needsRefresh | confirmChanged || onClose2 == Composer.Companion.getEmpty()) {
        AnnounceAndLaunch announceAndStartBoarding = new AnnounceAndLaunch(view, announcement, scope, context, countdown, boatName, activity, viewModel, onCancelled, onClose, screenWidthPx, onConfirmed);
        composerImpl.updateRememberedValue(announceAndStartBoarding);
        onClose2 = announceAndStartBoarding;
      }

      // The button content lambda gets boatName, the home view model and the session.
      LottieComposeUtils.i((Function0) onClose2, buttonModifier,
              false, null, null, null,
              borderStroke, null, ColorModifiers.composableLambda(-246263550, new ComposeLambdaSwitch(boatName, homeViewModel, trackSession, 7), group),
              group, 805330944, 364);
    } else {
      group.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = group.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new RecomposeWrapper(receiver, boatName, onClose, scope, context, countdown, trackSession, onConfirmed, onCancelled, changed));
    }
  }

    /**
     * Casts the holder's value to AlarmStatus; a value of another type throws ClassCastException.
     */
    public static final AlarmStatus statusFromFirstSlot(Animation2 holder) {
        return (AlarmStatus) holder.getValue();
    }

    /**
     * Same cast as statusFromFirstSlot; the two differ only in name.
     */
    public static final AlarmStatus statusFromSecondSlot(Animation2 holder) {
        return (AlarmStatus) holder.getValue();
    }

    /**
     * Returns the value held by a Success and null for anything else. instanceof is false for
     * null, so a null status also gives null; a held value that is not a SchematicMapPoint makes
     * the cast throw.
     */
    public static final SchematicMapPoint extractSuccessValue(AlarmStatus status) {
        if (!(status instanceof Success)) {
            status = null;
        }

        Success success = (Success) status;
        return success != null ? (SchematicMapPoint) success.value : null;
    }

    /**
     * Chooses the line layout by count: one line gets a single chip, two get the paired layout,
     * and zero or three or more emit only an empty group.
     */
    public static final void LineDetailsSection(List lines, Composer parentComposer, int flags) {
        Composer composer = parentComposer.startRestartGroup(-1734984324);
        int dirty = flags;
        if ((flags & 6) == 0) {
            // Bit 8 of flags picks identity comparison for the list; clear means equality.
            boolean changed = (flags & 8) == 0 ? composer.changed(lines) : composer.changedInstance(lines);
            dirty = (changed ? 4 : 2) | flags;
        }

        if (((dirty & 3) != 2) || !composer.getSkipping()) {
            if (lines.size() == 1) {
                composer.startReplaceableGroup(-1281474316);
                // Calls the two-argument chip with flags 0, so it compares the line itself.
                LineDetailsRow((LineDetails) CollectionHelpers.firstOf(lines), composer, 0);
                ((ComposerImpl) composer).endReplaceableGroup();
            } else if (lines.size() == 2) {
                composer.startReplaceableGroup(-1281392321);
                // dirty & 14 passes the list's own slot on.
                LinePairRow(lines, composer, dirty & 14);
                ((ComposerImpl) composer).endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1281354842);
                ((ComposerImpl) composer).endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedComposeLambda(lines, flags, 10));
        }

    }

    /**
     * Maps a status number to a colour: 1, 2 and 4 give the primary accent, 3 and 7 the secondary
     * accent, and any other value, such as 0 or 5, the onSurface colour.
     */
    private static final long selectByIndex(int index, AppColors colors) {
        long color;
        switch (index) {
            case 1:
            case 2:
            case 4:
                color = colors.primaryAccent();
                break;
            case 3:
            case 7:
                color = colors.secondaryAccent();
                break;
            default:
                color = colors.onSurface();
                break;
        }

        return color;
    }

    /**
     * Draws a chip with the line's colour as background, rounded 4 and padded symmetrically by 4
     * and 1, holding the line name in its text colour. The spoken text adds " line" unless the
     * name already ends in "Line".
     */
    public static final void LineDetailsRow(LineDetails details, Composer parentComposer, int flags) {
        Composer composer = parentComposer.startRestartGroup(-474911602);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(details) ? 4 : 2) | flags;
        }

        if (((dirty & 3) != 2) || !composer.getSkipping()) {
            Modifier modifier = PaddingModifiers.symmetric(ComposeBuilders.background(GraphicsLayers.layer(Modifier.Companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, CornerShapes.rounded(4.0F), true, 1042431), details.lineColor), 4.0F, 1.0F);
            LayoutPolicy policy = RowLayouts.rowPolicy(Arrangements.centerHorizontal, Alignment.Companion.getCenterVertically(), composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = ComposeInternals.currentKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(composer, modifier);
            NoArgFunction factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, locals, NodeSetters.setLocals);
            ComposeNodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
            ComposeNodeUpdater.reconcile(composer, NodeSetters.reuse);
            ComposeNodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            String name = details.name;
            String label;
            // Example: "Red" is read as "Red line", while "Red Line" is read unchanged. The test
            // passes false as its third argument.
            if (StringHelpers.endsWith(name, "Line", false)) {
                label = name;
            } else {
                label = name.concat(" line");
            }

            long fontSize = TextUnits.sp(14);
            FontWeight regularWeight = FontWeights.regular;
            // The name is shown as is; only the description carries the suffix.
            LayoutFactory.Text(name, label, null, details.textColor, fontSize, FontWeights.medium, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composer, 1597440, 3120, 251812);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedComposeLambda(details, flags, 9));
        }

    }

    /**
     * For a non-empty list, emits a row with the line chips followed by the title in 16 sp medium,
     * padded 4 on its first side; the title is read after the lines_at string. An empty list
     * writes only an empty group.
     */
    public static final void TitledLineGroup(String title, List lines, Composer parentComposer, int flags) {
        Composer composer = parentComposer.startRestartGroup(419764589);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(title) ? 4 : 2);
        }

        if ((flags & 48) == 0) {
            // Bit 64 picks identity comparison for the list.
            boolean changed = (flags & 64) == 0 ? composer.changed(lines) : composer.changedInstance(lines);
            dirty |= changed ? 32 : 16;
        }

        if (((dirty & 19) != 18) || !composer.getSkipping()) {
            if (!lines.isEmpty()) {
                composer.startReplaceableGroup(-1737769532);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier root = Modifier.Companion;
                LayoutPolicy policy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = ComposeInternals.currentKeyHash(composerImpl.getCompoundKeyHash());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeInternals.materializeModifier(composer, root);
                NoArgFunction factory = NodeSetters.factory;
                composer.startReusableNode();
                if (composerImpl.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeNodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
                ComposeNodeUpdater.set(composer, locals, NodeSetters.setLocals);
                ComposeNodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
                ComposeNodeUpdater.reconcile(composer, NodeSetters.reuse);
                ComposeNodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                // Shifting by 3 moves the list's slot (0x70) down to the first slot
                // LineDetailsSection reads.
                LineDetailsSection(lines, composer, dirty >> 3 & 14);
                String text = StringResources2.stringResource(R.string.lines_at, composer) + " " + title;
                long fontSize = TextUnits.sp(16);
                FontWeight weight = FontWeights.medium;
                ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                long textColor = ThemeLocals.colors(composer).onSurface();
                // dirty & 14 passes the title's slot for the shown text.
                LayoutFactory.Text(title, text, PaddingModifiers.only(root, 4.0F, 0.0F, 0.0F, 0.0F), textColor, fontSize, weight, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composer, dirty & 14 | 1597824, 3120, 251808);
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1737322667);
                ((ComposerImpl) composer).endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledLineGroupRestart(title, lines, flags, 3, null));
        }

    }

    /**
     * Puts two line chips side by side: the first line as given and the last line without its
     * trailing "Line", separated by a spacer. Each chip gets a singleton SingleArgAction as its
     * function1 and insets that mirror the other chip's.
     */
    public static final void LinePairRow(List lines, Composer parentComposer, int flags) {
        Composer composer = parentComposer.startRestartGroup(1780915500);
        int dirty = flags;
        if ((flags & 6) == 0) {
            boolean changed = (flags & 8) == 0 ? composer.changed(lines) : composer.changedInstance(lines);
            dirty = (changed ? 4 : 2) | flags;
        }

        if (((dirty & 3) != 2) || !composer.getSkipping()) {
            // Density in pixels per dp, used to turn 24 pixels into dp for the gap.
            float pixelsPerDp = composer.consume(CompositionLocalsKt.getLocalDensity()).getDensity();
            Modifier root = Modifier.Companion;
            Modifier rowModifier = GraphicsLayers.layer(root, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, CornerShapes.rounded(4.0F), true, 1042431);
            LayoutPolicy policy = RowLayouts.rowPolicy(Arrangements.start, Alignment.Companion.getTop(), composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = ComposeInternals.currentKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(composer, rowModifier);
            NoArgFunction factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, locals, NodeSetters.setLocals);
            ComposeNodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
            ComposeNodeUpdater.reconcile(composer, NodeSetters.reuse);
            ComposeNodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            LineDetails first = (LineDetails) CollectionHelpers.firstOf(lines);
            Object firstClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstClick == empty) {
                // The singleton is stored once, so the chip's remember check sees the same object
                // on every pass.
                firstClick = FirstLineClick.INSTANCE;
                composerImpl.updateRememberedValue(firstClick);
            }

            // 48 marks function1's slot as fixed, so the chip never rebuilds its draw block for
            // it; lineDetails is still compared. The insets mirror each other: 4 first for this
            // chip and 4 third for the next.
            LineDetailsRow(first, (SingleArgAction) firstClick, new FixedInsets(4.0F, 1.0F, 0.0F, 1.0F), composer, 48);
            // Example: at density 3 the width is 24 / 3 + 2 = 10 units; at density 2 it is 14.
            Spacers.Spacer(SizeModifiers.width(root, 24.0F / pixelsPerDp + 0.0F + 2.0F + 0.0F), composer);
            LineDetails last = (LineDetails) CollectionHelpers.lastOf(lines);
            // The second chip shows the name without its trailing "Line"
            String name = StringHelpers.trim(StringHelpers.removeSuffix(last.name, "Line")).toString();
            long lineColor = last.lineColor;
            long textColor = last.textColor;
            boolean bookingEnabled = last.isBookingEnabled;
            // A new LineDetails is built on every pass, with the other three fields copied from
            // the last line.
            LineDetails trimmed = new LineDetails(name, lineColor, textColor, bookingEnabled);
            Object secondClick = composerImpl.rememberedValue();
            if (secondClick == empty) {
                secondClick = SecondLineClick.INSTANCE;
                composerImpl.updateRememberedValue(secondClick);
            }

            LineDetailsRow(trimmed, (SingleArgAction) secondClick, new FixedInsets(0.0F, 1.0F, 4.0F, 1.0F), composer, 48);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedComposeLambda(lines, flags, 8));
        }

    }

    /**
     * Builds the board for one station: a header card with a toggle row and the station field,
     * then a list of trains grouped by platform, each group followed by a divider. When a station
     * is chosen but no trains are given, a no-trains message follows.
     */
    public static final void GroupedLinesSection(Station2 station, List trains, boolean useFirstLabel, Function1 onStationSelected, Function1 onTrainClick, Function0 onClear, boolean initiallyChecked, Function0 onCheckedChange, String selectedKey, boolean highlight, Composer parentComposer, int flags, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-489545768);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(station) ? 4 : 2) | flags;
        }

        if ((flags & 48) == 0) {
            boolean changed = (flags & 64) == 0 ? composer.changed(trains) : composer.changedInstance(trains);
            dirty |= changed ? 32 : 16;
        }

        // Bit 4 of defaults means useFirstLabel was left to its default: its slot is marked 384 so
        // it is not compared, and the first line of the body then forces it to false. Example:
        // StationLinesWithViewModel passes 4, so its false stays false.
        int labelDefault = defaults & 4;
        boolean labelProvided = labelDefault == 0;
        if (labelDefault != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= composer.changed(useFirstLabel) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(onStationSelected) ? 2048 : 1024;
        }

        if ((flags & 24576) == 0) {
            dirty |= composer.changedInstance(onTrainClick) ? 16384 : 8192;
        }

        if ((flags & 196608) == 0) {
            dirty |= composer.changedInstance(onClear) ? 131072 : 65536;
        }

        if ((flags & 1572864) == 0) {
            dirty |= composer.changed(initiallyChecked) ? 1048576 : 524288;
        }

        if ((flags & 12582912) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 8388608 : 4194304;
        }

        if ((flags & 100663296) == 0) {
            dirty |= composer.changed(selectedKey) ? 67108864 : 33554432;
        }

        if ((flags & 805306368) == 0) {
            dirty |= composer.changed(highlight) ? 536870912 : 268435456;
        }

        // 306783379 (0x12492493) and 306783378 cover bit 0 and all ten slots.
        if (((306783379 & dirty) != 306783378) || !composer.getSkipping()) {
            useFirstLabel &= labelProvided;
            String stationHint;
            if (useFirstLabel) {
                composer.startReplaceableGroup(1651422956);
                stationHint = StringResources2.stringResource(R.string.station_hint_0153, composer);
                ((ComposerImpl) composer).endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1651490598);
                stationHint = StringResources2.stringResource(R.string.station_hint_014e, composer);
                ((ComposerImpl) composer).endReplaceableGroup();
            }

            // The holder is new on every pass but is filled at once with the remembered state, so
            // the toggle click always reaches the same state.
            ErrorHolder checkedState = new ErrorHolder(0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // initiallyChecked is used only on the first pass; later values are ignored while
                // the slot lives.
                Boolean initial = initiallyChecked;
                StatePolicy policy = StatePolicy.defaultPolicy;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.updateRememberedValue(state);
                remembered = state;
            }

            checkedState.value = remembered;
            Modifier root = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.only(root, 8.0F, 0.0F, 8.0F, 12.0F);
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            // The header background rounds only two corners, by 4.
            Modifier cardModifier = ComposeBuilders.shapedBackground(paddedModifier, ThemeLocals.colors(composer).headerBackground(), CornerShapes.roundedCorners(0.0F, 0.0F, 4.0F, 4.0F));
            Alignment topStart = Alignment.Companion.getTopStart();
            LayoutPolicy cardPolicy = BoxLayout.policy(topStart, false);
            int cardKeyHash = ComposeInternals.currentKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposeInternals.materializeModifier(composer, cardModifier);
            NoArgFunction factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            TwoArgFunction setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, cardPolicy, setMeasurePolicy);
            TwoArgFunction setLocals = NodeSetters.setLocals;
            ComposeNodeUpdater.set(composer, cardLocals, setLocals);
            Integer boxedKeyHash = cardKeyHash;
            TwoArgFunction setKeyHash = NodeSetters.setKeyHash;
            ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            OneArgFunction reuse = NodeSetters.reuse;
            ComposeNodeUpdater.reconcile(composer, reuse);
            TwoArgFunction setModifier = NodeSetters.setModifier;
            ComposeNodeUpdater.set(composer, cardMaterialized, setModifier);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            LayoutPolicy columnPolicy = BoxLayout.columnPolicy(top, start, composer, 0);
            int columnKeyHash = ComposeInternals.currentKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeInternals.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            ComposeNodeUpdater.set(composer, columnKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reuse);
            ComposeNodeUpdater.set(composer, columnMaterialized, setModifier);
            LayoutPolicy togglePolicy = BoxLayout.policy(topStart, false);
            int toggleKeyHash = ComposeInternals.currentKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap toggleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = ComposeInternals.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, togglePolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, toggleLocals, setLocals);
            ComposeNodeUpdater.set(composer, toggleKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reuse);
            ComposeNodeUpdater.set(composer, toggleMaterialized, setModifier);
            Function2 toggleIcon = ToggleIcon.content;
            String toggleLabel = StringResources2.stringResource(R.string.toggle_label, composer);
            MutableState checkedValue = (MutableState) checkedState.value;
            ClickActionRunner toggleClick = new ClickActionRunner(checkedState, 10);
            int shifted = dirty >> 6;
            // shifted = dirty >> 6 moves onCheckedChange from 0x1c00000 to 0x70000, the sixth
            // argument of toggleRow where it sits.
            ToggleRows.toggleRow(root, toggleIcon, toggleLabel, 3, checkedValue, onCheckedChange, toggleClick, composer, 458752 & shifted | 3126);
            composerImpl.endNode();
            // EditableTextField takes station, editable, onSelect, onDismiss, label. dirty & 14
            // keeps station, dirty >> 3 & 896 moves onStationSelected (0x1c00) to 0x380, and
            // shifted & 7168 moves onClear (0x70000) to 0x1c00. editable and label are computed
            // here and stay empty, so the field compares them.
            EditableTextField(station, !useFirstLabel, onStationSelected, onClear, stationHint, composer, dirty & 14 | dirty >> 3 & 896 | shifted & 7168);
            Modifier listModifier = ComposeBuilders.background(PaddingModifiers.all(root, 8.0F), ThemeLocals.colors(composer).listBackground());
            LayoutPolicy listPolicy = BoxLayout.columnPolicy(top, start, composer, 0);
            int listKeyHash = ComposeInternals.currentKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposeInternals.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, listPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, listLocals, setLocals);
            ComposeNodeUpdater.set(composer, listKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reuse);
            ComposeNodeUpdater.set(composer, listMaterialized, setModifier);
            // Group trains by platform, keeping the order in which platforms first appear
            Map grouped = new LinkedHashMap<>();
            Iterator iterator = trains.iterator();

            while (iterator.hasNext()) {
                Object train = iterator.next();
                // Trains with the same platform name share a list; get returns null for a new
                // platform, which then gets an empty list.
                String platform = ((TrainAtStation) train).getPlatformName();
                Object group = grouped.get(platform);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(platform, group);
                }

                ((List) group).add(train);
            }

            composer.startReplaceableGroup(1684828210);
            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                String platform = (String) entry.getKey();
                List platformTrains = (List) entry.getValue();
                Object clickHandler = composerImpl.rememberedValue();
                // Inside the loop each platform reads its own slot, so one handler is stored per
                // group; 57344 is onTrainClick's slot and 16384 its changed mark.
                if ((dirty & 57344) == 16384 || clickHandler == empty) {
                    clickHandler = new ActionDispatcher3(onTrainClick, 18);
                    composerImpl.updateRememberedValue(clickHandler);
                }

                // dirty >> 12 moves selectedKey (0xe000000) to 0xe000 and highlight (0x70000000)
                // to 0x70000, renderTrainList's fifth and sixth slots; the mask keeps only those.
                int trainFlags = dirty >> 12 & 516096;
                // The list gets no modifier and the platform name as its header.
                renderTrainList(null, platform, platformTrains, (Function1) clickHandler, selectedKey, highlight, composer, trainFlags);
                Dividers.HorizontalDivider(SizeModifiers.fillMaxWidth(root, 1.0F), ThemeLocals.colors(composer).divider(), 0.0F, composer, 6, 12);
            }
            // A picked station with no trains due says so.
            if (station != null && trains.isEmpty()) {
                LayoutFactory.Text(StringResources2.stringFor(R.string.dep_board_no_trains, composer), "", null, ThemeLocals.colors(composer).bodyText(), TextUnits.sp(14), FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262052);
            }

            composerImpl.endReplaceableGroup();
            // The three endNode calls close the list column, the inner column and the header card.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupedLinesRestart(station, trains, useFirstLabel, onStationSelected, onTrainClick, onClear, initiallyChecked, onCheckedChange, selectedKey, highlight, flags, defaults));
        }

    }

    /**
     * Draws a fixed 32-wide, full-height badge with "PF" above the platform, in the badge colour.
     * Semantics merge both texts, and the block that sets them is rebuilt when the description
     * text or the platform changes.
     */
    public static final void PlatformBadge(String platform, Composer parentComposer, int flags) {
        Composer composer = parentComposer.startRestartGroup(-1049979796);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(platform) ? 4 : 2);
        }

        boolean defaultChanged = false;
        if (((dirty & 3) != 2) || !composer.getSkipping()) {
            String description = StringResources2.stringResource(R.string.platform_description, composer);
            Modifier sized = SizeModifiers.fillMaxHeight(SizeModifiers.requiredWidth(Modifier.Companion, 32.0F), 1.0F);
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            Modifier badge = ComposeBuilders.background(sized, ThemeLocals.colors(composer).badgeBackground());
            boolean descriptionChanged = composer.changed(description);
            int platformBits = dirty & 14;
            // invalid is true when the description string changed or the platform slot holds the
            // changed mark 4.
            boolean invalid = descriptionChanged | (platformBits == 4 ? true : defaultChanged);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new MultiActionLambda(description, platform, 17, null);
                composerImpl.updateRememberedValue(clickHandler);
            }

            // true merges the children's semantics into the badge; the two texts below have empty
            // descriptions of their own.
            Modifier clickable = SemanticsModifierKt.semantics(badge, true, (Function1) clickHandler);
            LayoutPolicy policy = BoxLayout.columnPolicy(Arrangements.centerVertical, Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = ComposeInternals.currentKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(composer, clickable);
            NoArgFunction factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composerImpl.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, locals, NodeSetters.setLocals);
            ComposeNodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
            ComposeNodeUpdater.reconcile(composer, NodeSetters.reuse);
            ComposeNodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            long labelSize = TextUnits.sp(12);
            FontWeight labelWeight = FontWeights.semiBold;
            LayoutFactory.Text("PF", "", null, ThemeLocals.colors(composer).labelText(), labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1597494, 0, 262052);
            long platformSize = TextUnits.sp(14);
            FontWeight platformWeight = FontWeights.bold;
            // platformBits passes the platform's slot for the shown text.
            LayoutFactory.Text(platform, "", null, ThemeLocals.colors(composer).bodyText(), platformSize, platformWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, platformBits | 1597488, 0, 262052);
            composerImpl.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedComposeLambda(platform, flags, 11));
        }

    }

    /**
     * Shows a station text field: a leading slot with the code, the station name, the label, and
     * actions for tap, clear and dismiss. A null station gives an empty name and code.
     */
    public static final void EditableTextField(Station2 station, boolean editable, Function1 onSelect, Function0 onDismiss, String label, Composer parentComposer, int flags) {
        Composer composer = parentComposer.startRestartGroup(5660927);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(station) ? 4 : 2) | flags;
        }

        if ((flags & 48) == 0) {
            dirty |= composer.changed(editable) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }

        if ((flags & 24576) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }

        if (((dirty & 9363) != 9362) || !composer.getSkipping()) {
            String stationName = "";
            String stationCode;
            if (station != null) {
                stationCode = station.code;
            } else {
                stationCode = "";
            }

            // isBlank treats whitespace as empty, so a code of "  " counts as no code.
            boolean hasCode = !StringHelpers.isBlank(stationCode);
            if (station != null) {
                stationName = station.name;
            }

            androidx.compose.runtime.internal.ComposableLambda leading = ComposeBuilders.composableLambda(344105503, new ComposeBranchContent(editable, stationCode, 0), composer);
            boolean selectChanged;
            if ((dirty & 896) == 256) {
                selectChanged = true;
            } else {
                selectChanged = false;
            }

            // Both thunks are keyed on the code and onSelect's changed mark 256.
            boolean invalidSelect = composer.changed(stationCode) | selectChanged;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object rememberedSelect = composerImpl.rememberedValue();
            if (invalidSelect || rememberedSelect == Composer.Companion.getEmpty()) {
                rememberedSelect = new ThunkAction(onSelect, stationCode, 0);
                composerImpl.updateRememberedValue(rememberedSelect);
            }

            Function0 onFieldClick = (Function0) rememberedSelect;
            boolean invalidClear = selectChanged | composer.changed(stationCode);
            Object rememberedClear = composerImpl.rememberedValue();
            if (invalidClear || rememberedClear == Composer.Companion.getEmpty()) {
                // The clear action wraps the same onSelect and code with another selector value.
                rememberedClear = new ThunkAction(onSelect, stationCode, 2);
                composerImpl.updateRememberedValue(rememberedClear);
            }

            // dirty >> 6 & 896 moves label (0xe000) to 0x380, the third argument; dirty << 12 &
            // 29360128 moves onDismiss (0x1c00) to 0x1c00000, the eighth. The constant covers the
            // fixed arguments.
            int fieldFlags = dirty >> 6 & 896 | 24582 | dirty << 12 & 29360128;
            TextInputs.TextInput(leading, stationName, label, hasCode, false, onFieldClick, (Function0) rememberedClear, onDismiss, 0.0F, null, 0L, 0.0F, null, 0.0F, 0.0F, null, composer, fieldFlags, 0, 65280);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripLegDispatcher(station, editable, onSelect, onDismiss, label, flags, 5));
        }

    }


    /**
     * Lays out a train row: a weight-8 inner row with the departure time in bold 16 sp, a 4-unit
     * gap, then the destination or line chips, and amenity tags unless compact. The outer row
     * spaces its children apart.
     */
    public static final void renderTrainCard(TrainAtStation ts, boolean showHeader, boolean isCompact, Composer composer, int $changed) {
        Composer ts2 = composer.startRestartGroup(-230086910);
        // Change flags per parameter, used to skip recomposition when nothing changed.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (ts2.changedInstance(ts) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= ts2.changed(showHeader) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= ts2.changed(isCompact) ? 256 : 128;
        }
        // 0x93 and 146 cover bit 0 and the three slots.
        if (((dirty & 0x93) != 146) || !ts2.getSkipping()) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier modifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            MeasurePolicy measurePolicy = BoxUtils.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), ts2, 6);
            ComposerImpl composerImpl = (ComposerImpl) ts2;
            int hashCode = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap al = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierAj = HashUtil.materializeModifier(ts2, modifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            ts2.startReusableNode();
            if (composerImpl.getInserting()) {
                ts2.createNode(function0);
            } else {
                ts2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.set(ts2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.set(ts2, al, setLocalMap);
            Integer numValueOf = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetter.set(ts2, numValueOf, setKeyHash);
            Function1 initNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeSetter.init(ts2, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.set(ts2, modifierAj, setModifier);
            RowScope boxScopeInstance = RowScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical spacing = ArrangementFunctions.g(1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier modifierA = boxScopeInstance.weight(empty, 8.0F, false);
            MeasurePolicy measurePolicy2 = BoxUtils.rowMeasurePolicy(spacing, centerVertically, ts2, 54);
            int hashCode2 = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap al2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierAj2 = HashUtil.materializeModifier(ts2, modifierA);
            ts2.startReusableNode();
            if (composerImpl.getInserting()) {
                ts2.createNode(function0);
            } else {
                ts2.useNode();
            }
            ComposeSetter.set(ts2, measurePolicy2, setMeasurePolicy);
            ComposeSetter.set(ts2, al2, setLocalMap);
            ComposeSetter.set(ts2, hashCode2, setKeyHash);
            ComposeSetter.init(ts2, initNode);
            ComposeSetter.set(ts2, modifierAj2, setModifier);
            ScheduleTime time = ts.scheduleTime;
            String timeText = time.to24HourString();
            String timeText2 = time.to24HourString();
            long color = TextUnitLib.sp(16);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            ColorPaletteLocal themeLocals = ThemeLocals.LocalPalette;
            TextComponents.Text(timeText, timeText2, null, ThemeLocals.current(ts2).onSurface(), color, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, ts2,
                    1597440, 0, 262052);
            Spacers.spacer(SizeModifiers.width(empty, 4.0F), ts2);
            TrainDetails train = ts.trainDetails;
            // For vehicle type 2 the line chips replace the destination when showHeader is set and
            // lines exist; otherwise the destination name is shown in medium 16 sp with weight 5
            // and padding 4 on one side.
            if (train.vehicleType == 2) {
                ts2.startReplaceableGroup(-1341404441);
                List list;
                if (showHeader && !(list = train.lineDetails).isEmpty()) {
                    ts2.startReplaceableGroup(-1341327747);
                    TitledLineGroup(train.destinationStation.name, list, ts2, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    ts2.startReplaceableGroup(-1341115738);
                    long routeSize = TextUnitLib.sp(16);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    long jS = ThemeLocals.current(ts2).onSurface();
                    Modifier modifierA2 = boxScopeInstance.weight(PaddingModifier.padding(empty, PaddingModifier.paddingValues(0.0F, 0.0F, 4.0F, 0.0F, 11)), 5.0F, false);
                    String strA = train.destinationStation.name;
                    TextComponents.Text(strA, strA, modifierA2, jS, routeSize, medium, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, ts2, 1597440,
                            3120, 251808);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else {
                ts2.startReplaceableGroup(-1340616080);
                // Non-compact rows ask for the full station name form.
                boolean full = !isCompact;
                String strA2 = train.displayStationName(full);
                String strA3 = train.displayStationName(full);
                long color2 = TextUnitLib.sp(16);
                long jS = ThemeLocals.current(ts2).onSurface();
                TextComponents.Text(strA2, strA3, boxScopeInstance.weight(PaddingModifier.padding(empty, PaddingModifier.paddingValues(0.0F, 0.0F, 4.0F, 0.0F, 11)), 5.0F, false), jS, color2, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, null, ts2, 24576, 3120, 251872);
                composerImpl.endReplaceableGroup();
            }
            // Compact rows leave the tags out.
            if (!isCompact) {
                ts2.startReplaceableGroup(-1340010867);
                AmenityList(train, ts2, 0);
                composerImpl.endReplaceableGroup();
            } else {
                ts2.startReplaceableGroup(-1339938792);
                composerImpl.endReplaceableGroup();
            }
            // The two endNode calls close the inner and outer rows.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            ts2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeQ = ts2.endRestartGroup();
        if (scopeUpdateScopeQ != null) {
            scopeUpdateScopeQ.updateScope(new TrainCardRestarter(ts, showHeader, isCompact, $changed));
        }
    }

    /**
     * Lays out a clickable departure row: a platform badge, then a weight-2 column holding the
     * train card and a row with the train text, tags and live status. When isCompact is set, a
     * 1-unit line and ActionButtons follow below. The first change word covers nine parameters,
     * the second only interactive.
     */
    public static final void renderTrainDetails(Modifier modifier, TrainAtStation ts, Function0 function0, Function0 function02,
                                                Function0 function03, boolean showHeader, boolean isCompact, boolean isCustomHeight,
                                                Function0 function04, boolean interactive, Composer composer,
                                                int $changed, int $changed1) {
        Composer ts2 = composer.startRestartGroup(-1225772247);
        // Change flags per parameter, used to skip recomposition when nothing changed.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (ts2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= ts2.changedInstance(ts) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= ts2.changedInstance(function0) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= ts2.changedInstance(function02) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= ts2.changedInstance(function03) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= ts2.changed(showHeader) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= ts2.changed(isCompact) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= ts2.changed(isCustomHeight) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= ts2.changedInstance(function04) ? 67108864 : 33554432;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (ts2.changed(interactive) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        // 0x30000000 fills the tenth slot of the first word, which has no parameter; its bit 28
        // satisfies the mask below, so that slot always reads unchanged and interactive is tested
        // through dirty1 & 3 instead.
        int dirtyAll = dirty | 0x30000000;
        if (((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2) || !ts2.getSkipping()) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion empty = Modifier.Companion;
            // systemBarsPadding and full width come before the caller's modifier.
            Modifier modifier2 = PaddingModifier.systemBarsPadding(SizeModifiers.fillMaxWidth(empty, 1.0F)).then(modifier);
            ComposerImpl composerImpl = (ComposerImpl) ts2;
            Object objY = composerImpl.rememberedValue();
            // The click wrapper is rebuilt only when function0's slot holds 256.
            if ((dirtyAll & 0x380) == 256 || objY == SlotValues.EMPTY) {
                objY = new ClickAction(function0, 11);
                composerImpl.updateRememberedValue(objY);
            }
            Modifier modifierClickable = ComposeBuilders.clickable(modifier2, true, null, null, null, (Function0) objY);
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicyA = BoxUtils.rowMeasurePolicy(arrangementStart, centerVertically, ts2, 48);
            int hashCode = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap al = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierAj = HashUtil.materializeModifier(ts2, modifierClickable);
            Function0 function05 = ComposeUiNode.Companion.getConstructor();
            ts2.startReusableNode();
            if (composerImpl.getInserting()) {
                ts2.createNode(function05);
            } else {
                ts2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.set(ts2, measurePolicyA, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.set(ts2, al, setLocalMap);
            Integer numValueOf = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetter.set(ts2, numValueOf, setKeyHash);
            Function1 initNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeSetter.init(ts2, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.set(ts2, modifierAj, setModifier);
            RowScope boxScopeInstance = RowScopeInstance.INSTANCE;
            // The badge gets flags 0 and compares the platform name itself.
            PlatformBadge(ts.getPlatformName(), ts2, 0);
            Modifier modifier3 = PaddingModifier.paddingSymmetric(boxScopeInstance.weight(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.0F), 2.0F, true), 8.0F, 0.0F);
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startVAlign = Alignment.Companion.getStart();
            MeasurePolicy measurePolicyA2 = BoxLayout.columnMeasurePolicy(arrangementTop, startVAlign, ts2, 0);
            int hashCode2 = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap al2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierAj2 = HashUtil.materializeModifier(ts2, modifier3);
            ts2.startReusableNode();
            if (composerImpl.getInserting()) {
                ts2.createNode(function05);
            } else {
                ts2.useNode();
            }
            ComposeSetter.set(ts2, measurePolicyA2, setMeasurePolicy);
            ComposeSetter.set(ts2, al2, setLocalMap);
            ComposeSetter.set(ts2, hashCode2, setKeyHash);
            ComposeSetter.init(ts2, initNode);
            ComposeSetter.set(ts2, modifierAj2, setModifier);
            Arrangement.HorizontalOrVertical alignmentStart = Arrangement.INSTANCE.getCenter();
            Modifier modifier4 = PaddingModifier.paddingSymmetric(ColumnScopeInstance.INSTANCE.weight(empty, 2.0F, true), 0.0F, 8.0F);
            MeasurePolicy measurePolicyA3 = BoxLayout.columnMeasurePolicy(alignmentStart, startVAlign, ts2, 54);
            int hashCode3 = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap al3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierAj3 = HashUtil.materializeModifier(ts2, modifier4);
            ts2.startReusableNode();
            if (composerImpl.getInserting()) {
                ts2.createNode(function05);
            } else {
                ts2.useNode();
            }
            ComposeSetter.set(ts2, measurePolicyA3, setMeasurePolicy);
            ComposeSetter.set(ts2, al3, setLocalMap);
            ComposeSetter.set(ts2, hashCode3, setKeyHash);
            ComposeSetter.init(ts2, initNode);
            ComposeSetter.set(ts2, modifierAj3, setModifier);
            // dirtyAll >> 3 & 0xe moves ts into the first slot; dirtyAll >> 24 & 0x70 brings the
            // tenth slot's fixed mark into showHeader's slot, since false is constant; dirty1 << 6
            // & 0x380 moves interactive into isCompact's slot, because interactive is passed as
            // isCompact.
            renderTrainCard(ts, false, interactive, ts2, dirtyAll >> 3 & 0xe | dirtyAll >> 24 & 0x70 | dirty1 << 6 & 0x380);
            RealTimeInfo rt = ts.realTimeInfo;
            Modifier modifierC = SizeModifiers.fillMaxWidth(empty, 1.0F);
            MeasurePolicy measurePolicyA4 = BoxUtils.rowMeasurePolicy(arrangementStart, Alignment.Companion.getTop(), ts2, 0);
            int hashCode4 = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap al4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierAj4 = HashUtil.materializeModifier(ts2, modifierC);
            ts2.startReusableNode();
            if (composerImpl.getInserting()) {
                ts2.createNode(function05);
            } else {
                ts2.useNode();
            }
            ComposeSetter.set(ts2, measurePolicyA4, setMeasurePolicy);
            ComposeSetter.set(ts2, al4, setLocalMap);
            ComposeSetter.set(ts2, hashCode4, setKeyHash);
            ComposeSetter.init(ts2, initNode);
            ComposeSetter.set(ts2, modifierAj4, setModifier);
            String trainDetails;
            // Interactive rows show the bare number; others format the number through the
            // train_details string. Text and description are chosen the same way.
            if (interactive) {
                ts2.startReplaceableGroup(1611622691);
                composerImpl.endReplaceableGroup();
                trainDetails = ts.trainDetails.number;
            } else {
                ts2.startReplaceableGroup(1611625027);
                trainDetails = ts.trainDetails.formatMessage(StringResources.string(R.string.train_details, ts2));
                composerImpl.endReplaceableGroup();
            }
            String trainDetails2;
            if (interactive) {
                ts2.startReplaceableGroup(1611631459);
                composerImpl.endReplaceableGroup();
                trainDetails2 = ts.trainDetails.number;
            } else {
                ts2.startReplaceableGroup(1611633795);
                trainDetails2 = ts.trainDetails.formatMessage(StringResources.string(R.string.train_details, ts2));
                composerImpl.endReplaceableGroup();
            }
            long jR = TextUnitLib.sp(14);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            ColorPaletteLocal colorPalette = ThemeLocals.LocalPalette;
            long jS = ThemeLocals.current(ts2).onSurface();
            TextComponents.Text(trainDetails, trainDetails2, PaddingModifier.paddingEach(empty, 0.0F, 0.0F, 4.0F, 0.0F), jS, jR, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    null, ts2, 1597824, 0, 262048);
            // Tags appear here only for interactive rows.
            if (interactive) {
                ts2.startReplaceableGroup(-1578637567);
                AmenityList(ts.trainDetails, ts2, 0);
                composerImpl.endReplaceableGroup();
                interactive = true;
            } else {
                ts2.startReplaceableGroup(-1578572219);
                composerImpl.endReplaceableGroup();
                interactive = false;
            }
            int status;
            // No live info, or status 6, shows nothing; otherwise a weight-1 spacer pushes the
            // status to the end, aligned to the bottom, in the colour from selectByIndex.
            if (rt != null && (status = rt.status) != 6) {
                ts2.startReplaceableGroup(-1578464928);
                Spacers.spacer(boxScopeInstance.weight(empty, 1.0F, true), ts2);
                String str = rt.statusString;
                // The description comes from selectText with the delay formatted into str_a.
                String strA = rt.selectText(StringResources.formattedString(R.string.str_a, new Object[]{rt.delayInMinutes}, ts2));
                long textSize = TextUnitLib.sp(14);
                long jA = selectByIndex(status, ThemeLocals.current(ts2));
                TextComponents.Text(str, strA, boxScopeInstance.align(empty, Alignment.Companion.getBottom()), jA, textSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, ts2,
                        1597440, 0, 262048);
                composerImpl.endReplaceableGroup();
            } else {
                ts2.startReplaceableGroup(-1577845083);
                composerImpl.endReplaceableGroup();
            }
            // These close the status row and the inner column; the outer column and row close
            // after the compact part.
            composerImpl.endNode();
            composerImpl.endNode();
            if (isCompact) {
                ts2.startReplaceableGroup(1930499744);
                long x = ThemeLocals.current(ts2).outline();
                Modifier modifierD = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.0F);
                // The draw action is rebuilt only when the outline colour changes.
                boolean colorChanged = ts2.changed(x);
                Object drawAction = composerImpl.rememberedValue();
                if (colorChanged || drawAction == SlotValues.EMPTY) {
                    drawAction = new DrawOrPruneAction(x, 0);
                    composerImpl.updateRememberedValue(drawAction);
                }
                CanvasKt.Canvas(modifierD, (Function1) drawAction, ts2, 6);
                Modifier modifier5 = PaddingModifier.paddingSymmetric(ColumnScopeInstance.INSTANCE.weight(empty, 1.0F, true), 0.0F, 8.0F);
                MeasurePolicy measurePolicyA5 = BoxUtils.rowMeasurePolicy(alignmentStart, centerVertically, ts2, 54);
                int hashCode5 = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
                CompositionLocalMap al5 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierAj5 = HashUtil.materializeModifier(ts2, modifier5);
                ts2.startReusableNode();
                if (composerImpl.getInserting()) {
                    ts2.createNode(function05);
                } else {
                    ts2.useNode();
                }
                ComposeSetter.set(ts2, measurePolicyA5, setMeasurePolicy);
                ComposeSetter.set(ts2, al5, setLocalMap);
                ComposeSetter.set(ts2, hashCode5, setKeyHash);
                ComposeSetter.init(ts2, initNode);
                ComposeSetter.set(ts2, modifierAj5, setModifier);
                int i18 = dirtyAll >> 12;
                // ActionButtons takes function02, function03, showHeader, isCustomHeight,
                // function04. dirtyAll >> 9 & 0x3fe moves the first three from 0x1c00, 0xe000 and
                // 0x70000 to 0xe, 0x70 and 0x380; dirtyAll >> 12 moves isCustomHeight (0x1c00000)
                // to 0x1c00 and function04 (0xe000000) to 0xe000.
                ActionButtons.show(function02, function03, showHeader, isCustomHeight, function04, ts2, dirtyAll >> 9 & 0x3fe | i18 & 0x1c00 | i18 & 0xe000);
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            } else {
                ts2.startReplaceableGroup(1931236831);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            ts2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeQ = ts2.endRestartGroup();
        if (scopeUpdateScopeQ != null) {
            scopeUpdateScopeQ.updateScope(new ComposeFullWrapper(modifier, ts, function0, function02, function03, showHeader, isCompact, isCustomHeight, function04, interactive, $changed, $changed1));
        }
    }

    /**
     * Lays out a platform's trains: a badge with headerText on one side and a column of clickable
     * trains on the other, each at least 36 high and padded 8, with a divider between neighbours.
     */
    public static final void renderTrainList(Modifier modifier, String headerText, List trains,
                                             Function1 function1, String rtiPath, boolean isCompact,
                                             Composer composer, int $changed) {
        Composer composer2 = composer.startRestartGroup(204587046);
        // Change flags per parameter, used to skip recomposition when nothing changed.
        int dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            dirty |= composer2.changed(headerText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? composer2.changed(trains) : composer2.changedInstance(trains)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(function1) ? 2048 : 1024;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer2.changed(isCompact) ? 131072 : 65536;
        }
        Modifier restartModifier;
        // 0x10493 covers bit 0 and the headerText, trains, function1 and isCompact slots;
        // rtiPath's slot is not part of the test.
        if (((0x10493 & dirty) != 66706) || !composer2.getSkipping()) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier modifierC = SizeModifiers.fillMaxWidth(empty, 1.0F).then(PaddingModifier.systemBarsPadding(empty));
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical alignmentTop = Alignment.Companion.getTop();
            MeasurePolicy measurePolicyA = BoxUtils.rowMeasurePolicy(arrangementStart, alignmentTop, composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int hashCode = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap al = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierAj2 = HashUtil.materializeModifier(composer2, modifierC);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.set(composer2, measurePolicyA, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.set(composer2, al, setLocalMap);
            Integer numValueOf = hashCode;
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSetter.set(composer2, numValueOf, function2);
            Function1 initNode = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeSetter.init(composer2, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.set(composer2, modifierAj2, setModifier);
            // Shifting by 3 moves headerText's slot (0x70) into the badge's first slot.
            PlatformBadge(headerText, composer2, dirty >> 3 & 0xe);
            Modifier modifierC2 = SizeModifiers.fillMaxWidth(empty, 1.0F);
            Arrangement.Vertical verticalAlign = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignmentStart = Alignment.Companion.getStart();
            MeasurePolicy measurePolicyA2 = BoxLayout.columnMeasurePolicy(verticalAlign, alignmentStart, composer2, 0);
            int hashCode2 = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap al2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierAj3 = HashUtil.materializeModifier(composer2, modifierC2);
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, measurePolicyA2, setMeasurePolicy);
            ComposeSetter.set(composer2, al2, setLocalMap);
            ComposeSetter.set(composer2, hashCode2, function2);
            ComposeSetter.init(composer2, initNode);
            ComposeSetter.set(composer2, modifierAj3, setModifier);
            composer2.startReplaceableGroup(-1509704941);
            int size = trains.size();
            for (int i2 = 0; i2 < size; i2++) {
                TrainAtStation ts = (TrainAtStation) trains.get(i2);
                Modifier modifierC3 = SizeModifiers.fillMaxWidth(empty, 1.0F);
                // A train's click wrapper is rebuilt when function1 changed (mark 2048) or a new
                // train instance sits at this position.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer2.changedInstance(ts);
                Object objY = composerImpl.rememberedValue();
                if (clickChanged || objY == SlotValues.EMPTY) {
                    objY = new ThunkAction(function1, ts, 3);
                    composerImpl.updateRememberedValue(objY);
                }
                // clickable first, then padding 8 and a minimum height of 36: the padding is
                // inside the tap area.
                Modifier modifierU = SizeModifiers.minHeight(PaddingModifier.paddingAll(ComposeBuilders.clickable(modifierC3, true, null, null, null, (Function0) objY), 8.0F), 36.0F);
                MeasurePolicy measurePolicyB = BoxLayout.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignmentStart, composer2, 54);
                int hashCode3 = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
                CompositionLocalMap al3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierAj4 = HashUtil.materializeModifier(composer2, modifierU);
                composer2.startReusableNode();
                if (composerImpl.getInserting()) {
                    composer2.createNode(function0);
                } else {
                    composer2.useNode();
                }
                ComposeSetter.set(composer2, measurePolicyB, setMeasurePolicy);
                ComposeSetter.set(composer2, al3, setLocalMap);
                ComposeSetter.set(composer2, hashCode3, function2);
                ComposeSetter.init(composer2, initNode);
                ComposeSetter.set(composer2, modifierAj4, setModifier);
                // dirty >> 9 & 0x380 moves isCompact (0x70000) into renderTrainCard's third slot;
                // 0x30 marks showHeader's slot so the constant true is not compared. ts stays
                // empty and is compared there.
                renderTrainCard(ts, true, isCompact, composer2, dirty >> 9 & 0x380 | 0x30);
                RealTimeInfo rt = ts.realTimeInfo;
                Modifier modifierC4 = SizeModifiers.fillMaxWidth(empty, 1.0F);
                MeasurePolicy measurePolicyA3 = BoxUtils.rowMeasurePolicy(ArrangementFunctions.g(1.0F), alignmentTop, composer2, 6);
                int hashCode4 = HashUtil.keyHash(composerImpl.getCompoundKeyHash());
                CompositionLocalMap al4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierAj5 = HashUtil.materializeModifier(composer2, modifierC4);
                composer2.startReusableNode();
                if (composerImpl.getInserting()) {
                    composer2.createNode(function0);
                } else {
                    composer2.useNode();
                }
                ComposeSetter.set(composer2, measurePolicyA3, setMeasurePolicy);
                ComposeSetter.set(composer2, al4, setLocalMap);
                ComposeSetter.set(composer2, hashCode4, function2);
                ComposeSetter.init(composer2, initNode);
                ComposeSetter.set(composer2, modifierAj5, setModifier);
                TrainDetails $this$TrainCard3 = ts.trainDetails;
                int type = $this$TrainCard3.vehicleType;
                RowScope boxScopeInstance = RowScopeInstance.INSTANCE;
                // Type 2 rows skip the number line; other types show it.
                if (type != 2) {
                    composer2.startReplaceableGroup(-946794201);
                    String trainDetails;
                    // Here compact rows show the bare number and the tags, and full rows the
                    // formatted string without tags.
                    if (isCompact) {
                        composer2.startReplaceableGroup(-584728190);
                        composerImpl.endReplaceableGroup();
                        trainDetails = $this$TrainCard3.number;
                    } else {
                        composer2.startReplaceableGroup(-584725590);
                        trainDetails = $this$TrainCard3.formatMessage(StringResources.string(R.string.train_details, composer2));
                        composerImpl.endReplaceableGroup();
                    }
                    String trainDetails2;
                    if (isCompact) {
                        composer2.startReplaceableGroup(-584718654);
                        composerImpl.endReplaceableGroup();
                        trainDetails2 = $this$TrainCard3.number;
                    } else {
                        composer2.startReplaceableGroup(-584716054);
                        trainDetails2 = $this$TrainCard3.formatMessage(StringResources.string(R.string.train_details, composer2));
                        composerImpl.endReplaceableGroup();
                    }
                    long jR = TextUnitLib.sp(14);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    ColorPaletteLocal colorPalette = ThemeLocals.LocalPalette;
                    long jS = ThemeLocals.current(composer2).onSurface();
                    TextComponents.Text(trainDetails, trainDetails2, PaddingModifier.paddingEach(empty, 0.0F, 0.0F, 4.0F, 0.0F), jS, jR, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, null, composer2, 1597824, 0, 262048);
                    if (isCompact) {
                        composer2.startReplaceableGroup(-945973941);
                        AmenityList($this$TrainCard3, composer2, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-945886490);
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(-945872602);
                    composerImpl.endReplaceableGroup();
                }
                int status;
                if (rt != null && (status = rt.status) != 6) {
                    composer2.startReplaceableGroup(-945761994);
                    Spacers.spacer(boxScopeInstance.weight(empty, 1.0F, true), composer2);
                    String str3 = rt.statusString;
                    String strA = rt.selectText(StringResources.formattedString(R.string.str_a, new Object[]{rt.delayInMinutes}, composer2));
                    long textSize = TextUnitLib.sp(14);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    ColorPaletteLocal colorPalette = ThemeLocals.LocalPalette;
                    long jA = selectByIndex(status, ThemeLocals.current(composer2));
                    TextComponents.Text(str3, strA, boxScopeInstance.align(empty, Alignment.Companion.getBottom()), jA, textSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2,
                            1597440, 0, 262048);
                    composerImpl.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(-945100826);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endNode();
                composerImpl.endNode();
                // No divider after the last train, and none for a single train; an empty list
                // draws only the badge and an empty column.
                if (i2 != trains.size() - 1) {
                    composer2.startReplaceableGroup(446401720);
                    Modifier modifierC5 = SizeModifiers.fillMaxWidth(empty, 1.0F);
                    ColorPaletteLocal colorPalette2 = ThemeLocals.LocalPalette;
                    Dividers.horizontal(modifierC5, ThemeLocals.current(composer2).outline(), 0.0F, composer2, 6, 12);
                    composerImpl.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(446503586);
                    composerImpl.endReplaceableGroup();
                }
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endNode();
            // When the body ran, Modifier.Companion is kept for the restart; when it was skipped,
            // the caller's modifier is.
            restartModifier = empty;
        } else {
            composer2.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeQ = composer2.endRestartGroup();
        if (scopeUpdateScopeQ != null) {
            scopeUpdateScopeQ.updateScope(new RestartLambda(restartModifier, headerText, trains, function1, rtiPath, isCompact, $changed, 6));
        }
    }


    /**
     * For vehicle type 2 shows the line group titled status; for other types shows status as
     * semibold 16 sp text with the caller's modifier.
     */
    public static final void StatusLabel(TrainDetails details, String status, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(521587004);
        boolean notSkippable = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if (((dirty & 0x93) == 146 ? false : notSkippable) || !composer2.getSkipping()) {
            int type = details.vehicleType;
            // Shifting by 3 moves status's slot into the first slot, where TitledLineGroup expects
            // its title.
            int statusChanged = dirty >> 3 & 0xe;
            if (type == 2) {
                composer2.startReplaceableGroup(-592987275);
                TitledLineGroup(status, details.lineDetails, composer2, statusChanged);
                ((ComposerImpl) composer2).endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-592889160);
                long fontSize = TextUnits.sp(16);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                ThemeRegistry themeRegistry = ThemeLoader.themeRegistry;
                // status is both text and description, so its slot goes in the first and second
                // places, with modifier's slot kept in the third.
                LayoutFactory.text(status, status, modifier, ThemeLoader.getColorScheme(composer2).getTextColor(), fontSize, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composer2,
                        0x186000 | statusChanged | dirty & 0x70 | dirty & 0x380, 3120, 251808);
                ((ComposerImpl) composer2).endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda(details, status, modifier, changed, 10, null));
        }
    }

    /**
     * Builds a rounded card listing a route's upcoming trains: a segmented bar of station names, a
     * TrainCard and divider for each option of the first leg from date, and an underlined link
     * that calls onSearch.
     */
    public static final void ScheduleSection(Route4 route, ScheduleTime date, boolean expanded, Function1 onSelect, Function0 onSearch, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1180012819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onSearch) ? 16384 : 8192;
        }
        if (((dirty & 0x2493) != 9362) || !composer2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = Sizes.fillMaxWidth(GraphicsLayers.graphicsLayer(companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, RoundedCornerShapes.roundedCornerShape(8.0F), true, 1042431), 1.0F);
            ThemeRegistry themeRegistry = ThemeLoader.themeRegistry;
            Modifier background = ComposeUtils.background(clipped, ThemeLoader.getColorScheme(composer2).getSurfaceColor());
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer2, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = ComposerSupport.compositeKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerSupport.materializeModifier(composer2, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer2, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer2, boxedKeyHash, setKeyHash);
            Function1 nodeInit = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer2, nodeInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer2, materialized, setModifier);
            List stations = route.stations;
            ArrayList names = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(stations, 10));
            Iterator iterator = stations.iterator();
            while (iterator.hasNext()) {
                names.add(((Station2) iterator.next()).name);
            }
            ComponentsKt.showSegmentedBar(names, stations.size() - 1, composer2, 0);
            composer2.startReplaceableGroup(1286760639);
            // Needs at least one leg; only the first leg's options are listed.
            Iterable trips = route.legs.get(0).upcomingOptions(date);
            Collection results = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(trips, 10));
            for (TrainTrip trip : (Iterable<TrainTrip>) trips) {
                MeasurePolicy itemPolicy = Columns.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer2, 0);
                int itemKeyHash = ComposerSupport.compositeKeyHash(composerImpl.getCompoundKeyHash());
                CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier itemModifier = ComposerSupport.materializeModifier(composer2, companion);
                composer2.startReusableNode();
                if (composerImpl.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, itemPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composer2, itemLocalMap, setLocalMap);
                ComposeNodeUpdater.set(composer2, itemKeyHash, setKeyHash);
                ComposeNodeUpdater.reconcile(composer2, nodeInit);
                ComposeNodeUpdater.set(composer2, itemModifier, setModifier);
                // dirty >> 3 & 0x3f0 moves expanded (0x380) and onSelect (0x1c00) to 0x70 and
                // 0x380; trip stays empty so TrainCard compares it.
                TrainCard(trip, expanded, onSelect, composer2, dirty >> 3 & 0x3f0);
                Dividers.horizontalDivider(null, ThemeLoader.getColorScheme(composer2).getDividerColor(), 1.0F, composer2, 384, 9);
                composerImpl.endNode();
                results.add(Unit.INSTANCE);
            }
            composerImpl.endReplaceableGroup();
            String label = StringResources.stringResource(R.string.content_description_041c, composer2);
            String contentDescription = StringResources.stringResource(R.string.content_description_041c, composer2);
            // The 8-unit padding comes before the clickable, so it lies outside the tap area.
            Modifier clickable = ComposeUtils.clickable(Sizes.fillMaxWidth(Layouts.paddingAll(companion, 8.0F), 1.0F), true, null, null, null, onSearch);
            long fontSize = TextUnits.sp(14);
            LayoutFactory.alignedText(label, contentDescription, clickable, ThemeLoader.getColorScheme(composer2).getBackgroundColor(), fontSize, null, 0L, TextDecoration.Companion.getUnderline(), new ShapeHolder(3), 0L, 0, false, 0, 0, null, null, null,
                    composer2, 100687872, 0, 261344);
            composerImpl.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripLegDispatcher(route, date, expanded, onSelect, onSearch, changed, 6));
        }
    }

    /**
     * Shows a trip's live status in its live colour, centred in a column with the caller's
     * modifier; a missing status shows an empty text and a missing colour uses a fixed value.
     */
    public static final void DelayBadge(TrainTrip trip, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1590858888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(trip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18) || !composer2.getSkipping()) {
            String status = trip.liveStatus;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer2, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = ComposerSupport.compositeKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerSupport.materializeModifier(composer2, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            if (status == null) {
                status = "";
            }
            ComposeNodeUpdater.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer2, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            String text;
            // Statuses starting with "late" are shown through a formatted resource.
            if (StringHelpers.startsWith(status, "late", false)) {
                composer2.startReplaceableGroup(1015015942);
                text = StringResources.formatStringResource(R.string.str_a, new Object[]{StringHelpers.drop(status, 6)}, composer2);
                composerImpl.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1015294012);
                composerImpl.endReplaceableGroup();
                text = status;
            }
            Color2 statusColor = trip.liveStatusColor;
            long fontSize = TextUnits.sp(14);
            // The raw status is the first text argument and the formatted text the second.
            LayoutFactory.text(status, text, null, statusColor != null ? statusColor.value : -72057594037927936L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, null, composer2, 24576, 0, 262116);
            composerImpl.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrainLambda(trip, modifier, changed, 4));
        }
    }

    /**
     * Lays out a trip header: a weight-8 row with the departure time, the station label and, when
     * collapsed, the amenity tags; then "PF " and the starting platform, padded 4 on one side.
     */
    public static final void TrainHeader(TrainTrip trip, boolean expanded, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1347941413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(trip) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(expanded) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18) || !composer2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = Sizes.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = ComposerSupport.compositeKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerSupport.materializeModifier(composer2, fullWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer2, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer2, boxedKeyHash, setKeyHash);
            Function1 nodeInit = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer2, nodeInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer2, materialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical spacing = ArrangementFunctions.g(1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier weighted = rowScope.weight(companion, 8.0F, false);
            MeasurePolicy innerRowPolicy = Rows.rowMeasurePolicy(spacing, centerVertically, composer2, 54);
            int innerKeyHash = ComposerSupport.compositeKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposerSupport.materializeModifier(composer2, weighted);
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, innerRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer2, innerLocalMap, setLocalMap);
            ComposeNodeUpdater.set(composer2, innerKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer2, nodeInit);
            ComposeNodeUpdater.set(composer2, innerMaterialized, setModifier);
            String departureLabel = StringResources.stringResource(R.string.departure_label, composer2);
            String departure = trip.startTime.to24HourString();
            // Example: a departure of "08:15" is read as the departure label, a space and "08:15".
            String departureDescription = departureLabel + " " + departure;
            long fontSize = TextUnits.sp(16);
            FontWeight bold = FontWeight.Companion.getBold();
            ThemeRegistry themeRegistry = ThemeLoader.themeRegistry;
            LayoutFactory.text(departure, departureDescription, null, ThemeLoader.getColorScheme(composer2).getBackgroundColor(), fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2,
                    1597440, 0, 262052);
            Spacers.spacer(Sizes.width(companion, 4.0F), composer2);
            TrainDetails details = trip.trainDetails;
            // The label gets the station name form chosen by expanded, weight 5 and padding 4 on
            // one side.
            StatusLabel(details, details.displayStationName(expanded), rowScope.weight(Layouts.padding(companion, Layouts.paddingValues(0.0F, 0.0F, 4.0F, 0.0F, 11)), 5.0F, false), composer2, 0);
            if (!expanded) {
                composer2.startReplaceableGroup(-1472202785);
                AmenityList(details, composer2, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1472135515);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
            String platformLabel = StringResources.stringResource(R.string.platform_description, composer2);
            String platform = trip.startStationPlatform;
            String platformDescription = platformLabel + " " + platform;
            long platformFontSize = TextUnits.sp(16);
            FontWeight medium = FontWeight.Companion.getMedium();
            Modifier platformModifier = Layouts.padding(companion, Layouts.paddingValues(4.0F, 0.0F, 0.0F, 0.0F, 14));
            long textColor = ThemeLoader.getColorScheme(composer2).getTextColor();
            LayoutFactory.text("PF ".concat(platform), platformDescription, platformModifier, textColor, platformFontSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2,
                    1597824, 0, 262048);
            composerImpl.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaInvoker(trip, expanded, changed, 6));
        }
    }

    /**
     * Shows a trip's description above an info line. Type 2 shows origin and destination; other
     * types show the name when expanded or name, origin and destination when collapsed, with the
     * description prefixed by the train_number string. Tags follow only when expanded, and the
     * info line names the train and its arrival time.
     */
    public static final void TrainDetailsSection(TrainTrip trip, boolean expanded, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1366698085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(trip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146) || !composer2.getSkipping()) {
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = ComposerSupport.compositeKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerSupport.materializeModifier(composer2, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer2, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer2, boxedKeyHash, setKeyHash);
            Function1 nodeInit = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
            ComposeNodeUpdater.reconcile(composer2, nodeInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer2, materialized, setModifier);
            TrainDetails details = trip.trainDetails;
            String text;
            String description;
            if (details.vehicleType == 2) {
                composer2.startReplaceableGroup(-1248826406);
                text = StringResources.formatStringResource(R.string.origin_to_destination, new Object[]{details.originStation.name, details.destinationStation.name}, composer2);
                composerImpl.endReplaceableGroup();
                description = text;
            } else {
                composer2.startReplaceableGroup(-1248514732);
                if (expanded) {
                    composer2.startReplaceableGroup(-1248463148);
                    composerImpl.endReplaceableGroup();
                    text = details.name;
                } else {
                    composer2.startReplaceableGroup(-1248399691);
                    text = StringResources.formatStringResource(R.string.train_origin_to_destination, new Object[]{details.name, details.originStation.name, details.destinationStation.name}, composer2);
                    composerImpl.endReplaceableGroup();
                }
                // Example: text T is read as the train_number string, a space and T.
                description = StringResources.stringResource(R.string.train_number, composer2) + " " + text;
                composerImpl.endReplaceableGroup();
            }
            String trainInfo = StringResources.formatStringResource(R.string.train_info, new Object[]{trip.trainDetails.name, trip.endTime.to24HourString()}, composer2);
            Arrangement.HorizontalOrVertical spacing = ArrangementFunctions.g(1.0F);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer2, 6);
            int rowKeyHash = ComposerSupport.compositeKeyHash(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposerSupport.materializeModifier(composer2, companion);
            composer2.startReusableNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer2, rowLocalMap, setLocalMap);
            ComposeNodeUpdater.set(composer2, rowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer2, nodeInit);
            ComposeNodeUpdater.set(composer2, rowMaterialized, setModifier);
            long fontSize = TextUnits.sp(14);
            ThemeRegistry themeRegistry = ThemeLoader.themeRegistry;
            long textColor = ThemeLoader.getColorScheme(composer2).getTextColor();
            // Padding 8 on one side separates the text from the tags.
            LayoutFactory.text(text, description, Layouts.paddingSides(companion, 0.0F, 0.0F, 8.0F, 0.0F), textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, null, composer2, 24960, 0, 262112);
            if (expanded) {
                composer2.startReplaceableGroup(1026180189);
                AmenityList(details, composer2, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1026247459);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
            long infoFontSize = TextUnits.sp(14);
            LayoutFactory.text(trainInfo, trainInfo, null, ThemeLoader.getColorScheme(composer2).getTextColor(), infoFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2,
                    24576, 0, 262116);
            composerImpl.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(trip, expanded, modifier, changed, 10));
        }
    }

    /**
     * Draws a tappable card padded 12 on every side in the surface colour, calling onSelect with
     * the trip; the content lambda gets the trip and expanded.
     */
    public static final void TrainCard(TrainTrip trip, boolean expanded, Function1 onSelect, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1079535977);
        int flagSet = 1;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(trip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onSelect) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146) || !composer2.getSkipping()) {
            ThemeRegistry themeRegistry = ThemeLoader.themeRegistry;
            long surfaceColor = ThemeLoader.getColorScheme(composer2).getSurfaceColor();
            int onSelectChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int tripChanged = (dirty & 0xe) != 4 ? 0 : flagSet;
            Modifier.Companion companion = Modifier.Companion;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object onClick = composerImpl.rememberedValue();
            // Rebuilt only on the marks 4 (trip) or 256 (onSelect).
            if ((tripChanged | onSelectChanged) != 0 || onClick == ComposerCompanion.Empty) {
                onClick = new ThunkAction(onSelect, trip, 4);
                composerImpl.updateRememberedValue(onClick);
            }
            // The click and background come before the padding, so both cover the 12-unit margin.
            LottieComposeUtils.h(Layouts.paddingValues(ComposeUtils.background(ComposeUtils.clickable(companion, true, null, null, null, (Function0) onClick), ThemeLoader.getColorScheme(composer2).getSurfaceColor()),
                    new PaddingValuesImpl(12.0F, 12.0F, 12.0F, 12.0F)), null, surfaceColor, null, 0.0F,
                    ComposeUtils.rememberComposableLambda(282884582, new ComposeBranchContent(trip, expanded, 2), composer2), composer2, 1769472, 26);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(trip, expanded, onSelect, changed, 11, null));
        }
    }

    /**
     * Shows the metro station search: collects the search events and blocked trips flows, marks
     * and clears the metro selection on resume, reads the metro source and destination, and hands
     * five remembered callbacks to StationSearchScreen.
     */
    public static final void RouteScreen(String fromCode, Function1 onBack, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(682814486);
        boolean notSkippable = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(fromCode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onBack) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18) || !composer2.getSkipping()) {
            Object context = composer2.consume(LocalContextKey.localContext);
            // The activity comes from a context local, and the cast needs a ComponentActivity.
            ComponentActivity activity = (ComponentActivity) context;
            HomeViewModel2 viewModel = new ViewModelProvider(activity).get(HomeViewModel2.class);
            StateFlow searchEventsFlow = viewModel.metroSearchEventsFlow;
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            State searchEventsState = FlowStates.collectAsState(searchEventsFlow, emptyContext, composer2);
            State blockedTripsState = FlowStates.collectAsState(viewModel.metroBlockedTripsFlow, emptyContext, composer2);
            SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
            // Checked during composition, so while the last event read is ON_RESUME every
            // recomposition repeats the two calls.
            if (LifecycleEffects.observeLifecycleEvent(composer2.consume(LifecycleLocals.a).getLifecycle(), composer2).getValue() == Lifecycle.Event.ON_RESUME) {
                TrainSearchParams2 metro = TrainSearchParams2.METRO;
                viewModel.markStationSelected(metro);
                viewModel.clearStationSelection(metro);
            }
            // The value is cast to Map; no metro entry gives a null station.
            Map sources = (Map) viewModel.getFromStationSelections().getValue();
            TrainSearchParams2 metro = TrainSearchParams2.METRO;
            Station2 source = (Station2) sources.get(metro);
            Station2 destination = (Station2) ((Map) viewModel.getToStationSelections().getValue()).get(metro);
            List blockedTrips = (List) blockedTripsState.getValue();
            List searchEvents = (List) searchEventsState.getValue();
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            boolean fromCodeChanged;
            if ((dirty & 0xe) == 4) {
                fromCodeChanged = true;
            } else {
                fromCodeChanged = false;
            }
            boolean fromCodeHandlerInvalid = viewModelChanged | fromCodeChanged;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object fromCodeHandler = composerImpl.rememberedValue();
            if (fromCodeHandlerInvalid || fromCodeHandler == ComposerCompanion.Empty) {
                fromCodeHandler = new ComposeBlockLambda3(viewModel, fromCode, 7);
                composerImpl.updateRememberedValue(fromCodeHandler);
            }
            Function2 fromCodeCallback = (Function2) fromCodeHandler;
            // The trip-state callback depends on the view model and on both State objects,
            // compared with changed.
            boolean tripStateInvalid = composer2.changedInstance(viewModel) | composer2.changed(blockedTripsState) | composer2.changed(searchEventsState);
            Object tripStateHandler = composerImpl.rememberedValue();
            if (tripStateInvalid || tripStateHandler == ComposerCompanion.Empty) {
                TrainSearchLambda lambda = new TrainSearchLambda((Object) viewModel, (Object) blockedTripsState, (Object) searchEventsState, 5, (byte[]) null);
                composerImpl.updateRememberedValue(lambda);
                tripStateHandler = lambda;
            }
            boolean onBackChanged = (dirty & 0x70) != 32 ? false : notSkippable;
            Function2 tripStateCallback = (Function2) tripStateHandler;
            boolean activityHandlerInvalid = composer2.changedInstance(activity) | onBackChanged;
            Object activityHandler = composerImpl.rememberedValue();
            // The activity callback is rebuilt for a new activity, a changed onBack (mark 32) or a
            // changed fromCode (mark 4).
            if (activityHandlerInvalid | fromCodeChanged || activityHandler == ComposerCompanion.Empty) {
                TrainSearchLambda lambda = new TrainSearchLambda((Object) onBack, (Object) activity, (Object) fromCode, 6, (byte[]) null);
                composerImpl.updateRememberedValue(lambda);
                activityHandler = lambda;
            }
            Function2 activityCallback = (Function2) activityHandler;
            boolean viewModelActionInvalid = composer2.changedInstance(viewModel);
            Object viewModelAction = composerImpl.rememberedValue();
            if (viewModelActionInvalid || viewModelAction == ComposerCompanion.Empty) {
                viewModelAction = new ActionDispatcher3(viewModel, 19);
                composerImpl.updateRememberedValue(viewModelAction);
            }
            Function1 viewModelActionCallback = (Function1) viewModelAction;
            boolean viewModelCallbackInvalid = composer2.changedInstance(viewModel);
            Object viewModelCallback = composerImpl.rememberedValue();
            if (viewModelCallbackInvalid || viewModelCallback == ComposerCompanion.Empty) {
                viewModelCallback = new IndexedComposable(viewModel, 19);
                composerImpl.updateRememberedValue(viewModelCallback);
            }
            StationSearchScreens.StationSearchScreen(null, source, destination, null, null, blockedTrips, searchEvents, false, fromCodeCallback, tripStateCallback, activityCallback, viewModelActionCallback, (Function2) viewModelCallback, composer2, 12582912,
                    0, 25);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrainLambda(fromCode, onBack, changed, 9, null));
        }
    }

    /**
     * getValue runs the lazy factory on the first call and returns the same timer afterwards; the
     * cast throws if the value is not a CountDownTimer.
     */
    public static final CountDownTimer unwrapTimer(Lazy timer) {
        return (CountDownTimer) timer.getValue();
    }


    /**
     * Station lines with a progress bar on top; the action callback is supplied by the caller.
     */
    public static final void StationLinesWithCallback(Pair stationLines, boolean loading, String label, Function0 onAction, Composer composer, int changed) {
        stationLines.getClass();
        onAction.getClass();
        Composer restarted = composer.startRestartGroup(1303854414);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 picks identity comparison for the pair; clear means equality.
            dirty = (true != ((changed & 8) == 0 ? restarted.changed(stationLines) : restarted.changedInstance(stationLines)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changed(loading) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.changed(label) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restarted.changedInstance(onAction) ? 1024 : 2048;
        }
        if (((dirty & 0x493) != 1170) || !restarted.getSkipping()) {
            Object current = restarted.consume(ThemeHolder.sharedCache);
            current.getClass();
            // The local value must be an Activity or the cast throws.
            Activity activity = (Activity) current;
            Arrangement.HorizontalOrVertical arrangement = ArrangementFunctions.g(0.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(arrangement, alignment, restarted, 54);
            ComposerImpl impl = (ComposerImpl) restarted;
            int keyHash = a.e(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier composedModifier = a.aj(restarted, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // This start is closed only by impl.endNode() after GroupedLinesSection. Everything
            // emitted in between, including both progress bars, falls inside it.
            restarted.startReusableNode();
            if (impl.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            ComposeNodeUpdater.set(restarted, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(restarted, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(restarted, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(restarted, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(restarted, composedModifier, ComposeUiNode.Companion.getSetModifier());
            // Indeterminate progress while loading, a full bar otherwise
            if (loading) {
                // Each branch opens a group with its own key and closes it with impl.endReplaceableGroup()
                // before the branch ends. Keep that pairing if either branch changes.
                restarted.startReplaceableGroup(-935225228);
                AppThemeType theme = AppThemeAccessors.a;
                long color = AppThemeAccessors.a(restarted).D();
                MaterialProgressIndicator.c(GraphicsFunctions.n(LottieComposeUtils.ac(SizeKt.c(modifier, 1.0F), 8.0F, 0.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        RoundedCornerShapeFactory.c(4.0F, 4.0F, 0.0F, 0.0F), true, 1042431), color, 0L, restarted, 0, 12);
                impl.endReplaceableGroup();
            } else {
                restarted.startReplaceableGroup(-934972547);
                AppThemeType theme = AppThemeAccessors.a;
                long color = AppThemeAccessors.a(restarted).D();
                ProgressIndicators.linear(1.0F,
                        GraphicsFunctions.n(LottieComposeUtils.ac(SizeKt.c(modifier, 1.0F), 8.0F, 0.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        RoundedCornerShapeFactory.c(4.0F, 4.0F, 0.0F, 0.0F), true, 1042431), color, 0L, restarted, 6);
                impl.endReplaceableGroup();
            }
            // The pair's first element is the station and the second the lines; wrong types throw
            // on the casts below.
            Object first = stationLines.getFirst();
            Object second = stationLines.getSecond();
            int pairBits = dirty & 0xe;
            Station2 station = (Station2) first;
            List lines = (List) second;
            // The pair counts as changed on its mark 4, or on a new instance when identity
            // comparison was asked for; a new activity also counts.
            boolean itemKeysChanged = (pairBits == 4 || (dirty & 8) != 0 && restarted.changedInstance(stationLines)) | restarted.changedInstance(activity);
            boolean labelChanged;
            if ((dirty & 0x380) == 256) {
                labelChanged = true;
            } else {
                labelChanged = false;
            }
            Object cachedItemHandler = impl.rememberedValue();
            boolean alwaysFalse;
            // The handler is rebuilt only when a key changed or the slot still holds the Composer.Companion.getEmpty()
            // sentinel. Otherwise the value from impl.rememberedValue() is passed on as is. alwaysFalse is false
            // in both branches.
            if (!(itemKeysChanged | labelChanged) && cachedItemHandler != Composer.Companion.getEmpty()) {
                alwaysFalse = false;
            } else {
                alwaysFalse = false;
                cachedItemHandler = new TrackPageLambda((Object) stationLines, (Object) activity, (Object) label, 10, (char[]) null);
                impl.updateRememberedValue(cachedItemHandler);
            }
            Function1 onItem = (Function1) cachedItemHandler;
            boolean pairChanged;
            // Recomputes the pair test with the same rule for the second handler.
            if (pairBits != 4) {
                pairChanged = (dirty & 8) != 0 && restarted.changedInstance(stationLines);
            } else {
                pairChanged = true;
                pairBits = 4;
            }
            boolean secondKeysChanged = pairChanged | restarted.changedInstance(activity);
            Object cachedSecondHandler = impl.rememberedValue();
            if (secondKeysChanged | labelChanged || cachedSecondHandler == Composer.Companion.getEmpty()) {
                TrackPageLambda secondHandler = new TrackPageLambda((Object) stationLines, (Object) activity, (Object) label, 11, (char[]) null);
                impl.updateRememberedValue(secondHandler);
                cachedSecondHandler = secondHandler;
            }
            Function1 onSecond = (Function1) cachedSecondHandler;
            // The action also depends on onAction's changed mark 2048.
            boolean actionKeysChanged = (pairBits == 4 || (dirty & 8) != 0 && restarted.changedInstance(stationLines)) | ((dirty & 0x1c00) == 2048 ? true : alwaysFalse)
                    | restarted.changedInstance(activity);
            Object cachedAction = impl.rememberedValue();
            if (actionKeysChanged | labelChanged || cachedAction == Composer.Companion.getEmpty()) {
                WorkTaskInvoker action = new WorkTaskInvoker(stationLines, onAction, activity, label, 12, null);
                impl.updateRememberedValue(action);
                cachedAction = action;
            }
            Function0 onLinesAction = (Function0) cachedAction;
            Object cachedDefault = impl.rememberedValue();
            // Created once, since only an empty slot rebuilds it.
            if (cachedDefault == Composer.Companion.getEmpty()) {
                cachedDefault = new DefaultAction(4);
                impl.updateRememberedValue(cachedDefault);
            }
            // Shifting by 18 moves label (0x380) to 0xe000000, GroupedLinesSection's selectedKey
            // slot. 0x30d80180 marks the slots of the fixed arguments true, false, the default
            // action and false, so they are not compared; defaults 0 takes useFirstLabel as
            // passed.
            int flags = dirty << 18 & 0xe000000;
            // Station, lines and the three handlers keep empty slots, so GroupedLinesSection
            // compares them itself.
            GroupedLinesSection(station, lines, true, onItem, onSecond, onLinesAction, false, (Function0) cachedDefault, label, false, restarted, flags | 0x30d80180, 0);
            // Closes the column that holds the progress bar and the section.
            impl.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(stationLines, loading, label, onAction, changed, 9));
        }
    }

    /**
     * Wraps StationScreenBody in its own restart group, answering both slots and passing them on
     * with dirty & 0x7e, as TripHomeScreen does for its content.
     */
    public static final void StationScreen(TripProto args, Function1 onClose, Composer composer, int changed) {
        // onClose is null-checked before the group opens; args is not.
        onClose.getClass();
        Composer restarted = composer.startRestartGroup(-527999384);
        boolean canSkip = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restarted.changed(args) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changedInstance(onClose) ? 16 : 32;
        }
        if (((dirty & 0x13) == 18 ? false : canSkip) || !restarted.getSkipping()) {
            StationScreenBody(args, onClose, restarted, dirty & 0x7e);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StationScreenRestart(args, onClose, changed, 7, null));
        }
    }

    /**
     * Builds the metro station page: view models from the host activity, a remembered scope,
     * snackbar host, sheet state, language, refresh interval, lazy timer factory, station
     * selection, expansion and load flags. The departures and metro LiveData are collected, keyed
     * effects react to departures, args and sheet visibility, a lifecycle observer gets a block
     * from the view model and args, and a scaffold receives everything.
     */
    public static final void StationScreenBody(TripProto args, Function1 onClose, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-309654519);
        int dirtyArgs;
        if ((changed & 6) == 0) {
            dirtyArgs = changed | (true != restarted.changed(args) ? 2 : 4);
        } else {
            dirtyArgs = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyArgs | (true != restarted.changedInstance(onClose) ? 16 : 32) : dirtyArgs;
        if (((dirty & 0x13) != 18) || !restarted.getSkipping()) {
            Object current = restarted.consume(ThemeHolder.sharedCache);
            current.getClass();
            ComponentActivity activity = (ComponentActivity) current;
            TrainSearchViewModel timerViewModel = new ViewModelProvider(activity).get(TrainSearchViewModel.class);
            HomeViewModel2 viewModel = new ViewModelProvider(activity).get(HomeViewModel2.class);
            ProvidableCompositionLocal compositionLocal = AndroidCompositionLocals.a_2;
            LifecycleOwner lifecycleOwner = restarted.consume(LifecycleLocals.a);
            new LocalizationDelegate(activity);
            ComposerImpl impl = (ComposerImpl) restarted;
            Object cachedScope = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedScope == empty) {
                cachedScope = EffectsKt.a(EmptyCoroutineContext.INSTANCE, restarted);
                impl.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedSnackbar = impl.rememberedValue();
            if (cachedSnackbar == empty) {
                cachedSnackbar = new SnackbarHostState();
                impl.updateRememberedValue(cachedSnackbar);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) cachedSnackbar;
            String firstText = StringResources_androidKt.f(R.string.local_name, restarted);
            String secondText = StringResources_androidKt.f(R.string.local_description, restarted);
            SheetState sheetState = SheetStates.rememberSheetState(SheetValue.Hidden, restarted);
            Object cachedLanguage = impl.rememberedValue();
            if (cachedLanguage == empty) {
                cachedLanguage = LocaleProvider.getLocale(activity).getLanguage();
                impl.updateRememberedValue(cachedLanguage);
            }
            // getClass makes a null language throw here rather than later.
            cachedLanguage.getClass();
            String language = (String) cachedLanguage;
            Object cachedTime = impl.rememberedValue();
            if (cachedTime == empty) {
                long longValue = AppUtils3.getSchematicMapRefreshIntervalMs().longValue();
                cachedTime = new ParcelableSnapshotMutableLongState(longValue);
                impl.updateRememberedValue(cachedTime);
            }
            androidx.compose.runtime.MutableLongState lastUpdate = (androidx.compose.runtime.MutableLongState) cachedTime;
            boolean timerViewModelChanged = restarted.changedInstance(timerViewModel);
            boolean argsChanged;
            if ((dirty & 0xe) == 4) {
                argsChanged = true;
            } else {
                argsChanged = false;
            }
            boolean timerKeysChanged = timerViewModelChanged | argsChanged;
            Object cachedTimerFactory = impl.rememberedValue();
            if (timerKeysChanged || cachedTimerFactory == empty) {
                // Rebuilt for a new search view model instance or a changed args.
                cachedTimerFactory = new StopActionHandler(timerViewModel, args, lastUpdate, 9, null);
                impl.updateRememberedValue(cachedTimerFactory);
            }
            Lazy timer = LazyKt.lazy((Function0) cachedTimerFactory);
            Object cachedSelection = impl.rememberedValue();
            if (cachedSelection == empty) {
                EmptyList emptyLines = EmptyList.INSTANCE;
                Pair initialSelection = new Pair<>(null, emptyLines);
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialSelection, policy);
                impl.updateRememberedValue(state);
                cachedSelection = state;
            }
            LiveData stationData = viewModel.getDepartures();
            MutableState selection = (MutableState) cachedSelection;
            State stationState = a.al(stationData, restarted);
            // Take over already loaded data right away
            if (stationData.getValue() instanceof Success) {
                Object loaded = stationData.getValue();
                loaded.getClass();
                // This write happens during composition each time the body runs with a Success
                // value; with structural equality an equal pair does not invalidate readers again.
                selection.setValue((Pair) ((Success) loaded).value);
            }
            Object cachedExpanded = impl.rememberedValue();
            if (cachedExpanded == empty) {
                Boolean initialExpanded = Boolean.TRUE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialExpanded, policy);
                impl.updateRememberedValue(state);
                cachedExpanded = state;
            }
            MutableState expanded = (MutableState) cachedExpanded;
            String metroKey = HomeViewModel2.transitModeName(TransitMode.TRANSIT_MODE_METRO);
            // The metro entry of the station cache; a missing entry gives null lines.
            LiveData metroData = (LiveData) viewModel.getStationCache().get(metroKey);
            State metroState;
            if (metroData == null) {
                // Different group keys for the missing and present cases keep the collector's
                // slots from being read under the wrong branch.
                restarted.startReplaceableGroup(673872488);
                impl.endReplaceableGroup();
                metroState = null;
            } else {
                restarted.startReplaceableGroup(-1225188167);
                metroState = a.al(metroData, restarted);
                impl.endReplaceableGroup();
            }
            NewsUiModel metroLines = metroState != null ? (NewsUiModel) metroState.getValue() : null;
            Object snapshot = stationState.getValue();
            boolean stationStateChanged = restarted.changed(stationState);
            Object cachedStationEffect = impl.rememberedValue();
            MutableState selectionState;
            // The effect object is rebuilt only when stationState itself changed. The key passed
            // to EffectsKt.f is the snapshot taken from it.
            if (!stationStateChanged && cachedStationEffect != empty) {
                selectionState = selection;
            } else {
                cachedStationEffect = new SuspendTaskContinuation(stationState, expanded, selectionState = selection, null, 9, null);
                impl.updateRememberedValue(cachedStationEffect);
            }
            EffectsKt.f(snapshot, (Function2) cachedStationEffect, restarted);
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            boolean refreshKeysChanged = restarted.changedInstance(viewModel) | argsChanged;
            Object cachedRefresh = impl.rememberedValue();
            if (refreshKeysChanged || cachedRefresh == empty) {
                cachedRefresh = new ComposeBlockLambda3(viewModel, args, 6, null);
                impl.updateRememberedValue(cachedRefresh);
            }
            red.as(lifecycle, (Function2) cachedRefresh, restarted, 0);
            State screenState = red.aD(restarted);
            Object cachedLoaded = impl.rememberedValue();
            if (cachedLoaded == empty) {
                Boolean initialLoaded = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialLoaded, policy);
                impl.updateRememberedValue(state);
                cachedLoaded = state;
            }
            MutableState initialLoadDone = (MutableState) cachedLoaded;
            Unit unit = Unit.INSTANCE;
            // The Unit-keyed effect gets a new block only for a new view model.
            boolean viewModelChanged = restarted.changedInstance(viewModel);
            Object cachedInitialLoad = impl.rememberedValue();
            if (viewModelChanged || cachedInitialLoad == empty) {
                cachedInitialLoad = new TrackingCoroutine(viewModel, initialLoadDone, (Continuation) null, 2, (char[]) null);
                impl.updateRememberedValue(cachedInitialLoad);
            }
            EffectsKt.f(unit, (Function2) cachedInitialLoad, restarted);
            // args.c is the key of the load effect, so a new value gives that effect a new key.
            String stationId = args.c;
            boolean loadKeysChanged = restarted.changedInstance(viewModel) | argsChanged;
            Object cachedLoad = impl.rememberedValue();
            HomeViewModel2 loadViewModel;
            if (!loadKeysChanged && cachedLoad != empty) {
                loadViewModel = viewModel;
            } else {
                CoroutineTask3 loadEffect = new CoroutineTask3(loadViewModel = viewModel, args, (Continuation) null, 17, (short[]) null);
                impl.updateRememberedValue(loadEffect);
                cachedLoad = loadEffect;
            }
            EffectsKt.f(stationId, (Function2) cachedLoad, restarted);
            boolean sheetVisible = sheetState.isVisible();
            Boolean sheetVisibleKey = sheetVisible;
            // Rebuilt when onClose's mark is 32, visibility changes or a new activity arrives.
            boolean sheetKeysChanged = (dirty & 0x70) == 32 | restarted.changed(sheetVisible) | restarted.changedInstance(activity);
            Object cachedSheetEffect = impl.rememberedValue();
            Object sheetEffect;
            boolean visible;
            if (!sheetKeysChanged && cachedSheetEffect != empty) {
                sheetEffect = cachedSheetEffect;
                visible = sheetVisible;
            } else {
                sheetEffect = new MapStateCoroutine(onClose, visible = sheetVisible, activity, null, 2, null);
                impl.updateRememberedValue(sheetEffect);
            }
            EffectsKt.f(sheetVisibleKey, (Function2) sheetEffect, restarted);
            // The content lambda receives loadViewModel, which is viewModel in both branches
            // above, and visible, which is sheetVisible in both.
            Material2Scaffold.b(null, null, null, null, ColorModifiers.aY(-222815504, new ComposeSwitchLambda(snackbarState, screenState, 13), restarted), null, 0, false, null, 0.0F,
                    0L, 0L, 0L, 0L, 0L,
                    ColorModifiers.aY(-1770511349,
                    new NewsBannerContent(loadViewModel, args, sheetState, visible, metroLines, language, activity, coroutineScope, firstText, secondText, snackbarState, selectionState, expanded, timer, initialLoadDone), restarted),
                    restarted, 24576, 12582912, 131055);
            // Built once and passed to MaterialScaffold.j after the scaffold has been emitted.
            Object cachedStartup = impl.rememberedValue();
            if (cachedStartup == empty) {
                cachedStartup = new TransitModeLogCoroutine((Continuation) null, 2, (char[]) null);
                impl.updateRememberedValue(cachedStartup);
            }
            MaterialScaffold.j((Function1) cachedStartup, restarted, 0);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StationScreenRestart(args, onClose, changed, 8, null));
        }
    }

    public static final CountDownTimer unwrapTimer2(KotlinLazy timer) {
        return (CountDownTimer) timer.a();
    }

    /**
     * Casts the state's value; reading it subscribes the calling scope to the state.
     */
    public static final SessionState unwrapSessionState(State state) {
        return (SessionState) state.getValue();
    }

    /**
     * Same kind of cast as unwrapSessionState, for RecentTrainMetadata.
     */
    public static final RecentTrainMetadata unwrapFileState(State state) {
        return (RecentTrainMetadata) state.getValue();
    }

    /**
     * Station lines with a progress bar on top; actions go through the departures view model.
     */
    public static final void StationLinesWithViewModel(Pair stationLines, boolean loading, String label, boolean showModeLine, Composer composer, int changed) {
        // Only the pair is null-checked; label may be null.
        stationLines.getClass();
        Composer restarted = composer.startRestartGroup(655695151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? restarted.changed(stationLines) : restarted.changedInstance(stationLines)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changed(loading) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.changed(label) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            // showModeLine is compared by value.
            dirty |= true != restarted.changed(showModeLine) ? 1024 : 2048;
        }
        if (((dirty & 0x493) != 1170) || !restarted.getSkipping()) {
            Object current = restarted.consume(ThemeHolder.sharedCache);
            current.getClass();
            ComponentActivity activity = (ComponentActivity) current;
            HomeViewModel2 viewModel = new ViewModelProvider(activity).get(HomeViewModel2.class);
            Arrangement.HorizontalOrVertical arrangement = ArrangementFunctions.g(0.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.a(arrangement, alignment, restarted, 54);
            ComposerImpl impl = (ComposerImpl) restarted;
            int keyHash = a.e(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier composedModifier = a.aj(restarted, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            restarted.startReusableNode();
            if (impl.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            ComposeNodeUpdater.set(restarted, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(restarted, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(restarted, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(restarted, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(restarted, composedModifier, ComposeUiNode.Companion.getSetModifier());
            // Indeterminate progress while loading, a full bar otherwise
            if (loading) {
                restarted.startReplaceableGroup(-1328281441);
                AppThemeType theme = AppThemeAccessors.a;
                long color = AppThemeAccessors.a(restarted).D();
                MaterialProgressIndicator.c(GraphicsFunctions.n(LottieComposeUtils.ac(SizeKt.c(modifier, 1.0F), 8.0F, 0.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        RoundedCornerShapeFactory.c(4.0F, 4.0F, 0.0F, 0.0F), true, 1042431), color, 0L, restarted, 0, 12);
                impl.endReplaceableGroup();
            } else {
                restarted.startReplaceableGroup(-1328028760);
                AppThemeType theme = AppThemeAccessors.a;
                long color = AppThemeAccessors.a(restarted).D();
                ProgressIndicators.linear(1.0F,
                        GraphicsFunctions.n(LottieComposeUtils.ac(SizeKt.c(modifier, 1.0F), 8.0F, 0.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        RoundedCornerShapeFactory.c(4.0F, 4.0F, 0.0F, 0.0F), true, 1042431), color, 0L, restarted, 6);
                impl.endReplaceableGroup();
            }
            Object first = stationLines.getFirst();
            Object second = stationLines.getSecond();
            // The flag state is read during composition; unboxing a null value throws.
            MutableState extrasVisible = viewModel.isErrorFlag();
            Station2 station = (Station2) first;
            List lines = (List) second;
            // showExtras becomes GroupedLinesSection's initiallyChecked, which only counts on that
            // section's first pass.
            boolean showExtras = (Boolean) extrasVisible.getValue();
            int pairBits = dirty & 0xe;
            boolean itemKeysChanged = (pairBits == 4 || (dirty & 8) != 0 && restarted.changedInstance(stationLines)) | restarted.changedInstance(activity);
            boolean labelChanged;
            if ((dirty & 0x380) == 256) {
                labelChanged = true;
            } else {
                labelChanged = false;
            }
            Object cachedItemHandler = impl.rememberedValue();
            boolean alwaysFalse;
            if (!(itemKeysChanged | labelChanged) && cachedItemHandler != Composer.Companion.getEmpty()) {
                alwaysFalse = false;
            } else {
                alwaysFalse = false;
                TrackPageLambda itemHandler = new TrackPageLambda((Object) stationLines, (Object) activity, (Object) label, 9, (char[]) null);
                impl.updateRememberedValue(itemHandler);
                cachedItemHandler = itemHandler;
            }
            Function1 onItem = (Function1) cachedItemHandler;
            boolean viewModelChanged = restarted.changedInstance(viewModel);
            boolean pairChanged;
            if (pairBits != 4) {
                if ((dirty & 8) == 0 || !restarted.changedInstance(stationLines)) {
                    pairChanged = false;
                } else {
                    pairChanged = true;
                }
            } else {
                pairBits = 4;
                pairChanged = true;
            }
            // The select handler depends on the view model, pair and activity instances and on
            // label.
            boolean selectKeysChanged = viewModelChanged | pairChanged | restarted.changedInstance(activity);
            Object cachedSelectHandler = impl.rememberedValue();
            if (selectKeysChanged | labelChanged || cachedSelectHandler == Composer.Companion.getEmpty()) {
                HomeViewModel2 viewModelRef;
                ComponentActivity activityRef;
                VehicleActionDispatcher selectHandler = new VehicleActionDispatcher(viewModelRef = viewModel, stationLines, activityRef = activity, label, 9, null);
                viewModel = viewModelRef;
                activity = activityRef;
                impl.updateRememberedValue(selectHandler);
                cachedSelectHandler = selectHandler;
            }
            Function1 onSelect = (Function1) cachedSelectHandler;
            // The action is rebuilt on the pair's mark or new instance, a new view model or
            // activity, or a changed label.
            boolean actionKeysChanged = (pairBits == 4 || (dirty & 8) != 0 && restarted.changedInstance(stationLines) ? true : alwaysFalse) | restarted.changedInstance(viewModel) | restarted.changedInstance(activity);
            Object cachedAction = impl.rememberedValue();
            if (actionKeysChanged | labelChanged || cachedAction == Composer.Companion.getEmpty()) {
                WorkTaskInvoker action = new WorkTaskInvoker(stationLines, viewModel, activity, label, 9);
                impl.updateRememberedValue(action);
                cachedAction = action;
            }
            Function0 onLinesAction = (Function0) cachedAction;
            boolean refreshKeyChanged = restarted.changedInstance(viewModel);
            Object cachedViewModelAction = impl.rememberedValue();
            if (refreshKeyChanged || cachedViewModelAction == Composer.Companion.getEmpty()) {
                // Rebuilt only for a new view model.
                cachedViewModelAction = new ClickActionRunner(viewModel, 13);
                impl.updateRememberedValue(cachedViewModelAction);
            }
            // Shifting by 18 moves label (0x380) to 0xe000000 and showModeLine (0x1c00) to
            // 0x70000000, the selectedKey and highlight slots. defaults 4 leaves useFirstLabel to
            // its default, so the false passed here is kept.
            int flags = dirty << 18 & 0x7e000000;
            // The other slots stay empty, so the section compares station, lines, showExtras and
            // the handlers itself.
            GroupedLinesSection(station, lines, false, onItem, onSelect, onLinesAction, showExtras, (Function0) cachedViewModelAction, label, showModeLine, restarted, flags, 4);
            impl.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StationLinesRestart(stationLines, loading, label, showModeLine, changed, 2));
        }
    }
    /** The app's card for a train at a station: RowDetailsCard, which its restart lambda (ComposeLambdaWrapper2 0) calls by this name. */
    public static void TrainAtStationContent(TrainAtStation train, Function0 onClick, Function0 onSecondAction,
            Function0 onThirdAction, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 action,
            boolean fourthFlag, Composer composer, int changed) {
        // Passes every argument and changed straight through, so the slot layout is
        // RowDetailsCard's.
        RowDetailsCard(train, onClick, onSecondAction, onThirdAction, firstFlag, secondFlag, thirdFlag, action, fourthFlag, composer, changed);
    }

    /** The female-only train's tag. */
    public static final void StatusTag(Composer composer, final int i) {
        Composer current = composer.startRestartGroup(-1967931687);
        // i != 0 forces the body, which the restart block relies on.
        if ((i != 0) || !current.getSkipping()) {
            tag("F", 0xFFFCE4EC00000000L, 0xFFAD145700000000L, current);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                // The block reruns with bit 0 set: i 0 becomes 1, so the body is not skipped on
                // restart.
                StatusTag(c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The general (unreserved class) train's tag. */
    public static final void LabelTag(Composer composer, final int i) {
        // Shows the "GN" tag; a restart reruns it with bit 0 set, as for StatusTag.
        Composer current = composer.startRestartGroup(-1967818475);
        if ((i != 0) || !current.getSkipping()) {
            tag("GN", 0xFFEEEEEE00000000L, 0xFF00000000000000L, current);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                LabelTag(c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The ladies special train's tag. */
    public static final void NoticeTag(Composer composer, final int i) {
        // Shows the "LS" tag with the same colours as StatusTag, restarted the same way.
        Composer current = composer.startRestartGroup(-1967600297);
        if ((i != 0) || !current.getSkipping()) {
            tag("LS", 0xFFFCE4EC00000000L, 0xFFAD145700000000L, current);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                NoticeTag(c, i | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The code in 12 sp on one line, padded 4 units across on a background rounded by 4 units. */
    private static void tag(String code, long background, long color, Composer composer) {
        // The background with radius 4 is applied first and the padding of 4 and 0 sits inside it,
        // so the coloured pill extends 4 beyond the text on both sides.
        Modifier modifier = Paddings.padAxes(
                ColorModifiers.background(Modifier.Companion, background, CornerShapes.rounded(4.0f)), 4.0f, 0.0f);
        // Given: modifier, color, font size and weight, overflow (ellipsis), soft wrap and max lines.
        LayoutFactory.Text(code, null, modifier, color, TextUnitLib.sp(12), FontWeights.tagWeight, 0L, null, null,
                0L, 2, false, 1, 0, null, null, null, composer, 0, 0, 0x1c7a2);
    }
}
