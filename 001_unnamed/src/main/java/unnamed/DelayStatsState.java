package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the historical delays screen shows (DarkModeViewModel.uiState): the journey it was opened for (train, date,
 * the stations travelled between, the train's stops), the selected stop, the chosen time frame and the ones on offer,
 * whether the history chart is shown, the loading flag or the error, and, for the selected stop and time frame, the
 * delay shares (delayInfo) and the per-train history. FilterStateCombiner builds it; DelayStatsComposables, its
 * lambdas and CoroutineTask2 kind 12 read it.
 *
 * The fields are in declaration order, each with one bit in the masks below (bit 0 trainNumber ... bit 13
 * toStationCode).
 */
public final class DelayStatsState {
    public final String trainNumber;
    public final String trainName;
    public final String stopCode;
    public final TimeFrame timeFrame;
    public final boolean showChart;
    public final boolean loading;
    public final StatusMessage3 error;
    public final List history;
    public final Timing delayInfo;
    public final List stops;
    public final List availableTimeFrames;
    public final String dateOfJourney;
    public final String fromStationCode;
    public final String toStationCode;

    private DelayStatsState(String trainNumber, String trainName, String stopCode, TimeFrame timeFrame, boolean showChart,
            boolean loading, StatusMessage3 error, List history, Timing delayInfo, List stops, List availableTimeFrames,
            String dateOfJourney, String fromStationCode, String toStationCode) {
        this.trainNumber = trainNumber;
        this.trainName = trainName;
        this.stopCode = stopCode;
        this.timeFrame = timeFrame;
        this.showChart = showChart;
        this.loading = loading;
        this.error = error;
        this.history = history;
        this.delayInfo = delayInfo;
        this.stops = stops;
        this.availableTimeFrames = availableTimeFrames;
        this.dateOfJourney = dateOfJourney;
        this.fromStationCode = fromStationCode;
        this.toStationCode = toStationCode;
    }

    /**
     * The state with the journey's values; a set bit of defaults takes the field's default instead (empty text, not
     * loading, no error, no stops). The time frame, chart flag, history, delay shares and offered time frames always
     * start at their defaults: no chart, nothing loaded, and the unspecified time frame (FilterStateCombiner
     * replaces it with the chosen one as soon as statistics arrive).
     */
    public DelayStatsState(String trainNumber, String trainName, String stopCode, boolean loading, StatusMessage3 error,
            List stops, String dateOfJourney, String fromStationCode, String toStationCode, int defaults) {
        this((defaults & 1) != 0 ? "" : trainNumber, (defaults & 2) != 0 ? "" : trainName,
                (defaults & 4) != 0 ? "" : stopCode, TimeFrame.TIME_FRAME_UNSPECIFIED, false,
                (defaults & 0x20) != 0 ? false : loading, (defaults & 0x40) != 0 ? null : error,
                DispatcherHolder.EMPTY_LIST, null, (defaults & 0x200) != 0 ? DispatcherHolder.EMPTY_LIST : stops,
                DispatcherHolder.EMPTY_LIST, (defaults & 0x800) != 0 ? "" : dateOfJourney,
                (defaults & 0x1000) != 0 ? "" : fromStationCode, (defaults & 0x2000) != 0 ? "" : toStationCode);
    }

    /**
     * A copy with the given stop, time frame, chart flag, loading flag, error, history, delay shares and offered time
     * frames; a set bit of keep (the field's bit, as above) keeps the state's own value instead. The journey's own
     * fields are always kept.
     */
    public static DelayStatsState copy$default(DelayStatsState state, String stopCode, TimeFrame timeFrame,
            boolean showChart, boolean loading, StatusMessage3 error, List history, Timing delayInfo,
            List availableTimeFrames, int keep) {
        return new DelayStatsState(state.trainNumber, state.trainName, (keep & 4) != 0 ? state.stopCode : stopCode,
                (keep & 8) != 0 ? state.timeFrame : timeFrame, (keep & 0x10) != 0 ? state.showChart : showChart,
                (keep & 0x20) != 0 ? state.loading : loading, (keep & 0x40) != 0 ? state.error : error,
                (keep & 0x80) != 0 ? state.history : history, (keep & 0x100) != 0 ? state.delayInfo : delayInfo,
                state.stops, (keep & 0x400) != 0 ? state.availableTimeFrames : availableTimeFrames, state.dateOfJourney,
                state.fromStationCode, state.toStationCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelayStatsState)) {
            return false;
        }
        DelayStatsState that = (DelayStatsState) other;
        return this.showChart == that.showChart && this.loading == that.loading
                && Objects.equals(this.trainNumber, that.trainNumber) && Objects.equals(this.trainName, that.trainName)
                && Objects.equals(this.stopCode, that.stopCode) && this.timeFrame == that.timeFrame
                && Objects.equals(this.error, that.error) && Objects.equals(this.history, that.history)
                && Objects.equals(this.delayInfo, that.delayInfo) && Objects.equals(this.stops, that.stops)
                && Objects.equals(this.availableTimeFrames, that.availableTimeFrames)
                && Objects.equals(this.dateOfJourney, that.dateOfJourney)
                && Objects.equals(this.fromStationCode, that.fromStationCode)
                && Objects.equals(this.toStationCode, that.toStationCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.trainNumber, this.trainName, this.stopCode, this.timeFrame, this.showChart, this.loading,
                this.error, this.history, this.delayInfo, this.stops, this.availableTimeFrames, this.dateOfJourney,
                this.fromStationCode, this.toStationCode);
    }
}
