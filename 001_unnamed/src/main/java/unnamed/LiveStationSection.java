/*
 * Builds the express tab's body each time the scaffold invokes it with its content padding,
 * composer and change bits. It collects three view-model sources as Compose state: fareCountFlow
 * for the recent list, the express entry of the station cache for the news card, and the
 * selected-station flow for the explore banner. A change in any of them recomposes this body.
 * Every callback handed to a child is remembered and rebuilt only when the inputs it captures
 * change. Layout nodes open and close strictly in order: the outer box, the scrolling column and
 * the inner column, with the box's bottom overlays drawn after both columns end.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;

/**
 * Content of the home's express tab (AuthComposables.bottomBar's scaffold). A full-size box with a background holds a
 * scrolling column of sections. An action bar and an optional expanded panel are aligned to the bottom of the box.
 */
public final class LiveStationSection implements Function3 {
  /**
   * Captured by the search section's callback; a new query rebuilds that callback.
   */
  public final String query;
  public final HomeViewModel2 viewModel;
  /**
   * Passed with trainSearch and query into the search section's TrackPageLambda.
   */
  public final CoroutineScope scope;
  public final SnackbarHostState trainSearch;
  /**
   * Used as the selected station by the news card, the banner and the recent list, and is one of
   * the keys of the lifecycle effect's lambda.
   */
  public final TripProto station;
  /**
   * When this reads true, the three-slot panel is drawn over the bottom of the box; the
   * NavigationActions and TransitUiLambda callbacks built for that panel also receive this state.
   */
  public final MutableState expandedState;

  public LiveStationSection(
    HomeViewModel2 viewModel,
    TripProto station,
    CoroutineScope scope,
    String query,
    SnackbarHostState trainSearch,
    MutableState expandedState
  ) {
    this.viewModel = viewModel;
    this.station = station;
    this.scope = scope;
    this.query = query;
    this.trainSearch = trainSearch;
    this.expandedState = expandedState;
  }

  @Override
  public final Object invoke(Object box, Object composerObj, Object changedObj) {
    PaddingValues border = (PaddingValues) box;
    Composer composer = (Composer) composerObj;
    int changed = (Integer) changedObj;

    // The scaffold's content padding must be non-null, or getClass throws.
    border.getClass();

    // Skips only when, of bits 1 and 16, just 16 is set and the composer allows skipping; for
    // example, changed = 18 masks to 16 and can skip, while changed = 17 masks to 17 and always
    // recomposes.
    if (((changed & 17) != 16) || !composer.getSkipping()) {
      Modifier.Companion emptyModifier = Modifier.Companion;
      Modifier fillModifier = SizeModifiers.p(emptyModifier);
      ThemeMode2 themeMode = ThemeLocals.themeRegistry;
      Modifier backgroundModifier = ColorModifiers.q(fillModifier, ThemeLocals.getColorScheme(composer).a());
      MeasurePolicy boxPolicy = BoxFunctions.b(Alignment.Companion.getTopStart(), false);
      int boxKeyHash = HashUtils.e(composer.getCompoundKeyHash());
      CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = HashUtils.aj(composer, backgroundModifier);
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      composer.getApplier();
      composer.startReusableNode();
      // A new node is created only while fresh content is being inserted; on recomposition the
      // existing node is reused, and its policy, locals, key hash and modifier are then written
      // through ComposeNodeUpdater.
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeNodeUpdater.set(composer, boxLocals, setLocals);
      Integer boxKeyHashValue = boxKeyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeNodeUpdater.set(composer, boxKeyHashValue, setKeyHash);
      Function1 applyKeyHash = ComposeDefaults.ApplyOnDeactivatedNodeAssertion;
      ComposeNodeUpdater.reconcile(composer, applyKeyHash);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeNodeUpdater.set(composer, boxModifier, setModifier);
      BoxScope boxScope = BoxScopeInstance.INSTANCE;

      // Scrollable column, padded at the bottom to clear the bottom inset plus 40.
      Modifier scrollModifier = LottieComposeUtils.aF(LottieComposeUtils.ad(emptyModifier, 0.0f, 0.0f, 0.0f, SpacingHelper.resolve(SpacingHelper.systemBars(composer), composer).value() + 40.0f + 0.0f), LottieComposeUtils.aE(composer),
          true);
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
      MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
      int columnKeyHash = HashUtils.e(composer.getCompoundKeyHash());
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = HashUtils.aj(composer, scrollModifier);
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      HomeViewModel2 viewModel = this.viewModel;
      ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
      ComposeNodeUpdater.set(composer, columnLocals, setLocals);
      ComposeNodeUpdater.set(composer, columnKeyHash, setKeyHash);
      ComposeNodeUpdater.reconcile(composer, applyKeyHash);
      ComposeNodeUpdater.set(composer, columnModifier, setModifier);

      LifecycleOwner lifecycleOwner = composer.consume(LifecycleLocals.a);
      Object activityValue = composer.consume(ThemeHolder.sharedCache);
      // Throws NullPointerException if nothing is provided under ThemeHolder.sharedCache, before
      // the value is cast to Activity.
      activityValue.getClass();
      SavedStateConsumer recentFlow = viewModel.fareCountFlow;
      Activity activity = (Activity) activityValue;
      // Collected as state so that a new recent list recomposes this body; the list is read near
      // the end to draw recent searches.
      State recentState = HashUtils.collectState(recentFlow, composer);
      new LocalizationDelegate(activity);
      // The activity's locale language is read only when this slot is empty; later recompositions
      // reuse the stored string.
      Object languageValue = composer.rememberedValue();
      Object composerEmpty = Composer.Companion.getEmpty();
      if (languageValue == composerEmpty) {
        languageValue = LocaleProvider.getLocale(activity).getLanguage();
        composer.updateRememberedValue(languageValue);
      }
      languageValue.getClass();
      String str7 = (String) languageValue;

      // Looks up the express mode's LiveData in the station cache; when there is no entry,
      // newsState stays null and the news card is not drawn.
      String modeName = HomeViewModel2.transitModeName(TransitMode.TRANSIT_MODE_EXPRESS);
      LiveData newsFlow = (LiveData) viewModel.getStationCache().get(modeName);
      State newsState;
      if (newsFlow == null) {
        // The two branches use different group keys, so switching between collecting and not
        // collecting keeps the slot table consistent.
        composer.startReplaceableGroup(1077415286);
        composer.endReplaceableGroup();
        newsState = null;
      } else {
        composer.startReplaceableGroup(-796528661);
        newsState = HashUtils.collectState(newsFlow, composer);
        composer.endReplaceableGroup();
      }

      NewsUiModel news;
      if (newsState != null) {
        news = (NewsUiModel) newsState.getValue();
      } else {
        news = null;
      }

      TripProto station = this.station;
      Lifecycle lifecycle = lifecycleOwner.getLifecycle();
      // The lambda given to LifecycleEffects.as with the lifecycle is rebuilt when the view model
      // instance or the station changes.
      boolean z = composer.changedInstance(viewModel) | composer.changed(station);
      Object type21 = composer.rememberedValue();
      if (z || type21 == composerEmpty) {
        type21 = new ComposeBlockLambda3(viewModel, station, 2, null);
        composer.updateRememberedValue(type21);
      }
      LifecycleEffects.as(lifecycle, (Function2) type21, composer, 0);
      // The selected-station flow is collected as state here and read twice further down through
      // AuthComposables.readResult for the banner.
      State bannerState = SnapshotStates.A(viewModel.getSelectedStationStateFlow(), composer);

      // This inner column fills its parent, aligns children to the start, and holds the news card,
      // the search section, the banner and the recent list.
      Modifier innerFillModifier = SizeModifiers.p(emptyModifier);
      MeasurePolicy innerPolicy = ColumnLayoutFactory.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
      int innerKeyHash = HashUtils.e(composer.getCompoundKeyHash());
      CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
      Modifier innerModifier = HashUtils.aj(composer, innerFillModifier);
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
      ComposeNodeUpdater.set(composer, innerLocals, setLocals);
      ComposeNodeUpdater.set(composer, innerKeyHash, setKeyHash);
      ComposeNodeUpdater.reconcile(composer, applyKeyHash);
      ComposeNodeUpdater.set(composer, innerModifier, setModifier);

      TripProto selectedStation;
      // The news card appears only when viewModel.M() is true and the express news has a value;
      // its three callbacks are remembered separately, so each is rebuilt only when its own inputs
      // change.
      if (viewModel.M() && news != null) {
        composer.startReplaceableGroup(-1080255808);
        boolean z2 = composer.changedInstance(viewModel);
        Object type2 = composer.rememberedValue();
        if (z2 || type2 == composerEmpty) {
          // ClickActionRunner kind 1 calls K on the view model.
          type2 = new ClickActionRunner(viewModel, 1);
          composer.updateRememberedValue(type2);
        }
        Function0 function1 = (Function0) type2;
        boolean z7 = composer.changedInstance(viewModel) | composer.changed(news) | composer.changed(station) | composer.changedInstance(activity);
        Object obj = composer.rememberedValue();
        if (z7 || obj == composerEmpty) {
          obj = new WorkTaskInvoker(viewModel, news, station, activity, 7);
          composer.updateRememberedValue(obj);
        }
        Function0 function0 = (Function0) obj;
        boolean z3 = composer.changedInstance(viewModel) | composer.changed(news) | composer.changed(station);
        Object obj3 = composer.rememberedValue();
        // selectedStation equals station on both paths; inside the constructor call it is assigned
        // only when the lambda is rebuilt.
        if (!z3 && obj3 != composerEmpty) {
          selectedStation = station;
        } else {
          obj3 = new TransitUiLambda((Object) viewModel, (Object) news, (Object) (selectedStation = station), 19, (short[]) null);
          composer.updateRememberedValue(obj3);
        }
        ImagePainter newsImage = news.thumbnailIconPainter;
        ComposeScreenFactory.TrainDetailCard(str7, news.news, selectedStation, newsImage, function1, function0, (Function0) obj3, composer, 4096);
        composer.endReplaceableGroup();
      } else {
        selectedStation = station;
        composer.startReplaceableGroup(-1078794127);
        composer.endReplaceableGroup();
      }

      String query = this.query;
      CoroutineScope coroutineScope = this.scope;
      TrainSearchParams2 trainSearchParams = TrainSearchParams2.EXPRESS;
      // The search callback is keyed on scope and query only; trainSearch is captured when the
      // callback is built, but a different trainSearch on its own does not trigger a rebuild.
      boolean z4 = composer.changedInstance(coroutineScope) | composer.changed(query);
      Object type4 = composer.rememberedValue();
      if (z4 || type4 == composerEmpty) {
        SnackbarHostState trainSearch = this.trainSearch;
        type4 = new TrackPageLambda((Object) coroutineScope, (Object) trainSearch, (Object) query, 7, (char[]) null);
        composer.updateRememberedValue(type4);
      }
      Function1 function11 = (Function1) type4;
      Object obj5 = composer.rememberedValue();
      // DefaultBiCallback(10) captures nothing, so it is built once per slot and then reused.
      if (obj5 == composerEmpty) {
        obj5 = new DefaultBiCallback(10);
        composer.updateRememberedValue(obj5);
      }
      ComposeScreenFactory.DrawSelectorSection(null, trainSearchParams, function11, (Function2) obj5, composer, 3126);
      AuthComposables.observeState(composer, 0);
      AuthComposables.loadOnResume(composer, 0);

      // The banner model is unwrapped step by step; no banner, no details, or details that are not
      // GmmExplore all leave linkoutEnabled false.
      ExploreBannerUiModel exploreBannerUiModel = AuthComposables.readResult(bannerState);
      ExploreDetails exploreDetails;
      if (exploreBannerUiModel != null) {
        exploreDetails = exploreBannerUiModel.exploreBannerDetails;
      } else {
        exploreDetails = null;
      }
      GmmExplore gmmExplore;
      if (exploreDetails instanceof GmmExplore) {
        gmmExplore = (GmmExplore) exploreDetails;
      } else {
        gmmExplore = null;
      }
      boolean linkoutEnabled;
      if (gmmExplore != null) {
        linkoutEnabled = gmmExplore.isAskMapsExploreLinkoutEnabled;
      } else {
        linkoutEnabled = false;
      }
      ExploreBannerUiModel exploreBannerUiModel2 = AuthComposables.readResult(bannerState);
      // The banner's click handler (ClickAction2 code 2) captures the state, the linkout flag and
      // the view model, and is rebuilt when any of them changes.
      boolean z9 = composer.changed(bannerState) | composer.changed(linkoutEnabled) | composer.changedInstance(viewModel);
      Object obj6 = composer.rememberedValue();
      if (z9 || obj6 == composerEmpty) {
        obj6 = new ClickAction2(bannerState, linkoutEnabled, viewModel, 2);
        composer.updateRememberedValue(obj6);
      }
      AuthComposables.dispatchItem(exploreBannerUiModel2, selectedStation, (Function0) obj6, composer, 0);

      // The recent list is drawn only after fareCountFlow has produced a non-null value, and the
      // cast requires that value to be an ArrayList.
      ArrayList list15 = (ArrayList) recentState.getValue();
      if (list15 == null) {
        composer.startReplaceableGroup(-1077428609);
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(-1077428608);
        boolean z11 = composer.changedInstance(viewModel) | composer.changedInstance(activity) | composer.changed(selectedStation);
        Object obj8 = composer.rememberedValue();
        if (z11 || obj8 == composerEmpty) {
          // A tap on a recent entry runs TrainSearchLambda code 3 with the view model, the
          // activity and the selected station.
          obj8 = new TrainSearchLambda((Object) viewModel, (Object) activity, (Object) selectedStation, 3, (byte[]) null);
          composer.updateRememberedValue(obj8);
        }
        RecentSearchList.recentSearches(list15, (Function2) obj8, composer, 0);
        composer.endReplaceableGroup();
      }

      MutableState expandedState = this.expandedState;
      // Closes the inner column, then the scrolling column, so the action bar and panel below
      // become children of the box and can use its align.
      composer.endNode();
      composer.endNode();
      Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
      // The action bar is always aligned to the bottom centre of the box; because it is emitted
      // after the column, it is drawn on top of it.
      AuthComposables.actionBar(boxScope.align(emptyModifier, bottomAlignment), composer, 0);
      // While expandedState reads true, the panel is composed with three callbacks that each
      // capture expandedState.
      if (AlarmStatus.readBooleanState(expandedState)) {
        composer.startReplaceableGroup(1212703790);
        UriHandler uriHandler = composer.consume(CompositionLocals.o);
        Modifier alignedModifier = WindowInsetsPaddings.c(boxScope.align(emptyModifier, bottomAlignment));
        float spacing = ThemeLocals.getSpacing(composer).large;
        Modifier m22 = LottieComposeUtils.ad(alignedModifier, 0.0f, 0.0f, 0.0f, 16.0f);
        boolean z15 = composer.changedInstance(viewModel);
        Object c63 = composer.rememberedValue();
        if (z15 || c63 == composerEmpty) {
          // Codes 10 and 11 select two different NavigationActions behaviours over the same view
          // model and state.
          c63 = new NavigationActions(viewModel, expandedState, 10);
          composer.updateRememberedValue(c63);
        }
        Function0 callback25 = (Function0) c63;
        boolean z17 = composer.changedInstance(viewModel);
        Object c64 = composer.rememberedValue();
        if (z17 || c64 == composerEmpty) {
          c64 = new NavigationActions(viewModel, expandedState, 11);
          composer.updateRememberedValue(c64);
        }
        Function0 callback26 = (Function0) c64;
        boolean z18 = composer.changedInstance(uriHandler) | composer.changedInstance(viewModel);
        Object c65 = composer.rememberedValue();
        if (z18 || c65 == composerEmpty) {
          // This third callback also needs the UriHandler, so it is rebuilt when either the
          // handler or the view model changes.
          c65 = new TransitUiLambda((Object) uriHandler, (Object) viewModel, (Object) expandedState, 18, (byte[]) null);
          composer.updateRememberedValue(c65);
        }
        ComposeDrawingUtil.ThreeSlotLayout(m22, callback25, callback26, (Function0) c65, composer, 48);
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(1213548509);
        composer.endReplaceableGroup();
      }
      // Closes the outer box opened at the start of the body.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
