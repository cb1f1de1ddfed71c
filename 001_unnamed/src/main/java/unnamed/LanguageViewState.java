package unnamed;

import java.util.Objects;

/**
 * The filters of the historical delays screen (DarkModeViewModel.settingsState): the time frame whose statistics are
 * shown, whether the trains of the selected group are listed, and the selected group (a station code; empty means the
 * request's own station). FilterStateCombiner reads them; WorkFunction kinds 12-14 replace one at a time.
 */
public final class LanguageViewState {
    public final TimeFrame timeFrame;
    public final boolean showGroups;
    public final String selectedGroup;

    /**
     * The state before any choice: no group selected (the request's station), trains not listed, and the past month
     * (the one option whose label the selector list hoists).
     */
    public LanguageViewState(Object unused) {
        this(TimeFrame.TIME_FRAME_PAST_MONTH, false, "");
    }

    public LanguageViewState(TimeFrame timeFrame, boolean showGroups, String selectedGroup) {
        timeFrame.getClass();
        selectedGroup.getClass();
        this.timeFrame = timeFrame;
        this.showGroups = showGroups;
        this.selectedGroup = selectedGroup;
    }

    /**
     * A copy with the given values; each set bit of keep (1 the time frame, 2 the flag, 4 the group) keeps the
     * state's own value instead.
     */
    public static LanguageViewState copy(LanguageViewState state, TimeFrame timeFrame, boolean showGroups,
            String selectedGroup, int keep) {
        return new LanguageViewState((keep & 1) != 0 ? state.timeFrame : timeFrame,
                (keep & 2) != 0 ? state.showGroups : showGroups, (keep & 4) != 0 ? state.selectedGroup : selectedGroup);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageViewState)) {
            return false;
        }
        LanguageViewState that = (LanguageViewState) other;
        return this.timeFrame == that.timeFrame && this.showGroups == that.showGroups
                && this.selectedGroup.equals(that.selectedGroup);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.timeFrame, this.showGroups, this.selectedGroup);
    }
}
