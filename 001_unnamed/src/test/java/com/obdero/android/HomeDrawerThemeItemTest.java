/*
 * Opens the home the way the launcher does and checks the drawer's menu. It then drives the theme
 * sheet through Compose semantics: it waits for the sheet dialog, taps its Dark choice and then
 * Save, and checks the app-wide night mode. After the looper has handled the theme change, it
 * reads the home's theme again, reopens the sheet and samples its drawn pixels for a dark
 * background and text contrast. Last, it shows a city home and waits until that home's Compose
 * view draws the dark tab bar color and not the light one. Native graphics mode makes the bitmaps
 * hold really rendered pixels.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.navigation.NavigationView;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.time.Duration;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DarkModeDialog;
import unnamed.MessageBuilder;
import unnamed.TripProto;

/**
 * The home drawer, opened on the home the launcher opens: without the onboarding tutorial feature its Onboarding item is
 * hidden; its change-theme item shows the home's theme sheet (the night mode switch's content,
 * ComposableHolder2.darkModeContent), whose choice, saved, becomes the app's night mode: the home, made again, draws
 * its views in the night theme, the theme sheet dark with its texts readable, and its Compose screens (the city home's
 * tab bar) in the dark palette.
 */
@RunWith(ProviderRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeDrawerThemeItemTest {

    @Test
    public void changeThemeItemShowsTheThemeChoices() {
        Application app = RuntimeEnvironment.getApplication();
        // Marks the first start as done, so the launcher's next started activity is the home.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(launcher).getNextStartedActivity()).create().start().resume().visible();
        HomeActivity home = controller.get();
        // One second of looper time passes before the drawer's menu is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Menu menu = ((NavigationView) home.binding.navigationView).getMenu();
        assertFalse(menu.findItem(R.id.nav_onboarding).isVisible());

        // Calls the drawer's handler directly instead of tapping the item.
        assertTrue(home.onNavigationItemSelected(menu.findItem(R.id.id_7f0a013a)));
        SemanticsNode dark = null;
        // The sheet is a dialog that opens after the selection. Each pass runs 20 ms of looper
        // time, looks for a Compose root in the latest dialog's decor, and lays it out so its
        // semantics tree is current before the Dark label is searched.
        for (int i = 0; i < 100 && dark == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Dialog sheet = ShadowDialog.getLatestDialog();
            ViewRootForTest root = sheet == null ? null : find(sheet.getWindow().getDecorView());
            if (root != null) {
                root.measureAndLayoutForTest();
                dark = node(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), app.getString(R.string.dark_mode_dark));
            }
        }
        assertNotNull(dark);
        // Tapping Dark only selects it; the root is fetched and laid out again so the tree
        // reflects the tap before Light and Save are looked up.
        click(dark);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewRootForTest root = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        root.measureAndLayoutForTest();
        SemanticsNode top = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull(node(top, app.getString(R.string.dark_mode_light)));
        click(node(top, app.getString(R.string.dark_mode_save)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // A further second lets the work that follows the night-mode change run. The home is then
        // taken from the controller again instead of reusing the old reference, since the change
        // may have recreated the home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home = controller.get();
        // Masking with UI_MODE_NIGHT_MASK keeps only the night bits of uiMode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, home.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        TypedValue windowBackground = new TypedValue();
        home.getTheme().resolveAttribute(android.R.attr.colorBackground, windowBackground, true);
        // A luminance under 0.1 is this test's bar for a dark background; the sheet below is held
        // to the same bar.
        assertTrue(Color.luminance(windowBackground.data) < 0.1f);
        // The sheet, opened again in dark, takes the dark theme: a dark sheet whose choices and Save read on it.
        menu = ((NavigationView) home.binding.navigationView).getMenu();
        assertTrue(home.onNavigationItemSelected(menu.findItem(R.id.id_7f0a013a)));
        SemanticsNode save = null;
        // Also requires isShowing, since the latest dialog can still be the first, already closed
        // sheet.
        for (int i = 0; i < 100 && save == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root = ShadowDialog.getLatestDialog() == null ? null : find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            if (root != null && ShadowDialog.getLatestDialog().isShowing()) {
                root.measureAndLayoutForTest();
                save = node(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), app.getString(R.string.dark_mode_save));
            }
        }
        View sheetView = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The whole decor is drawn into an ARGB bitmap so that label pixels can be compared with
        // the sheet's own background.
        Bitmap sheetDrawn = Bitmap.createBitmap(sheetView.getWidth(), sheetView.getHeight(), Bitmap.Config.ARGB_8888);
        sheetView.draw(new Canvas(sheetDrawn));
        top = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
        for (SemanticsNode text : new SemanticsNode[] {node(top, app.getString(R.string.dark_mode_dark)), save}) {
            androidx.compose.ui.geometry.Rect bounds = text.getBoundsInWindow();
            // The pixel one step in from the label's top-left corner is taken as the background
            // behind the text.
            int background = sheetDrawn.getPixel((int) bounds.getLeft() + 1, (int) bounds.getTop() + 1);
            // calculateContrast returns 1 for two equal colors, so best starts at "no contrast".
            // It keeps the highest ratio of any pixel in the label's bounds against the
            // background; light glyph pixels on a near-black sheet push it far above 4.5.
            double best = 1;
            for (int y = (int) bounds.getTop(); y < (int) bounds.getBottom(); y++) {
                for (int x = (int) bounds.getLeft(); x < (int) bounds.getRight(); x++) {
                    best = Math.max(best, ColorUtils.calculateContrast(sheetDrawn.getPixel(x, y), background));
                }
            }
            assertTrue("the sheet is " + Integer.toHexString(background) + ", its text reads " + best + ":1",
                    Color.luminance(background) < 0.1f && best >= 4.5);
        }
        MessageBuilder city = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        city.copyOnWriteInstance();
        ((TripProto) city.instance).c = "Chennai";
        // Shows a city home in the recreated home, so its Compose tab bar is drawn under the night
        // theme.
        DarkModeDialog.show(home, (TripProto) city.build(), false, home.settingsHolder);
        View compose = home.findViewById(R.id.dark_mode_compose);
        // The tab bar's surface: the dark palette's secondary container, where the light palette's is #1360A5.
        boolean darkBar = false;
        // Draws the Compose view once it has a size. The bar counts as dark only when the dark
        // color appears and the light one does not, so a frame that still shows the light color
        // fails the check.
        for (int i = 0; i < 100 && !darkBar; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (compose.getWidth() > 0 && compose.getHeight() > 0) {
                Bitmap drawn = Bitmap.createBitmap(compose.getWidth(), compose.getHeight(), Bitmap.Config.ARGB_8888);
                compose.draw(new Canvas(drawn));
                darkBar = shows(drawn, 0xFF333E4D) && !shows(drawn, 0xFF1360A5);
            }
        }
        assertTrue(darkBar);
    }

    private static boolean shows(Bitmap bitmap, int color) {
        // Samples every fourth pixel in each direction and compares ARGB values exactly, so
        // blended edge pixels never match; a solid area of at least 4 by 4 pixels always contains
        // a sampled point.
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first node under node showing text. */
    private static SemanticsNode node(SemanticsNode node, String text) {
        // Depth-first, checking a node's own Text values before its children, with an exact match
        // on the whole string. The null result when nothing matches is what the waiting loops
        // treat as "not shown yet".
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on the clickable that holds node. */
    private static void click(SemanticsNode node) {
        // Climbs from the text node to the nearest ancestor that carries OnClick, then invokes
        // that action directly without any touch events.
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((Function0) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    private static ViewRootForTest find(View view) {
        // Depth-first search of the view tree for the Compose root that exposes the semantics
        // owner. It returns null while the dialog holds none, which the loops treat as "not
        // ready".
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
}
