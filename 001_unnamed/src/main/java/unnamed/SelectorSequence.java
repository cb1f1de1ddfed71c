package unnamed;

import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequences over a source, by kind, under the name that the files give them: kind 6 is
 * sequenceOf(element), the one item; kind 3 is Iterable.asSequence(); kind 2 is
 * Array.asSequence(). They hand on to the library.
 */
public final class SelectorSequence implements qpt {
    private final Object source;
    private final int kind;

    public SelectorSequence(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 2:
                return ArraysKt.asSequence((Object[]) this.source).iterator();
            case 3:
                return CollectionsKt.asSequence((Iterable) this.source).iterator();
            case 6:
                return SequencesKt.sequenceOf(this.source).iterator();
            default:
                throw new IllegalStateException("SelectorSequence kind " + this.kind + ": no file builds this kind");
        }
    }
}
