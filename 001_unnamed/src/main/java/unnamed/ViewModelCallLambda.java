/*
 * Each kind either reads a value out of a Compose State or runs one action on an activity's view
 * model. State kinds 0 to 4, 6 and 11 to 15 return what a helper extracts (a flag, stop item,
 * dialog or snack bar state, int, train details, real-time status), with 0 and 13, 1 and 12, 3 and
 * 15, and 6 and 11 reading the same thing. Activity kinds first read the view model from the
 * activity, handing a null one to ObjectUtils.throwUninitialized, then call it. Kind 8 returns the
 * platform flag, kind 17 logs and finishes its activity, and the others return Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;

import com.obdero.activities.TrackActivityV3;
import com.obdero.activities.TrainArrivingDirectionActivity;
import com.obdero.activities.TransitSearchActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of twenty-one callbacks, chosen by kind. For the read-only kinds, target is a
 * Compose State. For the rest it is the activity named in the cast.
 */
public final class ViewModelCallLambda implements Function0 {
   /**
    * Values 0 to 19 have their own case; any other value logs the route result header click on the
    * transit search view model.
    */
   private final int kind;
   public final Object target;

   /**
    * target must have the type that kind's case casts to, a State or a specific activity, or
    * invoke throws ClassCastException.
    */
   public ViewModelCallLambda(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // These stay null until a case finds the activity's viewModel set.
      TransitSearchViewModel transitViewModel = null;
      TrackV3ViewModel trackViewModel = null;
      switch (kind) {
         case 0:
            return AlarmStatus.readBooleanResult((State) this.target);
         case 1:
            return TrackActivityV3.stopItemOf((State) this.target);
         case 2:
            // Kind 2 gives the dialog part of the prompt state; kind 14 reads the snack bar part
            // of the same state.
            return TrackActivityV3.promptStateOf((State) this.target).getDialogUiState();
         case 3:
            return AlarmStatus.getIntValue((State) this.target);
         case 4:
            return TrackActivityV3.getTrainDetails((State) this.target);
         case 5: {
            TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
            if (viewModel == null) {
               ObjectUtils.throwUninitialized("viewModel");
            } else {
               trackViewModel = viewModel;
            }

            // Kind 5 loads the bus journey; kinds 7, 9 and 10 below follow the same lookup and
            // call a different view model method.
            trackViewModel.loadBusJourney();
            return Unit.INSTANCE;
         }
         case 6:
            // The real-time status is a field of the journey state, read afresh on each call.
            return TrackActivityV3.getJourneyState((State) this.target).realTimeStatus;
         case 7: {
            TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
            if (viewModel == null) {
               ObjectUtils.throwUninitialized("viewModel");
            } else {
               trackViewModel = viewModel;
            }

            trackViewModel.refreshAll();
            return Unit.INSTANCE;
         }
         case 8: {
            TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
            if (viewModel == null) {
               ObjectUtils.throwUninitialized("viewModel");
            } else {
               trackViewModel = viewModel;
            }

            // Unlike the other activity kinds, this one returns the view model's answer rather
            // than Unit.
            return trackViewModel.isPlatformStringEnabled();
         }
         case 9: {
            TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
            if (viewModel == null) {
               ObjectUtils.throwUninitialized("viewModel");
            } else {
               trackViewModel = viewModel;
            }

            trackViewModel.resetFlagState();
            return Unit.INSTANCE;
         }
         case 10: {
            TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
            if (viewModel == null) {
               ObjectUtils.throwUninitialized("viewModel");
            } else {
               trackViewModel = viewModel;
            }

            trackViewModel.onScreenOpened();
            return Unit.INSTANCE;
         }
         case 11:
            return TrackActivityV3.getJourneyState((State) this.target).realTimeStatus;
         case 12:
            return TrackActivityV3.stopItemOf((State) this.target);
         case 13:
            return AlarmStatus.readBooleanResult((State) this.target);
         case 14:
            return TrackActivityV3.promptStateOf((State) this.target).getSnackBarUiState();
         case 15:
            return AlarmStatus.getIntValue((State) this.target);
         case 16: {
            Object target = this.target;
            TrackActivityV3 activity = (TrackActivityV3) target;
            TrackV3ViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
               ObjectUtils.throwUninitialized("viewModel");
            } else {
               trackViewModel = viewModel;
            }

            trackViewModel.loadAlerts();
            // The alert load starts before the activity recognition permission is asked for. The
            // answer's handler gets this activity with kind 6.
            activity.getPermissionsManager().requestActivityRecognition((ActivityResultLauncher) activity.permissionLauncher, new ActivityEventHandler(target, 6));
            return Unit.INSTANCE;
         }
         case 17: {
            // Kind 17 reads the view model from a TrainArrivingDirectionActivity, not the tracking
            // screen.
            TrainArrivingDirectionActivity activity = (TrainArrivingDirectionActivity) this.target;
            TrainStatusViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
               ObjectUtils.throwUninitialized("viewModel");
               viewModel = null;
            }

            // Train, station and platform are each read from the flow's current value; the bundle
            // records the dialog's no answer.
            MutableStateFlow stateFlow = viewModel.stateFlow;
            String trainNumber = ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.trainNumber;
            String stationCode = ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.stationCode;
            String platformNumber = ((TrainArrivingDirectionUiModel) stateFlow.getValue()).trainAndStationInfo.platformNumber;
            Bundle bundle = new Bundle();
            bundle.putString("train_number", trainNumber);
            bundle.putString("station_code", stationCode);
            bundle.putString("platform_number", platformNumber);
            bundle.putString("trn_arv_dir_pf_dialog_button_clicked", "no");
            // The event is logged before finish, so the dialog's answer is recorded as the screen
            // closes.
            AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7("trn_arv_dir_pf_dialog_click_event", (Object) bundle, (short[]) null));
            activity.finish();
            return Unit.INSTANCE;
         }
         case 18: {
            TransitSearchActivity activity = (TransitSearchActivity) this.target;
            TransitSearchViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
               ObjectUtils.throwUninitialized("viewModel");
               viewModel = null;
            }

            // The FROM focus event reaches the view model before the active field is set, and the
            // view model is looked up on the activity again for the second call.
            viewModel.onEvent(new FieldFocussed("FROM"));
            TransitSearchViewModel currentViewModel = activity.viewModel;
            if (currentViewModel == null) {
               ObjectUtils.throwUninitialized("viewModel");
            } else {
               transitViewModel = currentViewModel;
            }

            transitViewModel.setActiveField(ActiveField.FROM);
            return Unit.INSTANCE;
         }
         case 19: {
            TransitSearchActivity activity = (TransitSearchActivity) this.target;
            TransitSearchViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
               ObjectUtils.throwUninitialized("viewModel");
               viewModel = null;
            }

            // Same order as kind 18, for the TO field.
            viewModel.onEvent(new FieldFocussed("TO"));
            TransitSearchViewModel currentViewModel = activity.viewModel;
            if (currentViewModel == null) {
               ObjectUtils.throwUninitialized("viewModel");
            } else {
               transitViewModel = currentViewModel;
            }

            transitViewModel.setActiveField(ActiveField.TO);
            return Unit.INSTANCE;
         }
         default: {
            TransitSearchViewModel viewModel = ((TransitSearchActivity) this.target).viewModel;
            if (viewModel == null) {
               ObjectUtils.throwUninitialized("viewModel");
            } else {
               transitViewModel = viewModel;
            }

            // Default sends one named event to the transit search view model.
            transitViewModel.onEvent(new AnalyticsEvent4("transit_search_route_result_header_clicked"));
            return Unit.INSTANCE;
         }
      }
   }
}
