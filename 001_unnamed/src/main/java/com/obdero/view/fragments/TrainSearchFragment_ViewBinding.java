/*
 * Binds a TrainSearchFragment's view fields to the views in a layout source and wires their
 * listeners, then undoes both in unbind. The constructor looks up each view by id through the
 * Finder, casts it to the field's type and assigns it to the target. For the five views that get a
 * listener, it also keeps the view in a private field so unbind can detach that listener later.
 * The swap icon sends clicks to swapOnClick, and the four text inputs send touches to
 * stationOnTouch. Calling unbind a second time throws, because the first call nulls the stored
 * target.
 */
package com.obdero.view.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.andexert.library.RippleView;
import com.obdero.android.R;
import com.obdero.utils.ClearableAutoCompleteTextView;

/**
 * The type Train search fragment binding.
 *
 * @param <T> the type parameter
 */
public class TrainSearchFragment_ViewBinding<T extends TrainSearchFragment> implements Unbinder {
    /**
     * The Target.
     */
    protected T target;
    /**
     * The Swap icon view.
     */
    private View swapIconView;
    /**
     * The From text view.
     */
    private View fromTextView;
    /**
     * The Live station text view.
     */
    private View liveStationTextView;
    /**
     * The To text view.
     */
    private View toTextView;
    /**
     * The Train text view.
     */
    private View trainTextView;

    /**
     * Instantiates a new Train search fragment binding.
     *
     * @param target the target
     * @param finder the finder
     * @param source the source
     */
    public TrainSearchFragment_ViewBinding(final T target, Finder finder, Object source) {
        // Stored so unbind can reach the same fragment, and so a null here can mark bindings that
        // were already cleared.
        this.target = target;

        // Scratch variable reused for each view that needs both a typed field and a listener,
        // looked up once and then cast.
        View view;
        target.hRecyclerView = finder.findRequiredViewAsType(source, R.id.train_scroll, "field 'hRecyclerView'", RecyclerView.class);
        target.findTrainsRippleView = finder.findRequiredViewAsType(source, R.id.findTrainsRippleMain, "field 'findTrainsRippleView'", RippleView.class);
        target.liveStationRippleView = finder.findRequiredViewAsType(source, R.id.liveStationRipple, "field 'liveStationRippleView'", RippleView.class);
        // The description string names both the field and the method, so the error raised for a
        // missing view shows everything that depends on this id.
        view = finder.findRequiredView(source, R.id.swapIcon, "field 'swapIcon' and method 'swapOnClick'");
        target.swapIcon = finder.castView(view, R.id.swapIcon, "field 'swapIcon'", ImageView.class);
        // Kept as a plain View so unbind can remove the click listener after the typed field on
        // the target has been nulled.
        swapIconView = view;
        // Butterknife's debouncing listener suppresses repeated clicks that arrive in quick
        // succession, so one tap triggers only one swapOnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.swapOnClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.spot_autocompleteFrom, "field 'fromTextView' and method 'stationOnTouch'");
        target.fromTextView = finder.castView(view, R.id.spot_autocompleteFrom, "field 'fromTextView'", ClearableAutoCompleteTextView.class);
        fromTextView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The boolean from stationOnTouch is passed back unchanged, so the fragment
                // decides whether the touch is consumed or also reaches the text view's own
                // handling.
                return target.stationOnTouch(v, event);
            }
        });
        // This is the second of four inputs that share stationOnTouch, and the handler tells them
        // apart only by the View argument it receives.
        view = finder.findRequiredView(source, R.id.autocompleteLiveStation, "field 'liveStationTextView' and method 'stationOnTouch'");
        target.liveStationTextView = finder.castView(view, R.id.autocompleteLiveStation, "field 'liveStationTextView'", ClearableAutoCompleteTextView.class);
        liveStationTextView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return target.stationOnTouch(v, event);
            }
        });
        target.fromCodeView = finder.findRequiredViewAsType(source, R.id.spot_fromCode, "field 'fromCodeView'", TextView.class);
        target.liveStationCodeView = finder.findRequiredViewAsType(source, R.id.spot_live_station_station_code, "field 'liveStationCodeView'", TextView.class);
        // The destination input is bound like the source input, with the same touch handler and
        // its own code view after it.
        view = finder.findRequiredView(source, R.id.spot_autocomplete_to, "field 'toTextView' and method 'stationOnTouch'");
        target.toTextView = finder.castView(view, R.id.spot_autocomplete_to, "field 'toTextView'", ClearableAutoCompleteTextView.class);
        toTextView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return target.stationOnTouch(v, event);
            }
        });
        target.toCodeView = finder.findRequiredViewAsType(source, R.id.spot_toCode, "field 'toCodeView'", TextView.class);
        // The train-number input also routes to stationOnTouch, so that handler must cope with a
        // train field as well as station fields.
        view = finder.findRequiredView(source, R.id.autocompleteTrain, "field 'trainTextView' and method 'stationOnTouch'");
        target.trainTextView = finder.castView(view, R.id.autocompleteTrain, "field 'trainTextView'", ClearableAutoCompleteTextView.class);
        trainTextView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return target.stationOnTouch(v, event);
            }
        });
        target.trainCodeView = finder.findRequiredViewAsType(source, R.id.trainNoCode, "field 'trainCodeView'", TextView.class);
        target.trainRowView = finder.findRequiredViewAsType(source, R.id.spot_trainRow, "field 'trainRowView'", RelativeLayout.class);
        target.spot_live_station_row = finder.findRequiredViewAsType(source, R.id.spot_live_station_row, "field 'spot_live_station_row'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Butterknife's unbinder contract rejects a second unbind instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.hRecyclerView = null;
        target.findTrainsRippleView = null;
        target.liveStationRippleView = null;
        target.swapIcon = null;
        target.fromTextView = null;
        target.liveStationTextView = null;
        target.fromCodeView = null;
        target.liveStationCodeView = null;
        target.toTextView = null;
        target.toCodeView = null;
        target.trainTextView = null;
        target.trainCodeView = null;
        target.trainRowView = null;
        target.spot_live_station_row = null;

        // Listeners are removed through the private copies because the target's fields were just
        // nulled, which drops the listeners' references to the fragment.
        swapIconView.setOnClickListener(null);
        swapIconView = null;
        fromTextView.setOnTouchListener(null);
        fromTextView = null;
        liveStationTextView.setOnTouchListener(null);
        liveStationTextView = null;
        toTextView.setOnTouchListener(null);
        toTextView = null;
        trainTextView.setOnTouchListener(null);
        trainTextView = null;

        // Cleared last so that a later unbind hits the guard above.
        this.target = null;
    }
}
