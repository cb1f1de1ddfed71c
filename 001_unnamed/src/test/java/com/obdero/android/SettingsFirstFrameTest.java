/*
 * Checks that the settings screen, opened with a plain intent, shows the settings list in its
 * first frames. The test waits, laying out the composed root on each pass, until the collected
 * texts contain the live status notification title, and then requires the Language title as well.
 */
package com.obdero.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;

import com.obdero.activities.SettingsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings screen's first frame, opened as the app's screens open it (a plain intent): its composed page holds the
 * settings list (its preferences fragment), whose rows show the settings' titles.
 */
@RunWith(ProviderRunner.class)
public class SettingsFirstFrameTest {

    @Test
    public void drawsTheSettingsList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(app, SettingsActivity.class)).create().start().resume().visible().get();
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The list is a view inside the composed page: each pass lays the page out again, as a frame would.
        for (int i = 0; i < 100 && !texts.contains("Live status notification"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            ViewRootForTest compose = find(decor);
            if (compose != null) {
                compose.measureAndLayoutForTest();
            }
            // Texts are gathered afresh on each pass, so a title that was seen once and then
            // disappeared does not count.
            texts.clear();
            collect(decor, texts);
        }
        assertTrue(texts.toString(), texts.contains("Language"));
        assertTrue(texts.toString(), texts.contains("Live status notification"));
    }

    /**
     * Adds each TextView's text in depth-first order, then walks the view's children if it is also
     * a ViewGroup.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Returns the first compose root found depth-first, or null while none is attached yet.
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
