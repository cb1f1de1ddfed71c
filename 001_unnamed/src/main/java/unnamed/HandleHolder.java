/*
 * Interface for objects that hand out an AnalyticsEvent7 handle.
 */
package unnamed;

public interface HandleHolder {
	AnalyticsEvent7 getHandle();
}
