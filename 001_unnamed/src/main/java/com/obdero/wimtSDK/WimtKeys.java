package com.obdero.wimtSDK;

import android.content.Context;

/**
 * The remote config keys and preference keys of the older PNR and seat screens.
 */
public final class WimtKeys {
    /** The shortest PNR that the PNR screen sends. */
    public static final String PNR_MIN_LENGTH = "pnr_min_length";
    /** The phone crawls the reservation site for a PNR itself. */
    public static final String PNR_CLIENT_CRAWLER = "pnr_client_crawler";
    /** Seconds the phone's PNR crawl runs alone before the app's server is asked too. */
    public static final String PNR_CRAWLER_TIMEOUT = "pnr_crawler_timeout";
    /** The phone crawls the reservation site for seat availability itself. */
    public static final String SEAT_AVAIL_VIA_CRAWLER = "seat_avail_via_crawler";

    private WimtKeys() {
    }

    /** A preference key of this app's package, so keys of the app's screens don't meet. */
    public static String prefKey(Context context, String key) {
        return context.getPackageName() + "." + key;
    }
}
