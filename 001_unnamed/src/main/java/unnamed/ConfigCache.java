/*
 * Loads the configuration for an app id from the host's database, stores it on the host, and
 * returns the matching EventEditing entry. A missing record yields null. Otherwise the payload is
 * parsed and saved with setConfig, and the host's eventEditingCache is copied under its lock and
 * looked up by the same id.
 */
package unnamed;

import com.google.analytics.runtime.EventEditing;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class ConfigCache extends Pool {

    final MeasurementHost host;

    public ConfigCache(MeasurementHost measurementHost) {
        super(20);
        this.host = measurementHost;
    }

    @Override
    protected final Object loadConfig(Object obj) {
        String str = (String) obj;
        Preconditions.checkNotEmpty(str);
        // The host must be initialized before its database is queried.
        this.host.ensureInitialized();
        Preconditions.checkNotEmpty(str);
        ConfigRecord record = this.host.getDatabase().getRecord(str);
        if (record == null) {
            return null;
        }
        this.host.getLogger().info.logOne("Populate EES config from database on cache miss. appId", str);
        MeasurementHost measurementHost = this.host;
        ConfigWrapper parsedConfig = measurementHost.parseConfig(str, (byte[]) record.payload);
        measurementHost.setConfig(str, parsedConfig);
        Pool cache = measurementHost.eventEditingCache;
        Map map;
        // Copy the cached entries under the cache's lock before reading.
        synchronized (cache.lock) {
            map = new LinkedHashMap<>(cache.store.entries().size());
            for (Map.Entry entry : (Set<Map.Entry>) cache.store.entries()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        // This is null when the event-editing cache holds no entry for this id.
        return (EventEditing) map.get(str);
    }
}
