/*
 * Reads string values from the per-id map that the host keeps in configs for one configId,
 * returning null when there is no map for that id or the map lacks the key.
 */
package unnamed;

import com.google.analytics.runtime.dynamic.KeyValueStore;

import java.util.Map;

final class ConfigStore implements KeyValueStore {
    final String configId;
    final MeasurementHost host;

    public ConfigStore(MeasurementHost measurementHost, String str) {
        this.configId = str;
        this.host = measurementHost;
    }

    @Override
    public final String getValue(String str) {
        Map map = (Map)host.configs.get(this.configId);
        if (map == null || !map.containsKey(str)) {
            return null;
        }
        return (String)map.get(str);
    }
}
