/*
 * Gson-serialisable parameters for a server query, with fields for live train status, station
 * boards and PNR lookups. buildParams turns them into the query map: first the common identity
 * fields, then the fields for the branch picked by queryType, and last a wid checksum over the
 * identifying values. ApiClients.fetchCached sends this map through the cache service, and
 * QueryParamInterceptor reads appVersion, sbVersion, language and user from the same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.Adler32;
import java.util.zip.Checksum;

import com.google.gson.annotations.SerializedName;

public final class RequestParams2 {

    @SerializedName("flow")
    public String flow;
    @SerializedName("cache_url")
    public String cacheUrl;
    /**
     * Fixed in the constructor, so every buildParams call on one object sends the same qid and,
     * for unchanged inputs, the same wid.
     */
    public final String queryId;
    @SerializedName("mapped_date")
    public String mappedDate;
    @SerializedName("appVersion")
    public String appVersion;
    @SerializedName("timeout")
    public int timeout;
    @SerializedName("class")
    public String travelClass;
    @SerializedName("train_no")
    public String trainNo;
    @SerializedName("sb_version")
    public int sbVersion;
    @SerializedName("input_date")
    public String inputDate;
    @SerializedName("quota")
    public String quota;
    @SerializedName("pnr")
    public String pnr;
    @SerializedName("pto")
    public String partialTo;
    @SerializedName("lang")
    public String language;
    @SerializedName("mapped_station_code")
    public String mappedStationCode;
    @SerializedName("pnr_query_type")
    public String pnrQueryType;
    @SerializedName("mapped_to")
    public String mappedTo;
    @SerializedName("source")
    public CloudTier source = CloudTier.GCP;
    @SerializedName("to")
    public String toStation;
    @SerializedName("mapped_from")
    public String mappedFrom;
    @SerializedName("station_code")
    public String stationCode;
    @SerializedName("grpc_failure_type")
    public String grpcFailureType;
    @SerializedName("query_type")
    public String queryType;
    @SerializedName("user")
    public String user;
    @SerializedName("from")
    public String fromStation;
    @SerializedName("ls_source")
    public String lsSource;
    @SerializedName("pfrom")
    public String partialFrom;
    /**
     * The default look-ahead of 8 hours is sent as hrs and enters the checksum for live_station
     * queries.
     */
    @SerializedName("hrs")
    public int hours = 8;
    @SerializedName("remote_query_type")
    public String remoteQueryType = null;
    @SerializedName("slip_train")
    public boolean slipTrain = false;
    @SerializedName("is_grpc_fallback")
    public boolean grpcFallback = false;
    @SerializedName("estimated_location")
    public boolean estimatedLocation = false;

    @SerializedName("from_day")
    public int fromDay;

    @SerializedName("cellinfo")
    public String cellInfo;

    /**
     * Defaults to true. When false, buildParams adds hard_refresh=1, and ApiClients adds a
     * QueryParamInterceptor to the client it first builds.
     */
    @SerializedName("client_crawler")
    public boolean clientCrawler = true;
    @SerializedName("train_classes")
    public ArrayList<String> trainClasses;
    @SerializedName("mapped_train_no")
    public String mappedTrainNo;

    public RequestParams2() {
        queryId = AppUtils2.generateQueryId();
    }

    /**
     * hashOnly only decides whether cellinfo is added; cellinfo never enters the checksum.
     * queryType must be non-null or the equals calls throw. A type that matches no branch still
     * gets the common fields and a wid.
     */
    public Map buildParams(boolean hashOnly) {
        Map params = new HashMap();

        params.put("user", user);
        params.put("appVersion", appVersion);
        params.put("sb_version", String.valueOf(sbVersion));
        params.put("lang", language);
        params.put("qid", queryId);

        // Null fields are joined as the text null. Example: user "u1", appVersion "5" and qid "q"
        // start the input as "u15q", and the branch fields are appended after that.
        String queryInputString = user + appVersion + queryId;

        if (hashOnly && cellInfo != null) {
            params.put("cellinfo", cellInfo);
        }
        
        if (!clientCrawler) {
            params.put("hard_refresh", "1");
        }

        if (queryType.equals("live_status")) {
            params.put("train_no", trainNo);
            params.put("from", fromStation);
            if (partialFrom != null) {
                params.put("pfrom", partialFrom);
            }
            params.put("to", toStation);
            if (partialTo != null) {
                params.put("pto", partialTo);
            }
            params.put("date", inputDate);

            // fromDay goes into both the map and the checksum as decimal text, e.g. 2 becomes "2".
            String strDay = String.valueOf(fromDay);
            params.put("from_day", strDay);

            if (slipTrain) {
                params.put("slip_train", "1");
            }

            if (flow != null) {
                params.put("flow", flow);
            }
            // The optional pfrom, pto, slip_train and flow values are sent but left out of the
            // checksum input.
            queryInputString += (trainNo + fromStation + toStation + inputDate + strDay);
        } else if (queryType.equals("live_station")) {
            params.put("station_code", stationCode);
            String strHours = String.valueOf(hours);
            params.put("hrs", strHours);
            queryInputString += (stationCode + strHours);
        } else if (isPnrStatus()) {
            params.put("pnr", pnr);
            // String.valueOf writes a null pnr as the text null instead of throwing.
            queryInputString += String.valueOf(pnr);
            if (flow != null) {
                params.put("flow", flow);
            }
        }

        String wid = AppUtils2.hashSeed;
        // Adler-32 checksum over the identifying query fields
        byte[] buf = queryInputString.getBytes();
        Checksum checksum = new Adler32();
        checksum.update(buf, 0, buf.length);
        // The unsigned 32-bit Adler-32 value is sent as decimal text.
        params.put("wid", String.valueOf(checksum.getValue()));

        return params;
    }

    /**
     * Throws NullPointerException if queryType is null.
     */
    public boolean isPnrStatus() {
        return queryType.equals("pnr_status");
    }

}
