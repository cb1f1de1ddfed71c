/*
 * Runs a WebView booking flow with JavaScript on, driven by a JSON page configuration in the
 * intent extra irctcJSFetch, which every step reads. Resource loads are matched against groups of
 * URL regexes rebuilt from the config's rules on each resume. When a group has had all its
 * patterns seen, the config's script URL is loaded into the page; a fallback in onPageFinished can
 * load it instead. Requests flagged by AnalyticsBlocker get an empty response, JavaScript alerts
 * in the WRVAL format become one-time top snackbars, and Back asks for confirmation before
 * finishing.
 */
package com.obdero.activities;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.gson.Gson;
import com.obdero.android.R;
import com.obdero.commonuilib.MySnackBar;
import com.obdero.utils.AnalyticsBlocker;
import com.obdero.wimtutils.models.BookingJsResponse;
import com.obdero.wimtutils.models.UrlAction;
import com.obdero.wimtutils.models.UrlRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Irctc booking WebView
 */
public class WebViewActivity extends Activity {
    BookingJsResponse pageConfig;
    /**
     * One list of regexes per URL rule; onLoadResource removes patterns from it as matching
     * resources load.
     */
    ArrayList<ArrayList<String>> urlGroups = new ArrayList<>();
    ArrayList<String> pendingUrls=new ArrayList<>();
    WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("dddd", "onCreate called");
        setContentView(R.layout.content_web_view);

        Bundle intentExtras = getIntent().getExtras();
        String irctcJSFetch = intentExtras.getString("irctcJSFetch", null);
        pageConfig = new Gson().fromJson(irctcJSFetch, BookingJsResponse.class);
        AnalyticsBlocker.init(pageConfig.blockList);

        webView = (WebView) findViewById(R.id.webkit);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.clearCache(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        Answers.getInstance().logCustom(new CustomEvent("webview"));
        // setWebContentsDebuggingEnabled exists only from API 19 (KitKat). Debugging turns on for
        // a debuggable build or when the config asks for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) || pageConfig.debuggable) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }
        webView.setWebViewClient(new WebViewClient() {


            private int pendingLoads = 0;
            // Set when a URL group completes and never reset, so after that the page-finished
            // fallback stays off for this client.
            boolean actionExecuted = false;
            // A concurrent map because WebView calls shouldInterceptRequest on a background thread
            // while other callbacks run on the UI thread.
            private Map<String, Boolean> interceptCache = new ConcurrentHashMap<String, Boolean>();

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the URL itself and returns true so the WebView does not load it a second
                // time; each such navigation is counted.
                pendingLoads++;
                Log.d("dddd", "loadUrl: " + pendingLoads + " " + url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Loads not routed through shouldOverrideUrlLoading, such as the initial loadUrl,
                // still count as one, so their onPageFinished brings the count to 0.
                pendingLoads = Math.max(pendingLoads, 1);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                Log.d("dddd", "urlResource: " + url + ": " + pageConfig.resourceCheckDisabled);
                if (!pageConfig.resourceCheckDisabled) {
                    // each group drops its first pattern matching this resource; once a group
                    // is emptied the booking script runs and the groups are rebuilt
                    for (ArrayList<String> group : urlGroups) {
                        // Set when a group empties. loadUrlGroups then clears urlGroups, so the
                        // outer loop must stop at once or its iterator would throw
                        // ConcurrentModificationException.
                        boolean isStuck = false;
                        for (String s : group) {
                            // Each group drops at most its first pattern that fully matches url,
                            // and the break right after remove stops iteration over the changed
                            // list. Example: with groups [[a, b], [c]], a resource matching a
                            // leaves [[b], [c]]; one matching c empties the second group, so the
                            // script runs and both groups are rebuilt.
                            if (url.matches(s)) {
                                Log.i("dddd", "removed url: " + url);
                                group.remove(s);
                                if (group.isEmpty()) {
                                    view.loadUrl(pageConfig.scriptUrl);
                                    actionExecuted = true;
                                    Log.i("dddd", "executing for url: " + url + " " + pageConfig.resourceCheckDisabled);
                                    loadUrlGroups();
                                    isStuck=true;
                                }
                                break;
                            }
                        }

                        if (isStuck) {
                            break;
                        }

                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("dddd", "on page finished: " + pendingLoads + url);
                // The fallback needs three things: the decrement reaches zero, no group has
                // completed, and the config enables it. The script then loads for the first
                // pendingUrls pattern matching the finished URL. Example: one override makes the
                // count 1, onPageStarted keeps it at 1, and this finish makes it 0, so the check
                // runs. Two overrides before a finish leave it at 1 and skip the check.
                if (--pendingLoads == 0 && !actionExecuted && pageConfig.executeOnPageFinished) {
                    for (String s : pendingUrls) {
                        if (url.matches(s)) {
                            view.loadUrl(pageConfig.scriptUrl);
                            Log.i("dddd","executed on page finished: "+url);
                            return;
                        }

                    }
                }
            }

            @TargetApi(11)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

                boolean isAnalytic;
                if (!interceptCache.containsKey(url)) {
                    isAnalytic = AnalyticsBlocker.isAnalytic(url);
                    interceptCache.put(url, isAnalytic);

                } else {
                    isAnalytic = interceptCache.get(url);
                }
                if (isAnalytic) {
                    // Flagged requests get the blocker's empty response instead of reaching the
                    // network; the rest fall through to default loading.
                    return AnalyticsBlocker.emptyResponse();
                }
                return super.shouldInterceptRequest(view, url);
            }
        });
        // Message codes already shown during this activity, so each WRVAL code produces at most
        // one snackbar.
        final ArrayList<String> shownMessages = new ArrayList<>();

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(
                    WebView view, String url, String message, final JsResult result) {
                // The message is split on '#'. For example, WRVAL#Pick a train#P2 gives the shown
                // text Pick a train at index 1 and the dedup code P2 at index 2.
                if (message.startsWith("WRVAL#")) {
                    String[] messageCodes = message.split("#");
                    String messageString = messageCodes[1];
                    String messageCode = messageCodes[2];
                    if (!shownMessages.contains(messageCode)) {
                        shownMessages.add(messageCode);
                        // TPAGE1 shows its text now and a fixed Proceed To Booking prompt 15000 ms
                        // later, through a Handler on the current thread's looper.
                        if (messageCode.equals("TPAGE1")) {

                            MySnackBar.showTopSnack(WebViewActivity.this, messageString);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MySnackBar.showTopSnack(WebViewActivity.this, "Proceed To Booking");

                                }
                            }, 15000);
                        } else {
                            MySnackBar.showTopSnack(WebViewActivity.this, messageString);
                        }


                    }
                }
                // Releases the page's pending alert call for every message.
                result.cancel();
                // Returning true tells the WebView the alert was handled, so no native dialog
                // appears.
                return true;
            }
        });

        Log.d("loadUrl", "loading initurl: " + pageConfig.initUrl);

        webView.loadUrl(pageConfig.initUrl);

    }

    /**
     * Rebuilds each rule's list of action URLs from scratch, discarding removals made by
     * onLoadResource, and adds each rule's page URL to pendingUrls.
     */
    private void loadUrlGroups(){
        urlGroups.clear();
        for (UrlRule urlRule : pageConfig.urlRules) {
            ArrayList<String> urls = new ArrayList<>();
            for (UrlAction urlAction : urlRule.actions) {
                urls.add(urlAction.url);
            }
            urlGroups.add(urls);
            pendingUrls.add(urlRule.pageUrl);
        }
    }
    @Override
    protected void onResume() {
        Log.d("dddd", "onResume called");
        // Groups are rebuilt on every resume, so progress partway through a group is lost once the
        // activity pauses.
        loadUrlGroups();
        webView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        Log.d("dddd", "onPause called");
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Log.d("dddd", "onDestroy called");
        if (webView != null) {
            WebSettings webSettings = webView.getSettings();
            if (webSettings != null) {
                webSettings.setBuiltInZoomControls(false);
            }
            webView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        Log.d("dddd", "onDetachedFromWindow called");
        super.onDetachedFromWindow();
    }

    @Override
    public void onBackPressed() {
        Log.d("dddd", "onBackPressed called");
        // Back never finishes directly: only the dialog's Yes calls finish, and No just closes the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exit booking?")
                .setMessage("Are you sure you want to go away from irctc.co.in?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }


    @Override
    public void finish() {
        ((ViewGroup) getWindow().getDecorView()).removeAllViews();
        // The decor view's children are removed first, which detaches the WebView from the window
        // before onDestroy destroys it.
        super.finish();
    }
}
