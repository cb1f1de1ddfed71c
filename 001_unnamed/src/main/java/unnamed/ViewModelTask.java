package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body shared by several lambdas; kind picks which one runs. Kind 20 with an AlarmViewModel
 * and a train name is the location alarm history row's delete (ActionClickListener kind 9, which then reloads
 * the list): the stored alarms of that train are removed, as the other version's history row deletes its alarm
 * (AlarmHistoryItem, LocationAlarmManager.deleteAlarm). Kinds 9 and 10 with a PagerState are the swipe navigation's
 * back and forward buttons (ThunkAction 5 and 6): the pager moves one page back or on, animated.
 */
public final class ViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    final Object first;
    final Object second;
    int label;

    public ViewModelTask(AlarmViewModel viewModel, String trainName, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = viewModel;
        this.second = trainName;
    }

    public ViewModelTask(androidx.compose.foundation.pager.PagerState pagerState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = pagerState;
        this.second = null;
    }

    public ViewModelTask(androidx.compose.foundation.pager.PagerState pagerState, Continuation continuation, int kind,
            Object unused) {
        this(pagerState, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.first instanceof androidx.compose.foundation.pager.PagerState) {
            return new ViewModelTask((androidx.compose.foundation.pager.PagerState) this.first, completion, this.kind);
        }
        return new ViewModelTask((AlarmViewModel) this.first, (String) this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 9 || this.kind == 10) {
            if (this.label == 0) {
                this.label = 1;
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.first;
                Object moved = pagerState.animateScrollToPage(pagerState.getCurrentPage() + (this.kind == 9 ? -1 : 1), 0.0f,
                        androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), this);
                if (moved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return moved;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 20) {
            throw new IllegalStateException("ViewModelTask kind " + this.kind + " is made by no file");
        }
        String trainName = (String) this.second;
        for (AlarmRecord alarm : ((AlarmViewModel) this.first).trainRepository.getAllAlarms()) {
            LocationAlarmParams params = (LocationAlarmParams) alarm.params;
            if (params != null && trainName != null && trainName.equals(params.trainName)) {
                com.obdero.locationalarm.LocationAlarmManager.deleteAlarm(alarm.info.uuid);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
