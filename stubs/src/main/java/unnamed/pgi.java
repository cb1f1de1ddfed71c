// Stand-in name for Dagger's MapFactory (served): the map of each key to its provider's value, made by
// MapFactory on each a().
package unnamed;

import dagger.internal.MapFactory;

import java.util.Map;

public final class pgi implements pgf {
    private final MapFactory factory;

    public pgi(Map providers) {
        MapFactory.Builder builder = MapFactory.builder(providers.size());
        for (Object entry : providers.entrySet()) {
            Map.Entry keyed = (Map.Entry) entry;
            builder.put(keyed.getKey(), (pgj) keyed.getValue());
        }
        factory = builder.build();
    }

    @Override
    public Object a() {
        return factory.get();
    }
}
