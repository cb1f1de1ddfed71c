package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.obdero.activities.OnboardingTutorialActivity;

import java.time.Duration;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PreferenceStore;

/**
 * The onboarding tutorial, opened as the home's drawer opens it (a plain intent): its first frame loads the tutorial
 * page that the remote config's url map gives for the user's language (English here) into its web page.
 */
@RunWith(ProviderRunner.class)
public class OnboardingTutorialPageTest {

    @Test
    public void loadsThePageForTheUsersLanguage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String map = new JSONObject().put("en", "https://tutorial.example/en").put("default", "https://tutorial.example/any")
                .toString();
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("onboarding_tutorial_url_map", map), new Date(), new JSONArray(),
                new JSONObject(), 0L, new JSONArray()));
        // The page shows an endless loading indicator until the web view reports the page; frames come only as the
        // test moves the clock on.
        ShadowChoreographer.setPaused(true);
        OnboardingTutorialActivity tutorial = Robolectric.buildActivity(OnboardingTutorialActivity.class,
                new Intent(app, OnboardingTutorialActivity.class)).create().start().resume().visible().get();
        WebView page = null;
        for (int i = 0; i < 200 && (page == null || shadowOf(page).getLastLoadedUrl() == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            page = find(tutorial.getWindow().getDecorView());
        }
        assertEquals("https://tutorial.example/en", tutorial.getTutorialViewModel().state.getValue());
        assertEquals("https://tutorial.example/en", shadowOf(page).getLastLoadedUrl());
    }

    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
