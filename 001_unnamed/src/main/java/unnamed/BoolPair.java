/*
 * Exposes two separate boolean switches for storing a null safelist and a safelist.
 */
package unnamed;

public interface BoolPair {
    boolean isStoreNullSafelistEnabled();
    boolean isStoreSafelistEnabled();
}
