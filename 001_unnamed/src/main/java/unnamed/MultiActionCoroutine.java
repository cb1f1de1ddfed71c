/*
 * Hosts six suspend bodies in one class, and the label field picks the body. Steps 0 and 2 call a
 * captured function on a pooled connection's raw connection. Step 1 starts a captured block on the
 * caller's dispatcher and blocks the thread until it finishes. Step 3 stores a string under
 * PreferenceKeys.CURRENT, and step 4 removes a preference key. Any other label drops vehicle-list
 * entries that match a string. For each step, invoke casts the first argument to the type that
 * step expects, create copies the instance with that argument in input, and invokeSuspend runs the
 * copy.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.PooledConnection;
import androidx.room.coroutines.RawConnectionAccessor;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiver passed to create. Each body casts it to its own type: a connection, a scope,
     * mutable preferences or a VehicleList.
     */
    private Object input;
    // selects which lambda body this instance runs
    private final int label;
    /**
     * A String for steps 3, 4 and 5, a Function1 for steps 0 and 2, and a Function2 for step 1.
     */
    final Object captured;

    public MultiActionCoroutine(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds an instance of the same step, choosing the constructor overload
        // that fits the type of captured.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        Object obj2 = this.captured;
                        if (i != 4) {
                            // Every label outside 0 to 4 ends here, so its copy always runs as
                            // step 5.
                            MultiActionCoroutine coroutine = new MultiActionCoroutine((String) obj2, continuation, 5, (char[]) null);
                            coroutine.input = obj;
                            return coroutine;
                        }
                        MultiActionCoroutine coroutine2 = new MultiActionCoroutine((String) obj2, continuation, 4, (byte[]) null);
                        coroutine2.input = obj;
                        return coroutine2;
                    }
                    MultiActionCoroutine coroutine3 = new MultiActionCoroutine((String) this.captured, continuation, 3);
                    coroutine3.input = obj;
                    return coroutine3;
                }
                MultiActionCoroutine coroutine4 = new MultiActionCoroutine(continuation, (Function1) this.captured, 2, null);
                coroutine4.input = obj;
                return coroutine4;
            }
            MultiActionCoroutine coroutine5 = new MultiActionCoroutine((Function2) this.captured, continuation, 1);
            coroutine5.input = obj;
            return coroutine5;
        }
        MultiActionCoroutine coroutine6 = new MultiActionCoroutine(continuation, (Function1) this.captured, 0);
        coroutine6.input = obj;
        return coroutine6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            ResultKt.throwOnFailure(obj);
                            // Step 5 receives a VehicleList and returns a copy that lacks the
                            // entries whose h equals captured.
                            VehicleList vehicleList = (VehicleList) this.input;
                            // The list read here comes from a separate builder, so the builder
                            // below still starts from the original message.
                            Iterable asIterable = Collections.unmodifiableList(((VehicleList) vehicleList.toBuilder().instance()).b);
                            asIterable.getClass();
                            Collection arrayList = new ArrayList();
                            // A linear filter that keeps order. For h values [a, b, a] and
                            // captured "a", only the b entry survives, and an empty input yields
                            // an empty list.
                            for (Object obj2 : asIterable) {
                                if (!Intrinsics.areEqual(((Report2) obj2).h, this.captured)) {
                                    arrayList.add(obj2);
                                }
                            }
                            MessageBuilder builder = vehicleList.toBuilder();
                            // The kept entries are added only after clear(), so the result holds
                            // exactly the filtered items.
                            builder.clear();
                            builder.copyOnWriteInstance();
                            ((VehicleList) builder.instance).ensureMutableItems();
                            GeneratedMessageBase.addAll(arrayList, ((VehicleList) builder.instance).b);
                            MessageLiteOrBuilder result = builder.build();
                            // Throws NullPointerException if build() returned null, so step 5
                            // never returns null.
                            result.getClass();
                            return result;
                        }
                        ResultKt.throwOnFailure(obj);
                        MutablePreferences dataStoreResult = (MutablePreferences) this.input;
                        // Step 4 removes the entry whose key name is captured. The DataStore
                        // library ignores the call when no such key exists.
                        dataStoreResult.remove(new Preferences.Key((String) this.captured));
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    ((MutablePreferences) this.input).set(PreferenceKeys.CURRENT, this.captured);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                // Step 2 has the same body as step 0; it only comes from a different constructor
                // overload.
                RawConnectionAccessor accessor = (RawConnectionAccessor) this.input;
                accessor.getClass();
                return ((Function1) this.captured).invoke(accessor.getRawConnection());
            }
            ResultKt.throwOnFailure(obj);
            // Step 1 reads the dispatcher from the calling scope, so the launched block runs on
            // that same dispatcher.
            CoroutineContext.Element element = ((CoroutineScope) this.input).getCoroutineContext().get(ContinuationInterceptor.Key);
            // The caller's context must hold a ContinuationInterceptor; getClass() throws
            // NullPointerException if it does not.
            element.getClass();
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            // The deferred has no parent job, so cancelling the caller does not cancel it.
            CompletableDeferred result = CompletableDeferredKt.CompletableDeferred((Job) null);
            // The launched coroutine receives the deferred and the captured Function2.
            CoroutineLauncher.launch(GlobalScope.INSTANCE, interceptor, 0, new ResultCompletingCoroutine(result, (Function2) this.captured, null, 1), 2);
            // runBlocking holds the current thread until AwaitingCoroutine finishes. If it is
            // interrupted, the catch swallows the exception and the loop checks the deferred
            // again.
            while (!result.isCompleted()) {
                try {
                    // the blocking call can throw InterruptedException without declaring it
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    return CoroutineLauncher.runBlocking(interceptor, new AwaitingCoroutine(result, null, 19));
                } catch (InterruptedException e) {
                }
            }
            // Reached only when the deferred completed before a new runBlocking call began, for
            // example after an interruption.
            return result.getCompleted();
        }
        // Step 0 hands the captured function the raw connection and returns its result unchanged.
        ResultKt.throwOnFailure(obj);
        RawConnectionAccessor accessor2 = (RawConnectionAccessor) this.input;
        accessor2.getClass();
        return ((Function1) this.captured).invoke(accessor2.getRawConnection());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast here fixes the argument type for each step before create and invokeSuspend run.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            MultiActionCoroutine coroutine = (MultiActionCoroutine) create((VehicleList) obj, (Continuation) obj2);
                            Unit unit = Unit.INSTANCE;
                            return coroutine.invokeSuspend(unit);
                        }
                        MultiActionCoroutine coroutine2 = (MultiActionCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                        Unit unit2 = Unit.INSTANCE;
                        return coroutine2.invokeSuspend(unit2);
                    }
                    MultiActionCoroutine coroutine3 = (MultiActionCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                    Unit unit3 = Unit.INSTANCE;
                    return coroutine3.invokeSuspend(unit3);
                }
                MultiActionCoroutine coroutine4 = (MultiActionCoroutine) create((PooledConnection) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return coroutine4.invokeSuspend(unit4);
            }
            MultiActionCoroutine coroutine5 = (MultiActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit5 = Unit.INSTANCE;
            return coroutine5.invokeSuspend(unit5);
        }
        MultiActionCoroutine coroutine6 = (MultiActionCoroutine) create((PooledConnection) obj, (Continuation) obj2);
        Unit unit6 = Unit.INSTANCE;
        return coroutine6.invokeSuspend(unit6);
    }

    /**
     * Called by create for step 4.
     */
    public MultiActionCoroutine(String str, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.label = i;
        this.captured = str;
    }

    /**
     * Called by create for step 5, and for any label above 4.
     */
    public MultiActionCoroutine(String str, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.label = i;
        this.captured = str;
    }

    /**
     * Called by create for step 0.
     */
    public MultiActionCoroutine(Continuation continuation, Function1 function1, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = function1;
    }

    /**
     * Called by create for step 2.
     */
    public MultiActionCoroutine(Continuation continuation, Function1 function1, int i, byte[] bs) {
        super(2, continuation);
        this.label = i;
        this.captured = function1;
    }

    /**
     * Called by create for step 1, the only step whose captured value is a Function2.
     */
    public MultiActionCoroutine(Function2 function2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = function2;
    }
}
