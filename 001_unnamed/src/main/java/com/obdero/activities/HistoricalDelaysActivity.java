/*
 * Historical delays screen that turns the journey extras of its launching intent into a
 * GroupState. It publishes either that state or an error into the view model's requestState and
 * then sets the Compose content. The DarkModeViewModel is held in a ViewModelLazy built in the
 * constructor and is resolved only when getViewModel is first called in onCreate.
 */
package com.obdero.activities;

import android.os.Build;
import android.os.Bundle;

import com.obdero.datamodel.stop.Stop;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.ClassReference;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeContentSetter;
import unnamed.ComposeLambdaWrapper;
import unnamed.Constants;
import unnamed.DarkModeViewModel;
import unnamed.DispatcherHolder;
import unnamed.GroupState;
import unnamed.HistoryBaseActivity;
import unnamed.JourneyDetails;
import kotlin.Lazy;
import unnamed.LiveLocationError;
import unnamed.ObjectUtils;
import unnamed.ResultKt;
import unnamed.Success;
import unnamed.SwitchedSupplier;
import unnamed.ViewModelKeys;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;

public final class HistoricalDelaysActivity extends HistoryBaseActivity {
    private final Lazy viewModelLazy;

    public HistoricalDelaysActivity() {
        SwitchedSupplier factoryProducer = new SwitchedSupplier(this, 10);
        int flags = ViewModelKeys.initMarker;
        ClassReference viewModelClass = new ClassReference(DarkModeViewModel.class);
        SwitchedSupplier storeProducer = new SwitchedSupplier(this, 11);
        SwitchedSupplier extrasProducer = new SwitchedSupplier(this, 12);
        // The arguments follow ViewModelLazy's order: class, store producer, factory producer,
        // extras producer.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Every call reads the same Lazy, so repeated calls return the one instance it resolved.
     */
    public final DarkModeViewModel getViewModel() {
        return (DarkModeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DarkModeViewModel viewModel = getViewModel();
        List<Stop> stationsList;
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            // An intent without extras is read as an empty bundle, so every lookup below falls
            // back to its default.
            bundle = new Bundle();
        }
        Bundle extras = bundle;
        // Bundle.getString with a default returns "" both for a missing key and for a key mapped
        // to null, so these values are never null and the requireNonNull calls below cannot fail.
        String train_number = extras.getString("TRAIN_NUMBER", "");
        String train_name = extras.getString("train_name", "");
        String destStation = extras.getString("destination_station_code", "");
        String date = extras.getString("date_of_journey", "");
        String fromStationCode = extras.getString("from_station_code", "");
        String toStationCode = extras.getString("to_station_code", "");
        // The class-typed getParcelableArrayList overload is used from API 34, and the untyped one
        // below that.
        if (Build.VERSION.SDK_INT >= 34) {
            stationsList = extras.getParcelableArrayList("stations_list", Stop.class);
        } else {
            stationsList = extras.getParcelableArrayList("stations_list");
        }
        List it = stationsList;
        // A missing station list is replaced by DispatcherHolder.emptyList.
        List arrayList = it == null ? DispatcherHolder.emptyList : it;
        // A destination that is not on the route is replaced by a stop of the route
        boolean destinationOnRoute = false;
        for (Object element : arrayList) {
            if (ObjectUtils.areEqual(((Stop) element).code, destStation)) {
                destinationOnRoute = true;
                break;
            }
        }
        // Example: stops A, B, C with destination X give destination C; with no stops, lastOrNull
        // yields null and the destination becomes "".
        if (!destinationOnRoute) {
            Stop stop = (Stop) ResultKt.lastOrNull(arrayList);
            destStation = stop != null ? stop.code : "";
        }
        GroupState journeyDetails = new GroupState(Objects.requireNonNull(train_number), Objects.requireNonNull(train_name), Objects.requireNonNull(destStation), arrayList, Objects.requireNonNull(date), Objects.requireNonNull(fromStationCode), Objects.requireNonNull(toStationCode));
        boolean validDetails = false;
        // The details are valid only when the train number and name are non-blank, the stations
        // list is non-empty, and the destination is non-blank and matches a stop code. For
        // example, stops A, B, C with destination C and both names set pass, while a blank train
        // name fails.
        if (!ObjectUtils.isBlank(journeyDetails.trainNumber) && !ObjectUtils.isBlank(journeyDetails.trainName)) {
            List stations = journeyDetails.stations;
            if (!stations.isEmpty()) {
                String destinationCode = journeyDetails.destinationCode;
                if (!ObjectUtils.isBlank(destinationCode) && !stations.isEmpty()) {
                    for (Object element : stations) {
                        if (ObjectUtils.areEqual(((Stop) element).code, destinationCode)) {
                            validDetails = true;
                            break;
                        }
                    }
                }
            }
        }
        if (validDetails) {
            viewModel.requestState.setValue(new Success(journeyDetails));
        } else {
            // Failure is reported through requestState as a LiveLocationError wrapping an
            // IllegalArgumentException, not by throwing.
            viewModel.requestState.setValue(new LiveLocationError(new IllegalArgumentException("Invalid base details")));
        }
        ComposeContentSetter.setComposeContent(this, new ComposableLambdaImpl(1417570323, true, new ComposeLambdaWrapper(this, 14)));
    }
}
