/*
 * Five two-argument suspend bodies share this class, chosen by variant. Variant 1 animates a value
 * to 0 or 1 and then runs a callback. Variant 2 stores a boolean for a date and query through the
 * repository. Variant 3 fetches a voice search answer remotely and saves it locally. Variant 4
 * loads station suggestions or query results and posts them to a LiveData. Variant 5 runs variant
 * 4 on the IO dispatcher and waits for it. Each body is a label-driven state machine, and invoke
 * always runs a fresh copy made by create.
 */
package unnamed;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.MutableLiveData;
import rx.Observable;

/**
 * One class carries the coroutine bodies of variants 1 to 5 (variant 0, which no built file makes, is in
 * VoiceSearchCoroutine.library-copies.txt). The four shared fields hold different types in each variant, so
 * every cast in create and invokeSuspend must match the constructor that built the instance.
 */
public final class VoiceSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * In invokeSuspend too, any value outside 1 to 4 runs the variant 5 body.
     */
    private final int variant;
    final Object read$delegate;
    final Object observeKey;
    /**
     * A boolean slot with a per-variant role: the animation direction in variant 1, the stored
     * flag in variant 2, and the flag passed to logging in variants 3 to 5. In variant 4 it also
     * decides whether the station ranking path is taken.
     */
    final boolean sessionId;
    final Object block;

    @Override
    public final Object invoke(Object system, Object pref) {
        // system must be a CoroutineScope, but create does not keep it; only the continuation
        // reaches the new instance.
        VoiceSearchCoroutine voiceSearchCoroutine = (VoiceSearchCoroutine) create((CoroutineScope) system, (Continuation) pref);
        Unit unit = Unit.INSTANCE;
        return voiceSearchCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object system, Continuation pref) {
        // Copies the fields into a new instance with the same variant and the given completion.
        // Any variant other than 1 to 4 falls through to the variant 5 branch.
        int variant = this.variant;
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        if (variant != 4) {
                            boolean sessionId = this.sessionId;
                            Object observeKey = this.observeKey;
                            Object model = this.read$delegate;
                            String query = (String) this.block;
                            HomeViewModel2 searchModel = (HomeViewModel2) model;
                            // Variant 5 goes through the seven-argument constructor with a null
                            // marker, which assigns the same fields as the six-argument one.
                            return new VoiceSearchCoroutine(sessionId, (String) observeKey, searchModel, query, pref, 5, null);
                        }
                        boolean sessionId = this.sessionId;
                        Object observeKey = this.observeKey;
                        Object model = this.read$delegate;
                        String query = (String) this.block;
                        HomeViewModel2 searchModel = (HomeViewModel2) model;
                        return new VoiceSearchCoroutine(sessionId, (String) observeKey, searchModel, query, pref, 4);
                    }
                    Object service = this.read$delegate;
                    Object query = this.block;
                    Object text = this.observeKey;
                    boolean sessionId = this.sessionId;
                    String textValue = (String) text;
                    String queryValue = (String) query;
                    return new VoiceSearchCoroutine((VoiceSearchService) service, queryValue, textValue, sessionId, pref, 3);
                }
                Object date = this.observeKey;
                Object repository = this.read$delegate;
                Object query = this.block;
                boolean sessionId = this.sessionId;
                String queryValue = (String) query;
                LocationModeRepository dateRepository = (LocationModeRepository) repository;
                return new VoiceSearchCoroutine((LocalDate) date, dateRepository, queryValue, sessionId, pref, 2);
            }
            Object animated = this.read$delegate;
            boolean sessionId = this.sessionId;
            Object spec = this.observeKey;
            Object callback = this.block;
            return new VoiceSearchCoroutine((AnimatedValue) animated, sessionId, (AnimSpec) spec, (Function0) callback, pref, 1);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int variant = this.variant;
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        if (variant != 4) {
                            // Variant 5 builds a variant 4 instance from the same four slots and
                            // runs it on Dispatchers.IO through CoroutineLauncher.runWith. It
                            // returns Unit once that finishes, directly or on resumption at label
                            // 1.
                            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int label = this.label;
                            ResultKt.throwOnFailure($result);
                            if (label == 0) {
                                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                boolean sessionId = this.sessionId;
                                Object observeKey = this.observeKey;
                                Object model = this.read$delegate;
                                Object block = this.block;
                                CoroutineDispatcher io = Dispatchers.getIO();
                                String query = (String) block;
                                HomeViewModel2 searchModel = (HomeViewModel2) model;
                                String text = (String) observeKey;
                                // The nested instance has no completion of its own; runWith drives
                                // it with this coroutine as the caller.
                                VoiceSearchCoroutine searchStep = new VoiceSearchCoroutine(sessionId, text, searchModel, query, null, 4);
                                this.label = 1;
                                if (CoroutineLauncher.runWith(io, searchStep, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        // Variant 4 waits 40 ms, then obtains an AlarmStatus in one of two ways.
                        // With sessionId set and non-null text, it ranks stations (label 2);
                        // otherwise it awaits the first result of a query Observable (label 3).
                        // Labels 2 and 3 resume straight to handling the outcome.
                        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        AlarmStatus outcome;
                        l1: {
                            Object firstResult;
                            Object searched;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        ResultKt.throwOnFailure($result);
                                        firstResult = $result;
                                        outcome = (AlarmStatus) firstResult;
                                        break l1;
                                    }
                                    ResultKt.throwOnFailure($result);
                                    searched = $result;
                                    outcome = (AlarmStatus) searched;
                                    break l1;
                                }
                                ResultKt.throwOnFailure($result);
                            } else {
                                ResultKt.throwOnFailure($result);
                                this.label = 1;
                                // delay counts milliseconds, so each run pauses 40 ms before any
                                // lookup; label 1 resumes after the pause.
                                if (DelayKt.delay(40L, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            }
                            Object text;
                            // Ranking needs both the flag and non-null text; for example, flag
                            // true with null text takes the query path instead.
                            if (this.sessionId && (text = this.observeKey) != null) {
                                Object model = this.read$delegate;
                                Object query = this.block;
                                NearestStationsResponse descriptor = CoroutineLauncher.getCandidates(((ApplicationHost) model).application);
                                // The station limit, boost, history limit and station maximum come
                                // from AppUtils3's local settings and are passed with the literal
                                // 5 to rankStations.
                                int version = AppUtils3.getLocalNearestStationsLimit();
                                Long timestamp = AppUtils3.getLocalAutosuggestBaseBoost();
                                int mode = AppUtils3.getLocalAutosuggestTopHistoryLimit();
                                int flags = AppUtils3.getLocalAutosuggestMaxStations();
                                LocalSuggestionSource source = LocalSuggestionSource.LOCAL_FROM_AUTO_SUGGEST;
                                long longValue = timestamp;
                                this.label = 2;
                                searched = ((HomeViewModel2) model).userLocationProvider.rankStations(source, descriptor, (String) query, (String) text, longValue, version, mode, flags, 5, this);
                                if (searched == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                                outcome = (AlarmStatus) searched;
                            } else {
                                Object model = this.read$delegate;
                                Object query = this.block;
                                Observable stream = RequestHelpers.query(((ApplicationHost) model).application, (String) query);
                                this.label = 3;
                                firstResult = ObservableAwaitKt.await(stream, this);
                                if (firstResult == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                                outcome = (AlarmStatus) firstResult;
                            }
                        }
                        // Only a Success is published; any other outcome ends the body without
                        // posting.
                        if (outcome instanceof Success) {
                            Object model = this.read$delegate;
                            Object value;
                            Object items = value = ((Success) outcome).value;
                            Collection collection = (Collection) value;
                            // Posts a copy of the items, so later changes to the result collection
                            // do not reach observers; postValue delivers it to observers on the
                            // main thread.
                            ArrayList list = new ArrayList<>(collection);
                            ((MutableLiveData) ((HomeViewModel2) model).getVisibleCardCount()).postValue(list);
                            // An empty list is still posted, and is also logged with the query,
                            // true and the session flag.
                            if (((List) items).isEmpty()) {
                                Object query = this.block;
                                boolean sessionId = this.sessionId;
                                HomeViewModel2.logEvent((String) query, true, sessionId);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Variant 3 asks the voice search service (the remote source), then turns its answer into the
                    // home's result through the local source, each on its source's context. Label 1 resumes after
                    // the fetch and label 2 after the local step.
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Object saved;
                    Object fetched;
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure($result);
                            saved = $result;
                            return (AlarmStatus) saved;
                        }
                        ResultKt.throwOnFailure($result);
                        fetched = $result;
                    } else {
                        ResultKt.throwOnFailure($result);
                        Object service = this.read$delegate;
                        Object query = this.block;
                        Object text = this.observeKey;
                        this.label = 1;
                        RemoteSource remote = ((VoiceSearchService) service).remoteSource;
                        String textValue = (String) text;
                        String queryValue = (String) query;
                        // The remote call runs on the remote source's own context, with the query
                        // and text as arguments.
                        RemoteQueryBlock remoteQuery = new RemoteQueryBlock(remote, queryValue, textValue, null, 6);
                        fetched = CoroutineLauncher.runWith(remote.context, remoteQuery, this);
                        if (fetched == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    AlarmStatus outcome = (AlarmStatus) fetched;
                    // A failure is logged with sessionId and the query, then returned as a new
                    // LiveLocationError with the same error. Empty returns EmptyState. Any
                    // other result type throws NoWhenBranchMatchedException.
                    if (!(outcome instanceof Success)) {
                        if (outcome instanceof LiveLocationError) {
                            Logger2.logEvent("voice_search_intent_remote_error", this.sessionId, (String) this.block);
                            Throwable error = ((LiveLocationError) outcome).error;
                            return new LiveLocationError(error);
                        }
                        if (!(outcome instanceof EmptyState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return EmptyState.INSTANCE;
                    }
                    Object service = this.read$delegate;
                    // A Success carries a RemoteResponse, which LocalSaveBlock receives together
                    // with the local source and the query.
                    RemoteResponse response = (RemoteResponse) ((Success) outcome).value;
                    Object query = this.block;
                    this.label = 2;
                    LocalSource local = ((VoiceSearchService) service).localSource;
                    String queryValue = (String) query;
                    LocalSaveBlock save = new LocalSaveBlock(response, local, queryValue, null, 0);
                    // The local step's result is the result of the whole coroutine.
                    saved = CoroutineLauncher.runWith(local.context, save, this);
                    if (saved == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return (AlarmStatus) saved;
                }
                // Variant 2 keeps the flag for the query's date in the date repository's store
                // (SetBooleanMapEntry) and returns the updated data unchanged.
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // When resumed at label 1, it rethrows any failure and otherwise returns the
                // delivered value.
                if (this.label != 0) {
                    ResultKt.throwOnFailure($result);
                    return $result;
                }
                ResultKt.throwOnFailure($result);
                // The date key is LocalDate.toString, the ISO-8601 year-month-day form.
                String date = ((LocalDate) this.observeKey).toString();
                Object repository = this.read$delegate;
                Object query = this.block;
                boolean sessionId = this.sessionId;
                String queryValue = (String) query;
                SetBooleanMapEntry dateQuery = new SetBooleanMapEntry(queryValue, date, sessionId, null);
                this.label = 1;
                // The update runs as a transaction on the repository's scope, and its result is
                // passed back as is.
                Object loaded = DateConverter.updateInTransaction(((LocationModeRepository) repository).scope, dateQuery, this);
                if (loaded == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return loaded;
            }
            // Variant 1 animates toward the target using the stored spec, then calls the callback.
            // The callback runs after a direct completion or a resumption at label 1, but not when
            // the animation throws, because the failure is rethrown first.
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                Object animated = this.read$delegate;
                // sessionId true gives target 1.0F; false gives 0.0F.
                float target = true != this.sessionId ? 0.0F : 1.0F;
                Float boxedTarget = new Float(target);
                Object spec = this.observeKey;
                this.label = 1;
                if (AnimatedValue.animateTo((AnimatedValue) animated, boxedTarget, (AnimSpec) spec, null, null, this, 12) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            ((Function0) this.block).invoke();
            return Unit.INSTANCE;
    }

    /**
     * Variant 2 layout: the date goes in observeKey, the repository in read$delegate and the query
     * in block.
     */
    public VoiceSearchCoroutine(LocalDate date, LocationModeRepository repository, String query, boolean enabled, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.observeKey = date;
        this.read$delegate = repository;
        this.block = query;
        this.sessionId = enabled;
    }

    /**
     * Variant 3 layout: the service goes in read$delegate, the query in block and the text in
     * observeKey.
     */
    public VoiceSearchCoroutine(VoiceSearchService service, String query, String text, boolean enabled, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.read$delegate = service;
        this.block = query;
        this.observeKey = text;
        this.sessionId = enabled;
    }

    /**
     * Variant 1 layout: the animated value goes in read$delegate, the spec in observeKey and the
     * callback in block.
     */
    public VoiceSearchCoroutine(AnimatedValue animated, boolean enabled, AnimSpec spec, Function0 callback, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.read$delegate = animated;
        this.sessionId = enabled;
        this.observeKey = spec;
        this.block = callback;
    }

    /**
     * Layout for variants 4 and 5: the model goes in read$delegate, the query in block and the
     * text in observeKey.
     */
    public VoiceSearchCoroutine(boolean enabled, String text, HomeViewModel2 model, String query, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.sessionId = enabled;
        this.observeKey = text;
        this.read$delegate = model;
        this.block = query;
    }

    /**
     * Assigns exactly as the constructor above; the marker parameter is never read and only gives
     * this overload a distinct signature.
     */
    public VoiceSearchCoroutine(boolean enabled, String text, HomeViewModel2 model, String query, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.sessionId = enabled;
        this.observeKey = text;
        this.read$delegate = model;
        this.block = query;
    }
}
