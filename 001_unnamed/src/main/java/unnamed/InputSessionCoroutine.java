/*
 * Packs twelve unrelated coroutine bodies into one SuspendLambda: variants 0 to 10, plus a default
 * body that serves every other value. The constructors store two captured values in first and
 * second, create casts them back by variant to build a fresh copy, and invoke starts that copy
 * from label 0. Each body is a small state machine on label: it returns COROUTINE_SUSPENDED to
 * suspend and picks up at the state saved before the suspending call. The bodies include the flow
 * collection that AttachViewCoroutine launches for an ayf and aym pair, a loop that writes 1.0 and
 * 0.0 to a bfa every 500 ms, a delayed call to chn.b, and several single-call wrappers.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * Coroutine body shared by several launch sites; {@code variant} selects which one runs.
 */
public final class InputSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the running body. Numbering is per variant, so the same value stands for
     * different states in different bodies.
     */
    int label;
    private final int variant;
    /**
     * first and second change type with variant; each constructor fixes which argument lands in
     * which field, and create and invokeSuspend cast them back by that same mapping.
     */
    final Object first;
    final Object second;

    public InputSessionCoroutine(ayf service, aym manager, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = service;
        this.second = manager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch does the same thing: cast the receiver to CoroutineScope, build a copy
        // through create and start it with Unit. create ignores the receiver value, so no body
        // ever sees the scope.
        switch (this.variant) {
            case 0: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((InputSessionCoroutine) created).invokeSuspend(unit);
            }
            case 1: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                return ((InputSessionCoroutine) created).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                return ((InputSessionCoroutine) created).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                return ((InputSessionCoroutine) created).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                return ((InputSessionCoroutine) created).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                return ((InputSessionCoroutine) created).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                return ((InputSessionCoroutine) created).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                return ((InputSessionCoroutine) created).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                return ((InputSessionCoroutine) created).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                return ((InputSessionCoroutine) created).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                return ((InputSessionCoroutine) created).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                return ((InputSessionCoroutine) created).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each case casts first and second back to the types its constructor takes, in the order
        // that constructor expects, so a copy stores them in the same fields as this instance.
        switch (this.variant) {
            case 0: {
                Object service = this.first;
                Object manager = this.second;
                aym castManager = (aym) manager;
                return new InputSessionCoroutine((ayf) service, castManager, completion, 0);
            }
            // The cug constructor stores its first argument in second, so passing second first
            // keeps the fields where they were.
            case 1:
                return new InputSessionCoroutine((cug) this.second, (auo) this.first, completion, 1);
            case 2:
                return new InputSessionCoroutine((Job) this.second, (bfa) this.first, completion, 2);
            case 3: {
                Object node = this.first;
                Object block = this.second;
                return new InputSessionCoroutine((ayo) node, (Function2) block, completion, 3);
            }
            case 4: {
                Object source = this.first;
                Object list = this.second;
                SnapshotStateList castList = (SnapshotStateList) list;
                return new InputSessionCoroutine((RouteData) source, castList, completion, 4);
            }
            case 5: {
                Object animation = this.second;
                Object owner = this.first;
                bdk castOwner = (bdk) owner;
                return new InputSessionCoroutine((beg) animation, castOwner, completion, 5);
            }
            case 6: {
                Object animation = this.second;
                Object target = this.first;
                return new InputSessionCoroutine((beg) animation, (agc) target, completion, 6);
            }
            case 7: {
                Object message = this.first;
                Object timeouts = this.second;
                eai castTimeouts = (eai) timeouts;
                return new InputSessionCoroutine((chn) message, castTimeouts, completion, 7);
            }
            case 8: {
                Object source = this.first;
                Object list = this.second;
                SnapshotStateList castList = (SnapshotStateList) list;
                // The trailing null selects the marker constructor, because variants 4 and 8 take
                // the same RouteData and SnapshotStateList pair.
                return new InputSessionCoroutine((RouteData) source, castList, completion, 8, null);
            }
            case 9: {
                Object holder = this.second;
                Object spec = this.first;
                return new InputSessionCoroutine((bii) holder, (tx) spec, completion, 9);
            }
            case 10:
                return new InputSessionCoroutine((Flow) this.second, (cbo) this.first, completion, 10);
            default: {
                Object source = this.first;
                Object request = this.second;
                // Any variant above 10 or below 0 is rebuilt as 11, which lands in the same
                // default body.
                return new InputSessionCoroutine((dkw) source, (dlb) request, completion, 11);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            qaa.bj(result);
                            // cbn.m runs first with an aue built from 15; the holder is asked for
                            // its flow only after that call finishes.
                            aue step = new aue(15);
                            this.label = 1;
                            if (cbn.m(step, this) == suspended) {
                                return suspended;
                            }
                            break;
                        case 1:
                            qaa.bj(result);
                            break;
                        default:
                            qaa.bj(result);
                            throw new KotlinNothingValueException();
                    }
                    // A null flow from the holder ends the body with Unit, so no collection starts
                    // when there is nothing to collect.
                    qwz flow = ((ayf) this.first).a();
                    if (flow == null) {
                        return Unit.INSTANCE;
                    }
                    Object manager = this.second;
                    // The collection into a bde over the manager is expected never to finish: a
                    // direct return throws KotlinNothingValueException here, and a resume in state
                    // 2 throws it through the default label branch.
                    bde collector = new bde(manager, 1);
                    this.label = 2;
                    if (qxe.h((qxe) flow, collector, this) == suspended) {
                        return suspended;
                    }
                    throw new KotlinNothingValueException();
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        qaa.bj(result);
                    } else {
                        qaa.bj(result);
                        Object scope = this.second;
                        Object observer = this.first;
                        // All four callbacks handed to LottieComposeUtils.aw wrap the same
                        // observer, each built with its own integer.
                        this.label = 1;
                        // Any outcome of LottieComposeUtils.aw other than suspension is mapped to unit, so this
                        // variant always completes with unit.
                        Object outcome = LottieComposeUtils.aw((cug) scope, new apk(observer, 18), new apz(observer, 19),
                                new apz(observer, 20), new zt(observer, 11), this);
                        if (outcome != suspended) {
                            outcome = Unit.INSTANCE;
                        }
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // States: 1 after awaiting second, 2 parked in CoroutineLauncher.e, 3 after a delay that
                    // ends a "1" phase, 4 after a delay that ends a "0" phase. This variant only
                    // leaves by a throw, and every throw first writes 0.0 to first, so the value
                    // never stays at 1 once the coroutine stops.
                    int state = this.label;
                    Throwable failure;
                    blinkLoop: {
                        delayThenBlink: {
                            awaitForever: {
                                if (state != 0) {
                                    if (state != 1) {
                                        try {
                                            if (state != 2) {
                                                // Past state 3 (state 4, after a "0" phase) the body
                                                // writes 1 and leaves through delayThenBlink to
                                                // start the next 500 ms "1" phase. State 3 jumps
                                                // straight into the loop at its write of 0.
                                                if (state != 3) {
                                                    qaa.bj(result);
                                                    ((bfa) this.first).g(1.0F);
                                                    break delayThenBlink;
                                                }
                                                qaa.bj(result);
                                                break blinkLoop;
                                            }
                                            qaa.bj(result);
                                            break awaitForever;
                                        } catch (Throwable e) {
                                            ((bfa) this.first).g(0.0F);
                                            throw e;
                                        }
                                    }
                                    // State 1 resumes after the wait on second and joins the
                                    // first-run path at the write of 1.
                                    qaa.bj(result);
                                } else {
                                    qaa.bj(result);
                                    // A null second skips the wait, so 1 is written right away.
                                    if (this.second != null) {
                                        this.label = 1;
                                        if (ObjectUtils.ae((Job) this.second, this) == suspended) {
                                            return suspended;
                                        }
                                    }
                                }
                                try {
                                    ((bfa) this.first).g(1.0F);
                                    // When first.a is true, blinking starts after a 500 ms "1"
                                    // phase. Otherwise the value stays at 1 and CoroutineLauncher.e is not
                                    // expected to return; a resume in state 2 ends in
                                    // KotlinNothingValueException.
                                    if (((bfa) this.first).a) {
                                        break delayThenBlink;
                                    }
                                    this.label = 2;
                                    if (CoroutineLauncher.e(this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable e) {
                                    ((bfa) this.first).g(0.0F);
                                    throw e;
                                }
                            }
                            try {
                                throw new KotlinNothingValueException();
                            } catch (Throwable e) {
                                ((bfa) this.first).g(0.0F);
                                throw e;
                            }
                        }
                        // label 3 is set before the first delay, so a resume enters the loop at
                        // its write of 0.
                        try {
                            this.label = 3;
                            if (CoroutineLauncher.f(500L, this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            ((bfa) this.first).g(0.0F);
                            throw e;
                        }
                    }
                    try {
                        // Toggle between 0 and 1 every 500 ms until cancelled.
                        while (true) {
                            ((bfa) this.first).g(0.0F);
                            // With first.a true the writes run 1 at 0 ms, 0 at 500 ms, 1 at 1000
                            // ms, 0 at 1500 ms and so on; each delay saves label 4 or 3 to mark
                            // which write comes next.
                            this.label = 4;
                            if (CoroutineLauncher.f(500L, this) == suspended) {
                                return suspended;
                            }

                            ((bfa) this.first).g(1.0F);
                            this.label = 3;
                            if (CoroutineLauncher.f(500L, this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Throwable e) {
                        // A throw from either delay in the loop ends up here, and 0 is written
                        // before it propagates.
                        failure = e;
                    }
                    ((bfa) this.first).g(0.0F);
                    throw failure;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        qaa.bj(result);
                        Object node = this.first;
                        Object block = this.second;
                        this.label = 1;
                        // dew.a is not expected to return: a direct return or any resume falls
                        // through to KotlinNothingValueException.
                        if (dew.a((ayo) node, (Function2) block, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        qaa.bj(result);
                    }
                    throw new KotlinNothingValueException();
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        qaa.bj(result);
                    } else {
                        qaa.bj(result);
                        Object source = this.first;
                        Object list = this.second;
                        // RouteData.a is collected into a bde over the list built with 0; variant
                        // 8 does the same with 2. Completion of the collection ends the body with
                        // Unit.
                        bde collector = new bde(list, 0);
                        this.label = 1;
                        if (qxe.h((qxe) ((RouteData) source).a, collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        qaa.bj(result);
                    } else {
                        qaa.bj(result);
                        Object target = this.second;
                        // label is set to 1 before the animation fields are written, so a resume
                        // skips the writes and returns Unit.
                        this.label = 1;
                        beg animation = (beg) target;
                        // These four values are written on every first run, replacing whatever the
                        // beg held, before animation.b is called; its result is dropped for Unit.
                        animation.a = 6.0F;
                        animation.b = 12.0F;
                        animation.c = 8.0F;
                        animation.d = 8.0F;
                        Object outcome;
                        if ((outcome = animation.b(this)) != suspended) {
                            outcome = Unit.INSTANCE;
                        }

                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        qaa.bj(result);
                    } else {
                        qaa.bj(result);
                        Object animation = this.second;
                        Object target = this.first;
                        this.label = 1;
                        // A resume in state 1 or a non-suspended return from beg.a both end the
                        // body with Unit.
                        if (((beg) animation).a((agc) target, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        qaa.bj(result);
                        ((chn) this.first).b();
                    } else {
                        qaa.bj(result);
                        Object message = this.first;
                        // A null message ends the body at once with Unit and sets no label.
                        if (message != null) {
                            Object timeouts = this.second;
                            int kind = ((chn) message).a_2;
                            // 0 stands for a missing kind
                            if (kind == 0) {
                                throw new NullPointerException();
                            }
                            // Only kind 1 continues: kind 2, for example, becomes 1 after the
                            // decrement and throws NoWhenBranchMatchedException.
                            if (--kind != 0) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // With no eai the delay is 4000 ms; otherwise eai.F receives 4000 and
                            // its return is used as the delay.
                            long delayMillis = timeouts != null ? ((eai) timeouts).F(4000L) : 4000L;
                            this.label = 1;
                            // chn.b runs once the delay ends, whether the delay returned directly
                            // or the coroutine resumed in state 1.
                            if (CoroutineLauncher.f(delayMillis, this) == suspended) {
                                return suspended;
                            }

                            ((chn) this.first).b();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        qaa.bj(result);
                    } else {
                        qaa.bj(result);
                        Object source = this.first;
                        Object list = this.second;
                        bde collector = new bde(list, 2);
                        this.label = 1;
                        if (qxe.h((qxe) ((RouteData) source).a, collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        qaa.bj(result);
                    } else {
                        qaa.bj(result);
                        Object holder = this.second;
                        Float zero = new Float(0.0F);
                        Object spec = this.first;
                        this.label = 1;
                        // holder.c, a boxed 0.0, the spec, two nulls and the integer 12 are passed
                        // to tq.l; any result other than suspension is dropped for Unit.
                        if (tq.l(((bii) holder).c, zero, (tx) spec, null, null, this, 12) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        qaa.bj(result);
                    } else {
                        qaa.bj(result);
                        Flow flow = (Flow) this.second;
                        // The flow is collected into a ccu built over first with 0, and completion
                        // of that collection ends the body with Unit.
                        ccu collector = new ccu(this.first, 0);
                        this.label = 1;
                        if (flow.a(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    qaa.bj(result);
                    if (state != 0) {
                        // Unlike the other bodies this one returns the callee's value: on resume
                        // that is the result passed in, unchanged.
                        return result;
                    }
                    Object source = this.first;
                    Object request = this.second;
                    this.label = 1;
                    Object outcome;
                    // A direct return from b.a is passed straight back to the caller of
                    // invokeSuspend.
                    return (outcome = ((dkw) source).b.a((dlb) request, this)) == suspended ? suspended : outcome;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The generic cast lets any throwable from a body, checked ones included, propagate without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public InputSessionCoroutine(ayo node, Function2 block, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = node;
        this.second = block;
    }

    public InputSessionCoroutine(beg animation, agc target, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.second = animation;
        this.first = target;
    }

    public InputSessionCoroutine(beg animation, bdk owner, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.second = animation;
        this.first = owner;
    }

    public InputSessionCoroutine(bii holder, tx spec, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.second = holder;
        this.first = spec;
    }

    /**
     * message may be null, in which case variant 7 finishes at once with Unit.
     */
    public InputSessionCoroutine(chn message, eai timeouts, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = message;
        this.second = timeouts;
    }

    /**
     * The cug goes to second and the observer to first; create's case 1 passes its arguments in
     * the matching order.
     */
    public InputSessionCoroutine(cug scope, auo observer, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.second = scope;
        this.first = observer;
    }

    public InputSessionCoroutine(dkw source, dlb request, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = source;
        this.second = request;
    }

    public InputSessionCoroutine(RouteData source, SnapshotStateList list, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = source;
        this.second = list;
    }

    // The trailing parameter only keeps this signature apart from the one above.
    public InputSessionCoroutine(RouteData source, SnapshotStateList list, Continuation completion, int variant, byte[] marker) {
        super(2, completion);
        this.variant = variant;
        this.first = source;
        this.second = list;
    }

    /**
     * The bfa goes to first, where the loop body calls g and reads a. The Job in second may be
     * null, which skips the wait.
     */
    public InputSessionCoroutine(Job awaited, bfa cursor, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.second = awaited;
        this.first = cursor;
    }

    public InputSessionCoroutine(Flow flow, cbo owner, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.second = flow;
        this.first = owner;
    }
}
