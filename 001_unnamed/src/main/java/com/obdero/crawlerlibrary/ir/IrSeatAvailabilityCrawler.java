package com.obdero.crawlerlibrary.ir;

import android.content.Context;

import com.obdero.crawlerlibrary.CrawlerQuery;
import com.obdero.crawlerlibrary.CrawlerSession;
import com.obdero.crawlerlibrary.CrawlerUtils;

import rx.Observable;

/**
 * Crawls the reservation site's seat availability for the query's train, stations, date, class and quota; the site's answer is the result. The site's address is the system property ir.url; the session's cookies go with the request and
 * are saved after it.
 */
public class IrSeatAvailabilityCrawler {

    public static Observable<String> crawl(Context context, CrawlerSession session, CrawlerQuery query) {
        session.load(context);
        return Observable.defer(() -> {
            return CrawlerUtils.fetchPage(System.getProperty("ir.url"), query.getPath(), query.getInputParams(), session.irSession.cookies)
                    .doOnNext(page -> session.save(context));
        });
    }
}
