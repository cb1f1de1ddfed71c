package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdero.view.custom.ClearableAutoCompleteTextView;

/**
 * The views of the train search's included search form (a view binding): the from and to station
 * fields with their code labels, the train field with its number label and icon, the live station
 * field with its code label and icon, and the layouts around them. TrainSearchFragment names the
 * live station's views pnrInput, pnrText and pnrIcon (its clearPnrFields clears the live station
 * keys); StationSubscriber, which shows the resolved live station, names the same views nameView,
 * stationCodeView and placeholderView.
 */
public final class ContentBinding {
    public final ClearableAutoCompleteTextView pnrInput;
    public final ClearableAutoCompleteTextView trainNameInput;
    public final FrameLayout pnrSearchLayout;
    public final FrameLayout trainSearchLayout;
    public final ClearableAutoCompleteTextView fromStationInput;
    public final ClearableAutoCompleteTextView toStationInput;
    public final TextView fromCodeText;
    public final ImageView pnrIcon;
    public final TextView pnrText;
    public final FrameLayout stationSearchLayout;
    public final TextView toCodeText;
    public final ImageView swapStationsIcon;
    public final ImageView trainIcon;
    public final TextView trainNumberText;

    public final ClearableAutoCompleteTextView nameView;
    public final TextView stationCodeView;
    public final ImageView placeholderView;

    public ContentBinding(ClearableAutoCompleteTextView pnrInput, ClearableAutoCompleteTextView trainNameInput,
            FrameLayout pnrSearchLayout, FrameLayout trainSearchLayout, ClearableAutoCompleteTextView fromStationInput,
            ClearableAutoCompleteTextView toStationInput, TextView fromCodeText, ImageView pnrIcon, TextView pnrText,
            FrameLayout stationSearchLayout, TextView toCodeText, ImageView swapStationsIcon, ImageView trainIcon,
            TextView trainNumberText) {
        this.pnrInput = pnrInput;
        this.trainNameInput = trainNameInput;
        this.pnrSearchLayout = pnrSearchLayout;
        this.trainSearchLayout = trainSearchLayout;
        this.fromStationInput = fromStationInput;
        this.toStationInput = toStationInput;
        this.fromCodeText = fromCodeText;
        this.pnrIcon = pnrIcon;
        this.pnrText = pnrText;
        this.stationSearchLayout = stationSearchLayout;
        this.toCodeText = toCodeText;
        this.swapStationsIcon = swapStationsIcon;
        this.trainIcon = trainIcon;
        this.trainNumberText = trainNumberText;
        this.nameView = pnrInput;
        this.stationCodeView = pnrText;
        this.placeholderView = pnrIcon;
    }
}
