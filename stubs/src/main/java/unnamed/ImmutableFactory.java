// Thin class under the files' name for Guava's empty ImmutableMap (served): Guava's RegularImmutableMap.EMPTY, which
// ImmutableMap.of() returns, is package-private, so the files' ImmutableFactory.DEFAULT_MAP reads it here.
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class ImmutableFactory {
    public static final ImmutableMap DEFAULT_MAP = ImmutableMap.of();

    private ImmutableFactory() {
    }
}
