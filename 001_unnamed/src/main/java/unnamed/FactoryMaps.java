/*
 * Interface supplying two untyped maps: a provider map and a base map.
 */
package unnamed;

import java.util.Map;

public interface FactoryMaps {
	Map getProviderMap();
	Map getBaseMap();
}
