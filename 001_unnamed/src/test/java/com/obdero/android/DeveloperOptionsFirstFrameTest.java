/*
 * Drives the settings activity through Robolectric to unlock and open the developer options, then
 * reads the texts they draw. row repeatedly lays out the Compose root and the settings
 * RecyclerView, scrolls to the last item and searches for a TextView with the given title,
 * returning its list item. Seven clicks on Version must set developer_mode in the default shared
 * preferences, which the test polls for. Clicking Developer options then records a started intent,
 * which is built into DeveloperOptionsActivity. Its semantics tree is polled until the id and
 * token read from Firebase appear.
 */
package com.obdero.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obdero.activities.DeveloperOptionsActivity;
import com.obdero.activities.SettingsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The developer options, unlocked as the settings screen unlocks them (its Version row tapped seven times) and opened
 * from their row: under their bar they show the Firebase installation id and the Cloud Messaging token the app was
 * handed at its start.
 */
@RunWith(ProviderRunner.class)
public class DeveloperOptionsFirstFrameTest {

    @Test
    public void unlockedOptionsShowTheIdAndToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(app, SettingsActivity.class)).create().start().resume().visible().get();
        // row fails the test through assertNotNull if the Version row never appears within its
        // retries.
        View version = row(settings, "Version");
        // Exactly seven clicks are made; the assertion below expects the flag set after them, so
        // the settings screen must unlock at this count.
        for (int i = 0; i < 7; i++) {
            version.performClick();
        }
        // The flag may be written after the clicks return, so this polls up to 200 times at 10 ms
        // plus a looper idle, about two seconds, before asserting.
        for (int i = 0; i < 200 && !PreferenceManager.getDefaultSharedPreferences(app).getBoolean("developer_mode", false); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("developer_mode", false));

        row(settings, "Developer options").performClick();
        // Robolectric records the started intent without launching it, so the intent taken from
        // the settings shadow is built into the activity here, keeping whatever the settings
        // screen put on it.
        DeveloperOptionsActivity activity = Robolectric.buildActivity(DeveloperOptionsActivity.class,
                shadowOf(settings).getNextStartedActivity()).create().start().resume().visible().get();
        ViewRootForTest root = find(activity.getWindow().getDecorView(), ViewRootForTest.class);
        // The expected id and token are read from the Firebase objects at test time, so no values
        // are hard-coded and the screen must show these same strings.
        String id = FirebaseInstanceId.getInstance().getId();
        String token = FirebaseMessaging.b().m();
        List<String> texts = new ArrayList<>();
        // Each round advances the main looper by 20 ms and forces a measure and layout so new
        // Compose content is placed; the loop stops once both strings appear or after 200 rounds.
        for (int i = 0; i < 200 && !(texts.contains(id) && texts.contains(token)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.measureAndLayoutForTest();
            texts.clear();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        // The labels are checked as well as the values, so the rows must carry these exact titles.
        assertTrue(texts.toString(), texts.contains("Firebase installation id"));
        assertTrue(texts.toString(), texts.contains(id));
        assertTrue(texts.toString(), texts.contains("FCM token"));
        assertTrue(texts.toString(), texts.contains(token));
    }

    /** The settings list's row titled title, the list scrolled to its end (the developers' rows are last) and laid out. */
    static View row(SettingsActivity settings, String title) throws InterruptedException {
        View decor = settings.getWindow().getDecorView();
        View row = null;
        // Each round idles 20 ms, lays out the Compose root when present and, once the list has an
        // adapter and a non-zero height, scrolls to its last position and measures and lays it out
        // at its current size so the now visible rows are bound; only then is the tree searched.
        for (int i = 0; i < 100 && row == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            ViewRootForTest compose = find(decor, ViewRootForTest.class);
            if (compose != null) {
                compose.measureAndLayoutForTest();
            }
            RecyclerView list = find(decor, RecyclerView.class);
            if (list != null && list.getAdapter() != null && list.getHeight() > 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            }
            row = row(decor, title);
        }
        assertNotNull(title, row);
        return row;
    }

    /**
     * Matches a TextView by its exact text, then climbs parents up to the direct child of a
     * RecyclerView, which is the row to click; a match outside any RecyclerView yields null and
     * the search moves on to the remaining siblings.
     */
    private static View row(View view, String title) {
        // String.contentEquals compares the title with the CharSequence character by character, so
        // a styled text with the same characters still matches.
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            View item = view;
            while (item.getParent() instanceof View && !(item.getParent() instanceof RecyclerView)) {
                item = (View) item.getParent();
            }
            return item.getParent() instanceof RecyclerView ? item : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    /**
     * Generic depth-first search returning the first view, the starting one included, that is an
     * instance of type, or null.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
