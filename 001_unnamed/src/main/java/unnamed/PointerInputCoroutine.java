/*
 * Runs one of three coroutine bodies chosen by caseIndex, each a resumable state machine driven by
 * label and savedState. invoke calls create to build a fresh instance through the constructor that
 * matches the index, then starts it with invokeSuspend and Unit. Index 1 counts an entry into a
 * TaskQueue under its lock, runs a one-argument suspend block and releases the queue afterwards.
 * Index 5 runs a two-argument block on a FlowCollector and emits the block's result into that
 * collector. The remaining body awaits a VoiceSearchCoroutine on the service context and emits its
 * outcome into a MutableStateFlow held by the view model.
 */
package unnamed;

import android.content.Context;

import com.google.common.io.BaseEncoding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One suspend body shared by several coroutines. caseIndex 1, 5 or 6 picks the body and fixes the types
 * held in firstArg and secondArg (kinds 0, 2, 3 and 4, which no built file makes, are in
 * PointerInputCoroutine.library-copies.txt). Any index other than 1 and 5 runs the voice search body, so each
 * constructor call must pass the index that matches its argument types, or the casts in
 * invokeSuspend fail.
 */
public final class PointerInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 at the start, 1 after the awaited value or block, 2
     * after the emit in the flow bodies. Each body sets it before the call that may suspend, so a
     * resume re-enters the right branch.
     */
    int label;
    /**
     * Keeps the flow, collector or queue that a body needs after resuming, because local variables
     * do not survive a suspension.
     */
    Object savedState;
    // Selects which of the merged coroutine bodies this instance runs.
    private final int caseIndex;
    /**
     * The block for indexes 1 and 5, or the query text for the voice search body; every
     * constructor assigns it from its second parameter.
     */
    final Object firstArg;
    /**
     * The TaskQueue, FlowCollector or VoiceSearchViewModel, assigned from each constructor's first
     * parameter.
     */
    final Object secondArg;

    /**
     * All three branches do the same thing: create builds a new instance for this index with the
     * given continuation, and invokeSuspend starts it at label 0 with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int caseIndex = this.caseIndex;
            if (caseIndex != 1) {
                            if (caseIndex != 5) {
                                Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                                Unit unit = Unit.INSTANCE;
                                return ((PointerInputCoroutine) created).invokeSuspend(unit);
                            }
                            Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
                            Unit unit = Unit.INSTANCE;
                            return ((PointerInputCoroutine) created).invokeSuspend(unit);
            }
            Continuation created = create((CoroutineScope) receiver, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((PointerInputCoroutine) created).invokeSuspend(unit);
    }

    /**
     * Copies firstArg and secondArg into a new instance through the constructor whose parameter
     * types fit the index, so each start gets its own label and savedState. Any index other than 1
     * and 5 comes back as index 6, whatever this instance held.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseIndex = this.caseIndex;
            if (caseIndex != 1) {
                            Object second = this.secondArg;
                            if (caseIndex != 5) {
                                Object first = this.firstArg;
                                String text = (String) first;
                                return new PointerInputCoroutine((VoiceSearchViewModel) second, text, completion, 6);
                            }
                            Object first = this.firstArg;
                            return new PointerInputCoroutine((FlowCollector) second, (Function2) first, completion, 5);
            }
            Object second = this.secondArg;
            Object first = this.firstArg;
            return new PointerInputCoroutine((TaskQueue) second, (Function1) first, completion, 1);
    }

    /**
     * Dispatches on caseIndex, then on label. Every branch calls throwOnFailure on the resume
     * value before using it, and the outer catch hands any throwable to rethrowUnchecked
     * unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.caseIndex;
                if (caseIndex != 1) {
                                if (caseIndex != 5) {
                                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int label = this.label;
                                    Object saved;
                                    Object value;
                                    if (label != 0) {
                                        if (label != 1) {
                                            // Label 2 means the emit has already finished, so only
                                            // the check of the resume value remains.
                                            CollectionUtils.throwOnFailure(result);
                                            return Unit.INSTANCE;
                                        }
                                        // Label 1: the search result arrives as the resume value,
                                        // and the target flow comes back from savedState.
                                        saved = this.savedState;
                                        CollectionUtils.throwOnFailure(result);
                                        value = result;
                                    } else {
                                        CollectionUtils.throwOnFailure(result);
                                        Object second = this.secondArg;
                                        Object first = this.firstArg;
                                        // The language tag and the fullscreen flag are read once,
                                        // when the body starts, so the search uses the locale in
                                        // effect at that moment.
                                        String language = Locale.getDefault().toLanguageTag();
                                        VoiceSearchViewModel viewModel = (VoiceSearchViewModel) second;
                                        boolean fullscreen = viewModel.isFullscreen();
                                        // The flow is stored before suspending because the emit
                                        // after resumption needs it.
                                        saved = viewModel.errorState;
                                        this.savedState = saved;
                                        this.label = 1;
                                        VoiceSearchService holder;
                                        VoiceSearchCoroutine coroutine = new VoiceSearchCoroutine(holder = viewModel.voiceSearchService, (String) first, language, fullscreen, null, 3);
                                        // When this returns COROUTINE_SUSPENDED the method exits
                                        // and later resumes at label 1 with the result; otherwise
                                        // the value is used right away.
                                        value = CoroutineLauncher.awaitWithContext(holder.context, coroutine, this);
                                        if (value == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // The label 2 branch never reads savedState, so the flow
                                    // reference is dropped before the emit suspends.
                                    this.savedState = null;
                                    this.label = 2;
                                    if (((MutableStateFlow) saved).emit(value, this) == suspended) {
                                        return suspended;
                                    }
                                    suspended = Unit.INSTANCE;
                                    return suspended;
                                }
                                // Index 5: the block receives the collector as its argument, and
                                // whatever it returns, directly or on resume, is emitted into that
                                // same collector.
                                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int label = this.label;
                                Object saved;
                                Object value;
                                if (label != 0) {
                                    if (label != 1) {
                                        CollectionUtils.throwOnFailure(result);
                                        return Unit.INSTANCE;
                                    }
                                    saved = this.savedState;
                                    CollectionUtils.throwOnFailure(result);
                                    value = result;
                                } else {
                                    CollectionUtils.throwOnFailure(result);
                                    // The collector goes into savedState before the block runs, so
                                    // the emit can still reach it if the block suspends.
                                    saved = this.secondArg;
                                    Object first = this.firstArg;
                                    this.savedState = saved;
                                    this.label = 1;
                                    value = ((Function2) first).invoke(saved, this);
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                }
                                this.savedState = null;
                                this.label = 2;
                                if (((FlowCollector) saved).emit(value, this) == suspended) {
                                    return suspended;
                                }
                                suspended = Unit.INSTANCE;
                                return suspended;
                }
                // Index 1: the block runs between a counted entry into the queue and a call to
                // release. release runs when the block returns without suspending, when it throws,
                // and when a later resume succeeds or fails; a suspended block returns the marker
                // and leaves release to the resume.
                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object saved;
                l3: {
                    Throwable error;
                    // Any nonzero label is the resume after the block suspended. The queue comes
                    // back from savedState and is released whether throwOnFailure passes or
                    // throws.
                    if (this.label != 0) {
                        saved = this.savedState;
                        try {
                            CollectionUtils.throwOnFailure(result);
                            break l3;
                        } catch (Throwable e2) {
                            error = e2;
                        }
                        ((TaskQueue) saved).release();
                        throw error;
                    }
                    CollectionUtils.throwOnFailure(result);
                    saved = this.secondArg;
                    Object first = this.firstArg;
                    TaskQueue queue = (TaskQueue) saved;
                    // pendingCount is raised under queue.lock, and only while the queue is not
                    // cancelled.
                    synchronized (queue.lock) {
                        if (!((TaskQueue) saved).cancelled) {
                            int pending = ((TaskQueue) saved).pendingCount + 1;
                            ((TaskQueue) saved).pendingCount = pending;
                        }
                    }
                    // On a cancelled queue the body ends here, without running the block or
                    // calling release.
                    if (queue.isCancelled()) {
                        return Unit.INSTANCE;
                    }
                    Object outcome;
                    try {
                        // savedState and label are set before the call because the block may
                        // suspend and resume this instance at label 1.
                        this.savedState = saved;
                        this.label = 1;
                        outcome = ((Function1) first).invoke(this);
                    } catch (Throwable e2) {
                        error = e2;
                        ((TaskQueue) saved).release();
                        throw error;
                    }
                    if (outcome == marker) {
                        return marker;
                    }
                }
                ((TaskQueue) saved).release();
                return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * create uses this constructor for index 5; like the others it passes arity 2 to
     * SuspendLambda.
     */
    public PointerInputCoroutine(FlowCollector consumer, Function2 block, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        secondArg = consumer;
        firstArg = block;
    }

    /**
     * create uses this constructor for index 1.
     */
    public PointerInputCoroutine(TaskQueue queue, Function1 block, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        secondArg = queue;
        firstArg = block;
    }

    /**
     * create uses this constructor for every index other than 1 and 5, always passing 6.
     */
    public PointerInputCoroutine(VoiceSearchViewModel viewModel, String text, Continuation completion, int i) {
        super(2, completion);
        caseIndex = i;
        secondArg = viewModel;
        firstArg = text;
    }

    /**
     * Throws the given throwable unchanged. Because T is inferred as an unchecked type at the call
     * site, checked exceptions pass without a throws clause. It never returns, and the caller's
     * throw only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
