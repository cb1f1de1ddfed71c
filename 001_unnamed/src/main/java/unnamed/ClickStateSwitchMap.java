/*
 * Builds a table from FocusPhase ordinals to case numbers 1 to 3 so a switch can branch on a
 * phase; any ordinal without an entry stays 0.
 */
package unnamed;

public final class ClickStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusPhase;

    static {
        int[] is = new int[FocusPhase.values().length];
        // Each entry has its own catch, so if a constant is absent at runtime only that slot stays
        // 0.
        try {
            is[FocusPhase.Focused.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusPhase.UnfocusedEmpty.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusPhase.UnfocusedNotEmpty.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusPhase = is;
    }

    public ClickStateSwitchMap() {
        super();
    }
}
