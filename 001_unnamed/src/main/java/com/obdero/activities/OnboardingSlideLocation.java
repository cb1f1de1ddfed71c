/*
 * Builds an onboarding slide that mocks two station rows of a train-tracking view, filled entirely
 * from string resources plus a few literal numbers. onCreateView inflates the layout, binds
 * fifteen TextViews and then fills them in setupViews; D() unbinds after its super call. The
 * second row's actual times are recolored and a tooltip is shown, so the two rows look different
 * from each other.
 */
package com.obdero.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdero.android.R;
import com.obdero.onboarding.BaseOnboardingSlide;

public class OnboardingSlideLocation extends BaseOnboardingSlide {
    /**
     * The fields ending in 1 make up the first station row.
     */
    @BindView(R.id.arrivalTime1)
    TextView arrivalTime1;
    @BindView(R.id.actualOrPredictedArrivalTime1)
    TextView arrivalTimeActual1;
    @BindView(R.id.stationView1)
    TextView stationName1;
    @BindView(R.id.departureTime1)
    TextView departureTime1;
    @BindView(R.id.actualOrPredictedDepartureTime1)
    TextView departureTimeActual1;
    @BindView(R.id.distance_from_source1)
    TextView distance1;
    @BindView(R.id.platform1)
    TextView platform1;

    /**
     * The fields ending in 2 mirror the first row for the second station.
     */
    @BindView(R.id.arrivalTime2)
    TextView arrivalTime2;
    @BindView(R.id.actualOrPredictedArrivalTime2)
    TextView arrivalTimeActual2;
    @BindView(R.id.stationView2)
    TextView stationName2;
    @BindView(R.id.departureTime2)
    TextView departureTime2;
    @BindView(R.id.actualOrPredictedDepartureTime2)
    TextView departureTimeActual2;
    @BindView(R.id.distance_from_source2)
    TextView distance2;
    @BindView(R.id.platform2)
    TextView platform2;
    @BindView(R.id.updated_tooltip)
    TextView updateTooltip;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.slide_location, container, false);
        // Binding has to finish before setupViews, because every line there writes to a bound
        // field.
        unbinder = ButterKnife.bind(this, rootView);
        setupViews();
        return rootView;
    }

    @Override
    public void d() {
        super.d();
    }

    private void setupViews() {
        stationName1.setText(a(R.string.onboarding_from));
        arrivalTime1.setText(a(R.string.onboarding_track_arrival_time));
        arrivalTimeActual1.setText(a(R.string.onboarding_track_arrival_time_actual));
        departureTime1.setText(a(R.string.onboarding_track_departure_time));
        departureTimeActual1.setText(a(R.string.onboarding_track_departure_time_actual));
        // The platform number is a literal added after the translated label, giving text such as
        // the label followed by " 3".
        platform1.setText(a(R.string.platform) + " 3");
        // The distance number is a literal placed before the translated unit; row 2 takes its
        // number from a resource instead.
        distance1.setText("10 " + a(R.string.km));

        stationName2.setText(a(R.string.onboarding_to));
        arrivalTime2.setText(a(R.string.onboarding_track_arrival_time_1));
        arrivalTimeActual2.setText(a(R.string.onboarding_track_arrival_time_actual_1));
        // Only the second row's actual arrival and departure times get ahead_color; the first row
        // keeps the color set in its layout. ContextCompat.getColor turns the resource id into the
        // color value that setTextColor needs.
        arrivalTimeActual2.setTextColor(ContextCompat.getColor(n(), R.color.ahead_color));
        departureTime2.setText(a(R.string.onboarding_track_departure_time_1));
        departureTimeActual2.setText(a(R.string.onboarding_track_departure_time_actual_1));
        departureTimeActual2.setTextColor(ContextCompat.getColor(n(), R.color.ahead_color));
        platform2.setText(a(R.string.platform) + " 1");
        distance2.setText(a(R.string.onboarding_track_km_1) + " " + a(R.string.km));

        updateTooltip.setText(a(R.string.onboarding_departed));
        // Visibility is set here and not left to the layout, so the tooltip shows whatever state
        // the layout starts it in.
        updateTooltip.setVisibility(View.VISIBLE);
    }

    @Override
    public void D() {
        super.D();
        // The unbind call comes after the super call, so the fields are still bound while the
        // super method runs.
        unbinder.unbind();
    }

    @Override
    public int getBackgroundColor() {
        // Both color getters return resource ids, not resolved colors.
        return R.color.transparent;
    }

    @Override
    public int getMessageColor() {
        return R.color.onboarding_slide_msg_color;
    }
}
