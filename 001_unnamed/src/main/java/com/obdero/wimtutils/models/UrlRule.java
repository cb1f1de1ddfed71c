package com.obdero.wimtutils.models;

import java.util.ArrayList;

/**
 * A page (pageUrl, a regex) and the resources (actions) whose loading on it fires the booking
 * script.
 */
public class UrlRule {
    public String pageUrl;
    public ArrayList<UrlAction> actions;
}
