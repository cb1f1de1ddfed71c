package unnamed;

public final class CoachItemComposables {
	/**
	 * A single shared instance, so every caller reuses the same content lambda.
	 */
	public static final qmr lambda1 = new che(-309854257, false, new IndexedComposableLambda(18));
}
