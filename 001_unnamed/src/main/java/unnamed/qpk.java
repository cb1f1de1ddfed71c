package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A sequence over another sequence, its behaviour chosen by kind. Kind 0 (BuildDebugDrawerUiState,
 * over the config keys before they are mapped to items) gives the source's items as they are.
 */
public final class qpk implements qpt {
    private final Sequence source;
    private final int kind;

    public qpk(Sequence source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        if (this.kind == 0) {
            return this.source.iterator();
        }
        throw new IllegalStateException("qpk kind " + this.kind + ": no file builds this kind");
    }
}
