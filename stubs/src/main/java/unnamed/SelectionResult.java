// Stand-in for Play services' internal record of a GoogleApi's pending task sources (common.api.internal, obfuscated,
// not public in the served jars): the sources not yet completed, each dropped again by its completion listener
// (FcmTokenListener, any non-zero kind, removes its TaskCompletionSource from entries).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SelectionResult {
    public final Map<Object, Boolean> entries = Collections.synchronizedMap(new HashMap<>());
}
