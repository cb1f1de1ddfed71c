/*
 * Builds an onboarding slide showing sample data: a horizontal strip of coaches and a vertical
 * list holding a seat legend and two seat bays. onCreateView inflates the layout, binds the views
 * with ButterKnife and then runs setupViews; D() unbinds them after its super call. The slide
 * receives both coach-select and bay-change callbacks but leaves them empty, so taps have no
 * effect here.
 */
package com.obdero.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdero.android.R;
import com.obdero.dataModel.CoachConstants;
import com.obdero.dataModel.SeatLayout;
import com.obdero.fastAdapterItems.CoachItem;
import com.obdero.fastAdapterItems.SeatBayItem;
import com.obdero.fastAdapterItems.SeatLegendItem;
import com.obdero.onboarding.BaseOnboardingSlide;

import java.util.ArrayList;
import java.util.List;

public class OnboardingSlideCoach extends BaseOnboardingSlide implements CoachItem.CoachSelectListener, SeatBayItem.BayChangeListener {
    @BindView(R.id.coachRecyclerView)
    RecyclerView coachRecyclerView;
    @BindView(R.id.seatRecyclerView)
    RecyclerView seatRecyclerView;
    private LinearLayoutManager seatLayoutManager;
    private LinearLayoutManager coachLayoutManager;
    /**
     * The adapters exist from construction, before any view, so setupViews can attach them to the
     * recyclers and fill them in either order.
     */
    com.mikepenz.a.b.a.a_2 seatAdapter = new com.mikepenz.a.b.a.a_2<>();
    com.mikepenz.a.b.a.a_2 coachAdapter = new com.mikepenz.a.b.a.a_2<>();
    private Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.slide_coach, container, false);
        // Binding must come before setupViews, because the setup code uses the bound RecyclerView
        // fields.
        unbinder = ButterKnife.bind(this, rootView);
        setupViews();
        return rootView;
    }

    @Override
    public void d() {
        super.d();
    }

    private void setupViews() {
        // The recyclers get their layout managers and adapters first, then the data is loaded into
        // the adapters.
        setupCoachRecycler();
        setupSeatRecycler();

        setupCoaches();
        setupSeats();
    }

    private void setupSeats() {
        // Both seat bays below are given this same list of two values, 2 and 6.
        ArrayList<Integer> sampleVacancies = new ArrayList<>();
        sampleVacancies.add(2);
        sampleVacancies.add(6);

        seatAdapter.n();
        // The legend item goes in before the bays, so it appears at the top of the vertical list.
        seatAdapter.d(new SeatLegendItem(false, true));
        // The two bays differ in the int argument (0, then 8) and in the bay type; their vacancy
        // lists are the same.
        seatAdapter.d(new SeatBayItem(this, 0, SeatLayout.SeatBayType.S_CLASS_SEAT_FIRST, sampleVacancies));
        seatAdapter.d(new SeatBayItem(this, 8, SeatLayout.SeatBayType.S_CLASS_SEAT_NORMAL, sampleVacancies));
        seatAdapter.e();
    }

    private void setupCoaches() {
        List<CoachItem> coaches = new ArrayList<>();
        // Four fixed leading items: an engine, a luggage coach and two "UR" general coaches, with
        // -1, -1, 0 and 1 as their int arguments.
        coaches.add(new CoachItem(this, "", -1, "", false, false, CoachConstants.CoachType.ENGINE, false));
        coaches.add(new CoachItem(this, "L", -1, 0 + "", false, false, CoachConstants.CoachType.LUGGAGE, false));
        coaches.add(new CoachItem(this, "UR", 0, (1) + "", false, false, CoachConstants.CoachType.GENERAL, false));
        coaches.add(new CoachItem(this, "UR", 1, (2) + "", false, false, CoachConstants.CoachType.GENERAL, false));

        // Example trace: with i = 1 and vacancy = 2, the item gets label "S1", int 2 and string
        // "3", because ++vacancy runs before the string is built. At i = 8 it gets "S8", 9 and
        // "10". The two middle flags are true only for S1, and the last flag is true only for S8.
        for (int i = 1, vacancy = 2; i <= 8; i++) {
            coaches.add(new CoachItem(this, "S" + (i), vacancy, (++vacancy) + "", i == 1, i == 1, CoachConstants.CoachType.GENERAL, i == 8));
        }

        coachAdapter.n();
        // The whole list is handed to the adapter in one call, between the n() and e() calls on
        // the same adapter.
        coachAdapter.a(coaches);
        coachAdapter.e();
    }

    private void setupCoachRecycler() {
        // The coach strip scrolls horizontally and is not reversed; the seat list below uses the
        // default vertical layout manager.
        coachLayoutManager = new LinearLayoutManager(n(), LinearLayoutManager.HORIZONTAL, false);
        coachRecyclerView.setLayoutManager(coachLayoutManager);
        coachRecyclerView.setAdapter(coachAdapter);
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size, so
        // it can skip a relayout of itself.
        coachRecyclerView.setHasFixedSize(true);
    }

    private void setupSeatRecycler() {
        seatLayoutManager = new LinearLayoutManager(n());
        seatRecyclerView.setLayoutManager(seatLayoutManager);
        seatRecyclerView.setAdapter(seatAdapter);
        seatRecyclerView.setHasFixedSize(true);
    }

    @Override
    public void D() {
        // After unbind the bound recycler fields are null, and a second D() would throw from the
        // unbinder.
        super.D();
        unbinder.unbind();
    }

    @Override
    public int getBackgroundColor() {
        // This returns a color resource id, not a resolved color value.
        return R.color.transparent;
    }

    @Override
    public int getMessageColor() {
        return R.color.onboarding_slide_msg_color;
    }

    @Override
    public void onCoachSelected(CoachItem item) {

    }

    @Override
    public void onBayChanged(SeatBayItem item) {

    }
}
