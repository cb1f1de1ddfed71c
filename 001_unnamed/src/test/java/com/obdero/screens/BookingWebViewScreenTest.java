package com.obdero.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.obdero.activities.WebViewActivity;
import com.obdero.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The booking web view opens from the page config that BookingLoginActivity puts in its intent: it
 * loads the config's first page and answers requests to the blocked hosts with an empty response.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookingWebViewScreenTest {

    @Test
    public void loadsFirstPageAndBlocksListedHosts() {
        String config = "{\"initUrl\":\"https://booking.example/login\",\"scriptUrl\":\"javascript:go()\","
                + "\"blockList\":[\"tracker.example\"],"
                + "\"urlRules\":[{\"pageUrl\":\".*login.*\",\"actions\":[{\"url\":\".*app\\\\.js\"}]}]}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("irctcJSFetch", config);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.webkit);
        assertEquals("https://booking.example/login", shadowOf(webView).getLastLoadedUrl());

        android.webkit.WebViewClient client = shadowOf(webView).getWebViewClient();
        assertNotNull(client.shouldInterceptRequest(webView, "https://tracker.example/collect?x=1"));
        assertNull(client.shouldInterceptRequest(webView, "https://booking.example/app.js"));

        // The last resource of a rule's group runs the booking script.
        client.onLoadResource(webView, "https://booking.example/app.js");
        assertEquals("javascript:go()", shadowOf(webView).getLastLoadedUrl());
    }
}
