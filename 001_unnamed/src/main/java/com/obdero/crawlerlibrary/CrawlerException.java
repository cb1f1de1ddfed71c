/*
 * Checked exception with a message and a data string that Gson maps from the "data" key.
 */
package com.obdero.crawlerlibrary;

import com.google.gson.annotations.SerializedName;

public class CrawlerException extends Exception {

    @SerializedName("data")
    public String data;

    public CrawlerException(String message) {
        super(message);
    }
}
