/*
 * Loads a configured seat-availability page in a WebView driven by SeatsWebViewClient. Before
 * loading, it looks up stored prefill values for the b() and d() values of the SeatAvailQuery
 * extra. The lookups use prefillKey keys and an expiry from config, and their results go into
 * prefillFrom and prefillTo. onResume logs a navigation to the configured URL only when both
 * sessionTracker and the query are present.
 */
package com.obdero.webviews;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.obdero.R;
import com.obdero.inputmodel.SeatAvailQuery;

import unnamed.AppUtils2;
import unnamed.CardViewHolder2;
import unnamed.ConsoleLogChromeClientAlt;
import unnamed.InjectableActivityAlt;
import unnamed.SeatsWebViewClient;
import unnamed.TrainAppUtils;
import unnamed.TransitRepository2;

public class IRSeatsWebViewActivity extends InjectableActivityAlt {
  public View progressView;
  public WebView webView;
  public TransitRepository2 sessionTracker;
  public String userAgent;
  public SeatAvailQuery seatAvailQuery;
  /**
   * Stays empty unless a stored prefill value is found.
   */
  public String prefillFrom = "";
  public String prefillTo = "";

  private static final String TemplateMappingPrefillKey = "prefill_mapping:";

  /**
   * Builds the storage key by prefixing the value, so ABC becomes prefill_mapping:ABC.
   */
  public static String prefillKey(String s) {
    return TemplateMappingPrefillKey + s;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.irctc_webview);

    Bundle extras = getIntent().getExtras();

    if (extras != null) {
      this.seatAvailQuery = extras.getParcelable("seatAvailQuery");
      // The configured hour count is narrowed to int, then multiplied by 60 * 60 to get seconds:
      // 24 hours gives 86400.
      long expiryInHoursTemp = CardViewHolder2.getInstance().getLong("seats_pre_fill_expiry_in_hours");
      int expiryInHours = (int) expiryInHoursTemp;
      String fromFetchedValue = AppUtils2.getPrefillValue(getApplicationContext(), prefillKey(this.seatAvailQuery.b()), expiryInHours * 60 * 60);
      // A null result keeps the empty default.
      if (fromFetchedValue != null) {
        this.prefillFrom = fromFetchedValue;
      }
      String toFetchedValue = AppUtils2.getPrefillValue(getApplicationContext(), prefillKey(this.seatAvailQuery.d()), expiryInHours * 60 * 60);
      if (toFetchedValue != null) {
        this.prefillTo = toFetchedValue;
      }
    }

    webView = findViewById(R.id.webview);
    this.userAgent = webView.getSettings().getUserAgentString();

    progressView = findViewById(R.id.progress_spinner);
    webView.getSettings().setJavaScriptEnabled(true);
    if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
      WebView.setWebContentsDebuggingEnabled(true);
    }
    webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
    boolean clearCache = CardViewHolder2.getInstance().getBoolean("seats_web_clear_cache");
    // When the config flag is set, cache, history and cookies are wiped before loading.
    if(clearCache) {
      webView.clearCache(true);
      webView.clearHistory();
      getApplicationContext();
      TrainAppUtils.clearCookies();
    }

    webView.getSettings().setSupportZoom(true);
    final String webUrl = CardViewHolder2.getInstance().getString("seats_web_url");
    // The client receives the activity itself, through which it can reach the public fields set
    // above.
    webView.setWebViewClient(new SeatsWebViewClient(this));
    webView.setWebChromeClient(new ConsoleLogChromeClientAlt());
    webView.loadUrl(webUrl);
  }

  @Override
  protected final void onResume() {
    super.onResume();
    // The query is non-null only when the activity was started with extras, so a start without
    // extras is never logged.
    if(sessionTracker != null && this.seatAvailQuery != null) {
      String webUrl = CardViewHolder2.getInstance().getString("seats_web_url");
      sessionTracker.logNavigation(webUrl, "SEATS", null);
    }
  }
}
