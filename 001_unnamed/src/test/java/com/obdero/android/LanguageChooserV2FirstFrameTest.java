package com.obdero.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.platform.app.InstrumentationRegistry;

import com.obdero.activities.LanguageChooserV2Activity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ScreenName;

/**
 * The language chooser V2's first frame, opened as the local find-trains page opens it (its entry point in the
 * intent): its sheet lists the app's languages.
 */
// A phone's screen: the sheet's two-column grid shows all nine languages at once.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(ProviderRunner.class)
public class LanguageChooserV2FirstFrameTest {

    @Test
    public void sheetListsTheLanguages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user opens the chooser by touch. Robolectric's windows start out of touch mode, where the sheet's focused
        // drag handle shows its tooltip, a popup that polls its place on every frame.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Intent intent = new Intent(app, LanguageChooserV2Activity.class);
        intent.putExtra("entry_point", ScreenName.LOCAL_FIND_TRAINS);
        Robolectric.buildActivity(LanguageChooserV2Activity.class, intent).create().start().resume().visible().get();
        List<String> expected = Arrays.asList(app.getResources().getStringArray(R.array.translations));
        List<String> texts = new ArrayList<>();
        ViewRootForTest root = null;
        for (int i = 0; i < 100 && !texts.containsAll(expected); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Dialog sheet = ShadowDialog.getLatestDialog();
            root = sheet == null ? null : find(sheet.getWindow().getDecorView());
            texts.clear();
            if (root != null) {
                root.measureAndLayoutForTest();
                collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            }
        }
        assertNotNull(root);
        assertTrue(texts.toString(), texts.containsAll(expected));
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
