/*
 * Suspending lookup keyed by a string; DefaultPlatformLoader runs it on its dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PlatformLoader {
    Object loadForDate(String str, Continuation continuation);
}
