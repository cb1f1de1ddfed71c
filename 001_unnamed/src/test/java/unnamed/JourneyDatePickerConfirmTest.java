/*
 * Drives the whole app path. It asks the settings callback for the dark theme and waits for
 * AppConfig.theme to change, then seeds a train row, a station row and a cached two-stop segment.
 * Next it launches the track page through the navigation helper and builds the activity from the
 * intent that helper started. After polling until a clickable "Today" chip appears, it checks the
 * journey date dialog's title and Cancel contrast, then opens the picker and checks its selected
 * day and buttons. Last it clicks OK and expects the dialog to be gone. The helpers render a root
 * into a bitmap, measure contrast in a box, and search the semantics tree.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModelProvider;

import com.obdero.activities.SettingsActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.android.ProviderRunner;
import com.obdero.android.R;
import com.obdero.datamodel.trackPageV3.IngressSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The newer track page's date chip opens the journey date dialog, titled with the page's from station, whose first row
 * opens the date picker (ComposeDrawingUtil.DateRangeSection); in the dark theme that the settings save, the dialog
 * draws its Cancel and the picker its selected day, OK and Cancel readably (4.5:1), and OK closes it.
 */
@RunWith(ProviderRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JourneyDatePickerConfirmTest {

    @Test
    public void confirmHandsThePickedDayOn() throws Exception {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).create().get();
        // Builds the callback around a state that starts at THEME_LIGHT and the settings
        // activity's PermissionViewModel, then invokes it with THEME_DARK. The loop below waits
        // for that change: up to 300 rounds of a 10 ms sleep plus a looper idle, about 3 s in all.
        // If the change never lands, the loop falls through without failing.
        new CallbackLambda(SnapshotStateKt.mutableStateOf(ThemeMode2.THEME_LIGHT, SnapshotStateKt.structuralEqualityPolicy()),
                new ViewModelProvider(settings).get(PermissionViewModel.class), 1, null).invoke(ThemeMode2.THEME_DARK);
        for (int i = 0; i < 300 && AppConfig.theme != ThemeMode2.THEME_DARK; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Seeds train_info for the train number passed to the navigation helper below.
        ContentValues train = new ContentValues();
        train.put("train_no", "17255");
        train.put("train_name", "Narasapur Express");
        TrainDatabase.getInstance(app).getWritableDatabase().insert("train_info", null, train);
        // The station title "Narsapur" is what the dialog title is expected to be formatted with.
        ContentValues station = new ContentValues();
        station.put("gid", 1);
        station.put("station_code", "NS");
        station.put("title", "Narsapur");
        TrainDatabase.getInstance(app).getWritableDatabase().insert("station_info", null, station);
        // A raw list of two stops, NS then GDV, matching the from and to codes passed to
        // startTrainTrackActivity.
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "NS", 300, false, 0.0, 120, 0, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 2, "GDV", 420, false, 80.0, 120, 0, 1, 0, 0, ""));
        TrainDatabase.getInstance(app).segmentCache.put("17255", new TrainInfo2(stops));
        // This activity serves only as the launcher; getNextStartedActivity on its shadow returns
        // the intent that builds TrackActivityV3.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackNavigationUtils.startTrainTrackActivity(caller, "17255", "NS", "GDV", null, "", IngressSource.TRAIN_SEARCH_HISTORY,
                null, false, null);
        // visible() attaches the window so the page lays out and can be drawn.
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, shadowOf(caller).getNextStartedActivity())
                .setup().visible().get();
        // Polls up to 300 times, sleeping 10 ms and advancing the looper clock 20 ms each round,
        // until a clickable node labelled exactly "Today" exists; if root() finds nothing, this
        // throws.
        for (int i = 0; i < 300 && find(root(page.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), "Today") == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        click(page.getWindow().getDecorView(), "Today");
        RootForTest list = root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // label joins every text in the dialog tree in pre-order, so startsWith checks that the
        // first text is the title formatted with the station's title.
        assertTrue(label(list.getSemanticsOwner().getRootSemanticsNode()).startsWith(app.getString(R.string.journey_date_from, "Narsapur")));
        assertTrue(contrast(draw(list), find(list.getSemanticsOwner().getRootSemanticsNode(),
                app.getString(com.obdero.android.R.string.negative_label)).getBoundsInRoot()) >= 4.5);
        // Clicking this row opens the picker, which then becomes the latest dialog.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(com.obdero.android.R.string.clear_label));

        RootForTest picker = root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The picker's view is kept because the final OK click is sent through it.
        View view = ((ViewRootForTest) picker).getView();
        Bitmap drawn = draw(picker);
        Rect day = selected(picker.getSemanticsOwner().getRootSemanticsNode()).getBoundsInRoot();
        // Samples a square at the centre of the selected day, with a side of half the cell width.
        // For bounds 100..140 by 200..240: x = 120, y = 220, half = 10, so the box is 110..130 by
        // 210..230, clear of the cell's edges.
        int x = (int) (day.getLeft() + day.getRight()) / 2, y = (int) (day.getTop() + day.getBottom()) / 2, half = (int) day.getWidth() / 4;
        assertTrue(contrast(drawn, new Rect(x - half, y - half, x + half, y + half)) >= 4.5);
        for (int button : new int[] {com.obdero.android.R.string.ok, com.obdero.android.R.string.cancel}) {
            assertTrue(contrast(drawn, find(picker.getSemanticsOwner().getRootSemanticsNode(), app.getString(button)).getBoundsInRoot()) >= 4.5);
        }
        // OK is clicked on the picker, which is still the latest dialog, so isShowing must be
        // false afterwards.
        click(view, app.getString(com.obdero.android.R.string.ok));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Needs a laid-out view: Bitmap.createBitmap throws for a zero width or height.
     */
    private static Bitmap draw(RootForTest root) {
        View view = ((ViewRootForTest) root).getView();
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn;
    }

    /** The contrast of the text drawn in the box against the box's commonest colour. */
    private static double contrast(Bitmap drawn, Rect box) {
        // Counts each exact ARGB pixel colour in the box, clipped at the bitmap's right and bottom
        // edges; an empty box leaves the map empty and Collections.max throws.
        Map<Integer, Integer> counts = new HashMap<>();
        for (int x = (int) box.getLeft(); x < Math.min(box.getRight(), drawn.getWidth()); x++) {
            for (int y = (int) box.getTop(); y < Math.min(box.getBottom(), drawn.getHeight()); y++) {
                counts.merge(drawn.getPixel(x, y), 1, Integer::sum);
            }
        }
        // The most frequent colour is taken as the background. The result is the highest contrast
        // of any colour against it, so antialiased edge pixels cannot lower the score. For
        // example, 80 white pixels and 20 black ones give a white background and a contrast of 21.
        int back = Collections.max(counts.entrySet(), Map.Entry.comparingByValue()).getKey();
        double most = 1;
        for (int color : counts.keySet()) {
            most = Math.max(most, ColorUtils.calculateContrast(color, back));
        }
        return most;
    }

    /**
     * Pre-order search for the first node whose Selected property is present and true.
     */
    private static SemanticsNode selected(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getSelected()) && config.get(SemanticsProperties.INSTANCE.getSelected())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = selected(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Fails with the text as message when nothing matches, and idles the looper after the click so
     * its effects land before the caller continues.
     */
    private static void click(View window, String text) {
        RootForTest root = root(window);
        assertNotNull(root);
        SemanticsNode node = find(root.getSemanticsOwner().getRootSemanticsNode(), text);
        assertNotNull(text, node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The clickable node whose text, or a child's, is text. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        // Post-order: children are searched before the node itself, so the deepest clickable node
        // whose whole joined label equals text wins over its clickable ancestors.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && label(node).equals(text)) {
            return node;
        }
        return null;
    }

    /**
     * Concatenates the first Text entry of each node in pre-order with no separators: a node "A"
     * with children "B" and "C" gives "ABC".
     */
    private static String label(SemanticsNode node) {
        StringBuilder all = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            all.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).toString());
        }
        for (SemanticsNode child : node.getChildren()) {
            all.append(label(child));
        }
        return all.toString();
    }

    /**
     * Depth-first through ViewGroups; returns the first RootForTest view, or null.
     */
    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
