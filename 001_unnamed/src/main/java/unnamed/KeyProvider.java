/*
 * Interface returning an untyped Set of keys from getKeys.
 */
package unnamed;

import java.util.Set;

public interface KeyProvider {
    Set getKeys();
}
