package unnamed;

/**
 * A local train's details, as JourneyBuilderCoroutine turns them into MetaDetails.LocalTrain
 * (numOfCarriages, speedType, city, showActualTrainName, isAc, isLadiesSpecial): the number of
 * carriages, the speed type, the city (empty or null for a train that is not local), and one flag
 * per carriage for AC and ladies-special (1 = yes). These are train_info's num_cars, speed_type,
 * city, ac_type and ladies_special columns (TrainDatabase.loadTrainInfo reads the same ones).
 * ViewModelStateHolder.fetchStation gives it for a train number.
 */
public final class LocalTrainJourney {
    public final int lineId;
    public final String lineName;
    public final String lineCode;
    public final int[] primaryFlags;
    public final int[] secondaryFlags;

    public LocalTrainJourney(int lineId, String lineName, String lineCode, int[] primaryFlags, int[] secondaryFlags) {
        this.lineId = lineId;
        this.lineName = lineName;
        this.lineCode = lineCode;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }
}
