/*
 * Subtype of RxAction1 that adds no members of its own.
 */
package unnamed;

public interface SubscriptionAction extends RxAction1 {}
