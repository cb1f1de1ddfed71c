/*
 * Runs one of twenty-one UI side effects as a coroutine body: the int stage picks the effect, and
 * the fields primary and secondary hold the two objects it acts on. Calling invoke makes create
 * build a fresh copy with the same stage and pair, then runs that copy's invokeSuspend with Unit.
 * Each invokeSuspend branch rethrows a failed result, casts the fields back to its stage's types,
 * performs one action such as registering an observer, logging analytics or setting a Compose
 * state, and returns Unit without suspending. A constructor paired with a stage that expects other
 * types can throw ClassCastException when the fields are cast.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.obdero.activities.OnboardingTutorialActivity;
import com.obdero.activities.TransitSearchActivity;
import com.obdero.activities.VehicleTimeTableActivity;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Extends SuspendLambda and implements Function2 over Object, so the instance can serve as a block
 * taking a receiver scope and a completion continuation; every field and argument is cast back to
 * its real type at the point of use.
 */
public final class CoroutineTask3 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which block this instance runs in invokeSuspend.
    private final int stage;
    /**
     * Holds the first captured object, whose type depends on the constructor used: a LiveData,
     * swipe state, focus requester, activity, State or MutableState, trip, item model or
     * throwable. It is final, so create must pass it into each new copy.
     */
    final Object primary;
    /**
     * Holds the second captured object. Neither field is null-checked on construction; stages 4,
     * 10, 11 and 16 test for null themselves, while the other stages cast and dereference
     * directly.
     */
    final Object secondary;

    /**
     * Stage 15 uses this shape: the State goes in primary and the view model in secondary, the
     * same order create passes them back in.
     */
    public CoroutineTask3(State state, HomeViewModel2 homeViewModel, Continuation continuation, int stage) {
        // Arity 2 matches invoke taking a scope and a completion; the continuation is handed to
        // SuspendLambda as this instance's completion.
        super(2, continuation);
        this.stage = stage;
        this.primary = state;
        this.secondary = homeViewModel;
    }

    /**
     * Stage 10 uses this shape; the keyboard controller may be null, which stage 10 checks before
     * showing the keyboard.
     */
    public CoroutineTask3(FocusRequester shape, SoftwareKeyboardController keyboardController, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.primary = shape;
        this.secondary = keyboardController;
    }

    /**
     * Stage 3 uses this shape; a null text is not rejected here but throws later in invokeSuspend.
     */
    public CoroutineTask3(OnboardingTutorialActivity activity, String text, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.primary = activity;
        this.secondary = text;
    }

    /**
     * Here the first argument goes to secondary and the second to primary; stage 5 relies on the
     * TransitSearchActivity being in secondary and the plain Activity in primary.
     */
    public CoroutineTask3(TransitSearchActivity activity, Activity androidActivity, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = activity;
        this.primary = androidActivity;
    }

    /**
     * Stage 6 uses this shape; stage 7 stores the same two types and reaches its own overload
     * through the trailing array argument.
     */
    public CoroutineTask3(TransitSearchActivity activity, State state, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = activity;
        this.primary = state;
    }

    // The trailing array parameters only tell apart overloads with equal argument types.
    public CoroutineTask3(TransitSearchActivity activity, State state, Continuation continuation, int stage, byte[] marker) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = activity;
        this.primary = state;
    }

    /**
     * Stage 8 uses this shape, with the timetable activity in secondary and its UI State in
     * primary.
     */
    public CoroutineTask3(VehicleTimeTableActivity activity, State state, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = activity;
        this.primary = state;
    }

    /**
     * Stage 0 uses this shape to register the observer.
     */
    public CoroutineTask3(LiveData flow, Observer observer, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.primary = flow;
        this.secondary = observer;
    }

    /**
     * Stage 2 uses this shape to remove the observer; only the byte[] marker separates it from the
     * stage 0 overload.
     */
    public CoroutineTask3(LiveData flow, Observer observer, Continuation continuation, int stage, byte[] marker) {
        super(2, continuation);
        this.stage = stage;
        this.primary = flow;
        this.secondary = observer;
    }

    /**
     * Stage 1 uses this shape: primary holds the swipe state and secondary the callback run with
     * its value.
     */
    public CoroutineTask3(SwipeToDismissBoxState dispatcher, Function1 function, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.primary = dispatcher;
        this.secondary = function;
    }

    /**
     * Only the default stage uses this shape; create gives its copy stage 20.
     */
    public CoroutineTask3(Map map, MutableState state, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = map;
        this.primary = state;
    }

    /**
     * Stage 4 uses this shape; the message may be null, and only its nullness is read.
     */
    public CoroutineTask3(StatusMessage2 message, MutableState state, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = message;
        this.primary = state;
    }

    /**
     * Stage 9 uses this shape, with the UI state snapshot in secondary.
     */
    public CoroutineTask3(TransitSearchUiState uiState, MutableState state, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = uiState;
        this.primary = state;
    }

    /**
     * Stage 19 uses this shape, with the mode in secondary and the state to clear in primary.
     */
    public CoroutineTask3(TrackPageMode mode, MutableState state, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = mode;
        this.primary = state;
    }

    /**
     * Stage 16 uses this shape; the trip lands in secondary and the item model in primary, the
     * reverse of the argument order.
     */
    public CoroutineTask3(TripProto trip, ItemModel item, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = trip;
        this.primary = item;
    }

    /**
     * Stage 11 uses this four-argument overload; stages 13, 14 and 17 store the same two types
     * through the byte[], char[] and short[] overloads below.
     */
    public CoroutineTask3(HomeViewModel2 homeViewModel, TripProto trip, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = homeViewModel;
        this.primary = trip;
    }

    public CoroutineTask3(HomeViewModel2 homeViewModel, TripProto trip, Continuation continuation, int stage, byte[] marker) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = homeViewModel;
        this.primary = trip;
    }

    public CoroutineTask3(HomeViewModel2 homeViewModel, TripProto trip, Continuation continuation, int stage, char[] marker) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = homeViewModel;
        this.primary = trip;
    }

    public CoroutineTask3(HomeViewModel2 homeViewModel, TripProto trip, Continuation continuation, int stage, short[] marker) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = homeViewModel;
        this.primary = trip;
    }

    /**
     * Stage 12 uses this shape, with the view model in secondary and the journey State in primary.
     */
    public CoroutineTask3(FromToSearchViewModel viewModel, State state, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = viewModel;
        this.primary = state;
    }

    /**
     * Stage 18 uses this shape: the callback goes to secondary and the throwable to primary.
     */
    public CoroutineTask3(Function1 function, Throwable throwable, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = function;
        this.primary = throwable;
    }

    /**
     * Every branch does the same three steps, so the result does not depend on stage: build a copy
     * through create, then start it with Unit as the first resumed value. The copy runs instead of
     * this instance, so this instance can be invoked again and each run gets its own continuation.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (stage) {
            case 0 -> {
                // Casting scope to CoroutineScope throws for any other receiver, although create
                // never reads the scope.
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // Passing Unit as the result means the throwOnFailure call at the start of each
                // branch finds no failure and returns.
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 1 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 2 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 3 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 4 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 5 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 6 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 7 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 8 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 9 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 10 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 11 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 12 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 13 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 14 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 15 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 16 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 17 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 18 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            case 19 -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
            default -> {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask3) created).invokeSuspend(unit);
            }
        }
    }

    /**
     * Builds a new instance with the same fields and the same stage, choosing the constructor
     * whose types fit that stage; the stage must carry over because invokeSuspend switches on it.
     * The scope argument is ignored.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (stage) {
            case 0 -> {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                return new CoroutineTask3((LiveData) primaryValue, (Observer) secondaryValue, continuation, 0);
            }
            case 1 -> {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                return new CoroutineTask3((SwipeToDismissBoxState) primaryValue, (Function1) secondaryValue, continuation, 1);
            }
            case 2 -> {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                // A plain null selects the byte[] overload, since it is the only five-argument
                // constructor taking LiveData and Observer.
                return new CoroutineTask3((LiveData) primaryValue, (Observer) secondaryValue, continuation, 2, null);
            }
            case 3 -> {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                String text = (String) secondaryValue;
                return new CoroutineTask3((OnboardingTutorialActivity) primaryValue, text, continuation, 3);
            }
            case 4 -> {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                return new CoroutineTask3((StatusMessage2) secondaryValue, (MutableState) primaryValue, continuation, 4);
            }
            case 5 -> {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                Activity activity = (Activity) primaryValue;
                return new CoroutineTask3((TransitSearchActivity) secondaryValue, activity, continuation, 5);
            }
            case 6 -> {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                return new CoroutineTask3((TransitSearchActivity) secondaryValue, (State) primaryValue, continuation, 6);
            }
            case 7 -> {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                // A plain null is enough here too, because only one five-argument constructor
                // takes TransitSearchActivity and State.
                return new CoroutineTask3((TransitSearchActivity) secondaryValue, (State) primaryValue, continuation, 7, null);
            }
            case 8 -> {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                return new CoroutineTask3((VehicleTimeTableActivity) secondaryValue, (State) primaryValue, continuation, 8);
            }
            case 9 -> {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                return new CoroutineTask3((TransitSearchUiState) secondaryValue, (MutableState) primaryValue, continuation, 9);
            }
            case 10 -> {
                Object primaryValue = this.primary;
                Object secondaryValue = this.secondary;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) secondaryValue;
                return new CoroutineTask3((FocusRequester) primaryValue, keyboardController, continuation, 10);
            }
            case 11 -> {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                TripProto tripProto = (TripProto) primaryValue;
                // Stage 11 goes through the four-argument overload, unlike stages 13, 14 and 17
                // which store the same types.
                return new CoroutineTask3((HomeViewModel2) secondaryValue, tripProto, continuation, 11);
            }
            case 12 -> {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                return new CoroutineTask3((FromToSearchViewModel) secondaryValue, (State) primaryValue, continuation, 12);
            }
            case 13 -> {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                TripProto tripProto = (TripProto) primaryValue;
                // The cast on null is required because three overloads take HomeViewModel2,
                // TripProto and one array; byte[] serves stage 13, char[] stage 14 and short[]
                // stage 17.
                return new CoroutineTask3((HomeViewModel2) secondaryValue, tripProto, continuation, 13, (byte[]) null);
            }
            case 14 -> {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                TripProto tripProto = (TripProto) primaryValue;
                return new CoroutineTask3((HomeViewModel2) secondaryValue, tripProto, continuation, 14, (char[]) null);
            }
            case 15 -> {
                // State first and view model second matches the constructor that stores State in
                // primary, keeping the fields in place for the copy.
                return new CoroutineTask3((State) this.primary, (HomeViewModel2) this.secondary, continuation, 15);
            }
            case 16 -> {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                ItemModel itemModel = (ItemModel) primaryValue;
                // Secondary holds the trip and primary the item model, so the casts swap relative
                // to the constructor's parameter order.
                return new CoroutineTask3((TripProto) secondaryValue, itemModel, continuation, 16);
            }
            case 17 -> {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                TripProto tripProto = (TripProto) primaryValue;
                return new CoroutineTask3((HomeViewModel2) secondaryValue, tripProto, continuation, 17, (short[]) null);
            }
            case 18 -> {
                // The callback is read from secondary and the throwable from primary, matching the
                // stage 18 constructor.
                return new CoroutineTask3((Function1) this.secondary, (Throwable) this.primary, continuation, 18);
            }
            case 19 -> {
                Object secondaryValue = this.secondary;
                Object primaryValue = this.primary;
                return new CoroutineTask3((TrackPageMode) secondaryValue, (MutableState) primaryValue, continuation, 19);
            }
            // Any stage outside 0 to 19 lands here, and the copy gets stage 20. A stage of 25
            // therefore runs the Map block in invokeSuspend, so the fields must hold a Map in
            // secondary and a MutableState in primary.
            default -> {
                return new CoroutineTask3((Map) this.secondary, (MutableState) this.primary, continuation, 20);
            }
        }
    }

    /**
     * None of the branches suspends; each finishes with Unit.INSTANCE, so a single resume
     * completes the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int stage = this.stage;
        // Read only by stage 12, where it supplies the true outcome of the bus check.
        boolean flag = true;
        // Never assigned; stage 11 passes it as the name when no trip was captured.
        String nullName = null;
        // Filled by stages 5, 6 and 7 from the activity's viewModel field before an event is sent
        // through it.
        TransitSearchViewModel transitViewModel = null;
        switch (stage) {
            case 0 -> {
                // Rethrows the exception carried by a failed result. Every branch starts with
                // this, and with the Unit passed from invoke it returns normally.
                ResultKt.throwOnFailure(result);
                // observeForever is not bound to a lifecycle, so the observer keeps receiving
                // updates until removed, for instance by a stage 2 task built with the same
                // LiveData and Observer.
                Object secondaryValue = this.secondary;
                ((LiveData) this.primary).observeForever((Observer) secondaryValue);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ResultKt.throwOnFailure(result);
                SwipeToDismissBoxState dispatcher = (SwipeToDismissBoxState) this.primary;
                // The callback fires only after the swipe has left Settled, receiving the current
                // value, for example StartToEnd after a completed start-to-end swipe; a settled
                // state does nothing.
                if (dispatcher.getCurrentValue() != SwipeToDismissBoxValue.Settled) {
                    ((Function1) this.secondary).invoke(dispatcher.getCurrentValue());
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                ResultKt.throwOnFailure(result);
                // Stage 2 undoes the registration made by stage 0 for the same LiveData and
                // Observer pair.
                Object secondaryValue = this.secondary;
                ((LiveData) this.primary).removeObserver((Observer) secondaryValue);
                return Unit.INSTANCE;
            }
            case 3 -> {
                ResultKt.throwOnFailure(result);
                Object secondaryValue = this.secondary;
                // The tutorial view model comes from the activity in primary, and its lifecycle
                // scope and its scope dispatcher field are where the follow-up coroutine is
                // launched.
                FlowStateViewModel flowStateViewModel = ((OnboardingTutorialActivity) this.primary).getTutorialViewModel();
                // getClass works as a null check: a null text throws NullPointerException here,
                // before anything is launched.
                secondaryValue.getClass();
                CoroutineScope lifecycleScope = LifecycleScope.of(flowStateViewModel);
                CoroutineDispatcher dispatcher = flowStateViewModel.scope;
                String text = (String) secondaryValue;
                // The launched SuspendTask2 is built with the view model, the text and selector 6.
                CoroutineLauncher.launch(lifecycleScope, dispatcher, 0, new SuspendTask2(flowStateViewModel, text, null, 6), 2);
                return Unit.INSTANCE;
            }
            case 4 -> {
                ResultKt.throwOnFailure(result);
                // Only presence is checked: any non-null status message sets the state to true,
                // and a null one leaves the state untouched.
                if (this.secondary != null) {
                    AlarmStatus.setBooleanValue((MutableState) this.primary, true);
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                ResultKt.throwOnFailure(result);
                // owner and activity refer to the same object; owner is handed uncast to the
                // MultiActionLambda below.
                Object owner = this.secondary;
                TransitSearchActivity activity = (TransitSearchActivity) this.secondary;
                TransitSearchViewModel currentViewModel = activity.viewModel;
                if (currentViewModel == null) {
                    ObjectUtils.b("viewModel");
                } else {
                    transitViewModel = currentViewModel;
                }
                // The dialog-shown analytics event is sent before the permission request is made.
                transitViewModel.onEvent(new AnalyticsEvent4("transit_search_permission_dialog_shown"));
                LocationPermissionHelper permissionsHelper = activity.getPermissionsManager();
                ActivityResultLauncher launcher = activity.searchResultLauncher;
                Object primaryValue = this.primary;
                // The request uses the activity's permissions helper and its searchResultLauncher;
                // the lambda, built with selector 0, captures the search activity and the plain
                // Activity.
                permissionsHelper.requestLocationPermissions(launcher, new MultiActionLambda(owner, primaryValue, 0));
                return Unit.INSTANCE;
            }
            case 6 -> {
                ResultKt.throwOnFailure(result);
                // The view model is read from the activity in secondary, the same way stages 5 and
                // 7 read it.
                TransitSearchViewModel currentViewModel = ((TransitSearchActivity) this.secondary).viewModel;
                if (currentViewModel == null) {
                    ObjectUtils.b("viewModel");
                } else {
                    transitViewModel = currentViewModel;
                }
                // The screen-launch event carries the enum name of the field active in the current
                // UI state, read from the State in primary.
                String text = TransitSearchActivity.getUiState((State) this.primary).activeField.name();
                transitViewModel.onEvent(new ScreenLaunched2(text));
                return Unit.INSTANCE;
            }
            case 7 -> {
                ResultKt.throwOnFailure(result);
                // Only a LiveLocationError in the suggestions status produces an event; any other
                // status returns without sending anything.
                AlarmStatus status = TransitSearchActivity.getUiState((State) this.primary).suggestions;
                if (status instanceof LiveLocationError) {
                    TransitSearchViewModel currentViewModel = ((TransitSearchActivity) this.secondary).viewModel;
                    if (currentViewModel == null) {
                        ObjectUtils.b("viewModel");
                    } else {
                        transitViewModel = currentViewModel;
                    }
                    Throwable error = ((LiveLocationError) status).error;
                    // Source and description both come from the same throwable and are sent with
                    // the fixed section name SUGGESTIONS.
                    String errorSource = CoroutineLauncher.errorSource(error);
                    String errorDescription = CoroutineLauncher.errorDescription(error);
                    transitViewModel.onEvent(new ErrorStateShown("SUGGESTIONS", errorSource, errorDescription));
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                ResultKt.throwOnFailure(result);
                Object primaryValue = this.primary;
                // Nothing is reported while the timetable is still loading. Otherwise the event
                // carries whether realtime entries exist and how many, so three entries give
                // (true, 3) and none give (false, 0).
                if (!VehicleTimeTableActivity.unwrapState((State) primaryValue).isLoading) {
                    TrainViewModel trainViewModel = ((VehicleTimeTableActivity) this.secondary).getViewModel();
                    boolean hasItems = !VehicleTimeTableActivity.unwrapState((State) primaryValue).realtimeEntries.isEmpty();
                    // Each read calls unwrapState again on the same State rather than reusing one
                    // result.
                    int size = VehicleTimeTableActivity.unwrapState((State) primaryValue).realtimeEntries.size();
                    trainViewModel.onEvent(new RealTimeInfoCardShownEvent(hasItems, size));
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                ResultKt.throwOnFailure(result);
                // The state is reset to false once the route results are no longer a LoadingState;
                // while they are loading it keeps its current value.
                if (!(((TransitSearchUiState) this.secondary).routeResults instanceof LoadingState)) {
                    AlarmStatus.setBooleanValue((MutableState) this.primary, false);
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                ResultKt.throwOnFailure(result);
                pgv.requestFocus((FocusRequester) this.primary);
                Object secondaryValue = this.secondary;
                // The call on primary always runs. The keyboard is shown only when a keyboard controller
                // was captured.
                if (secondaryValue != null) {
                    ((SoftwareKeyboardController) secondaryValue).show();
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                ResultKt.throwOnFailure(result);
                Object primaryValue = this.primary;
                // A missing trip gives a null name; the same value goes to loadRecentSearch and is
                // then saved for the express mode.
                String name = primaryValue != null ? ((TripProto) primaryValue).c : null;
                HomeViewModel2 homeViewModel = (HomeViewModel2) this.secondary;
                homeViewModel.loadRecentSearch(name);
                homeViewModel.saveStationForMode(primaryValue != null ? ((TripProto) primaryValue).c : nullName, TransitMode.TRANSIT_MODE_EXPRESS);
                return Unit.INSTANCE;
            }
            case 12 -> {
                ResultKt.throwOnFailure(result);
                // isBus is true only when the current journey's transit mode is BUS, so a metro
                // journey yields false.
                boolean isBus = ((JourneyState) ((State) this.primary).getValue()).getTransitMode() != TransitMode.TRANSIT_MODE_BUS ? false : flag;
                Object owner = this.secondary;
                CoroutineScope lifecycleScope = LifecycleScope.of((FromToSearchViewModel) this.secondary);
                FromToSearchViewModel fromToViewModel = (FromToSearchViewModel) owner;
                // The ToggleSuspendLambda is created with that flag, the view model and selector
                // 0, and launched in the view model's lifecycle scope with no dispatcher given.
                CoroutineLauncher.launch(lifecycleScope, null, 0, new ToggleSuspendLambda(isBus, fromToViewModel, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 13 -> {
                ResultKt.throwOnFailure(result);
                // The trip in primary is dereferenced without a check, so stage 13 needs a
                // non-null trip; getClass then throws NullPointerException when its c field is
                // null, so refreshCity never receives null.
                String tripName = ((TripProto) this.primary).c;
                tripName.getClass();
                ((HomeViewModel2) this.secondary).refreshCity(tripName);
                return Unit.INSTANCE;
            }
            case 14 -> {
                ResultKt.throwOnFailure(result);
                // Stages 14 and 17 differ only in the mode saved, LOCAL here and METRO there;
                // stage 11 saves for EXPRESS and also accepts a null trip.
                String tripName = ((TripProto) this.primary).c;
                Object secondaryValue = this.secondary;
                TransitMode transitMode = TransitMode.TRANSIT_MODE_LOCAL;
                ((HomeViewModel2) secondaryValue).saveStationForMode(tripName, transitMode);
                return Unit.INSTANCE;
            }
            case 15 -> {
                ResultKt.throwOnFailure(result);
                // Nothing happens when the State holds no train; otherwise the train number feeds
                // a new coroutine and the recent-trains schedule is loaded.
                TrainAtStation trainAtStation = (TrainAtStation) ((State) this.primary).getValue();
                if (trainAtStation != null) {
                    Object owner = this.secondary;
                    CoroutineScope lifecycleScope = LifecycleScope.of((HomeViewModel2) this.secondary);
                    CoroutineDispatcher dispatcher = CoroutineDispatchers.a;
                    TrainDetails trainDetails = trainAtStation.trainDetails;
                    DefaultIoScheduler rawDispatcher = DefaultIoScheduler.a;
                    HomeViewModel2 homeViewModel = (HomeViewModel2) owner;
                    String number = trainDetails.number;
                    // CellTowerModeCoroutine is created with the view model and the train number
                    // and launched in the view model's lifecycle scope on the scheduler read just
                    // above.
                    CoroutineLauncher.launch(lifecycleScope, rawDispatcher, 0, new CellTowerModeCoroutine(homeViewModel, number, null), 2);
                    homeViewModel.loadTrainSchedule(TooltipType.RECENT_TRAINS_TOOLTIP);
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                ResultKt.throwOnFailure(result);
                Object secondaryValue = this.secondary;
                // A null trip leaves city_name null in the bundle, while transit_mode is always
                // the fixed string TRANSIT_MODE_LOCAL.
                String cityName = secondaryValue != null ? ((TripProto) secondaryValue).c : null;
                Object primaryValue = this.primary;
                Bundle bundle = new Bundle();
                bundle.putString("transit_mode", "TRANSIT_MODE_LOCAL");
                bundle.putString("city_name", cityName);
                ItemModel itemModel = (ItemModel) primaryValue;
                bundle.putString("news_id", itemModel.newsId);
                // The news type is stored by its enum name, and the event is logged under
                // news_banner_shown through AnalyticsStore.fallbackInstance.
                bundle.putString("news_type", itemModel.newsType.name());
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("news_banner_shown", (Object) bundle, (short[]) null));
                return Unit.INSTANCE;
            }
            case 17 -> {
                ResultKt.throwOnFailure(result);
                String tripName = ((TripProto) this.primary).c;
                Object secondaryValue = this.secondary;
                TransitMode transitMode = TransitMode.TRANSIT_MODE_METRO;
                ((HomeViewModel2) secondaryValue).saveStationForMode(tripName, transitMode);
                return Unit.INSTANCE;
            }
            case 18 -> {
                ResultKt.throwOnFailure(result);
                Throwable throwable = (Throwable) this.primary;
                String message = throwable.getMessage();
                // Prefers the message and falls back to toString, so new IllegalStateException()
                // with its null message yields java.lang.IllegalStateException.
                String text = message == null ? throwable.toString() : message;
                ((Function1) this.secondary).invoke(new TrackPageErrorShownEvent(text));
                return Unit.INSTANCE;
            }
            case 19 -> {
                ResultKt.throwOnFailure(result);
                // When ObjectUtils.d returns true for the captured mode and InsideBusMode.INSTANCE
                // the state is cleared to null; otherwise it keeps its value.
                if (ObjectUtils.d(this.secondary, InsideBusMode.INSTANCE)) {
                    ((MutableState) this.primary).setValue(null);
                }
                return Unit.INSTANCE;
            }
            default -> {
                ResultKt.throwOnFailure(result);
                // Stage 20 publishes the map's key set into the state; keySet returns a view
                // backed by the map, so later changes to the map show through that set.
                Object secondaryValue = this.secondary;
                ((MutableState) this.primary).setValue(((Map) secondaryValue).keySet());
                return Unit.INSTANCE;
            }
        }
    }
}
