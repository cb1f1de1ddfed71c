/*
 * Holds the IR and NTES crawler sessions and persists them as one JSON string in the default
 * SharedPreferences, with a save timestamp stored beside it. A fresh instance starts with new
 * sessions, and load replaces them only when a stored string exists.
 */
package com.obdero.crawlerlibrary;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.obdero.crawlerlibrary.ir.IrSession;
import com.obdero.crawlerlibrary.ntes.NtesSession;

import java.util.Date;

@Keep
public class CrawlerSession {

    @SerializedName(value = "irSession")
    public IrSession irSession;

    @SerializedName(value = "ntesSession")
    public NtesSession ntesSession;

    @SerializedName(value = "updated_time")
    public long update_time;

    public CrawlerSession()
    {
        irSession = new IrSession();
        ntesSession = new NtesSession();
    }

    public void load(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String session_json_string = sharedPreferences.getString("CRAWL_SESSION",null);
        if(session_json_string != null)
        {
            CrawlerSession instance = new Gson().fromJson(session_json_string,CrawlerSession.class);
            load_from_obj(instance);
        }
    }

    /**
     * Copies only the two sessions; update_time keeps its current value.
     */
    public void load_from_obj(CrawlerSession instance)
    {
        this.irSession = instance.irSession;
        this.ntesSession = instance.ntesSession;
    }

    public void save(Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // The JSON is built before update_time is set, so the stored string carries the previous
        // timestamp while CRAWL_SESSION_TM gets the new one. apply writes in the background.
        String session_json_string = new Gson().toJson(this);
        editor.putString("CRAWL_SESSION",session_json_string);
        Date date = new Date();
        update_time = date.getTime();
        editor.putLong("CRAWL_SESSION_TM",update_time);
        editor.apply();
    }

}
