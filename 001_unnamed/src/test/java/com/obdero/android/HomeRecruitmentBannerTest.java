/*
 * Checks the user-research recruitment banner on the home's local tab. It publishes config values
 * that turn recruitment on with a sign-up link, and writes the banner's stored details file before
 * the home starts. It then launches the home with frames paused and shows the city dialog for
 * Mumbai. It taps Local until the banner title appears, taps sign up, and checks the started
 * activity's data. Last, it rereads the details file until the parsed message's d is true, with no
 * uncaught exceptions on any thread; root, tap and collect repeat HomeLocalTabTest's semantics
 * walks.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.DarkModeDialog;
import unnamed.GeneratedMessageBase;
import unnamed.LocationFix;
import unnamed.MessageBuilder;
import unnamed.TripProto;

/**
 * The user research recruitment banner (RecruitmentBinding.isEligible, TrainScreenContent's panel,
 * ComposeDrawingUtil.ThreeSlotLayout and TicketCardContent) on the home's local tab: with recruitment on and the
 * stored cool-off over, the banner shows, and its sign-up button opens the sign-up link and marks the user drafted in
 * the banner's details (HomeCoroutine case 4), with no exception on the app's threads.
 */
@RunWith(ProviderRunner.class)
public class HomeRecruitmentBannerTest {

    @Test
    public void bannerShowsAndSignUpOpensTheLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Throwable> thrown = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> thrown.add(error));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("uxr_recruitment_active", "true");
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("uxr_recruitment_banner_sign_up_link",
                "https://example.com/sign-up");
        // The stored banner details: a cool-off that started at 1000 ms for 1000 ms, never checked since.
        File store = new File(app.getFilesDir(), "datastore/uxr_recruitment_banner_details.pb");
        // The file sits in the app's files directory under datastore. Its parent directory is
        // created first because Files.write does not create missing directories.
        store.getParentFile().mkdirs();
        Files.write(store.toPath(), new byte[] {0x20, (byte) 0xe8, 0x07, 0x28, (byte) 0xe8, 0x07});
        ShadowChoreographer.setPaused(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        MessageBuilder builder = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ((TripProto) builder.instance).c = "Mumbai";
        DarkModeDialog.show(home, (TripProto) builder.build(), false, home.settingsHolder);

        String title = app.getString(R.string.my_ticket_title);
        boolean local = false;
        List<String> texts = new ArrayList<>();
        // Each pass advances the paused clock 20 ms and tries Local until one tap succeeds. It
        // then collects texts from a freshly read root so they reflect the tap, for at most 300
        // passes.
        for (int i = 0; i < 300 && !texts.contains(title); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            texts.clear();
            local |= !local && tap(root(home), app.getString(R.string.local));
            collect(root(home), texts);
        }
        assertTrue(texts.toString(), texts.contains(title));

        // The sign-up button must be found and clicked, and the started activity's data must equal
        // the link published above.
        assertTrue(tap(root(home), app.getString(R.string.sign_up)));
        assertEquals("https://example.com/sign-up", shadowOf(home).getNextStartedActivity().getDataString());
        boolean drafted = false;
        // The file may be rewritten after the tap returns. Each pass reopens and parses the whole
        // file until d reads true, for up to 100 passes of 20 ms.
        for (int i = 0; i < 100 && !drafted; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try (java.io.InputStream in = Files.newInputStream(store.toPath())) {
                drafted = GeneratedMessageBase.parseFrom(LocationFix.DEFAULT_INSTANCE, in).d;
            }
        }
        assertTrue(thrown.toString(), drafted);
        assertTrue(thrown.toString(), thrown.isEmpty());
    }

    /**
     * Reads the first child of dark_mode_compose as the Compose root on each call, so callers
     * always walk the current tree.
     */
    private static SemanticsNode root(HomeActivity home) {
        return ((ViewRootForTest) ((ViewGroup) home.findViewById(R.id.dark_mode_compose)).getChildAt(0))
                .getSemanticsOwner().getRootSemanticsNode();
    }

    /**
     * The same rule as HomeLocalTabTest.tap: in pre-order, the first node with onClick whose
     * subtree texts include label exactly is clicked. It returns false when none does.
     */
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
