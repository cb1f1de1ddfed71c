/*
 * Routes log calls from the analytics runtime to the host's AppLogger channels. The level's
 * ordinal and two flags choose the channel, and the number of entries in the argument list picks
 * the logging method.
 */
package unnamed;

import com.google.analytics.runtime.dynamic.Log;

import java.util.List;

final class HostLogger implements Log.LoggerApi {
    final MeasurementHost host;

    public HostLogger(MeasurementHost measurementHost) {
        this.host = measurementHost;
    }

    @Override
    public final void log(Log.LogLevel logLevel, String str, List<String> list, boolean z, boolean z2) {
        AppLogger appLogger;
        Log.LogLevel debugLevel = Log.LogLevel.DEBUG;
        // Mapping by ordinal: 0 goes to verbose and 3 to info, and any unlisted ordinal, such as
        // 2, goes to the fallback channel.
        switch (logLevel.ordinal()) {
            case 0:
                appLogger = this.host.getLogger().verbose;
                break;
            case 1:
                MeasurementHost measurementHost = this.host;
                // For ordinal 1 the first flag wins: z gives debug, otherwise z2 gives
                // debugDetailed, and neither flag gives debugLite.
                if (z) {
                    appLogger = measurementHost.getLogger().debug;
                    break;
                } else if (!z2) {
                    appLogger = measurementHost.getLogger().debugLite;
                    break;
                } else {
                    appLogger = measurementHost.getLogger().debugDetailed;
                    break;
                }
            case 3:
                appLogger = this.host.getLogger().info;
                break;
            case 4:
                MeasurementHost measurementHost2 = this.host;
                // Ordinal 4 uses the same flag order: warning, then errorDetailed, else error.
                if (z) {
                    appLogger = measurementHost2.getLogger().warning;
                    break;
                } else if (!z2) {
                    appLogger = measurementHost2.getLogger().error;
                    break;
                } else {
                    appLogger = measurementHost2.getLogger().errorDetailed;
                    break;
                }
            default:
                appLogger = this.host.getLogger().fallback;
                break;
        }
        // Only lists of one to three arguments are forwarded. An empty list or one with four or
        // more entries logs just the message, so a four-item list loses all its arguments.
        switch (list.size()) {
            case 1:
                appLogger.logOne(str, list.get(0));
                return;
            case 2:
                appLogger.logTwo(str, list.get(0), list.get(1));
                return;
            case 3:
                appLogger.logThree(str, list.get(0), list.get(1), list.get(2));
                return;
            default:
                appLogger.logPlain(str);
                return;
        }
    }
}
