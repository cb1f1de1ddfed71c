/*
 * Opens the vehicle search screen. onCreate reads the transit mode and the city name from the
 * intent extras and falls back to TRANSIT_MODE_BUS and Mumbai when either is missing. It passes
 * them with an empty stop string to the TimeTableViewModel, then renders Compose content built
 * from the activity, mode and city. getUiState reads the current VehicleSearchUiState out of a
 * Compose State.
 */
package com.obdero.activities;

import android.os.Bundle;

import unnamed.BaseSearchVehicleActivity;
import unnamed.ComposeBlockLambda2;
import unnamed.TimeTableViewModel;
import unnamed.TransitMode;
import unnamed.VehicleSearchUiState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function2;

public final class SearchVehicleActivity extends BaseSearchVehicleActivity {
    public TimeTableViewModel viewModel;
    /**
     * Casts whatever the state holds, so a value of any other type throws ClassCastException.
     */
    public static final VehicleSearchUiState getUiState(State state) {
        return (VehicleSearchUiState) state.getValue();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this);
        this.viewModel = provider.get(TimeTableViewModel.class);
        Bundle extras = getIntent().getExtras();
        // The extras bundle may itself be absent, so a null bundle and a missing key both end in
        // the default.
        String modeStr = extras != null ? extras.getString("transit_mode") : null;
        if (modeStr == null) {
            modeStr = "TRANSIT_MODE_BUS";
        }
        TransitMode mode = TransitMode.fromName(modeStr);
        Bundle extras2 = getIntent().getExtras();
        // Same rule as the mode: with no extras, or no city_name key, the city becomes Mumbai.
        String cityName = extras2 != null ? extras2.getString("city_name") : null;
        if (cityName == null) {
            cityName = "Mumbai";
        }
        TimeTableViewModel viewModel = this.viewModel;
        viewModel.selectStop(mode, "", cityName);
        ComposeBlockLambda2 content = new ComposeBlockLambda2((Object) this, (Object) mode, (Object) cityName, 6, (char[]) null);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1236194225, true, content));
    }
}
