/*
 * Builds the last-PNR-fetch preference key prefixed with the app version code, so each version
 * keeps its own entry.
 */
package unnamed;

import android.content.Context;

public final class PnrFetchTimeKeys {
  public static final Integer pnrFetchVersion = 1;

  public static String getPnrLastFetchKey(Context context) {
    return String.valueOf(AppUtils.getVersionCode(context)).concat(":pnr_last_fetch_Time");
  }
}
