// Stand-in for the empty list Primes passes as a default (Google's performance monitoring library, not served): Guava's
// empty ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class EmptyItemList {
    public static final ImmutableList INSTANCE = ImmutableList.of();

    private EmptyItemList() {
    }
}
