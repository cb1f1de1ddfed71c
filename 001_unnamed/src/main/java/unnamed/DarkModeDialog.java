/*
 * Shows the dark-mode picker and draws its sheet in Compose. show makes the activity's ComposeView
 * visible and gives it content. DarkModeContent checks its six inputs against the previous pass
 * and skips when nothing changed. Otherwise it logs a show event, resolves the theme, and
 * remembers three actions (dismiss, cancel and save) before calling ComposeUtils.darkModeSheet. To
 * restart, Compose calls DarkModeDialogContent, which calls DarkModeContent again with the same
 * arguments.
 */
package unnamed;

import com.obdero.android.R;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.appcompat.app.AppCompatActivity;

public final class DarkModeDialog {
    public static final DarkModeDialog INSTANCE = new DarkModeDialog();

    public static final void show(AppCompatActivity activity, TripProto trip, boolean isOnboarding, LocationPermissionHelper locationPermissionHelper) {
        // The activity's layout must contain R.id.dark_mode_compose; without it findViewById
        // returns null and setVisibility throws.
        ComposeView composeView = (ComposeView) activity.findViewById(R.id.dark_mode_compose);
        composeView.setVisibility(View.VISIBLE);

        ComposeBlockLambda content = new ComposeBlockLambda(activity, trip, isOnboarding, locationPermissionHelper, 3);
        // The lambda is tracked (second argument true), and its block is a ComposeBlockLambda
        // holding the activity, trip, onboarding flag and permission helper.
        composeView.setContent((Function2) new ComposableLambdaImpl(-1014570186, true, content));
    }

    public final void DarkModeContent(
            boolean isShown,
            boolean isOnboarding,
            boolean isNightTimePreview,
            ThemeMode2 theme,
            Function0 onDismiss,
            Function2 onThemeChange,
            Composer composer,
            int flags) {

        Composer composer2 = composer.startRestartGroup(-1545751767);
        int mask;
        // Each input owns a slot of bits in flags, starting with bits 1 and 2 for isShown; when
        // the caller left a slot at zero, the composer is asked, and the slot gets 4 for changed
        // or 2 for unchanged.
        if ((flags & 6) == 0) {
            mask = (composer2.changed(isShown) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 0x30) == 0) {
            mask |= composer2.changed(isOnboarding) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            mask |= composer2.changed(isNightTimePreview) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            // The theme is compared by its number, not by identity.
            mask |= composer2.changed(theme.number) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            mask |= composer2.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            mask |= composer2.changedInstance(onThemeChange) ? 131072 : 65536;
        }

        // Skips only when bit 0 is clear, every slot has its low bit set (none marked changed) and
        // the composer allows skipping; for example, a changed isOnboarding puts 32 into mask,
        // leaves bit 4 clear and forces recomposition.
        if (!(((mask & 0x12493) != 0x12492) || !composer2.getSkipping())) {
            composer2.skipToGroupEnd();
        } else if (!isShown) {
            // An empty replaceable group keeps the group layout the same whether or not the sheet
            // is shown.
            composer2.startReplaceableGroup(1151490553);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(1148860296);
            String eventName = isOnboarding ? "dark_mode_onboarding_show" : isNightTimePreview ? "dark_mode_night_time_preview_show" : "dark_mode_show";
            // Runs on every pass that reaches this branch, so a show event is logged each time the
            // sheet recomposes.
            Logger2.logEvent(eventName);

            ThemeMode2 resolvedTheme = theme;
            // Example: THEME_UNSPECIFIED with isOnboarding true becomes THEME_DARK, and with it
            // false becomes THEME_LIGHT; every other theme passes through unchanged.
            if (theme == ThemeMode2.THEME_UNSPECIFIED) {
                resolvedTheme = isOnboarding ? ThemeMode2.THEME_DARK : ThemeMode2.THEME_LIGHT;
            }

            // Each test reads 'changed' from one slot; for example 0x4000 within bits 13 to 15
            // means onDismiss differs from the last pass.
            boolean dismissChanged = (mask & 0xe000) == 0x4000;
            boolean onboardingChanged = (mask & 0x70) == 0x20;
            boolean onThemeChangeChanged = (mask & 0x70000) == 0x20000;
            boolean nightTimeChanged = (mask & 0x380) == 0x100;

            Composer composerImpl = composer2;
            // The three rememberedValue calls read consecutive slots, so their order must stay the
            // same on every pass.
            Object onDismissAction = composerImpl.rememberedValue();
            if (dismissChanged || onboardingChanged || onThemeChangeChanged || nightTimeChanged || onDismissAction == Composer.Companion.getEmpty()) {
                DarkModeAction action = new DarkModeAction(onDismiss, isOnboarding, onThemeChange, isNightTimePreview, 0);
                composerImpl.updateRememberedValue(action);
                onDismissAction = action;
            }
            Function0 dismissAction = (Function0) onDismissAction;

            Object onCancelAction = composerImpl.rememberedValue();
            if (dismissChanged || onboardingChanged || nightTimeChanged || onThemeChangeChanged || onCancelAction == Composer.Companion.getEmpty()) {
                onCancelAction = new DarkModeAction(onDismiss, isOnboarding, isNightTimePreview, onThemeChange, 2);
                composerImpl.updateRememberedValue(onCancelAction);
            }

            boolean themeChanged = (mask & 0x1c00) == 0x800;
            Function0 cancelAction = (Function0) onCancelAction;

            Object onSave = composerImpl.rememberedValue();
            if (themeChanged || dismissChanged || onThemeChangeChanged || nightTimeChanged || onboardingChanged || onSave == Composer.Companion.getEmpty()) {
                // Gets the unresolved theme, so THEME_UNSPECIFIED can reach the save event as the
                // initial theme.
                onSave = new DarkModeSaveAction(onDismiss, onThemeChange, isNightTimePreview, isOnboarding, theme);
                composerImpl.updateRememberedValue(onSave);
            }

            Function1 saveAction = (Function1) onSave;
            // Keeps bits 4 to 9, the change states of isOnboarding and isNightTimePreview, which
            // are also darkModeSheet's second and third arguments.
            int modalMask = mask & 0x3f0;

            ComposeUtils.darkModeSheet(
                    resolvedTheme,
                    isOnboarding,
                    isNightTimePreview,
                    dismissAction,
                    cancelAction,
                    saveAction,
                    composer2,
                    modalMask);

            composerImpl.endReplaceableGroup();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        // Non-null only when the group may need restarting; the registered DarkModeDialogContent
        // replays this call with the original flags.
        if (scope != null) {
            scope.updateScope(new DarkModeDialogContent(
                    this,
                    isShown,
                    isOnboarding,
                    isNightTimePreview,
                    theme,
                    onDismiss,
                    onThemeChange,
                    flags
            ));
        }
    }
}
