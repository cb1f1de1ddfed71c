/*
 * Holds the view references of one station card as final fields set once in the constructor, with
 * no behaviour of its own; callers read the fields directly. The constructor takes twenty-one
 * views and fills twenty-two fields, because its trackInfo argument fills both trackInfo and
 * trainIconViews. Nothing here checks for null, so any missing view reaches the readers of that
 * field as null.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of one station card (StationCardHolder binds them), in the order of its constructor.
 * The root is also the layout that the stop icons go into (transitLinesLayout).
 */
public final class StationViews {
    /**
     * The card's outer layout. It is passed apart from transitLinesLayout, although both are
     * RelativeLayouts.
     */
    public final RelativeLayout root;
    public final TextView extraArrText;
    public final TextView extraDepText;
    public final TextView arrStatusText;
    public final TextView depStatusText;
    public final TextView arrTimeText;
    public final TextView depTimeText;
    public final TextView distanceText;
    public final ImageView noticeIcon;
    public final RelativeLayout transitLinesLayout;
    public final TransitRepository3 trackInfo;
    public final TextView noticeText;
    public final LinearLayout noticeLayout;
    public final TextView noticeAction;
    public final Button clickTarget;
    public final TextView stationNameText;
    public final LinearLayout shareButton;
    public final TextView directionsTitle;
    public final TextView directionsSubtitle;
    public final ImageView arrowImage;
    public final TextView insideTrainText;
    /** The stop row inside the card, under the name TrainIconClickHandler reads it by (its icon is its service). */
    public final TransitRepository3 trainIconViews;

    /**
     * Arguments are positional, and thirteen of them are TextViews, so swapping two text views
     * still compiles and only shows on screen. Keep each caller's argument order in step with this
     * list.
     */
    public StationViews(RelativeLayout root, TextView extraArrText, TextView extraDepText, TextView arrStatusText, TextView depStatusText, TextView arrTimeText, TextView depTimeText, TextView distanceText, ImageView noticeIcon, RelativeLayout transitLinesLayout, TransitRepository3 trackInfo, TextView noticeText, LinearLayout noticeLayout, TextView noticeAction, Button clickTarget, TextView stationNameText, LinearLayout shareButton, TextView directionsTitle, TextView directionsSubtitle, ImageView arrowImage, TextView insideTrainText) {
        this.root = root;
        this.extraArrText = extraArrText;
        this.extraDepText = extraDepText;
        this.arrStatusText = arrStatusText;
        this.depStatusText = depStatusText;
        this.arrTimeText = arrTimeText;
        this.depTimeText = depTimeText;
        this.distanceText = distanceText;
        this.noticeIcon = noticeIcon;
        this.transitLinesLayout = transitLinesLayout;
        this.trackInfo = trackInfo;
        // trainIconViews gets the same object as trackInfo, not a second row, so anything done
        // through one field's views shows through the other.
        this.trainIconViews = trackInfo;
        this.noticeText = noticeText;
        this.noticeLayout = noticeLayout;
        this.noticeAction = noticeAction;
        this.clickTarget = clickTarget;
        this.stationNameText = stationNameText;
        this.shareButton = shareButton;
        this.directionsTitle = directionsTitle;
        this.directionsSubtitle = directionsSubtitle;
        this.arrowImage = arrowImage;
        this.insideTrainText = insideTrainText;
    }
}
