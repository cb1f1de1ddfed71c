/*
 * A two-argument RxJava combiner whose behavior is chosen by the variant given to the constructor.
 * Variant 0 collects train names, 1 copies platform data onto a running status, 2 compares two
 * strings, 3 tests whether a LiveStatusResponse is not newer, and 4 pairs a distance with nearest
 * stations. Any other variant tests whether a TrainStatus3 is not newer by lastUpdate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import rx.functions.Func2;

public final class LiveStatusCombiner implements Func2 {
    private final int variant;

    public LiveStatusCombiner(int i) {
        this.variant = i;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        HashSet updatedNames;
        switch (this.variant) {
            case 0:
                // Returns a new HashSet of the trainName of every TimeSortKeys in the list, so
                // duplicate names collapse into one.
                List ongoingTasks = (List) obj;
                HashSet downloadedTrainNames = (HashSet) obj2;
                HashSet hashSet = new HashSet();
                for (TimeSortKeys timeSortKeys : (List<TimeSortKeys>) ongoingTasks) {
                    hashSet.add(timeSortKeys.trainName);
                }
                updatedNames = hashSet;
                return updatedNames;
            case 1:
                TrainStatus3 oldTrain = (TrainStatus3) obj;
                PlatformMeta transitNames = (PlatformMeta) obj2;
                FeatureFlags featureFlags = GrpcLogger.apiClient;
                // These extra log lines are written only while the unexpected_error_extra_logs
                // flag is on.
                if (CardViewHolder2.getInstance().getBoolean("unexpected_error_extra_logs")) {
                    DebugLogger.buildAnalyticsEvent("LiveStatus: Starting to add platform to running status");
                }
                // A null platform map returns the status unchanged. Otherwise each station whose
                // code maps to a non-empty platformInfo list takes that list. Its platform string
                // is replaced only when the first entry's number has text, so a blank first number
                // keeps the old platform but still sets platformInfo.
                if (transitNames != null) {
                    List daysSchedule = oldTrain.daysSchedule;
                    int i = 0;
                    int size = daysSchedule.size();
                    while (i < size) {
                        StationStatus stationStatus = (StationStatus) daysSchedule.get(i);
                        PlatformInfo2 platformNumber = transitNames.platformMeta.get(stationStatus.stationCode);
                        if (platformNumber != null) {
                            ArrayList<PlatformInfo3> platformInfoList = platformNumber.platformInfo;
                            if (platformInfoList != null) {
                                ArrayList<PlatformInfo3> curatedPlatformList = platformNumber.platformInfo;
                                if (!curatedPlatformList.isEmpty()) {
                                    stationStatus.platformInfo = platformNumber.platformInfo;
                                    String platformNumber2 = platformNumber.platformInfo.get(0).platformNumber;
                                    if (StringChecks.hasText(platformNumber2)) {
                                        stationStatus.platform = platformNumber2;
                                    }
                                }
                            }
                        }
                        i++;
                    }
                    if (CardViewHolder2.getInstance().getBoolean("unexpected_error_extra_logs")) {
                        DebugLogger.buildAnalyticsEvent("LiveStatus: Platform to running status added");
                    }
                }
                return oldTrain;
            case 2:
                String currentTrainName = (String) obj;
                String newTrainName = (String) obj2;
                boolean equals = currentTrainName.equals(newTrainName);
                return equals;
            case 3:
                LiveStatusResponse oldTrain2 = (LiveStatusResponse) obj;
                LiveStatusResponse newTrain = (LiveStatusResponse) obj2;
                boolean after = newTrain.modifiedAt.after(oldTrain2.modifiedAt);
                // True when the new modifiedAt is equal to or earlier than the old one, meaning
                // the new response is not newer.
                return !after;
            case 4:
                return new NearestDistanceInfo((SourceDestinationDistance) obj, (NearestStationsResponse) obj2);
            default:
                TrainStatus3 oldTrain3 = (TrainStatus3) obj;
                TrainStatus3 newTrain2 = (TrainStatus3) obj2;
                Date date = oldTrain3.lastUpdate;
                boolean isNotNewer;
                // A missing new timestamp with a present old one gives true. A missing old
                // timestamp gives false. With both present, the result is true unless the new time
                // is strictly later.
                if (date != null && newTrain2.lastUpdate == null) {
                    isNotNewer = true;
                } else if (date == null || newTrain2.lastUpdate == null) {
                    isNotNewer = false;
                } else {
                    isNotNewer = !newTrain2.lastUpdate.after(date);
                }
                return isNotNewer;
        }
    }
}
