package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.obdero.android.R;
import com.obdero.schedulelib.Station;

/**
 * The click listeners of the train search and seat search pages. The case picks the page and the
 * view: 0 and 1 the seat search's two booking actions (the trips confirmation and the tickets page,
 * as the PNR page's own pair opens them), 2, 4 and 5 the train search's three search layouts (a tap
 * puts the cursor in the layout's field and opens the keyboard), 3 the train search's swap icon.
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
            case 2:
            case 4:
            case 5: {
                android.widget.EditText field = firstField(view);
                if (field != null) {
                    field.requestFocus();
                    android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager)
                            view.getContext().getSystemService("input_method");
                    keyboard.showSoftInput(field, 0);
                }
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

    /** The first text field inside a search layout, or null. */
    private static android.widget.EditText firstField(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText field = firstField(group.getChildAt(i));
                if (field != null) {
                    return field;
                }
            }
        }
        return null;
    }

    private static Station station(String code, String name) {
        StationBuilder builder = Station.newBuilder();
        builder.code = code;
        builder.name = name;
        return builder.build();
    }
}
