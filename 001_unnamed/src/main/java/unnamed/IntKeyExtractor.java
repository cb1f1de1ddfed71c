package unnamed;

import java.util.function.ToIntFunction;

public final class IntKeyExtractor implements ToIntFunction {
    private final int selector;

    public IntKeyExtractor(int selector) {
        this.selector = selector;
    }

    @Override
    public final int applyAsInt(Object obj) {
        // Selector 0 reads second, 1 reads first, 2 reads third; any other selector parses the
        // object as a decimal string.
        switch (selector) {
            case 0:
                return ((TripleCounter) obj).second;
            case 1:
                return ((TripleCounter) obj).first;
            case 2:
                return ((TripleCounter) obj).third;
            default:
                return Integer.parseInt((String) obj);
        }
    }
}
