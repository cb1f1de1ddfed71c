/*
 * Toggles a sheet. If the sheet is visible it is hidden; otherwise a countdown timer restarts, the
 * view model may be asked to load an image, and the sheet is shown. After each transition the
 * action is logged and onHide or onShow runs. Both variants share the fields: variant 0 logs a
 * value taken from the view model's result data, variant 1 logs a map point, and the two
 * constructors place the sheet and timer in different fields. invoke runs a copy made by create,
 * and label records which suspension point a resumed call continues from.
 */
package unnamed;

import android.app.Activity;
import android.os.CountDownTimer;

import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;

final class DebounceTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before any suspension, 1 after the hide call suspended, 2 after the show
     * call suspended.
     */
    int label;
    private final int variant;
    /**
     * Holds the SheetState in variant 0 and the SchematicMapPoint in variant 1; timerOrState holds
     * the timer or the sheet state in the same way.
     */
    final Object stateOrPoint;
    final Object timerOrState;
    final String eventName;
    /**
     * Holds the Activity in variant 0 and the CountDownTimer in variant 1.
     */
    final Object activityOrTimer;
    /**
     * May be null; the image load is then skipped, and variant 0 passes a null status to
     * extractSuccessValue.
     */
    final TrainSearchViewModel viewModel;
    final Function0 onHide;
    final String colorName;
    final float customInterval;
    final Function0 onShow;

    public DebounceTimerCoroutine(SheetState bfaVar, CountDownTimer countDownTimer, String str, Activity activity, TrainSearchViewModel trainSearchViewModel, Function0 function0, String str2, float f, Function0 function02, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.stateOrPoint = bfaVar;
        this.timerOrState = countDownTimer;
        this.eventName = str;
        this.activityOrTimer = activity;
        this.viewModel = trainSearchViewModel;
        this.onHide = function0;
        this.colorName = str2;
        this.customInterval = f;
        this.onShow = function02;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.variant != 0) {
            // Variant 1 reads the sheet state from timerOrState, the timer from activityOrTimer and the map
            // point from stateOrPoint. It passes them back through the second constructor in that
            // constructor's argument order.
            return new DebounceTimerCoroutine((SheetState) this.timerOrState, (CountDownTimer) this.activityOrTimer, this.eventName, (SchematicMapPoint) this.stateOrPoint, this.onHide, this.viewModel, this.colorName, this.customInterval, this.onShow, continuation, 1);
        }
        // Variant 0 keeps the first constructor's field layout, so each field goes back into the
        // argument position it came from.
        return new DebounceTimerCoroutine((SheetState) this.stateOrPoint, (CountDownTimer) this.timerOrState, this.eventName, (Activity) this.activityOrTimer, this.viewModel, this.onHide, this.colorName, this.customInterval, this.onShow, continuation, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a fresh copy from create, so its label starts at 0 and earlier
        // runs never change where this one resumes.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((DebounceTimerCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.variant != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            qaa.bj(obj);
            if (i == 0) {
                SheetState bfaVar = (SheetState) this.timerOrState;
                // Visible sheet: hide first, and only after hide returns, either directly or on
                // resume with label 1, cancel the timer, log action 2 and call onHide.
                if (bfaVar.isVisible()) {
                    this.label = 1;
                    if (bfaVar.hide(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    ((CountDownTimer) this.activityOrTimer).cancel();
                    Logger2.logAction(2, this.eventName, (SchematicMapPoint) this.stateOrPoint);
                    this.onHide.invoke();
                } else {
                    // Cancelling before start stops a countdown that is already running, so it
                    // restarts from its full length.
                    CountDownTimer countDownTimer = (CountDownTimer) this.activityOrTimer;
                    countDownTimer.cancel();
                    countDownTimer.start();
                    TrainSearchViewModel trainSearchViewModel = this.viewModel;
                    if (trainSearchViewModel != null) {
                        String lowerCase = this.eventName.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        trainSearchViewModel.loadImage(lowerCase, this.colorName, new Float(this.customInterval));
                    }
                    // label is set before calling show, so if show suspends, the resumed call
                    // takes the label-2 branch, which only logs action 1 and calls onShow without
                    // repeating the timer and image work.
                    this.label = 2;
                    if (bfaVar.show(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    Logger2.logAction(1, this.eventName, (SchematicMapPoint) this.stateOrPoint);
                    this.onShow.invoke();
                }
            } else if (i != 1) {
                Logger2.logAction(1, this.eventName, (SchematicMapPoint) this.stateOrPoint);
                this.onShow.invoke();
            } else {
                ((CountDownTimer) this.activityOrTimer).cancel();
                Logger2.logAction(2, this.eventName, (SchematicMapPoint) this.stateOrPoint);
                this.onHide.invoke();
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Stays null unless the view model and its result data are both present and hold a value;
        // extractSuccessValue receives it either way.
        AlarmStatus alarmStatus = null;
        // Breaking out of this block leads to the shown path below it, while reaching the end of
        // the inner branches runs the hide steps and returns.
        shown:
        {
            if (i == 0) {
                qaa.bj(obj);
                SheetState bfaVar = (SheetState) this.stateOrPoint;
                if (!bfaVar.isVisible()) {
                    CountDownTimer countDownTimer = (CountDownTimer) this.timerOrState;
                    countDownTimer.cancel();
                    countDownTimer.start();
                    TrainSearchViewModel trainSearchViewModel = this.viewModel;
                    if (trainSearchViewModel != null) {
                        String lowerCase = this.eventName.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        trainSearchViewModel.loadImage(lowerCase, this.colorName, new Float(this.customInterval));
                    }
                    this.label = 2;
                    // A result other than COROUTINE_SUSPENDED means show finished at once, so
                    // control jumps straight to the shown path.
                    if (bfaVar.show(this) != coroutineSingletons) {
                        break shown;
                    }
                    return coroutineSingletons;
                }
                this.label = 1;
                if (bfaVar.hide(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // Label 2: show has completed on resume, so only the shown path remains.
                if (i != 1) {
                    qaa.bj(obj);
                    break shown;
                }
                qaa.bj(obj);
            }
            ((CountDownTimer) this.timerOrState).cancel();
            String str = this.eventName;
            TrainSearchViewModel trainSearchViewModel = this.viewModel;
            if (trainSearchViewModel != null) {
                SavedStateConsumer statusData = trainSearchViewModel.getResultLiveData();
                if (statusData != null) {
                    alarmStatus = (AlarmStatus) statusData.getValue();
                }
            }
            Logger2.logAction(2, str, ComposeScreenFactory.extractSuccessValue(alarmStatus));
            this.onHide.invoke();
            return Unit.INSTANCE;
        }
        String str2 = this.eventName;
        TrainSearchViewModel trainSearchViewModel2 = this.viewModel;
        if (trainSearchViewModel2 != null) {
            SavedStateConsumer statusData = trainSearchViewModel2.getResultLiveData();
            if (statusData != null) {
                alarmStatus = (AlarmStatus) statusData.getValue();
            }
        }
        Logger2.logAction(1, str2, ComposeScreenFactory.extractSuccessValue(alarmStatus));
        this.onShow.invoke();
        return Unit.INSTANCE;
    }

    /**
     * onHide comes before the view model here, unlike in the first constructor's argument list.
     */
    public DebounceTimerCoroutine(SheetState bfaVar, CountDownTimer countDownTimer, String str, SchematicMapPoint schematicMapPoint, Function0 function0, TrainSearchViewModel trainSearchViewModel, String str2, float f, Function0 function02, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.timerOrState = bfaVar;
        this.activityOrTimer = countDownTimer;
        this.eventName = str;
        this.stateOrPoint = schematicMapPoint;
        this.onHide = function0;
        this.viewModel = trainSearchViewModel;
        this.colorName = str2;
        this.customInterval = f;
        this.onShow = function02;
    }
}
