/*
 * Gson model of one download's id, URL, local URI, status, failure reason and patch data version.
 * Its helpers derive the file name, local path and completion state from those fields.
 */
package unnamed;

import android.app.DownloadManager;
import android.text.TextUtils;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import com.google.gson.annotations.SerializedName;

public final class DownloadEntry {

    @SerializedName("patchDataVersion")
    public String patchDataVersion;
    @SerializedName("failureReason")
    public int failureReason;
    @SerializedName("downloadStatus")
    public int downloadStatus;
    @SerializedName("downloadedLocalUri")
    public String downloadedLocalUri;
    @SerializedName("downloadId")
    public long downloadId;
    @SerializedName("downloadUrl")
    public String downloadUrl;

    /**
     * Starts with status 1, which shares no bit with STATUS_SUCCESSFUL (8), so isDownloaded stays
     * false until downloadStatus is updated.
     */
    public DownloadEntry(String downloadedLocalUri, long downloadId, String downloadUrl) {
        this.downloadStatus = 1;
        this.downloadedLocalUri = downloadedLocalUri;
        this.downloadId = downloadId;
        this.downloadUrl = downloadUrl;
    }

    public DownloadEntry() {
    }

    /**
     * The argument is ignored, and all fields keep their defaults.
     */
    public DownloadEntry(int i) {
    }

    public final long getPatchVersion() {
        // Throws NumberFormatException when patchDataVersion is null or not a number.
        return Long.parseLong(patchDataVersion);
    }

    public final String getFileName() {
        // For example, a URL ending in /files/a.zip gives a.zip, the part after the last '/'.
        final String[] list = TextUtils.split(downloadUrl, "/");
        return list[list.length - 1];

    }

    public final String getLocalPath() {
        try {
            // Only URISyntaxException leads to null. A URI that is not an absolute file URI makes
            // the File constructor throw IllegalArgumentException, which is not caught here.
            final File file = new File(new URI(downloadedLocalUri));
            return file.getAbsolutePath();
        } catch (URISyntaxException e) {
            CrashReporter.reportException(e);
            return null;
        }
    }

    public final boolean isDownloaded() {
        // Both the success bit and a recorded local URI are needed for true.
        return ((downloadStatus & DownloadManager.STATUS_SUCCESSFUL) != 0)
                && downloadedLocalUri != null;
    }
}
