/*
 * Drives the home voice search view model's query step against a local voice search service and
 * checks the answer it stores. The service is primed with one answer for the device language, and
 * the remote config is fetched and activated with a call deadline. The home is then reached
 * through the launcher activity, as on a real start. The query is handed to the view model, and
 * the test polls errorFlow until it holds a value. It expects a Success that wraps the two station
 * codes and the query.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.android.gms.tasks.Task;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import servers.VoiceSearchService;
import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.DaoCallable;
import unnamed.FindTrains2;
import unnamed.Success;
import unnamed.VoiceSearchViewModel;

/**
 * The home's voice search sheet hands its query on (DaoCallable case 3, as VoiceSearchScreen builds it): the voice
 * search service (the stand-in that grpc.target points the app at) finds the trains between two stations in it, and
 * that answer becomes the sheet's result state.
 */
@RunWith(ProviderRunner.class)
public class VoiceSearchIntentQueryTest {
    private final VoiceSearchService service = new VoiceSearchService();

    @After
    public void tearDown() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void theSheetsQueryGetsTheServicesIntent() throws Exception {
        // The answer is keyed by the device's language tag and the exact query text, so the app
        // must send both unchanged for the service to match.
        service.start().offer(Locale.getDefault().toLanguageTag(), "trains from delhi to mumbai", 2, "", "NDLS", "BCT");
        System.setProperty("grpc.target", service.target());
        CardViewHolder2 config = CardViewHolder2.getInstance();
        ((ConfigFetcher) config.dateText).publish("grpc_deadline_in_seconds", "10");
        Task activation = config.fetchAndActivate();
        // Waits up to 100 rounds of 20 ms for activation, and carries on without failing if it is
        // still incomplete.
        for (int i = 0; i < 100 && !activation.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before the launcher reads it. The
        // launcher's next started intent is then used to build the HomeActivity.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().get();
        VoiceSearchViewModel voiceSearch = home.screenViewModel;

        new DaoCallable(voiceSearch, 3).invoke("trains from delhi to mumbai");
        // errorFlow holds the sheet's result state and stays null until an answer arrives. Polls
        // for up to 100 rounds of 100 ms.
        for (int i = 0; i < 100 && voiceSearch.errorFlow.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }

        // Any other state kind, such as a failure, makes this cast throw.
        Success answer = (Success) voiceSearch.errorFlow.getValue();
        assertEquals(new FindTrains2("NDLS", "BCT", null, "trains from delhi to mumbai"), answer.value);
    }
}
