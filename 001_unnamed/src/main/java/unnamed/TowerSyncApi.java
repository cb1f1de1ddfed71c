package unnamed;

import java.util.List;

import retrofit2.Call;

/**
 * The tower data service as CellTowerUtils calls it (Retrofit Calls, enqueued with TowerDownloadCallback and
 * TowerDataCallback): the full tower data link of a cell (TowerHttpRemoteDataSource.getFullTowerUrl is the
 * suspend form of the same call), and the patch sync with the held patch files' names and versions.
 */
public interface TowerSyncApi {
    Call getFullTowerUrl(String mccMnc, long freeStorage);

    Call getPatchTowerData(String cellInfo, List<String> patchNames, List<Integer> patchVersions, String source);

    /**
     * The platform feedback of the track page when the remote config flag
     * enable_platform_feedback_submission_to_g3 is off (PlatformFeedbackSubscriber; PlatformCallback takes the
     * response): the train, the platform number, the station's code and name, the answer ("1" confirms), the
     * note, the cell id and the feedback's source. Its endpoint, like the two above, is not in the tree.
     */
    Call putPlatformNumber(String trainNo, String platformNumber, String stationCode, String stationName, String answer,
            String note, String cellId, String source);
}
