/*
 * Runs one stored action with no arguments, chosen by caseIndex, and returns Unit. Most cases hand
 * second to the Function1 in first. Cases 4 and 16 do nothing when first is null, and case 19
 * passes the state's current value instead of the state. Other cases clear data on a
 * HomeViewModel2 and then set a MutableState to false, launch a ViewModelTask, or log the time
 * elapsed since a stored timestamp. Any index without its own case reaches the default, which also
 * calls first with second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.pager.PagerState;

/**
 * No-argument action picked by caseIndex. In most cases first is a Function1 called with second, and
 * both fields must have the types each case casts them to.
 */
public final class ThunkAction implements Function0 {
    /**
     * Selects the branch; values with no case of their own, negative ones included, use the
     * default callback call.
     */
    private final int caseIndex;
    /**
     * Usually the Function1 or view model acted on; a null here is tolerated in cases 4 and 16,
     * which then do nothing.
     */
    public final Object first;
    /**
     * The argument, state or trip the case works on. Its required type varies: a WimtLanguage in
     * 1, a PagerState in 5 and 6, and a MutableLongState with the stored timestamp in 10 to 12 and
     * 15.
     */
    public final Object second;

    public ThunkAction(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0 :
                Object argument = this.second;
                Function1 callback = (Function1) this.first;
                callback.invoke(argument);
                return Unit.INSTANCE;
            case 1 :
                // The callback receives the option's code, not the WimtLanguage itself.
                String code = ((WimtLanguage) this.second).code;
                ((Function1) this.first).invoke(code);
                return Unit.INSTANCE;
            case 2 :
                Object argument2 = this.second;
                ((Function1) this.first).invoke(argument2);
                return Unit.INSTANCE;
            case 3 :
                Object argument3 = this.second;
                Function1 callback3 = (Function1) this.first;
                callback3.invoke(argument3);
                return Unit.INSTANCE;
            case 4 :
                Object optionalCallback = this.first;
                // Only the callback is checked for null; second is passed as is, null included.
                if (optionalCallback != null) {
                    ((Function1) optionalCallback).invoke(this.second);
                }
                return Unit.INSTANCE;
            case 5 :
                // Cases 5, 6 and 17 differ only in the task code (9, 10, 11) and the type of
                // second. Each launches its task in first, the coroutine scope.
                ViewModelTask task = new ViewModelTask((PagerState) this.second, null, 9);
                CoroutineLauncher.D((CoroutineScope) this.first, null, 0, task, 3);
                return Unit.INSTANCE;
            case 6 :
                ViewModelTask task2 = new ViewModelTask((PagerState) this.second, null, 10, null);
                CoroutineLauncher.D((CoroutineScope) this.first, null, 0, task2, 3);
                return Unit.INSTANCE;
            case 7 :
                Object argument7 = this.second;
                ((Function1) this.first).invoke(argument7);
                return Unit.INSTANCE;
            case 8 :
                ((HomeViewModel2) this.first).clearRecentSearches();
                // The state is set to false only after the view model call returns, so if that
                // call throws the state keeps its value. Case 13 repeats this case and case 14
                // repeats case 9.
                AlarmStatus.setBooleanValue((MutableState) this.second, false);
                return Unit.INSTANCE;
            case 9 :
                ((HomeViewModel2) this.first).clearSelection();
                AlarmStatus.setBooleanValue((MutableState) this.second, false);
                return Unit.INSTANCE;
            case 10 :
                // Elapsed wall-clock time since the stored time, in currentTimeMillis units: now 1,000,000 and
                // the stored 997,500 log 2,500. A clock change can make it negative. Cases 10 and 11 log
                // with 1; cases 12 and 15 log with 2.
                long elapsedMillis = System.currentTimeMillis() - ((MutableLongState) this.second).getLongValue();
                // getClass on c throws NullPointerException when c is null, so nothing is logged
                // in that case.
                String tripName = ((TripProto) this.first).c;
                tripName.getClass();
                Logger2.logEvent(elapsedMillis, tripName, 1);
                return Unit.INSTANCE;
            case 11 :
                long elapsedMillis2 = System.currentTimeMillis() - ((MutableLongState) this.second).getLongValue();
                String tripName2 = ((TripProto) this.first).c;
                tripName2.getClass();
                Logger2.logEvent(elapsedMillis2, tripName2, 1);
                return Unit.INSTANCE;
            case 12 :
                long elapsedMillis3 = System.currentTimeMillis() - ((MutableLongState) this.second).getLongValue();
                String tripName3 = ((TripProto) this.first).c;
                tripName3.getClass();
                Logger2.logEvent(elapsedMillis3, tripName3, 2);
                return Unit.INSTANCE;
            case 13 :
                ((HomeViewModel2) this.first).clearRecentSearches();
                AlarmStatus.setBooleanValue((MutableState) this.second, false);
                return Unit.INSTANCE;
            case 14 :
                ((HomeViewModel2) this.first).clearSelection();
                AlarmStatus.setBooleanValue((MutableState) this.second, false);
                return Unit.INSTANCE;
            case 15 :
                long elapsedMillis4 = System.currentTimeMillis() - ((MutableLongState) this.second).getLongValue();
                String tripName4 = ((TripProto) this.first).c;
                tripName4.getClass();
                Logger2.logEvent(elapsedMillis4, tripName4, 2);
                return Unit.INSTANCE;
            case 16 :
                Object viewModel = this.first;
                // second is cast to TripProto only when a view model is present, so with a null
                // first the type of second is never checked.
                if (viewModel != null) {
                    TripProto trip = (TripProto) this.second;
                    ((TrainSearchViewModel) viewModel).onSelection(trip);
                }
                return Unit.INSTANCE;
            case 18 :
                Object argument18 = this.second;
                Function1 callback18 = (Function1) this.first;
                callback18.invoke(argument18);
                return Unit.INSTANCE;
            case 19 :
                // The state is read when the action runs, so the callback gets the value current
                // at that moment, not the one at construction.
                Object value = ((MutableState) this.second).getValue();
                ((Function1) this.first).invoke(value);
                return Unit.INSTANCE;
            default:
                Object argumentDefault = this.second;
                ((Function1) this.first).invoke(argumentDefault);
                return Unit.INSTANCE;
        }
    }
}
