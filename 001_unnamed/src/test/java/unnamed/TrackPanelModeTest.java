/*
 * Composes progressSection alone, starting in InternetMode, and drives it only through semantics
 * actions. The show helper builds a fresh activity whose onModeChange callback appends each
 * handed-on mode to a shared list. The root helper reaches the compose root inside the content
 * view, and find and click locate nodes and press them. The first part checks that the GPS choice
 * appears only after the current mode is tapped, and that picking GPS and then the switch hands on
 * GpsMode and then InsideBusMode. The second part checks that auto-expand reveals the choices
 * without any tap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The track page's bottom panel for express trains (TrackScreenComposables.progressSection, as TrackStopsListContent
 * draws it): a tap on the mode opens the choices, a choice and the inside-the-vehicle switch hand their mode on, and
 * auto-expand opens the choices by itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackPanelModeTest {

    @Test
    public void panelHandsTheChosenModeOn() {
        List<Object> chosen = new ArrayList<>();
        ComponentActivity activity = show(false, chosen);
        // Collapsed at first: no node's text contains GPS before the current mode is tapped.
        assertNull(find(root(activity), "GPS", false));
        // Tapping the Internet label, the current mode, opens the choices.
        click(find(root(activity), "Internet", false));
        click(find(root(activity), "GPS", false));
        // With toggle set the text is never read, so null is allowed; the first node carrying a
        // toggle state is the one clicked.
        click(find(root(activity), null, true));
        // Exactly two modes arrive, so the tap that opened the choices handed on no mode.
        assertEquals(List.of(GpsMode.INSTANCE, InsideBusMode.INSTANCE), chosen);

        // A second activity with auto-expand on shows the CellTower choice without a tap; the
        // shared list is reused but not checked again.
        assertNotNull(find(root(show(true, chosen)), "CellTower", false));
    }

    private static ComponentActivity show(boolean autoExpand, List<Object> chosen) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function1<Object, Unit> onModeChange = mode -> {
            chosen.add(mode);
            return Unit.INSTANCE;
        };
        ComposeContentSetter.setComposeContent(activity, new ComposableLambdaImpl(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    TrackScreenComposables.progressSection(InternetMode.INSTANCE, autoExpand, 0L, onModeChange, null,
                            event -> Unit.INSTANCE, composer, 0);
                    return Unit.INSTANCE;
                }));
        // Idled so the first composition is done before show returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static SemanticsNode root(ComponentActivity activity) {
        // The first child of the content view is the compose host, and the host's first child is
        // the root; the casts depend on this nesting.
        ViewGroup host = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((RootForTest) host.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();
    }

    /** The first node, depth first, with the text, or with a toggle state when toggle is set. */
    private static SemanticsNode find(SemanticsNode node, String text, boolean toggle) {
        SemanticsConfiguration config = node.getConfig();
        // In text mode the node's whole text list is turned into one string and searched, so a
        // partial match such as GPS inside a longer label counts.
        if (toggle ? config.contains(SemanticsProperties.INSTANCE.getToggleableState())
                : config.contains(SemanticsProperties.INSTANCE.getText())
                        && config.get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, toggle);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs the node's click action directly and then idles the main looper, so recomposition ends
     * before the next lookup; the node must carry an OnClick action.
     */
    private static void click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
