package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.obdero.android.ProviderRunner;
import com.obdero.android.R;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home's local tab of a city whose low-res schematic map is among the assets (sch_map_mumbai_en_lq.png) has the
 * schedule card; a tap on it opens the train card sheet (DrawItemPanel, ComposeScreenFactory.TrainCardBottomSheet),
 * which draws the bundled map with its zoom control.
 */
@RunWith(ProviderRunner.class)
public class TrainCardSheetTest {

    @Test
    public void scheduleCardOpensTheSheetWithTheBundledMap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        // How often the open sheet asks for the train's place again (its countdown), as Remote Config publishes it.
        CardViewHolder2 config = CardViewHolder2.getInstance();
        ((ConfigFetcher) config.dateText).publish("schematic_map_user_location_refresh_interval_ms", "30000");
        Task activation = config.fetchAndActivate();
        for (int i = 0; i < 100 && !activation.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The local tab's departure board shows an endless loading bar; frames come only as the test moves the clock on.
        ShadowChoreographer.setPaused(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        MessageBuilder builder = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ((TripProto) builder.instance).c = "Mumbai";
        DarkModeDialog.show(home, (TripProto) builder.build(), false, home.settingsHolder);

        String[] taps = {app.getString(R.string.local), app.getString(R.string.schedule_label, "Mumbai")};
        int tapped = 0;
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 400 && !texts.contains("+"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            SemanticsNode root = composeRoot(home.findViewById(R.id.dark_mode_compose));
            if (tapped < taps.length && tap(root, taps[tapped])) {
                tapped++;
            }
            // The sheet is a modal one, in a window of its own.
            texts.clear();
            Dialog sheet = ShadowDialog.getLatestDialog();
            if (sheet != null) {
                collect(composeRoot(sheet.getWindow().getDecorView()), texts);
            }
        }
        assertTrue("tapped " + tapped + " in " + texts, tapped == taps.length);
        assertTrue(texts.toString(), texts.contains("+"));
    }

    private static boolean tap(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> texts = new ArrayList<>();
            collect(node, texts);
            if (texts.contains(label)) {
                ((Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                return true;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (tap(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static SemanticsNode composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            // As Compose's test rule does before it reads the semantics: the sheet's window lays out what it holds.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            return ((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode root = composeRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node == null) {
            return;
        }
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
