package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.obdero.activities.FindTrainsActivity;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.DispatchFunction3;
import unnamed.FindTrains2;
import unnamed.FixedItem;
import unnamed.SpeechErrorHandler;
import unnamed.Success;

/**
 * The home's voice search sheet takes the voice search's answer as its effect runs it (SpeechErrorHandler over the
 * answer, handing a found one to the home's voice action): trains between two stations open the old find-trains page
 * for those stations, with the spoken query.
 */
@RunWith(ProviderRunner.class)
public class VoiceSearchResultRouteTest {

    @Test
    public void aFindTrainsAnswerOpensTheFindTrainsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().get();
        MutableState searchState = SnapshotStateKt.mutableStateOf(new FixedItem(""), SnapshotStateKt.structuralEqualityPolicy());
        Success answer = new Success(new FindTrains2("NDLS", "BCT", null, "trains from delhi to mumbai"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SpeechErrorHandler(() -> answer, new DispatchFunction3(home, 7),
                () -> Unit.INSTANCE, home, searchState, "retry", "retry", "retry", "retry", null));

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(FindTrainsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("NDLS", opened.getStringExtra("from"));
        assertEquals("BCT", opened.getStringExtra("to"));
        assertEquals("trains from delhi to mumbai", opened.getStringExtra("voice_search_query"));
    }
}
