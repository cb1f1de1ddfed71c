package com.obdero.dataModel;

import android.content.Context;

import com.obdero.android.R;

import java.util.List;

/**
 * One choice of the seat search's spinners: the code a query sends (a class such as "3A", a quota
 * such as "TQ") and the name shown for it.
 */
public class StationOption {
    public final String value;
    public final String name;

    public StationOption(String value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Adds the travel classes a seat search can ask for. A saved spinner position refers to this
     * order. The codes are the Indian Railways class codes of these names.
     */
    public static void addSeatClasses(List<StationOption> options, Context context) {
        options.add(new StationOption("SL", context.getString(R.string.sleeper_class)));
        options.add(new StationOption("3A", context.getString(R.string.ac_3_tier_class)));
        options.add(new StationOption("2A", context.getString(R.string.ac_2_tier_class)));
        options.add(new StationOption("1A", context.getString(R.string.first_class_ac_class)));
        options.add(new StationOption("3E", context.getString(R.string.garib_rath_class)));
        options.add(new StationOption("CC", context.getString(R.string.ac_chair_car_class)));
        options.add(new StationOption("EC", context.getString(R.string.executive_chair_car_class)));
        options.add(new StationOption("2S", context.getString(R.string.second_sitting_class)));
        options.add(new StationOption("FC", context.getString(R.string.first_class)));
    }

    @Override
    public String toString() {
        return name;
    }
}
