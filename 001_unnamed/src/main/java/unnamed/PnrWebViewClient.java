/*
 * Serves the activity's PNR WebView. When a page starts, it hides the progress view and shows the
 * WebView; every finished page loads the stored url; load and SSL errors go to CrashReporter. With
 * the remote flag pnr_web_show_card_v1 on, it fetches the captcha PNR request itself, passes the
 * body to the activity as its result, and serves that body to the page.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obdero.webviews.GenericHttpService;
import com.obdero.webviews.IRPNRWebViewActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class PnrWebViewClient extends WebViewClient {
    final IRPNRWebViewActivity activity;
    final String pnrFlow;
    final String url;

    public PnrWebViewClient(IRPNRWebViewActivity activity, String url, String pnrFlow) {
        super();
        this.url = url;
        this.pnrFlow = pnrFlow;
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        IRPNRWebViewActivity activity = this.activity;
        activity.webView.requestFocus();
        activity.webView.loadUrl(this.url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        IRPNRWebViewActivity activity = this.activity;
        // 8 and 0 are View.GONE and View.VISIBLE, so the progress view is removed as soon as any
        // page begins loading.
        activity.progressView.setVisibility(8);
        activity.webView.setVisibility(0);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        CrashReporter.reportThrowable(new Throwable(error.getDescription().toString()));
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        // The default handling cancels the load, so after an SSL error the page is not shown; this
        // override only adds the report.
        super.onReceivedSslError(webView, handler, error);
        CrashReporter.reportThrowable(new Throwable(error.toString()));
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (!CardViewHolder2.getInstance().getBoolean("pnr_web_show_card_v1")) {
            return super.shouldInterceptRequest(view, request);
        }
        String url = request.getUrl().toString();
        // Both substrings must appear, as in a CommonCaptcha URL whose query holds inputPnr. Any
        // other request, or one for which no cookie is stored, falls through to the default
        // WebView load.
        if (url.contains("CommonCaptcha") && url.contains("inputPnr")) {
            GenericHttpService service = RetrofitProvider.createRetrofit().create(GenericHttpService.class);
            try {
                String cookie = CookieManager.getInstance().getCookie(request.getUrl().toString());
                if (cookie != null) {
                    Map<String, String> headers = request.getRequestHeaders();
                    headers.put("Cookie", cookie);
                    IRPNRWebViewActivity activity = this.activity;
                    headers.put("User-Agent", activity.userAgent);
                    // A blocking call is allowed here because WebView calls shouldInterceptRequest
                    // off the UI thread. The request's own headers are sent, with Cookie and
                    // User-Agent added.
                    Response<ResponseBody> response = service.genericGet(request.getUrl().toString(), headers).execute();
                    // A missing response or body returns nothing early: the error body is closed
                    // and the WebView then performs its own load of the request.
                    if (response == null || response.body() == null) {
                        CrashReporter.reportThrowable(new Throwable("webviewNull"));
                        if (response != null && response.errorBody() != null) {
                            response.errorBody().close();
                        }
                    } else {
                        // The body is read into one string because a ResponseBody can be consumed
                        // only once; that string feeds the check, the intent and the reply.
                        String bodyString = response.body().string();
                        // A body mentioning bot attack, in any letter case, is only reported; it
                        // is still passed to the activity and served to the page.
                        if (bodyString != null && bodyString.toLowerCase().contains("bot attack")) {
                            CrashReporter.reportThrowable(new Throwable("webviewError"));
                        }
                        ByteArrayInputStream body = new ByteArrayInputStream(bodyString.getBytes());
                        Intent intent = new Intent();
                        intent.putExtra("pnrResponseString", bodyString);
                        intent.putExtra("pnrFlow", this.pnrFlow);
                        // -1 is Activity.RESULT_OK. The caller receives the raw body as
                        // pnrResponseString, along with the pnrFlow given to this client.
                        activity.setResult(-1, intent);
                        return new WebResourceResponse("application/json", "utf-8", body);
                    }
                }
            } catch (IOException e) {
                CrashReporter.reportException(e);
            }
        }
        return super.shouldInterceptRequest(view, request);
    }
}
