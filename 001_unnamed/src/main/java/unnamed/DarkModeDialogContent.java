package unnamed;

/**
 * Re-runs DarkModeContent with the same captured arguments when its scope is restarted.
 */
public final class DarkModeDialogContent implements qmr {
    public final DarkModeDialog owner;
    public final boolean isShown;
    public final boolean isOnboarding;
    public final boolean isNightTimePreview;
    public final ThemeMode2 theme;
    public final qmc onDismiss;
    public final qmr onThemeChange;
    public final int flags;

    public DarkModeDialogContent(DarkModeDialog owner, boolean isShown, boolean isOnboarding, boolean isNightTimePreview, ThemeMode2 theme, qmc onDismiss, qmr onThemeChange, int flags) {
        this.owner = owner;
        this.isShown = isShown;
        this.isOnboarding = isOnboarding;
        this.isNightTimePreview = isNightTimePreview;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.onThemeChange = onThemeChange;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composerObj, Object flagsObj) {
        bzj composer = (bzj) composerObj;
        ((Integer) flagsObj).intValue();
        // Rebuilds the changed-flags for the restarted composition.
        int flags = this.flags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        int merged = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits;
        this.owner.DarkModeContent(this.isShown, this.isOnboarding, this.isNightTimePreview, this.theme, this.onDismiss, this.onThemeChange, composer, merged);
        return qjb.a;
    }
}
