/*
 * Submits a user's platform feedback as a resumable coroutine whose label records which suspending
 * step it is waiting on. For action type 3 from the user's own contribution it calls loadCount(-1)
 * and then withdraws the stored platform. For other action types it first calls loadCount(1)
 * unless the action is a user contribution, then stores the platform. In every case it finishes by
 * reading cell info, and either logs an analytics event when the cell info is invalid or sends the
 * feedback with a category through saveTrainSearch. savedPak and pendingRequest carry the view
 * model and action across each suspension.
 */
package unnamed;

import android.os.Bundle;

import com.obdero.celltower.datamodel.CellInfo;

import java.time.LocalDate;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

final class PlatformSubmitSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    Object savedPak;
    Object pendingRequest;
    int label;
    final PlatformFeedbackUserAction submitRequest;
    final TrackV3ViewModel controller;

    public PlatformSubmitSuspend(PlatformFeedbackUserAction submitRequest, TrackV3ViewModel controller, Continuation completion) {
        super(2, completion);
        this.submitRequest = submitRequest;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // create builds a fresh copy bound to the new continuation, which is then started with
        // Unit.
        Continuation create = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((PlatformSubmitSuspend) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PlatformSubmitSuspend(this.submitRequest, this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int saveState = this.label;
        int category = 4;
        Object request;
        Object viewModel;
        stored: {
            updated: {
                decremented: {
                    // On resume, label 1 goes on to storing, 2 and 4 jump to the cell-info step, 3
                    // goes to withdrawing, and 5 or any other value just finishes.
                    if (saveState != 0) {
                        if (saveState != 1) {
                            if (saveState != 2) {
                                if (saveState == 3) {
                                    request = this.pendingRequest;
                                    viewModel = this.savedPak;
                                    ResultKt.throwOnFailure(obj);
                                    break decremented;
                                }
                                if (saveState != 4) {
                                    ResultKt.throwOnFailure(obj);
                                    return Unit.INSTANCE;
                                }
                            }
                            request = this.pendingRequest;
                            viewModel = this.savedPak;
                            ResultKt.throwOnFailure(obj);
                            break stored;
                        }
                        request = this.pendingRequest;
                        viewModel = this.savedPak;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        PlatformFeedbackUserAction submitRequest = this.submitRequest;
                        request = submitRequest;
                        TrackV3ViewModel controller = this.controller;
                        viewModel = controller;
                        // Type 3 without a user contribution skips storing and withdrawing and
                        // goes straight to the cell-info step.
                        if (submitRequest.actionType == 3) {
                            if (submitRequest.isUserContribution) {
                                LocalDataSource localDataSource = controller.localDataSource;
                                this.savedPak = viewModel;
                                this.pendingRequest = request;
                                this.label = 3;
                                if (localDataSource.loadCount(-1, this) != suspended) {
                                    break decremented;
                                }
                                return suspended;
                            }
                            break updated;
                        }
                        // User contributions of other types skip loadCount and go straight to
                        // storing.
                        if (!submitRequest.isUserContribution) {
                            LocalDataSource localDataSource = controller.localDataSource;
                            this.savedPak = viewModel;
                            this.pendingRequest = request;
                            this.label = 1;
                            if (localDataSource.loadCount(1, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // Store the submitted platform for the stop
                    PlatformFeedbackUserAction action = (PlatformFeedbackUserAction) request;
                    LocalDate localDate = action.dateOfJourney.date;
                    TransitRepository2 repository = ((TrackV3ViewModel) viewModel).repository;
                    Map configMap = TrackingConfig.screenRefreshDays;
                    // The journey date becomes epoch seconds at the start of that day in
                    // TrackingConfig.indiaZone.
                    long atStartEpoch = localDate.atStartOfDay(TrackingConfig.indiaZone).toEpochSecond();
                    // Saved before launching so a resume at label 2 can rebuild request and
                    // viewModel.
                    this.savedPak = viewModel;
                    this.pendingRequest = request;
                    this.label = 2;
                    Object dispatcher = repository.dispatcher;
                    String train = action.trainNumber;
                    String platform = action.platformText;
                    String station = action.stationCode;
                    int stopSeq = action.stopSequence;
                    // Runs the save on the repository's dispatcher; if that suspends, execution
                    // resumes at label 2 and continues to the cell-info step.
                    Object saved = CoroutineLauncher.launch((CoroutineContext) dispatcher, new PlatformFeedbackSaver(repository, train, atStartEpoch, station, stopSeq, platform, null), this);
                    if ((saved != suspended ? Unit.INSTANCE : saved) != suspended) {
                        break updated;
                    }
                    return suspended;
                }
                // Withdraw the user's earlier contribution for the stop
                PlatformFeedbackUserAction action = (PlatformFeedbackUserAction) request;
                LocalDate localDate = action.dateOfJourney.date;
                TransitRepository2 repository = ((TrackV3ViewModel) viewModel).repository;
                Map configMap = TrackingConfig.screenRefreshDays;
                long atStartEpoch = localDate.atStartOfDay(TrackingConfig.indiaZone).toEpochSecond();
                this.savedPak = viewModel;
                this.pendingRequest = request;
                // Resuming at label 4 continues to the cell-info step, just as after storing.
                this.label = 4;
                Object dispatcher = repository.dispatcher;
                String train = action.trainNumber;
                String station = action.stationCode;
                int stopSeq = action.stopSequence;
                Object removed = CoroutineLauncher.launch((CoroutineContext) dispatcher, new NotificationSaveContinuation(repository, train, atStartEpoch, station, stopSeq, null, 0), this);
                if ((removed != suspended ? Unit.INSTANCE : removed) == suspended) {
                    return suspended;
                }
            }
        }
        TrackV3ViewModel model = (TrackV3ViewModel) viewModel;
        // Runs after the store or withdraw has finished, or directly for type 3 actions that are
        // not user contributions.
        CellInfo info = CellTowerUtils.getCellInfo(model.appContext, null, 5);
        // With invalid cell info nothing is sent through saveTrainSearch; only an analytics event
        // with the train, platform text and action name is logged.
        if (!CellTowerUtils.isValidCellInfo(info)) {
            PlatformFeedbackUserAction action = (PlatformFeedbackUserAction) request;
            String train = action.trainNumber;
            String platform = action.platformText;
            String actionName = ComposeScreensKt.toActionName(action.actionType);
            Bundle extraBundle = new Bundle();
            extraBundle.putString("train_no", train);
            extraBundle.putString("platform_text", platform);
            extraBundle.putString("platform_submit_action_type", actionName);
            AnalyticsStore store = AnalyticsStore.fallbackInstance;
            AnalyticsEvent7 immediateEvent = new AnalyticsEvent7("invalid_cellinfo_on_platform_submit", (Object) extraBundle, (short[]) null);
            store.logAnalyticsEvent(immediateEvent);
        } else {
            TransitRepository2 repository = model.repository;
            PlatformFeedbackUserAction action = (PlatformFeedbackUserAction) request;
            String train = action.trainNumber;
            // Takes the date from action.date, whereas the store and withdraw steps use
            // dateOfJourney.
            LocalDate stopDate = action.date.date;
            String station = action.stationCode;
            String platform = action.platformText;
            int actionType = action.actionType;
            // Feedback category: action type 1 -> 4 or 6, type 2 -> 3 or 5, anything else -> 7
            int typeIndex = actionType - 1;
            if (typeIndex != 0) {
                category = typeIndex != 1 ? 7 : action.isAutoNudged ? 5 : 3;
            } else if (action.isAutoNudged) {
                category = 6;
            }
            String cellId;
            // Missing cell info or a null cell id is sent as an empty string.
            if (info == null || (cellId = info.cellInfo) == null) {
                cellId = "";
            }
            // Marks a withdrawal only when the user's own contribution is withdrawn with action
            // type 3.
            boolean withdrawn = action.isUserContribution && actionType == 3;
            // Cleared before the last suspension because resuming at label 5 needs neither value
            // and returns Unit.
            this.savedPak = null;
            this.pendingRequest = null;
            this.label = 5;
            if (repository.saveTrainSearch(train, stopDate, station, platform, cellId, category, withdrawn, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
