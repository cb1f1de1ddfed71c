/*
 * Draws the train's route on a map once it is ready, inside TrackActivity. When the activity is
 * not in the inside-train mode, it first stores the map in the activity's adCache, sets map UI
 * options and listeners, logs an analytics event, and may show a throttled tooltip. The map is
 * then cleared and redrawn. A train marker is drawn when a current route result exists; one marker
 * per flagged stop is drawn, tagged as first, middle or last; and two polylines split at the
 * train's current station. State is shared through the activity's fields, chiefly adCache,
 * trainMarker, currentRouteResult and alarmMarkers.
 */
package unnamed;

import com.obdero.android.R;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.obdero.view.activities.TrackActivity;

import java.time.Instant;

import java.util.HashMap;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final TrackActivity activity;
    public final TrainStatus3 trainData;

    public MapReadyCallback(TrackActivity activity, TrainStatus3 tData) {
        this.activity = activity;
        this.trainData = tData;
    }

    @Override
    public final void onMapReady(GoogleMap mapHandle) {
        TrackActivity a = activity;
        // When isInsideTrain is true this whole setup is skipped, and the drawing below uses
        // whatever map a.adCache already holds.
        if (!a.isInsideTrain) {
            a.adCache = mapHandle;
            
            // Configure Map Settings
            a.adCache.getUiSettings().setCompassEnabled(true);
            a.adCache.getUiSettings().setMyLocationButtonEnabled(false);
            a.adCache.getUiSettings().setMapToolbarEnabled(false);
            
            // Info windows for every marker come from this adapter, built from an inflated layout,
            // three label strings and a colour.
            TrainInfoViewBinder windowAdapter = 
                new TrainInfoViewBinder(
                    a.getLayoutInflater().inflate(R.layout.custom_infowindow, null),
                    a.getString(R.string.halt),
                    a.getString(R.string.arrival),
                    a.getString(R.string.departure),
                    a.getColor(R.color.train_icon_blue_new));

            a.adCache.setInfoWindowAdapter(windowAdapter);
            // The activity itself receives camera move, camera idle and marker click events.
            a.adCache.setOnCameraMoveListener(a);
            a.adCache.setOnCameraIdleListener(a);
            a.adCache.setOnMarkerClickListener(a);

            boolean isNightMode = false;
            if (AppConfig.theme == ThemeMode2.THEME_DARK || 
               (AppConfig.theme == ThemeMode2.THEME_FOLLOW_SYSTEM_DEFAULT && AppUtils3.isDarkMode(a.appContext))) {
                isNightMode = true;
            }
            // Dark applies when the theme is explicitly dark, or when it follows the system and the
            // system is dark. The served play-services-maps (17) has no dark colour scheme for the map
            // itself, so the value goes to the analytics event below.
            
            // Handle Map View Onboarding Tooltip
            String tNo = a.trainNo;
            boolean isDelayed = a.hasDelayed;
            boolean bothVisible = TrackActivity.isAdShown; 
            // getClass() throws NullPointerException when trainNo is null, so the event is never
            // built with a null train number.
            tNo.getClass();
            
            AnalyticsEvent7 e = new AnalyticsEvent7("mapview_icon_surfaced");
            e.putString("train_no", tNo);
            e.putBoolean("is_dark_color_scheme", isNightMode);
            e.putBoolean("is_smart_inside", isDelayed);
            e.putBoolean("is_middle_button", bothVisible);
            AnalyticsStore.instance.logAnalyticsEvent(e);
            
            a.binding.leftLayout.setVisibility(View.VISIBLE);
            
            // The tooltip shows only if the user has never clicked the map view and at least the
            // configured number of hours has passed since it was last shown; a missing timestamp
            // reads as 0, so the first check measures from the epoch.
            boolean hasUsed = a.prefs.getBoolean("user_clicked_mapview", false);
            long lastShown = a.prefs.getLong("mapview_last_time_tooltip_shown", 0L);
            // With a threshold of 24 hours this is 86,400,000 ms; if the tooltip was last shown 10
            // hours ago, it stays hidden.
            long throttleInterval = a.configStore.getMapviewTooltipThresholdHours() * 3600000L; // hours to ms
            
            long timeSinceLast = System.currentTimeMillis() - lastShown;
            
            if (!hasUsed && timeSinceLast >= throttleInterval) {
                a.binding.rightLayout.setVisibility(View.VISIBLE);
                a.crashlytics.log("mapview icon tooltip is shown");
                
                long showDur = CardViewHolder2.getInstance().getLong("mapview_tooltip_visibility_duration_in_ms");
                long fadeDur = CardViewHolder2.getInstance().getLong("mapview_tooltip_fade_out_duration_in_ms");
                // Both durations are narrowed from long to int before the fade starts.
                AlarmStatus.fadeInWithListener(a.binding.rightLayout, 0, (int)showDur, (int)fadeDur);
                
                // Stores the time of this showing so the next throttle check measures from now.
                TrainAppUtils.putLongPref(a.prefs, "mapview_last_time_tooltip_shown", Instant.now().toEpochMilli());
            } else {
                a.crashlytics.log("mapview icon tooltip is not shown");
            }
        }

        TrainStatus3 tData = trainData;
        // Maps each station code to its actual arrival time; if a code repeats, the later entry
        // wins.
        HashMap<String, String> arrivalMap = new HashMap<>();
        for (StationStatus s : tData.daysSchedule) {
            arrivalMap.put(s.stationCode, s.actualArrivalTime);
        }
        
        String stats = tData.departedStatusText;
        // Null status and delay texts become empty strings, so every marker tag gets a non-null
        // value.
        String sDesc = (stats != null) ? stats : "";
        
        String delay = tData.delayText;
        String sLabel = (delay != null) ? delay : "";
        
        // Clearing removes all earlier markers and polylines, so running this callback again does
        // not draw duplicates.
        a.adCache.clear();
        
        if (a.currentRouteResult != null) {
            String tNo = a.trainNo;
            boolean isDelayed = a.hasDelayed;
            tNo.getClass();
            
            AnalyticsEvent7 e = new AnalyticsEvent7("mapview_train_icon_surfaced");
            e.putString("train_no", tNo);
            e.putBoolean("is_smart_inside", isDelayed);
            AnalyticsStore.instance.logAnalyticsEvent(e);
            
            LatLng userLoc = new LatLng(a.currentRouteResult.projection.latitude, a.currentRouteResult.projection.longitude); 
            
            BitmapDescriptor icon = a.createMarkerIcon(R.drawable.ic_train_small);
            GoogleMap adC = a.adCache;
            
            MarkerOptions opt = new MarkerOptions();
            opt.icon(icon);
            opt.position(userLoc);
            
            a.trainMarker = adC.addMarker(opt);
            // Type 1 marks the train marker; the final false is the before-train flag that stop
            // markers below also carry.
            a.trainMarker.setTag(new MapviewMarkerTag(userLoc, a.trainName, a.trainNo, sDesc, sLabel, null, null, 1, false));
            a.trainMarker.showInfoWindow();
            
            // The zoom level is TrackActivity.distanceThreshold narrowed to float; the same zoom
            // is used for the fallback camera at the end.
            a.adCache.moveCamera(CameraUpdateFactory.newLatLngZoom(userLoc, (float)TrackActivity.distanceThreshold));
            
            DebugLogger.setCrashKey("mapview_train_location_is_nonnull", "true");
        } else {
            String tNo = a.trainNo;
            boolean isDelayed = a.hasDelayed;
            tNo.getClass();
            
            AnalyticsEvent7 e = new AnalyticsEvent7("mapview_train_location_is_null");
            e.putString("train_no", tNo);
            e.putBoolean("is_smart_inside", isDelayed);
            AnalyticsStore.instance.logAnalyticsEvent(e);
            
            DebugLogger.setCrashKey("mapview_train_location_is_nonnull", "false");
            a.crashlytics.log("mapview train location is null");
            // With no train marker, the route is never split below, so every point goes into the
            // ridden line and the camera falls back to the first stop.
            a.trainMarker = null;
        }
        
        // Solid colour for the route up to the train
        int riddenRouteStyle = a.getColor(R.color.ridden_route_style);
        // Sky blue for the route beyond the train: the served play-services-maps (17) draws a polyline
        // in one colour, without the stripe texture (background_stripe_image) of newer Maps SDKs.
        int pastRouteStyle = a.getColor(R.color.sky_blue);

        PolylineOptions riddenRouteOpt = new PolylineOptions();
        riddenRouteOpt.width(14.0f);
        riddenRouteOpt.color(riddenRouteStyle);
        
        PolylineOptions pastRouteOpt = new PolylineOptions();
        pastRouteOpt.width(14.0f);
        pastRouteOpt.color(pastRouteStyle);
        
        BitmapDescriptor stopMarker = a.createMarkerIcon(R.drawable.ic_ticked_marker);
        // Starts false and turns true once the loop reaches the train's start station; from then
        // on, points go to the sky-blue line and markers get the on-track icon.
        boolean isBeforeTrain = false;
        
        // Stops are walked in list order, which is the order the polylines connect them.
        for (int idx = 0; idx < a.alarmMarkers.size(); idx++) {
            StationMarker stop = (StationMarker) a.alarmMarkers.get(idx);
            
            if (isBeforeTrain) {
                pastRouteOpt.add(stop.latLng);
            } else {
                riddenRouteOpt.add(stop.latLng);
            }
            
            // Every stop adds a route point, but only stops with hasMarker get a map marker.
            if (stop.hasMarker) {
                 GoogleMap adC = a.adCache;
                 MarkerOptions opts = new MarkerOptions();
                 opts.icon(stopMarker);
                 opts.position(stop.latLng);
                 
                 Marker marker = adC.addMarker(opts);
                 
                 // 2 = first stop, 4 = last stop, 3 = intermediate stop
                 int type;
                 if (idx == 0) {
                     type = 2; 
                 } else {
                     // For five stops, index 0 is type 2, index 4 is type 4 and indexes 1 to 3 are
                     // type 3; a single stop gets type 2, because the first-stop check comes
                     // first.
                     type = (idx == a.alarmMarkers.size() - 1) ? 4 : 3;
                 }
                 
                 String sCode = stop.stationCode;
                 String sTime = arrivalMap.getOrDefault(sCode, "");
                 // getOrDefault returns the stored value when the code is present even if that
                 // value is null, so null arrival times are caught here.
                 if (sTime == null) sTime = "";
                 
                 marker.setTag(new MapviewMarkerTag(stop.latLng, stop.stationName, sCode, sTime, sLabel, stop.placeId, stop.featureId, type, isBeforeTrain));
            }
            
            // Split the route at the train's current station
            if (a.trainMarker != null) {
                 RouteTimeCalculator curRoute = a.currentRouteResult;
                 if (curRoute != null && curRoute.startStation != null) {
                     PitStop startStat = curRoute.startStation;
                     // The matching stop has already been added to the ridden line and marked with
                     // the earlier icon; only the stops after it take the new icon and the past
                     // line.
                     if (startStat.stationCode != null && stop.stationCode.equals(startStat.stationCode)) {
                         // The train position ends one line and starts the other, so the two
                         // segments meet at the train.
                         riddenRouteOpt.add(a.trainMarker.getPosition());
                         pastRouteOpt.add(a.trainMarker.getPosition());
                         stopMarker = a.createMarkerIcon(R.drawable.ic_train_on_track);
                         a.crashlytics.log("mapview track plotted wrt train icon");
                         isBeforeTrain = true;
                     }
                 }
            }
        }

        // Empty point lists are skipped, so a line is added only when it has at least one point.
        if (!riddenRouteOpt.getPoints().isEmpty()) {
            a.adCache.addPolyline(riddenRouteOpt);
        }
        if (!pastRouteOpt.getPoints().isEmpty()) {
            a.adCache.addPolyline(pastRouteOpt);
        }
        
        // Without a train marker, the camera centres on the first stop, if there is one.
        if (a.trainMarker == null && !a.alarmMarkers.isEmpty()) {
            LatLng firstLoc = ((StationMarker) a.alarmMarkers.get(0)).latLng;
            a.adCache.moveCamera(CameraUpdateFactory.newLatLngZoom(firstLoc, (float)TrackActivity.distanceThreshold));
            a.crashlytics.log("mapview track plotted without train icon");
        }
    }
}
