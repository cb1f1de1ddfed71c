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
}
