package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's Sequence.sortedWith(comparator) under the name that the files give it: the items of
 * sequence in the comparator's order. It hands on to the library.
 */
public final class SortedSequence implements qpt {
    private final Sequence sequence;
    private final Comparator comparator;

    public SortedSequence(Sequence sequence, Comparator comparator) {
        this.sequence = sequence;
        this.comparator = comparator;
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.sortedWith(this.sequence, this.comparator).iterator();
    }
}
