/*
 * Enumerates why a download can fail, such as a disabled download manager, no internet or Wi-Fi,
 * or a missing cell id or URLs for tower data, each with a fixed message. The static block hands
 * all constants to ResultKt.h.
 */
package unnamed;

public enum DownloadFailure {
    UNKNOWN("Download failed due to unknown reasons"),
    DOWNLOAD_MANAGER_NOT_ENABLED("Download Manager is not enabled."),
    INTERNET_NOT_ENABLED("Internet not enabled."),
    WIFI_NOT_ENABLED("Wifi not enabled."),
    CELL_ID_NOT_FOUND_FOR_DOWNLOADING_TOWER_DATA("Cell id was not found while trying to download tower data."),
    URLS_NOT_FOUND_FOR_DOWNLOADING_TOWER_DATA("SNA Download URLs not found in the response of the magic APIs");

    public final String message;

    static {
        ResultKt.h(values());
    }

    private DownloadFailure(String message) {
        this.message = message;
    }
}
