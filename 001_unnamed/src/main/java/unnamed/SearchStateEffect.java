/*
 * Bundles five separate suspend blocks in one class, chosen by stage. Stage 0 reloads the search
 * page status for a TransitSearchViewModel. Stage 1 writes a flag into a DataStore held by
 * CachedConfig. Stages 2 to 4 react to a boolean for a TrackV3ViewModel by emitting an event or
 * clearing its refreshing flag. target holds the owner the stage needs, and enabled is the boolean
 * each stage acts on. create copies stage, target and enabled into a new instance; invokeSuspend
 * switches on stage and uses label to tell a first entry (0) from a resumption after its single
 * suspension (1).
 */
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Fixed per instance and copied by create; it picks both the constructor used to copy and the
     * branch run in invokeSuspend.
     */
    private final int stage;
    /**
     * Cast to the stage's owner type on every use, so the target must match the stage or the cast
     * fails with a ClassCastException.
     */
    final Object target;
    final boolean enabled;

    public SearchStateEffect(CachedConfig cachedConfig, boolean enabled, Continuation continuation2, int stage) {
        super(2, continuation2);
        this.stage = stage;
        this.target = cachedConfig;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it builds a fresh copy through create and runs it from
        // label 0.
        switch (stage) {
            case 0:
                return ((SearchStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SearchStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SearchStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SearchStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SearchStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The copy must use the constructor that matches the stage so that target keeps the type
        // the stage casts to.
        switch (stage) {
            case 0:
                return new SearchStateEffect((TransitSearchViewModel) target, enabled, continuation2, 0);
            case 1:
                return new SearchStateEffect((CachedConfig) target, enabled, continuation2, 1);
            case 2:
                return new SearchStateEffect(enabled, (TrackV3ViewModel) target, continuation2, 2);
            case 3:
                return new SearchStateEffect(enabled, (TrackV3ViewModel) target, continuation2, 3, (byte[]) null);
            default:
                return new SearchStateEffect(enabled, (TrackV3ViewModel) target, continuation2, 4, (char[]) null);
        }
    }

    public SearchStateEffect(TransitSearchViewModel searchViewModel, boolean enabled, Continuation continuation2, int stage) {
        super(2, continuation2);
        this.stage = stage;
        this.target = searchViewModel;
        this.enabled = enabled;
    }

    public SearchStateEffect(boolean enabled, TrackV3ViewModel trackV3ViewModel, Continuation continuation2, int stage) {
        super(2, continuation2);
        this.stage = stage;
        this.enabled = enabled;
        this.target = trackV3ViewModel;
    }

    public SearchStateEffect(boolean enabled, TrackV3ViewModel trackV3ViewModel, Continuation continuation2, int stage, byte[] unusedMarker) {
        super(2, continuation2);
        this.stage = stage;
        this.enabled = enabled;
        this.target = trackV3ViewModel;
    }

    public SearchStateEffect(boolean enabled, TrackV3ViewModel trackV3ViewModel, Continuation continuation2, int stage, char[] unusedMarker) {
        super(2, continuation2);
        this.stage = stage;
        this.enabled = enabled;
        this.target = trackV3ViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int stage = this.stage;
        Object target = this.target;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (stage) {
            case 0:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    TransitSearchViewModel searchViewModel = (TransitSearchViewModel) target;
                    // selectedStopState holds a LoadingState while evaluateSearchPage runs, so
                    // observers see loading until the result is set below.
                    searchViewModel.stateVersion = 1;
                    LoadingState loadingStatus = new LoadingState();
                    searchViewModel.selectedStopState.setValue(loadingStatus);
                    this.label = 1;
                    // If this suspends, the result comes back as obj on resumption with label 1
                    // and falls through to the code below.
                    obj = searchViewModel.evaluateSearchPage(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                boolean isEnabled = this.enabled;
                AlarmStatus alarmStatus = (AlarmStatus) obj;
                TransitSearchViewModel searchViewModel2 = (TransitSearchViewModel) target;
                // The error handler sees the new status before it is published to
                // selectedStopState.
                searchViewModel2.handleLocationError(alarmStatus, isEnabled);
                searchViewModel2.selectedStopState.setValue(alarmStatus);
                return Unit.INSTANCE;
            case 1:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    // On resumption, the DataStore result is returned as the lambda's result.
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                CachedConfig cachedConfig = (CachedConfig) target;
                // The flag is handed to ProtoFlagUpdater, which DataStore.updateData applies as
                // the transform of the stored data.
                ProtoFlagUpdater protoFlagUpdater = new ProtoFlagUpdater(this.enabled, (Continuation) null);
                this.label = 1;
                Object result = ((DataStore) cachedConfig.primaryDependency).updateData(protoFlagUpdater, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 2:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // When disabled, a LocationOffState event is sent; when enabled, refreshing is
                    // turned off and nothing is emitted.
                    if (!this.enabled) {
                        LocationOffState locationOffState = LocationOffState.INSTANCE;
                        this.label = 1;
                        if (((TrackV3ViewModel) target).eventSender.emit(locationOffState, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ((TrackV3ViewModel) target).setRefreshing(false);
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            case 3:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Same shape as stage 2, but a RetryState event is sent instead.
                    if (!this.enabled) {
                        RetryState retryState = RetryState.INSTANCE;
                        TrackV3ViewModel trackV3ViewModel = (TrackV3ViewModel) target;
                        this.label = 1;
                        if (trackV3ViewModel.eventSender.emit(retryState, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ((TrackV3ViewModel) target).setRefreshing(false);
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            default:
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                // Stage 4 acts only on first entry and only when enabled; a resumption just
                // returns.
                if (currentLabel == 0 && this.enabled) {
                    TrackV3ViewModel trackV3ViewModel2 = (TrackV3ViewModel) target;
                    // The event is sent only when no session is active and the mode equals
                    // InsideBusMode; for example, enabled with an active session does nothing.
                    if (!trackV3ViewModel2.sessionState.isActive() && ObjectUtils.areEqual(trackV3ViewModel2.modeState.getValue(), InsideBusMode.INSTANCE)) {
                        LocationServicesDisabled locationServicesDisabled = new LocationServicesDisabled(3);
                        this.label = 1;
                        if (trackV3ViewModel2.eventSender.emit(locationServicesDisabled, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
