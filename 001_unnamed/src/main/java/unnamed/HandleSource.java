/*
 * Declares a single getter that returns an AnalyticsEvent7 handle.
 */
package unnamed;

public interface HandleSource {
	AnalyticsEvent7 getHandle();
}
