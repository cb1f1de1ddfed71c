/*
 * A WebViewClient for the seat-availability page that prefills its form and learns station labels,
 * both only while the remote string seats_web_js equals seats_web_js_pre_fill. After a page
 * finishes, it fills a remote template with the activity's stations, quota and date and loads the
 * result into the WebView. While either prefill station is still empty, it fetches
 * FetchAutoComplete requests itself and stores each suggestion whose trailing code matches the
 * query in prefillFrom or prefillTo. It serves the fetched body to the page, so later page loads
 * can prefill with these labels.
 */
package unnamed;

import com.google.common.base.Splitter;
import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.obdero.webviews.GenericHttpService;
import com.obdero.webviews.IRSeatsWebViewActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class SeatsWebViewClient extends WebViewClient {
    final IRSeatsWebViewActivity activity;

    public SeatsWebViewClient(IRSeatsWebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        IRSeatsWebViewActivity activity = this.activity;
        activity.webView.requestFocus();
        if (CardViewHolder2.getInstance().getString("seats_web_js").equals("seats_web_js_pre_fill")) {
            Map params = new HashMap();
            params.put("from_station", activity.prefillFrom);
            params.put("to_station", activity.prefillTo);
            params.put("quota", activity.seatAvailQuery.quota());
            // fetchDate() is formatted as two-digit day, two-digit month and four-digit year
            // joined by dashes; Locale.ENGLISH keeps Western digits whatever the device locale is.
            params.put("date", new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Long.valueOf(activity.seatAvailQuery.fetchDate().getTime())));
            Delimiter defaultDelimiter = TemplateRenderer.defaultDelimiter;
            int mode = TemplateConstants.mode;
            ParamMap paramMap = new ParamMap(params);
            Delimiter prefix = Delimiter.of("%(");
            prefix.getClass();
            Delimiter suffix = Delimiter.of(")");
            suffix.getClass();
            Delimiter escape = TemplateRenderer.defaultDelimiter;
            // The template is the remote string seats_web_js_pre_fill, rendered with %( and ) as
            // delimiters over the four keys from_station, to_station, quota and date.
            String loadJS = TemplateRenderer.render(CardViewHolder2.getInstance().getString("seats_web_js_pre_fill"), prefix, suffix, escape, paramMap);
            activity.webView.loadUrl(loadJS);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        IRSeatsWebViewActivity activity = this.activity;
        activity.progressView.setVisibility(8);
        activity.webView.setVisibility(0);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        CrashReporter.reportThrowable(new Throwable(error.getDescription().toString()));
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (!CardViewHolder2.getInstance().getString("seats_web_js").equals("seats_web_js_pre_fill")) {
            return super.shouldInterceptRequest(view, request);
        }
        if (request.getUrl().toString().contains("FetchAutoComplete")) {
            IRSeatsWebViewActivity activity = this.activity;
            // Once both labels are known, autocomplete requests are left to the WebView, so the
            // fetch and parse below run only until the stations are learned.
            if (activity.prefillFrom.isEmpty() || activity.prefillTo.isEmpty()) {
                GenericHttpService service = RetrofitProvider.createRetrofit().create(GenericHttpService.class);
                try {
                    String cookie = CookieManager.getInstance().getCookie(request.getUrl().toString());
                    if (cookie != null) {
                        // Only Cookie and User-Agent are sent, in a fresh map; the request's own
                        // headers are not.
                        Map<String, String> hashMap = new HashMap<>();
                        hashMap.put("Cookie", cookie);
                        hashMap.put("User-Agent", activity.userAgent);
                        Response<ResponseBody> response = service.genericGet(request.getUrl().toString(), hashMap).execute();
                        // A missing response or body falls through to the default load after the
                        // error body is closed.
                        if (response == null || response.body() == null) {
                            CrashReporter.reportThrowable(new Throwable("webviewNull"));
                            if (response != null && response.errorBody() != null) {
                                response.errorBody().close();
                            }
                        } else {
                            String bodyString = response.body().string();
                            if (bodyString != null && bodyString.toLowerCase().contains("bot attack")) {
                                CrashReporter.reportThrowable(new Throwable("webviewError"));
                            }
                            Gson gson = new Gson();
                            try {
                                // A body that isn't a JSON string array, or is empty so Gson
                                // yields null, throws a RuntimeException that the catch below
                                // reports; the body is still served afterwards.
                                for (String item : gson.fromJson(bodyString, String[].class)) {
                                    // For example, the item CITY JN - ABC splits into CITY JN and
                                    // ABC, and the trimmed last part ABC is the code. An item
                                    // without the separator gives one part and is skipped.
                                    List parts = Splitter.on(" - ").splitToList(item);
                                    if (parts.size() >= 2) {
                                        String autoCompleteCode = ((String) parts.get(parts.size() - 1)).trim();
                                        // An item whose code matches both b() and d() becomes both
                                        // prefillFrom and prefillTo, and a later matching item
                                        // overwrites an earlier one.
                                        if (autoCompleteCode.equals(activity.seatAvailQuery.b())) {
                                            activity.prefillFrom = item;
                                            AppUtils2.saveString(activity.getApplicationContext(), IRSeatsWebViewActivity.prefillKey(autoCompleteCode), item);
                                        }
                                        if (autoCompleteCode.equals(activity.seatAvailQuery.d())) {
                                            activity.prefillTo = item;
                                            AppUtils2.saveString(activity.getApplicationContext(), IRSeatsWebViewActivity.prefillKey(autoCompleteCode), item);
                                        }
                                    }
                                }
                            } catch (RuntimeException e) {
                                CrashReporter.reportException(e);
                            }
                            ByteArrayInputStream body = new ByteArrayInputStream(bodyString.getBytes());
                            // The page receives the body unchanged whether or not any station
                            // matched.
                            return new WebResourceResponse("application/json", "utf-8", body);
                        }
                    }
                } catch (IOException e2) {
                    CrashReporter.reportException(e2);
                }
            }
        }
        return super.shouldInterceptRequest(view, request);
    }
}
