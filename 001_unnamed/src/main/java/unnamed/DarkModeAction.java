/*
 * Carries the callbacks and two mode flags for the dark-mode sheet's buttons. On invoke it either
 * forwards a computed color, or closes the sheet, may reset the theme and logs an event. The three
 * constructors differ only in parameter order and static types. DarkModeDialog uses the
 * Function0/Function2 ones with counts 0 and 2. When both flags are true, onboarding wins when the
 * event name is picked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * count 1 applies a color and needs the asf/TextFieldColors constructor. count 0 is dismiss; any other value
 * is cancel. Both need a Function0 callback and a Function2 themeCallback.
 */
public final class DarkModeAction implements Function0 {
    /**
     * Chooses the branch in invoke; the fields are stored untyped and cast per branch, so count
     * and constructor must agree.
     */
    private final int count;
    public final Object callback;
    public final Object themeCallback;
    public final boolean isOnboarding;
    public final boolean isNightTimePreview;

    /**
     * Typed for count 1, where callback must be an asf and themeCallback a TextFieldColors.
     */
    public DarkModeAction(asf callback, TextFieldColors themeCallback, boolean isOnboarding, boolean isNightTimePreview, int count) {
        this.count = count;
        this.callback = callback;
        this.themeCallback = themeCallback;
        this.isOnboarding = isOnboarding;
        this.isNightTimePreview = isNightTimePreview;
    }

    @Override
    public final Object invoke() {
        switch (count) {
            case 1: {
                boolean isNightTimePreview = this.isNightTimePreview;
                boolean isOnboarding = this.isOnboarding;
                // Both flags and a constant true go to TextFieldColors.a, and its long result is
                // handed to asf.q.
                long selectedColor = ((TextFieldColors) themeCallback).a(isOnboarding, isNightTimePreview, true);
                ((asf) callback).q(selectedColor);
                return Unit.INSTANCE;
            }
            case 0: {
                ((Function0) callback).invoke();

                boolean isOnboarding = this.isOnboarding;
                boolean isNightTimePreview = this.isNightTimePreview;

                // Example: onboarding true sends (THEME_LIGHT, null); night-time preview alone
                // sends (THEME_LIGHT, TRUE); with neither flag the theme is left as it is.
                if (isOnboarding) {
                    ((Function2) themeCallback).invoke(ThemeMode2.THEME_LIGHT, null);
                } else if (isNightTimePreview) {
                    ((Function2) themeCallback).invoke(ThemeMode2.THEME_LIGHT, Boolean.TRUE);
                }

                String analyticsEvent = isOnboarding ? "dark_mode_onboarding_dismiss" : isNightTimePreview ? "dark_mode_night_time_preview_dismiss" : "dark_mode_dismiss";
                Logger2.logEvent(analyticsEvent);
                return Unit.INSTANCE;
            }
            default: {
                ((Function0) callback).invoke();

                boolean isOnboarding = this.isOnboarding;
                boolean isNightTimePreview = this.isNightTimePreview;

                String analyticsEvent = isOnboarding ? "dark_mode_onboarding_cancel" : isNightTimePreview ? "dark_mode_night_time_preview_cancel" : "dark_mode_cancel";
                Logger2.logEvent(analyticsEvent);

                // Cancel resets the theme only in night-time preview, and only after logging; with
                // both flags true it logs the onboarding cancel event but still sends
                // (THEME_LIGHT, TRUE).
                if (isNightTimePreview) {
                    ((Function2) themeCallback).invoke(ThemeMode2.THEME_LIGHT, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by DarkModeDialog with count 0 for dismiss.
     */
    public DarkModeAction(Function0 callback, boolean isOnboarding, Function2 themeCallback, boolean isNightTimePreview, int count) {
        this.count = count;
        this.callback = callback;
        this.isOnboarding = isOnboarding;
        this.themeCallback = themeCallback;
        this.isNightTimePreview = isNightTimePreview;
    }

    /**
     * Used by DarkModeDialog with count 2, which reaches the cancel branch.
     */
    public DarkModeAction(Function0 callback, boolean isOnboarding, boolean isNightTimePreview, Function2 themeCallback, int count) {
        this.count = count;
        this.callback = callback;
        this.isOnboarding = isOnboarding;
        this.isNightTimePreview = isNightTimePreview;
        this.themeCallback = themeCallback;
    }
}
