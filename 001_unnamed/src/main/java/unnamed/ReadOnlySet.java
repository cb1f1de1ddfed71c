package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

/**
 * Guava's ImmutableSet under the name CustomTabsLauncher gives it: copyOf and contains hand on to it.
 */
public final class ReadOnlySet {
    private final ImmutableSet set;

    private ReadOnlySet(ImmutableSet set) {
        this.set = set;
    }

    public static ReadOnlySet copyOf(Collection elements) {
        return new ReadOnlySet(ImmutableSet.copyOf(elements));
    }

    public final boolean contains(Object element) {
        return this.set.contains(element);
    }
}
