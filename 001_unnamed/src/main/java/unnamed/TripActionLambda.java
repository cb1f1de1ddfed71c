/*
 * One Function0 whose body is picked by caseIndex, with first and second cast to a different type
 * in each case. Cases 0 and 2 send a bus option's variant id, start and end names and proto to a
 * Function4. Case 5 flips one entry of a map held in a MutableState, and case 6 passes first to a
 * Function1. Every other value, the default included, negates a Boolean state and then calls a()
 * on the ConstraintSetForInlineDsl. The constructor used decides which argument lands in first and
 * which in second.
 */
package unnamed;

import com.obdero.datamodel.search.BusRouteDetails;
import com.obdero.datamodel.search.TripOption;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

public final class TripActionLambda implements Function0 {
    private final int caseIndex;
    final Object first;
    final Object second;

    /**
     * Stores the state in first and the runner in second, the layout the Boolean-toggle cases
     * expect.
     */
    public TripActionLambda(MutableState mutableState, ConstraintSetForInlineDsl tripActionRunner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = mutableState;
        this.second = tripActionRunner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                TripOption.BusTripOption busTripOption = (TripOption.BusTripOption) this.first;
                // String.valueOf turns a null name into the text "null" instead of throwing.
                String str = String.valueOf(busTripOption.start.name);
                String str2 = String.valueOf(busTripOption.end.name);
                BusRouteDetails busRouteDetails = busTripOption.details;
                ((Function4) this.second).invoke(busRouteDetails.busVariantIdentifier, str, str2, busRouteDetails.proto);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState = (MutableState) this.first;
                // The state must hold a non-null Boolean because the cast value is unboxed; the
                // new value is written before a() is called.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                ((ConstraintSetForInlineDsl) this.second).a();
                return Unit.INSTANCE;
            }
            case 2: {
                TripOption.BusTripOption busTripOption = (TripOption.BusTripOption) this.first;
                String str = String.valueOf(busTripOption.start.name);
                String str2 = String.valueOf(busTripOption.end.name);
                BusRouteDetails busRouteDetails = busTripOption.details;
                ((Function4) this.second).invoke(busRouteDetails.busVariantIdentifier, str, str2, busRouteDetails.proto);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState3 = (MutableState) this.first;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                ((ConstraintSetForInlineDsl) this.second).a();
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState mutableState4 = (MutableState) this.first;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                ((ConstraintSetForInlineDsl) this.second).a();
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState mutableState5 = (MutableState) this.first;
                // This flips the item's expanded flag in the map (news id to flag) held in the state.
                mutableState5.setValue(toggle((Map) mutableState5.getValue(), ((ItemModel) this.second).newsId));
                return Unit.INSTANCE;
            }
            case 6:
                ((Function1) this.second).invoke(this.first);
                return Unit.INSTANCE;
            case 7: {
                MutableState mutableState6 = (MutableState) this.first;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                ((ConstraintSetForInlineDsl) this.second).a();
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState7 = (MutableState) this.first;
                mutableState7.setValue(Boolean.valueOf(!((Boolean) mutableState7.getValue()).booleanValue()));
                ((ConstraintSetForInlineDsl) this.second).a();
                return Unit.INSTANCE;
            }
        }
    }

    /** A copy of the expanded flags with key's flag flipped (a missing key reads as collapsed). */
    private static Map toggle(Map expanded, Object key) {
        // Copying leaves the state's current map untouched and gives setValue a new instance with
        // the same key order. For example, {a=true} with key b gives {a=true, b=true}, and with
        // key a gives {a=false}.
        LinkedHashMap flipped = new LinkedHashMap(expanded);
        flipped.put(key, !Boolean.TRUE.equals(expanded.get(key)));
        return flipped;
    }

    /**
     * Argument order is reversed here: obj goes to second and obj2 to first, so the callback or
     * runner is passed first and its subject second.
     */
    public TripActionLambda(Object obj, Object obj2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = obj;
        this.first = obj2;
    }
}
