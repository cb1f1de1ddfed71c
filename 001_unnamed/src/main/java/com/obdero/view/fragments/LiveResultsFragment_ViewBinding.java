/*
 * Wires LiveResultsFragment to its layout: ten views go into fragment fields, eight views get
 * listeners, and unbind reverses both. Scheduled and expected sorting each have two tap targets, a
 * triangle icon kept as a field and a plain button, and both targets call the same handler. The
 * three filter frames share onFilterClicked, and the source spinner reports selections to
 * spinnerItemSelected. Every listener view is also stored here so unbind can detach it, including
 * the plain buttons and filter frames that have no fragment field.
 */
package com.obdero.view.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdero.android.R;

public class LiveResultsFragment_ViewBinding implements Unbinder {
    private LiveResultsFragment target;

    /**
     * There is one field for each view that gets a listener. The constructor sets every one of
     * them, and unbind reads each one to detach it.
     */
    private View scheduledTriangleView;

    private View expectedTriangleView;

    private View sourceSpinnerView;

    private View scheduledView;

    private View allFilterView;

    private View localFilterView;

    private View nonLocalFilterView;

    private View expectedView;

    /**
     * No constructor takes only the fragment, so the caller supplies the root view, and lookups
     * search only inside source.
     */
    public LiveResultsFragment_ViewBinding(final LiveResultsFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at bind time if the id is missing from source, and the quoted
        // text names the field in the error.
        target.no_trains_tv = Utils.findRequiredViewAsType(source, R.id.live_station_no_trains_text_view,
                "field 'no_trains_tv'", TextView.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.live_station_rl, "field 'recycler_view'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The triangle icon is both a field and a tap target, so one lookup feeds both the
        // ImageView cast and the listener.
        view = Utils.findRequiredView(source, R.id.btn_scheduled_triangle, "field 'btnScheduledTriangle' and method 'scheduledOnClick'");
        target.btnScheduledTriangle = Utils.castView(view, R.id.btn_scheduled_triangle, "field 'btnScheduledTriangle'", ImageView.class);
        scheduledTriangleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scheduledOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_expected_triangle, "field 'btnExpectedTriangle' and method 'expectedOnClick'");
        target.btnExpectedTriangle = Utils.castView(view, R.id.btn_expected_triangle, "field 'btnExpectedTriangle'", ImageView.class);
        expectedTriangleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.expectedOnClick(p0);
            }
        });
        target.filter_layout = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filter_layout'", LinearLayout.class);
        target.live_filter_all_tv = Utils.findRequiredViewAsType(source, R.id.live_filter_all, "field 'live_filter_all_tv'", TextView.class);
        target.live_filter_local_tv = Utils.findRequiredViewAsType(source, R.id.live_filter_local, "field 'live_filter_local_tv'", TextView.class);
        target.live_filter_non_local_tv = Utils.findRequiredViewAsType(source, R.id.live_filter_non_local, "field 'live_filter_non_local_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ls_source_spinner, "field 'ls_source_spinner' and method 'spinnerItemSelected'");
        target.ls_source_spinner = Utils.castView(view, R.id.ls_source_spinner, "field 'ls_source_spinner'", Spinner.class);
        sourceSpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                // Only the AdapterView, cast back to Spinner, and the selected position p2 are
                // passed on; the selected row view and its id are dropped. Picking the third entry
                // passes 2.
                target.spinnerItemSelected(Utils.castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0, Spinner.class), p2);
            }

            // A cleared selection calls nothing on the fragment.
            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        // This plain button calls the same scheduledOnClick as the triangle icon, so the handler
        // may receive either view.
        view = Utils.findRequiredView(source, R.id.btn_scheduled, "method 'scheduledOnClick'");
        scheduledView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scheduledOnClick(p0);
            }
        });
        // All three filter frames call onFilterClicked, which can tell them apart only by the view
        // it receives.
        view = Utils.findRequiredView(source, R.id.live_filter_all_fl, "method 'onFilterClicked'");
        allFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilterClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_filter_local_fl, "method 'onFilterClicked'");
        localFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilterClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_filter_non_local_fl, "method 'onFilterClicked'");
        nonLocalFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilterClicked(p0);
            }
        });
        // As with the scheduled pair, the expected button shares expectedOnClick with its triangle
        // icon.
        view = Utils.findRequiredView(source, R.id.btn_expected, "method 'expectedOnClick'");
        expectedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.expectedOnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LiveResultsFragment target = this.target;
        // A repeated unbind throws here before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment fields are nulled first, then each stored listener view is detached. Those
        // views stay reachable through this binding's own fields after target is dropped.
        target.no_trains_tv = null;
        target.recycler_view = null;
        target.swipeRefreshLayout = null;
        target.btnScheduledTriangle = null;
        target.btnExpectedTriangle = null;
        target.filter_layout = null;
        target.live_filter_all_tv = null;
        target.live_filter_local_tv = null;
        target.live_filter_non_local_tv = null;
        target.ls_source_spinner = null;

        scheduledTriangleView.setOnClickListener(null);
        scheduledTriangleView = null;
        expectedTriangleView.setOnClickListener(null);
        expectedTriangleView = null;
        ((AdapterView<?>) sourceSpinnerView).setOnItemSelectedListener(null);
        sourceSpinnerView = null;
        scheduledView.setOnClickListener(null);
        scheduledView = null;
        allFilterView.setOnClickListener(null);
        allFilterView = null;
        localFilterView.setOnClickListener(null);
        localFilterView = null;
        nonLocalFilterView.setOnClickListener(null);
        nonLocalFilterView = null;
        expectedView.setOnClickListener(null);
        expectedView = null;
    }
}
