// Stand-in for the Smooch chat SDK's string helper (the Smooch SDK is not served).
package io.smooch.core.util;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
