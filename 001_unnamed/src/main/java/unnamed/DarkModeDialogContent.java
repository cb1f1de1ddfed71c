/*
 * Restarts DarkModeDialog.DarkModeContent with the arguments saved at the last pass, after
 * rewriting the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DarkModeDialogContent implements Function2 {
    public final DarkModeDialog owner;
    public final boolean isShown;
    public final boolean isOnboarding;
    public final boolean isNightTimePreview;
    public final ThemeMode2 theme;
    public final Function0 onDismiss;
    public final Function2 onThemeChange;
    public final int flags;

    public DarkModeDialogContent(DarkModeDialog owner, boolean isShown, boolean isOnboarding, boolean isNightTimePreview, ThemeMode2 theme, Function0 onDismiss, Function2 onThemeChange, int flags) {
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
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // Rebuilds the changed-flags for the restarted composition.
        int flags = this.flags | 1;
        // Each input's slot gives its low bit here and its high bit below; the merge keeps the
        // third bit, sets the low bit when either bit was set, and sets the high bit only when
        // both were.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Since + binds tighter than &, the last term is (lowBits * 2) & highBits; so a slot
        // marked changed (0b10) becomes unchanged (0b01) and 0b11 stays, for example an onboarding
        // slot of 0x20 becomes 0x10, while bit 0 set above forces the call to recompose.
        int merged = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits;
        this.owner.DarkModeContent(this.isShown, this.isOnboarding, this.isNightTimePreview, this.theme, this.onDismiss, this.onThemeChange, composer, merged);
        return Unit.INSTANCE;
    }
}
