/*
 * Composes JourneyTimeline with one segment and one train marker, then triggers the first
 * clickable node in its unmerged semantics tree. The marker's icon callback records each
 * identifier it receives, and the timeline's event callback records each event. The test expects
 * one tap to produce exactly one of each: the same train id, and a VehicleClickedEvent for that
 * train. The find and root helpers search the semantics tree and the view tree depth first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.obdero.datamodel.journey.VehicleIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The track page's stop timeline (ComposeScreensKt.JourneyTimeline, as a stop row of the express page draws it) shows
 * the train's marker; tapping it hands the train to the marker's icon callback and reports a VehicleClickedEvent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w411dp-h891dp")
public class TrackTimelineVehicleClickTest {

    @Test
    public void tappingTheTrainMarkerReportsTheTrain() {
        // The identifier the marker carries; both assertions compare against this instance.
        VehicleIdentifier train = new VehicleIdentifier.Train("12002");
        List<Object> iconClicks = new ArrayList<>();
        List<Object> events = new ArrayList<>();
        // The lambda in the eighth argument is the marker's icon callback, and it records every
        // identifier it gets.
        VehicleUiModel marker = new VehicleUiModel(0.5f, TransitMode.TRANSIT_MODE_EXPRESS, true, train, false,
                null, () -> Unit.INSTANCE, id -> {
                    iconClicks.add(id);
                    return Unit.INSTANCE;
                }, 0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeContentSetter.setComposeContent(activity, new ComposableLambdaImpl(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // One segment and one marker, with the trailing numbers passed as the call
                    // takes them; the event lambda is the timeline's event callback.
                    ComposeScreensKt.JourneyTimeline(Collections.singletonList(new TrackUiSegment(-16776961L)), null,
                            Collections.singletonList(marker), 13, false, false, 0L, 0L, 0L,
                            PaddingFactory.fromEdges(0.0f, 0.0f, 0.0f, 0.0f), 0.0f, 0.0f, 0.0f, null, 0, null, null, null,
                            event -> {
                                events.add(event);
                                return Unit.INSTANCE;
                            }, composer, 3072, 0, 130546);
                    return Unit.INSTANCE;
                }));
        // Idling the main looper runs composition before the tree is searched.
        ShadowLooper.idleMainLooper();
        // The first node with a click action, depth first, is taken as the marker, so this relies
        // on the marker being the first clickable node.
        SemanticsNode clickable = find(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        assertNotNull(clickable);
        ((Function0<?>) clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // One tap gives one icon callback with this train.
        assertEquals(Collections.singletonList(train), iconClicks);
        // The comparison relies on VehicleClickedEvent equality, since a new event is built for
        // it.
        assertEquals(Collections.singletonList(new VehicleClickedEvent(train)), events);
    }

    /**
     * Returns the first node with an OnClick action, parent before children, or null.
     */
    private static SemanticsNode find(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search from the decor view for the first compose root; null when none is found.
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
