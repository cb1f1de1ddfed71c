// Stand-in for the Android data transport runtime's Priority (com.google.android.datatransport.Priority, not
// served): the event priorities that the scheduler's config keys its back-off values by, in the library's order.
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
