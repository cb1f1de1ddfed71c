package unnamed;

public final class CoachSelectionComposables {
	/**
	 * A single shared instance, so every caller reuses the same content object.
	 */
	public static final qmu lambda1 = new che(-353771794, false, new CoachSelectionContent());
}
