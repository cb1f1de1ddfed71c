// Stand-in name for the Kotlin standard library's map builder (kotlin.collections.builders.MapBuilder,
// served; what buildMap { } fills): the files build event parameters with it under this name, and
// the library class is final, so this one hands each call on to it.
package unnamed;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class EventParamsBuilder {
    private final MapBuilder builder;

    public EventParamsBuilder(int initialCapacity) {
        this.builder = new MapBuilder(initialCapacity);
    }

    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    public Map build() {
        return builder.build();
    }
}
