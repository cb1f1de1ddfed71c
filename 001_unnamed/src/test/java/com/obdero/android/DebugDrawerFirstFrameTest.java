/*
 * Loads two values into the remote-config store's activated cache, starts the debug drawer
 * activity through Robolectric, then repeatedly idles the main looper and walks the Compose
 * semantics tree until the speedometerFrequency key appears as text. find locates the Compose root
 * under the window's decor view, and collect gathers every text the semantics nodes report. The
 * config is loaded before the activity is built, so the drawer finds it already in place when it
 * first draws.
 */
package com.obdero.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.obdero.activities.DebugDrawerActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PreferenceStore;

/**
 * The debug drawer's first frame, opened as the settings list's debug item opens it (a plain intent), on two
 * activated remote-config values: its list shows a row for each key.
 */
@RunWith(ProviderRunner.class)
public class DebugDrawerFirstFrameTest {

    @Test
    public void drawsOneRowPerRemoteConfigKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The settings store is cast to PreferenceStore to reach its activatedCache; a store of
        // another type would throw ClassCastException here.
        PreferenceStore remote = (PreferenceStore) CardViewHolder2.getInstance().settingsStore;
        // Only the first argument carries keys; the other arguments are a date, empty arrays, an
        // empty object and zero.
        remote.activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("speedometerFrequency", "10").put("is_voice_search_enabled", "true"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        DebugDrawerActivity activity = Robolectric.buildActivity(DebugDrawerActivity.class,
                new Intent(app, DebugDrawerActivity.class)).create().start().resume().visible().get();
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        assertNotNull(root);
        List<String> texts = new ArrayList<>();
        // The rows may appear only after several frames, so this retries up to 100 times, about
        // two seconds of sleeps, and stops once speedometerFrequency shows up; texts is cleared
        // each round so the assertions see only the latest tree.
        for (int i = 0; i < 100 && !texts.contains("speedometerFrequency"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            texts.clear();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        // Passing the collected texts as the message shows what was drawn when a key is missing.
        assertTrue(texts.toString(), texts.contains("speedometerFrequency"));
        assertTrue(texts.toString(), texts.contains("is_voice_search_enabled"));
    }

    /**
     * Depth-first walk that appends each text entry of a node before visiting its children; nodes
     * without a Text property add nothing but are still descended into.
     */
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
     * Returns the first ViewRootForTest in depth-first order, or null when the tree holds none,
     * which the caller asserts against.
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
