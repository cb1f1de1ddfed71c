/*
 * Immutable state for a train-direction screen: an int state code, TrainAndStationInfo, a
 * resulting AlarmStatus and a countdown in seconds. copy builds a changed instance from an
 * existing one under a bit mask and always carries the countdown over. toString turns the state
 * code into a readable name.
 */
package unnamed;

public final class TrainArrivingDirectionUiModel {
    /**
     * Compared and hashed as a raw int; only toString names it.
     */
    public final int currentState;
    public final TrainAndStationInfo trainAndStationInfo;
    public final AlarmStatus resultDirection;
    public final int countdownTimerSeconds;

    public TrainArrivingDirectionUiModel(int currentState, TrainAndStationInfo trainAndStationInfo, AlarmStatus resultDirection, int countdownTimerSeconds) {
        this.currentState = currentState;
        this.trainAndStationInfo = trainAndStationInfo;
        this.resultDirection = resultDirection;
        this.countdownTimerSeconds = countdownTimerSeconds;
    }

    /**
     * Each set mask bit discards the matching argument and keeps the source's value: 1 for
     * currentState, 2 for trainAndStationInfo, 4 for resultDirection. For example, mask 5 keeps
     * the old currentState and resultDirection and takes trainAndStationInfo from the argument,
     * while mask 7 yields an equal copy.
     */
    public static TrainArrivingDirectionUiModel copy(TrainArrivingDirectionUiModel trainArrivingDirectionUiModel, /* optional */ int currentState, /* optional */ TrainAndStationInfo trainAndStationInfo, /* optional */ AlarmStatus resultDirection, int mask) {
        if ((mask & 1) != 0)
            currentState = trainArrivingDirectionUiModel.currentState;
        if ((mask & 2) != 0)
            trainAndStationInfo = trainArrivingDirectionUiModel.trainAndStationInfo;
        if ((mask & 4) != 0)
            resultDirection = trainArrivingDirectionUiModel.resultDirection;

        int params_currentState = currentState;
        TrainAndStationInfo params_trainAndStationInfo = trainAndStationInfo;
        AlarmStatus params_resultDirection = resultDirection;
        // No argument or mask bit covers the countdown, so a copy can never change it.
        int params_countdownTimerSeconds = trainArrivingDirectionUiModel.countdownTimerSeconds;
        return new TrainArrivingDirectionUiModel(params_currentState, params_trainAndStationInfo, params_resultDirection, params_countdownTimerSeconds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrainArrivingDirectionUiModel)) return false;
        TrainArrivingDirectionUiModel that = (TrainArrivingDirectionUiModel) o;
        return currentState == that.currentState
                && ObjectChecks.areEqual(trainAndStationInfo, that.trainAndStationInfo)
                && ObjectChecks.areEqual(resultDirection, that.resultDirection)
                && countdownTimerSeconds == that.countdownTimerSeconds;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * (31 * currentState + trainAndStationInfo.hashCode())
                + resultDirection.hashCode())
                + countdownTimerSeconds;
    }

    @Override
    public String toString() {
        // Nested conditionals map 1, 2 and 3 to CONFIRM_PLATFORM, TUTORIAL and COUNTDOWN and fall
        // through to RESULT, so an unknown code such as 0 prints as RESULT.
        return "TrainArrivingDirectionUiModel("
                + "currentState=" + (currentState != 1
                ? currentState != 2 ? currentState != 3 ? "RESULT" : "COUNTDOWN" : "TUTORIAL"
                : "CONFIRM_PLATFORM")
                + ", trainAndStationInfo=" + trainAndStationInfo
                + ", resultDirection=" + resultDirection
                + ", countdownTimerSeconds=" + countdownTimerSeconds
                + ')';
    }

}
