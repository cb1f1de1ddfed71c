package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TableRow;

import com.obdero.activities.OnBoardingActivity;
import com.obdero.view.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPrefs;

/**
 * The first onboarding screen (a manifest screen): its table holds one radio button per language of the app's list,
 * two a row, the current one (English) checked; submitting ends the onboarding (firstStart_v2 false) and opens home.
 */
@RunWith(ProviderRunner.class)
public class OnBoardingSubmitTest {

    @Test
    public void listsLanguagesAndSubmitOpensHome() {
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs.isTracking(app).edit().putBoolean("firstStart_v2", true).commit();
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class,
                new Intent(app, OnBoardingActivity.class)).setup().get();
        int languages = app.getResources().getStringArray(R.array.languageValues).length;
        // Two a row; an odd last language gets a row of its own.
        assertEquals((languages + 1) / 2, onBoarding.binding.toggleLayout.getChildCount());
        RadioButton first = (RadioButton) ((TableRow) onBoarding.binding.toggleLayout.getChildAt(0)).getChildAt(0);
        assertEquals("English", first.getText().toString());
        assertTrue(first.isChecked());

        onBoarding.binding.submitButton.performClick();
        assertFalse(AppPrefs.isTracking(app).getBoolean("firstStart_v2", true));
        assertTrue(onBoarding.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
