package com.obdero.schedulelib;

import android.content.Context;

import unnamed.TrainDatabase;

/** The older screens' handle on the train schedule database (TrainDatabase), one per process. */
public final class ScheduleManager {
    private static ScheduleManager instance;
    public final TrainDatabase database;

    private ScheduleManager(TrainDatabase database) {
        this.database = database;
    }

    public static synchronized ScheduleManager getInstance(Context context) {
        if (instance == null) {
            instance = new ScheduleManager(TrainDatabase.getInstance(context.getApplicationContext()));
        }
        return instance;
    }

    /** The train's name (the coach layout tells a double-decker train by it). */
    public String getTrainCode(String trainNo) {
        return database.getTrainName(trainNo);
    }
}
