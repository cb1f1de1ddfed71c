/*
 * Hosts Compose content in bare ComponentActivity instances via ComposeContentSetter and idles the
 * main looper so it composes. The tests drive the UI through semantics: click finds the latest
 * dialog's Compose root, searches its merged tree for a clickable node with an exact label, and
 * invokes that node's onClick action. Callbacks append to a shared list, so the assertions check
 * both the values passed and the order of the calls.
 */
package com.obdero.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AnalyticsStore;
import unnamed.AppConfig;
import unnamed.ColorSchemes;
import unnamed.ComposeContentSetter;
import unnamed.DarkModeDialog;
import unnamed.ThemeLocals;
import unnamed.ThemeMode2;
import unnamed.ThemedContentHost;

/**
 * The dark mode sheet opens with the theme that DarkModeContent resolves (an unset theme is light
 * outside onboarding), and save first dismisses it and then hands on the chosen theme.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeScreenOpensTest {

    @Test
    public void darkModeSheetSavesTheResolvedOrChosenTheme() {
        // The sheet logs its events through the analytics store that the app's start sets up.
        AnalyticsStore.instance = new AnalyticsStore((Context) RuntimeEnvironment.getApplication());
        // Receives, in call order, "dismiss" and then the theme and the night flag as passed to
        // onThemeChange.
        List<Object> calls = new ArrayList<>();
        open(calls);
        click(RuntimeEnvironment.getApplication().getString(com.obdero.android.R.string.dark_mode_save));
        // The flag arrives as null, and String.valueOf turns it into the text "null".
        assertEquals(List.of("dismiss", ThemeMode2.THEME_LIGHT, "null"), calls);

        // Clearing keeps the second round's calls apart. open builds a new activity and dialog,
        // and click always targets the latest dialog, so the first sheet is not touched.
        calls.clear();
        open(calls);
        click(RuntimeEnvironment.getApplication().getString(com.obdero.android.R.string.dark_mode_dark));
        click(RuntimeEnvironment.getApplication().getString(com.obdero.android.R.string.dark_mode_save));
        assertEquals(List.of("dismiss", ThemeMode2.THEME_DARK, "null"), calls);
    }

    /** The theme every screen is drawn in takes the dark or light scheme from the stored theme mode (none: light). */
    @Test
    public void themedContentFollowsTheStoredTheme() {
        List<Object> schemes = new ArrayList<>();
        for (ThemeMode2 mode : new ThemeMode2[] {ThemeMode2.THEME_DARK, ThemeMode2.THEME_LIGHT, null}) {
            // A static global that is read during composition, so it must be set before
            // setComposeContent. It is reset after the loop so later tests start unset.
            AppConfig.theme = mode;
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
                // Records the color scheme that ThemeLocals provides inside the container. Each
                // pass must add exactly one entry for the list to match, in loop order.
                schemes.add(ThemeLocals.getColorScheme(composer));
                return Unit.INSTANCE;
            };
            Function2<Composer, Integer, Unit> content = (composer, changed) -> {
                ThemedContentHost.ThemedContainer(false, null, 0, new ComposableLambdaImpl(1, true, screen), composer, 0, 7);
                return Unit.INSTANCE;
            };
            ComposeContentSetter.setComposeContent(activity, new ComposableLambdaImpl(2, true, content));
            // Idling runs the pending composition, which fills the list before the next pass
            // starts.
            shadowOf(Looper.getMainLooper()).idle();
        }
        AppConfig.theme = null;
        assertEquals(List.of(ColorSchemes.lightScheme, ColorSchemes.darkScheme, ColorSchemes.darkScheme), schemes);
    }

    private static void open(List<Object> calls) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function0<Unit> onDismiss = () -> {
            calls.add("dismiss");
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Unit> onThemeChange = (theme, nightFlag) -> {
            calls.add(theme);
            calls.add(String.valueOf(nightFlag));
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // Starts with THEME_UNSPECIFIED, so the first round's save reports whatever theme the
            // content resolves.
            DarkModeDialog.INSTANCE.DarkModeContent(true, false, false, ThemeMode2.THEME_UNSPECIFIED, onDismiss,
                    onThemeChange, composer, 0);
            return Unit.INSTANCE;
        };
        ComposeContentSetter.setComposeContent(activity, new ComposableLambdaImpl(7, true, content));
        // Idling lets the composition run and the sheet's dialog appear before click looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(String label) {
        // The sheet draws in its own dialog window, so the search starts from that dialog's decor
        // view, not the activity's.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ViewRootForTest root = find(dialog.getWindow().getDecorView());
        assertNotNull(root);
        SemanticsNode node = withText(root.getSemanticsOwner().getRootSemanticsNode(), label);
        assertNotNull(label, node);
        // Calling the node's own click lambda skips touch dispatch. The idle that follows runs the
        // resulting recomposition and callbacks.
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first over the view tree; returns the first ViewRootForTest in child order, or null
     * when there is none.
     */
    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode withText(SemanticsNode node, String label) {
        // Needs both a click action and text on one node. That holds in the merged tree from
        // getRootSemanticsNode, where a clickable's child text is merged into it. The label must
        // equal a whole text, not just part of one.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (text.getText().equals(label)) {
                    return node;
                }
            }
        }
        // Otherwise searches the children depth-first, and returns null when nothing in the
        // subtree matches.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withText(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
