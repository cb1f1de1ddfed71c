package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.lifecycle.ViewModelProvider;

import com.obdero.activities.HistoricalDelaysActivity;
import com.obdero.activities.SettingsActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.trackPageV3.IngressSource;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import servers.LiveStatusService;

import unnamed.AppConfig;
import unnamed.CallbackLambda;
import unnamed.CardViewHolder2;
import unnamed.ColorSchemes;
import unnamed.ConfigSnapshot;
import unnamed.DelayStatsState;
import unnamed.PermissionViewModel;
import unnamed.PreferenceStore;
import unnamed.StopInfo3;
import unnamed.ThemeMode2;
import unnamed.TrackNavigationUtils;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The delay history's sheet, opened from an express train's newer track page (its Delay history row, shown with the
 * remote config's is_past_delays_enabled on): its bar names the train, and under it the destination stop and its
 * delay statistics from the live status service's history are drawn, the donut's legend giving On time a swatch of
 * its own (not Long delay's red) and the figures' cards keeping their labels' words whole beside an hour's delay; a
 * stop with no runs, picked from its Station list, shows the card that says it has no delay history. Opened under
 * the figures, the chart of days draws its minute labels in a colour that reads on its card in the dark theme. In the
 * dark theme the Station list's sheet, drag handle band included, takes the scheme's surfaceContainer that the page
 * gives it, not Material's light default.
 */
@RunWith(ProviderRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoricalDelaysFirstFrameTest {
    private final LiveStatusService service = new LiveStatusService();

    @After
    public void stopService() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    @Config(qualifiers = "night")
    public void drawsTheTrainAndTheStopsDelays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The dark theme, saved as the settings' theme dialog saves it.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(app, SettingsActivity.class)).create().start().resume().get();
        new CallbackLambda(SnapshotStateKt.mutableStateOf(ThemeMode2.THEME_LIGHT, SnapshotStateKt.structuralEqualityPolicy()),
                new ViewModelProvider(settings).get(PermissionViewModel.class), 1, null).invoke(ThemeMode2.THEME_DARK);
        for (int i = 0; i < 100 && AppConfig.theme != ThemeMode2.THEME_DARK; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        service.start();
        service.addRun("16305", "SRR", LocalDate.now().minusDays(1).toString(), 10, 3);
        service.addRun("16305", "SRR", LocalDate.now().minusDays(20).toString(), 71, 4);
        service.addRun("16305", "SRR", LocalDate.now().minusDays(5).toString(), 4, 2);
        System.setProperty("grpc.target", service.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10").put("is_past_delays_enabled", "true"), new Date(),
                new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        ContentValues train = new ContentValues();
        train.put("train_no", "16305");
        train.put("train_name", "Intercity Express");
        db.insert("train_info", null, train);
        ArrayList stops = new ArrayList();
        String[][] names = {{"ERS", "Ernakulam Junction"}, {"TCR", "Thrissur"}, {"SRR", "Shoranur Junction"}};
        for (int i = 0; i < 3; i++) {
            ContentValues station = new ContentValues();
            station.put("gid", i + 1);
            station.put("station_code", names[i][0]);
            station.put("title", names[i][1]);
            db.insert("station_info", null, station);
            stops.add(new StopInfo3((short) (i + 1), names[i][0], 300 + 60 * i, false, 70.0 * i, 120, 0, 1, 0, 0, ""));
        }
        trains.segmentCache.put("16305", new TrainInfo2(stops));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackNavigationUtils.startTrainTrackActivity(caller, "16305", "ERS", "SRR", null, "", IngressSource.TRAIN_SEARCH_HISTORY,
                null, false, null);
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, shadowOf(caller).getNextStartedActivity())
                .setup().visible().get();
        ViewRootForTest pageRoot = find(page.getWindow().getDecorView());
        SemanticsNode row = null;
        for (int i = 0; i < 300 && row == null; i++) {
            idle(pageRoot, new ArrayList<>());
            row = clickable(pageRoot.getSemanticsOwner().getRootSemanticsNode(), app.getString(R.string.footer_label));
        }
        assertNotNull(row);
        row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent intent = shadowOf(page).getNextStartedActivity();
        HistoricalDelaysActivity activity = Robolectric.buildActivity(HistoricalDelaysActivity.class, intent)
                .create().start().resume().visible().get();
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        assertNotNull(root);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300 && !texts.contains(app.getString(R.string.minutes_short, 28)); i++) {
            idle(root, texts);
        }
        assertTrue(texts.toString(), texts.contains("Shoranur Junction"));
        assertTrue(texts.toString(), texts.contains("16305"));
        // the average delay, 28 minutes, and under their names the lowest, 4, and the highest, 1 hour 11
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.minutes_short, 28)));
        assertEquals(app.getString(R.string.minutes_short, 4), texts.get(texts.indexOf(app.getString(R.string.lowest_delay)) + 1));
        assertEquals(app.getString(R.string.hours_minutes_short, 1, 11), texts.get(texts.indexOf(app.getString(R.string.highest_delay)) + 1));
        // Each card's label is at least as wide as its longest word: no word of it is broken.
        for (int label : new int[] {R.string.average_delay, R.string.lowest_delay, R.string.highest_delay}) {
            SemanticsNode node = shown(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), app.getString(label));
            List<TextLayoutResult> layout = new ArrayList<>();
            node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
            float word = layout.get(0).getMultiParagraph().getIntrinsics().getMinIntrinsicWidth();
            assertTrue(app.getString(label) + " " + node.getBoundsInRoot() + " " + word, node.getBoundsInRoot().getWidth() >= word);
        }
        // the legend of "Delay by station": the run on time and the long delay are told apart by their swatches
        View decor = activity.getWindow().getDecorView();
        Bitmap drawn = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(drawn));
        float density = activity.getResources().getDisplayMetrics().density;
        int onTime = swatch(root, drawn, app.getString(R.string.list_of_0381), density);
        int longDelay = swatch(root, drawn, app.getString(R.string.list_of_0444), density);
        assertNotEquals(Integer.toHexString(onTime), longDelay, onTime);

        // The chart of days, opened under the figures and scrolled into view: its minute labels, left of the plot,
        // read on the chart's card (contrast at least 4.5:1) as the page's other labels do.
        untexted(root.getSemanticsOwner().getRootSemanticsNode()).getConfig().get(SemanticsActions.INSTANCE.getOnClick())
                .getAction().invoke();
        for (int i = 0; i < 300 && !((DelayStatsState) activity.getViewModel().uiState.getValue()).showChart; i++) {
            idle(root, texts);
        }
        idle(root, texts);
        scrollable(root.getSemanticsOwner().getRootSemanticsNode()).getConfig().get(SemanticsActions.INSTANCE.getScrollBy())
                .getAction().invoke(0f, 100000f);
        idle(root, texts);
        androidx.compose.ui.geometry.Rect toggle = untexted(root.getSemanticsOwner().getRootSemanticsNode()).getBoundsInWindow();
        decor.draw(new Canvas(drawn));
        int card = drawn.getPixel(Math.round(toggle.getLeft() + 6 * density), Math.round(toggle.getBottom() + 100 * density));
        double label = 0;
        for (int x = Math.round(toggle.getLeft() + 12 * density); x < toggle.getLeft() + 62 * density; x++) {
            for (int y = Math.round(toggle.getBottom() + 24 * density);
                    y < Math.min(drawn.getHeight(), toggle.getBottom() + 230 * density); y++) {
                label = Math.max(label, contrast(drawn.getPixel(x, y), card));
            }
        }
        assertTrue("label contrast " + label + " on " + Integer.toHexString(card), label >= 4.5);

        // Thrissur, picked from the header's Station list, has no runs: the card says so.
        clickable(root.getSemanticsOwner().getRootSemanticsNode(), app.getString(R.string.station))
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        SemanticsNode stop = null;
        ViewRootForTest sheetRoot = null;
        for (int i = 0; i < 300 && stop == null; i++) {
            idle(root, texts);
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheetRoot = sheet == null ? null : find(sheet.getWindow().getDecorView());
            if (sheetRoot != null) {
                sheetRoot.measureAndLayoutForTest();
                stop = clickable(sheetRoot.getSemanticsOwner().getRootSemanticsNode(), "Thrissur");
            }
        }
        assertNotNull(stop);
        // The sheet's band beside its drag handle, 16dp in and 24dp down from its top, is the dark scheme's
        // surfaceContainer (ColorSchemes.lightScheme holds the dark palette).
        View sheetView = (View) sheetRoot;
        Bitmap sheetDrawn = Bitmap.createBitmap(sheetView.getWidth(), sheetView.getHeight(), Bitmap.Config.ARGB_8888);
        sheetView.draw(new Canvas(sheetDrawn));
        androidx.compose.ui.geometry.Rect pane = pane(sheetRoot.getSemanticsOwner().getUnmergedRootSemanticsNode()).getBoundsInRoot();
        int band = sheetDrawn.getPixel(Math.round(pane.getLeft() + 16 * density), Math.round(pane.getTop() + 24 * density));
        assertEquals(Integer.toHexString(band), (int) (ColorSchemes.lightScheme.surfaceContainer() >>> 32), band);
        // The stop list below it, beside Thrissur's row, is the same colour: the sheet is one colour.
        androidx.compose.ui.geometry.Rect stopRow = stop.getBoundsInRoot();
        int list = sheetDrawn.getPixel(Math.round(stopRow.getLeft() + 2 * density), Math.round(stopRow.getTop() + 2 * density));
        assertEquals(Integer.toHexString(list), band, list);
        stop.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 300 && !texts.contains("No delay history for this stop"); i++) {
            idle(root, texts);
        }
        assertTrue(texts.toString(), texts.contains("Thrissur") && texts.contains("No delay history for this stop"));
    }

    private static void idle(ViewRootForTest root, List<String> texts) throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        root.measureAndLayoutForTest();
        texts.clear();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
    }

    /** The colour of the legend's swatch (10dp, just before its text) for the label. */
    private static int swatch(ViewRootForTest root, Bitmap drawn, String label, float density) {
        SemanticsNode row = shown(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "  " + label + "  ");
        assertNotNull(label, row);
        androidx.compose.ui.geometry.Rect bounds = row.getBoundsInWindow();
        return drawn.getPixel(Math.round(bounds.getLeft() - 5 * density), Math.round((bounds.getTop() + bounds.getBottom()) / 2));
    }

    /** The clickable node that shows neither text nor a description: the chart's open and close arrow. */
    private static SemanticsNode untexted(SemanticsNode node) {
        return first(node, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && !n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && !n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription()));
    }

    /** The node that scrolls vertically: the page's column. */
    private static SemanticsNode scrollable(SemanticsNode node) {
        return first(node, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()));
    }

    /** WCAG's contrast ratio of two colours. */
    private static double contrast(int a, int b) {
        double la = luminance(a);
        double lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int color) {
        double sum = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double c = ((color >> (16 - 8 * i)) & 0xFF) / 255.0;
            sum += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    /** The bottom sheet's pane. */
    private static SemanticsNode pane(SemanticsNode node) {
        return first(node, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getPaneTitle()));
    }

    /** The first node, in the tree's order, that passes the test. */
    private static SemanticsNode first(SemanticsNode node, java.util.function.Predicate<SemanticsNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = first(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node whose text starts with the text. */
    private static SemanticsNode shown(SemanticsNode node, String text) {
        return first(node, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(shown -> shown.getText().startsWith(text)));
    }

    /** The clickable node that shows the text. */
    private static SemanticsNode clickable(SemanticsNode node, String text) {
        return first(node, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text));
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
