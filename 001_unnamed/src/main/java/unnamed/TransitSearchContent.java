/*
 * Builds the transit search screen as a Compose content function for TransitSearchActivity. Each
 * pass collects the view model's search state and location state and remembers a snackbar host and
 * several state holders. It also starts effects keyed on Unit, route results, suggestions and the
 * snackbar state, and registers a lifecycle observer. When the transit mode's ordinal is 4 it
 * composes SearchScreen with eighteen callbacks, each rebuilt only when the activity, view model
 * or search state changes. The menu dialog and snackbar host are composed on every pass; since
 * Compose matches remembered values by call order, the sequence of rememberedValue reads must stay
 * fixed.
 */
package unnamed;

import android.app.Activity;


import com.obdero.activities.TransitSearchActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TransitSearchContent implements Function2 {
    /**
     * Every step reads this activity's viewModel field and helpers. It is also the key passed to
     * changedInstance, so a new activity instance rebuilds the callbacks that depend on it.
     */
    public final TransitSearchActivity activity;

    public TransitSearchContent(TransitSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // With changedFlags 2 (2 & 3 == 2) and a skipping composer, the whole body is skipped.
        // Flags 0, 1 or 3, or a composer that is not skipping, run it.
        if (((changedFlags & 3) != 2) || !composer.getSkipping()) {
            TransitSearchViewModel transitSearchViewModel = this.activity.viewModel;
            if (transitSearchViewModel == null) {
                ObjectUtils.throwUninitialized("viewModel");
                transitSearchViewModel = null;
            }
            // Subscribing to both flows here means a new value in either one recomposes this
            // function. collectAsState feeds getUiState and collectAsState2 feeds getScreenState.
            State collectAsState = ComposeStateHelper.collectAsState(transitSearchViewModel.transitSearchState, composer);
            TransitSearchViewModel transitSearchViewModel2 = this.activity.viewModel;
            if (transitSearchViewModel2 == null) {
                ObjectUtils.throwUninitialized("viewModel");
                transitSearchViewModel2 = null;
            }
            State collectAsState2 = ComposeStateHelper.collectAsState(transitSearchViewModel2.locationState, composer);
            // Remembered values are read by position, so every rememberedValue call below must run
            // in the same order on each pass; inserting or moving one shifts all later slots.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // Only on the first pass does the slot hold ComposerCompanion.EMPTY, so a single
            // SnackbarHostState lasts for the lifetime of this composition.
            if (rememberedValue == empty) {
                rememberedValue = new SnackbarHostState();
                composer.updateRememberedValue(rememberedValue);
            }
            SnackbarHostState dispatcher = (SnackbarHostState) rememberedValue;
            // The Activity read from the composition local in ThemeHolder.sharedCache is passed on
            // to the lifecycle handler and the snackbar content.
            Activity currentActivity = (Activity) composer.consume(ThemeHolder.sharedCache);
            StatusMessage3 statusMessage = TransitSearchActivity.getScreenState(collectAsState2).snackBarUiState;
            String statusText;
            // The two branches open groups with different keys, keeping the slot table aligned
            // whether or not a snackbar message exists; with no message, statusText is null.
            if (statusMessage == null) {
                composer.startReplaceableGroup(-1047480343);
                composer.endReplaceableGroup();
                statusText = null;
            } else {
                composer.startReplaceableGroup(520399640);
                // getText takes the composer, so the text is resolved inside this group.
                statusText = statusMessage.getText(composer);
                composer.endReplaceableGroup();
            }
            Unit unit = Unit.INSTANCE;
            // The non-short-circuit | makes both changed checks run on every pass, so both inputs
            // are recorded each time.
            boolean changed = composer.changedInstance(this.activity) | composer.changed(collectAsState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // A new CoroutineTask3 with variant 6 replaces the stored one when the activity
                // instance or the search State object changes.
                rememberedValue2 = new CoroutineTask3(this.activity, collectAsState, null, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on Unit, a key that never changes between passes.
            ComposeEffects.launchedEffect(unit, (Function2) rememberedValue2, composer);
            Object[] strArr = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SwitchSupplier(12);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Both saveable states take an empty input array and are initialised through
            // SwitchSupplier variants 12 and 13. Their factories are remembered, so each is
            // created once.
            MutableState mutableState = (MutableState) ComposeEffects.rememberSaveable(strArr, (Function0) rememberedValue3, composer, 48);
            Object[] strArr2 = new Object[0];
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SwitchSupplier(13);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState2 = (MutableState) ComposeEffects.rememberSaveable(strArr2, (Function0) rememberedValue4, composer, 48);
            // This lifecycle is the one LifecycleEffects.observe watches below.
            Lifecycle lifecycle = composer.consume(LifecycleLocals.a).getLifecycle();
            // The lifecycle handler is rebuilt whenever either saveable state, the activity, the
            // search State or the current Activity changes, so it always holds the current
            // instances.
            boolean changed2 = composer.changed(mutableState) | composer.changed(mutableState2) | composer.changedInstance(this.activity) | composer.changed(collectAsState) | composer.changedInstance(currentActivity);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                ActivityLifecycleEffect lifecycleEffect = new ActivityLifecycleEffect(this.activity, currentActivity, mutableState, mutableState2, collectAsState, 5);
                composer.updateRememberedValue(lifecycleEffect);
                rememberedValue5 = lifecycleEffect;
            }
            LifecycleEffects.observe(lifecycle, (Function2) rememberedValue5, composer, 0);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Each of the three states starts as null and uses structural equality, so writing
                // an equal value is not treated as a change. Unlike the two saveable states, they
                // are only remembered, not saved.
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composer.updateRememberedValue(state);
                rememberedValue6 = state;
            }
            MutableState mutableState3 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composer.updateRememberedValue(state);
                rememberedValue7 = state;
            }
            MutableState mutableState4 = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composer.updateRememberedValue(state);
                rememberedValue8 = state;
            }
            MutableState mutableState5 = (MutableState) rememberedValue8;
            AlarmStatus routeResults = TransitSearchActivity.getUiState(collectAsState).routeResults;
            boolean changed3 = composer.changed(collectAsState) | composer.changedInstance(this.activity);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed3 || rememberedValue9 == empty) {
                // RouteSearchEventLambda receives all three remembered states, so values it writes
                // persist across runs of the route-results effect.
                rememberedValue9 = new RouteSearchEventLambda(this.activity, collectAsState, mutableState3, mutableState4, mutableState5, null, 0);
                composer.updateRememberedValue(rememberedValue9);
            }
            // Keyed on the current routeResults, so a different route-results value starts this
            // effect again.
            ComposeEffects.launchedEffect(routeResults, (Function2) rememberedValue9, composer);
            AlarmStatus suggestions = TransitSearchActivity.getUiState(collectAsState).suggestions;
            boolean changed4 = composer.changed(collectAsState) | composer.changedInstance(this.activity);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed4 || rememberedValue10 == empty) {
                // Variant 7 of CoroutineTask3 serves the suggestions effect, distinct from variant
                // 6 used for the Unit-keyed effect.
                CoroutineTask3 suggestionsTask = new CoroutineTask3(this.activity, collectAsState, null, 7, null);
                composer.updateRememberedValue(suggestionsTask);
                rememberedValue10 = suggestionsTask;
            }
            ComposeEffects.launchedEffect(suggestions, (Function2) rememberedValue10, composer);
            StatusMessage3 statusMessage2 = TransitSearchActivity.getScreenState(collectAsState2).snackBarUiState;
            // statusText is part of the check, so a new text rebuilds TaskCoroutine even when the
            // location State object is unchanged.
            boolean changed5 = composer.changed(collectAsState2) | composer.changed(statusText);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed5 || rememberedValue11 == empty) {
                // TaskCoroutine receives the resolved text, the remembered host state and the
                // location-side State.
                rememberedValue11 = new TaskCoroutine(statusText, dispatcher, collectAsState2, null, 7);
                composer.updateRememberedValue(rememberedValue11);
            }
            ComposeEffects.launchedEffect(statusMessage2, (Function2) rememberedValue11, composer);
            // Only a transit mode whose ordinal is exactly 4 composes SearchScreen; every other
            // mode gets an empty group with its own key.
            if (TransitSearchActivity.getUiState(collectAsState).transitMode.ordinal() != 4) {
                composer.startReplaceableGroup(-1036900879);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1042823584);
                TransitSearchUiState unwrapSearchState = TransitSearchActivity.getUiState(collectAsState);
                List menuItems = TransitSearchActivity.menuItems;
                // Each view-model callback below is keyed by changedInstance on the view model
                // just read, so replacing the activity's viewModel rebuilds it.
                TransitSearchViewModel transitSearchViewModel3 = this.activity.viewModel;
                if (transitSearchViewModel3 == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    transitSearchViewModel3 = null;
                }
                boolean changed6 = composer.changedInstance(transitSearchViewModel3);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed6 || rememberedValue12 == empty) {
                    // RefreshSearchResultsRef becomes the Function0 argument function0 passed to
                    // SearchScreen.
                    rememberedValue12 = new RefreshSearchResultsRef(transitSearchViewModel3);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Function0 function0 = (Function0) rememberedValue12;
                TransitSearchViewModel transitSearchViewModel4 = this.activity.viewModel;
                if (transitSearchViewModel4 == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    transitSearchViewModel4 = null;
                }
                boolean changed7 = composer.changedInstance(transitSearchViewModel4);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed7 || rememberedValue13 == empty) {
                    // DispatchingAction variant 11 and LambdaDispatcher2 variants 8, 9 and 7 are
                    // stored as FunctionReferenceImpl and cast further down. Each must implement
                    // the interface it is cast to, or the cast throws ClassCastException.
                    rememberedValue13 = new DispatchingAction((Object) transitSearchViewModel4, 11, (boolean[][]) null);
                    composer.updateRememberedValue(rememberedValue13);
                }
                FunctionReferenceImpl boneFactory = (FunctionReferenceImpl) rememberedValue13;
                TransitSearchViewModel transitSearchViewModel5 = this.activity.viewModel;
                if (transitSearchViewModel5 == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    transitSearchViewModel5 = null;
                }
                boolean changed8 = composer.changedInstance(transitSearchViewModel5);
                Object rememberedValue14 = composer.rememberedValue();
                if (changed8 || rememberedValue14 == empty) {
                    rememberedValue14 = new LambdaDispatcher2((Object) transitSearchViewModel5, 8, (char[][]) null);
                    composer.updateRememberedValue(rememberedValue14);
                }
                FunctionReferenceImpl boneFactory2 = (FunctionReferenceImpl) rememberedValue14;
                TransitSearchViewModel transitSearchViewModel6 = this.activity.viewModel;
                if (transitSearchViewModel6 == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    transitSearchViewModel6 = null;
                }
                boolean changed9 = composer.changedInstance(transitSearchViewModel6);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed9 || rememberedValue15 == empty) {
                    rememberedValue15 = new LambdaDispatcher2((Object) transitSearchViewModel6, 9, (short[][]) null);
                    composer.updateRememberedValue(rememberedValue15);
                }
                FunctionReferenceImpl boneFactory3 = (FunctionReferenceImpl) rememberedValue15;
                TransitSearchViewModel transitSearchViewModel7 = this.activity.viewModel;
                if (transitSearchViewModel7 == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    transitSearchViewModel7 = null;
                }
                boolean changed10 = composer.changedInstance(transitSearchViewModel7);
                Object rememberedValue16 = composer.rememberedValue();
                if (changed10 || rememberedValue16 == empty) {
                    rememberedValue16 = new LambdaDispatcher2((Object) transitSearchViewModel7, 7, (byte[][]) null);
                    composer.updateRememberedValue(rememberedValue16);
                }
                FunctionReferenceImpl boneFactory4 = (FunctionReferenceImpl) rememberedValue16;
                boolean changed11 = composer.changedInstance(this.activity);
                Object rememberedValue17 = composer.rememberedValue();
                if (changed11 || rememberedValue17 == empty) {
                    // ActivityEventHandler variants 17, 18 and 19 depend only on the activity and
                    // are rebuilt only when it changes.
                    rememberedValue17 = new ActivityEventHandler(this.activity, 17);
                    composer.updateRememberedValue(rememberedValue17);
                }
                Function1 function1 = (Function1) rememberedValue17;
                boolean changed12 = composer.changedInstance(this.activity);
                Object rememberedValue18 = composer.rememberedValue();
                if (changed12 || rememberedValue18 == empty) {
                    rememberedValue18 = new ActivityEventHandler(this.activity, 18);
                    composer.updateRememberedValue(rememberedValue18);
                }
                Function1 function12 = (Function1) rememberedValue18;
                // These casts set the arity: the DispatchingAction becomes a no-argument callback,
                // and the three LambdaDispatcher2 instances become one-argument callbacks.
                Function0 function02 = (Function0) boneFactory;
                Function1 function13 = (Function1) boneFactory2;
                Function1 function14 = (Function1) boneFactory3;
                Function1 function15 = (Function1) boneFactory4;
                boolean changed13 = composer.changedInstance(this.activity);
                Object rememberedValue19 = composer.rememberedValue();
                if (changed13 || rememberedValue19 == empty) {
                    rememberedValue19 = new ViewModelCallLambda(this.activity, 18);
                    composer.updateRememberedValue(rememberedValue19);
                }
                Function0 function03 = (Function0) rememberedValue19;
                boolean changed14 = composer.changedInstance(this.activity);
                Object rememberedValue20 = composer.rememberedValue();
                if (changed14 || rememberedValue20 == empty) {
                    rememberedValue20 = new ViewModelCallLambda(this.activity, 19);
                    composer.updateRememberedValue(rememberedValue20);
                }
                Function0 function04 = (Function0) rememberedValue20;
                boolean changed15 = composer.changedInstance(this.activity);
                Object rememberedValue21 = composer.rememberedValue();
                if (changed15 || rememberedValue21 == empty) {
                    rememberedValue21 = new ActivityEventHandler(this.activity, 19);
                    composer.updateRememberedValue(rememberedValue21);
                }
                Function1 function16 = (Function1) rememberedValue21;
                boolean changed16 = composer.changedInstance(this.activity) | composer.changed(collectAsState);
                Object rememberedValue22 = composer.rememberedValue();
                if (changed16 || rememberedValue22 == empty) {
                    // SearchAction variants 17, 18 and 19 also close over the search State, so
                    // they are rebuilt when either it or the activity changes.
                    rememberedValue22 = new SearchAction(this.activity, collectAsState, 17, null);
                    composer.updateRememberedValue(rememberedValue22);
                }
                Function0 function05 = (Function0) rememberedValue22;
                boolean changed17 = composer.changedInstance(this.activity);
                Object rememberedValue23 = composer.rememberedValue();
                if (changed17 || rememberedValue23 == empty) {
                    rememberedValue23 = new SwitchedComposeLambda(this.activity, 14);
                    composer.updateRememberedValue(rememberedValue23);
                }
                Function3 function3 = (Function3) rememberedValue23;
                boolean changed18 = composer.changedInstance(this.activity);
                Object rememberedValue24 = composer.rememberedValue();
                if (changed18 || rememberedValue24 == empty) {
                    // ActionCallbacks variant 1 takes a chosen waypoint and launches a coroutine
                    // on the view model with its label.
                    rememberedValue24 = new ActionCallbacks(this.activity, 1);
                    composer.updateRememberedValue(rememberedValue24);
                }
                Function1 function17 = (Function1) rememberedValue24;
                boolean changed19 = composer.changedInstance(this.activity);
                Object rememberedValue25 = composer.rememberedValue();
                if (changed19 || rememberedValue25 == empty) {
                    // TrackJourneyHandler serves as the five-argument route-result callback.
                    rememberedValue25 = new TrackJourneyHandler(this.activity);
                    composer.updateRememberedValue(rememberedValue25);
                }
                Function5 function5 = (Function5) rememberedValue25;
                boolean changed20 = composer.changedInstance(this.activity);
                Object rememberedValue26 = composer.rememberedValue();
                if (changed20 || rememberedValue26 == empty) {
                    // ActionCallbacks variant 0 both reports and stores a new departure time.
                    rememberedValue26 = new ActionCallbacks(this.activity, 0);
                    composer.updateRememberedValue(rememberedValue26);
                }
                Function1 function18 = (Function1) rememberedValue26;
                boolean changed21 = composer.changed(collectAsState) | composer.changedInstance(this.activity);
                Object rememberedValue27 = composer.rememberedValue();
                if (changed21 || rememberedValue27 == empty) {
                    rememberedValue27 = new SearchAction(this.activity, collectAsState, 18, null);
                    composer.updateRememberedValue(rememberedValue27);
                }
                Function0 function06 = (Function0) rememberedValue27;
                boolean changed22 = composer.changed(collectAsState) | composer.changedInstance(this.activity);
                Object rememberedValue28 = composer.rememberedValue();
                if (changed22 || rememberedValue28 == empty) {
                    rememberedValue28 = new SearchAction(this.activity, collectAsState, 19, null);
                    composer.updateRememberedValue(rememberedValue28);
                }
                Function0 function07 = (Function0) rememberedValue28;
                boolean changed23 = composer.changedInstance(this.activity);
                Object rememberedValue29 = composer.rememberedValue();
                if (changed23 || rememberedValue29 == empty) {
                    rememberedValue29 = new ViewModelCallLambda(this.activity, 20);
                    composer.updateRememberedValue(rememberedValue29);
                }
                // SearchScreen takes its callbacks by position, and many share the types Function0
                // or Function1. Swapping two of them still compiles but wires the wrong action, so
                // this order must match SearchScreen's parameter list.
                SearchStopUiKt.SearchScreen(unwrapSearchState, menuItems, function1, function12, function02, function13, function14, function15, function03, function04, function16, function05, function3, function17, function5, function18,
                        function0, function06, function07, (Function0) rememberedValue29, composer, 0, 196608, 0);
                composer.endReplaceableGroup();
            }
            // This empty group is opened on every pass, whatever the mode.
            composer.startReplaceableGroup(-1035506189);
            composer.endReplaceableGroup();
            // The menu dialog is rendered on every pass, using the dialog state from the
            // location-side State and the current transit mode.
            this.activity.RenderMenuItem(TransitSearchActivity.getScreenState(collectAsState2).dialogUiState, TransitSearchActivity.getUiState(collectAsState).transitMode, composer, 0);
            // The host shares the remembered SnackbarHostState that TaskCoroutine was given. Its
            // content lambda wraps TransitSearchMapContent built from the activity and the current
            // Activity.
            SnackbarHostKt.SnackbarHost(dispatcher, null, (Function3) ColorModifiers.composableLambda(-1251368382, new TransitSearchMapContent(this.activity, currentActivity), composer), composer, 390, 2);
        } else {
            // Skipping leaves every remembered value and running effect from the previous pass in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
