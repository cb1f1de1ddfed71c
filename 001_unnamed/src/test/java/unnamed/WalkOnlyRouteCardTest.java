/*
 * Renders two composables from TransitComposablesKt straight into a bare ComponentActivity and
 * checks them through the unmerged semantics tree. The first test shows a walk-only trip option
 * and compares its texts with strings built from the app's own resources. It then fires the first
 * click action found and checks the three arguments the open callback received. The second test
 * shows a route summary and looks for the fare text. Both read the tree with collect, which
 * gathers texts and clickable nodes in one depth-first pass.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.obdero.android.ProviderRunner;
import com.obdero.android.R;
import com.obdero.datamodel.search.Route;
import com.obdero.datamodel.search.TripOption;
import com.obdero.datamodel.search.Waypoint;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * A search result that is a walk alone (TransitComposablesKt.WalkOnlyCard) shows its stop label (LocationStopLabel):
 * the title, and the walk's distance and minutes; a tap on it hands the walk's start and end on as the whole route.
 */
@RunWith(ProviderRunner.class)
public class WalkOnlyRouteCardTest {

    @Test
    public void walkCardShowsTheWalkAndOpensIt() {
        // Both ends use the default TimingSample, so the two waypoints differ only in their names.
        Waypoint start = new Waypoint.BusStopWaypoint("Silk Board", TimingSample.DEFAULT_INSTANCE);
        Waypoint end = new Waypoint.BusStopWaypoint("Hebbal", TimingSample.DEFAULT_INSTANCE);
        // The card is given 650 and 480; the subtitle check below expects the distance 650 and 8
        // minutes.
        TripOption.WalkTripOption walk = new TripOption.WalkTripOption(start, end, 650, 480);
        // A one-slot holder, because the lambda can only capture effectively final locals; onOpen
        // stores its three arguments here, and the slot stays null until a click fires.
        Object[][] opened = new Object[1][];
        Function3 onOpen = (from, to, label) -> {
            opened[0] = new Object[] {from, to, label};
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Modifier.Companion is the empty modifier, so the card gets no extra size, padding or
            // behaviour from its caller.
            TransitComposablesKt.WalkOnlyCard(walk, onOpen, Modifier.Companion, composer, 0);
            return Unit.INSTANCE;
        });
        // Runs the pending main-looper work so the first composition and layout are done before
        // the tree is read.
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        // collect fills this with every node that has an onClick action, in depth-first order; the
        // test later clicks the first one.
        List<SemanticsNode> clickable = new ArrayList<>();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContent places a ComposeView under android.R.id.content, and that view's first child
        // is the Compose host that implements ViewRootForTest; a different hierarchy fails here
        // with a ClassCastException or NullPointerException.
        collect(((ViewRootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), texts, clickable);
        String title = activity.getString(R.string.your_location);
        // The subtitle nests two formatted strings inside subtitle_057a: the distance string for
        // 650 and the minutes string for 8. Because the expected texts come from the resources,
        // the check follows the resources' wording in any locale.
        String subtitle = activity.getString(R.string.subtitle_057a, activity.getString(R.string.distance_text_0120, 650),
                activity.getString(R.string.subtitle_0575, 8));
        // Both texts must appear as exact entries; the failure message lists everything collected.
        assertTrue(texts.toString(), texts.contains(title) && texts.contains(subtitle));

        ((Function0) ((AccessibilityAction) clickable.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction()).invoke();
        // The callback must receive the start waypoint, the end waypoint and the label "ENTIRE",
        // in that order; opened[0] is still null if no click reached it.
        assertArrayEquals(new Object[] {start, end, "ENTIRE"}, opened[0]);
    }

    /** A route's summary shows its estimated fare, in rupees, beside its duration. */
    @Test
    public void routeSummaryShowsTheFare() {
        // Route gets an id, two empty lists, 25 and a final long of 1800 × 10^9 shifted left one
        // bit, that is 3.6 × 10^12; only the fare text is checked.
        Route route = new Route("r1", new ArrayList(), new ArrayList(), 25, (1800L * 1_000_000_000L) << 1);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // null and a no-op lambda fill the summary's other two parameters; the lambda does
            // nothing if it is called.
            TransitComposablesKt.RouteSummary(route, null, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        ViewGroup content = activity.findViewById(android.R.id.content);
        collect(((ViewRootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), texts, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("\u20b925"));
    }

    /**
     * One depth-first pass: each node's own text entries go to texts, and any node with an onClick
     * action goes to clickable, parents before their children.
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
