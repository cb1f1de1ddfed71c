// Stand-in for the name the files give Kotlin's StringsKt (kotlin.text, served): drop and first.
package unnamed;

import kotlin.text.StringsKt;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }

    /** The first character; throws NoSuchElementException on an empty string. */
    public static char firstChar(String text) {
        return StringsKt.first(text);
    }
}
