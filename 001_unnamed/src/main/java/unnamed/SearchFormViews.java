/*
 * Holds the views of a search form built from either of two layouts, placing each layout's widgets
 * in one common set of final fields. The types differ by layout: modeSpinner is a TextView in one
 * and a Spinner in the other, backBtn an ImageView or a FrameLayout, and adapterHolder a TextView
 * or a ValueHolder. That is why those fields are typed loosely, and any cast must match the layout
 * that built the instance. The public non-final fields stay null after either constructor and must
 * be assigned before they are read.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.obdero.view.custom.ClearableAutoCompleteTextView;

public final class SearchFormViews {
    public final RelativeLayout rootLayout;

    /**
     * Typed View because it receives a TextView from the first constructor and a ScrollView from
     * the second.
     */
    public final View scrollView;

    public final View modeSpinner;

    public final View destinationSpinner;

    public final TextView titleText;

    public final View backBtn;

    public final TextView carexKey;

    public final TextView recentKey;

    public final TextView prefixKey;

    public final TextView resetBtn;

    public final TextView originInput;

    public final TextView leftPanel;

    public final RelativeLayout destinationInput;

    public final RelativeLayout rightPanel;

    public final Object adapterHolder;

    public final ImageView iconView;

    // The seat search's station fields under the names the train search (its sibling page) reads them by: the
    // second form's first two views (the first form has none).
    public final ClearableAutoCompleteTextView fromStationInput;

    public final ClearableAutoCompleteTextView toStationInput;

    // The track page's train card, read through the same holder (TrackActivity's binding.imageLoader
    // card/views/content/statusCard.etaHolder): the views its status header and the start/end rows fill.
    // Neither constructor's layout has them: TrackActivity's binding sets them from the page's layout.
    public TextView labelOne;

    public TextView labelTwo;

    public TextView labelThree;

    public TextView labelFour;

    public View originSpinner;

    public TextView distanceText;

    public View statusLabel;

    public TextView delayText;

    public View stationNameLabel;

    public TextView lastUpdatedText;

    public TextView nextDistanceText;

    public TextView nextStationTimeText;

    public View etaText;

    public View trackLine;

    /**
     * First layout: sixteen widgets, stored with no null checks. It has no station inputs, so
     * fromStationInput and toStationInput are null and must be checked before use.
     */
    public SearchFormViews(
            RelativeLayout root_layout,
            TextView summary,
            TextView to,
            TextView s_to,
            TextView from,
            ImageView original_FAB,
            TextView image_layout,
            TextView clema3030,
            TextView cinin,
            TextView buttonFirstTab,
            TextView buttonSecondTab,
            TextView button_monsterwrap,
            RelativeLayout root,
            RelativeLayout search,
            TextView left,
            ImageView right) {
        // Parameter names do not match the fields they fill, so these assignments are the mapping;
        // for example, the second argument becomes scrollView.
        this.rootLayout = root_layout;
        this.scrollView = summary;
        this.modeSpinner = to;
        this.destinationSpinner = s_to;
        this.titleText = from;
        this.backBtn = original_FAB;
        this.carexKey = image_layout;
        this.recentKey = clema3030;
        this.prefixKey = cinin;
        this.resetBtn = buttonFirstTab;
        this.originInput = buttonSecondTab;
        this.leftPanel = button_monsterwrap;
        this.destinationInput = root;
        this.rightPanel = search;
        this.adapterHolder = left;
        this.iconView = right;
        this.fromStationInput = null;
        this.toStationInput = null;
    }

    /**
     * Second layout: sixteen widgets again, in a different order from the first constructor, and
     * again stored without checks.
     */
    public SearchFormViews(
            ScrollView autoDisableTimeSeekbarlayout,
            ClearableAutoCompleteTextView container,
            ClearableAutoCompleteTextView errorrlayout,
            TextView days,
            TextView transponderclock,
            TextView message,
            RelativeLayout hours,
            RelativeLayout daysRow,
            Spinner mode_spinner,
            FrameLayout layout_percent,
            ValueHolder fab,
            TextView from,
            TextView to,
            Spinner s_mode_spinner,
            RelativeLayout error,
            ImageView switchstationstationlayout) {
        this.scrollView = autoDisableTimeSeekbarlayout;
        this.originInput = container;
        this.leftPanel = errorrlayout;
        this.titleText = days;
        this.carexKey = transponderclock;
        this.recentKey = message;
        this.rootLayout = hours;
        this.destinationInput = daysRow;
        this.modeSpinner = mode_spinner;
        this.backBtn = layout_percent;
        this.adapterHolder = fab;
        this.prefixKey = from;
        this.resetBtn = to;
        this.destinationSpinner = s_mode_spinner;
        this.rightPanel = error;
        this.iconView = switchstationstationlayout;
        // The station inputs are the same objects as originInput and leftPanel, so text set
        // through one name shows through the other.
        this.fromStationInput = container;
        this.toStationInput = errorrlayout;
    }

    /** The track card's start station name (TrackActivity fills it with the first stop's name; its binding finds it in the page's layout). */
    public TextView startStationName;
}
