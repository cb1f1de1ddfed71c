package com.obdero.view.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.ActivityUtils;
import unnamed.LocalizedActivity;

/**
 * Receives wimt://browser deep links and opens the Google travel booking
 * URL passed in their "url" query parameter.
 */
public class TWAReceiverActivity extends LocalizedActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    redirectUrl(getIntent());
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    redirectUrl(intent);
  }

  private void redirectUrl(Intent intent) {
    if (intent != null) {
      Uri uri = intent.getData();
      if (uri != null) {
        if (uri.getScheme() != null && uri.getScheme().equals("wimt")) {
          if (uri.getHost() != null && uri.getHost().contains("browser")) {
            String url = uri.getQueryParameter("url");
            if (url != null) {
              Uri parsedUri = Uri.parse(url);
              if ("www.google.com".equals(parsedUri.getAuthority()) &&
                      parsedUri.getPath() != null && parsedUri.getPath().startsWith(BOOKING_PATH)) {
                ActivityUtils.openUrl(this, url, null);
              }
            }
          }
        }
      }
    }
    // Runs on every path, so a rejected or malformed link still closes the activity.
    finish();
  }

  private static final String BOOKING_PATH = "/travel/transit/book";
}
