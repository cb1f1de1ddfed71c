package unnamed;


import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Map over qp storage; the compute, merge, forEach and replaceAll defaults all act through this
 * map's own methods.
 */
public class ArrayMap extends qp implements Map {

    ok a;
    om b;
    oo c;

    /**
     * Copies the entries of the given qp into a new map that starts empty.
     */
    public ArrayMap(qp array) {
        super(0);
        h(array);
    }

    @Override
    public final Object compute(Object key, BiFunction biFunction) {
        return Map.super.compute(key, biFunction);
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        return Map.super.computeIfAbsent(key, function);
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction biFunction) {
        return Map.super.computeIfPresent(key, biFunction);
    }

    @Override
    public final Set entrySet() {
        // The view is created on first request and then cached, so later calls return the same
        // instance; keySet and values work the same way.
        ok entrySetView = a;
        if (entrySetView == null) {
            entrySetView = new ok(this);
            a = entrySetView;
        }
        return entrySetView;
    }

    @Override
    public final void forEach(BiConsumer biConsumer) {
        Map.super.forEach(biConsumer);
    }

    @Override
    public final Set keySet() {
        om setView = b;
        if (setView == null) {
            setView = new om(this);
            b = setView;
        }
        return setView;
    }

    @Override
    public final Object merge(Object key, Object oldValue, BiFunction biFunction) {
        return Map.super.merge(key, oldValue, biFunction);
    }

    @Override
    public final void putAll(Map map) {
        // Capacity is grown once for all incoming entries instead of on each put; keys that are
        // already present make this estimate larger than needed.
        g(d + map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        Map.super.replaceAll(biFunction);
    }

    @Override
    public final Collection values() {
        oo valuesView = c;
        if (valuesView == null) {
            valuesView = new oo(this);
            c = valuesView;
        }
        return valuesView;
    }

    public ArrayMap() {
        super(0);
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }
}
