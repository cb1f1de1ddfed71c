package com.obdero.crawlerlibrary.ir;

import android.content.Context;

import com.obdero.crawlerlibrary.CrawlerException;
import com.obdero.crawlerlibrary.CrawlerQuery;
import com.obdero.crawlerlibrary.CrawlerSession;
import com.obdero.crawlerlibrary.CrawlerUtils;

import rx.Observable;
import rx.exceptions.Exceptions;

/**
 * Crawls the reservation site's PNR page for the query's PNR; IrPnrParser makes the app's PNR answer of it. The site's address is the system property ir.url; the session's cookies go with the request and
 * are saved after it.
 */
public class IrPnrCrawler {

    public static Observable<String> crawl(Context context, CrawlerSession session, CrawlerQuery query) {
        session.load(context);
        return Observable.defer(() -> {
            IrPnrParser parser = new IrPnrParser();
            return CrawlerUtils.fetchPage(System.getProperty("ir.url"), query.getPath(), query.getInputParams(), session.irSession.cookies)
                    .doOnNext(page -> session.save(context))
                    .map(page -> {
                        try {
                            return parser.parse(page, query.pnr);
                        } catch (CrawlerException e) {
                            throw Exceptions.propagate(e);
                        }
                    });
        });
    }
}
