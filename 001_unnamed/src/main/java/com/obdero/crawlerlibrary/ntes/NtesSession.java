package com.obdero.crawlerlibrary.ntes;

import android.support.annotation.Keep;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * The running-status crawlers' part of the crawl session that CrawlerSession keeps as JSON under "ntesSession": the cookies
 * that the site set, sent back with the next page the crawlers fetch.
 */
@Keep
public class NtesSession {
    @SerializedName(value = "cookies")
    public Map<String, String> cookies = new HashMap<>();

    public NtesSession() {
    }
}
