/*
 * Keeps a Compose boolean state in step with page loading and filters navigation. onPageStarted
 * sets the state to true and onPageFinished sets it to false. shouldOverrideUrlLoading decides per
 * request whether the WebView itself may load a link. https links are compared with
 * WebPageKt.trustedDomains, intent: links become an Intent started from the stored context, and
 * every other case is refused.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ExternalLinkWebViewClient extends WebViewClient {
    /**
     * Written on each page start and finish; this class never reads it.
     */
    final MutableState loadingState;
    final Context context;

    public ExternalLinkWebViewClient(MutableState mutableState, Context context) {
        this.loadingState = mutableState;
        this.context = context;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        List list = WebPageKt.trustedDomains;
        AlarmStatus.setBooleanValue(this.loadingState, false);
        // The flag is cleared before the superclass call, whereas onPageStarted sets it after its
        // superclass call.
        super.onPageFinished(webView, str);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        List list = WebPageKt.trustedDomains;
        AlarmStatus.setBooleanValue(this.loadingState, true);
    }

    // Loads https pages of trusted domains (and their subdomains) in place,
    // hands intent: links to the system and blocks everything else.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            if (webResourceRequest != null) {
                Uri url = webResourceRequest.getUrl();
                if (url != null) {
                    String host = url.getHost();
                    if (host != null) {
                        String scheme = webResourceRequest.getUrl().getScheme();
                        if (scheme != null) {
                            if (scheme.equals("https")) {
                                List list = WebPageKt.trustedDomains;
                                // An empty trusted list refuses every https link.
                                if (list instanceof Collection && list.isEmpty()) {
                                    return true;
                                }
                                for (String domain : (List<String>) list) {
                                    // Each domain is tried against the host both as given and with
                                    // a leading dot; for google.com, for example, the second check
                                    // uses ".google.com". The first domain that passes returns
                                    // false, which lets the WebView load the page. If none passes,
                                    // the load is refused.
                                    if (!ObjectUtils.d(host, domain) && !ObjectUtils.v(host, ".".concat(String.valueOf(domain)), false)) {
                                        continue;
                                    }
                                    return false;
                                }
                                return true;
                            }
                            // Schemes other than https and intent, such as http, are refused
                            // without further work.
                            if (!scheme.equals("intent")) {
                                return true;
                            }
                            // Flag 1 parses the intent: URI form. Parse errors and a missing
                            // handler cancel the load.
                            try {
                            Intent parseUri = Intent.parseUri(webResourceRequest.getUrl().toString(), 1);
                            // The BROWSABLE category is added and the explicit component and
                            // selector are cleared. The target activity is then resolved from the
                            // intent's remaining fields rather than from one named in the link.
                            parseUri.addCategory(Intent.CATEGORY_BROWSABLE);
                            parseUri.setComponent(null);
                            parseUri.setSelector(null);
                            parseUri.addFlags(268435456);
                            this.context.startActivity(parseUri);
                            } catch (URISyntaxException | ActivityNotFoundException e) {
                                return true;
                            }
                        }
                    }
                }
            }
            // Reached on a null request, URL, host or scheme, and after a successful intent
            // launch. Returning true keeps the WebView from loading the link itself.
            return true;
        } catch (Throwable th) {
            // Any other throwable is rethrown unchanged rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
