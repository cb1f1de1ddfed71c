package unnamed;

import androidx.compose.runtime.MutableState;

import com.obdero.datamodel.common.StableLocalDate;

/** Reads of the journey day states (JourneyDaysContent): the day a state holds. */
public final class DateStates {
    private DateStates() {
    }

    public static StableLocalDate selectedDate(MutableState state) {
        return (StableLocalDate) state.getValue();
    }
}
