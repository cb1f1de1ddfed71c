package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.obdero.view.custom.SpeedoMeterView;

/**
 * Immutable holder for the views and helpers of one trip detail screen. It does no lookup or
 * checking, so a null argument is stored as given.
 */
public final class TripDetailViews {
    public final ViewGroup rootLayout;
    public final TransitRepository2 primaryPresenter;
    public final ProgressBar progressBar;
    public final Chip chip;
    public final TextView titleText;
    public final Spinner spinner;
    public final ImageSwitcher imageSwitcher;
    public final LinearLayout contentLayout;
    public final TextSwitcher textSwitcher;
    public final TextView headerText;
    public final ImageButton closeButton;
    public final TextView subtitleText;
    public final SlidingUpPanelLayout slidingPanel;
    public final TransitRepository2 secondaryPresenter;
    public final TransitRepository3 primaryCallbacks;
    public final TransitRepository3 secondaryCallbacks;
    // The track page's names for the two station card rows (station_card1/2_container, bound as switch rows):
    // getActiveView picks the expanded one while the panel is expanded. GUESS: card 1 is the expanded one.
    public final TransitRepository3 expandedPanel;
    public final TransitRepository3 collapsedPanel;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final ImageView logoImage;
    public final MapView mapView;
    public final ImageView iconImage;
    public final CardView cardView;
    public final TextView summaryText;
    public final TrainAlarmEvaluator imageLoader;
    public final TextView detailText;
    public final IntentHolder viewModel;
    public final RecyclerView recyclerView;
    public final FrameLayout frameContainer;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final ImageView badgeImage;
    public final LinearLayout footerLayout;
    public final TextView noteText;
    public final Chip primaryChip;
    public final Chip secondaryChip;
    public final Button actionButton;
    public final ViewGroup bottomBar;
    public final TextView etaText;
    public final SpeedoMeterView speedometer;
    public final TextView speedText;
    public final LinearLayout infoLayout;
    public final TextView timeText;
    public final ConstraintLayout detailLayout;
    public final FrameLayout overlayFrame;
    public final ImageView trainIcon;
    public final ViewGroup footerBar;
    public final ImageView arrowImage;
    public final TextView delayText;
    public final Chip tertiaryChip;
    public final Chip filterChip;
    public final TextView platformText;
    public final TextView dateText;
    public final TextView durationText;
    public final Chip statusChip;
    public final Chip routeChip;
    public final Chip extraChip;
    public final ViewGroup headerBar;
    public final ViewGroup actionBar;
    public final ImageView logoBadge;
    public final ImageView closeImage;
    public final ViewModelStateHolder viewModelStateHolder;
    // Included layouts that the track screen's handlers read and that this binding's constructor does not
    // take (the layout that would name them is not in the tree): the alarm-set and no-alarm banners
    // (ResultDispatcher2 13) and the cell-info panel (RunnableDispatcher 15). Each is the included
    // layout's binding, whose `root` is the layout's root view.
    public TransitRepository2 alarmActiveLayout;
    public TransitRepository2 alarmInactiveLayout;
    public TransitRepository2 cellInfoHelper;
    /** The speed read-out beside the speedometer (TrackActivityCallback 3); its layout is not in the tree either. */
    public SpeedPanelViews speedPanel;
    // More views that the track screen's body reads and that this binding's constructor does not take. The layout
    // views they stand for are not known (the pieces name them differently from the constructor's arguments), so
    // nothing binds them yet.
    public Button modeButton;
    public LinearLayout modeContainer;
    public TextView statusText;
    public TextView statusLabel;
    public TextView routeTitle;
    public TextView secondaryText;
    /** The header that startAnimation collapses with fourthText and animateMarkerOut reveals again. */
    public View headerView;
    public View footerView;
    public View insideTrainBanner;
    public View alarmSuggestionView;
    public View suggestionView;
    /** The chat badge's host (its foreground is the badge) and the view the badge is anchored to. */
    public FrameLayout chatOverlay;
    public FrameLayout overlayHost;
    public View overlayAnchor;
    public ImageView festiveIcon;
    public View shareButton;
    public View guideButton;
    public View refreshButton;
    public View speedoToggle;
    public View routeButton;
    public View alarmButton;
    public View menuButton;
    public PanelViews bannerPanel;
    public DetailsCardViews detailsCard;
    public StatusCardViews statusCard;
    public TrainCardViews trainCard;
    public SnackbarHostViews eventBus;
    public SuggestionViews suggestionViews;

    /**
     * Arguments are matched by position, and many share a type (TextView, Chip, ImageView,
     * LinearLayout). Swapping two of them still compiles but binds the wrong view, so callers must
     * keep exactly this order.
     */
    public TripDetailViews(
            ViewGroup rootLayout,
            TransitRepository2 primaryPresenter,
            ProgressBar progressBar,
            Chip chip,
            TextView titleText,
            Spinner spinner,
            ImageSwitcher imageSwitcher,
            LinearLayout contentLayout,
            TextSwitcher textSwitcher,
            TextView headerText,
            ImageButton closeButton,
            TextView subtitleText,
            SlidingUpPanelLayout slidingPanel,
            TransitRepository2 secondaryPresenter,
            TransitRepository3 primaryCallbacks,
            TransitRepository3 secondaryCallbacks,
            LinearLayout leftLayout,
            LinearLayout rightLayout,
            ImageView logoImage,
            MapView mapView,
            ImageView iconImage,
            CardView cardView,
            TextView summaryText,
            TrainAlarmEvaluator imageLoader,
            TextView detailText,
            IntentHolder viewModel,
            RecyclerView recyclerView,
            FrameLayout frameContainer,
            TextView firstText,
            TextView secondText,
            TextView thirdText,
            TextView fourthText,
            ImageView badgeImage,
            LinearLayout footerLayout,
            TextView noteText,
            Chip primaryChip,
            Chip secondaryChip,
            MaterialButton actionButton,
            ViewGroup bottomBar,
            TextView etaText,
            SpeedoMeterView speedometer,
            TextView speedText,
            LinearLayout infoLayout,
            TextView timeText,
            ConstraintLayout detailLayout,
            FrameLayout overlayFrame,
            ImageView trainIcon,
            ViewGroup footerBar,
            ImageView arrowImage,
            TextView delayText,
            Chip tertiaryChip,
            Chip filterChip,
            TextView platformText,
            TextView dateText,
            TextView durationText,
            Chip statusChip,
            Chip routeChip,
            Chip extraChip,
            ViewGroup headerBar,
            ViewGroup actionBar,
            ImageView logoBadge,
            ImageView closeImage,
            ViewModelStateHolder viewModelStateHolder) {
        this.rootLayout = rootLayout;

        // primaryPresenter and secondaryPresenter share a type, as do primaryCallbacks and
        // secondaryCallbacks, so swapping either pair is also not caught.
        this.primaryPresenter = primaryPresenter;
        this.progressBar = progressBar;
        this.chip = chip;
        this.titleText = titleText;
        this.spinner = spinner;
        this.imageSwitcher = imageSwitcher;
        this.contentLayout = contentLayout;
        this.textSwitcher = textSwitcher;
        this.headerText = headerText;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.slidingPanel = slidingPanel;
        this.secondaryPresenter = secondaryPresenter;
        this.primaryCallbacks = primaryCallbacks;
        this.secondaryCallbacks = secondaryCallbacks;
        this.expandedPanel = primaryCallbacks;
        this.collapsedPanel = secondaryCallbacks;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.logoImage = logoImage;
        this.mapView = mapView;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.summaryText = summaryText;
        this.imageLoader = imageLoader;
        this.detailText = detailText;
        this.viewModel = viewModel;
        this.recyclerView = recyclerView;
        this.frameContainer = frameContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.badgeImage = badgeImage;
        this.footerLayout = footerLayout;
        this.noteText = noteText;
        this.primaryChip = primaryChip;
        this.secondaryChip = secondaryChip;
        // The argument must be a MaterialButton, but the field exposes it only as a Button.
        this.actionButton = actionButton;
        this.bottomBar = bottomBar;
        this.etaText = etaText;
        this.speedometer = speedometer;
        this.speedText = speedText;
        this.infoLayout = infoLayout;
        this.timeText = timeText;
        this.detailLayout = detailLayout;
        this.overlayFrame = overlayFrame;
        this.trainIcon = trainIcon;
        this.footerBar = footerBar;
        this.arrowImage = arrowImage;
        this.delayText = delayText;
        this.tertiaryChip = tertiaryChip;
        this.filterChip = filterChip;
        this.platformText = platformText;
        this.dateText = dateText;
        this.durationText = durationText;
        this.statusChip = statusChip;
        this.routeChip = routeChip;
        this.extraChip = extraChip;
        this.headerBar = headerBar;
        this.actionBar = actionBar;
        this.logoBadge = logoBadge;
        this.closeImage = closeImage;
        this.viewModelStateHolder = viewModelStateHolder;
    }
}
