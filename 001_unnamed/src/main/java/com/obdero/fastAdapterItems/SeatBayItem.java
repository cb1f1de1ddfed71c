/*
 * Models one bay of seats in a coach seat map shown in a FastAdapter list, and lets the user
 * toggle seats in it. The bay type picks both the row layout and the view type id. getViewHolder
 * creates a ViewHolder, whose constructor binds its fields through
 * SeatBayItem$ViewHolder_ViewBinding, and bindView passes the item and its listener to bindItem.
 * bindItem numbers the present seats upward from firstSeatNumber and marks the selected ones. A
 * click on a seat's outer view updates the item's selectedSeats, repaints through bindItem and
 * reports the item to the BayChangeListener. Seats that were selected when the item was built stay
 * selected.
 */
package com.obdero.fastAdapterItems;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.obdero.activities.CoachLayoutActivity;
import com.obdero.android.R;
import com.obdero.dataModel.SeatLayout;

import java.util.ArrayList;
import java.util.List;

public class SeatBayItem
        extends AbstractItem<SeatBayItem, SeatBayItem.ViewHolder> {

    /**
     * Drives both getType and getLayoutRes. The two switches must stay in step so that items
     * sharing a type id also inflate the same layout.
     */
    SeatLayout.SeatBayType bayType;
    /**
     * Seat numbers in the bay count up from here. With all twelve seat views present, a value of
     * 40 shows seats 41 to 52.
     */
    public int firstSeatNumber;
    /**
     * The constructor replaces this initial list with the caller's own list object. Seats added or
     * removed by clicks are therefore seen by whoever passed that list in.
     */
    public ArrayList<Integer> selectedSeats = new ArrayList<>();
    /**
     * Snapshot of the selection taken at construction. A click can never deselect a seat in this
     * list, and such seats never get a star.
     */
    public ArrayList<Integer> originalSeats = new ArrayList<>();
    /**
     * Null for bays without a cabin label; in that case bindItem leaves the cabin text view
     * untouched.
     */
    String cabinName;
    /**
     * Handed to the ViewHolder on every bind, and notified after each seat click.
     */
    private SeatBayItem.BayChangeListener listener;

    public SeatBayItem(BayChangeListener listener, int firstSeatNumber,
                       SeatLayout.SeatBayType bayType, ArrayList<Integer> selectedSeats) {

        this.listener = listener;

        this.firstSeatNumber = firstSeatNumber;
        this.bayType = bayType;
        this.selectedSeats = selectedSeats;
        // Takes a copy, so later clicks that change selectedSeats leave the snapshot unchanged. A
        // null selectedSeats throws NullPointerException here.
        this.originalSeats =  new ArrayList<>(selectedSeats);
    }

    /**
     * A bay of a named cabin (a first-class coach's cabins); the screen hears the bay's changes.
     */
    public SeatBayItem(BayChangeListener activity, int firstSeatNumber,
                       SeatLayout.SeatBayType bayType, ArrayList<Integer> selectedSeats, String cabinName) {

        // Delegates first so the listener, numbering and original-seat snapshot are set up exactly
        // as for a bay without a cabin name.
        this(activity, firstSeatNumber, bayType, selectedSeats);

        this.cabinName = cabinName;
    }

    /**
     * FastAdapter uses the returned id as the view type when reusing holders, so each distinct
     * layout needs its own id.
     */
    @Override
    public int getType() {
        switch (bayType) {
            case S_CLASS_SEAT_FIRST:
                return R.id.single_bay_first;
            case S_CLASS_SEAT_NORMAL:
                return R.id.single_bay;
            case S_CLASS_SEAT_LAST:
                return R.id.single_bay_last;

            case S_CLASS_SEAT_FIRST_HALF:
                return R.id.single_bay_first_half;
            case S_CLASS_SEAT_NORMAL_HALF:
                return R.id.single_bay_half;
            case S_CLASS_SEAT_LAST_HALF:
                return R.id.single_bay_last_half;

            case JAN_SHATABDI_FIRST:
                return R.id.single_bay_2s_first_jan_s;
            case JAN_SHATABDI_LAST:
                return R.id.single_bay_2s_last_jan_s;
            case JAN_SHATABDI_NORMAL:
                return R.id.single_bay_2s_jan_s;
            case JAN_SHATABDI_GAP_BEHIND:
                return R.id.single_bay_2s_gap_behind_jan_s;
            case TWO_S_FIRST:
                return R.id.single_bay_2s_first;
            case TWO_S_LAST:
                return R.id.single_bay_2s_last;
            case TWO_S_NORMAL:
                return R.id.single_bay_2s;
            case TWO_S_GAP_BEHIND:
                return R.id.single_bay_2s_gap_behind;
            case TWO_A_FIRST:
                return R.id.single_bay_2a_first;
            case TWO_A_FIRST_HALF_TWO_SEATS:
                return R.id.single_bay_2a_first_half_2_seats;
            case TWO_A_NORMAL:
                return R.id.single_bay_2a;
            case TWO_A_LAST:
                return R.id.single_bay_2a_last;
            case TWO_A_NORMAL_HALF:
                return R.id.single_bay_2a_half;
            case TWO_A_LAST_HALF:
                return R.id.single_bay_2a_last_half;

            case CC_ICF_FIRST:
                return R.id.single_bay_cc_icf_first;
            case CC_ICF_NORMAL:
                return R.id.single_bay_cc_icf;
            case CC_ICF_LAST:
                return R.id.single_bay_cc_icf_last;
            case CC_ICF_FIRST_L3:
                return R.id.single_bay_cc_icf_first_l3;
            case CC_ICF_NORMAL_L3:
                return R.id.single_bay_cc_icf_l3;
            case CC_ICF_LAST_L3:
                return R.id.single_bay_cc_icf_last_l3;
            case CC_ICF_FIRST_S:
                return R.id.single_bay_cc_icf_first_s;
            case CC_ICF_LAST_S:
                return R.id.single_bay_cc_icf_last_s;

            case CC_LHB_FIRST:
                return R.id.single_bay_cc_first;
            case CC_LHB_UP_FACING:
                return R.id.single_bay_cc_up_facing;
            case CC_LHB_LAST:
                return R.id.single_bay_cc_last;
            case CC_LHB_DOWN_FACING:
                return R.id.single_bay_cc;

            case EC_LHB_FIRST:
                return R.id.single_bay_ec_lhb_first;
            case EC_LHB_NORMAL:
                return R.id.single_bay_ec_lhb;
            case EC_LHB_UP_FACING:
                return R.id.single_bay_ec_up_facing;
            case EC_LHB_LAST:
                return R.id.single_bay_ec_lhb_last;

            case EC_ICF_FIRST:
                return R.id.single_bay_ec_icf_first;
            case EC_ICF_LAST:
                return R.id.single_bay_ec_icf_last;
            case EC_ICF_NORMAL:
                return R.id.single_bay_ec_icf;

            case GARIB_RATH_FIRST:
                return R.id.single_bay_garib_rath_first;
            case GARIB_RATH_LAST:
                return R.id.single_bay_garib_rath_last;
            case GARIB_RATH_NORMAL:
                return R.id.single_bay_garib_rath;

            case FC_SEAT_2:
                return R.id.single_bay_fc_2seat;

            case FC_SEAT_4_LAST:
                return R.id.single_bay_fc_last;

            case FC_SEAT_4:
                return R.id.single_bay_fc;

            case DD_DOWN_FACING_FIRST:
                return R.id.single_bay_dd_down_facing_first;
            case DD_DOWN_FACING:
                return R.id.single_bay_dd_down_facing;
            case DD_L_DOWN_FACING_FIRST:
                return R.id.single_bay_dd_l_down_facing_first;
            case DD_L_UP_FACING_LAST:
                return R.id.single_bay_dd_l_up_facing_last;
            case DD_UP_FACING:
                return R.id.single_bay_dd_up_facing;
            case DD_UP_FACING_LAST:
                return R.id.single_bay_dd_up_facing_last;

            case DD_L_DOWN_FACING_4_SEAT:
                return R.id.single_bay_dd_l_down_facing_4_seats;
            case DD_L_UP_FACING_4_SEAT:
                return R.id.single_bay_dd_l_up_facing_4_seats;
            case DD_L_DOWN_FACING_2_SEAT:
                return R.id.single_bay_dd_l_down_facing_2_seats;
            case DD_L_UP_FACING_2_SEAT:
                return R.id.single_bay_dd_l_up_facing_2_seats;
            // A bay type without its own case is treated as a plain 2S bay, which matches the
            // default layout returned by getLayoutRes.
            default:
                return R.id.single_bay_2s;
        }
    }

    /**
     * A layout may lack some of the seat, outer seat or cabin-name ids. The binding leaves those
     * fields null and bindItem skips them.
     */
    @Override
    public int getLayoutRes() {
        switch (bayType) {
            case S_CLASS_SEAT_FIRST:
                return R.layout.single_bay_first;
            case S_CLASS_SEAT_NORMAL:
                return R.layout.single_bay;
            case S_CLASS_SEAT_LAST:
                return R.layout.single_bay_last;

            case S_CLASS_SEAT_FIRST_HALF:
                return R.layout.single_bay_first_half;
            case S_CLASS_SEAT_NORMAL_HALF:
                return R.layout.single_bay_half;
            case S_CLASS_SEAT_LAST_HALF:
                return R.layout.single_bay_last_half;

            case JAN_SHATABDI_FIRST:
                return R.layout.single_bay_2s_first_jan_s;
            case JAN_SHATABDI_LAST:
                return R.layout.single_bay_2s_last_jan_s;
            case JAN_SHATABDI_NORMAL:
                return R.layout.single_bay_2s_jan_s;
            case JAN_SHATABDI_GAP_BEHIND:
                return R.layout.single_bay_2s_gap_behind_jan_s;
            case TWO_S_GAP_BEHIND:
                return R.layout.single_bay_2s_gap_behind;
            case TWO_S_NORMAL:
                return R.layout.single_bay_2s;
            case TWO_A_FIRST:
                return R.layout.single_bay_2a_first;
            case TWO_A_FIRST_HALF_TWO_SEATS:
                return R.layout.single_bay_2a_first_half_2_seats;
            case TWO_A_NORMAL:
                return R.layout.single_bay_2a;
            case TWO_A_LAST:
                return R.layout.single_bay_2a_last;
            case TWO_A_NORMAL_HALF:
                return R.layout.single_bay_2a_half;
            case TWO_A_LAST_HALF:
                return R.layout.single_bay_2a_last_half;

            case CC_ICF_FIRST:
                return R.layout.single_bay_cc_icf_first;

            case CC_ICF_NORMAL:
                return R.layout.single_bay_cc_icf;

            case CC_ICF_LAST:
                return R.layout.single_bay_cc_icf_last;

            case CC_ICF_FIRST_L3:
                return R.layout.single_bay_cc_icf_first_l3;

            case CC_ICF_NORMAL_L3:
                return R.layout.single_bay_cc_icf_l3;

            case CC_ICF_LAST_L3:
                return R.layout.single_bay_cc_icf_last_l3;

            case CC_ICF_FIRST_S:
                return R.layout.single_bay_cc_icf_first_s;

            case CC_ICF_LAST_S:
                return R.layout.single_bay_cc_icf_last_s;

            case CC_LHB_FIRST:
                return R.layout.single_bay_cc_first;
            case CC_LHB_UP_FACING:
                return R.layout.single_bay_cc_up_facing;
            case CC_LHB_LAST:
                return R.layout.single_bay_cc_last;
            case CC_LHB_DOWN_FACING:
                return R.layout.single_bay_cc;

            case EC_LHB_FIRST:
                return R.layout.single_bay_ec_lhb_first;
            case EC_LHB_NORMAL:
                return R.layout.single_bay_ec_lhb;
            case EC_LHB_UP_FACING:
                return R.layout.single_bay_ec_up_facing;
            case EC_LHB_LAST:
                return R.layout.single_bay_ec_lhb_last;

            case EC_ICF_FIRST:
                return R.layout.single_bay_ec_icf_first;
            case EC_ICF_LAST:
                return R.layout.single_bay_ec_icf_last;
            case EC_ICF_NORMAL:
                return R.layout.single_bay_ec_icf;

            case GARIB_RATH_FIRST:
                return R.layout.single_bay_garib_rath_first;
            case GARIB_RATH_LAST:
                return R.layout.single_bay_garib_rath_last;
            case GARIB_RATH_NORMAL:
                return R.layout.single_bay_garib_rath;

            case FC_SEAT_2:
                return R.layout.single_bay_fc_2seat;

            case FC_SEAT_4_LAST:
                return R.layout.single_bay_fc_last;

            case FC_SEAT_4:
                return R.layout.single_bay_fc;

            case DD_DOWN_FACING_FIRST:
                return R.layout.single_bay_dd_down_facing_first;
            case DD_L_DOWN_FACING_FIRST:
                return R.layout.single_bay_dd_l_down_facing_first;
            case DD_L_UP_FACING_LAST:
                return R.layout.single_bay_dd_l_up_facing_last;
            case DD_UP_FACING:
                return R.layout.single_bay_dd_up_facing;
            case DD_UP_FACING_LAST:
                return R.layout.single_bay_dd_up_facing_last;
            case DD_DOWN_FACING:
                return R.layout.single_bay_dd_down_facing;

            case DD_L_DOWN_FACING_4_SEAT:
                return R.layout.single_bay_dd_l_down_facing_4_seats;
            case DD_L_UP_FACING_4_SEAT:
                return R.layout.single_bay_dd_l_up_facing_4_seats;
            case DD_L_DOWN_FACING_2_SEAT:
                return R.layout.single_bay_dd_l_down_facing_2_seats;
            case DD_L_UP_FACING_2_SEAT:
                return R.layout.single_bay_dd_l_up_facing_2_seats;
            default:
                return R.layout.single_bay_2s;
        }
    }

    /**
     * our ViewHolder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.seat1)
        TextView seatNumber1View;

        @BindView(R.id.seat2)
        TextView seatNumber2View;

        @BindView(R.id.seat3)
        TextView seatNumber3View;

        @BindView(R.id.seat4)
        TextView seatNumber4View;

        @BindView(R.id.seat5)
        TextView seatNumber5View;

        @BindView(R.id.seat6)
        TextView seatNumber6View;

        @BindView(R.id.seat7)
        TextView seatNumber7View;

        @BindView(R.id.seat8)
        TextView seatNumber8View;

        @BindView(R.id.seat9)
        TextView seatNumber9View;

        @BindView(R.id.seat10)
        TextView seatNumber10View;

        @BindView(R.id.seat11)
        TextView seatNumber11View;

        @BindView(R.id.seat12)
        TextView seatNumber12View;

        /**
         * The outer views are the click targets and carry the selected state. The inner text views
         * carry only the seat number and an optional star.
         */
        @Nullable
        @BindView(R.id.seat1Outer)
        View seatNumber1ViewOuter;

        @Nullable
        @BindView(R.id.seat2Outer)
        View seatNumber2ViewOuter;

        @Nullable
        @BindView(R.id.seat3Outer)
        View seatNumber3ViewOuter;

        @Nullable
        @BindView(R.id.seat4Outer)
        View seatNumber4ViewOuter;

        @Nullable
        @BindView(R.id.seat5Outer)
        View seatNumber5ViewOuter;

        @Nullable
        @BindView(R.id.seat6Outer)
        View seatNumber6ViewOuter;

        @Nullable
        @BindView(R.id.seat7Outer)
        View seatNumber7ViewOuter;

        @Nullable
        @BindView(R.id.seat8Outer)
        View seatNumber8ViewOuter;

        @Nullable
        @BindView(R.id.seat9Outer)
        View seatNumber9ViewOuter;

        @Nullable
        @BindView(R.id.seat10Outer)
        View seatNumber10ViewOuter;

        @Nullable
        @BindView(R.id.seat11Outer)
        View seatNumber11ViewOuter;

        @Nullable
        @BindView(R.id.seat12Outer)
        View seatNumber12ViewOuter;

        @BindView(R.id.cabin_name)
        TextView cabinName;

        /**
         * Both are set by bindItem. onSeatClick reads item, so a click can only be handled after
         * at least one bind.
         */
        private SeatBayItem item;
        private BayChangeListener listener;

        @OnClick({R.id.seat1Outer, R.id.seat2Outer, R.id.seat3Outer, R.id.seat4Outer, R.id.seat5Outer,
                   R.id.seat6Outer, R.id.seat7Outer, R.id.seat8Outer, R.id.seat9Outer,
                   R.id.seat10Outer, R.id.seat11Outer, R.id.seat12Outer})
        @Optional
        void onSeatClick(View view) {
            ArrayList<Integer> selectedSeatList = new ArrayList<>();
            Integer modifiedSeat = null;
            // Maps the clicked outer view to a fixed offset: outer view k means seat
            // firstSeatNumber + k. For example, firstSeatNumber 40 and seat3Outer give 43. This
            // matches the numbers bindItem shows only while a layout's seat text views run from
            // seat1 with no gaps.
            switch (view.getId()) {
                case R.id.seat1Outer:
                    modifiedSeat = item.firstSeatNumber + 1;
                    break;
                case R.id.seat4Outer:
                    modifiedSeat = item.firstSeatNumber + 4;
                    break;
                case R.id.seat2Outer:
                    modifiedSeat = item.firstSeatNumber + 2;
                    break;
                case R.id.seat5Outer:
                    modifiedSeat = item.firstSeatNumber + 5;
                    break;
                case R.id.seat3Outer:
                    modifiedSeat = item.firstSeatNumber + 3;
                    break;
                case R.id.seat6Outer:
                    modifiedSeat = item.firstSeatNumber + 6;
                    break;
                case R.id.seat8Outer:
                    modifiedSeat = item.firstSeatNumber + 8;
                    break;
                case R.id.seat7Outer:
                    modifiedSeat = item.firstSeatNumber + 7;
                    break;
                case R.id.seat12Outer:
                    modifiedSeat = item.firstSeatNumber + 12;
                    break;
                case R.id.seat11Outer:
                    modifiedSeat = item.firstSeatNumber + 11;
                    break;
                case R.id.seat10Outer:
                    modifiedSeat = item.firstSeatNumber + 10;
                    break;
                case R.id.seat9Outer:
                    modifiedSeat = item.firstSeatNumber + 9;
                    break;
            }
            // modifiedSeat stays null only if the id matched no case. A selected seat is removed
            // unless it is in originalSeats, and an unselected seat is added. Example: with
            // originalSeats [41] and selectedSeats [41, 43], clicking 43 removes it, clicking 41
            // changes nothing, and clicking 42 adds it.
            if (modifiedSeat != null) {
                if (item.selectedSeats.contains(modifiedSeat)) {
                    if (!item.originalSeats.contains(modifiedSeat)) {
                        // modifiedSeat is an Integer, so this calls remove(Object) and removes
                        // that seat number. Passing an int would instead remove by index.
                        item.selectedSeats.remove(modifiedSeat);
                    }
                } else {
                    item.selectedSeats.add(modifiedSeat);
                }
            }
            // Rebinds with the item's own listener to repaint numbers, stars and selection. It
            // then reports the changed bay to the listener that this bind has just stored.
            bindItem(item, item.listener);
            listener.onBayChanged(item);
        }

        /**
         * ButterKnife.bind fills the seat fields and attaches the click forwarding. It must run
         * before any bindItem or click.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Runs on every adapter bind and again after each click. It must therefore fully reset
         * each present seat's text and selected state from the item.
         */
        public void bindItem(SeatBayItem item, BayChangeListener listener) {

            // Set listener
            this.listener = listener;

            // first seat number
            int seatNumber = item.firstSeatNumber;

            this.item = item;

            // Skipped when either the view or the item's name is missing, which leaves whatever
            // text the view already had.
            if (cabinName != null && item.cabinName != null)
                cabinName.setText(item.cabinName);

            ArrayList<TextView> seatViewList = new ArrayList<>();
            seatViewList.add(seatNumber1View);
            seatViewList.add(seatNumber2View);
            seatViewList.add(seatNumber3View);
            seatViewList.add(seatNumber4View);
            seatViewList.add(seatNumber5View);
            seatViewList.add(seatNumber6View);
            seatViewList.add(seatNumber7View);
            seatViewList.add(seatNumber8View);
            seatViewList.add(seatNumber9View);
            seatViewList.add(seatNumber10View);
            seatViewList.add(seatNumber11View);
            seatViewList.add(seatNumber12View);

            ArrayList<View> seatOuterViewList = new ArrayList<>();
            seatOuterViewList.add(seatNumber1ViewOuter);
            seatOuterViewList.add(seatNumber2ViewOuter);
            seatOuterViewList.add(seatNumber3ViewOuter);
            seatOuterViewList.add(seatNumber4ViewOuter);
            seatOuterViewList.add(seatNumber5ViewOuter);
            seatOuterViewList.add(seatNumber6ViewOuter);
            seatOuterViewList.add(seatNumber7ViewOuter);
            seatOuterViewList.add(seatNumber8ViewOuter);
            seatOuterViewList.add(seatNumber9ViewOuter);
            seatOuterViewList.add(seatNumber10ViewOuter);
            seatOuterViewList.add(seatNumber11ViewOuter);
            seatOuterViewList.add(seatNumber12ViewOuter);

            // viewIterator walks both lists in step, so seat view k is paired with outer view k.
            // seatNumber advances only for seat text views that exist.
            int viewIterator = 0;
            for (TextView seatViewIterator : seatViewList) {
                if (seatViewIterator != null) {
                    // Numbers the present text views one after another from firstSeatNumber + 1.
                    // Writing the plain number first also clears any star left by an earlier bind.
                    seatNumber += 1;
                    seatViewIterator.setText(seatNumber + "");
                }

                View seatOuterView = seatOuterViewList.get(viewIterator);
                if (seatOuterView != null ) {
                    // A selected seat gets a star only if it was not in originalSeats and
                    // originalSeats is non-empty; a bay that started with no selection stars
                    // nothing. Example: firstSeatNumber 40, originalSeats [41], selectedSeats [41,
                    // 43]. Seat 41 is selected without a star, 43 shows "43*" and is selected, and
                    // 42 is unselected.
                    if (item.selectedSeats.contains(seatNumber)) {
                        if (!item.originalSeats.contains(seatNumber) &&
                            !item.originalSeats.isEmpty()) {
                            seatViewIterator.setText(seatNumber + "*");
                        }
                        seatOuterView.setSelected(true);
                    } else
                        seatOuterView.setSelected(false);
                }
                viewIterator++;
            }
        }
    }

    /**
     * FastAdapter calls this when it needs a new holder for this item's layout, and the holder's
     * constructor binds the views right away.
     */
    @Override
    public ViewHolder getViewHolder(View view) {
        return  new ViewHolder(view);
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        // The base item's binding runs first. bindItem then repaints the seats and hands the
        // holder this item's listener, which the holder calls on later clicks.
        super.bindView(viewHolder, payloads);

        Log.d("bindView", "bindView called in SeatBayItem");

        viewHolder.bindItem(this, this.listener);
    }

    /**
     * Receives the item after every seat click, at a point when its selectedSeats list has already
     * been updated and the bay repainted.
     */
    public interface BayChangeListener {
        void onBayChanged(SeatBayItem seatBayItem);
    }

}
