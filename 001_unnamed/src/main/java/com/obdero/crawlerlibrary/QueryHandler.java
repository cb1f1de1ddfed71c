/*
 * Turns a CrawlerQuery into an RxJava Observable of result strings by picking the crawler that
 * matches its query_type. It wraps that crawler with a timeout, retries, error logging and a post
 * of each result. getCrawlerWithNetworkCacheObservable is the JSON entry point: it chooses the
 * client crawler, the network cache, both merged, or for PNR queries a race between the crawler
 * and a delayed fallback. Results are posted through CrawlerUploader in separate subscriptions
 * whose outcome is only logged. The helpers at the end read assets, write files and run the PNR
 * parser over bundled samples.
 */
package com.obdero.crawlerlibrary;

import android.content.Context;
import android.support.annotation.Keep;
import android.util.Log;

import com.obdero.crawlerlibrary.ir.IrFareCrawler;
import com.obdero.crawlerlibrary.ir.IrPnrCrawler;
import com.obdero.crawlerlibrary.ir.IrPnrParser;
import com.obdero.crawlerlibrary.ir.IrSeatAvailabilityCrawler;
import com.obdero.crawlerlibrary.ntes.NtesLiveStationCrawler;
import com.obdero.crawlerlibrary.ntes.NtesLiveStatusCrawler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Keep
public class QueryHandler {

    /**
     * Each crawler gets a fresh CrawlerSession and has 30 seconds per attempt. retry(2)
     * resubscribes up to twice on an error or timeout, so one call may make three attempts and
     * take about 90 seconds. Returns null when query_type matches none of the five kinds.
     */
    public static Observable<String> getCrawlerObservable(Context context, CrawlerQuery query) {
        CrawlerSession crawlerSession = new CrawlerSession();
        if (query.is_live_status()) {
            return NtesLiveStatusCrawler.crawl(context, crawlerSession, query)
                    .timeout(30, TimeUnit.SECONDS)
                    .retry(2);
        } else if (query.is_live_station()) {
            return NtesLiveStationCrawler.crawl(context, crawlerSession, query)
                    .timeout(30, TimeUnit.SECONDS)
                    .retry(2);
        } else if (query.is_seat_availability()) {
            return IrSeatAvailabilityCrawler.crawl(context, crawlerSession, query)
                    .timeout(30, TimeUnit.SECONDS)
                    .retry(2);
        } else if (query.is_pnr()) {
            return IrPnrCrawler.crawl(context, crawlerSession, query)
                    .timeout(30, TimeUnit.SECONDS)
                    .retry(2);
        } else if(query.is_fare()){
            return IrFareCrawler.crawl(context,crawlerSession,query)
                    .timeout(30, TimeUnit.SECONDS)
                    .retry(2);
        }
        return null;
    }

    /**
     * A false client_crawler goes straight to the network cache. Seat availability and fare use
     * only the client crawler, and PNR uses the crawler/fallback race. Any other type merges
     * crawler and cache, so a subscriber may receive a result from each, in either order, and an
     * error from either ends the merged stream.
     */
    public static Observable<String> getCrawlerWithNetworkCacheObservable(Context context,String query_json){
        CrawlerQuery query = new CrawlerQuery().load(query_json);
        if(query.client_crawler) {
            if (query.is_seat_availability()) {
                return QueryHandler.getCrawlerWithUploadObservable(context, query);
            }
            else if (query.is_fare()) {
                return QueryHandler.getCrawlerWithUploadObservable(context, query);
            }
            else if (query.is_pnr()){
                return getPnrCrawlerWithFallback(context,query);
            }
            else {
                Observable<String> client_crawler = QueryHandler.getCrawlerWithUploadObservable(context, query);
                Observable<String> network_cache = QueryHandler.getNetworkCacheObservable(context, query);
                return Observable.merge(client_crawler, network_cache);
            }
        }
        else{
            return QueryHandler.getNetworkCacheObservable(context, query);
        }
    }


    private static Observable<String> getNetworkCacheObservable(Context context, CrawlerQuery query) {
        return CrawlerUploader.getNetworkCache(context, query).subscribeOn(Schedulers.io());
    }

    /**
     * doOnError comes after the retries inside getCrawlerObservable, so only the final failure is
     * logged, once. doOnNext posts every emitted result while the caller still receives it
     * unchanged, and subscribeOn moves the crawl onto the io scheduler.
     */
    public static Observable<String> getCrawlerWithUploadObservable(final Context context, final CrawlerQuery query) {
        return getCrawlerObservable(context, query)
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> handleCrawlerError(context, query, throwable))
                .doOnNext(result -> uploadResult(context, query, result));

    }

    /**
     * Socket timeouts are logged under a fixed name; any other throwable is logged with the text
     * from CrawlerUtils.getErrorMessage.
     */
    static void handleCrawlerError(Context context, CrawlerQuery query, Throwable e) {
        String message;
        if (e instanceof SocketTimeoutException) {
            message = "SocketTimeoutException";
            CrawlerUploader.logError(context, query, message);
        } else {
            message = CrawlerUtils.getErrorMessage(e);
            CrawlerUploader.logError(context, query, message);
        }
    }

    /**
     * Starts its own subscription on the io scheduler, so the crawl stream neither waits for the
     * post nor sees its failure, which is only logged.
     */
    static void uploadResult(Context context, CrawlerQuery query, String result) {
        CrawlerUploader.postResult(context, query, result)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        Log.d("error", e.toString());
                    }

                    @Override
                    public void onNext(String s) {
                        logSuccess(s);
                    }

                    public void logSuccess(String s) {
                        Log.d("success", s.toString());
                    }
                });
    }

    public static Observable<String> getPnrFromClientCrawler(final Context context, final CrawlerQuery query)
    {
        // Adds a PNR-tagged post on top of the post already attached by
        // getCrawlerWithUploadObservable, so each PNR result passes through
        // CrawlerUploader.postResult from both doOnNext steps.
        return  (QueryHandler.getCrawlerWithUploadObservable(context, query)
        .doOnNext(result -> uploadPnrResult(context, query, result)));

    }

    static void uploadPnrResult(Context context, CrawlerQuery query, String result) {
        CrawlerUploader.postResult(context, query, result)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        Log.d("CLIENT_PNR_ERROR", e.toString());
                    }

                    @Override
                    public void onNext(String s) {
                        logPnrPost(s);
                    }

                    public void logPnrPost(String s) {
                        Log.d("CLIENT_PNR_POST", s.toString());
                    }
                });
    }

    /**
     * Joins the asset's lines, read as UTF-8, without line separators, and returns null if
     * anything fails.
     */
    public static String readFile(Context context,String filename) {
        String response = null;
        try {
            StringBuilder buf = new StringBuilder();
            InputStream json = context.getAssets().open(filename);
            BufferedReader in =
                    new BufferedReader(new InputStreamReader(json, "UTF-8"));
            String str;
            while ((str = in.readLine()) != null) {
                buf.append(str);
            }
            in.close();
            response  = buf.toString();
        }
        catch(Exception e)
        {
            Log.d("error","error");
        }
        return  response;
    }

    public static void write_file(Context context,String content,String filename)
    {
        try
        {
            // createNewFile does not create parent folders, so json_resp must already exist; any
            // failure is only logged.
            File file = new File("/sdcard/json_resp/"+filename);
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            OutputStreamWriter writer = new OutputStreamWriter(fileOutputStream);
            writer.append(content);
            writer.close();
            fileOutputStream.close();
        }
        catch(Exception e)
        {
            Log.d("error","error");
        }
    }

    /**
     * Parses every asset under ir_pnr with IrPnrParser. The part of each file name before the
     * first dot is taken as the PNR, and the parsed result is written to that PNR followed by
     * .json; a parse failure skips that file's write.
     */
    public static void test_ir_pnr(Context context)
    {
        IrPnrParser pnrParser = new IrPnrParser();

        try {
            String[] files = context.getAssets().list("ir_pnr");
            if (files.length > 0){
                for (String filename : files) {
                    String file_path = "ir_pnr"+ "/" + filename;
                    String file_content = readFile(context,file_path);
                    String[] file_split = filename.split("\\.");
                    String pnr = file_split[0];
                    String result = "";
                    try{
                        result = pnrParser.parse(file_content,pnr);
                        write_file(context,result,pnr+".json");
                    }catch (CrawlerException e){
                        e.printStackTrace();
                    }

                    String value = file_path + file_content;
                }
            }
        } catch (IOException e) {
        }
    }

    /**
     * pnr_query_type must be non-null, since equals is called on it. Notification queries use only
     * the client crawler, other client queries race the crawler against a fallback delayed by
     * query.timeout seconds, and non-client queries use only the fallback.
     */
    public static Observable<String> getPnrCrawlerWithFallback(final Context context, final CrawlerQuery query){
        Observable<String> pnr_observable;
        if(query.pnr_query_type.equals("notification") && query.client_crawler)
        {
            pnr_observable = QueryHandler.getPnrFromClientCrawler(context, query);
        }
        else if(query.client_crawler) {
            IrPnrParser pnrParser = new IrPnrParser();
            // Example with timeout 10: a crawler result at 4 s is taken and the timer is
            // unsubscribed, so the fallback never starts. A crawler error at 4 s is held, the
            // fallback starts at 10 s, and its first result is returned. If both end without a
            // result, first() signals an error.
            Observable<String> crawler = QueryHandler.getPnrFromClientCrawler(context, query);
            // after query.timeout seconds the fallback also starts; whichever emits first wins
            Observable<String> first = (Observable.timer(query.timeout, TimeUnit.SECONDS)
                    .flatMap(new Func1<Long, Observable<String>>() {
                        @Override
                        public Observable<String> call(Long val) {
                            return getFallbackObservable(val);
                        }

                        public Observable<String> getFallbackObservable(Long val) {
                            return CrawlerFallback.getFallback(
                                    context, query, query.pnr_query_type
                            );
                        }
                    }));
            // With timeout 0 the fallback starts at once. mergeDelayError holds an error from
            // either source until the other finishes, and first() unsubscribes the other on a result.
            pnr_observable = Observable.mergeDelayError(crawler, first).first();
        }
        else
        {
            pnr_observable = CrawlerFallback.getFallback(
                    context, query, query.pnr_query_type
            );
        }
        return pnr_observable;
    }

}
