package com.obdero.wimtSDK;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdero.wimtutils.model.PassengerInfo;

import java.util.ArrayList;

/**
 * The passengers the user entered for bookings, kept on the device (as a JSON list in the "passengers"
 * preferences), each under its id.
 */
public final class PassengerStore {
    private static final String KEY = "passengers";
    private static PassengerStore instance;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private PassengerStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static synchronized PassengerStore getInstance(Context context) {
        if (instance == null) {
            instance = new PassengerStore(context.getApplicationContext().getSharedPreferences(KEY, Context.MODE_PRIVATE));
        }
        return instance;
    }

    /** The saved passengers, in the order they were first saved. */
    public ArrayList<PassengerInfo> getPassengers() {
        ArrayList<PassengerInfo> passengers = gson.fromJson(preferences.getString(KEY, "[]"),
                new TypeToken<ArrayList<PassengerInfo>>() {
                }.getType());
        return passengers != null ? passengers : new ArrayList<PassengerInfo>();
    }

    /** Saves the passenger: replaces the one of the same id, or adds it at the end. */
    public void savePassenger(PassengerInfo passenger) {
        ArrayList<PassengerInfo> passengers = getPassengers();
        int index = 0;
        while (index < passengers.size() && !passengers.get(index).id.equals(passenger.id)) {
            index++;
        }
        if (index < passengers.size()) {
            passengers.set(index, passenger);
        } else {
            passengers.add(passenger);
        }
        preferences.edit().putString(KEY, gson.toJson(passengers)).apply();
    }
}
