/*
 * Describes one crawl request for train data that Gson maps to and from JSON. query_type picks
 * which of five request kinds it is, and getInputParams turns the request into a flat string map
 * whose keys depend on that kind. query_type must be set before any is_* check or getInputParams
 * call, since those call equals on it. The date helpers assume input_date in dd-MM-yyyy form.
 */
package com.obdero.crawlerlibrary;

import android.support.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@Keep
public class CrawlerQuery {

    @SerializedName(value = "train_no")
    public String train_no;

    @SerializedName(value = "from")
    public String from;

    @SerializedName(value = "to")
    public String to;

    @SerializedName(value = "input_date")
    public String input_date;

    @SerializedName(value = "from_day")
    public int from_day;

    @SerializedName(value = "station_code")
    public String station_code;

    /**
     * Defaults to 8 and is sent only for live station queries. Gson keeps this default when the
     * JSON omits the field, because the class has a no-argument constructor.
     */
    @SerializedName(value = "hrs")
    public int hrs = 8;

    @SerializedName(value = "pnr")
    public String pnr;

    @SerializedName(value = "class")
    public String booking_class;

    @SerializedName(value = "quota")
    public String quota;

    @SerializedName(value = "user")
    public String user;

    @SerializedName(value = "cellinfo")
    public String cellinfo;

    @SerializedName(value = "pnr_query_type")
    public String pnr_query_type;

    @SerializedName(value = "query_type")
    public String query_type;

    @SerializedName(value = "timeout")
    public int timeout;

    @SerializedName(value = "appVersion")
    public String appVersion;

    /**
     * Has no SerializedName, so Gson uses the field name itself. false adds hard_refresh=1 to the
     * parameters, and QueryHandler then goes straight to the network cache instead of client
     * crawling.
     */
    public boolean client_crawler = true;

    /**
     * These are the values query_type is compared against, and getPath returns query_type
     * unchanged, so they double as request paths.
     */
    public static String PNR = "pnr_status";
    public static String LIVE_STATION = "live_station";
    public static String LIVE_STATUS = "live_status";
    public static String SEAT_AVAILABILITY = "seat_availability";
    public static String FARE = "fare";

    public boolean is_pnr() {
        return query_type.equals(PNR);
    }

    public boolean is_live_station() {
        return query_type.equals(LIVE_STATION);
    }

    public boolean is_seat_availability() {
        return query_type.equals(SEAT_AVAILABILITY);
    }

    public boolean is_live_status() {
        return query_type.equals(LIVE_STATUS);
    }

    public boolean is_fare(){
        return query_type.equals(FARE);
    }

    /**
     * Parses input_date and shifts it by -(from_day - 1) days through CrawlerUtils.addDays, then
     * reformats it with slashes. from_day 1 gives offset 0 and from_day 3 gives offset -2, and
     * dd-MM-yyyy text becomes dd/MM/yyyy. Unparseable input raises CrawlerException carrying the
     * raw string.
     */
    public String getDateForNtes() throws CrawlerException {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            Date dat = format.parse(input_date);
            Date enddate = CrawlerUtils.addDays(dat, -(from_day - 1));
            return format.format(enddate.getTime()).replace("-", "/");
        } catch (ParseException p) {
            throw new CrawlerException("InputIsWrong: " + input_date);
        }
    }


    public String getPath() {
        return query_type;
    }

    public Map<String, String> getInputParams() {
        Map<String, String> map = new HashMap<>();
        // user and appVersion are always put, even when null, since HashMap accepts null values;
        // cellinfo is put only when present.
        map.put("user", user);
        map.put("appVersion", appVersion);
        if (cellinfo != null)
            map.put("cellinfo", cellinfo);
        if(client_crawler == false)
            map.put("hard_refresh","1");
        if (is_live_status()) {
            map.put("train_no", train_no);
            map.put("from", from);
            map.put("to", to);
            map.put("date", input_date);
            map.put("from_day", String.valueOf(from_day));
        } else if (is_live_station()) {
            map.put("station_code", station_code);
            map.put("hrs", String.valueOf(hrs));
        } else if (is_pnr()) {
            map.put("pnr", pnr);
        } else if (is_seat_availability()) {
            // Seat availability and fare send identical keys and rename from and to as src and
            // dest, while live status keeps from and to. An unmatched query_type leaves only the
            // common keys.
            map.put("train_no", train_no);
            map.put("src", from);
            map.put("dest", to);
            map.put("date", input_date);
            map.put("quota", quota);
            map.put("class", booking_class);
        }else if(is_fare()){
            map.put("train_no", train_no);
            map.put("src", from);
            map.put("dest", to);
            map.put("date", input_date);
            map.put("quota", quota);
            map.put("class", booking_class);
        }
        return map;
    }

    public String dump() {
        return new Gson().toJson(this);
    }

    /**
     * Ignores this instance and returns a new one parsed from the JSON string.
     */
    public CrawlerQuery load(String string) {
        return new Gson().fromJson(string, CrawlerQuery.class);
    }

    /**
     * Splits on hyphens, so each getter assumes dd-MM-yyyy; fewer than three parts makes getMonth
     * or getYear throw ArrayIndexOutOfBoundsException.
     */
    public String getDay()
    {
        return input_date.split("-")[0];
    }

    public String getMonth()
    {
        return input_date.split("-")[1];
    }

    public String getYear()
    {
        return input_date.split("-")[2];
    }
}
