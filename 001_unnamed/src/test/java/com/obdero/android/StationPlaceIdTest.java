package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.obdero.schedulelib.$AutoValue_Station;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.TrainDatabase;

/**
 * A station as the train database gives it (TrainDatabase.getStation): its Maps place id is kept with the map
 * feature id it names ("0x<first>:0x<second>"); a place id of another form keeps the station, without a feature id.
 */
@RunWith(ProviderRunner.class)
public class StationPlaceIdTest {

    @Test
    public void placeIdGivesTheStationsFeatureId() {
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 201, "NDLS", "ChIJN1t_tDeuEmsRUsoyG83frY4");
        station(db, 202, "BCT", "not-a-place-id");

        $AutoValue_Station withFeature = ($AutoValue_Station) trains.getStation("NDLS");
        assertEquals("ChIJN1t_tDeuEmsRUsoyG83frY4", withFeature.placeId);
        assertEquals("0x6b12ae37b47f5b37:0x8eaddfcd1b32ca52", withFeature.featureId);

        $AutoValue_Station withoutFeature = ($AutoValue_Station) trains.getStation("BCT");
        assertEquals("BCT", withoutFeature.stationCode);
        assertNull(withoutFeature.featureId);
    }

    private static void station(SQLiteDatabase db, int gid, String code, String placeId) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", code);
        row.put("place_id", placeId);
        db.insert("station_info", null, row);
    }
}
