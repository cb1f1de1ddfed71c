/*
 * Looks up every view a station card row needs and bundles them into a StationViews object for
 * StationCard to bind. Each lookup runs only if all earlier ones succeeded. The first missing view
 * stops the chain, its id is kept, and the constructor throws a NullPointerException naming that
 * resource instead of leaving a half-filled holder. On success it also finds the wrapper and
 * attaches the click listener.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.obdero.android.R;

public final class StationCardHolder extends BaseViewHolder {
    /**
     * StationCard.bindItem stores itself here on each full bind.
     */
    public StationCard card;
    /**
     * Holds all required views; the constructor either assigns it or throws.
     */
    public StationViews views;
    
    /**
     * Looked up after the required views with no null check, so it is not covered by the
     * missing-view error; StationCard.applyTheme calls methods on it.
     */
    public LinearLayout wrapper;
    
    public StationCardHolder(View root) {
        super(root);
        
        // ID of the first required view that could not be found
        int id;
        // Lookups follow a fixed order. Each failure branch below stores the id of the view whose
        // lookup returned null, and views after it are never searched.
        final TextView extraArrText = (TextView) root.findViewById(R.id.extra_arr_text);
        if (extraArrText != null) {
            final TextView extraDepText = (TextView) root.findViewById(R.id.extra_dep_text);
            if (extraDepText != null) {
                final TextView arrStatusText = (TextView) root.findViewById(R.id.arr_status_text);
                if (arrStatusText != null) {
                    final TextView depStatusText = (TextView) root.findViewById(R.id.dep_status_text);
                    if (depStatusText != null) {
                        final TextView arrTimeText = (TextView) root.findViewById(R.id.arr_time_text);
                        if (arrTimeText != null) {
                            final TextView depTimeText = (TextView) root.findViewById(R.id.departure_time);
                            if (depTimeText != null) {
                                final TextView distanceText = (TextView) root.findViewById(R.id.distance_text);
                                if (distanceText != null) {
                                    final ImageView noticeIcon = (ImageView) root.findViewById(R.id.notice_icon);
                                    if (noticeIcon != null) {
                                        // The root itself serves as the transit lines layout, so
                                        // the inflated root must be a RelativeLayout or this cast
                                        // throws ClassCastException.
                                        final RelativeLayout transitLinesLayout = (RelativeLayout) root;
                                        final View trackInfoView = root.findViewById(R.id.track_info_view);
                                        if (trackInfoView != null) {
                                            // trackInfo is built from the found subtree by
                                            // TransitRepository3.bindStopRow before the remaining
                                            // lookups.
                                            TransitRepository3 trackInfo = TransitRepository3.bindStopRow(trackInfoView);
                                            final TextView noticeText = (TextView) root.findViewById(R.id.notice_text);
                                            if (noticeText != null) {
                                                final LinearLayout noticeLayout = (LinearLayout) root.findViewById(R.id.notice_layout);
                                                if (noticeLayout != null) {
                                                    final TextView noticeAction = (TextView) root.findViewById(R.id.notice_action);
                                                    if (noticeAction != null) {
                                                        final Button clickTarget = (Button) root.findViewById(R.id.click_target);
                                                        if (clickTarget != null) {
                                                            final TextView stationNameText = (TextView) root.findViewById(R.id.station_name_text);
                                                            if (stationNameText != null) {
                                                                final LinearLayout shareButton = (LinearLayout) root.findViewById(R.id.share_button);
                                                                if (shareButton != null) {
                                                                    final TextView directionsTitle = (TextView) root.findViewById(R.id.directions_title);
                                                                    if (directionsTitle != null) {
                                                                        final TextView directionsSubtitle = (TextView) root.findViewById(R.id.directions_subtitle);
                                                                        if (directionsSubtitle != null) {
                                                                            final ImageView arrowImage = (ImageView) root.findViewById(R.id.arrow_image);
                                                                            if (arrowImage != null) {
                                                                                final TextView insideTrainText = (TextView) root.findViewById(R.id.inside_train_text);
                                                                                if (insideTrainText != null) {
                                                                                    // The root fills two argument positions, the first
                                                                                    // and the one right after noticeIcon. StationCard
                                                                                    // reads both views.root and
                                                                                    // views.transitLinesLayout.
                                                                                    views = new StationViews(transitLinesLayout, extraArrText, extraDepText, arrStatusText, depStatusText, arrTimeText, depTimeText, distanceText, noticeIcon, transitLinesLayout, trackInfo, noticeText, noticeLayout, noticeAction, clickTarget, stationNameText, shareButton, directionsTitle, directionsSubtitle, arrowImage, insideTrainText);
                                                                                    
                                                                                    wrapper = (LinearLayout) root.findViewById(R.id.wrapper);
                                                                                    
                                                                                    // The click listener, with code 14, is attached once
                                                                                    // per holder and stays across rebinds. Returning
                                                                                    // here skips the error path below.
                                                                                    views.clickTarget.setOnClickListener(new ActionClickListener(this, 14));
                                                                                    return;
                                                                                }
                                                                                id = R.id.inside_train_text;
                                                                            } else id = R.id.arrow_image;
                                                                        } else id = R.id.directions_subtitle;
                                                                    } else id = R.id.directions_title;
                                                                } else id = R.id.share_button;
                                                            } else id = R.id.station_name_text;
                                                        } else id = R.id.click_target;
                                                    } else id = R.id.notice_action;
                                                } else id = R.id.notice_layout;
                                            } else id = R.id.notice_text;
                                        } else id = R.id.track_info_view;
                                    } else id = R.id.notice_icon;
                                } else id = R.id.distance_text;
                            } else id = R.id.departure_time;
                        } else id = R.id.arr_time_text;
                    } else id = R.id.dep_status_text;
                } else id = R.id.arr_status_text;
            } else id = R.id.extra_dep_text;
        } else id = R.id.extra_arr_text;
        
        // getResourceName turns the stored id into its full resource name for the message, so a
        // missing extra_dep_text is reported by that id's name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
