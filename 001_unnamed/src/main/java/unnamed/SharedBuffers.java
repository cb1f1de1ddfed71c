/*
 * Keeps one MutationQueue, built from a null char array, as a shared static.
 */
package unnamed;

public final class SharedBuffers {
   public static final MutationQueue emptyBuffer = new MutationQueue((char[])null);
}
