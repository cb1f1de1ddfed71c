/*
 * A Compose Function3 that fills a scaffold's content slot. It emits a full-width box node with a
 * theme background, and inside the box a top-aligned column node followed by the schedule sheet
 * and the loading indicator. The column stacks its pieces in order, and some of them depend on
 * remote config flags, the view model and whether uiModel is present. MutableState fields are read
 * during composition, so changes to them recompose this content. Every callback handed to a child
 * is cached with composer.rememberedValue and rebuilt only when its keyed inputs change. The order
 * of those remember calls must stay fixed.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import com.obdero.android.R;

// Box content with the optional app update banner, the news card, the header
// row, the schedule sheet and the optional loading indicator.
public final class NewsBannerContent implements Function3 {
  /**
   * Also passed to FindTrainsScreenLambda, so the sheet content sees the same flag that gates the
   * banner's semantics modifier.
   */
  public final boolean showBanner;
  public final String actionText;
  public final String subtitle;
  public final TripProto newsItem;
  /**
   * Not unwrapped here; it is passed to NewsContentLambda, which unwraps it into a CountDownTimer
   * through ComposeScreenFactory.unwrapTimer.
   */
  public final Lazy timerState;
  public final SheetState scope;
  public final SnackbarHostState navigator;
  public final ComponentActivity launcher;
  public final HomeViewModel2 viewModel;
  public final NewsUiModel uiModel;
  public final CoroutineScope coroutineScope;
  public final MutableState prefs;
  public final MutableState isLoading;
  /**
   * Passed as the first argument of TrainDetailCard and to both sheet lambdas.
   */
  public final String accountName;
  public final MutableState isVisible;

  public NewsBannerContent(
      HomeViewModel2 viewModel,
      TripProto newsItem,
      SheetState scope,
      boolean showBanner,
      NewsUiModel uiModel,
      String accountName,
      ComponentActivity launcher,
      CoroutineScope coroutineScope,
      String subtitle,
      String actionText,
      SnackbarHostState navigator,
      MutableState prefs,
      MutableState isVisible,
      Lazy timerState,
      MutableState isLoading) {
    this.viewModel = viewModel;
    this.newsItem = newsItem;
    this.scope = scope;
    this.showBanner = showBanner;
    this.uiModel = uiModel;
    this.accountName = accountName;
    this.launcher = launcher;
    this.coroutineScope = coroutineScope;
    this.subtitle = subtitle;
    this.actionText = actionText;
    this.navigator = navigator;
    this.prefs = prefs;
    this.isVisible = isVisible;
    this.timerState = timerState;
    this.isLoading = isLoading;
  }

  /**
   * Arguments arrive as the scaffold's content padding, composer and flag integer; any other types make the casts
   * throw ClassCastException.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    PaddingValues boxScope = (PaddingValues) obj;
    Composer composer = (Composer) obj2;
    int intValue = (Integer) obj3;
    boxScope.getClass();
    // Only bits 0 and 4 of the flags matter here. The body is skipped just when the masked value
    // is 16 and the composer reports it may skip, so flags of 16 can skip while 0 or 17 always
    // draw.
    if (((intValue & 17) != 16) || !composer.getSkipping()) {
      Modifier matchParentWidth = SizeModifiers.b(Modifier.Companion, 1.0f);
      // The box fills the full width (fraction 1.0) and paints a color taken from the theme's
      // color scheme behind its children.
      Modifier backgroundModifier = ColorModifiers.q(matchParentWidth, ThemeLocals.getColorScheme(composer).a());
      MeasurePolicy boxMeasure = BoxFunctions.b(Alignment.Companion.getTopStart(), false);
      // The compound key hash, the current locals and the materialized modifier are read before
      // the node starts, because the node setup below writes each of them into the created or
      // reused node.
      int composeHash = HashUtils.e(composer.getCompoundKeyHash());
      CompositionLocalMap composeDensity = composer.getCurrentCompositionLocalMap();
      Modifier composeModifier = HashUtils.aj(composer, backgroundModifier);
      Function0 composeNodeLambda = ComposeUiNode.Companion.getConstructor();
      composer.getApplier();
      composer.startReusableNode();
      // A new node is created only while the composer is inserting. On recomposition the node
      // already in that position is reused.
      if (composer.getInserting()) {
        composer.createNode(composeNodeLambda);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeNodeUpdater.set(composer, composeDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeNodeUpdater.set(composer, Integer.valueOf(composeHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
      ComposeNodeUpdater.set(composer, composeModifier, ComposeUiNode.Companion.getSetModifier());
      // This box scope is used further down to align the loading indicator, and it is handed to
      // the sheet's second lambda.
      BoxScope boxContentScope = BoxScopeInstance.INSTANCE;
      composer.startReplaceableGroup(995341371);
      // The bottom padding is the resolved system-bar value plus 60, so a resolved value of 24
      // gives 84.
      Modifier bannerModifier = PaddingModifier.ad(Modifier.Companion, 0.0f, 0.0f, 0.0f, SpacingHelper.resolve(SpacingHelper.systemBars(composer), composer).value() + 60.0f + 0.0f);
      bannerModifier = PaddingModifier.aF(bannerModifier, PaddingModifier.aE(composer), true);
      // Both branches open a group with a distinct key and close it at the same point, so toggling
      // showBanner swaps that group rather than shifting the slots read by later remember calls.
      if (this.showBanner) {
        composer.startReplaceableGroup(2034973960);
        Object refreshLambdaObj = composer.rememberedValue();
        // No keys are checked, so this lambda is created on first composition and reused on every
        // later one.
        if (refreshLambdaObj == Composer.Companion.getEmpty()) {
          int i = 11;
          refreshLambdaObj = new UnaryLambdaFunction(i);
          composer.updateRememberedValue(refreshLambdaObj);
        }
        bannerModifier = SemanticsModifiers.a(bannerModifier, (Function1) refreshLambdaObj);
      } else {
        composer.startReplaceableGroup(2034974873);
      }
      composer.endReplaceableGroup();
      // The second end closes the group opened before the padding was computed, the banner group
      // having just been closed.
      composer.endReplaceableGroup();
      // The column uses the same node constructor as the box. Its node stays open until the
      // endNode that follows the station header.
      MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int columnComposeHash = HashUtils.e(composer.getCompoundKeyHash());
      CompositionLocalMap columnDensity = composer.getCurrentCompositionLocalMap();
      Modifier columnComposeModifier = HashUtils.aj(composer, bannerModifier);
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(composeNodeLambda);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeNodeUpdater.set(composer, columnDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeNodeUpdater.set(composer, Integer.valueOf(columnComposeHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
      ComposeNodeUpdater.set(composer, columnComposeModifier, ComposeUiNode.Companion.getSetModifier());
      RemoteConfig composer2 = viewModel.featureConfig;
      SurveyDispatcher dispatcher = composer2.dispatcher;
      // Remote config decides the update banner. When the flag is off, an empty group with its own
      // key keeps the slot structure the same.
      if (dispatcher.getBooleanValue("app_update_banner_enabled")) {
        composer.startReplaceableGroup(2017966947);
        String appUpdateMessage = dispatcher.getStringValue("app_update_banner_message");
        ComposeDrawingUtil.InfoBanner(appUpdateMessage, composer, 0);
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(2018043827);
        composer.endReplaceableGroup();
      }
      HomeViewModel2 homeViewModel = viewModel;
      TripProto newsItem = this.newsItem;
      NewsUiModel uiModel = this.uiModel;
      // The card requires both M() returning true and a non-null uiModel. uiModel is dereferenced
      // inside the branch, so the null check must stay in this condition.
      if (homeViewModel.M() && uiModel != null) {
        composer.startReplaceableGroup(2018171981);
        // The three remember calls read consecutive slots, so their order must not change. This
        // first callback is rebuilt only when a different view model instance arrives.
        boolean voidLambdaObj = composer.changedInstance(homeViewModel);
        Object voidLambda = composer.rememberedValue();
        if (voidLambdaObj || voidLambda == Composer.Companion.getEmpty()) {
          int i2 = 18;
          voidLambda = new ClickActionRunner(homeViewModel, i2);
          composer.updateRememberedValue(voidLambda);
        }
        Function0 launchLambda = (Function0) voidLambda;
        // The non-short-circuit | makes every changed call run and record its input, even when an
        // earlier one already returned true.
        boolean trainLambdaObj = composer.changedInstance(homeViewModel) | composer.changed(uiModel) | composer.changed(newsItem) | composer.changedInstance(this.launcher);
        Object trainLambda = composer.rememberedValue();
        if (trainLambdaObj || trainLambda == Composer.Companion.getEmpty()) {
          int i3 = 11;
          trainLambda = new WorkTaskInvoker(homeViewModel, uiModel, newsItem, this.launcher, i3);
          composer.updateRememberedValue(trainLambda);
        }
        Function0 newsLambda = (Function0) trainLambda;
        boolean stopLambdaObj = composer.changedInstance(homeViewModel) | composer.changed(uiModel) | composer.changed(newsItem);
        Object stopLambda = composer.rememberedValue();
        if (stopLambdaObj || stopLambda == Composer.Companion.getEmpty()) {
          int i4 = 11;
          stopLambda = new StopActionHandler(homeViewModel, uiModel, newsItem, i4);
          composer.updateRememberedValue(stopLambda);
        }
        ImagePainter thumbnailIcon = uiModel.thumbnailIconPainter;
        ItemModel news = uiModel.news;
        String source = this.accountName;
        ComposeScreenFactory.TrainDetailCard(source, news, newsItem, thumbnailIcon, launchLambda, newsLambda, (Function0) stopLambda, composer, 4096);
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(2019592339);
        composer.endReplaceableGroup();
      }
      CoroutineScope coroutineScope = this.coroutineScope;
      String subtitleText = this.subtitle;
      String actionText = this.actionText;
      String newsAirportCode = newsItem.c;
      // The route callback is rebuilt when the coroutine scope or either string changes.
      boolean voidLambdaObj2 = composer.changedInstance(coroutineScope) | composer.changed(subtitleText) | composer.changed(actionText);
      Object specLambda = composer.rememberedValue();
      if (voidLambdaObj2 || specLambda == Composer.Companion.getEmpty()) {
        int i = 11;
        specLambda = new VehicleActionDispatcher(coroutineScope, this.navigator, subtitleText, actionText, i);
        composer.updateRememberedValue(specLambda);
      }
      ComposeScreenFactory.RouteScreen(newsAirportCode, (Function1) specLambda, composer, 0);
      // Reading prefs and isVisible here subscribes this content to both states, so a change to
      // either redraws the header.
      Pair keyValuePair = (Pair) prefs.getValue();
      String headerCode = newsItem.c;
      // getClass() throws NullPointerException for a null code, so a missing code fails here
      // instead of inside the header.
      headerCode.getClass();
      boolean visible = AlarmStatus.aH(isVisible);
      boolean headerViewModelChanged = composer.changedInstance(homeViewModel);
      Object headerLambda = composer.rememberedValue();
      if (headerViewModelChanged || headerLambda == Composer.Companion.getEmpty()) {
        headerLambda = new ClickActionRunner(homeViewModel, 19);
        composer.updateRememberedValue(headerLambda);
      }
      ComposeScreenFactory.StationLinesWithCallback(keyValuePair, visible, headerCode, (Function0) headerLambda, composer, 0);
      // Closes the column node. The sheet and loading indicator below become direct children of
      // the box.
      composer.endNode();
      String tripCode = newsItem.c;
      tripCode.getClass();
      // The schedule sheet is composed only when the view model reports an asset for this trip
      // code.
      if (homeViewModel.hasAsset(tripCode)) {
        composer.startReplaceableGroup(793412920);
        Object nowHolderObj = composer.rememberedValue();
        // The timestamp starts at 0 and is remembered without keys, so both sheet lambdas share
        // one state that survives recomposition. ActionLambda2 variant 1 later writes the current
        // time into it.
        if (nowHolderObj == Composer.Companion.getEmpty()) {
          nowHolderObj = new ParcelableSnapshotMutableLongState(0L);
          composer.updateRememberedValue(nowHolderObj);
        }
        MutableLongState timestamp = (MutableLongState) nowHolderObj;
        String labelCode = newsItem.c;
        labelCode.getClass();
        // The trip code fills the format argument of the schedule_label string resource.
        String scheduleLabel = StringResources.g(R.string.schedule_label, new Object[]{labelCode}, composer);
        // NewsContentLambda variant 0 fills the sheet's first slot and FindTrainsScreenLambda
        // variant 2 the last. Both receive the same trip, account name, scope, sheet state, label,
        // timer and timestamp.
        ComposableLambda nowStr = ColorModifiers.aY(2115992092, new NewsContentLambda(newsItem, this.accountName, coroutineScope, this.scope, scheduleLabel, this.timerState, timestamp, 0), composer);
        ComposableLambda schedule = ColorModifiers.aY(-47001085, new FindTrainsScreenLambda(boxContentScope, newsItem, this.accountName, coroutineScope, this.scope, scheduleLabel, showBanner, timerState, timestamp, 2), composer);
        ViewHolder.O(nowStr, null, this.scope, false, null, 0.0f, 0L, 0L, 0L, schedule, composer, 805306886, 506);
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(795324349);
        composer.endReplaceableGroup();
      }
      // The loading indicator is aligned by Alignment.Companion.getBottomCenter() within the box, with 16 bottom
      // padding.
      if (AlarmStatus.aH(isLoading)) {
        composer.startReplaceableGroup(795395742);
        // The UriHandler comes from a composition local, so providing a different handler rebuilds
        // the third callback below.
        UriHandler refreshConfigProvider = composer.consume(CompositionLocals.o);
        Modifier loadingModifier = boxContentScope.align(WindowInsetsPaddings.c(Modifier.Companion), Alignment.Companion.getBottomCenter());
        float loadingSpacing = ThemeLocals.getSpacing(composer).large;
        Modifier spinnerModifier = PaddingModifier.ad(loadingModifier, 0.0f, 0.0f, 0.0f, 16.0f);
        // Three callbacks for ThreeSlotLayout are cached in this order, and each captures
        // isLoading. Only the view model triggers a rebuild of the first two, and the third also
        // rebuilds when the UriHandler changes.
        boolean viewModelChanged = composer.changedInstance(this.viewModel);
        Object startLambdaObj = composer.rememberedValue();
        if (viewModelChanged || startLambdaObj == Composer.Companion.getEmpty()) {
          int i5 = 13;
          startLambdaObj = new ThunkAction(this.viewModel, this.isLoading, i5);
          composer.updateRememberedValue(startLambdaObj);
        }
        Function0 onLoadingStart = (Function0) startLambdaObj;
        boolean viewModelChanged2 = composer.changedInstance(this.viewModel);
        Object stopLambdaObj = composer.rememberedValue();
        if (viewModelChanged2 || stopLambdaObj == Composer.Companion.getEmpty()) {
          int i6 = 14;
          stopLambdaObj = new ThunkAction(this.viewModel, this.isLoading, i6);
          composer.updateRememberedValue(stopLambdaObj);
        }
        Function0 onLoadingStop = (Function0) stopLambdaObj;
        boolean viewModelChanged3 = composer.changedInstance(refreshConfigProvider) | composer.changedInstance(this.viewModel);
        Object refreshLambdaObj2 = composer.rememberedValue();
        if (viewModelChanged3 || refreshLambdaObj2 == Composer.Companion.getEmpty()) {
          int i5 = 10;
          refreshLambdaObj2 = new StopActionHandler(refreshConfigProvider, this.viewModel, this.isLoading, i5);
          composer.updateRememberedValue(refreshLambdaObj2);
        }
        Function0 onLoadingMore = (Function0) refreshLambdaObj2;
        ComposeDrawingUtil.ThreeSlotLayout(spinnerModifier, onLoadingStart, onLoadingStop, onLoadingMore, composer, 48);
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(796255837);
        composer.endReplaceableGroup();
      }
      // Closes the box node opened at the start of the body.
      composer.endNode();
    } else {
      // While skipping, nothing is emitted. The composer jumps past this group and keeps the nodes
      // emitted before.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
