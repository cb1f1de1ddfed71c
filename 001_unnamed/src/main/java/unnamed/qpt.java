package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Kotlin's Sequence under the name that the files give it; a() is its iterator().
 */
public interface qpt extends Sequence {
    default Iterator a() {
        return iterator();
    }
}
