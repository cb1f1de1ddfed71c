package unnamed;

import java.util.HashMap;

/**
 * Holds the shared word cache and the letter-code lookup used by the station search.
 */
public final class PhoneticEncoder {
    public static final HashMap encodingCache = new HashMap<>();

    /**
     * Only characters within the table's range from 'A' map. Lower case or any other character
     * throws IllegalArgumentException.
     */
    public static final char encodeChar(char c, char[] englishCodesMap) {
        int index = c - 'A';
        if (index < 0 || index >= englishCodesMap.length) {
            String message = "The character is not mapped: " + c;
            throw new IllegalArgumentException(message);
        }
        return englishCodesMap[index];
    }
}
