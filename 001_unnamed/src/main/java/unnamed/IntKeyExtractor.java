package unnamed;

import java.util.function.ToIntFunction;

public final class IntKeyExtractor implements ToIntFunction {
    private final int selector;

    public IntKeyExtractor(int selector) {
        this.selector = selector;
    }

    @Override
    public final int applyAsInt(Object obj) {
        // Selector 0 reads the month (c), 1 the year (b), 2 the day (d); any other selector parses the
        // object as a decimal string.
        switch (selector) {
            case 0:
                return ((TripleCounter) obj).c;
            case 1:
                return ((TripleCounter) obj).b;
            case 2:
                return ((TripleCounter) obj).d;
            default:
                return Integer.parseInt((String) obj);
        }
    }
}
