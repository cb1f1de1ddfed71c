// Stand-in name for Dagger's MapFactory (served): the map of each key to its provider's value, made by
// MapFactory on each a().
package unnamed;


import java.util.Map;

public final class MapFactory implements Factory {
    private final dagger.internal.MapFactory factory;

    public MapFactory(Map providers) {
        dagger.internal.MapFactory.Builder builder = dagger.internal.MapFactory.builder(providers.size());
        for (Object entry : providers.entrySet()) {
            Map.Entry keyed = (Map.Entry) entry;
            builder.put(keyed.getKey(), (Provider) keyed.getValue());
        }
        factory = builder.build();
    }

    @Override
    public Object a() {
        return factory.get();
    }
}
