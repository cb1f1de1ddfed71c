/*
 * Drives OnboardingActivityV2 through its lifecycle and checks the permission request it starts
 * first. It then reads the Compose semantics tree from the window to check the language rows, taps
 * one, taps OK, and waits for the activity to finish having started HomeActivity. The helpers walk
 * trees depth-first. find(View) locates the Compose root view. collectRows gathers nodes carrying
 * a Selected property; texts and chosen read their first text entry. find(SemanticsNode, String)
 * locates a clickable node by its text.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.obdero.activities.OnboardingActivityV2;
import com.obdero.view.activities.HomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/**
 * The first-time user's screen: OnboardingActivityV2, as the launcher starts it, asks for the notifications, then
 * composes its language step with every language of the app's list, the current one (the device's, English here)
 * chosen; a tap chooses another, and OK ends in the home.
 */
@RunWith(ProviderRunner.class)
public class OnboardingFirstFrameTest {

    @Test
    public void languageStepListsTheLanguagesWithTheCurrentOneChosen() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Taking the activity up to visible attaches its window, which composition needs before
        // the semantics tree exists.
        ActivityController<OnboardingActivityV2> controller = Robolectric.buildActivity(OnboardingActivityV2.class,
                new Intent(app, OnboardingActivityV2.class)).create().start().resume().visible();
        OnboardingActivityV2 activity = controller.get();
        // Idling runs the work posted to the main thread, including composition and the first
        // step, before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The first step, before the language: with the location step off by default, the notifications are asked for.
        Intent ask = shadowOf(activity).getNextStartedActivity();
        // A runtime permission prompt shows up as a started activity carrying the platform's
        // ACTION_REQUEST_PERMISSIONS action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS),
                Arrays.asList(ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
        // The Compose root lies somewhere under the decor view; find(View) returns the first
        // ViewRootForTest it meets, or null.
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        assertNotNull(root);

        List<String> expected = Arrays.asList(app.getResources().getStringArray(R.array.translations));
        List<SemanticsNode> rows = new ArrayList<>();
        collectRows(root.getSemanticsOwner().getRootSemanticsNode(), rows);
        // Rows are gathered in tree order, so this checks both which languages appear and their
        // order against R.array.translations.
        assertEquals(expected, texts(rows));
        // Exactly one row may be selected, and it must be the current language.
        assertEquals(List.of("English"), chosen(rows));

        // Invokes the second row's click action through semantics, not a touch event; its Boolean
        // result is ignored.
        AccessibilityAction<Function0<Boolean>> tap = rows.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        tap.getAction().invoke();
        // The selection change shows only after the posted recomposition runs.
        shadowOf(Looper.getMainLooper()).idle();
        // The list is rebuilt from the root rather than reread, so the check sees the tree as it
        // stands after recomposition.
        rows.clear();
        collectRows(root.getSemanticsOwner().getRootSemanticsNode(), rows);
        assertEquals(List.of(expected.get(1)), chosen(rows));

        // OK: the chosen language is stored, and once its names are loaded (io) the onboarding ends in HomeActivity.
        find(root.getSemanticsOwner().getRootSemanticsNode(), app.getString(R.string.ok))
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Up to 3000 rounds of 10 ms (about 30 seconds), idling the main looper each time so work
        // returning from background threads can finish.
        for (int i = 0; i < 3000 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        // The stored code must belong to the row tapped above, which was the second of the list.
        assertEquals("hi", activity.getLanguage(app));
        List<String> started = new ArrayList<>();
        // Drains every remaining started activity; the check uses contains, so other screens
        // started on the way don't fail it.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(String.valueOf(next.getComponent()));
        }
        assertTrue(started.toString(), started.contains(new ComponentName(app, HomeActivity.class).toString()));
        // Takes the activity through the rest of its lifecycle so it does not stay alive after the
        // test.
        controller.pause().stop().destroy();
    }

    /**
     * Depth-first, returning the first node with both a click action and text whose first text
     * entry equals the given string, or null. The contains checks come first, because reading a
     * key the config lacks fails.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText()) && text.equals(texts(List.of(node)).get(0))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Pre-order: a parent is added before its children, matching the on-screen order the test
     * compares with the resource list.
     */
    private static void collectRows(SemanticsNode node, List<SemanticsNode> rows) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
            rows.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectRows(child, rows);
        }
    }

    /**
     * Only the first entry of each node's text list is read; a node without text would fail here.
     */
    private static List<String> texts(List<SemanticsNode> rows) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode row : rows) {
            texts.add(row.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText());
        }
        return texts;
    }

    /**
     * Keeps the text of rows whose Selected value is true, in tree order.
     */
    private static List<String> chosen(List<SemanticsNode> rows) {
        List<String> chosen = new ArrayList<>();
        for (SemanticsNode row : rows) {
            if (row.getConfig().get(SemanticsProperties.INSTANCE.getSelected())) {
                chosen.add(row.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText());
            }
        }
        return chosen;
    }

    /**
     * Depth-first over the view hierarchy, returning the first ViewRootForTest found, or null.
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
}
