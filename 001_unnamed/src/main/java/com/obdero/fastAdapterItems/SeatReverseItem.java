/*
 * Describes a list row where the user picks a coach order from a spinner, and reports the choice.
 * The item holds the listener, the coach names shown in the message, the spinner options and the
 * preselected index. bindSeatReverse passes these to ViewHolder.bind, which fills the views and
 * registers onSpinnerItemSelected. Each selection is turned into a reversed flag plus the raw
 * position and sent to ReverseListener.
 */
package com.obdero.fastAdapterItems;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.obdero.android.R;

import java.util.ArrayList;
import java.util.List;

public class SeatReverseItem extends AbstractItem {

    private ReverseListener listener;
    /**
     * The spinner entries. selectedIndex is a position in this list and is set on the spinner
     * unchanged.
     */
    ArrayList<String> options;
    ArrayList<String> coachNames;
    int selectedIndex;

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List list) {
        bindSeatReverse((ViewHolder) holder, list);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return newViewHolder(v);
    }

    public SeatReverseItem(ReverseListener listener, ArrayList<String> coachNames, ArrayList<String> options, int selectedIndex) {
        this.listener = listener;
        this.coachNames = coachNames;
        this.options = options;
        this.selectedIndex = selectedIndex;
    }


    public interface ReverseListener {
        void onReverseSelected(boolean reversed, int selectedIndex);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private SeatReverseItem item;

        @BindView(R.id.coach_reverse_option)
        View reversalDetailCard;

        @BindView(R.id.reversal_message)
        TextView reversalMessage;

        @BindView(R.id.coach_reverse_spinner)
        MaterialSpinner coachReverseSpinner;

        private ReverseListener listener;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        public void bind(SeatReverseItem item, ReverseListener listener) {
            this.listener = listener;
            this.item = item;
            reversalDetailCard.setVisibility(View.VISIBLE);
            Context context = itemView.getContext();
            // Joins the coach names with a comma and a space into the message format, so [A, B]
            // becomes "A, B".
            reversalMessage.setText(context.getString(R.string.reversal_message, TextUtils.join(", ", item.coachNames)));
            coachReverseSpinner.setItems(item.options);
            coachReverseSpinner.setSelectedIndex(item.selectedIndex);
            // Registered on every bind, replacing the listener from the item this holder showed
            // before.
            coachReverseSpinner.setOnItemSelectedListener(this::onSpinnerItemSelected);
        }

        // Odd positions in the spinner mean the reversed order.
        private void onSpinnerItemSelected(MaterialSpinner spinner, int position, long id, Object item) {

            // Example: position 3 gives 3 % 2 = 1, so the call is onReverseSelected(true, 3).
            // Position 2 gives onReverseSelected(false, 2). The position is passed on unchanged,
            // not halved.
            if (position % 2 == 0) {
                listener.onReverseSelected(false, position);
            } else {
                listener.onReverseSelected(true, position);
            }

        }

    }

    @Override
    public int getType() {
        // Every row of this kind shares one view type and one layout.
        return R.id.coach_reverse_option;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.coach_reverse_option;
    }


    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Runs the base bindView before handing the holder this item's data and listener.
     */
    public void bindSeatReverse(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        Log.d("bindView", "bindView called in SeatBayItem");
        holder.bind(this, listener);
    }
}
