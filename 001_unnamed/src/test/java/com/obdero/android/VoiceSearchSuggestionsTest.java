/*
 * Seeds the default preferences with a train number and name plus the first-start flag, then
 * reaches HomeActivity through the launcher. It runs one of the voice search view model's
 * coroutine steps to the end with runBlocking, reads sheetState as a list, and expects three
 * suggestions: a number suggestion first and a name suggestion third.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.CoroutineTaskLambda;
import unnamed.TrainNameSuggestion;
import unnamed.TrainNumberSuggestion;
import unnamed.VoiceSearchViewModel;

/**
 * The home's voice search sheet opens with the train that the train search kept (its number and name in the default
 * preferences) as its first suggestions.
 */
@RunWith(ProviderRunner.class)
public class VoiceSearchSuggestionsTest {

    @Test
    public void keptTrainIsSuggested() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the kept train is stored before the home and its view
        // model are created.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false)
                .putString("TRAIN_SEARCH_TXT_TRAIN_NUMBER", "12951").putString("TRAIN_SEARCH_TXT_TRAIN_NAME", "Rajdhani")
                .commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        // Only create() is run, which is enough for the home to expose its view model.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().get();
        VoiceSearchViewModel voiceSearch = home.screenViewModel;

        // runBlocking runs the step on the test thread until it finishes, so sheetState already
        // holds the suggestions on the next line.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new CoroutineTaskLambda(voiceSearch, null, 11).invoke(scope, continuation));
        List<?> suggestions = (List<?>) voiceSearch.sheetState.getValue();
        // Only the first and third entries are checked; the middle entry's kind is left open.
        assertEquals(3, suggestions.size());
        assertEquals("12951", ((TrainNumberSuggestion) suggestions.get(0)).trainNumber);
        assertEquals("Rajdhani", ((TrainNameSuggestion) suggestions.get(2)).trainName);
    }
}
