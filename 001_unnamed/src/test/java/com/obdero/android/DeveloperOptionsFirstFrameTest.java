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

import com.obdero.activities.DeveloperOptionsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The developer options screen's first frame, opened as the settings list's developer item opens it (a plain intent):
 * under its bar it shows a row for the Firebase installation id and one for the Cloud Messaging token.
 */
@RunWith(ProviderRunner.class)
public class DeveloperOptionsFirstFrameTest {

    @Test
    public void drawsTheIdAndTokenRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeveloperOptionsActivity activity = Robolectric.buildActivity(DeveloperOptionsActivity.class,
                new Intent(app, DeveloperOptionsActivity.class)).create().start().resume().visible().get();
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        assertNotNull(root);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains("FCM token"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.measureAndLayoutForTest();
            texts.clear();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        assertTrue(texts.toString(), texts.contains("Developer options"));
        assertTrue(texts.toString(), texts.contains("Firebase installation id"));
        assertTrue(texts.toString(), texts.contains("FCM token"));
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
