/*
 * Coroutine state machine whose caseIndex picks the owner and the receiver: an ExceptionsViewModel
 * with a live-data scope, or a DarkModeViewModel with a flow collector. create attaches the
 * receiver to a fresh copy. invokeSuspend jumps on label to the point after the last suspending
 * emit or call, restoring the receiver and any pending value from fields. In variant 0, exceptions
 * from building, submitting or emitting Success become an emitted LiveLocationError. In variant 1,
 * a blank train number becomes one; otherwise the number's lookup runs on the IO dispatcher and
 * its result is emitted unchanged.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.ViewModel;

/**
 * Suspend lambda with two variants. Variant 0 submits a UgcSubmission (as a DetailedMessage, through
 * TrainAlertHub.submit) and emits Loading, then Success or LiveLocationError, into the live data
 * (CoroutineLiveDataKt.Data). Variant 1 maps a status holding a GroupState into a flow of load states.
 */
public final class TrainNumberLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Carries a value across a suspension: the train number while variant 1's Loading emit is
     * pending, or the emit target while variant 0's submit is pending. It is cleared once used.
     */
    Object savedValue;
    int label;
    /**
     * The live-data scope (variant 0) or flow collector (variant 1) that create attached. It is
     * kept across suspensions and cleared before the last emit.
     */
    private Object receiver;
    private final int caseIndex;
    /**
     * A UgcSubmission in variant 0 and an AlarmStatus in variant 1.
     */
    final Object input;
    final ViewModel viewModel;

    public TrainNumberLoader(UgcSubmission ugcSubmission, ExceptionsViewModel exceptionsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = ugcSubmission;
        this.viewModel = exceptionsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run a fresh copy holding the given receiver from label 0 with Unit.
        switch (this.caseIndex) {
            case 0:
                Continuation continuation = create((CoroutineLiveDataKt.Data) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((TrainNumberLoader) continuation).invokeSuspend(unit);
            default:
                Continuation continuation2 = create((FlowCollector) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((TrainNumberLoader) continuation2).invokeSuspend(unit2);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object input = this.input;
        switch (this.caseIndex) {
            case 0:
                ExceptionsViewModel exceptionsViewModel = (ExceptionsViewModel) this.viewModel;
                TrainNumberLoader loader = new TrainNumberLoader((UgcSubmission) input, exceptionsViewModel, continuation, 0);
                // Set after construction because the constructors take no receiver; invokeSuspend
                // reads it back on every entry.
                loader.receiver = obj;
                return loader;
            default:
                DarkModeViewModel darkModeViewModel = (DarkModeViewModel) this.viewModel;
                TrainNumberLoader loader2 = new TrainNumberLoader((AlarmStatus) input, darkModeViewModel, continuation, 1);
                loader2.receiver = obj;
                return loader2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.caseIndex != 0) {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            finished: {
                FlowCollector collector;
                emitResult: {
                    Object trainNumber;
                    if (label != 0) {
                        // Labels 1 to 3 mark a terminal emit (the copied error, Loading, or the
                        // blank-number error), so resuming there only checks the result and
                        // finishes.
                        if (label == 1 || label == 2 || label == 3) {
                            StdlibSupport.throwOnFailure(obj);
                            break finished;
                        }
                        if (label != 4) {
                            // Label 5 resumes after the IO lookup: obj is the lookup result and
                            // goes straight to the final emit.
                            if (label == 5) {
                                collector = (FlowCollector) this.receiver;
                                StdlibSupport.throwOnFailure(obj);
                                break emitResult;
                            }
                            // Label 6, set before the final emit, and any other label just finish.
                            StdlibSupport.throwOnFailure(obj);
                            break finished;
                        }
                        // Label 4 resumes after the Loading emit that precedes the lookup, and the
                        // train number comes back from savedValue.
                        trainNumber = this.savedValue;
                        collector = (FlowCollector) this.receiver;
                        StdlibSupport.throwOnFailure(obj);
                    } else {
                        StdlibSupport.throwOnFailure(obj);
                        collector = (FlowCollector) this.receiver;
                        Object input = this.input;
                        if (input instanceof LiveLocationError) {
                            // A new error state wraps the same error object; the input state
                            // object itself is not re-emitted.
                            LiveLocationError failure = new LiveLocationError(((LiveLocationError) input).error);
                            this.label = 1;
                            if (collector.emit(failure, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break finished;
                        }
                        if (input instanceof LoadingState) {
                            LoadingState loading = new LoadingState();
                            this.label = 2;
                            if (collector.emit(loading, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break finished;
                        }
                        if (!(input instanceof Success)) {
                            // Only the three states above are handled, and any other AlarmStatus
                            // subtype throws.
                            throw new NoWhenBranchMatchedException();
                        }
                        String number = ((GroupState) ((Success) input).data).trainNumber;
                        trainNumber = number;
                        // A train number that ObjectUtils.isBlank rejects is reported as an
                        // IllegalArgumentException, and no lookup runs.
                        if (ObjectUtils.isBlank(number)) {
                            LiveLocationError failure = new LiveLocationError(new IllegalArgumentException("Train number is blank"));
                            this.label = 3;
                            if (collector.emit(failure, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            break finished;
                        }
                        LoadingState loading = new LoadingState();
                        this.receiver = collector;
                        this.savedValue = trainNumber;
                        this.label = 4;
                        if (collector.emit(loading, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    ViewModel owner = this.viewModel;
                    this.receiver = collector;
                    // Cleared before the lookup suspends, since the number has already gone into
                    // the request.
                    this.savedValue = null;
                    this.label = 5;
                    AnalyticsEvent7 repository = ((DarkModeViewModel) owner).dataStore;
                    SuspendTask2 request = new SuspendTask2(repository, (String) trainNumber, null, 16);
                    // The lookup is a SuspendTask2 on the view model's dataStore with the train
                    // number, run on the IO dispatcher. The collector then gets its result
                    // unchanged, not wrapped in Success.
                    obj = CoroutineLauncher.withContext(Dispatchers.getIO(), request, this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                this.receiver = null;
                this.label = 6;
                if (collector.emit(obj, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            CoroutineLiveDataKt.Data scope;
            Exception error;
            caught: {
                caughtBeforeEmit: {
                    Object target;
                    received: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // Label 4, set before the error emit, and any other label
                                        // finish here.
                                        StdlibSupport.throwOnFailure(obj);
                                        break done;
                                    }
                                    // Label 3 resumes after the Success emit; a failure there is
                                    // caught and reported as LiveLocationError.
                                    scope = (CoroutineLiveDataKt.Data) this.receiver;
                                    try {
                                        StdlibSupport.throwOnFailure(obj);
                                        break done;
                                    } catch (Exception e) {
                                        error = e;
                                        break caught;
                                    }
                                }
                                // Label 2 resumes after submit. The emit target comes back from
                                // savedValue, and a failed submit goes to the error emit.
                                target = this.savedValue;
                                scope = (CoroutineLiveDataKt.Data) this.receiver;
                                try {
                                    StdlibSupport.throwOnFailure(obj);
                                    break received;
                                } catch (Exception e) {
                                    error = e;
                                    break caughtBeforeEmit;
                                }
                            }
                            // Label 1 resumes after the Loading emit. This throwOnFailure is
                            // outside any try, so a failed Loading emit ends the coroutine with
                            // that exception instead of an error state.
                            scope = (CoroutineLiveDataKt.Data) this.receiver;
                            StdlibSupport.throwOnFailure(obj);
                        } else {
                            StdlibSupport.throwOnFailure(obj);
                            scope = (CoroutineLiveDataKt.Data) this.receiver;
                            // Loading is emitted before the request is built, so observers see it
                            // even if building fails.
                            LoadingState loading = new LoadingState();
                            this.receiver = scope;
                            this.label = 1;
                            if (scope.emit(loading, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                        try {
                            MessageBuilder builder = DetailedMessage.DEFAULT_INSTANCE.newBuilderForType();
                            Object input = this.input;
                            UgcItem category = ((UgcSubmission) input).category;
                            builder.copyOnWriteInstance();
                            DetailedMessage instance = (DetailedMessage) builder.instance;
                            instance.c = category;
                            // Presence bits in b: 0x1 category, 0x2 choice, 0x8 payload and 0x4
                            // timestamp.
                            instance.b = 1 | instance.b;
                            String text = ((UgcSubmission) input).choice;
                            builder.copyOnWriteInstance();
                            DetailedMessage instance1 = (DetailedMessage) builder.instance;
                            instance1.b |= 2;
                            instance1.d = text;
                            Duration3 payload = ((UgcSubmission) input).payload;
                            builder.copyOnWriteInstance();
                            DetailedMessage instance2 = (DetailedMessage) builder.instance;
                            instance2.f = payload;
                            instance2.b |= 8;
                            JourneyDirection timestamp = ((UgcSubmission) input).timestamp;
                            builder.copyOnWriteInstance();
                            DetailedMessage instance3 = (DetailedMessage) builder.instance;
                            instance3.e = timestamp;
                            instance3.b |= 4;
                            MessageLiteOrBuilder message = builder.build();
                            message.getClass();
                            DetailedMessage request = (DetailedMessage) message;
                            TrainAlertHub hub = ((ExceptionsViewModel) this.viewModel).trainAlertHub;
                            this.receiver = scope;
                            // The scope is stored twice: as the receiver for the error path, and
                            // as the emit target for the Success path after resuming.
                            this.savedValue = scope;
                            this.label = 2;
                            Object result = hub.submit(request, this);
                            if (result == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            obj = result;
                            target = scope;
                        } catch (Exception e) {
                            error = e;
                            break caughtBeforeEmit;
                        }
                    }
                    try {
                        // The submit result goes into Success as returned.
                        Success success = new Success(obj);
                        this.receiver = scope;
                        this.savedValue = null;
                        this.label = 3;
                        if (((CoroutineLiveDataKt.Data) target).emit(success, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break done;
                    } catch (Exception e) {
                        error = e;
                    }
                }
            }
            // Reached from any exception caught while building, submitting or emitting Success,
            // and that exception becomes the error state. A failure of this emit is not caught.
            LiveLocationError failure = new LiveLocationError(error);
            this.receiver = null;
            this.savedValue = null;
            this.label = 4;
            if (scope.emit(failure, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 1; create passes caseIndex 1.
     */
    public TrainNumberLoader(AlarmStatus loadResult, DarkModeViewModel darkModeViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = loadResult;
        this.viewModel = darkModeViewModel;
    }
}
