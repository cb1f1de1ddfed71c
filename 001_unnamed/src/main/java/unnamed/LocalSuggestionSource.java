/*
 * Four local suggestion source constants with no fields of their own.
 */
package unnamed;

public enum LocalSuggestionSource {
    LOCAL_FROM_AUTO_SUGGEST,
    LOCAL_TO_AUTO_SUGGEST,
    LOCAL_DEPARTURE_BOARD_AUTO_SUGGEST,
    LOCAL_DEPARTURE_BOARD_AUTO_FILL;

    static {
        ResultKt.h(values());
    }

    LocalSuggestionSource() {
    }
}
