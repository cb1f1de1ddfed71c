/*
 * Holds one stop of a schedule: its times, codes and flags, plus the geometry used to draw it on a
 * track view. It is made Parcelable through Parceler. getPixelFromDistance computes the track
 * height once and caches it, together with the ratio and station distance derived from it.
 */
package com.obdero.schedulelib;

import android.content.res.Resources;

import org.parceler.Parcel;

@Parcel
public class PitStopData {
    public int seq_no;
    public int halt_in_secs;
    public boolean extended;
    public int pop;
    public boolean shown = true;
    public String stCode;
    public String fromName;
    public int minPopToRender = 30;
    public String disp_time;
    public double distance;
    public double cum_distance_in_view;
    public double cum_distance;
    public String arr_time;
    public String dep_time;
    public String actual_arrival_time;
    public String actual_departure_time;
    public String platform;
    public boolean uber_available = false;
    public Integer background;

    public boolean intermediate;
    public int day;
    public boolean last;
    public boolean first;

    public boolean departed;
    public boolean marker_present;
    public String updatedString;
    public Integer delay_in_departure;
    public Integer delay_in_arrival;

    public boolean stops;

    /**
     * Stays -1 until getPixelFromDistance computes it.
     */
    public double pixelDistanceRatio = -1;
    public double stationDistance;
    public int trackHeight;
    public int marker_top_margin;
    public double lng;
    public double lat;

    /**
     * Does the computation only while trackHeight is 0. Later calls return the cached height and
     * ignore their arguments. repHeight must not be 0, because the code divides by it.
     */
    public int getPixelFromDistance(double d, int repHeight, int markerTopMarginDest, double distanceInKmScreen){
        if(trackHeight == 0){
            double pixels = distanceInKmScreen * d * Resources.getSystem().getDisplayMetrics().density;
            // Rounds to the nearest multiple of repHeight, with halves rounding up. Example:
            // pixels 130 and repHeight 50 give 155 - 155 % 50 = 150. A value below repHeight/2
            // rounds to 0, so repHeight is used instead.
            int roundedPixels = (int)pixels + repHeight/2 - ((int) pixels + repHeight/2) % repHeight;
            if (roundedPixels != 0)
                trackHeight = roundedPixels;
            else trackHeight = repHeight;

            pixelDistanceRatio = (trackHeight + (double)markerTopMarginDest)/distanceInKmScreen;
            // markerTopMarginDest/2 is integer division. Example: margin 20, trackHeight 150 and
            // distanceInKmScreen 10 give a ratio of 17 and a stationDistance of 10/17, about 0.59.
            stationDistance = (markerTopMarginDest/2)/pixelDistanceRatio;

        }

        return trackHeight;
    }

    public boolean shouldShow() {
        // A stop is shown when pop is above minPopToRender (30 by default), or whenever stops is
        // set.
        return pop > minPopToRender || stops;
    }
}
