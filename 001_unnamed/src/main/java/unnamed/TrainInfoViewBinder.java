/*
 * Fills one reusable map info-window view from the MapviewMarkerTag attached to a marker.
 * getInfoWindow returns null, so the map draws its default frame and asks getInfoContents for the
 * body. getInfoContents writes the name, status and delay text into rootView and returns it. The
 * delay text's original colors are saved at construction so they can be restored after a
 * highlighted marker.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.obdero.android.R;

public final class TrainInfoViewBinder implements GoogleMap.InfoWindowAdapter {

    private final View rootView;
    private final String trainName;
    private final String viaLabel;
    private final String timeLabel;
    private final int highlightColor;
    private final ColorStateList defaultDelayColors;

    public TrainInfoViewBinder(View rootView, String trainName, String viaLabel, String timeLabel, int highlightColor) {
        this.rootView = rootView;
        this.trainName = trainName;
        this.viaLabel = viaLabel;
        this.timeLabel = timeLabel;
        this.highlightColor = highlightColor;
        this.defaultDelayColors = ((TextView) rootView.findViewById(R.id.info_window_delay_text)).getTextColors();
    }

    @Override
    public final View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public final View getInfoContents(Marker marker) {
        Object tag = marker.getTag();
        MapviewMarkerTag markerTag;
        // A marker without a MapviewMarkerTag gets null, which makes the map fall back to its
        // default contents.
        if (tag instanceof MapviewMarkerTag) {
            markerTag = (MapviewMarkerTag) tag;
        } else {
            markerTag = null;
        }

        if (markerTag == null) {
            return null;
        } else {
            View view = this.rootView;
            TextView t = (TextView) view.findViewById(R.id.info_window_name_text);

            // Marker type 1 shows the station code before its name
            String value = markerTag.markerType == 1 ? (new StringBuilder()).append(markerTag.codeOrNumber).append(": ").append(markerTag.name).toString() : markerTag.name;

            t.setText(value);
            t = (TextView) view.findViewById(R.id.info_window_status_text);
            // For type 1 the status line is just departedStatus. For other types it starts with
            // timeLabel when the station is in the future, otherwise viaLabel, for example
            // "<timeLabel>: <status>".
            String text = markerTag.markerType == 1 ? markerTag.departedStatus : (markerTag.isFutureStation ? this.timeLabel : this.viaLabel) + ": " + markerTag.departedStatus;
            t.setText(text);
            t = (TextView) view.findViewById(R.id.info_window_delay_text);
            text = markerTag.delayText;
            t.setText(text);
            // The highlight color applies only when the delay text equals trainName. Otherwise the
            // saved colors are put back, because the same view is reused for every marker.
            if (ObjectUtils.areEqual(text, this.trainName)) {
                ((TextView) view.findViewById(R.id.info_window_delay_text)).setTextColor(this.highlightColor);
            } else {
                t.setTextColor(this.defaultDelayColors);
            }

            return view;
        }
    }
}
