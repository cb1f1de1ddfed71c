/*
 * Seeds the train database with two stations, one train and its cached stops, then opens the newer
 * track page through the app's own navigation helper and waits for the journey to load. It then
 * asks the view model for the educational location prompt and checks that the app's name appears
 * among the drawn texts. Those texts come from the Compose semantics tree of the page window and
 * of the latest dialog, each found by a depth-first search of the view tree.
 */
package com.obdero.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.trackPageV3.IngressSource;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ExceptionsUiState;
import unnamed.PermissionType;
import unnamed.StopInfo3;
import unnamed.Success;
import unnamed.TrackNavigationUtils;
import unnamed.TrackPageUiState;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The newer track page's educational location prompt: once the page asks for it, the prompt's panel draws its two
 * slots (SharedComposables), the app's name among them.
 */
@RunWith(ProviderRunner.class)
public class TrackPageLocationPromptTest {

    @Test
    public void educationalLocationPromptDrawsItsPanel() {
        TrainDatabase trains = TrainDatabase.getInstance(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 1, "CSMT", "Mumbai CSMT");
        station(db, 2, "TNA", "Thane");
        ContentValues train = new ContentValues();
        train.put("train_no", "95101");
        train.put("train_name", "Thane Fast");
        train.put("city", "mumbai");
        train.put("speed_type", "F");
        train.put("num_cars", 12);
        db.insert("train_info", null, train);
        // The list is left raw because its element type plays no part here; the cache entry is
        // keyed by "95101", the same train number the page is opened with below.
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "CSMT", 480, false, 0.0, 0, 0, 1, 0, 0, "1"));
        stops.add(new StopInfo3((short) 2, "TNA", 530, false, 34.0, 0, 0, 1, 0, 0, ""));
        trains.segmentCache.put("95101", new TrainInfo2(stops));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackNavigationUtils.startTrainTrackActivity(caller, "95101", "CSMT", "TNA", null, "", IngressSource.TRAIN_SEARCH_HISTORY,
                null, false, null);
        // Robolectric records the start instead of launching it, so building the page from this
        // intent gives it the extras the helper put in.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, intent).setup().get();
        // Idles the main looper until the journey state is Success or 20 seconds pass; on timeout
        // the test still goes on and fails later at the text check.
        long end = System.currentTimeMillis() + 20000;
        while (!(((TrackPageUiState) page.viewModel.uiState.getValue()).journeyState instanceof Success)
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        // Set only after the journey has loaded, so the prompt is requested on a page whose
        // journey is already in place.
        page.viewModel.promptState.setValue(
                new ExceptionsUiState(PermissionType.EDUCATIONAL_LOCATION_PERMISSION, null, null, null, null));

        String appName = page.getString(R.string.app_name);
        List<String> texts = new ArrayList<>();
        // Up to 50 rounds; each round rebuilds texts from scratch so nothing from an earlier pass
        // counts, and the loop stops once the name appears.
        for (int i = 0; i < 50 && !texts.contains(appName); i++) {
            ShadowLooper.idleMainLooper();
            texts.clear();
            collect(findRoot(page.getWindow().getDecorView()), texts);
            // The prompt may be drawn in a dialog window rather than the page's own, so the latest
            // dialog's tree is searched as well.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null) {
                collect(findRoot(dialog.getWindow().getDecorView()), texts);
            }
        }
        // The message lists every collected text, so a failure shows what was drawn instead.
        assertTrue(texts.toString(), texts.contains(appName));
    }

    /**
     * Tolerates null because findRoot returns null for a window with no Compose view.
     */
    private static void collect(ViewRootForTest root, List<String> texts) {
        if (root != null) {
            collect(root.getSemanticsOwner().getRootSemanticsNode(), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // The Text property holds a list, since one node may carry several strings; each is added
        // through toString.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    /**
     * Depth-first, returning the first ViewRootForTest met, so with several Compose views only the
     * earliest in child order is used.
     */
    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest root = findRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        // 10.0 keeps the division in double: gid 1 gives lat 19.1 and gid 2 gives 19.2, so the two
        // stations get distinct coordinates.
        row.put("lat", 19.0 + gid / 10.0);
        row.put("lng", 72.8);
        db.insert("station_info", null, row);
    }
}
