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

import com.google.android.gms.tasks.Task;
import com.obdero.activities.TransitSearchActivity;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActiveField;
import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.DarkModeDialog;
import unnamed.MessageBuilder;
import unnamed.TripProto;

/**
 * The intra-city home's Bus tab: a tap on it draws the bus search (AuthComposables' ordinal 4, NearbyComposables and
 * TransitComposablesKt.SearchScreen), whose scaffold hands its padding to StopSearchContent, the stop search form; a
 * tap on its From/To bar's from field opens the bus search for the tab's city with that field active.
 */
@RunWith(ProviderRunner.class)
public class HomeBusTabTest {

    @Test
    public void busTabShowsTheStopSearchAndItsFromFieldOpensTheBusSearch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        // Hubballi's home has a Local and a Bus tab, and buses run there (as Remote Config publishes them).
        CardViewHolder2 config = CardViewHolder2.getInstance();
        ((ConfigFetcher) config.dateText).publish("home_page_tab_config", "{\"cities_home_page_tab_order\":[{\"city\":"
                + "\"Hubballi\",\"tab_order\":[\"TRANSIT_MODE_LOCAL\",\"TRANSIT_MODE_BUS\"]}]}");
        ((ConfigFetcher) config.dateText).publish("bus_cities_available", "{\"cityNames\":[\"Hubballi\"]}");
        Task activation = config.fetchAndActivate();
        for (int i = 0; i < 100 && !activation.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The home opens on its Local tab, whose departure board shows an endless loading bar; frames come only as
        // the test moves the clock on.
        ShadowChoreographer.setPaused(true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        MessageBuilder builder = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ((TripProto) builder.instance).c = "Hubballi";
        DarkModeDialog.show(home, (TripProto) builder.build(), false, home.settingsHolder);

        String bus = app.getString(R.string.bus);
        String header = app.getString(2131952872);
        boolean tapped = false;
        List<String> texts = new ArrayList<>();
        SemanticsNode root = null;
        for (int i = 0; i < 300 && !texts.contains(header); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            texts.clear();
            root = ((ViewRootForTest) ((ViewGroup) home.findViewById(R.id.dark_mode_compose)).getChildAt(0))
                    .getSemanticsOwner().getRootSemanticsNode();
            tapped |= !tapped && tap(root, bus);
            collect(root, texts);
        }
        assertTrue("no Bus tab in " + texts, tapped);
        assertTrue(texts.toString(), texts.contains(header));

        assertTrue(texts.toString(), tap(root, app.getString(R.string.from_label)));
        Intent search = shadowOf(home).getNextStartedActivity();
        assertEquals(TransitSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Hubballi", search.getStringExtra("city_name"));
        assertEquals(ActiveField.FROM, search.getSerializableExtra("search_active_field"));
    }

    private static boolean tap(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(label)) {
            ((Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (tap(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        return texts;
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
