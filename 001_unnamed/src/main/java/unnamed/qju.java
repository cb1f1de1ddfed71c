package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The Kotlin standard library's empty set under the name the files give it. */
public final class qju {
    public static final Set a = SetsKt.emptySet();

    private qju() {
    }
}
