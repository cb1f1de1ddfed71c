/*
 * Builds an erm over a SurveyDispatcher for the given queue, registers itself with it, and exposes
 * that erm; the a() hook does nothing.
 */
package unnamed;

final class ChainedSubscriber extends err {
	final MutationQueue owner;
	public final erm subscriber;

	public ChainedSubscriber(MutationQueue queue) {
		this.owner = queue;
		erm subscriber2 = new erm(new SurveyDispatcher(queue, null));
		subscriber2.a(this);
		this.subscriber = subscriber2;
	}

	@Override
	protected final void a() {
	}
}
