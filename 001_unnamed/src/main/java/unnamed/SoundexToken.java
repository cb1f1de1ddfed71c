package unnamed;

/**
 * A typed word of the phonetic train search and its phonetic code (PhoneticEncoder.encode).
 */
public final class SoundexToken {
    public final String word;
    public final String code;

    public SoundexToken(String word, String code) {
        this.word = word;
        this.code = code;
    }
}
