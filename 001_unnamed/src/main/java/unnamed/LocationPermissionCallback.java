/*
 * Handles the result of a location permission request made from TrackActivity for one named place.
 * The result takes one of three branches: granted, denied but askable again, or denied
 * permanently. Each branch logs an analytics event keyed "permission_location_" plus the place
 * name, with the decision string, and sets matching crash keys. A grant resumes the flow and runs
 * onGranted. Either denial shows a confirm dialog instead, and only the askable case hands both
 * callbacks on to it.
 */
package unnamed;

import com.obdero.view.activities.TrackActivity;

public final class LocationPermissionCallback implements ResultCallback4 {
    public final TrackActivity activity;
    public final String placeName;
    public final Runnable onGranted;
    public final Runnable onDenied;

    public LocationPermissionCallback(TrackActivity activity, String placeName, Runnable onGranted, Runnable onDenied) {
        this.activity = activity;
        this.placeName = placeName;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public final void accept(Object result) {
        // The result must be a LocationResult2; any other type throws ClassCastException here.
        LocationResult2 resultObj = (LocationResult2) result;
        boolean isGranted = resultObj.granted;
        TrackActivity t = activity;
        String pName = placeName;
        
        if (isGranted) {
            t.isAlarmEnabled = false;
            // For a placeName of "home" the event key becomes "permission_location_home", and the
            // same key is used for the crash log event below.
            String pKey = "permission_location_".concat(pName);
            String pDecision = "granted";
            
            AnalyticsEvent7 event = new AnalyticsEvent7(pKey);
            event.putString("decision", pDecision);
            AnalyticsStore.instance.logAnalyticsEvent(event);
            
            DebugLogger.setCrashKey("place", pName);
            DebugLogger.setCrashKey("decision", pDecision);
            DebugLogger.buildAnalyticsEvent(pKey);
            
            // The date is changed before onGranted runs, so the callback sees the resolved date.
            t.changeDate(t.resolveDate(true));
            onGranted.run();
            
        } else if (resultObj.canAskAgain) {
            String pKey = "permission_location_".concat(pName);
            String pDecision = "denied";
            
            AnalyticsEvent7 event = new AnalyticsEvent7(pKey);
            event.putString("decision", pDecision);
            AnalyticsStore.instance.logAnalyticsEvent(event);
            
            DebugLogger.setCrashKey("place", pName);
            DebugLogger.setCrashKey("decision", pDecision);
            DebugLogger.buildAnalyticsEvent(pKey);
             
            // The dialog's confirm action is a TaskRunnable2 that carries both callbacks and the
            // place name, and onDenied is passed as the dialog's other path; onGranted is not run
            // in this branch.
            t.showConfirmDialog(new TaskRunnable2(t, onGranted, onDenied, pName, 17), onDenied, pName);
            
        } else {
            String pKey = "permission_location_".concat(pName);
            String pDecision = "denied_permanently";
            
            AnalyticsEvent7 event = new AnalyticsEvent7(pKey);
            event.putString("decision", pDecision);
            AnalyticsStore.instance.logAnalyticsEvent(event);
            
            DebugLogger.setCrashKey("place", pName);
            DebugLogger.setCrashKey("decision", pDecision);
            DebugLogger.buildAnalyticsEvent(pKey);
            
            // Once the user cannot be asked again, the confirm action is a RunnableDispatcher with
            // code 16 and the callbacks are not passed to it; only onDenied reaches the dialog.
            t.showConfirmDialog(new RunnableDispatcher(t, 16), onDenied, pName);
        }
    }
}
