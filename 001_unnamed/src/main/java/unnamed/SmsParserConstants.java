/*
 * Holds constants for SMS and search handling: a map from search-box source to its suggestion
 * analytics key, and two case-insensitive patterns for booking SMS texts. One pattern is
 * comma-separated and one is line-separated, and each captures the ten-digit PNR, the train
 * number, two-digit date parts and the stations.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.regex.Pattern;

public final class SmsParserConstants {
  public static final ImmutableMap suggestionSourceKeys = ImmutableMap.of(
          "FROM_SEARCH", "from_station_suggestion", "TO_SEARCH", "to_station_suggestion", "LIVE_SEARCH",
                  "live_station_suggestion");
  public static final Pattern pnrSmsPattern = Pattern.compile("PNR:([0-9]{10}),(?:TRN|TRAIN):([0-9]*),DOJ:([0-9]{2})-([0-9]{2})-([0-9]{2}),([^,]*),([^,]*)-([^,]*),(?:DEP|DP):([^,]*),(?:.*)?[^,]*,([^\n]*)\n.*", Pattern.CASE_INSENSITIVE);
  public static final Pattern pnrSmsPatternAlt = Pattern.compile("PNR-([0-9]{10})\n(?:Trn|Train):([0-9]*)\nDt:([0-9]{2})-([0-9]{2})-([0-9]{2})\nFrm ([^ ]*) to ([^\n]*)\nCls:([^\n]*)\n(.*)\nChart Prepared.*", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
}
