package unnamed;

public enum TrackPageSource {
    EXPRESS_TRACK_PAGE_TOOLBAR,
    EXPRESS_TRACK_PAGE_KEBAB_MENU,
    EXPRESS_TRACK_BOTTOM_SHEET,
    METRO_TRACK_PAGE_KEBAB_MENU,
    LOCAL_TRACK_PAGE_KEBAB_MENU,
    LOCAL_TRACK_BOTTOM_SHEET,
    UNSPECIFIED;

    static {
        // Passes all constants to ResultKt.h once, when the enum class loads.
        ResultKt.h(TrackPageSource.values());
    }
}
