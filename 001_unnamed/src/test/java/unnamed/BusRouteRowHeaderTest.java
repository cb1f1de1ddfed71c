/*
 * Builds a bus result item by nesting three hand-built messages and composes the row in a bare
 * activity. It then walks the unmerged semantics tree, collecting every text, and checks that the
 * route name is among them.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.obdero.android.ProviderRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * A bus row of the search results (ComposeScreensKt.SettingRow) heads its route's features with the route's name
 * (ComposeSwitchLambda kind 17).
 */
@RunWith(ProviderRunner.class)
public class BusRouteRowHeaderTest {

    @Test
    public void busRowNamesItsRoute() {
        // Each builder gets copyOnWriteInstance before its instance field is written directly. The
        // messages are built innermost first, so each finished message can be set on the next.
        MessageBuilder route = StopInfo.DEFAULT_INSTANCE.newBuilderForType();
        route.copyOnWriteInstance();
        ((StopInfo) route.instance).c = "42A";
        MessageBuilder bus = EventMessage.DEFAULT_INSTANCE.newBuilderForType();
        bus.copyOnWriteInstance();
        ((EventMessage) bus.instance).c = (StopInfo) route.build();
        MessageBuilder config = SessionConfig.defaultInstance.newBuilderForType();
        config.copyOnWriteInstance();
        ((SessionConfig) config.instance).c = (EventMessage) bus.build();
        // The two remaining arguments are passed as null.
        BusItem item = new BusItem((SessionConfig) config.build(), null, null);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The selection callback does nothing, because the test only reads what the row shows.
            ComposeScreensKt.SettingRow(item, (Function1) selected -> Unit.INSTANCE, true, composer, 0);
            return Unit.INSTANCE;
        });
        // Idling runs the composition before the tree is read.
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The row's Compose root is the first child of the first child of the content view. The
        // unmerged tree keeps each text on its own node.
        collect(((ViewRootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), texts);
        // The failure message lists every text collected.
        assertTrue(texts.toString(), texts.contains("42A"));
    }

    /**
     * Depth-first, so texts are added in tree order.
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
}
