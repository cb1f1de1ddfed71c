package com.obdero.crawlerlibrary.ntes;

import android.support.annotation.Keep;

/**
 * The running-status crawlers' part of the crawl session that CrawlerSession keeps as JSON under "ntesSession"
 * (made fresh per query by QueryHandler, saved and loaded with Gson). The tree only creates it: what the crawlers
 * keep in it (NtesLiveStatusCrawler, NtesLiveStationCrawler, both missing) is in no file, so it holds nothing.
 */
@Keep
public class NtesSession {
    public NtesSession() {
    }
}
