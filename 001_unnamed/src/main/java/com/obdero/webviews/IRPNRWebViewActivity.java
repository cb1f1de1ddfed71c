/*
 * Loads a PNR page in a WebView, with its URL and script taken from CardViewHolder2 config keys.
 * The intent extras supply the PNR number and the flow name. The number is filled into the
 * configured script template, and the result goes to PnrWebViewClient together with the flow.
 * onResume logs a navigation to the same configured URL, but only when sessionTracker has been
 * set.
 */
package com.obdero.webviews;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obdero.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.CardViewHolder2;
import unnamed.ConsoleLogChromeClient;
import unnamed.Delimiter;
import unnamed.InjectableActivity;
import unnamed.InjectableSupportActivity;
import unnamed.ParamMap;
import unnamed.PnrWebViewClient;
import unnamed.TemplateRenderer;
import unnamed.TrainAppUtils;
import unnamed.TransitRepository2;
import unnamed.ActivityUtils;

public class IRPNRWebViewActivity extends InjectableSupportActivity {
  public View progressView;
  public WebView webView;
  public TransitRepository2 sessionTracker;
  public String userAgent;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.irctc_webview);
    View containerView = findViewById(R.id.webview_container);
    if (containerView != null) {
      ActivityUtils.applyInsets(containerView, true, true);
    }

    Bundle extras = getIntent().getExtras();

    // Both values fall back to empty strings when the extra is absent.
    String pnrNumber = extras.getString("pnrNumber", "");
    String pnrFlow = extras.getString("pnrFlow", "");

    webView = findViewById(R.id.webview);
    // Read before any settings change, so this holds the WebView's default agent string.
    this.userAgent = webView.getSettings().getUserAgentString();

    progressView = findViewById(R.id.progress_spinner);
    webView.getSettings().setJavaScriptEnabled(true);
    // Remote WebView debugging is turned on only when the app is built debuggable.
    if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
      WebView.setWebContentsDebuggingEnabled(true);
    }
    webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
    boolean clearCache = CardViewHolder2.getInstance().getBoolean("pnr_web_clear_cache");
    // When the config flag is set, cache, history and cookies are wiped before loading, so the
    // page does not reuse an earlier session.
    if(clearCache) {
      webView.clearCache(true);
      webView.clearHistory();
      getApplicationContext();
      TrainAppUtils.clearCookies();
    }

    webView.getSettings().setSupportZoom(true);
    final String webUrl = CardViewHolder2.getInstance().getString("pnr_web_url");
    String jsParamMapping = CardViewHolder2.getInstance().getString("pnr_web_js");
    // Fills the %(...) placeholders of the configured script with the PNR number
    Map<String, String> params = new HashMap<>();
    params.put("pnrWebPnrNumber", pnrNumber);
    // With a template of go('%(pnrWebPnrNumber)') and number 1234567890, the script becomes
    // go('1234567890').
    String modifiedJs = TemplateRenderer.render(
            jsParamMapping,
            Delimiter.of("%("),
            Delimiter.of(")"),
            TemplateRenderer.defaultDelimiter,
            new ParamMap(params)
    );
    // Both clients are installed before loadUrl, so they already handle the first page load.
    webView.setWebViewClient(new PnrWebViewClient(this, modifiedJs, pnrFlow));
    webView.setWebChromeClient(new ConsoleLogChromeClient());
    webView.loadUrl(webUrl);
  }

  @Override
  protected final void onResume() {
    super.onResume();
    if(sessionTracker != null) {
      // Here the extras are checked for null, and the number defaults to empty, before logging.
      Bundle extras = getIntent().getExtras();
      String pnrNumber = "";
      if (extras != null) {
        pnrNumber = extras.getString("pnrNumber", "");
      }
      String webUrl = CardViewHolder2.getInstance().getString("pnr_web_url");
      sessionTracker.logNavigation(webUrl, "PNR", pnrNumber);
    }
  }
}
