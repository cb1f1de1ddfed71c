package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.obdero.android.R;
import com.obdero.schedulelib.Station;

/**
 * The click listeners of the train search and seat search pages. The case picks the page and the
 * view: 0 and 1 the seat search's two booking actions, 2, 4 and 5 the train search's three search
 * layouts, 3 the train search's swap icon.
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
        if (this.caseIndex != 3) {
            throw new UnsupportedOperationException("ClickListener2 case " + this.caseIndex
                    + ": what a click on this search layout or booking action opens is not known");
        }
        // The swap icon turns half a circle and swaps the two stations, code and name, when at least
        // one side has a code. A side without a code is swapped in as an empty code and name. Both
        // sides are read before showFromStation overwrites the from field.
        TrainSearchFragment trainSearch = (TrainSearchFragment) this.fragment;
        ContentBinding form = (ContentBinding) trainSearch.binding.dispatcher;
        String fromCode = form.fromCodeText.getText().toString();
        String toCode = form.toCodeText.getText().toString();
        String fromName = form.fromStationInput.getText().toString();
        String toName = form.toStationInput.getText().toString();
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
