// Stand-in name for Dagger's MapFactory (served): the map of each key to its provider's value, made by
// MapFactory on each a().
package unnamed;


import java.util.Map;

public final class pgi implements pgf {
    private final dagger.internal.MapFactory factory;

    public pgi(Map providers) {
        dagger.internal.MapFactory.Builder builder = dagger.internal.MapFactory.builder(providers.size());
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
