package com.obdero.android;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.obdero.activities.OnboardingTutorialActivity;
import com.obdero.activities.VehicleTimeTableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The onboarding tutorial and the vehicle time table set their Compose content (ComposeLambda 1 and 11) in onCreate;
 * the tutorial's page address stays unset until its content's effect loads it.
 */
@RunWith(ProviderRunner.class)
public class ComposeContentScreensCreateTest {

    @Test
    public void createSetsTheComposeContent() {
        OnboardingTutorialActivity tutorial = Robolectric.buildActivity(OnboardingTutorialActivity.class).create().start()
                .resume().get();
        assertTrue(((ViewGroup) tutorial.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeView);
        assertNull(tutorial.getTutorialViewModel().state.getValue());

        VehicleTimeTableActivity timeTable = Robolectric.buildActivity(VehicleTimeTableActivity.class).create().get();
        assertTrue(((ViewGroup) timeTable.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeView);
    }
}
