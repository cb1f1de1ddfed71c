package com.obdero.crawlerlibrary.ntes;

import android.content.Context;

import com.obdero.crawlerlibrary.CrawlerException;
import com.obdero.crawlerlibrary.CrawlerQuery;
import com.obdero.crawlerlibrary.CrawlerSession;
import com.obdero.crawlerlibrary.CrawlerUtils;

import rx.Observable;

/**
 * Crawls the running-status site for the query's train on its start date (the site's date form, getDateForNtes); the site's answer is the result. The site's address is the system property ntes.url; the session's cookies go with the request and
 * are saved after it.
 */
public class NtesLiveStatusCrawler {

    public static Observable<String> crawl(Context context, CrawlerSession session, CrawlerQuery query) {
        session.load(context);
        return Observable.defer(() -> {
            java.util.Map<String, String> params = query.getInputParams();
            try {
                params.put("date", query.getDateForNtes());
            } catch (CrawlerException e) {
                return Observable.error(e);
            }
            return CrawlerUtils.fetchPage(System.getProperty("ntes.url"), query.getPath(), params, session.ntesSession.cookies)
                    .doOnNext(page -> session.save(context));
        });
    }
}
