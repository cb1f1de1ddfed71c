/*
 * Turns a plain multi-argument function into a suspend transform of a FlowCollector and an
 * argument bundle that emits one result. invoke makes a fresh wrapper carrying the same delegate
 * and caseId, hands it the collector and the arguments, and starts invokeSuspend. invokeSuspend is
 * a state machine over resumeLabel. At 0 it unpacks the arguments and calls the delegate with the
 * wrapper as its continuation; at 1 it takes the delegate's resumed result. It then moves to 2 and
 * emits that result to the collector, and a resume at 2 just returns Unit.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function12;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function4;

// caseId selects which delegate signature is invoked before emitting its result to the collector.
public final class SuspendCallWrapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Cast to the function type of the caseId branch; each constructor stores its own function
     * type here.
     */
    final Object delegate;
    /**
     * 0 before the delegate call, 1 while the delegate is suspended, 2 while emit is suspended; a
     * fresh wrapper starts at 0.
     */
    int resumeLabel;
    /**
     * 0 is SuspendFunction8 with seven array entries, 1 is Function12 with eleven, and 2 is
     * Function2 with the argument passed whole. 3 is Function4 with three, 4 is Function5 with
     * four, 5 is Function6 with five, and any other value is Function3 with two.
     */
    private final int caseId;
    /**
     * An Object[] in every case except 2, where the value goes to the delegate as is.
     */
    Object arguments;
    /**
     * Set by invoke on the fresh wrapper and dropped just before emitting.
     */
    private Object collector;


    public SuspendCallWrapper  (Continuation continuation, Function12 function, int caseId) {
        // Arity 3 matches the collector, arguments and continuation parameters of invoke.
        super(3, continuation);
        this.caseId = caseId;
        delegate = function;
    }

    public SuspendCallWrapper(Continuation continuation, Function4 function, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        delegate = function;
    }

    public SuspendCallWrapper(Continuation continuation, Function5 function, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        delegate = function;
    }

    public SuspendCallWrapper(Continuation continuation, Function6 function, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        delegate = function;
    }

    public SuspendCallWrapper(Continuation continuation, SuspendFunction8 function, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        delegate = function;
    }

    /**
     * The Function2 and Function3 overloads take the continuation second; the others take it
     * first.
     */
    public SuspendCallWrapper(Function2 function, Continuation continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        delegate = function;
    }

    public SuspendCallWrapper(Function3 function, Continuation continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        delegate = function;
    }

    @Override
    public final Object invoke(final Object flowCollector,Object array, final Object continuation) {

        // Each call builds a new wrapper, so separate calls never share a label, a collector or an
        // argument bundle.
        switch (caseId){
            case 0:{
                final Continuation callerContinuation = (Continuation) continuation;
                final SuspendCallWrapper wrapper = new SuspendCallWrapper(callerContinuation, (SuspendFunction8)delegate,0);
                wrapper.collector = flowCollector;
                wrapper.arguments = array;
                // Returns whatever the state machine returns: COROUTINE_SUSPENDED if the delegate
                // or emit suspended, otherwise Unit.
                return wrapper.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                final Continuation callerContinuation = (Continuation) continuation;
                final SuspendCallWrapper wrapper = new SuspendCallWrapper(callerContinuation, (Function12)delegate,1);
                wrapper.collector = flowCollector;
                wrapper.arguments = array;
                return wrapper.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                final Continuation callerContinuation = (Continuation) continuation;
                final SuspendCallWrapper wrapper = new SuspendCallWrapper((Function2)delegate, callerContinuation,2);
                wrapper.collector = flowCollector;
                wrapper.arguments = array;
                return wrapper.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                final Continuation callerContinuation = (Continuation) continuation;
                final SuspendCallWrapper wrapper = new SuspendCallWrapper(callerContinuation, (Function4)delegate,3);
                wrapper.collector = flowCollector;
                wrapper.arguments = array;

                return wrapper.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                final Continuation callerContinuation = (Continuation) continuation;
                final SuspendCallWrapper wrapper = new SuspendCallWrapper(callerContinuation, (Function5)delegate,4);
                wrapper.collector = flowCollector;
                wrapper.arguments = array;
                return wrapper.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                final Continuation callerContinuation = (Continuation) continuation;
                final SuspendCallWrapper wrapper = new SuspendCallWrapper(callerContinuation, (Function6)delegate,5);
                wrapper.collector = flowCollector;
                wrapper.arguments = array;
                return wrapper.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                final Continuation callerContinuation = (Continuation) continuation;
                // Passes 6, which, like any id outside 0 to 5, selects the default branch again.
                final SuspendCallWrapper wrapper = new SuspendCallWrapper((Function3) delegate, callerContinuation,6);
                wrapper.collector = flowCollector;
                wrapper.arguments = array;
                return wrapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    /**
     * Runs both on the first call and on every resume; caseId chooses the delegate form and
     * resumeLabel chooses the step.
     */
    @Override
    public final Object invokeSuspend(Object result) {


        switch (caseId){
            case 0:{
                // Marker returned up the call chain whenever the delegate or emit suspends.
                final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object flowCollector;
                switch (this.resumeLabel) {
                    case 0: {
                        // On the first entry, result is the Unit passed by invoke.
                        ResultKt.throwOnFailure(result);
                        flowCollector = this.collector;
                        final Object delegateAsObjectArgs=this.delegate;
                        // The array must hold at least seven entries; any extra ones are ignored.
                        final Object[] array = (Object[])this.arguments;
                        final Object argOne = array[0];
                        final Object argTwo = array[1];
                        final Object argThree = array[2];
                        final Object argFour = array[3];
                        final Object argFive = array[4];
                        final Object argSix = array[5];
                        final Object argSeven = array[6];
                        // The label is set before the call, so a suspended delegate that later
                        // resumes this continuation lands in case 1 instead of running the
                        // delegate again.
                        this.resumeLabel = 1;
                        result =  ((SuspendFunction8)(delegateAsObjectArgs)).invoke(argOne,argTwo, argThree, argFour, argFive, argSix, argSeven, this);
                        // A call that does not suspend falls through with its value, which is
                        // emitted at once.
                        if (result == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    }
                    // Resumption after the delegate suspended: result now holds its return value,
                    // and the collector is read again from the field.
                    case 1: {
                        flowCollector = this.collector;
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    // Reached only with resumeLabel 2, after a suspended emit has completed;
                    // nothing is left to do.
                    default: {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                }
                // Cleared only after both paths have read it into flowCollector; the path for
                // label 2 does not need it.
                this.collector = null;
                this.resumeLabel = 2;
                // If emit suspends, the resume arrives with label 2 and returns Unit from the
                // default branch.
                if (((FlowCollector)flowCollector).emit(result, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object flowCollector;
                switch (this.resumeLabel) {
                    case 0: {
                        // Same three-step flow as case 0, with eleven entries cast to typed
                        // parameters.
                        ResultKt.throwOnFailure(result);
                        flowCollector = this.collector;
                        // Needs at least eleven entries in this order; an entry of another type
                        // throws ClassCastException below, after resumeLabel is already 1.
                        final Object[] array = (Object[])this.arguments;
                        final Object argOne = array[0];
                        final Object argTwo = array[1];
                        final Object argThree = array[2];
                        final Object argFour = array[3];
                        final Object argFive = array[4];
                        final Object argSix = array[5];
                        final Object argSeven = array[6];
                        final Object argEight = array[7];
                        final Object argNine = array[8];
                        final Object argTen = array[9];
                        final Object argEleven = array[10];
                        this.resumeLabel = 1;
                        ScheduleTime time = (ScheduleTime) argOne;
                        AlarmStatus alarmStatus = (AlarmStatus) argTwo;
                        TrackPageMode trackPageMode = (TrackPageMode) argThree;
                        DataWithLastUpdated prevNextSiblings = (DataWithLastUpdated) argFour;
                        DataWithLastUpdated nextStatus = (DataWithLastUpdated) argFive;
                        DataWithLastUpdated secondNextStatus = (DataWithLastUpdated) argSix;
                        DataWithLastUpdated thirdNextStatus = (DataWithLastUpdated) argSeven;
                        Map scheduleTimes = (Map) argEight;
                        // The ninth entry may be any Number; it is converted to a primitive long
                        // before the call.
                        long longValue = ((Number) argNine).longValue();
                        DataWithLastUpdated trainStatus = (DataWithLastUpdated) argTen;
                        DataWithLastUpdated wherePageTrainStatus = (DataWithLastUpdated) argEleven;
                        // The delegate takes this wrapper as its continuation, so a suspended call
                        // resumes here at label 1.
                        result = ((Function12)this.delegate).invoke(time, alarmStatus, trackPageMode, prevNextSiblings, nextStatus, secondNextStatus, thirdNextStatus, scheduleTimes, longValue, trainStatus, wherePageTrainStatus, this);
                        // A value returned without suspending skips case 1 and goes straight to
                        // emit.
                        if (result == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    }
                    // Reached when the Function12 delegate suspended and later resumed this
                    // wrapper with its value.
                    case 1: {
                        flowCollector = this.collector;
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                }
                // Whatever the delegate returned, including null, is emitted unchanged.
                this.collector = null;
                this.resumeLabel = 2;
                if (((FlowCollector)flowCollector).emit(result, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            case 2:{
                final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object flowCollector;
                switch (this.resumeLabel) {
                    case 0: {
                        // Single-value form: arguments is passed whole, not unpacked, so it need
                        // not be an array.
                        ResultKt.throwOnFailure(result);
                        flowCollector = this.collector;
                        final Object argument = this.arguments;
                        final Object delegateAsObjectArgs = this.delegate;
                        this.resumeLabel = 1;
                        // Label 1 is set beforehand, as in the other cases, so a suspension
                        // resumes at case 1.
                        result= ((Function2)delegateAsObjectArgs).invoke(argument, this);
                        if (result == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    }
                    // Resumed with the value of the Function2 delegate.
                    case 1: {
                        flowCollector = this.collector;
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                }
                this.collector = null;
                this.resumeLabel = 2;
                if (((FlowCollector)flowCollector).emit(result, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            case 3:{
                final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object flowCollector;
                switch (this.resumeLabel) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        flowCollector = this.collector;
                        final Object delegateAsObjectArgs=this.delegate;
                        // Three entries are read; a shorter array throws
                        // ArrayIndexOutOfBoundsException before the delegate runs.
                        final Object[] array = (Object[])this.arguments;
                        final Object argOne = array[0];
                        final Object argTwo = array[1];
                        final Object argThree = array[2];
                        this.resumeLabel = 1;
                        // The wrapper goes in as the last argument, the delegate's continuation.
                        result=((Function4)(delegateAsObjectArgs)).invoke(argOne, argTwo, argThree, this);
                        if (result == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    }
                    // Resumed with the value of the Function4 delegate after it suspended.
                    case 1: {
                        flowCollector = this.collector;
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                }
                this.collector = null;
                // Label 2 is set before emit, so a resume after a suspended emit returns Unit
                // without emitting twice.
                this.resumeLabel = 2;
                if (((FlowCollector)flowCollector).emit(result, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            case 4:{
                final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object flowCollector;
                switch (this.resumeLabel) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        flowCollector = this.collector;
                        Object delegateObjectArguments = this.delegate;
                        // Reads four entries for the Function5 delegate; its fifth argument is the
                        // continuation.
                        final Object[] array = (Object[])this.arguments;
                        final Object argOne = array[0];
                        final Object argTwo = array[1];
                        final Object argThree = array[2];
                        final Object argFour = array[3];
                        this.resumeLabel = 1;
                        result= ((Function5)(delegateObjectArguments)).invoke(argOne, argTwo, argThree, argFour, this);
                        if (result == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    }
                    // Resumed with the value of the Function5 delegate after it suspended.
                    case 1: {
                        flowCollector = this.collector;
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                }
                // emit receives this wrapper as its continuation, so its completion re-enters
                // invokeSuspend at label 2.
                this.collector = null;
                this.resumeLabel = 2;
                if (((FlowCollector)flowCollector).emit(result, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            case 5:{
                final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object flowCollector;
                switch (this.resumeLabel) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        flowCollector = this.collector;
                        Object delegateObjectArguments = this.delegate;
                        // Five entries feed the Function6 delegate; its sixth argument is the
                        // continuation.
                        final Object[] array = (Object[])this.arguments;
                        final Object argOne = array[0];
                        final Object argTwo = array[1];
                        final Object argThree = array[2];
                        final Object argFour = array[3];
                        final Object argFive = array[4];
                        // Set before the call, so a resume skips the delegate and goes to case 1.
                        this.resumeLabel = 1;
                        result=((Function6)(delegateObjectArguments)).invoke(argOne, argTwo, argThree, argFour, argFive, this);
                        if (result == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    }
                    // Resumed with the value of the Function6 delegate after it suspended.
                    case 1: {
                        flowCollector = this.collector;
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                }
                this.collector = null;
                this.resumeLabel = 2;
                if (((FlowCollector)flowCollector).emit(result, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            default:{
                final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object flowCollector;
                switch (this.resumeLabel) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        flowCollector = this.collector;
                        final Object delegateAsObjectArgs=this.delegate;
                        // Default case, caseId 6 or any unlisted id: two entries feed the
                        // Function3 delegate.
                        final Object[] array = (Object[])this.arguments;
                        final Object argOne = array[0];
                        final Object argTwo = array[1];
                        this.resumeLabel = 1;
                        // The delegate sees this wrapper as its continuation, so any suspension
                        // comes back through case 1.
                        result = ((Function3)delegateAsObjectArgs).invoke(argOne, argTwo, this);
                        if (result == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    }
                    // Resumed with the value of the Function3 delegate after it suspended.
                    case 1: {
                        flowCollector = this.collector;
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    // Reached on a resume after emit suspended, when resumeLabel is 2.
                    default: {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                }
                this.collector = null;
                this.resumeLabel = 2;

                // Returns the marker if the collector suspends, otherwise completes with Unit.
                if (((FlowCollector)flowCollector).emit(result, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
        }
    }

}
