package com.obdero.wimtutils.models;

/**
 * One resource of a UrlRule: url is a regex matched against each resource the page loads.
 */
public class UrlAction {
    public String url;
}
