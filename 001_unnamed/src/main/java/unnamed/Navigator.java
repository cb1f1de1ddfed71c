package unnamed;

/**
 * The dependency that TransitSearchViewModel is built with as {@code errorMessageGenerator}. Nothing in
 * the tree builds TransitSearchViewModel or calls a member of it there, so no member is written.
 *
 * Other files use the name Navigator for other things: ActionClickListener3 calls static
 * {@code Navigator.openUrl(Context, String, null)} (= ActivityUtils.openUrl, same shape: mend the
 * call there) and {@code Navigator.openSeatAvailability(...)} (body not in the tree);
 * ActionDispatcher3 calls {@code navigate(false, true, 8)} on a receiver (a Kotlin call with a
 * defaults mask; what it navigates is not in the tree).
 */
public interface Navigator {
}
