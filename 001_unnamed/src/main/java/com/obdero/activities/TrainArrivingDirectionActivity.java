/*
 * Sets up a train arrival screen. onCreate copies the train number, station code, platform number
 * and station name from the intent into the TrainStatusViewModel's state flow. It then parses
 * train_date into selectedTrain and sets the Compose content. Each onResume sends an EventEnvelope
 * carrying the train number and station code to the view model's data source. Missing extras
 * become empty strings everywhere.
 */
package com.obdero.activities;

import android.content.Intent;
import android.os.Bundle;

import unnamed.AppUtils2;
import unnamed.BaseTrainArrivingDirectionActivity;
import unnamed.ComposeLambda;
import unnamed.EventEnvelope;
import unnamed.ExtensionHelpers;
import unnamed.GeneratedMessageBase;
import unnamed.MessageBuilder;
import unnamed.TrainAndStationInfo;
import unnamed.TrainArrivingDirectionUiModel;
import unnamed.TrainStatusViewModel;
import unnamed.TwoStringMessage;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function2;

public final class TrainArrivingDirectionActivity extends BaseTrainArrivingDirectionActivity {
    /**
     * Throws ClassCastException if state holds anything other than TrainArrivingDirectionUiModel.
     */
    public static final TrainArrivingDirectionUiModel getUiState(State state) { return (TrainArrivingDirectionUiModel) state.getValue(); }

    public TrainStatusViewModel viewModel;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this);
        this.viewModel = provider.get(TrainStatusViewModel.class);
        TrainStatusViewModel viewModel = this.viewModel;
        Intent intent = getIntent();
        // getClass() throws NullPointerException if there is no intent, before any state is
        // touched.
        intent.getClass();
        MutableStateFlow stateFlow = viewModel.stateFlow;
        Object value;
        TrainArrivingDirectionUiModel arrivalDetails;
        // Compare-and-set retry until the intent's train and station details are stored.
        do {
            value = stateFlow.getValue();
            arrivalDetails = (TrainArrivingDirectionUiModel) value;
            String trainNumber = intent.getStringExtra("train_number");
            if (trainNumber == null) {
                trainNumber = "";
            }
            String stationCode = intent.getStringExtra("current_station_code");
            if (stationCode == null) {
                stationCode = "";
            }
            String platformNumber = intent.getStringExtra("platform_number");
            if (platformNumber == null) {
                platformNumber = "";
            }

            String stationName = intent.getStringExtra("station_name");
            if (stationName == null) {
                stationName = "";
            }

            // If another writer changes the flow between getValue and compareAndSet, the compare
            // fails and the loop rebuilds the copy from the newer value. That writer's other
            // fields are therefore kept, and only the train and station info is replaced.
            arrivalDetails = TrainArrivingDirectionUiModel.copy(arrivalDetails, 1, new TrainAndStationInfo(trainNumber, stationCode, platformNumber, stationName), null, 12);
        } while (!stateFlow.compareAndSet(value, arrivalDetails));
        // Read once, after the loop. A missing extra passes an empty string to
        // AppUtils2.parseDate.
        String trainDate = intent.getStringExtra("train_date");
        if (trainDate == null) {
            trainDate = "";
        }
        viewModel.selectedTrain = AppUtils2.parseDate(trainDate);

        ComposeLambda content = new ComposeLambda(this, 9);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(174643521, true, content));
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Skips the event when viewModel has not been assigned.
        if (this.viewModel != null) {
            String trainNumber = getIntent().getStringExtra("train_number");
            String stationCode = getIntent().getStringExtra("current_station_code");
            TrainStatusViewModel viewModel = this.viewModel;
            if (trainNumber == null) {
                trainNumber = "";
            }
            if (stationCode == null) {
                stationCode = "";
            }
            // Builds a TwoStringMessage with c set to the train number and d set to the station
            // code. Presence bits 1 and 2 are both set even when the strings are empty. The
            // message is wrapped in an EventEnvelope with case c = 24 and saved. The extras are
            // read again on each resume, not taken from the state flow.
            MessageBuilder envelopeBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
            envelopeBuilder.getClass();
            MessageBuilder messageBuilder = TwoStringMessage.DEFAULT_INSTANCE.newBuilderForType();
            messageBuilder.getClass();
            messageBuilder.copyOnWriteInstance();
            ((TwoStringMessage) messageBuilder.instance).b |= 1;
            ((TwoStringMessage) messageBuilder.instance).c = trainNumber;
            messageBuilder.copyOnWriteInstance();
            ((TwoStringMessage) messageBuilder.instance).b |= 2;
            ((TwoStringMessage) messageBuilder.instance).d = stationCode;
            GeneratedMessageBase build = messageBuilder.build();
            build.getClass();
            TwoStringMessage message = (TwoStringMessage) build;
            envelopeBuilder.copyOnWriteInstance();
            ((EventEnvelope) envelopeBuilder.instance).d = message;
            ((EventEnvelope) envelopeBuilder.instance).c = 24;
            EventEnvelope event = ExtensionHelpers.buildEvent(envelopeBuilder);
            viewModel.dataSource.saveSyncState(event);
        }
    }
}
