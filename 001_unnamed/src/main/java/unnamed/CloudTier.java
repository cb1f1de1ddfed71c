/*
 * Two-value enum, GCP and G3, with no fields or methods.
 */
package unnamed;

public enum CloudTier {
    GCP,
    G3;
}
