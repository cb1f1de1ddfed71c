/*
 * Builds two fixed AutoPopupConfig values and the India time zone once at class load. The primary
 * one takes a map giving HomeScreen 5 and TrackPage 7 plus the numbers 2, 365 and 7; the fallback
 * takes a map giving HomeScreen 10 plus 4, -1 and 4.
 */
package unnamed;

import java.time.ZoneId;

import java.util.Map;
import kotlin.Pair;

public final class TrackingConfig {
    public static final AutoPopupConfig primaryRetryPolicy;
    public static final AutoPopupConfig fallbackRetryPolicy;
    public static final Map screenRefreshDays;
    public static final Map homeRefreshDays;
    public static final ZoneId indiaZone;

    static {
        Pair[] pairArray = new Pair[2];
        Pair pair = new Pair( LaunchScreen.HomeScreen, 5);
        pairArray[0] = pair;
        Pair pair2 = new Pair( LaunchScreen.TrackPage, 7);
        pairArray[1] = pair2;
        Map map = ResultKt.mapOfPairs(pairArray);
        // The same map object is exposed here and handed to primaryRetryPolicy.
        screenRefreshDays = map;
        homeRefreshDays = ResultKt.mapOfPair(new Pair( LaunchScreen.HomeScreen, 10));
        primaryRetryPolicy = new AutoPopupConfig(map, 2, 365, 7);
        fallbackRetryPolicy = new AutoPopupConfig(homeRefreshDays, 4, -1, 4);
        ZoneId zoneId = ZoneId.of("Asia/Kolkata");
        // Null check only; ZoneId.of throws for an unknown id before this point.
        zoneId.getClass();
        indiaZone = zoneId;
    }
}
