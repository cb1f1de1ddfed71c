/*
 * Shows an onboarding slide with two seat availability rows filled with fixed texts and colours.
 * onCreateView inflates the slide layout and binds the slide's own fields first. It then binds a
 * separate AvailView holder to each of the two row views, and only after that fills the holders.
 * The rows must be bound after the slide, because the row views are the firstAvail and secondAvail
 * fields that the first bind sets. onDestroyView releases the slide's binding.
 */
package com.obdero.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdero.android.R;
import com.obdero.onboarding.BaseOnboardingSlide;

public class OnboardingSlideSeatAvail extends BaseOnboardingSlide {
    /**
     * Returned by the slide bind in onCreateView and released in onDestroyView; it covers only the
     * slide's own fields.
     */
    private Unbinder unbinder;
    @BindView
    TextView trainName, trainNumber, duration, departureTime, arrivalTime;
    @BindView
    View firstAvail, secondAvail;
    /**
     * Holders for the two row views, created anew on each onCreateView.
     */
    AvailView firstAvailView, secondAvailView;

    /**
     * Inner holder for one availability row; it is bound against a row view, not against the slide
     * root.
     */
    public class AvailView {
        @BindView
        View avail_layout;
        @BindView
        TextView pnr_pred_percentage;
        @BindView
        TextView fare;
        @BindView
        TextView train_class;
        @BindView
        TextView train_avail_pos;
        @BindView
        TextView train_availability;
        @BindView
        View pred_divider;
    }

    /**
     * Both colour getters return resource ids, not resolved colour values.
     */
    @Override
    public int getBackgroundColor() {
        return R.color.transparent;
    }

    @Override
    public int getMessageColor() {
        return R.color.onboarding_slide_msg_color;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned view is what onCreateView hands
        // back.
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.slide_seat_avail, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Each availability row is a separate include, bound to its own holder
        firstAvailView = new AvailView();
        ButterKnife.bind(firstAvailView, firstAvail);
        secondAvailView = new AvailView();
        ButterKnife.bind(secondAvailView, secondAvail);
        // Must run after both row binds, since it dereferences every holder field.
        populateSeatViews();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Both rows get the same layout and class tag backgrounds. They differ in their texts and in
     * the percentage badge, which is green for the first row and red for the second.
     */
    private void populateSeatViews() {
        firstAvailView.fare.setText(getString(R.string.onboarding_fare_sl));
        firstAvailView.train_class.setText("SL");
        firstAvailView.train_availability.setText("22");
        firstAvailView.train_avail_pos.setText("GNWL");
        firstAvailView.pnr_pred_percentage.setText("86%");
        firstAvailView.avail_layout.setBackgroundResource(R.drawable.seat_tag_red);
        firstAvailView.train_class.setBackgroundResource(R.drawable.seat_available_tag_middle_red);
        firstAvailView.pnr_pred_percentage.setBackgroundResource(R.drawable.seat_tag_green);

        secondAvailView.fare.setText(getString(R.string.onboarding_fare_3a));
        secondAvailView.train_class.setText("3A");
        secondAvailView.train_availability.setText("16");
        secondAvailView.train_avail_pos.setText("GNWL");
        secondAvailView.pnr_pred_percentage.setText("48%");
        secondAvailView.avail_layout.setBackgroundResource(R.drawable.seat_tag_red);
        secondAvailView.train_class.setBackgroundResource(R.drawable.seat_available_tag_middle_red);
        secondAvailView.pnr_pred_percentage.setBackgroundResource(R.drawable.seat_tag_red);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the slide's fields, so they must not be used again until the next onCreateView.
        unbinder.unbind();
    }
}
