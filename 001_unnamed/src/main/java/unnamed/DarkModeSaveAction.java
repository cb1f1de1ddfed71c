/*
 * Handles a theme picked in the dark-mode sheet: it closes the sheet, passes the new theme to
 * onSelect and logs the pick with the new and initial theme names.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DarkModeSaveAction implements Function1 {
    public final Function0 onDismiss;
    public final Function2 onSelect;
    public final boolean isNightTimePreview;
    public final boolean isOnboarding;
    public final ThemeMode2 initialTheme;

    public DarkModeSaveAction(Function0 onDismiss, Function2 onSelect, boolean isNightTimePreview, boolean isOnboarding, ThemeMode2 initialTheme) {
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.isNightTimePreview = isNightTimePreview;
        this.isOnboarding = isOnboarding;
        this.initialTheme = initialTheme;
    }

    @Override
    public final Object invoke(Object p1) {
        ThemeMode2 newTheme = (ThemeMode2) p1;
        onDismiss.invoke();
        boolean isNight = isNightTimePreview;
        // The second onSelect argument is TRUE in night-time preview and null otherwise; example:
        // preview on and THEME_DARK chosen gives (THEME_DARK, TRUE) and the night-time preview
        // save event.
        Boolean nightFlag = isNight ? Boolean.TRUE : null;
        boolean isOnboarding = this.isOnboarding;
        onSelect.invoke(newTheme, nightFlag);

        String analyticsEvent = isOnboarding ? "dark_mode_onboarding_save" : isNight ? "dark_mode_night_time_preview_save" : "dark_mode_save";
        // initialTheme must not be null, since name() is called on it.
        Logger2.logThemeEvent(analyticsEvent, newTheme.name(), initialTheme.name());

        return Unit.INSTANCE;
    }
}
