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

    /**
     * The phonetic code of text and the positions of the letters it keeps, as the schedule search
     * (TrainScheduleRepository.getTripsForDate) and the stations' and trains' title_soundex and
     * title_soundex_index columns hold them: text is kept to its letters (upper-cased) and single
     * spaces; each word keeps its first letter, then each later letter's code where it differs from
     * the previous letter's ('0' codes are dropped but reset the previous code). Words stay
     * separated by one space in both strings. A character the table doesn't map gives "" for both.
     */
    public static String[] encode(String text, char[] englishCodesMap) {
        StringBuilder letters = new StringBuilder();
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (Character.isLetter(ch)) {
                letters.append(Character.toUpperCase(ch));
            } else if (ch == ' ') {
                letters.append(' ');
            }
        }
        String normalized = letters.toString().trim().replaceAll(" +", " ");
        String[] encoded = {"", ""};
        if (normalized.length() == 0) {
            return encoded;
        }
        try {
            String[] words = normalized.split(" ");
            for (int wordIndex = 0; wordIndex < words.length; wordIndex++) {
                String word = words[wordIndex];
                String[] code = (String[]) encodingCache.get(word);
                if (code == null) {
                    String codeLetters = "" + word.charAt(0);
                    String positions = "0";
                    char previous = encodeChar(word.charAt(0), englishCodesMap);
                    for (int position = 1; position < word.length(); position++) {
                        char current = encodeChar(word.charAt(position), englishCodesMap);
                        if (current == '0') {
                            previous = current;
                        } else if (current != '#' && current != previous) {
                            codeLetters = codeLetters + current;
                            positions = positions + "," + position;
                            previous = current;
                        }
                    }
                    code = new String[]{codeLetters, positions};
                    encodingCache.put(word, code);
                }
                encoded[0] = encoded[0] + code[0];
                encoded[1] = encoded[1] + code[1];
                if (wordIndex + 1 < words.length) {
                    encoded[0] = encoded[0] + " ";
                    encoded[1] = encoded[1] + " ";
                }
            }
        } catch (IllegalArgumentException e) {
            encoded[0] = "";
            encoded[1] = "";
        }
        return encoded;
    }
}
