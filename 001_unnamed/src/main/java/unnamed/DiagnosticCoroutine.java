/*
 * Holds seven near-empty coroutine steps chosen by classId, and keeps no state besides that id.
 * invoke checks the input's type and runs a fresh instance with the same id at once, while create
 * makes the same kind of copy without running it. invokeSuspend never suspends: ids 0 and 1 return
 * Unit, id 2 returns the Choreographer, id 3 returns AlertState.DEFAULT, and the remaining ids log
 * one fixed location error message through Logger2 and return Unit.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class DiagnosticCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the step; any id other than 0 to 5 takes the last branch everywhere and is rebuilt
     * as 6, so id 9, for example, logs the network-provider message.
     */
    private final int classId;

    public DiagnosticCoroutine(Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        int classId = this.classId;
        // The input is cast but never read: a Flow for id 1, an AlertState for id 3 and a
        // CoroutineScope for the others, so a value of another type ends in ClassCastException.
        if (classId != 0) {
            if (classId != 1) {
                if (classId != 2) {
                    if (classId != 3) {
                        if (classId != 4) {
                            if (classId != 5) {
                                CoroutineScope scope = (CoroutineScope) input;
                                Continuation continuation = (Continuation) completion;
                                // invoke builds the copy itself rather than calling create, but
                                // with the same id and marker overload, so both paths yield the
                                // same step.
                                return new DiagnosticCoroutine(continuation, 6, (float[]) null).invokeSuspend(Unit.INSTANCE);
                            }
                            CoroutineScope scope = (CoroutineScope) input;
                            Continuation continuation = (Continuation) completion;
                            return new DiagnosticCoroutine(continuation, 5, (boolean[]) null).invokeSuspend(Unit.INSTANCE);
                        }
                        CoroutineScope scope = (CoroutineScope) input;
                        Continuation continuation = (Continuation) completion;
                        return new DiagnosticCoroutine(continuation, 4, (int[]) null).invokeSuspend(Unit.INSTANCE);
                    }
                    AlertState alertState = (AlertState) input;
                    Continuation continuation = (Continuation) completion;
                    return new DiagnosticCoroutine(continuation, 3, (short[]) null).invokeSuspend(Unit.INSTANCE);
                }
                CoroutineScope scope = (CoroutineScope) input;
                Continuation continuation = (Continuation) completion;
                return new DiagnosticCoroutine(continuation, 2, (char[]) null).invokeSuspend(Unit.INSTANCE);
            }
            Flow collector = (Flow) input;
            Continuation continuation = (Continuation) completion;
            return new DiagnosticCoroutine(continuation, 1, (byte[]) null).invokeSuspend(Unit.INSTANCE);
        }
        CoroutineScope scope = (CoroutineScope) input;
        Continuation continuation = (Continuation) completion;
        return new DiagnosticCoroutine(continuation, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int classId = this.classId;
        if (classId != 0) {
            if (classId != 1) {
                if (classId != 2) {
                    if (classId != 3) {
                        if (classId != 4) {
                            if (classId != 5) {
                                // The null marker arrays only pick a constructor overload; every
                                // overload stores the id and nothing else.
                                return new DiagnosticCoroutine(completion, 6, (float[]) null);
                            }
                            return new DiagnosticCoroutine(completion, 5, (boolean[]) null);
                        }
                        return new DiagnosticCoroutine(completion, 4, (int[]) null);
                    }
                    return new DiagnosticCoroutine(completion, 3, (short[]) null);
                }
                return new DiagnosticCoroutine(completion, 2, (char[]) null);
            }
            return new DiagnosticCoroutine(completion, 1, (byte[]) null);
        }
        return new DiagnosticCoroutine(completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.classId;
        if (classId != 0) {
            if (classId != 1) {
                if (classId != 2) {
                    if (classId != 3) {
                        if (classId != 4) {
                            if (classId != 5) {
                                qaa.bj(result);
                                // Logged with false as the first argument, like the messages of
                                // ids 4 and 5.
                                Logger2.log(false, LocationError.NETWORK_PROVIDER_DISABLED.message);
                                return Unit.INSTANCE;
                            }
                            qaa.bj(result);
                            Logger2.log(false, LocationError.NO_FINE_LOCATION_PERMISSION_GIVEN.message);
                            return Unit.INSTANCE;
                        }
                        qaa.bj(result);
                        Logger2.log(false, LocationError.NO_VALID_SIM_FOUND.message);
                        return Unit.INSTANCE;
                    }
                    qaa.bj(result);
                    // Returns the shared AlertState.DEFAULT constant as the coroutine's result,
                    // whatever input was passed.
                    AlertState alertState = AlertState.DEFAULT;
                    return alertState;
                }
                qaa.bj(result);
                // Choreographer.getInstance returns the calling thread's instance and needs a
                // Looper on that thread, so this step must run on a looper thread such as the main
                // thread.
                return Choreographer.getInstance();
            }
            qaa.bj(result);
            // Ids 0 and 1 do nothing past qaa.bj and finish with Unit.
            return Unit.INSTANCE;
        }
        qaa.bj(result);
        return Unit.INSTANCE;
    }

    /**
     * Marker overloads: the array argument is ignored and only selects which constructor the call
     * binds to.
     */
    public DiagnosticCoroutine(Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.classId = i;
    }

    public DiagnosticCoroutine(Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.classId = i;
    }

    public DiagnosticCoroutine(Continuation continuation, int i, float[] marker) {
        super(2, continuation);
        this.classId = i;
    }

    public DiagnosticCoroutine(Continuation continuation, int i, int[] marker) {
        super(2, continuation);
        this.classId = i;
    }

    public DiagnosticCoroutine(Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.classId = i;
    }

    public DiagnosticCoroutine(Continuation continuation, int i, boolean[] marker) {
        super(2, continuation);
        this.classId = i;
    }
}
