/*
 * Runs several short suspend blocks through one SuspendLambda, choosing the body by an id set at
 * construction and reading one captured receiver whose type must match that id. invoke calls
 * create, which builds a fresh instance holding the same receiver and stores the block's argument
 * in result, then runs invokeSuspend on that new instance. The bodies show a toast, either attach
 * a lifecycle observer or cancel a scope, log a movement comparison event, remove a report from a
 * vehicle list, and save the current transit search as a sync event. None of the bodies calls a
 * suspend function, so each finishes in its first step.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.search.SearchStopUiModel;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlinx.coroutines.JobKt;

public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured object for the chosen body: TransitSearchActivity for 0,
     * LifecycleCoroutineScopeImpl for 1, OptionsViews for 2, Report2 for 3 and
     * TransitSearchViewModel for any other id.
     */
    final Object receiver;
    /**
     * Argument of the current run, written by create before invokeSuspend reads it.
     */
    Object result;
    /**
     * Chooses the body; create maps any value other than 0 to 3 to 4.
     */
    private final int switchId;

    /**
     * Each constructor stores the receiver and id without checking them; a receiver paired with
     * the wrong id fails only later, with ClassCastException in create.
     */
    public SearchCoroutine(TransitSearchActivity transitSearchActivity, Continuation continuation2, int i) {
        super(2, continuation2);
        this.switchId = i;
        this.receiver = transitSearchActivity;
    }

    public SearchCoroutine(LifecycleCoroutineScopeImpl lifecycleHolder, Continuation continuation2, int i) {
        super(2, continuation2);
        this.switchId = i;
        this.receiver = lifecycleHolder;
    }

    public SearchCoroutine(Report2 report, Continuation continuation2, int i) {
        super(2, continuation2);
        this.switchId = i;
        this.receiver = report;
    }

    public SearchCoroutine(TransitSearchViewModel searchViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.switchId = i;
        this.receiver = searchViewModel;
    }

    public SearchCoroutine(OptionsViews optionsViews, Continuation continuation2, int i) {
        super(2, continuation2);
        this.switchId = i;
        this.receiver = optionsViews;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so the argument lands in a new instance's result and this
        // instance keeps no per-call state; the casts on obj require the argument type that
        // matches the id.
        switch (this.switchId) {
            case 0:
                Continuation created0 = create((String) obj, (Continuation) obj2);
                return ((SearchCoroutine) created0).invokeSuspend(Unit.INSTANCE);

            case 1:
                Continuation created1 = create((CoroutineScope) obj, (Continuation) obj2);
                return ((SearchCoroutine) created1).invokeSuspend(Unit.INSTANCE);

            case 2:
                Continuation created2 = create((MovementStateComparison) obj, (Continuation) obj2);
                return ((SearchCoroutine) created2).invokeSuspend(Unit.INSTANCE);

            case 3:
                Continuation created3 = create((VehicleList) obj, (Continuation) obj2);
                return ((SearchCoroutine) created3).invokeSuspend(Unit.INSTANCE);

            default:
                Continuation created4 = create((TransitSearchUiState) obj, (Continuation) obj2);
                return ((SearchCoroutine) created4).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Copies the receiver into a new instance with the given continuation and sets its result
        // to obj; ids above 3 all become 4.
        switch (this.switchId) {
            case 0:
                SearchCoroutine coroutine0 = new SearchCoroutine((TransitSearchActivity) this.receiver, continuation2, 0);
                coroutine0.result = obj;
                return coroutine0;

            case 1:
                SearchCoroutine coroutine1 = new SearchCoroutine((LifecycleCoroutineScopeImpl) this.receiver, continuation2, 1);
                coroutine1.result = obj;
                return coroutine1;

            case 2:
                SearchCoroutine coroutine2 = new SearchCoroutine((OptionsViews) this.receiver, continuation2, 2);
                coroutine2.result = obj;
                return coroutine2;

            case 3:
                SearchCoroutine coroutine3 = new SearchCoroutine((Report2) this.receiver, continuation2, 3);
                coroutine3.result = obj;
                return coroutine3;

            default:
                SearchCoroutine coroutine4 = new SearchCoroutine((TransitSearchViewModel) this.receiver, continuation2, 4);
                coroutine4.result = obj;
                return coroutine4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj here is the resume value passed to ResultKt.throwOnFailure; the block's own argument
        // is read from result.
        switch (this.switchId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Shows the result text as a toast, using the receiver as the Context.
                ToastHelper.showToast((Context) this.receiver, (String) this.result, null);
                return Unit.INSTANCE;

            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                Object holder = this.receiver;
                Lifecycle lifecycle = ((LifecycleCoroutineScopeImpl) holder).getLifecycle$lifecycle_common();
                // The branch depends only on how the lifecycle's state compares with INITIALIZED. Below it,
                // the scope's context (its job) is cancelled instead.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    // Registers the scope holder itself as an observer of the lifecycle it was
                    // read from.
                    lifecycle.addObserver((LifecycleObserver) holder);
                } else {
                    JobKt.cancel(coroutineScope2.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;

            case 2:
                ResultKt.throwOnFailure(obj);
                // Builds one analytics event from the comparison. The two numeric readings are
                // added only when non-null, so a missing GPS speed leaves out gps_speed_ms rather
                // than writing zero. The last sync envelope's params are added last, and nothing
                // is logged while AnalyticsStore.instance is null.
                MovementStateComparison routeInfo = (MovementStateComparison) this.result;
                String customState = AlarmStatus.stateName(routeInfo.customState);
                int activityType = routeInfo.activityType;
                boolean isMatch = routeInfo.isMatch;
                Number gpsSpeed = routeInfo.gpsSpeed;
                Number totalAcceleration = routeInfo.totalAcceleration;
                boolean isVibrating = routeInfo.isVibrating;
                EventEnvelope envelope = ((TransitRepository2) ((OptionsViews) this.receiver).iconView).getLastSyncState();
                Bundle bundle = new Bundle();
                bundle.putString("custom_state", customState);
                bundle.putString("native_activity_type", AnalyticsEvent7.activityTypeName(activityType));
                bundle.putBoolean("is_match", isMatch);
                if (gpsSpeed != null) {
                    bundle.putFloat("gps_speed_ms", gpsSpeed.floatValue());
                }
                if (totalAcceleration != null) {
                    bundle.putFloat("total_acceleration_ms2", totalAcceleration.floatValue());
                }
                bundle.putBoolean("is_vibrating", isVibrating);
                AnalyticsEvent7.addEnvelopeParams(bundle, envelope);
                AnalyticsStore analyticsInstance = AnalyticsStore.instance;
                if (analyticsInstance != null) {
                    analyticsInstance.logAnalyticsEvent(new AnalyticsEvent("movement_state_comparison", (Object) bundle, (short[]) null));
                }
                return Unit.INSTANCE;

            case 3:
                ResultKt.throwOnFailure(obj);
                // Removes every element equal to the receiver from the vehicle list. If the
                // receiver is absent, the same VehicleList object is returned untouched; otherwise
                // a builder is refilled with the remaining items, so [A, B, A] with receiver A
                // yields [B].
                VehicleList vehicleList = (VehicleList) this.result;
                List list = Collections.unmodifiableList(((VehicleList) vehicleList.toBuilder().instance()).b);
                list.getClass();
                Object obj2 = this.receiver;
                if (list.contains(obj2)) {
                    Collection arrayList = new ArrayList();
                    for (Object obj3 : list) {
                        // Each element is cast to Report2 before the comparison, so the list must
                        // hold only Report2 values.
                        if (!Intrinsics.areEqual((Report2) obj3, obj2)) {
                            arrayList.add(obj3);
                        }
                    }
                    MessageBuilder messageBuilder = vehicleList.toBuilder();
                    // clear empties the builder first, so addAll writes only the filtered items
                    // and not the originals as well.
                    messageBuilder.clear();
                    messageBuilder.copyOnWriteInstance();
                    ((VehicleList) messageBuilder.instance).ensureMutableItems();
                    GeneratedMessageBase.addAll(arrayList, ((VehicleList) messageBuilder.instance).b);
                    GeneratedMessageBase built = messageBuilder.build();
                    built.getClass();
                    return (VehicleList) built;
                }
                return vehicleList;

            default:
                ResultKt.throwOnFailure(obj);
                // Saves the current search as a sync event. For each end, a selected stop's name
                // wins over the typed query, and missing text becomes an empty string, so the
                // record always carries from and to strings even when nothing was entered.
                TransitSearchUiState screenState = (TransitSearchUiState) this.result;
                TransitMode transitMode = screenState.transitMode;
                String cityName = screenState.cityName;
                if (cityName == null) {
                    cityName = "";
                }
                SearchStopUiModel searchStopUiModel = screenState.selectedFrom;
                String fromQuery;
                if (searchStopUiModel != null) {
                    fromQuery = searchStopUiModel.name();
                } else {
                    fromQuery = screenState.fromQuery;
                    if (fromQuery == null) {
                        fromQuery = "";
                    }
                }
                SearchStopUiModel searchStopUiModel2 = screenState.selectedTo;
                String toQuery = "";
                if (searchStopUiModel2 != null) {
                    toQuery = searchStopUiModel2.name();
                } else if (screenState.toQuery != null) {
                    toQuery = screenState.toQuery;
                }
                // Stop records exist only for ends with a selected stop; an end that was only
                // typed gets none.
                Payload2 fromStop = searchStopUiModel != null ? AlarmStatus.toNodeStop(searchStopUiModel) : null;
                Payload2 toStop = searchStopUiModel2 != null ? AlarmStatus.toNodeStop(searchStopUiModel2) : null;
                TransitSearchViewModel viewModel = (TransitSearchViewModel) this.receiver;
                fromQuery.getClass();
                toQuery.getClass();
                MessageBuilder createBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder.getClass();
                // The transit mode is written into the envelope builder before the record is
                // attached.
                ExtensionHelpers.setTextFrom(transitMode, createBuilder);
                MessageBuilder createBuilder2 = PairRecord.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder2.getClass();
                City2 city = TransitRepository2.cityFor(cityName);
                city.getClass();
                createBuilder2.copyOnWriteInstance();
                PairRecord pairRecord = (PairRecord) createBuilder2.instance;
                // Each field write is paired with a bit in b: 0x1 city, 0x2 from text, 0x4 to
                // text, 0x8 from stop, 0x10 to stop. With both stops selected b becomes 0x1F; with
                // neither it stays 0x7.
                pairRecord.c = city.getNumber();
                pairRecord.b |= 0x1;
                createBuilder2.copyOnWriteInstance();
                PairRecord pairRecord2 = (PairRecord) createBuilder2.instance;
                pairRecord2.b |= 0x2;
                pairRecord2.d = fromQuery;
                createBuilder2.copyOnWriteInstance();
                PairRecord pairRecord3 = (PairRecord) createBuilder2.instance;
                pairRecord3.b |= 0x4;
                pairRecord3.e = toQuery;
                if (fromStop != null) {
                    createBuilder2.copyOnWriteInstance();
                    PairRecord pairRecord4 = (PairRecord) createBuilder2.instance;
                    pairRecord4.f = fromStop;
                    pairRecord4.b |= 0x8;
                }
                if (toStop != null) {
                    createBuilder2.copyOnWriteInstance();
                    PairRecord pairRecord5 = (PairRecord) createBuilder2.instance;
                    pairRecord5.g = toStop;
                    pairRecord5.b |= 0x10;
                }
                TransitRepository2 repository = viewModel.searchSuggestionsRepository;
                GeneratedMessageBase build = createBuilder2.build();
                build.getClass();
                PairRecord pairRecord6 = (PairRecord) build;
                createBuilder.copyOnWriteInstance();
                EventEnvelope eventEnvelope = (EventEnvelope) createBuilder.instance;
                // The built record goes into field d of the envelope with c set to 4, and the
                // finished envelope is saved through the view model's suggestions repository.
                eventEnvelope.d = pairRecord6;
                eventEnvelope.c = 4;
                repository.saveSyncState(ExtensionHelpers.buildEvent(createBuilder));
                return Unit.INSTANCE;
        }
    }
}
