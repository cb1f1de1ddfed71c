/*
 * Runs one of two coroutine bodies chosen by variant. Variant 0 takes a dde session as receiver
 * and hands it, with the Function1 callback, the ayf holder and the ayo node, to a new
 * AttachViewCoroutine that CoroutineLauncher.j runs; this path has no normal completion. The other
 * variant wraps its dnh receiver and the acq and adm values in an sa, passes that to the Function2
 * body, and then finishes with Unit. invoke builds a fresh instance through create and starts it,
 * so the final fields are shared by reference between copies while label and scope belong to each
 * copy.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputScopeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the running body: 1 once the body or CoroutineLauncher.j has been entered.
     */
    int label;
    private Object scope;
    /**
     * Zero runs the input-session body and any non-zero value runs the pointer-scope body. The
     * Object fields are cast per variant: variant 0 needs Function1, ayf and ayo, the other needs Function2,
     * acq and adm, or create throws ClassCastException.
     */
    private final int variant;
    final Object body;
    final Object session;
    final Object node;

    public InputScopeCoroutine(Function1 body, ayf session, ayo node, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.body = body;
        this.session = session;
        this.node = node;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The receiver is cast by variant, to dnh for non-zero and to dde for zero, before create
        // copies the captured fields; a receiver of the other type fails here.
        if (this.variant != 0) {
            Continuation created = this.create((dnh) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((InputScopeCoroutine) created).invokeSuspend(unit);
        } else {
            Continuation created = this.create((dde) scope, (Continuation) completion);
            return ((InputScopeCoroutine) created).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Every non-zero variant is rebuilt as 1, so copies only ever carry 0 or 1.
        if (this.variant != 0) {
            InputScopeCoroutine coroutine = new InputScopeCoroutine((Function2) this.body, (acq) this.session, (adm) this.node, completion, 1);
            coroutine.scope = scope;
            return coroutine;
        } else {
            InputScopeCoroutine coroutine = new InputScopeCoroutine((Function1) this.body, (ayf) this.session, (ayo) this.node, completion, 0);
            coroutine.scope = scope;
            return coroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;
        if (this.variant != 0) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // This branch passes result to qaa.bj before checking the state, on the first run and
            // on resume alike.
            qaa.bj(result);
            if (state == 0) {
                dnh pointerScope = (dnh) this.scope;
                Object block = this.body;
                Object state1 = this.session;
                Object target = this.node;
                // sa is built from the dnh receiver, the acq and adm values and the integer 3; the
                // body then gets it as its first argument and this coroutine as its second.
                sa receiver = new sa(pointerScope, state1, target, 3);
                this.label = 1;
                if (((Function2) block).a(receiver, this) == suspended) {
                    return suspended;
                }
            }

            // Reached when the body returns without suspending or when the coroutine resumes in
            // state 1; the body's own result is dropped and Unit is returned.
            return Unit.INSTANCE;
        } else {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
                qaa.bj(result);
                // The dde receiver becomes the session AttachViewCoroutine suspends in, while
                // body, session and node are passed on unchanged as its onAttached, holder and
                // node.
                dde inputSession = (dde) this.scope;
                Object callback = this.body;
                Object service = this.session;
                Object inputNode = this.node;
                ayf castService = (ayf) service;
                // The attach coroutine is built with a null completion and passed to CoroutineLauncher.j. A
                // normal return from CoroutineLauncher.j, or a resume in state 1, ends in
                // KotlinNothingValueException, because this path never completes normally.
                AttachViewCoroutine attach = new AttachViewCoroutine(inputSession, (Function1) callback, castService, (ayo) inputNode, null);
                this.label = 1;
                if (CoroutineLauncher.j(attach, this) == suspended) {
                    return suspended;
                }
            } else {
                qaa.bj(result);
            }
            throw new KotlinNothingValueException();
        }
    }

    /**
     * Constructor for the non-zero variant: the Function2, acq and adm stored here are what create
     * casts back when variant is not 0, so pairing it with variant 0 fails at the next create.
     */
    public InputScopeCoroutine(Function2 body, acq session, adm node, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.body = body;
        this.session = session;
        this.node = node;
    }
}
