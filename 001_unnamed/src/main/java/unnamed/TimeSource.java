/*
 * Declares a long getter, an int getter and a boxed Long getter that can carry null.
 */
package unnamed;

public interface TimeSource {
    long getMillis();

    int getOffset();

    Long getOptionalMillis();
}
