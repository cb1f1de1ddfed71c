package unnamed;

import java.util.Locale;

/**
 * The app's language codes as locales: a code names a language only, with no country or variant (as
 * LocalizedActivity.setLanguage reads it).
 */
public final class LanguageCode {
    private LanguageCode() {
    }

    public static Locale fromCode(String code) {
        return new Locale(code);
    }
}
