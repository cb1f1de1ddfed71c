/*
 * Packs twenty-one small coroutine bodies into one class, with kind choosing the body and target
 * holding the object it works on. A call to invoke builds a fresh copy through create, keeping
 * kind (any value outside 0 to 19 becomes 20) and the same target, then starts that copy's
 * invokeSuspend with Unit. invokeSuspend dispatches on kind, and each body uses label to tell a
 * first entry (0) from a resumption (1), making at most one suspending call. A body returns
 * COROUTINE_SUSPENDED when that call suspends and Unit.INSTANCE once it is done.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

/**
 * Suspend lambda whose body is chosen by {@code kind}; {@code target} is the object the body works on.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; picks both the body run by invokeSuspend and the type create casts
     * target to, so kind and the class of target must match.
     */
    private final int kind;
    /**
     * Passed unchanged to every copy create makes, so the original and all its copies act on the
     * same object.
     */
    final Object target;

    /**
     * Zero until a body has started its suspending call; the bodies set it to 1 just before that
     * call, so a later resumption skips the start.
     */
    int label;

    /**
     * Stores the arguments without checking that the class of target suits kind; a mismatch only
     * shows as a ClassCastException when create or a body casts target.
     */
    public CoroutineTask(aln target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The trailing array argument is neither read nor stored; its static type only picks this
     * overload, which is why create passes typed nulls such as (byte[]) null.
     */
    public CoroutineTask(aln target, Continuation continuation, int kind, byte[] unused) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(bkr target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The bof overloads serve kinds 12 to 15 in create: the plain one takes kind 12, and the byte,
     * char and short array ones take 13, 14 and 15.
     */
    public CoroutineTask(bof target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(bof target, Continuation continuation, int kind, byte[] unused) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(bof target, Continuation continuation, int kind, char[] unused) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(bof target, Continuation continuation, int kind, short[] unused) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The brr overloads serve kinds 1 to 7 and 16 to 19: create passes kind 1 to the plain one and
     * each other kind through its own array type, one- or two-dimensional.
     */
    public CoroutineTask(brr target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(brr target, Continuation continuation, int kind, byte[] unused) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(brr target, Continuation continuation, int kind, char[] unused) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(brr target, Continuation continuation, int kind, float[] unused) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(brr target, Continuation continuation, int kind, int[] unused) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(brr target, Continuation continuation, int kind, short[] unused) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(brr target, Continuation continuation, int kind, boolean[] unused) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(brr target, Continuation continuation, int kind, byte[][] unused) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(brr target, Continuation continuation, int kind, char[][] unused) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(brr target, Continuation continuation, int kind, int[][] unused) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(brr target, Continuation continuation, int kind, short[][] unused) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * create uses this one for its default branch, always with kind 20.
     */
    public CoroutineTask(btj target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * create uses this one for kind 9, whose body also accepts a null target.
     */
    public CoroutineTask(cmv target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public CoroutineTask(tq target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * This instance never runs its own body here. A fresh copy is made through create with the
     * given continuation, and invokeSuspend is called on that copy with Unit.INSTANCE, so label on this
     * object is not touched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch below runs the same code, so kind has no effect here beyond what create and
        // the copy's invokeSuspend do with it.
        switch (kind) {
            case 0:
                return invokeKind0(obj, obj2);
            case 1:
                return invokeKind1(obj, obj2);
            case 2:
                return invokeKind2(obj, obj2);
            case 3:
                return invokeKind3(obj, obj2);
            case 4:
                return invokeKind4(obj, obj2);
            case 5:
                return invokeKind5(obj, obj2);
            case 6:
                return invokeKind6(obj, obj2);
            case 7:
                return invokeKind7(obj, obj2);
            case 8:
                return invokeKind8(obj, obj2);
            case 9:
                return invokeKind9(obj, obj2);
            case 10:
                return invokeKind10(obj, obj2);
            case 11:
                return invokeKind11(obj, obj2);
            case 12:
                return invokeKind12(obj, obj2);
            case 13:
                return invokeKind13(obj, obj2);
            case 14:
                return invokeKind14(obj, obj2);
            case 15:
                return invokeKind15(obj, obj2);
            case 16:
                return invokeKind16(obj, obj2);
            case 17:
                return invokeKind17(obj, obj2);
            case 18:
                return invokeKind18(obj, obj2);
            case 19:
                return invokeKind19(obj, obj2);
            default:
                return invokeDefault(obj, obj2);
        }
    }

    /**
     * Casts obj to CoroutineScope and obj2 to Continuation, so arguments of other types throw
     * ClassCastException before any body runs; obj2 becomes the completion of the new copy.
     */
    private Object invokeKind0(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The cast cannot fail, since create returns a CoroutineTask in every branch; the copy's
        // result, COROUTINE_SUSPENDED or Unit.INSTANCE, is returned as is.
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind1(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind2(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind3(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind4(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind5(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind6(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind7(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind8(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind9(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind10(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind11(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind12(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind13(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind14(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind15(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind16(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind17(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind18(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    private Object invokeKind19(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    /**
     * Reached for any kind other than 0 to 19, including the 20 that create gives the copy.
     */
    private Object invokeDefault(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineTask) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case casts target to the type the matching body reads; a target of another class
        // makes the cast throw ClassCastException here rather than later in the body.
        switch (kind) {
            case 0:
                return new CoroutineTask((tq) target, continuation, 0);
            case 1:
                return new CoroutineTask((brr) target, continuation, 1);
            case 2:
                return new CoroutineTask((brr) target, continuation, 2, (byte[]) null);
            case 3:
                return new CoroutineTask((brr) target, continuation, 3, (char[]) null);
            case 4:
                return new CoroutineTask((brr) target, continuation, 4, (short[]) null);
            case 5:
                return new CoroutineTask((brr) target, continuation, 5, (int[]) null);
            case 6:
                return new CoroutineTask((brr) target, continuation, 6, (boolean[]) null);
            case 7:
                return new CoroutineTask((brr) target, continuation, 7, (float[]) null);
            case 8:
                return new CoroutineTask((bkr) target, continuation, 8);
            case 9:
                return new CoroutineTask((cmv) target, continuation, 9);
            case 10:
                return new CoroutineTask((aln) target, continuation, 10);
            case 11:
                // The untyped null still resolves, because byte[] is the only four-argument aln
                // overload.
                return new CoroutineTask((aln) target, continuation, 11, null);
            case 12:
                return new CoroutineTask((bof) target, continuation, 12);
            case 13:
                return new CoroutineTask((bof) target, continuation, 13, (byte[]) null);
            case 14:
                return new CoroutineTask((bof) target, continuation, 14, (char[]) null);
            case 15:
                return new CoroutineTask((bof) target, continuation, 15, (short[]) null);
            case 16:
                return new CoroutineTask((brr) target, continuation, 16, (byte[][]) null);
            case 17:
                return new CoroutineTask((brr) target, continuation, 17, (char[][]) null);
            case 18:
                return new CoroutineTask((brr) target, continuation, 18, (short[][]) null);
            case 19:
                return new CoroutineTask((brr) target, continuation, 19, (int[][]) null);
            default:
                // The copy always gets kind 20, whatever value this instance held; its
                // invokeSuspend still reaches the default body, since 20 is not a listed case.
                return new CoroutineTask((btj) target, continuation, 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Several kinds share a body: 1, 6 and 18 call i on a brr; 2, 7, 17 and 19 call h; 3 and 5
        // call g; 4 and 16 call j; 14 and 15 call d on a bof.
        switch (kind) {
            case 0:
                return invokeSuspendKind0(result);
            case 1:
                return invokeSuspendKind1(result);
            case 2:
                return invokeSuspendKind2(result);
            case 3:
                return invokeSuspendKind3(result);
            case 4:
                return invokeSuspendKind4(result);
            case 5:
                return invokeSuspendKind5(result);
            case 6:
                return invokeSuspendKind6(result);
            case 7:
                return invokeSuspendKind7(result);
            case 8:
                return invokeSuspendKind8(result);
            case 9:
                return invokeSuspendKind9(result);
            case 10:
                return invokeSuspendKind10(result);
            case 11:
                return invokeSuspendKind11(result);
            case 12:
                return invokeSuspendKind12(result);
            case 13:
                return invokeSuspendKind13(result);
            case 14:
                return invokeSuspendKind14(result);
            case 15:
                return invokeSuspendKind15(result);
            case 16:
                return invokeSuspendKind16(result);
            case 17:
                return invokeSuspendKind17(result);
            case 18:
                return invokeSuspendKind18(result);
            case 19:
                return invokeSuspendKind19(result);
            default:
                return invokeSuspendDefault(result);
        }
    }

    private Object invokeSuspendKind0(Object result) {
        // Bodies share this shape: on label 0 they set label to 1 and make one call with this as
        // continuation, returning COROUTINE_SUSPENDED if that call yields it; kinds 9 and 12 may
        // skip the call. After a suspension the resumption re-enters invokeSuspend with label 1
        // and takes the first branch, so the call is never made twice.
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            // On resumption only the delivered result goes through qaa.bj; nothing else is redone,
            // and the body ends with Unit.
            qaa.bj(result);
        } else {
            qaa.bj(result);
            Object obj = target;
            // The value is a boxed 0.0f; tq.l receives it with null for the three middle arguments
            // and this as its continuation.
            Float fl = new Float(0.0F);
            label = 1;
            // If tq.l finishes without suspending, the body returns Unit at once; label stays 1 on
            // this copy, so any later invokeSuspend on it would take the resumed branch.
            if (tq.l((tq) obj, fl, null, null, null, this, 14) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind1(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            // The brr bodies differ only in which method they call on the target, whose type
            // create has already checked with its cast.
            brr expandableState = (brr) target;
            label = 1;
            if (expandableState.i(this) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind2(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            brr expandableState = (brr) target;
            label = 1;
            if (expandableState.h(this) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind3(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            brr expandableState = (brr) target;
            label = 1;
            if (expandableState.g(this) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind4(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            brr expandableState = (brr) target;
            label = 1;
            if (expandableState.j(this) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind5(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            brr expandableState = (brr) target;
            label = 1;
            if (expandableState.g(this) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind6(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            brr expandableState = (brr) target;
            label = 1;
            if (expandableState.i(this) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind7(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            brr expandableState = (brr) target;
            label = 1;
            if (expandableState.h(this) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind8(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            bkr state = (bkr) target;
            // state.a and bis1 are the same object, so o(1), when state.b is set, runs before f, g
            // and h are read from it below.
            if (state.b) {
                state.a.o(1);
            }
            bis bis1 = state.a;
            tx txVar = state.d;
            label = 1;
            // The raw value is g when pgv.by(bis1.f(), 0) is true and h otherwise; bis1.a turns it
            // into coercedValue, which the biq built next carries along with txVar.
            float coercedValue = bis1.a(pgv.by(bis1.f(), 0) ? bis1.g : bis1.h);
            Object outcome = bis1.j.g(yx.PreventUserInput, new biq(bis1, coercedValue, txVar, null, 0), this);
            // A finished call counts as done; only a suspension is passed on.
            if ((outcome != finalResult ? Unit.INSTANCE : outcome) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind9(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            // cmv.a runs on both paths: here on resume after CoroutineLauncher.f suspended, and below when CoroutineLauncher.f
            // returns without suspending. Dropping either call skips it on one path.
            qaa.bj(result);
            ((cmv) target).a();
        } else {
            qaa.bj(result);
            // With a null target nothing is called: label stays 0 and the body completes with
            // Unit.
            if (target != null) {
                label = 1;
                // The 300L is passed to CoroutineLauncher.f unchanged.
                if (CoroutineLauncher.f(300L, this) == finalResult) {
                    return finalResult;
                }
                ((cmv) target).a();
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind10(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            // The resumed path also swallows an IllegalArgumentException, here one raised by
            // qaa.bj for the delivered result, and still completes with Unit.
            try {
                qaa.bj(result);
            } catch (IllegalArgumentException ignored) {
                // rejected position is ignored
            }
        } else {
            // On first entry qaa.bj sits outside the try, so an IllegalArgumentException from it
            // is not caught, unlike on the resumed path.
            qaa.bj(result);
            try {
                aln classObject = (aln) target;
                // Asks i for the position one past b(); for example b() of 3 gives 4. An
                // IllegalArgumentException from i is caught below and the body just ends with
                // Unit; b() of Integer.MAX_VALUE wraps to Integer.MIN_VALUE before i sees it.
                int position = classObject.b() + 1;
                label = 1;
                if (classObject.i(position, 0, this) == finalResult) {
                    return finalResult;
                }
            } catch (IllegalArgumentException ignored) {
                // rejected position is ignored
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind11(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            try {
                qaa.bj(result);
            } catch (IllegalArgumentException ignored) {
                // rejected position is ignored
            }
        } else {
            qaa.bj(result);
            try {
                aln classObject = (aln) target;
                // Same as kind 10 but one before b(): b() of 3 gives 2, and b() of 0 gives -1,
                // which reaches i as is; only an IllegalArgumentException from i is swallowed,
                // other exceptions propagate.
                int position = classObject.b() - 1;
                label = 1;
                if (classObject.i(position, 0, this) == finalResult) {
                    return finalResult;
                }
            } catch (IllegalArgumentException ignored) {
                // rejected position is ignored
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind12(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            bof indicatorLineNode = (bof) target;
            tq animatable = indicatorLineNode.h;
            // A null h skips the whole body, so tq.l is not called and the body completes with
            // Unit on its first entry.
            if (animatable != null) {
                TextFieldColors bsq1 = indicatorLineNode.b();
                boolean active = indicatorLineNode.a;
                // The long from bsq1.c, computed from the node's a, b and e, is wrapped in a cob
                // and becomes the value passed to tq.l.
                long packedValue = bsq1.c(active, indicatorLineNode.b, indicatorLineNode.e);
                cob targetValue = new cob(packedValue);
                FiniteSpec aVar4;
                // The spec depends only on a: MaterialScaffold.x(5) when it is set, a new vk(null)
                // otherwise.
                if (active) {
                    // Target is cast to czb here as well as to bof, so the node for kind 12 must
                    // be both.
                    bpt motionSchemeDefaults = ((box) cnt.J((czb) target, boz.a)).d;
                    aVar4 = MaterialScaffold.x(5);
                } else {
                    aVar4 = new vk(null);
                }
                label = 1;
                if (tq.l(animatable, targetValue, aVar4, null, null, this, 12) == finalResult) {
                    return finalResult;
                }
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind13(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            bof indicatorLineNode = (bof) target;
            // The value is c only when both e and a are true, otherwise d; for example, e true
            // with a false gives d.
            float f = indicatorLineNode.e && indicatorLineNode.a ? indicatorLineNode.c : indicatorLineNode.d;
            DpFunctions thickness = new DpFunctions(f);
            FiniteSpec aVar4;
            // Unlike the value, the spec looks at a alone: MaterialScaffold.x(2) when it is set,
            // vk(null) otherwise; the target must also be a czb for the cast below.
            if (indicatorLineNode.a) {
                bpt motionSchemeDefaults = ((box) cnt.J((czb) target, boz.a)).d;
                aVar4 = MaterialScaffold.x(2);
            } else {
                aVar4 = new vk(null);
            }
            // Kind 13 passes its value to tq.l for the node's j, while kind 12 uses the node's h;
            // both pass 12 as the last argument.
            tq aVar = indicatorLineNode.j;
            label = 1;
            if (tq.l(aVar, thickness, aVar4, null, null, this, 12) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind14(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            bof indicatorLineNode = (bof) target;
            label = 1;
            // Kind 15 runs this same call; the two differ only in the overload create uses to
            // build them.
            if (indicatorLineNode.d(this) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind15(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            bof indicatorLineNode = (bof) target;
            label = 1;
            if (indicatorLineNode.d(this) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind16(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            brr expandableState = (brr) target;
            label = 1;
            if (expandableState.j(this) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind17(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            brr expandableState = (brr) target;
            label = 1;
            if (expandableState.h(this) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind18(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            brr expandableState = (brr) target;
            label = 1;
            if (expandableState.i(this) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendKind19(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            qaa.bj(result);
        } else {
            qaa.bj(result);
            brr expandableState = (brr) target;
            label = 1;
            if (expandableState.h(this) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }

    private Object invokeSuspendDefault(Object result) {
        Object finalResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is read before qaa.bj runs, and qaa.bj is called once before the branch rather
        // than inside each branch as in the other bodies.
        int currentLabel = label;
        qaa.bj(result);
        if (currentLabel == 0) {
            qnu counter = new qnu(0);
            btj owner = (btj) target;
            // owner.h.a is cast to qxe for the call below, so it must hold a qxe; qxe.h then
            // receives the collector and this as its continuation.
            Object source = owner.h.a;
            bti collector = new bti(counter, owner, 0);
            label = 1;
            // If qxe.h returns without suspending, the body ends with Unit at once; on resumption
            // label is 1 and only qaa.bj runs.
            if (qxe.h((qxe) source, collector, this) == finalResult) {
                return finalResult;
            }
        }
        return Unit.INSTANCE;
    }
}
