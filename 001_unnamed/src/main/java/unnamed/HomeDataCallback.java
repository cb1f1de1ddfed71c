/*
 * Reacts to new trip data on the home screen. It stores the data on the activity, publishes it to
 * the view model, and starts the schematic map download for its c value. It then decides whether
 * city filtering hides part of the home data, toggles voice search from that result, shows
 * DarkModeDialog, and records the city as the current PNR number.
 */
package unnamed;

import com.obdero.view.activities.HomeActivity;
import androidx.lifecycle.Observer;

public final class HomeDataCallback implements Observer {
    public final HomeActivity activity;

    public final String city;

    public HomeDataCallback(HomeActivity activity, String city) {
        this.activity = activity;
        this.city = city;
    }

    @Override
    public final void onChanged(Object o) {
        TripProto response = (TripProto) o;
        activity.pnrSummary = response;

        // Update the ViewModel
        if (response != null) {
            activity.homeViewModel.getSourceStationState().setValue(new Success(response));
        }

        if (activity.pnrSummary != null) {
            activity.downloadSchematicMap(activity.pnrSummary.c);
        }
        // showAllData turns false only when city is non-empty, differs from the stored PNR number,
        // and has more than one home tab. A null or empty city keeps it true.
        boolean showAllData = true;
        // Handle city filtering
        if (city != null && !HashUtils.isEmpty(city) &&
                !city.equals(activity.homeViewModel.getPnrNumber())) {

            if (activity.homeViewModel.getHomeTabOrder(city).size() > 1) {
                showAllData = false;
            }
        }

        activity.homeViewModel.setVoiceSearchEnabled(!showAllData);

        DarkModeDialog.show(activity, activity.pnrSummary, showAllData, activity.settingsHolder);

        // Update the rest of the UI
        activity.homeViewModel.setPnrNumber(city);
        activity.updatePnrSummary();
    }
}
