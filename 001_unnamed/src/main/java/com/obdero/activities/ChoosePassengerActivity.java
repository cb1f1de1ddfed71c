/*
 * Lets the user pick passengers for a train booking. onCreate reads the route, date, class, timing
 * and seat-availability details from the launching intent, loads the stored passengers into a
 * RecyclerView adapter, and wires three floating buttons that open AddPassengerActivity for an
 * adult, child or infant. Each passenger sent back under request code 1 is merged into the list by
 * id, the adapter is refreshed, and the passenger is saved to PassengerStore. The options menu
 * opens settings, feedback carrying the route details, or rate-us.
 */
package com.obdero.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.gson.Gson;
import com.obdero.android.R;
import com.obdero.commonandroidutils.AppUtils;
import com.obdero.crawlerlibrary.model.SeatAvailability;
import com.obdero.dataModel.PassengerAdapter;
import com.obdero.feedback.FeedbackHelper;
import com.obdero.utils.BaseActivity;
import com.obdero.utils.Utils;
import com.obdero.wimtSDK.PassengerStore;
import com.obdero.wimtutils.model.PassengerInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ChoosePassengerActivity extends BaseActivity
{
    /**
     * The empty list is replaced in onCreate by the list from PassengerStore.
     */
    ArrayList<PassengerInfo> passengers = new ArrayList<>();
    /**
     * Booking details read from the intent extras in onCreate; they are handed to the adapter and
     * reused in the feedback map.
     */
    String fromStation, toStation, quota, bookingDate, trainNumber;
    /**
     * Only the first slot is filled from the intent; the second is explicitly set to null.
     */
    String bookingClasses[] = new String[2];
    PassengerAdapter adapter = null;
    PassengerStore passengerStore = null;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_passenger_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);
        f().a("Choose Passengers");
        f().c(true);
        f().b(true);

        Bundle bundle = getIntent().getExtras();
        fromStation = bundle.getString("from");
        toStation = bundle.getString("to");
        quota = bundle.getString("quota");
        bookingDate = bundle.getString("booking_date");
        bookingClasses[0] = bundle.getString("booking_class");
        bookingClasses[1] = null;
        trainNumber = bundle.getString("train_no");

        // Bundle.getInt yields 0 when an extra is missing, so absent day values give a zero day
        // offset below.
        int startDay = bundle.getInt("start_day");
        int endDay = bundle.getInt("end_day");
        String fromStationDepartureTime = bundle.getString("start_time");
        String toStationArrivalTime = bundle.getString("end_time");
        String trainName = bundle.getString("train_name");
        String seatAvailItemStr = bundle.getString("seat_avail_items");
        Gson gson = new Gson();
        // The seat availability arrives as a JSON string and is rebuilt with Gson before being
        // handed to the adapter.
        SeatAvailability seatAvail = gson.fromJson(seatAvailItemStr, SeatAvailability.class);

        // Departure and arrival times are both parsed against the booking date, so the arrival
        // still needs the day offset applied next.
        Date fromStationDate = Utils.AirplaneMode.parseDateTime(bookingDate, fromStationDepartureTime);
        Date toStationDate = Utils.AirplaneMode.parseDateTime(bookingDate, toStationArrivalTime);
        // The arrival date is moved by endDay-startDay days, e.g. start_day 1 and end_day 2 give
        // an offset of 1 for an overnight train; equal days give 0.
        toStationDate = AppUtils.addDate(toStationDate, endDay-startDay);

        passengerStore = PassengerStore.getInstance(getApplicationContext());
        passengers = passengerStore.getPassengers();

        // The list is looked up by the design library's scroll id, so the layout must contain a
        // view with that id, or findViewById returns null and the next call fails.
        recyclerView = (RecyclerView) findViewById(android.support.design.R.id.scroll);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(false);
        recyclerView.setVerticalScrollBarEnabled(false);

        // The passengers list passed here is the same object onActivityResult edits before calling
        // notifyDataSetChanged.
        adapter = new PassengerAdapter(passengers, this, getApplicationContext(), fromStation,
                                             toStation, quota, bookingClasses, bookingDate,
                                             fromStationDate, toStationDate, trainNumber,  trainName, seatAvail);
        recyclerView.setAdapter(adapter);

        //Floating Action Button for Passenger addition
        final FloatingActionsMenu passengerTypeMenu = (FloatingActionsMenu)findViewById(R.id.passenger_type_menu);

        final View adultActionButton = findViewById(R.id.action_adult);
        adultActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is collapsed first so it is not left expanded when the user returns.
                passengerTypeMenu.collapse();
                Intent intent = new Intent(ChoosePassengerActivity.this, AddPassengerActivity.class);
                intent.putExtra("passenger_type", "adult");
                // All three buttons use request code 1; the passenger type travels only in the
                // passenger_type extra, and onActivityResult handles every type the same way.
                startActivityForResult(intent, 1);
            }
        });

        final View childActionButton = findViewById(R.id.action_child);
        childActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passengerTypeMenu.collapse();
                Intent intent = new Intent(ChoosePassengerActivity.this, AddPassengerActivity.class);
                intent.putExtra("passenger_type", "child");
                startActivityForResult(intent, 1);
            }
        });

        final View infantActionButton = findViewById(R.id.action_infant);
        infantActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passengerTypeMenu.collapse();
                Intent intent = new Intent(ChoosePassengerActivity.this, AddPassengerActivity.class);
                intent.putExtra("passenger_type", "infant");
                startActivityForResult(intent,1);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home button closes this screen and returns to the previous activity.
                finish();
                return true;

            case R.id.settings:
                startActivity(new Intent(this, SettingsActivity.class));
                // START_TAG LOG CUSTOM EVENT
                CustomEvent customEvent = new CustomEvent("settings_clicked")
                        .putCustomAttribute("fromPassengerSelection", "true");
                // Logs an Answers custom event marking that settings was opened from passenger
                // selection.
                Answers.getInstance().logCustom(customEvent);
                // END_TAG LOG CUSTOM EVENT
                return true;

            case R.id.feedback:
                // START_TAG SHOW FEEDBACK ACTIVITY
                Map<String,Object> info=new HashMap<String, Object>();
                info.put("From", fromStation);
                info.put("To", toStation);
                info.put("Train No", trainNumber);
                info.put("Quota", quota);
                // The whole class array, including its null second slot, is stored as one map
                // value.
                info.put("Class", bookingClasses);

                FeedbackHelper.openFeedback(ChoosePassengerActivity.this, info, true);
                // END_TAG SHOW FEEDBACK ACTIVITY
                return true;

            case R.id.rateus:
                FeedbackHelper.openRateUs(ChoosePassengerActivity.this, "add passenger");
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so the list and the store stay unchanged.
        if (resultCode == RESULT_OK) {
            switch(requestCode) {
                case 1:
                    Gson gson = new Gson();

                    // The passenger comes back as a JSON string in the passenger_info extra and is
                    // turned back into a PassengerInfo by Gson.
                    String passengerStr = data.getExtras().getString("passenger_info");

                    PassengerInfo newPassenger = gson.fromJson(passengerStr, PassengerInfo.class);
                    boolean done = false;
                    int i = 0;

                    // Updates or inserts by id: with ids [a, b] and a returned b, index 1 is
                    // replaced; with a returned c, nothing matches and c is appended.
                    for (PassengerInfo passenger: passengers) {
                        if (passenger.id.equals(newPassenger.id)) {
                            passengers.set(i,newPassenger);
                            done = true;
                            break;

                        }
                        // The index is kept by hand because the enhanced for loop does not expose
                        // the position that set() needs.
                        i++;
                    }

                    if (!done) {
                        passengers.add(newPassenger);
                    }
                    // The adapter is refreshed first and the passenger is then saved to the store,
                    // so an edited passenger is written back under the same id.
                    adapter.notifyDataSetChanged();
                    passengerStore.savePassenger(newPassenger);
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets its custom fonts apply to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    // Below method takes in the menu & inflates the action bar layout(xml) to bundle all actionbar/navbar components for display.
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates the menu holding the settings, feedback and rate-us items handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_passenger_activity,menu);
        return super.onCreateOptionsMenu(menu);
    }
}
