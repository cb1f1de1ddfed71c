package com.obdero.crawlerlibrary;

import android.content.Context;
import android.util.Log;

import rx.Observable;

/**
 * The crawler's exchange with the app's cache (WimtCacheHttpService): the cached answer of a query,
 * the upload of what a crawl found, and the log of a crawl that failed.
 */
public class CrawlerUploader {

    public static Observable<String> getNetworkCache(Context context, CrawlerQuery query) {
        return CrawlerUtils.createService(context, WimtCacheHttpService.class)
                .cacheGet(query.getPath(), query.getInputParams()).toObservable();
    }

    /** PNR results go to the PNR cache, the others under their query type. */
    public static Observable<String> postResult(Context context, CrawlerQuery query, String result) {
        WimtCacheHttpService service = CrawlerUtils.createService(context, WimtCacheHttpService.class);
        if (query.is_pnr()) {
            return service.cachePnrPut(query.getInputParams(), result).toObservable();
        }
        return service.cachePut(query.getPath(), query.getInputParams(), result).toObservable();
    }

    public static void logError(Context context, CrawlerQuery query, String message) {
        Log.e("CRAWLER_ERROR", query.query_type + " " + query.getInputParams() + ": " + message);
    }
}
