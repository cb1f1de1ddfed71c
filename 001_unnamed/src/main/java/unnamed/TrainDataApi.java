package unnamed;

import java.util.Date;

import rx.Observable;

/**
 * The service that the track page asks for the train's data once the cell-tower location is granted
 * (RunnableDispatcher 17: fetchTrainData(train number, start date, 17), delivered to TrackDataSubscriber). No
 * class implements it and no line sets TrackActivity.apiService.
 */
public interface TrainDataApi {
    Observable fetchTrainData(String trainNumber, Date startDate, int kind);
}
