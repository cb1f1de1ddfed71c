/*
 * Suspend lambda run with a FlowCollector receiver that gathers one cell-info snapshot, passes it
 * to a reportCellInfo suspend method and emits the reply. caseIndex 0 runs it for
 * CellInfoViewModel; any other index runs it for HomeViewModel2. invoke asks create for a fresh
 * instance bound to the collector and starts it. invokeSuspend is a label-driven state machine
 * with two suspension points, the report call and the emit. scope and startMillis carry the
 * collector and the start mark across those points, so the elapsed time can be logged at the end.
 */
package unnamed;

import android.app.Application;

import com.obdero.celltower.datamodel.CellInfo;
import androidx.lifecycle.AndroidViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CellInfoLoggingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Start mark from MonotonicTimeSource.a(), kept in a field so the elapsed time can still be
     * logged after a resume.
     */
    long startMillis;
    /**
     * 0 = not started, 1 = waiting on reportCellInfo, 2 = waiting on emit; invokeSuspend sets it
     * just before each suspending call.
     */
    int label;
    /**
     * The FlowCollector stored by create; it is cleared before emitting, because the label-2
     * resume path does not read it.
     */
    private Object scope;
    /**
     * 0 selects the CellInfoViewModel body and any other value the HomeViewModel2 body. It must
     * agree with owner's type, since create and invokeSuspend cast owner by it and a mismatch
     * throws ClassCastException.
     */
    private final int caseIndex;
    final AndroidViewModel owner;

    public CellInfoLoggingCoroutine(HomeViewModel2 homeViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = homeViewModel;
    }

    public CellInfoLoggingCoroutine(CellInfoViewModel cellInfoViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = cellInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Continuation completion = create((FlowCollector) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                CellInfoLoggingCoroutine coroutine = (CellInfoLoggingCoroutine) completion;
                return coroutine.invokeSuspend(unit);
            default:
                Continuation completion2 = create((FlowCollector) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                CellInfoLoggingCoroutine coroutine2 = (CellInfoLoggingCoroutine) completion2;
                return coroutine2.invokeSuspend(unit2);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                CellInfoLoggingCoroutine cellInfoLoggingCoroutine = new CellInfoLoggingCoroutine((CellInfoViewModel) this.owner, continuation, 0);
                cellInfoLoggingCoroutine.scope = obj;
                return cellInfoLoggingCoroutine;
            default:
                CellInfoLoggingCoroutine cellInfoLoggingCoroutine2 = new CellInfoLoggingCoroutine((HomeViewModel2) this.owner, continuation, 1);
                cellInfoLoggingCoroutine2.scope = obj;
                return cellInfoLoggingCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSuspendedVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                long jA;
                FlowCollector scope;
                // Label 0 starts the work, label 1 arrives with reportCellInfo's result in obj,
                // and label 2 arrives after emit and only logs.
                if (i != 0) {
                    jA = this.startMillis;
                    if (i != 1) {
                        qaa.bj(obj);
                        // Label-2 path: emit has finished, so only the time elapsed since
                        // startMillis is logged, tagged 1 for this case.
                        Logger2.logElapsed(1, DurationConstants.g(ValueTimeMark.a(jA)));
                        return Unit.INSTANCE;
                    }
                    // Label-1 path: obj already holds reportCellInfo's result; the collector is
                    // restored from the field and control falls through to emit.
                    scope = (FlowCollector) this.scope;
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    scope = (FlowCollector) this.scope;
                    AndroidViewModel host = this.owner;
                    int timeSourceMark = MonotonicTimeSource.a;
                    Application hostApplication = host.getApplication();
                    // The mark is taken before the cell info is read, so the logged time covers
                    // gathering, reporting and emitting.
                    jA = MonotonicTimeSource.a();
                    CellInfo cellInfoP = CellTowerUtils.getCellInfo(hostApplication, null, 36);
                    CellInfoViewModel cellInfoViewModel = (CellInfoViewModel) host;
                    Application application = cellInfoViewModel.appContext;
                    String strE = CellTowerUtils.getNetworkOperator(hostApplication);
                    String strC = AppUtils2.getAppVersion(application);
                    // getClass() throws NullPointerException if getAppVersion returned null,
                    // before anything is reported.
                    strC.getClass();
                    int iW = CoroutineLauncher.W(application);
                    // scope, startMillis and label are saved before the call so that a resume with
                    // label 1 finds the collector and the start mark.
                    this.scope = scope;
                    this.startMillis = jA;
                    this.label = 1;
                    Object objM = cellInfoViewModel.cellRepository.reportCellInfo(cellInfoP, strE, strC, iW, this);
                    // If reportCellInfo suspends, COROUTINE_SUSPENDED is returned and the body
                    // later resumes into the label-1 path; otherwise its value is used at once as
                    // obj.
                    if (objM == coroutineSuspendedVar) {
                        return coroutineSuspendedVar;
                    }
                    obj = objM;
                }
                // scope is cleared and label set to 2 before emitting; startMillis is rewritten so
                // the label-2 resume still logs from the same mark.
                this.scope = null;
                this.startMillis = jA;
                this.label = 2;
                if (scope.emit(obj, this) == coroutineSuspendedVar) {
                    return coroutineSuspendedVar;
                }
                Logger2.logElapsed(1, DurationConstants.g(ValueTimeMark.a(jA)));
                return Unit.INSTANCE;
            }
            // Same state machine for HomeViewModel2. It reads cell info with a different third
            // argument, takes the application from the view model, calls reportCellInfo on its
            // TrainAlarmEvaluator and logs with tag 2.
            default: {
                CoroutineSingletons coroutineSuspendedVar2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                long jA2;
                FlowCollector scope2;
                if (i2 != 0) {
                    jA2 = this.startMillis;
                    if (i2 != 1) {
                        qaa.bj(obj);
                        Logger2.logElapsed(2, DurationConstants.g(ValueTimeMark.a(jA2)));
                        return Unit.INSTANCE;
                    }
                    scope2 = (FlowCollector) this.scope;
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    scope2 = (FlowCollector) this.scope;
                    AndroidViewModel host2 = this.owner;
                    int timeSourceMark2 = MonotonicTimeSource.a;
                    Application hostApplication2 = host2.getApplication();
                    jA2 = MonotonicTimeSource.a();
                    CellInfo cellInfoP2 = CellTowerUtils.getCellInfo(hostApplication2, null, 35);
                    HomeViewModel2 homeViewModel2 = (HomeViewModel2) host2;
                    Application application2 = homeViewModel2.getApplication();
                    String strE2 = CellTowerUtils.getNetworkOperator(hostApplication2);
                    String strC2 = AppUtils2.getAppVersion(application2);
                    strC2.getClass();
                    int iW2 = CoroutineLauncher.W(application2);
                    this.scope = scope2;
                    this.startMillis = jA2;
                    this.label = 1;
                    Object objM2 = homeViewModel2.getTrainAlarmEvaluator().reportCellInfo(cellInfoP2, strE2, strC2, iW2, this);
                    if (objM2 == coroutineSuspendedVar2) {
                        return coroutineSuspendedVar2;
                    }
                    obj = objM2;
                }
                this.scope = null;
                this.startMillis = jA2;
                this.label = 2;
                if (scope2.emit(obj, this) == coroutineSuspendedVar2) {
                    return coroutineSuspendedVar2;
                }
                Logger2.logElapsed(2, DurationConstants.g(ValueTimeMark.a(jA2)));
                return Unit.INSTANCE;
            }
        }
    }
}
