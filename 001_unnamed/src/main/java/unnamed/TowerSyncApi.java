package unnamed;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The tower data service as CellTowerUtils calls it (Retrofit Calls, enqueued with TowerDownloadCallback and
 * TowerDataCallback): the full tower data link of a cell (TowerHttpRemoteDataSource.getFullTowerUrl is the
 * suspend form of the same call), and the patch sync with the held patch files' names and versions.
 */
public interface TowerSyncApi {
    @GET("/magic/links")
    Call<UpdateInfo> getFullTowerUrl(@Query("mccMnc") String mccMnc, @Query("freeStorage") long freeStorage);

    /** The patch sync ("magic_patch"): the DownloadInfo whose URLs hold the patches that the cell's tower data lacks. */
    @GET("/magic/patch")
    Call<DownloadInfo> getPatchTowerData(@Query("cellInfo") String cellInfo, @Query("patchName") List<String> patchNames,
            @Query("patchVersion") List<Integer> patchVersions, @Query("source") String source);

    /**
     * The platform feedback of the track page when the remote config flag
     * enable_platform_feedback_submission_to_g3 is off (PlatformFeedbackSubscriber; PlatformCallback takes the
     * response): the train, the platform number, the station's code and name, the answer ("1" confirms), the
     * note, the cell id and the feedback's source, as a form.
     */
    @FormUrlEncoded
    @PUT("/platform")
    Call<Void> putPlatformNumber(@Field("trainNo") String trainNo, @Field("platformNumber") String platformNumber,
            @Field("stationCode") String stationCode, @Field("stationName") String stationName, @Field("answer") String answer,
            @Field("note") String note, @Field("cellId") String cellId, @Field("source") String source);
}
