package com.obdero.crawlerlibrary.ir;

import android.support.annotation.Keep;

/**
 * The reservation site crawlers' part of the crawl session that CrawlerSession keeps as JSON under "irSession"
 * (made fresh per query by QueryHandler, saved and loaded with Gson). The tree only creates it: what the crawlers
 * keep in it (IrPnrCrawler, IrSeatAvailabilityCrawler, IrFareCrawler, all missing) is in no file, so it holds nothing.
 */
@Keep
public class IrSession {
    public IrSession() {
    }
}
