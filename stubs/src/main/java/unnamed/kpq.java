// Thin class under the files' short name for Guava's Splitter (served): f = on(char), g = on(String),
// b = split (a lazy Iterable), d = splitToList. Each member hands on to a Splitter, which keeps empty
// parts and trims nothing.
package unnamed;

import com.google.common.base.Splitter;

import java.util.List;

public final class kpq {
    private final Splitter splitter;

    private kpq(Splitter splitter) {
        this.splitter = splitter;
    }

    /** Splitter.on(char). */
    public static kpq f(char separator) {
        return new kpq(Splitter.on(separator));
    }

    /** Splitter.on(String). */
    public static kpq g(String separator) {
        return new kpq(Splitter.on(separator));
    }

    /** split. */
    public Iterable<String> b(CharSequence sequence) {
        return splitter.split(sequence);
    }

    /** splitToList. */
    public List<String> d(CharSequence sequence) {
        return splitter.splitToList(sequence);
    }
}
