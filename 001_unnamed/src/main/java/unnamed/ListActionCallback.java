/*
 * Routes one result to the screen or continuation chosen by `caseIndex`, which is fixed at
 * construction. The owner's type must match the index: 0 to 5 expect a SeatSearchPresenter whose
 * fragment is a seat search, station suggestion or train search fragment, 6 expects a
 * Continuation, and any other index expects a Function1. A mismatch fails with ClassCastException
 * when call runs.
 */
package unnamed;

import com.obdero.view.custom.ClearableAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ListActionCallback implements ResultAction {
    private final int caseIndex;
    final Object owner;

    public ListActionCallback(Object object, int i) {
        this.caseIndex = i;
        this.owner = object;
    }

    @Override
    public final void call(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                SeatSearchFragment seatSearchFragment = (SeatSearchFragment) ((SeatSearchPresenter) this.owner).fragment;
                // Case 0 fills the destination input and case 1 the origin input from the same
                // kind of suggestion list.
                seatSearchFragment.setSuggestions(arrayList, seatSearchFragment.binding.toStationInput);
                break;
            case 1:
                ArrayList arrayList2 = (ArrayList) obj;
                SeatSearchFragment seatSearchFragment2 = (SeatSearchFragment) ((SeatSearchPresenter) this.owner).fragment;
                seatSearchFragment2.setSuggestions(arrayList2, seatSearchFragment2.binding.fromStationInput);
                break;
            case 2:
                ArrayList arrayList3 = (ArrayList) obj;
                ((LiveStationSuggestionFragment) ((SeatSearchPresenter) this.owner).fragment).showStations(arrayList3);
                return;
            case 3:
                ArrayList arrayList4 = (ArrayList) obj;
                ((LiveStationSuggestionFragment) ((SeatSearchPresenter) this.owner).fragment).showStations(arrayList4);
                return;
            case 4:
                ArrayList arrayList5 = (ArrayList) obj;
                TrainSearchFragment trainSearchFragment = (TrainSearchFragment) ((SeatSearchPresenter) this.owner).fragment;
                // Cases 4 and 5 mirror 0 and 1 on the train search form: 4 targets the origin
                // input and 5 the destination.
                trainSearchFragment.showSuggestions(arrayList5, ((ContentBinding) trainSearchFragment.binding.content).fromStationInput);
                return;
            case 5:
                ArrayList arrayList6 = (ArrayList) obj;
                TrainSearchFragment trainSearchFragment2 = (TrainSearchFragment) ((SeatSearchPresenter) this.owner).fragment;
                trainSearchFragment2.showSuggestions(arrayList6, ((ContentBinding) trainSearchFragment2.binding.content).toStationInput);
                return;
            case 6:
                Throwable th = (Throwable) obj;
                ((Continuation) this.owner).resumeWith(new LiveLocationError(Objects.requireNonNull(th)));
                break;
            default:
                ((Function1) this.owner).invoke(obj);
                break;
        }
    }

    /**
     * Only the default branch treats the owner as a Function1, so this constructor suits an index
     * outside 0 to 6.
     */
    public ListActionCallback(Function1 function1, int i) {
        this.caseIndex = i;
        this.owner = function1;
    }
}
