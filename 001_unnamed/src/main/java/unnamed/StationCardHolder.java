package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holder for one station card row. The constructor resolves every required child view up front, so
 * binding code can use the views without null checks.
 */
public final class StationCardHolder extends BaseViewHolder {
    public StationCard card;
    public StationViews views;
    
    public LinearLayout wrapper;
    
    public StationCardHolder(View root) {
        super(root);
        
        // ID of the first required view that could not be found
        int id;
        // Each lookup runs only after the previous one succeeded. The first view that is missing
        // ends the chain, so the check order decides which ID is reported.
        final TextView extraArrText = (TextView) root.findViewById(2131361876);
        if (extraArrText != null) {
            final TextView extraDepText = (TextView) root.findViewById(2131361877);
            if (extraDepText != null) {
                final TextView arrStatusText = (TextView) root.findViewById(2131361878);
                if (arrStatusText != null) {
                    final TextView depStatusText = (TextView) root.findViewById(2131361879);
                    if (depStatusText != null) {
                        final TextView arrTimeText = (TextView) root.findViewById(2131361927);
                        if (arrTimeText != null) {
                            final TextView depTimeText = (TextView) root.findViewById(2131362129);
                            if (depTimeText != null) {
                                final TextView distanceText = (TextView) root.findViewById(2131362154);
                                if (distanceText != null) {
                                    final ImageView noticeIcon = (ImageView) root.findViewById(2131362180);
                                    if (noticeIcon != null) {
                                        // The root itself must be a RelativeLayout, or this cast
                                        // throws ClassCastException. It is passed to StationViews
                                        // twice: as the root and as the layout that the stop icons
                                        // are added to.
                                        final RelativeLayout transitLinesLayout = (RelativeLayout) root;
                                        final View trackInfoView = root.findViewById(2131362409);
                                        if (trackInfoView != null) {
                                            // The row binding is built only after its container
                                            // view was found; the lookups that follow still depend
                                            // on it.
                                            TransitRepository3 trackInfo = TransitRepository3.bindStopRow(trackInfoView);
                                            final TextView noticeText = (TextView) root.findViewById(2131362549);
                                            if (noticeText != null) {
                                                final LinearLayout noticeLayout = (LinearLayout) root.findViewById(2131362557);
                                                if (noticeLayout != null) {
                                                    final TextView noticeAction = (TextView) root.findViewById(2131362568);
                                                    if (noticeAction != null) {
                                                        final Button clickTarget = (Button) root.findViewById(2131362611);
                                                        if (clickTarget != null) {
                                                            final TextView stationNameText = (TextView) root.findViewById(2131362924);
                                                            if (stationNameText != null) {
                                                                final LinearLayout shareButton = (LinearLayout) root.findViewById(2131362276);
                                                                if (shareButton != null) {
                                                                    final TextView directionsTitle = (TextView) root.findViewById(2131362278);
                                                                    if (directionsTitle != null) {
                                                                        final TextView directionsSubtitle = (TextView) root.findViewById(2131362277);
                                                                        if (directionsSubtitle != null) {
                                                                            final ImageView arrowImage = (ImageView) root.findViewById(2131363088);
                                                                            if (arrowImage != null) {
                                                                                final TextView insideTrainText = (TextView) root.findViewById(2131362556);
                                                                                if (insideTrainText != null) {
                                                                                    // This is reached only when all twenty required
                                                                                    // views resolved. This is the only path that assigns
                                                                                    // views.
                                                                                    views = new StationViews(transitLinesLayout, extraArrText, extraDepText, arrStatusText, depStatusText, arrTimeText, depTimeText, distanceText, noticeIcon, transitLinesLayout, trackInfo, noticeText, noticeLayout, noticeAction, clickTarget, stationNameText, shareButton, directionsTitle, directionsSubtitle, arrowImage, insideTrainText);
                                                                                    
                                                                                    // Unlike the views above, a missing wrapper does not
                                                                                    // throw here. The field is simply left null.
                                                                                    wrapper = (LinearLayout) root.findViewById(2131362567);
                                                                                    
                                                                                    // The click listener is attached once when the
                                                                                    // holder is created, not on each bind.
                                                                                    views.clickTarget.setOnClickListener(new ActionClickListener(this, 14));
                                                                                    return;
                                                                                }
                                                                                // This is reached only when every view except
                                                                                // insideTrainText was found.
                                                                                id = 2131362556;
                                                                            } else id = 2131363088;
                                                                        } else id = 2131362277;
                                                                    } else id = 2131362278;
                                                                } else id = 2131362276;
                                                            } else id = 2131362924;
                                                        } else id = 2131362611;
                                                    } else id = 2131362568;
                                                } else id = 2131362557;
                                            } else id = 2131362549;
                                        } else id = 2131362409;
                                    } else id = 2131362180;
                                } else id = 2131362154;
                            } else id = 2131362129;
                        } else id = 2131361927;
                    } else id = 2131361879;
                } else id = 2131361878;
            } else id = 2131361877;
        } else id = 2131361876;
        
        // getResourceName turns the numeric ID into its "package:type/entry" name for the message.
        // It throws Resources.NotFoundException if the ID does not exist.
        String resourceName = root.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException that names the resource, never as a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
