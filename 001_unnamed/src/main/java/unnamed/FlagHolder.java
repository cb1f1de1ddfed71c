/*
 * A single process-wide atomic flag, starting false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
    public static final AtomicBoolean enabled =  new AtomicBoolean(false);
}
