package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.obdero.activities.FindTrainsActivity;
import com.obdero.activities.LiveStationActivity;
import com.obdero.android.R;
import com.obdero.schedulelib.Station;
import com.obdero.view.activities.TrackActivity;

/**
 * The click listeners of the train search and seat search pages. The case picks the page and the
 * view: 0 and 1 the seat search's two booking actions (the trips confirmation and the tickets page,
 * as the PNR page's own pair opens them), 2, 4 and 5 the train search's three search layouts (each
 * runs its search: the live station's board, the picked train's track page, the trains between the
 * picked stations), 3 the train search's swap icon.
 */
public final class ClickListener2 implements View.OnClickListener {
    private final int caseIndex;
    private final Object fragment;

    public ClickListener2(Object fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                CustomTabsLauncher.openTripsConfirmation(((SeatSearchFragment) this.fragment).getActivity(), "seat_search");
                return;
            case 1:
                CustomTabsLauncher.openTicketsPage(((SeatSearchFragment) this.fragment).getActivity(), "seat_search");
                return;
            case 2: {
                // The live station's board, for the station the field shows; none is an error notice.
                TrainSearchFragment trainSearch = (TrainSearchFragment) this.fragment;
                String stationCode = ((ContentBinding) trainSearch.binding.dispatcher).stationCodeView.getText().toString();
                if (stationCode.isEmpty()) {
                    SnackbarUtil.showSnackbarInContent(trainSearch.homeListener, trainSearch.getString(R.string.find_trains_proper_code), 2131101879, "Okay", null);
                } else {
                    LiveStationActivity.launch(trainSearch.homeListener, stationCode, 2, "");
                }
                return;
            }
            case 4: {
                // The picked train's track page; no train is an error notice.
                TrainSearchFragment trainSearch = (TrainSearchFragment) this.fragment;
                String trainName = ((ContentBinding) trainSearch.binding.dispatcher).trainNameInput.getText().toString();
                if (trainSearch.trainNumber.isEmpty()) {
                    SnackbarUtil.showSnackbarInContent(trainSearch.homeListener, trainSearch.getString(R.string.enter_train_number_or_name), 2131101879, "Okay", null);
                } else {
                    TrackActivity.start(trainSearch.homeListener, trainName, new TimeSortKeys(trainSearch.trainNumber, trainName, "", ""), null, Boolean.FALSE);
                }
                return;
            }
            case 5: {
                // A from and a to station open the trains between them (the page keeps the pair in
                // the history), a from station alone its live board, no from station an error notice.
                TrainSearchFragment trainSearch = (TrainSearchFragment) this.fragment;
                ContentBinding form = (ContentBinding) trainSearch.binding.dispatcher;
                FindTrainsActivity.launch(trainSearch.homeListener, trainSearch.inputMethodManager,
                        form.fromCodeText.getText().toString(), form.toCodeText.getText().toString());
                return;
            }
            case 3:
                break;
            default:
                throw new IllegalStateException("ClickListener2 kind " + this.caseIndex + " is made by no file");
        }
        // The swap icon turns half a circle and swaps the two picked stations, code and name, as
        // showFromStation and showToStation keep them (not the text typed since), when at least one
        // side has a code. A side without a code is swapped in as an empty code and name. Both
        // sides are read before showFromStation overwrites the from keys.
        TrainSearchFragment trainSearch = (TrainSearchFragment) this.fragment;
        ContentBinding form = (ContentBinding) trainSearch.binding.dispatcher;
        String fromCode = trainSearch.prefs.getString("TRAIN_SEARCH_TXT_FROM_CODE", "");
        String toCode = trainSearch.prefs.getString("TRAIN_SEARCH_TXT_TO_CODE", "");
        String fromName = trainSearch.prefs.getString("TRAIN_SEARCH_TXT_FROM", "");
        String toName = trainSearch.prefs.getString("TRAIN_SEARCH_TXT_TO", "");
        view.startAnimation(AnimationUtils.loadAnimation(trainSearch.appContext, R.anim.rotate180));
        if (!fromCode.isEmpty() || !toCode.isEmpty()) {
            trainSearch.showFromStation(station(toCode, toName));
            trainSearch.showToStation(station(fromCode, fromName));
            form.toStationInput.dismissDropDown();
            form.fromStationInput.dismissDropDown();
        }
    }

    private static Station station(String code, String name) {
        StationBuilder builder = Station.newBuilder();
        builder.code = code;
        builder.name = name;
        return builder.build();
    }
}
