package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.obdero.activities.TransitSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActiveField;
import unnamed.TransitSearchUiState;
import unnamed.UserInputState;

/**
 * The bus/metro search screen gets through onCreate: its injected view model (the component's TransitSearchViewModel
 * entry) and permissions helper are in place and its Compose content is set; opened without search arguments, no
 * route is requested and the input starts empty on the From field.
 */
@RunWith(ProviderRunner.class)
public class TransitSearchCreateTest {

    @Test
    public void createBuildsTheViewModelAndSetsTheContent() {
        TransitSearchActivity activity = Robolectric.buildActivity(TransitSearchActivity.class).create().get();
        ShadowLooper.idleMainLooper();
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeView);
        assertNotNull(activity.getPermissionsManager());
        assertNull(activity.viewModel.routeState.getValue());
        UserInputState input = (UserInputState) activity.viewModel.userInputState.getValue();
        assertEquals("", input.fromQuery);
        assertEquals("", input.toQuery);
        assertEquals(ActiveField.FROM, ((TransitSearchUiState) activity.viewModel.transitSearchState.getValue()).activeField);
    }
}
