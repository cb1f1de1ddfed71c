/*
 * Shows the saved passengers as tickable rows followed by one proceed row, keeping the ticks in
 * selectedIds by passenger id so they survive view recycling. Binding a passenger row wires its
 * checkbox to that set and its tap to the edit screen. The proceed row collects the ticked
 * passengers in list order and, if there are any, starts the booking login with them and the
 * journey fields given to the constructor.
 */
package com.obdero.dataModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obdero.activities.AddPassengerActivity;
import com.obdero.activities.BookingLoginActivity;
import com.obdero.android.R;
import com.obdero.commonuilib.MySnackBar;
import com.obdero.crawlerlibrary.model.SeatAvailability;
import com.obdero.wimtutils.model.PassengerInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;

/**
 * The choose-passenger list: one row per saved passenger (tick to take them along, tap to edit them in
 * AddPassengerActivity, whose answer comes back to the activity under request code 1), then the button that goes on
 * to the booking login with the ticked passengers and the journey.
 */
public class PassengerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ROW = 0;
    /**
     * ROW is the type of every passenger position; PROCEED is the type of the one extra position
     * after them.
     */
    private static final int PROCEED = 1;

    private final ArrayList<PassengerInfo> passengers;
    private final Activity activity;
    private final Context context;
    private final String fromStation;
    private final String toStation;
    private final String quota;
    private final String[] bookingClasses;
    private final String bookingDate;
    private final String trainNumber;
    /** The ids of the ticked passengers. */
    final LinkedHashSet<String> selectedIds = new LinkedHashSet<>();

    /**
     * The journey fields kept here are passed unchanged into the booking login intent.
     */
    public PassengerAdapter(ArrayList<PassengerInfo> passengers, Activity activity, Context context, String fromStation,
            String toStation, String quota, String[] bookingClasses, String bookingDate, Date fromStationDate,
            Date toStationDate, String trainNumber, String trainName, SeatAvailability seatAvail) {
        this.passengers = passengers;
        this.activity = activity;
        this.context = context;
        this.fromStation = fromStation;
        this.toStation = toStation;
        this.quota = quota;
        this.bookingClasses = bookingClasses;
        this.bookingDate = bookingDate;
        this.trainNumber = trainNumber;
    }

    @Override
    public int getItemCount() {
        // There is one position more than there are passengers, for the proceed row. An empty list
        // still shows the button, and tapping it then reports that no one is chosen.
        return passengers.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < passengers.size() ? ROW : PROCEED;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(viewType == ROW ? R.layout.passenger_item : R.layout.passenger_proceed_item, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass just holds the
        // inflated view. Rows look up their widgets again on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        // The last position is the proceed row, which has no passenger to bind.
        if (position == passengers.size()) {
            view.setOnClickListener(v -> proceed());
            return;
        }
        final PassengerInfo passenger = passengers.get(position);
        ((TextView) view.findViewById(R.id.passenger_name)).setText(passenger.name);
        String gender = passenger.gender != null ? passenger.gender.code : "";
        ((TextView) view.findViewById(R.id.passenger_details)).setText(passenger.age + " " + gender + " " + passenger.passengerType);
        CheckBox selected = (CheckBox) view.findViewById(R.id.passenger_selected);
        // A recycled row still carries the listener of the passenger it showed before. Clearing it
        // first keeps setChecked from adding or removing that other passenger's id.
        selected.setOnCheckedChangeListener(null);
        selected.setChecked(selectedIds.contains(passenger.id));
        // A tick only changes selectedIds, and the set ignores an id that is added twice.
        selected.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                selectedIds.add(passenger.id);
            } else {
                selectedIds.remove(passenger.id);
            }
        });
        view.setOnClickListener(v -> {
            Intent intent = new Intent(activity, AddPassengerActivity.class);
            intent.putExtra("passenger_info", new Gson().toJson(passenger));
            // The edited passenger comes back to the activity under request code 1. The adapter
            // itself does not reload the list.
            activity.startActivityForResult(intent, 1);
        });
    }

    private void proceed() {
        // Walking the passengers rather than selectedIds keeps the list's order and skips ids no
        // longer in the list.
        ArrayList<PassengerInfo> chosen = new ArrayList<>();
        for (PassengerInfo passenger : passengers) {
            if (selectedIds.contains(passenger.id)) {
                chosen.add(passenger);
            }
        }
        if (chosen.isEmpty()) {
            MySnackBar.showBottomErrorSnack(activity, "Choose the passengers to book for");
            return;
        }
        Intent intent = new Intent(context, BookingLoginActivity.class);
        intent.putExtra("passenger_list", new Gson().toJson(chosen));
        // Only the first of the booking classes is sent.
        intent.putExtra("booking_class", bookingClasses[0]);
        intent.putExtra("from_code", fromStation);
        intent.putExtra("to_code", toStation);
        intent.putExtra("booking_date", bookingDate);
        intent.putExtra("quota", quota);
        intent.putExtra("train_no", trainNumber);
        activity.startActivity(intent);
    }
}
