/*
 * Composes the platform sheet into a bare activity sized 411×891 dp and polls the latest dialog
 * until both the close button and the "Platform" placeholder can be found. The close button's
 * click action is then invoked, and the dismiss callback must have run exactly once. The helpers
 * search a semantics tree by a list-valued property and find a dialog's ViewRootForTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.test.platform.app.InstrumentationRegistry;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The track page's platform sheet (ComposeScreensKt.OverlayDialog, which renderPlatformEditSection opens): its empty
 * field shows the "Platform" placeholder, and the header's close button hands on the sheet's dismiss.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w411dp-h891dp")
public class PlatformInputSheetTest {

    @Test
    public void emptyFieldShowsPlaceholderAndCloseDismisses() {
        // A one-element array so the lambda can raise the counter.
        int[] dismissed = {0};
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeContentSetter.setComposeContent(activity, new ComposableLambdaImpl(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    ComposeScreensKt.OverlayDialog("Dadar", 0, () -> {
                        dismissed[0]++;
                        return Unit.INSTANCE;
                    }, value -> Unit.INSTANCE, () -> Boolean.FALSE, composer, 0);
                    return Unit.INSTANCE;
                }));
        SemanticsNode close = null;
        SemanticsNode placeholder = null;
        // Up to 100 rounds of 20 ms of looper time. The sheet may not be shown yet, so a null
        // dialog or a missing root simply retries, and the loop stops once both nodes are found.
        for (int i = 0; i < 100 && (close == null || placeholder == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Dialog sheet = ShadowDialog.getLatestDialog();
            ViewRootForTest root = sheet == null ? null : root(sheet.getWindow().getDecorView());
            if (root != null) {
                // The close button is matched by its content description, which must contain the
                // push_str string.
                close = find(root.getSemanticsOwner().getRootSemanticsNode(),
                        SemanticsProperties.INSTANCE.getContentDescription(), org.robolectric.RuntimeEnvironment.getApplication().getString(com.obdero.android.R.string.push_str));
                // The unmerged tree keeps nodes that a merging parent would fold into itself, so
                // the placeholder text can be found as its own node.
                placeholder = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(),
                        SemanticsProperties.INSTANCE.getText(), "Platform");
            }
        }
        assertNotNull(placeholder);
        assertNotNull(close);
        ((Function0<?>) close.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        assertEquals(1, dismissed[0]);
    }

    /**
     * Pre-order: matches when the node has the key and the list's toString contains text.
     */
    private static SemanticsNode find(SemanticsNode node, SemanticsPropertyKey<? extends List<?>> key, String text) {
        if (node.getConfig().contains(key) && node.getConfig().get(key).toString().contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, key, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns ViewRootForTest, not RootForTest, as the first matching view in depth-first order,
     * or null.
     */
    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
