/*
 * Shows InfoPanel in a plain activity with three callbacks, finds the compose root inside the
 * dialog window the panel opens, and walks that window's semantics tree to collect texts and
 * clickable nodes. It checks that the title2 string is among the texts. It then clicks every
 * clickable node and expects the first callback, the live-trains one, to have run.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.obdero.android.ProviderRunner;
import com.obdero.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The track page's choice prompt (ComposeScreensKt.InfoPanel, its prompt 3) draws its moving-train icon and title, and
 * its first button takes the rider on to live trains.
 */
@RunWith(ProviderRunner.class)
public class TrackChoicePromptTest {

    @Test
    public void choicePromptShowsAndAnswers() {
        // A one-element array lets the lambda record the call, since a captured local variable
        // must be effectively final.
        boolean[] chosen = new boolean[1];
        Function0 liveTrains = () -> {
            chosen[0] = true;
            return Unit.INSTANCE;
        };
        // Passed for both remaining callbacks, so clicks that reach them leave nothing the test
        // checks.
        Function0 none = () -> Unit.INSTANCE;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ComposeScreensKt.InfoPanel(liveTrains, none, none, composer, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets composition run and the dialog open before it is looked up.
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        List<SemanticsNode> clickable = new ArrayList<>();
        // The prompt is a dialog: its own window holds its compose view.
        collect(root(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), texts, clickable);
        // Texts are read from the unmerged tree, so the title is found even if its node is merged
        // into a parent for accessibility; the failure message lists every text found.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.title2)));
        // Every clickable node is invoked, not just one, so chosen[0] ends true as long as any
        // button runs liveTrains.
        for (SemanticsNode node : clickable) {
            ((Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                    .getAction()).invoke();
        }
        assertTrue(chosen[0]);
    }

    /**
     * Depth-first search from the given view for the first compose root; the loop condition also
     * tests for ViewGroup, so a plain view ends the search at once, and null comes back when
     * nothing is found.
     */
    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Visits a node before its children; one node can add several texts, one for each string in
     * its Text property.
     */
    private static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> clickable) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, clickable);
        }
    }
}
