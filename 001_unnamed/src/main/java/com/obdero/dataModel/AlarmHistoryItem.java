/*
 * Shows one past location alarm as a RecyclerView row. The item holds the alarm's
 * LocationAlarmParams and an OnAlarmActionListener, and bindView hands both to a ViewHolder and
 * fills its text fields. The holder's button handlers then act on whatever was bound last: they
 * delete the alarm through LocationAlarmManager, or ask the listener to reschedule it or show its
 * train. One static ItemFactory builds the holders, and the ButterKnife binding in the holder
 * constructor must run before bindView touches its views.
 */
package com.obdero.dataModel;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.obdero.dataModel.AbstractItem;
import com.obdero.dataModel.ViewHolderFactory;
import com.obdero.android.R;
import com.obdero.locationalarm.LocationAlarmManager;
import unnamed.LocationAlarmParams;
import com.obdero.utils.TimeFormatter;

import java.util.Date;
import java.util.List;

public class AlarmHistoryItem extends AbstractItem<AlarmHistoryItem, AlarmHistoryItem.ViewHolder> {
    private final LocationAlarmParams alarmParams;
    private final OnAlarmActionListener listener;
    /**
     * Shared by every AlarmHistoryItem; getFactory hands it out to build holders for this row
     * layout.
     */
    private static final ViewHolderFactory<? extends ViewHolder> viewHolderFactory = new ItemFactory();

    protected static class ItemFactory implements ViewHolderFactory {
        @Override
        public RecyclerView.ViewHolder create(View v) {
            // Delegates to createViewHolder, so callers that hold the concrete factory can get the
            // typed ViewHolder directly.
            return createViewHolder(v);
        }

        public ViewHolder createViewHolder(View v) {
            return new ViewHolder(v);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stationCode) TextView stationCode;
        @BindView(R.id.stationName) TextView stationName;
        @BindView(R.id.alarmDate) TextView alarmDate;
        @BindView(R.id.timeText) TextView timeText;
        @BindView(R.id.trainNameText) TextView trainNameText;
        @BindView(R.id.trainNumberText) TextView trainNumberText;
        /**
         * Set by bind on each bindView. bind must run before any click handler fires, because the
         * handlers dereference both fields.
         */
        private LocationAlarmParams alarmParams;
        private OnAlarmActionListener listener;

        @OnClick(R.id.btn_delete)
        void btnDeleteOnClick(View view) {
            // The alarm is deleted by uuid first, and only then is the listener notified.
            LocationAlarmManager.deleteAlarm(alarmParams.uuid);
            listener.onAlarmDeleted();
        }

        @OnTouch(R.id.btn_delete)
        public boolean btnDeleteOnTouch(View view, MotionEvent motionEvent) {
            // Pressed-state feedback: grey on ACTION_DOWN, white again on ACTION_UP or
            // ACTION_MOVE. Any other action leaves the colour unchanged.
            switch (motionEvent.getAction()){
                case MotionEvent.ACTION_DOWN: {
                    view.setBackgroundColor(Color.parseColor("#e7e7e7"));
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE: {
                    view.setBackgroundColor(Color.parseColor("#ffffff"));
                    break;
                }
            }
            // Returning false leaves the event unconsumed, so the click listener still receives
            // the tap.
            return false;
        }

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(LocationAlarmParams alarmParams, OnAlarmActionListener listener) {
            this.alarmParams = alarmParams;
            this.listener = listener;
        }

        @OnClick(R.id.btn_show)
        void btnShowOnClick(View view) {
            // Three outcomes. If the alarm's train is the current one and inputAlarmDate,
            // formatted with stationTimeFormat, equals the listener's time for that station, it is
            // scheduled with time 0. If the train matches but the time differs, it is scheduled
            // with computeAlarmTime's result. If the train differs, that train is shown instead.
            if (listener.getCurrentTrainNumber().equals(alarmParams.trainNumber)) {
                if (TimeFormatter.stationTimeFormat.format(alarmParams.inputAlarmDate).equals(listener.getTimeForStation(alarmParams.stationCode))) {
                    listener.scheduleAlarm(0, alarmParams, null);
                } else {
                    listener.scheduleAlarm(listener.computeAlarmTime(alarmParams), alarmParams, null);
                }
            } else {
                listener.showTrain(alarmParams);
            }
        }

        @OnTouch(R.id.btn_show)
        public boolean btnShowOnTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()){
                case MotionEvent.ACTION_DOWN: {
                    view.setBackgroundColor(Color.parseColor("#e7e7e7"));
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE: {
                    view.setBackgroundColor(Color.parseColor("#ffffff"));
                    break;
                }
            }
            return false;
        }
    }

    /**
     * Callbacks the holder uses: onAlarmDeleted after a delete, and the rest from btnShowOnClick.
     */
    public interface OnAlarmActionListener {
        void onAlarmDeleted();
        long computeAlarmTime(LocationAlarmParams locationAlarmParams);
        /**
         * Every call from this file passes null for trainNumber.
         */
        void scheduleAlarm(long alarmTime, LocationAlarmParams alarmParams, String trainNumber);
        String getCurrentTrainNumber();
        String getTimeForStation(String stationCode);
        void showTrain(LocationAlarmParams alarmParams);
    }

    public AlarmHistoryItem(LocationAlarmParams alarmParams, OnAlarmActionListener listener) {
        this.alarmParams = alarmParams;
        this.listener = listener;
    }

    @Override
    public int getType() {
        return R.id.alarm_history_card;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.alarm_history_item;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // Binding first means the click handlers act on this item's alarm even when the holder was
        // recycled from another row.
        holder.bind(alarmParams, listener);

        holder.stationCode.setText(alarmParams.stationCode);
        holder.stationName.setText(alarmParams.stationName);
        // A timeDiff of 0 reads "At"; any other value, such as 15, reads "15 minutes before".
        if(alarmParams.timeDiff == 0)
            holder.timeText.setText("At");
        else
            holder.timeText.setText(alarmParams.timeDiff+" minutes before");

        // inputAlarmDate is passed to new Date(long), so it is treated as epoch milliseconds.
        holder.alarmDate.setText(TimeFormatter.displayDateFormat.format(
                new Date(alarmParams.inputAlarmDate)));

        holder.trainNameText.setText(alarmParams.trainName);
        holder.trainNumberText.setText(alarmParams.trainNumber);

    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return viewHolderFactory;
    }
}
