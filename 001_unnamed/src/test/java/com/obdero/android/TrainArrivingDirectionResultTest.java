/*
 * Opens the train arriving direction screen with its station and train extras, drives its view
 * model straight to the result step, then polls the Compose semantics tree until the retry label
 * appears. Each round advances the main looper, finds the Compose root in the view tree, lays it
 * out and gathers every text node.
 */
package com.obdero.android;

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

import com.obdero.activities.TrainArrivingDirectionActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.DispatchingAction;

/**
 * The train arriving direction screen once its countdown ends (the screen's DispatchingAction 9 puts the state on
 * step 4): the result card draws its title and the outlined button of ComposeDrawingUtil's ToggleRow,
 * whose text is ComposeContentLambda kind 2.
 */
@RunWith(ProviderRunner.class)
public class TrainArrivingDirectionResultTest {

    @Test
    public void resultStepShowsItsButton() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, TrainArrivingDirectionActivity.class).putExtra("train_number", "12002")
                .putExtra("current_station_code", "BPL").putExtra("platform_number", "3")
                .putExtra("train_date", "15-12-2026").putExtra("station_name", "Bhopal");
        TrainArrivingDirectionActivity activity =
                Robolectric.buildActivity(TrainArrivingDirectionActivity.class, intent).setup().get();
        // Invoking the action directly on the view model skips the real countdown.
        new DispatchingAction(activity.viewModel, 9).invoke();

        // The label comes from resources, so the check follows the app's own string.
        String label = app.getString(R.string.try_again);
        List<String> texts = new ArrayList<>();
        // At most 200 rounds of 20 ms each, about 4 s of main-looper time, ending early once the
        // label shows.
        for (int i = 0; i < 200 && !texts.contains(label); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The list is rebuilt each round, so the failure message lists only the last frame's
            // texts.
            texts.clear();
            // The root is looked up every round because the Compose view may not be attached yet.
            ViewRootForTest root = find(activity.getWindow().getDecorView());
            if (root != null) {
                // Measuring and laying out first makes the semantics tree reflect the latest
                // state.
                root.measureAndLayoutForTest();
                // The unmerged tree keeps each node's own text rather than merging it into the
                // button's node.
                collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            }
        }
        assertTrue(texts.toString(), texts.contains(label));
    }

    /**
     * Walks the tree depth-first in pre-order and appends every AnnotatedString of a node's Text
     * property, so a node with several entries adds each.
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
     * Depth-first search that returns the first ViewRootForTest it meets, or null when the view
     * tree holds none yet.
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
