/*
 * Collects one screen's views into final fields. The constructor stores its arguments, then
 * derives the rest from rootLayout by resource id and by wrapping found views in small
 * sub-holders. Several derived fields are second names for arguments rather than new views
 * (expandedPanel, collapsedPanel, secondaryText, headerView, overlayHost). Some found views are
 * shared between two holders, so a change made through one name is visible through the other.
 * Nothing is looked up later: every field is final and settled when the constructor returns.
 */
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
import com.obdero.android.R;
import com.obdero.view.custom.SpeedoMeterView;

/**
 * Immutable holder for the views and helpers of one trip detail screen (the track page's layout). The arguments
 * are stored as given, with no checking; the views that its handlers read beyond them are looked up in the root
 * layout.
 */
public final class TripDetailViews {
    /**
     * Besides being stored, this is the view every lookup in the constructor searches, so a null
     * root fails with NullPointerException at the first findViewById.
     */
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
    // getActiveView picks the expanded one (card 1) while the panel is expanded.
    public final TransitRepository3 expandedPanel;
    public final TransitRepository3 collapsedPanel;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final ImageView logoImage;
    public final MapView mapView;
    public final ImageView iconImage;
    public final CardView cardView;
    public final TextView summaryText;
    /**
     * Its mainBlock becomes the ETA views of statusCard, so it must be non-null when the
     * constructor runs.
     */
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
    /**
     * Receives a MaterialButton but is typed as its superclass Button, so code that needs
     * MaterialButton methods has to cast.
     */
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
    // The views that the track screen's handlers read beyond the arguments, looked up in the same layout by the
    // constructor: the alarm-set and no-alarm banners (ResultDispatcher2 13) and the user-report card
    // (RunnableDispatcher 15), each read by its root.
    public final IncludeBinding alarmActiveLayout;
    public final IncludeBinding alarmInactiveLayout;
    /**
     * Shares its root view with eventBus; both wrap the result of one lookup.
     */
    public final IncludeBinding cellInfoHelper;
    /** The speed read-out beside the speedometer (TrackActivityCallback 3). */
    public final SpeedPanelViews speedPanel;
    /**
     * From here on, a looked-up field is null when the layout has no view with that id, because
     * findViewById returns null in that case. A view of a different class fails with
     * ClassCastException at the assignment.
     */
    public final Button modeButton;
    public final LinearLayout modeContainer;
    public final TextView statusText;
    public final TextView statusLabel;
    public final TextView routeTitle;
    /** Wednesday's running-day text, which the binding holds as noteText. */
    public final TextView secondaryText;
    /** The header that startAnimation collapses with fourthText and animateMarkerOut reveals again. */
    public final View headerView;
    public final View footerView;
    public final View insideTrainBanner;
    public final View alarmSuggestionView;
    public final View suggestionView;
    /** The chat badge's host (its foreground is the badge) and the view the badge is anchored to. */
    public final FrameLayout chatOverlay;
    /**
     * The same FrameLayout as chatOverlay, not a separate lookup.
     */
    public final FrameLayout overlayHost;
    public final View overlayAnchor;
    public final ImageView festiveIcon;
    public final View shareButton;
    public final View guideButton;
    public final View refreshButton;
    public final View speedoToggle;
    public final View routeButton;
    public final View alarmButton;
    public final View menuButton;
    /**
     * Sub-holders that the constructor builds from found views or arguments; the constructor shows
     * which views each one shares.
     */
    public final PanelViews bannerPanel;
    public final DetailsCardViews detailsCard;
    public final StatusCardViews statusCard;
    public final TrainCardViews trainCard;
    public final SnackbarHostViews eventBus;
    public final SuggestionViews suggestionViews;
    /** The page's header (TrackHeaderListener): the bar that holds the toolbar, the plain title bar it replaces, the
     * train's title, name and route texts and its three actions (date, refresh, share). */
    public final ViewGroup toolbarContainer;
    public final View titleBar;
    public final TextView trainTitle;
    public final TextView trainNameView;
    public final TextView routeLabel;
    public final View actionOne;
    public final View actionTwo;
    public final View actionThree;

    /**
     * Stores every argument first and only then derives fields, because several derived fields
     * copy arguments or fields set earlier. For example, overlayHost reads chatOverlay, and the
     * compiler requires chatOverlay to be assigned before that read.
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
        // The panel names are second references to the same two callback objects, not new rows, so
        // both names see one object's state.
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

        this.alarmActiveLayout = new IncludeBinding(rootLayout.findViewById(R.id.alarm_active_layout));
        this.alarmInactiveLayout = new IncludeBinding(rootLayout.findViewById(R.id.alarm_inactive_layout));
        // One lookup feeds two holders: cellInfoHelper and eventBus wrap the same report card
        // view.
        View reportCard = rootLayout.findViewById(R.id.visibility);
        this.cellInfoHelper = new IncludeBinding(reportCard);
        this.eventBus = new SnackbarHostViews(reportCard);
        // Both speed texts are cast explicitly, so an id that names something other than a
        // TextView throws ClassCastException here.
        this.speedPanel = new SpeedPanelViews((TextView) rootLayout.findViewById(R.id.speedUnit), (TextView) rootLayout.findViewById(R.id.speed));
        this.modeButton = rootLayout.findViewById(R.id.mode_button);
        this.modeContainer = rootLayout.findViewById(R.id.mode_container);
        this.statusText = rootLayout.findViewById(R.id.status_text);
        this.statusLabel = rootLayout.findViewById(R.id.status_label);
        this.routeTitle = rootLayout.findViewById(R.id.route_title);
        // These are aliases, not lookups: secondaryText is the noteText argument, and headerView
        // is the footerLayout argument. Hiding headerView therefore hides the same view that
        // bannerPanel wraps.
        this.secondaryText = noteText;
        this.headerView = footerLayout;
        this.footerView = rootLayout.findViewById(R.id.footer_view);
        this.insideTrainBanner = rootLayout.findViewById(R.id.inside_train_banner);
        this.alarmSuggestionView = rootLayout.findViewById(R.id.alarm_suggestion_view);
        this.suggestionView = rootLayout.findViewById(R.id.suggestion_view);
        this.chatOverlay = rootLayout.findViewById(R.id.chat_overlay);
        // Reads the field just assigned, so overlayHost and chatOverlay are the same FrameLayout,
        // or both null.
        this.overlayHost = chatOverlay;
        this.overlayAnchor = rootLayout.findViewById(R.id.overlay_anchor);
        this.festiveIcon = rootLayout.findViewById(R.id.festive_icon);
        this.shareButton = rootLayout.findViewById(R.id.shareButton);
        this.guideButton = rootLayout.findViewById(R.id.guide_button);
        this.refreshButton = rootLayout.findViewById(R.id.action_refresh);
        this.speedoToggle = rootLayout.findViewById(R.id.action_coach_layout);
        this.routeButton = rootLayout.findViewById(R.id.route_button);
        this.alarmButton = rootLayout.findViewById(R.id.alarm_button);
        this.menuButton = rootLayout.findViewById(R.id.menu_button);
        // The banner that a drag of the list collapses is the service-update group around fourthText.
        this.bannerPanel = new PanelViews(footerLayout, fourthText);
        // Looked up once and shared: the TrainCardBinding in detailsCard and trainCard wrap the
        // same train card view, so changes made through one holder show in the other.
        View trainCardLayout = rootLayout.findViewById(R.id.train_card);
        this.detailsCard = new DetailsCardViews(new TrainCardBinding(trainCardLayout, rootLayout.findViewById(R.id.train_card_status)),
                rootLayout.findViewById(R.id.last_updated_text));
        this.trainCard = new TrainCardViews(trainCardLayout);
        // The ETA views are the train card's main block.
        this.statusCard = new StatusCardViews(imageLoader.mainBlock, rootLayout.findViewById(R.id.status_updated_text));
        // Five lookups for the suggestion area are passed by position in the order container,
        // collapsed, expanded, filter, switch.
        this.suggestionViews = new SuggestionViews(rootLayout.findViewById(R.id.suggestion_container), rootLayout.findViewById(R.id.suggestion_collapsed),
                rootLayout.findViewById(R.id.suggestion_expanded), rootLayout.findViewById(R.id.suggestion_filter), rootLayout.findViewById(R.id.suggestion_switch));
        this.toolbarContainer = rootLayout.findViewById(R.id.toolbar_container);
        this.titleBar = rootLayout.findViewById(R.id.title_bar);
        this.trainTitle = rootLayout.findViewById(R.id.train_title);
        this.trainNameView = rootLayout.findViewById(R.id.train_name_view);
        this.routeLabel = rootLayout.findViewById(R.id.route_label);
        // The three header actions fill actionOne, actionTwo and actionThree from the date,
        // refresh and share ids, in that order.
        this.actionOne = rootLayout.findViewById(R.id.header_action_date);
        this.actionTwo = rootLayout.findViewById(R.id.header_action_refresh);
        this.actionThree = rootLayout.findViewById(R.id.header_action_share);
    }
}
