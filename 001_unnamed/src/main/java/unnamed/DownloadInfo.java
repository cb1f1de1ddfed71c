/*
 * Describes a download request: the URLs to fetch, a wifionly flag, its source, version and a sync
 * flag. It is built either from a string map, which sets sync, or from a source name. setMagicUrl
 * or setMagicUrls can then replace the URL list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import com.google.gson.annotations.SerializedName;

public final class DownloadInfo {
    @SerializedName("urls")
    public ArrayList<String> urls = new ArrayList<>();
    @SerializedName("wifionly")
    public boolean wifiOnly = false;
    @SerializedName("source")
    public String source;
    @SerializedName("sync")
    public boolean sync = false;
    @SerializedName("version")
    public long version;

    /**
     * Keys starting with "url" add their values in the map's key order, and wifionly sets the flag
     * only for the value "1". source is copied, version is parsed with Integer.parseInt, and other
     * keys are ignored. For example, {url1=a, wifionly=0, version=7} gives urls [a], wifiOnly
     * false, version 7 and sync true. A value that is not a String makes its cast throw.
     */
    public DownloadInfo(Map versionMap) {
        final ArrayList urls = new ArrayList();
        for (String key : (Set<String>) versionMap.keySet()) {
            if (key.startsWith("url")) {
                urls.add((String) versionMap.get(key));
                continue;
            }
            if (key.equals("wifionly")) {
                if (((String) versionMap.get(key)).equals("1")) {
                    this.wifiOnly = true;
                    continue;
                }
            } else if (key.equals("source")) {
                source = (String) versionMap.get(key);
                continue;
            } else if (key.equals("version")) {
                version = Integer.parseInt((String) versionMap.get(key));
            }
        }
        sync = true;
        this.urls = urls;
    }

    /**
     * Leaves urls empty and sync false.
     */
    public DownloadInfo(String name) {
        this.source = name;
    }

    /**
     * Replaces any existing URLs with one built from the fixed magic prefix, the id and
     * AppUtils2.urlSuffix.
     */
    public final void setMagicUrl(String magicId) {
        final ArrayList urls = new ArrayList<>();
        urls.add("https://downloads.example/v3_download/magic/" + magicId + AppUtils2.urlSuffix("ans."));
        this.urls = urls;
    }

    /**
     * Builds one URL per id, in the set's iteration order; an empty set leaves urls empty.
     */
    public final void setMagicUrls(HashSet magicIds) {
        final ArrayList urls = new ArrayList<>();
        for (final Object magicId : magicIds) {
            urls.add("https://downloads.example/v3_download/magic/" + (String) magicId + AppUtils2.urlSuffix("ans."));
        }
        this.urls = urls;
    }

    @Override
    public final String toString() {
        return "DownloadInfo{source='" + source + "', downloadUrls=" + urls + ", wifionly=" + wifiOnly + ", sync=" + sync + ", version=" + version + '}';
    }
}
