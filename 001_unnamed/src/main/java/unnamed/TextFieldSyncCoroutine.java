/*
 * Suspend state machine over cellTowerMode: resume point 0 runs the search, 1 continues with its
 * result, 2 follows the FROM emission and 3 follows the TO emission. The two emit checks run one
 * after another. Because a field equals at most one of the two constants, at most one emit runs
 * per launch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Searches the city's metro stations (the metro schedule's station search, at most 5) for a field's text. Results
 * for the FROM field go to metroBlockedTripsFlow and results for the TO field go to metroSearchEventsFlow, the
 * metro station search's suggestions. Any other field emits nothing.
 */
public final class TextFieldSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int cellTowerMode;
    /**
     * Result list held across the FROM emission, so resume point 2 can still reach the TO check.
     * It is cleared before the TO emission because nothing after that reads it.
     */
    Object informatica;
    final String info;
    final HomeViewModel2 schedulelib;
    final String transit;
    final SearchField searchField;

    public TextFieldSyncCoroutine(HomeViewModel2 homeViewModel2, String str, String str2, SearchField searchField, Continuation continuation) {
        super(2, continuation);
        this.schedulelib = homeViewModel2;
        this.info = str;
        this.transit = str2;
        this.searchField = searchField;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TextFieldSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new TextFieldSyncCoroutine(this.schedulelib, this.info, this.transit, this.searchField, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons itemModel = CoroutineSingletons.COROUTINE_SUSPENDED;
        int iCellTowerMode = this.cellTowerMode;
        Object results;
        emitted: {
            if (iCellTowerMode != 0) {
                if (iCellTowerMode != 1) {
                    if (iCellTowerMode != 2) {
                        // Resume point 3 has nothing left to do after the TO emission.
                        ResultKt.checkResult(obj);
                        return Unit.INSTANCE;
                    }
                    // Resume point 2 restores the list and falls through to the TO check.
                    results = this.informatica;
                    ResultKt.checkResult(obj);
                    break emitted;
                }
                ResultKt.checkResult(obj);
            } else {
                ResultKt.checkResult(obj);
                HomeViewModel2 homeViewModel2 = this.schedulelib;
                String str = this.info;
                String str2 = this.transit;
                this.cellTowerMode = 1;
                // The station config source holds the schedule (a JourneyDataSource), which searches the
                // city's stations by name.
                obj = ((JourneyDataSource) homeViewModel2.getStationConfigSource().config).getTripsForDate(str, str2, 5);
                // The result is compared with COROUTINE_SUSPENDED and is otherwise used directly
                // as the list.
                if (obj == itemModel) {
                    return itemModel;
                }
            }
            SearchField field = this.searchField;
            // A null list is passed on unchanged to whichever flow emits it.
            List list = (List) obj;
            if (field == SearchField.FROM_TEXT_FIELD) {
                HomeViewModel2 homeViewModel2 = this.schedulelib;
                this.informatica = list;
                this.cellTowerMode = 2;
                if (homeViewModel2.metroBlockedTripsFlow.emit(list, this) == itemModel) {
                    return itemModel;
                }
            }
            results = list;
        }
        // Also reached after the FROM emission, where this check fails and the method just returns
        // Unit.
        if (this.searchField == SearchField.TO_TEXT_FIELD) {
            HomeViewModel2 homeViewModel2 = this.schedulelib;
            this.informatica = null;
            this.cellTowerMode = 3;
            if (homeViewModel2.metroSearchEventsFlow.emit((List) results, this) == itemModel) {
                return itemModel;
            }
        }
        return Unit.INSTANCE;
    }
}
