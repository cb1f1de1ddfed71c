package com.obdero.crawlerlibrary.ntes;

import android.content.Context;

import com.obdero.crawlerlibrary.CrawlerQuery;
import com.obdero.crawlerlibrary.CrawlerSession;
import com.obdero.crawlerlibrary.CrawlerUtils;

import rx.Observable;

/**
 * Crawls the running-status site for the trains due at the query's station in its next hours; the site's answer is the result. The site's address is the system property ntes.url; the session's cookies go with the request and
 * are saved after it.
 */
public class NtesLiveStationCrawler {

    public static Observable<String> crawl(Context context, CrawlerSession session, CrawlerQuery query) {
        session.load(context);
        return Observable.defer(() -> {
            return CrawlerUtils.fetchPage(System.getProperty("ntes.url"), query.getPath(), query.getInputParams(), session.ntesSession.cookies)
                    .doOnNext(page -> session.save(context));
        });
    }
}
