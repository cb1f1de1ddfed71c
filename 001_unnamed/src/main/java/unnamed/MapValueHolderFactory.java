/*
 * Builds a new ValueHolder on each get() from the map returned by the provider, which must be a
 * MapProvider.
 */
package unnamed;

import java.util.Map;

public final class MapValueHolderFactory implements Provider4 {
    private final ContextProvider provider;

    public MapValueHolderFactory(ContextProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ValueHolder get() {
        Map map = ((MapProvider) provider).get();
        return new ValueHolder(map);
    }
}
