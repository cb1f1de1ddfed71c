package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's FlatteningSequence under the name that the files give it: each item of the sequence,
 * through transformer, gives an iterator (iterator) whose items follow one another. It hands on
 * to the library's flatMap.
 */
public final class FlatteningSequence implements qpt {
    private final Sequence sequence;
    private final Function1 transformer;
    private final Function1 iterator;

    public FlatteningSequence(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        Function1 transformer = this.transformer;
        Function1 iterator = this.iterator;
        Sequence flattened = SequencesKt.flatMap(this.sequence,
                (Function1<Object, Sequence<Object>>) item -> SequencesKt.asSequence((Iterator<Object>) iterator.invoke(transformer.invoke(item))));
        return flattened.iterator();
    }
}
