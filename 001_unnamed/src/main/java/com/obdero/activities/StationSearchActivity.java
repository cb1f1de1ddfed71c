/*
 * Hosts the station search screen, whose UI is set as Compose content through
 * StationSearchContent. onCreate builds the view model factory from application component
 * dependencies and reads an optional "stationSearchBundle" extra into the city, transit mode,
 * origin station code and search type. startSearch turns those fields and a query into a
 * SearchRequest and launches it in the view model's coroutine scope. A result launcher is
 * registered when the object is constructed, and a fixed overflow menu list is shared across
 * instances.
 */
package com.obdero.activities;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.obdero.wimt.ObdeRo;

import java.util.List;

import unnamed.ActivityResultHandler;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppComponent;
import unnamed.BaseActivity;
import unnamed.ComposeContentSetter;
import unnamed.CoroutineLauncher;
import android.content.SharedPreferences;
import unnamed.qaa;
import unnamed.OverflowMenuItem;
import unnamed.AnalyticsStore;
import unnamed.SearchRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.StationSearchContent;
import unnamed.StationSearchViewModel;
import unnamed.StationSearchViewModelFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.Dispatchers;

public final class StationSearchActivity extends BaseActivity {

    public StationSearchViewModelFactory viewModelFactory;
    /**
     * Assigned in onCreate, so startSearch must not be called before onCreate.
     */
    public StationSearchViewModel viewModel;

    public String cityName;
    // 1 = FROM_SEARCH, 2 = TO_SEARCH
    public int searchType = 1;
    // 1 = LOCAL, 2 = METRO, 3 = EXPRESS
    public int transitMode = 3;
    /**
     * Read only from the bundle; null when the extra is absent, which startSearch turns into an
     * empty string.
     */
    private String fromStationCode;

    /**
     * The overflow menu entries, fixed and shared by all instances, in display order.
     */
    public static final List<OverflowMenuItem> menuItems = qaa.u(
            new OverflowMenuItem[]{
                    OverflowMenuItem.CHANGE_LANGUAGE,
                    OverflowMenuItem.REPORT_ISSUE,
                    OverflowMenuItem.SETTINGS,
                    OverflowMenuItem.RATE_US
            }
    );

    /**
     * Registered as a field initializer, which meets the rule that registerForActivityResult be
     * called before the activity is started.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultHandler(
                    this, 6)
    );

    /**
     * Takes a snapshot of the current fields, so a later change to them does not affect a request
     * already launched.
     */
    public final void startSearch(String query) {
        StationSearchViewModel viewModel = this.viewModel;
        int searchType = this.searchType;
        // Null origin codes and city names are sent as empty strings, never null.
        String fromStationCode = this.fromStationCode != null ? this.fromStationCode : "";
        int transitMode = this.transitMode;
        String cityName = this.cityName != null ? this.cityName : "";
        // A zero code for search type or mode is rejected with NullPointerException before
        // anything is launched.
        if (searchType == 0 || transitMode == 0) {
            throw new NullPointerException();
        }

        // The viewModelScope is cancelled when the view model is cleared, which cancels the search
        // with it.
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        SearchRequest request = new SearchRequest(transitMode, searchType, viewModel, query, fromStationCode, cityName, null);
        // The search runs on the view model's own dispatcher rather than on the caller's thread.
        CoroutineLauncher.launch(scope, viewModel.dispatcher, 0, request, 2);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the application object is an ObdeRo, which supplies each dependency of the
        // factory.
        AppComponent appComponent = ((ObdeRo) getApplication()).component;
        viewModelFactory = new StationSearchViewModelFactory(
                Dispatchers.getDefault(),
                (Application) appComponent.applicationProvider.get(),
                appComponent.resourceProvider(),
                appComponent.analyticsEvent(),
                appComponent.stationDataSource(),
                (SharedPreferences) appComponent.sharedPreferences.get(),
                0
        );
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StationSearchViewModel.class);

        Intent intent = getIntent();
        // When there are no extras or no bundle, the field defaults stay: FROM_SEARCH (1) and
        // EXPRESS (3).
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Bundle bundle = extras.getBundle("stationSearchBundle");
            if (bundle != null) {
                cityName = bundle.getString("cityName");
                String transitModeName = bundle.getString("transit_mode");
                // A bundle without "transit_mode" falls back to EXPRESS, so the mode becomes 3.
                if (transitModeName == null) {
                    transitModeName = "EXPRESS";
                }
                // Any name other than the three listed throws IllegalArgumentException and stops
                // onCreate.
                transitMode = switch (transitModeName) {
                    case "LOCAL" -> 1;
                    case "METRO" -> 2;
                    case "EXPRESS" -> 3;
                    default -> throw new IllegalArgumentException();
                };
                // Read without a fallback; startSearch turns null into an empty string.
                fromStationCode = bundle.getString("from_station_code");

                String searchTypeName = bundle.getString("stationSearchType");
                if (searchTypeName == null) {
                    searchTypeName = "FROM_SEARCH";
                }
                // A missing type falls back to FROM_SEARCH (1); an unknown name throws
                // IllegalArgumentException.
                searchType = switch (searchTypeName) {
                    case "FROM_SEARCH" -> 1;
                    case "TO_SEARCH" -> 2;
                    default -> throw new IllegalArgumentException();
                };
            }
        }

        // The Compose content is set last, after the bundle fields it may read are set.
        StationSearchContent stationSearchContent = new StationSearchContent(this);
        ComposeContentSetter.setComposeContent(
                this, new ComposableLambdaImpl(-1554832049, true, stationSearchContent));
    }
}
