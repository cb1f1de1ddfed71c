/*
 * Suspend-style loading: load takes the caller's Continuation for its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public
interface SuspendLoader {
    Object load(Continuation continuation);
}
