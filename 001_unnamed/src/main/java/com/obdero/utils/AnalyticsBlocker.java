package com.obdero.utils;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the booking page's trackers off the network: WebViewActivity installs the config's block
 * list, asks for each request whether its URL names a blocked host, and answers blocked requests
 * with an empty response.
 */
public final class AnalyticsBlocker {
    private static final List<String> blockList = new ArrayList<>();

    private AnalyticsBlocker() {
    }

    public static synchronized void init(List<String> hosts) {
        blockList.clear();
        if (hosts != null) {
            blockList.addAll(hosts);
        }
    }

    public static synchronized boolean isAnalytic(String url) {
        for (String host : blockList) {
            if (url.contains(host)) {
                return true;
            }
        }
        return false;
    }

    public static WebResourceResponse emptyResponse() {
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
    }
}
