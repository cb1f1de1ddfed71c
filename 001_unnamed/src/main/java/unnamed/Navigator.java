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
    /**
     * The seat search page's search (ActionClickListener3's default kind): opens the seat availability
     * screen for the two station codes, the journey date, the quota and the class, as the other version's
     * seat search (openSeatDetail) does: a SeatAvailQuery under "seatAvailQuery". The source tag
     * ("seat_search_page") has no reader in the tree and is not passed on.
     */
    static void openSeatAvailability(android.content.Context context, android.app.Activity activity, String fromCode,
            String toCode, java.util.Date date, ClassDescriptor quota, String classCode, String source) {
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.obdero.activities.SeatDetailActivity");
        intent.putExtra("seatAvailQuery", new com.obdero.inputmodel.AutoValue_SeatAvailQuery(fromCode, toCode, date, quota.classCode, classCode));
        activity.startActivity(intent);
    }

    /**
     * ActionDispatcher3's kind 1 calls navigate(false, true, 8) on its payload (a Kotlin call with a
     * defaults mask). No file builds that kind, and no Navigator takes the call.
     */
    default void navigate(boolean first, boolean second, int defaults) {
        throw new IllegalStateException("ActionDispatcher3 kind 1 is made by no file");
    }
}
