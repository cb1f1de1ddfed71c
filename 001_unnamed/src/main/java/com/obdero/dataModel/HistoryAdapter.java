/*
 * Shows a list of train records as RecyclerView rows, capped at the first three.
 * onCreateViewHolder inflates the history_view layout into a ViewHolder whose views ButterKnife
 * fills in its constructor. onBindViewHolder writes the route, name and number of the record at
 * that position into the holder and keeps the record on it. A tap on a row passes that stored
 * record to the ItemSelectListener given to the constructor.
 */
package com.obdero.dataModel;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdero.android.R;
import com.obdero.schedulelib.TrainInfo;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter{
    ArrayList<TrainInfo> items;
    Activity activity;
    private ItemSelectListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // The cast holds because onCreateViewHolder returns only this class's ViewHolder.
        bindItem((ViewHolder)holder,pos);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    public interface ItemSelectListener{
        void onSelect(TrainInfo info);
    }


    public HistoryAdapter(ArrayList<TrainInfo> items, Activity activity, ItemSelectListener listener) {
        this.items = items;
        this.activity = activity;
        this.listener = listener;
    }


    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType){
        // attachToRoot is false because RecyclerView, not the inflater, adds the row to the
        // parent.
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.history_view, parent,false);
        return new ViewHolder(v,listener);
    }

    public void bindItem(ViewHolder holder, int pos){
        final TrainInfo item = getItem(pos);
        holder.hisFrom.setText(item.fromStation + " - " + item.toStation);
        holder.trainName.setText(item.trainName);
        holder.trainNo.setText(item.trainNo);
        // Stored so the click handler reports the record this recycled row shows now, not one it
        // showed earlier.
        holder.item = item;
    }

    private TrainInfo getItem(int pos) {
        return items.get(pos);
    }

    // Shows at most three entries.
    @Override
    public int getItemCount() {
        // With five records this returns 3, so positions 3 and 4 are never bound.
        return Math.min(3, items.size());
    }

    @Override
    public int getItemViewType(int position){
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TrainInfo item;
        @BindView(R.id.hisFromTo)
        TextView hisFrom;
        @BindView(R.id.hisTrainName)
        TextView trainName;
        @BindView(R.id.hisTrainNo)
        TextView trainNo;

        private final View root;
        private final ItemSelectListener listener;
        public ViewHolder(View prntView, ItemSelectListener listener) {
            super(prntView);
            root = prntView;
            this.listener = listener;
            ButterKnife.bind(this,prntView);
            prntView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onSelect(item);
        }
    }
}
