/*
 * Coroutine body that ties a dde session to an ayo node. It asks ays.a for an aym manager for the
 * session's view, then wraps the view, that manager and a LocalToScreenCallback over the node in
 * an ayt adapter, and suspends in session.a with that adapter. InputScopeCoroutine builds it with
 * a null completion and starts it through CoroutineLauncher.j. invoke and create copy the four
 * captured fields into a fresh instance bound to the scope. While session.a runs, holder.a_2
 * points at the adapter; it is set back to null on a throw from session.a, on a throw at resume,
 * and on the normal-return path.
 */
package unnamed;

import android.view.View;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class AttachViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Starts at 0 and is set to 1 just before session.a is called, so any resume takes the else
     * branch.
     */
    int label;
    /**
     * Set only by create, and read as a CoroutineScope on the first run, where it is the scope the
     * watcher is launched in.
     */
    private Object scope;
    final dde host;
    final Function1 onAttached;
    final ayf holder;
    final ayo node;

    public AttachViewCoroutine(dde host, Function1 onAttached, ayf holder, ayo node, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.onAttached = onAttached;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke never runs this instance: create makes a copy with the given completion, and that
        // copy starts from label 0.
        Continuation<Unit> created = this.create((CoroutineScope) scope, (Continuation) completion);
        return ((AttachViewCoroutine) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> completion) {
        AttachViewCoroutine coroutine = new AttachViewCoroutine(this.host, this.onAttached, this.holder, this.node, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Throwable failure;
            if (this.label == 0) {
                qaa.bj(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                dde session = this.host;
                Function1 managerFactory = ays.a;
                // The factory and the adapter both receive the session's view field a, so the
                // manager is the one made for that view.
                View view = session.a;
                Object created = managerFactory.invoke(view);
                LocalToScreenCallback localToScreen = new LocalToScreenCallback(this.node);
                aym manager = (aym) created;
                ayt adapter = new ayt(view, localToScreen, manager);
                // When aya.a is true, an InputSessionCoroutine variant 0 holding the holder and
                // this same manager is launched in this coroutine's scope, before the adapter is
                // published.
                if (aya.a) {
                    ayf service = this.holder;
                    InputSessionCoroutine watcher = new InputSessionCoroutine(service, manager, null, 0);
                    CoroutineLauncher.D(coroutineScope, null, 0, watcher, 3);
                }

                Function1 callback = this.onAttached;
                if (callback != null) {
                    // onAttached sees the adapter before holder.a_2 does; if it throws, holder.a_2
                    // keeps its earlier value because none of the clearing catch blocks is
                    // reached.
                    callback.invoke(adapter);
                }

                this.holder.a_2 = adapter;

                try {
                    this.label = 1;
                    if (session.a(adapter, this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    this.holder.a_2 = null;
                    throw e;
                }
            } else {
                try {
                    qaa.bj(result);
                } catch (Throwable e) {
                    this.holder.a_2 = null;
                    throw e;
                }
            }

            // The session never returns normally; the reference is cleared on the way out.
            try {
                throw new KotlinNothingValueException();
            } catch (Throwable e) {
                failure = e;
            }
            this.holder.a_2 = null;
            throw failure;
        } catch (Throwable thrown) {
            // The generic cast in rethrow lets checked and unchecked throwables leave
            // invokeSuspend as they are, without wrapping.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
