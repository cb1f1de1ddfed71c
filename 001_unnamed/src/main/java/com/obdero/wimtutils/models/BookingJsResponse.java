package com.obdero.wimtutils.models;

import java.util.ArrayList;

/**
 * The server's answer to a booking script request (WimtServerAPIClient.getBookingJs): either an
 * update prompt (updateRequired, title, message, updateUrl) or the page config that WebViewActivity
 * runs: the first page, the injected script, the hosts to block and the URL rules that fire the
 * script.
 */
public class BookingJsResponse {
    public boolean updateRequired;
    public String title;
    public String message;
    public String updateUrl;

    public String initUrl;
    public String scriptUrl;
    public ArrayList<String> blockList;
    public ArrayList<UrlRule> urlRules;
    public boolean debuggable;
    public boolean resourceCheckDisabled;
    public boolean executeOnPageFinished;
}
