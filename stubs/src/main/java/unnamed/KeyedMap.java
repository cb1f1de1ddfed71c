// Stand-in for Dagger's LazyClassKeyMap (Dagger 2.50+, not in the 2.48 that the build serves): a map whose keys are
// class names, read with Class keys, so the named classes need not be loaded until they are asked for.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class KeyedMap extends AbstractMap {
    private final Map byName;

    public KeyedMap(Map byName) {
        this.byName = byName;
    }

    private static Object name(Object key) {
        return key instanceof Class ? ((Class) key).getName() : key;
    }

    @Override
    public Object get(Object key) {
        return byName.get(name(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return byName.containsKey(name(key));
    }

    @Override
    public Set entrySet() {
        return byName.entrySet();
    }
}
