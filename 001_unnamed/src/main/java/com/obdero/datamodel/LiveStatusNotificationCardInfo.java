/*
 * Parcelable contract for a live-status card: read-only getters for the stops, the track query,
 * four stop points, a distance, a delay, ETA text, tooltip text and a ratio.
 */
package com.obdero.datamodel;

import android.os.Parcelable;

import com.obdero.schedulelib.PitStopDataAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;

import java.util.ArrayList;

public abstract class LiveStatusNotificationCardInfo implements Parcelable {
    public abstract ArrayList getAllStops();
    public abstract TrackQuery getTrackQuery();
    public abstract PitStopDataAutoValue getSrc();
    public abstract PitStopDataAutoValue getDest();
    public abstract PitStopDataAutoValue getEdgeStart();
    public abstract PitStopDataAutoValue getEdgeEnd();
    public abstract int getDistanceToDestStation();
    public abstract int getDelay();
    public abstract String getEtaString();
    public abstract String getTooltipText();
    public abstract double getRatio();
}
