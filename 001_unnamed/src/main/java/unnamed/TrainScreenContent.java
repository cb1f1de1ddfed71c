package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import com.obdero.android.R;
import java.util.List;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home's local tab (TripHomeScreenContent's scaffold content, through FindTrainsScaffoldLambda), laid out as the
 * metro tab's NewsBannerContent with the local actions: a full-size box holding a scrolling column of the app update
 * banner, the city's news card, the local stations' find-trains section and the departure board of the chosen
 * station; the city's schedule sheet and the sign-up panel sit in the box over the column.
 */
public final class TrainScreenContent implements Function3 {
    public final HomeViewModel2 dataSource;
    public final TripProto headerInfo;
    public final SheetState dateState;
    public final boolean showBanner;
    public final NewsUiModel filterOptions;
    public final String title;
    public final ComponentActivity toolbarConfig;
    public final CoroutineScope layoutSpec;
    public final String caption;
    public final String hint;
    public final State trailingAction;
    public final Context context;
    public final State primaryAction;
    public final SnackbarHostState navigator;
    public final MutableState iconColor;
    public final MutableState textColor;
    public final Lazy countdownTimer;
    public final MutableState backgroundColor;

    /**
     * The view model, the city, the schedule sheet's state and whether it shows, the local news, the app language,
     * the activity and the screen's scope, the two messages for an empty from or to field, the home's state (whether
     * the user is inside a train), the application context, the recent searches, the snackbar host, the departure
     * board (station and trains), whether it loads, the schedule's timer and whether the sign-up panel shows.
     */
    public TrainScreenContent(HomeViewModel2 dataSource, TripProto headerInfo, SheetState dateState, boolean showBanner,
            NewsUiModel filterOptions, String title, ComponentActivity toolbarConfig, CoroutineScope layoutSpec,
            String caption, String hint, State trailingAction, Context context, State primaryAction,
            SnackbarHostState navigator, MutableState iconColor, MutableState textColor, Lazy countdownTimer,
            MutableState backgroundColor) {
        this.dataSource = dataSource;
        this.headerInfo = headerInfo;
        this.dateState = dateState;
        this.showBanner = showBanner;
        this.filterOptions = filterOptions;
        this.title = title;
        this.toolbarConfig = toolbarConfig;
        this.layoutSpec = layoutSpec;
        this.caption = caption;
        this.hint = hint;
        this.trailingAction = trailingAction;
        this.context = context;
        this.primaryAction = primaryAction;
        this.navigator = navigator;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.countdownTimer = countdownTimer;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object padding, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The scaffold's content padding must be non-null, or getClass throws.
        ((PaddingValues) padding).getClass();
        if (((changed & 17) != 16) || !composer.getSkipping()) {
            Modifier box = ColorModifiers.q(SizeModifiers.p(Modifier.Companion), ThemeLocals.getColorScheme(composer).a());
            BoxKt.Box(box, Alignment.Companion.getTopStart(), false,
                    (Function3) (Function3<Object, Composer, Integer, Unit>) (scope, bc, bch) -> {
                        content((BoxScope) scope, bc);
                        return Unit.INSTANCE;
                    }, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void content(BoxScope boxScope, Composer composer) {
        HomeViewModel2 viewModel = this.dataSource;
        TripProto city = this.headerInfo;
        // The column scrolls, and its bottom padding clears the system bars plus 60 for the panel below.
        Modifier column = PaddingModifier.aF(PaddingModifier.ad(Modifier.Companion, 0.0f, 0.0f, 0.0f,
                SpacingHelper.resolve(SpacingHelper.systemBars(composer), composer).value() + 60.0f), PaddingModifier.aE(composer), true);
        if (this.showBanner) {
            // While the schedule sheet shows, the column's semantics are cleared (as in NewsBannerContent).
            column = SemanticsModifiers.a(column, new UnaryLambdaFunction(11));
        }
        ColumnKt.Column(column, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (Function3<Object, Composer, Integer, Unit>) (col, cc, cch) -> {
                    SurveyDispatcher config = viewModel.featureConfig.dispatcher;
                    cc.startReplaceableGroup(2017966947);
                    if (config.getBooleanValue("app_update_banner_enabled")) {
                        ComposeDrawingUtil.InfoBanner(config.getStringValue("app_update_banner_message"), cc, 0);
                    }
                    cc.endReplaceableGroup();
                    NewsUiModel news = this.filterOptions;
                    cc.startReplaceableGroup(2018171981);
                    // The news card: its close, its tap (the news inbox) and its item tap, logged for the local mode.
                    if (viewModel.M() && news != null) {
                        ComposeScreenFactory.TrainDetailCard(this.title, news.news, city, news.thumbnailIconPainter,
                                new ClickActionRunner(viewModel, 16), new WorkTaskInvoker(viewModel, news, city, this.toolbarConfig, 10),
                                new StopActionHandler(viewModel, news, city, 6), cc, 4096);
                    }
                    cc.endReplaceableGroup();
                    // From and to among the city's local stations; an empty field shows its message in the snackbar, and
                    // a from station picked updates the departure board (ComposeBlockLambda3 case 4).
                    ComposeScreenFactory.DrawSelectorSection(city.c, TrainSearchParams2.LOCAL,
                            new VehicleActionDispatcher(this.layoutSpec, this.navigator, this.caption, this.hint, 10),
                            new ComposeBlockLambda3(viewModel, city, 4, null), cc, 0);
                    // The chosen station's departures, as compact rows while the user is inside a train.
                    String code = city.c;
                    code.getClass();
                    ComposeScreenFactory.StationLinesWithViewModel((Pair) this.iconColor.getValue(), AlarmStatus.aH(this.textColor),
                            code, ComposeScreenFactory.unwrapFileState(this.trailingAction).value, cc, 0);
                    // The recent train searches, as the express tab lists them, once the home has loaded them.
                    List recent = (List) this.primaryAction.getValue();
                    cc.startReplaceableGroup(-1077428608);
                    if (recent != null) {
                        RecentSearchList.recentSearches(recent, new TrainSearchLambda((Object) viewModel, (Object) this.toolbarConfig,
                                (Object) city, 3, (byte[]) null), cc, 0);
                    }
                    cc.endReplaceableGroup();
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        String tripCode = city.c;
        // The schedule sheet is composed only when the city's schedule is among the assets.
        composer.startReplaceableGroup(793412920);
        if (viewModel.hasAsset(tripCode)) {
            Object nowHolder = composer.rememberedValue();
            if (nowHolder == Composer.Companion.getEmpty()) {
                // When the schedule was last opened; both contents share it.
                nowHolder = new ParcelableSnapshotMutableLongState(0L);
                composer.updateRememberedValue(nowHolder);
            }
            MutableLongState timestamp = (MutableLongState) nowHolder;
            String scheduleLabel = StringResources.g(R.string.schedule_label, new Object[]{tripCode}, composer);
            ViewHolder.O(ColorModifiers.aY(2115992092, new NewsContentLambda(city, this.title, this.layoutSpec, this.dateState,
                            scheduleLabel, this.countdownTimer, timestamp, 1), composer), null, this.dateState, false, null, 0.0f, 0L, 0L, 0L,
                    ColorModifiers.aY(-47001085, new FindTrainsScreenLambda(boxScope, city, this.title, this.layoutSpec, this.dateState,
                            scheduleLabel, this.showBanner, this.countdownTimer, timestamp, 0), composer), composer, 805306886, 506);
        }
        composer.endReplaceableGroup();
        // The sign-up panel, 16 above the bottom edge: clear the recent searches, clear the selection, or open the
        // sign-up link; each hides the panel.
        composer.startReplaceableGroup(795395742);
        if (AlarmStatus.aH(this.backgroundColor)) {
            UriHandler uriHandler = composer.consume(CompositionLocals.o);
            Modifier panel = PaddingModifier.ad(boxScope.align(WindowInsetsPaddings.c(Modifier.Companion), Alignment.Companion.getBottomCenter()),
                    0.0f, 0.0f, 0.0f, 16.0f);
            ComposeDrawingUtil.ThreeSlotLayout(panel, new ThunkAction(viewModel, this.backgroundColor, 8),
                    new ThunkAction(viewModel, this.backgroundColor, 9), new StopActionHandler(uriHandler, viewModel, this.backgroundColor, 5),
                    composer, 48);
        }
        composer.endReplaceableGroup();
    }
}
