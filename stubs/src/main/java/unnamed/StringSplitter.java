// Stand-in name for Guava's Splitter (served): the files split on one character or string under these names
// and take the parts as a list (split, splitToList) or as a lazy Iterable (splitIterable); each hands on to
// a Splitter, which keeps empty parts and trims nothing.
package unnamed;

import com.google.common.base.Splitter;

import java.util.List;

public final class StringSplitter {
    private final Splitter splitter;

    private StringSplitter(Splitter splitter) {
        this.splitter = splitter;
    }

    public static StringSplitter on(char separator) {
        return new StringSplitter(Splitter.on(separator));
    }

    public static StringSplitter on(String separator) {
        return new StringSplitter(Splitter.on(separator));
    }

    public static StringSplitter forChar(char separator) {
        return new StringSplitter(Splitter.on(separator));
    }

    public static StringSplitter withDelimiter(char separator) {
        return new StringSplitter(Splitter.on(separator));
    }

    public List<String> split(CharSequence sequence) {
        return splitter.splitToList(sequence);
    }

    public List<String> splitToList(CharSequence sequence) {
        return splitter.splitToList(sequence);
    }

    public Iterable<String> splitIterable(CharSequence sequence) {
        return splitter.split(sequence);
    }
}
