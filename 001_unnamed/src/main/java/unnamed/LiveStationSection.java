package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Content of the live station screen. A full-size box with a background holds a scrolling column
 * of sections. An action bar and an optional expanded panel are aligned to the bottom of the box.
 */
public final class LiveStationSection implements qms {
  public final String query;
  public final HomeViewModel2 viewModel;
  public final CoroutineScope3 scope;
  public final PlatformViewState trainSearch;
  public final TripProto station;
  public final cbc expandedState;

  public LiveStationSection(
    HomeViewModel2 viewModel,
    TripProto station,
    CoroutineScope3 scope,
    String query,
    PlatformViewState trainSearch,
    cbc expandedState
  ) {
    this.viewModel = viewModel;
    this.station = station;
    this.scope = scope;
    this.query = query;
    this.trainSearch = trainSearch;
    this.expandedState = expandedState;
  }

  @Override
  public final Object a(Object box, Object composerObj, Object changedObj) {
    Border border = (Border) box;
    bzj composer = (bzj) composerObj;
    int changed = (Integer) changedObj;

    // The box scope must be non-null, or getClass throws.
    border.getClass();

    if (composer.O((changed & 17) != 16, changed & 1)) {
      cko emptyModifier = ckr.e;
      ckr fillModifier = SizeModifiers.p(emptyModifier);
      ThemeMode2 themeMode = ThemeLocals.themeRegistry;
      ckr backgroundModifier = ColorModifiers.q(fillModifier, ThemeLocals.getColorScheme(composer).a());
      cwt boxPolicy = agz.b(AlignmentValues.a, false);
      // Each layout node follows the same order. Read the key hash, locals and modifier. Create
      // the node with nodeFactory when composer.M() is true, otherwise call E(). Then set the
      // policy, locals, key hash and modifier. The two columns below repeat this order.
      int boxKeyHash = HashUtils.e(composer.b());
      ComposeDensity boxLocals = composer.U();
      ckr boxModifier = HashUtils.aj(composer, backgroundModifier);
      qmc nodeFactory = ComposeDefaults.a;
      composer.c();
      composer.C();
      if (composer.M()) {
        composer.k(nodeFactory);
      } else {
        composer.E();
      }
      qmr setMeasurePolicy = ComposeDefaults.e;
      ComposeNodeUpdater.c(composer, boxPolicy, setMeasurePolicy);
      qmr setLocals = ComposeDefaults.d;
      ComposeNodeUpdater.c(composer, boxLocals, setLocals);
      Integer boxKeyHashValue = boxKeyHash;
      qmr setKeyHash = ComposeDefaults.f;
      ComposeNodeUpdater.c(composer, boxKeyHashValue, setKeyHash);
      qmn applyKeyHash = ComposeDefaults.g;
      ComposeNodeUpdater.b(composer, applyKeyHash);
      qmr setModifier = ComposeDefaults.c;
      ComposeNodeUpdater.c(composer, boxModifier, setModifier);
      BackgroundStyle boxScope = BackgroundStyles.a;

      // Scrollable column, padded at the bottom to clear the bottom inset plus 40.
      ckr scrollModifier = LottieComposeUtils.aF(LottieComposeUtils.ad(emptyModifier, 0.0f, 0.0f, 0.0f, DimensionProvider.a(SpacerComposable.j(composer), composer).a() + 40.0f + 0.0f), LottieComposeUtils.aE(composer),
          true);
      ckf horizontalAlignment = AlignmentValues.k;
      agr arrangement = ags.c;
      cwt columnPolicy = ColumnLayoutFactory.a(arrangement, horizontalAlignment, composer, 54);
      int columnKeyHash = HashUtils.e(composer.b());
      ComposeDensity columnLocals = composer.U();
      ckr columnModifier = HashUtils.aj(composer, scrollModifier);
      composer.c();
      composer.C();
      if (composer.M()) {
        composer.k(nodeFactory);
      } else {
        composer.E();
      }
      HomeViewModel2 viewModel = this.viewModel;
      ComposeNodeUpdater.c(composer, columnPolicy, setMeasurePolicy);
      ComposeNodeUpdater.c(composer, columnLocals, setLocals);
      ComposeNodeUpdater.c(composer, columnKeyHash, setKeyHash);
      ComposeNodeUpdater.b(composer, applyKeyHash);
      ComposeNodeUpdater.c(composer, columnModifier, setModifier);

      eol lifecycleOwner = (eol) composer.g(LocalLifecycleOwnerKey.a);
      Object activityValue = composer.g(ThemeHolder.a);
      activityValue.getClass();
      eow recentFlow = viewModel.H;
      Activity activity = (Activity) activityValue;
      ccw recentState = HashUtils.al(recentFlow, composer);
      new LocaleHolder(activity);
      // The language is read only when the slot is empty, so it stays cached for this composition
      // and a later locale change is not picked up here.
      Object languageValue = composer.h();
      Object composerEmpty = ComposerEmpty.a;
      if (languageValue == composerEmpty) {
        languageValue = LocaleResolver.a(activity).getLanguage();
        composer.D(languageValue);
      }
      languageValue.getClass();
      String str7 = (String) languageValue;

      String modeName = HomeViewModel2.transitModeName(TransitMode.TRANSIT_MODE_EXPRESS);
      // News comes from stationCache under the express mode name. A missing entry leaves news
      // null, which also hides the station section below.
      eot newsFlow = (eot) viewModel.stationCache.get(modeName);
      ccw newsState;
      if (newsFlow == null) {
        composer.B(1077415286);
        composer.r();
        newsState = null;
      } else {
        composer.B(-796528661);
        newsState = HashUtils.al(newsFlow, composer);
        composer.r();
      }

      NewsUiModel news;
      if (newsState != null) {
        news = (NewsUiModel) newsState.bQ();
      } else {
        news = null;
      }

      TripProto station = this.station;
      eof lifecycle = lifecycleOwner.getLifecycle();
      boolean z = composer.K(viewModel) | composer.I(station);
      Object type21 = composer.h();
      // The lifecycle effect lambda is rebuilt only when the view model or the station changes.
      if (z || type21 == composerEmpty) {
        type21 = new ComposeBlockLambda3(viewModel, station, 2, null);
        composer.D(type21);
      }
      LifecycleEffects.as(lifecycle, (qmr) type21, composer, 0);
      ccw bannerState = LifecycleFlowCollector.A(viewModel.F, composer);

      ckr innerFillModifier = SizeModifiers.p(emptyModifier);
      cwt innerPolicy = ColumnLayoutFactory.a(arrangement, AlignmentValues.j, composer, 0);
      int innerKeyHash = HashUtils.e(composer.b());
      ComposeDensity innerLocals = composer.U();
      ckr innerModifier = HashUtils.aj(composer, innerFillModifier);
      composer.c();
      composer.C();
      if (composer.M()) {
        composer.k(nodeFactory);
      } else {
        composer.E();
      }
      ComposeNodeUpdater.c(composer, innerPolicy, setMeasurePolicy);
      ComposeNodeUpdater.c(composer, innerLocals, setLocals);
      ComposeNodeUpdater.c(composer, innerKeyHash, setKeyHash);
      ComposeNodeUpdater.b(composer, applyKeyHash);
      ComposeNodeUpdater.c(composer, innerModifier, setModifier);

      TripProto selectedStation;
      // The station section appears only when viewModel.M() is true and news is present.
      if (viewModel.M() && news != null) {
        composer.B(-1080255808);
        boolean z2 = composer.K(viewModel);
        Object type2 = composer.h();
        if (z2 || type2 == composerEmpty) {
          type2 = new ClickActionRunner(viewModel, 1);
          composer.D(type2);
        }
        qmc function1 = (qmc) type2;
        boolean z7 = composer.K(viewModel) | composer.I(news) | composer.I(station) | composer.K(activity);
        Object obj = composer.h();
        if (z7 || obj == composerEmpty) {
          obj = new WorkTaskInvoker(viewModel, news, station, activity, 7);
          composer.D(obj);
        }
        qmc function0 = (qmc) obj;
        boolean z3 = composer.K(viewModel) | composer.I(news) | composer.I(station);
        Object obj3 = composer.h();
        // selectedStation ends up as this.station on both branches; the else branch assigns it
        // inside the constructor call.
        if (!z3 && obj3 != composerEmpty) {
          selectedStation = station;
        } else {
          obj3 = new TransitUiLambda((Object) viewModel, (Object) news, (Object) (selectedStation = station), 19, (short[]) null);
          composer.D(obj3);
        }
        cra newsImage = news.b;
        ComposeScreenFactory.StationSection(str7, news.a, selectedStation, newsImage, function1, function0, (qmc) obj3, composer, 4096);
        composer.r();
      } else {
        selectedStation = station;
        composer.B(-1078794127);
        composer.r();
      }

      String query = this.query;
      CoroutineScope3 coroutineScope = this.scope;
      TrainSearchParams2 trainSearchParams = TrainSearchParams2.EXPRESS;
      // The search handler is keyed on the scope and the query only, so a changed trainSearch on
      // its own keeps the cached lambda.
      boolean z4 = composer.K(coroutineScope) | composer.I(query);
      Object type4 = composer.h();
      if (z4 || type4 == composerEmpty) {
        PlatformViewState trainSearch = this.trainSearch;
        type4 = new TrackPageLambda((Object) coroutineScope, (Object) trainSearch, (Object) query, 7, (char[]) null);
        composer.D(type4);
      }
      qmn function11 = (qmn) type4;
      Object obj5 = composer.h();
      // This action takes no captured values, so it is created once and never rebuilt.
      if (obj5 == composerEmpty) {
        obj5 = new MutationQueueAction(10);
        composer.D(obj5);
      }
      ComposeScreenFactory.DrawSelectorSection(null, trainSearchParams, function11, (qmr) obj5, composer, 3126);
      AuthComposables.observeState(composer, 0);
      AuthComposables.loadOnResume(composer, 0);

      // Linkout is true only for a GmmExplore banner whose flag is set. No banner, or a banner of
      // another kind, gives false.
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
      boolean z9 = composer.I(bannerState) | composer.J(linkoutEnabled) | composer.K(viewModel);
      Object obj6 = composer.h();
      if (z9 || obj6 == composerEmpty) {
        obj6 = new ClickAction2(bannerState, linkoutEnabled, viewModel, 2);
        composer.D(obj6);
      }
      AuthComposables.dispatchItem(exploreBannerUiModel2, selectedStation, (qmc) obj6, composer, 0);

      ArrayList list15 = (ArrayList) recentState.bQ();
      // Recent trains are drawn only after the flow has produced a non-null list.
      if (list15 == null) {
        composer.B(-1077428609);
        composer.r();
      } else {
        composer.B(-1077428608);
        boolean z11 = composer.K(viewModel) | composer.K(activity) | composer.I(selectedStation);
        Object obj8 = composer.h();
        if (z11 || obj8 == composerEmpty) {
          obj8 = new TrainSearchLambda((Object) viewModel, (Object) activity, (Object) selectedStation, 3, (byte[]) null);
          composer.D(obj8);
        }
        jmh.R(list15, (qmr) obj8, composer, 0);
        composer.r();
      }

      cbc expandedState = this.expandedState;
      // These two calls balance the inner and scrolling columns. The box stays open so the bottom
      // overlays are placed inside it, and the final o() below closes it.
      composer.o();
      composer.o();
      ckg bottomAlignment = AlignmentValues.h;
      AuthComposables.actionBar(boxScope.a(emptyModifier, bottomAlignment), composer, 0);
      // The expanded panel is shown only while expandedState is true. It sits 16 above the bottom
      // edge.
      if (AlarmStatus.readBooleanState(expandedState)) {
        composer.B(1212703790);
        ConfigProvider uriHandler = (ConfigProvider) composer.g(ded.o);
        ckr alignedModifier = ModifierUtils.c(boxScope.a(emptyModifier, bottomAlignment));
        float spacing = ThemeLocals.getSpacing(composer).e;
        ckr m22 = LottieComposeUtils.ad(alignedModifier, 0.0f, 0.0f, 0.0f, 16.0f);
        // These callbacks are keyed on the view model and the URI handler, not on expandedState,
        // so a new expandedState alone does not rebuild them.
        boolean z15 = composer.K(viewModel);
        Object c63 = composer.h();
        if (z15 || c63 == composerEmpty) {
          c63 = new NavigationActions(viewModel, expandedState, 10);
          composer.D(c63);
        }
        qmc callback25 = (qmc) c63;
        boolean z17 = composer.K(viewModel);
        Object c64 = composer.h();
        if (z17 || c64 == composerEmpty) {
          c64 = new NavigationActions(viewModel, expandedState, 11);
          composer.D(c64);
        }
        qmc callback26 = (qmc) c64;
        boolean z18 = composer.K(uriHandler) | composer.K(viewModel);
        Object c65 = composer.h();
        if (z18 || c65 == composerEmpty) {
          c65 = new TransitUiLambda((Object) uriHandler, (Object) viewModel, (Object) expandedState, 18, (byte[]) null);
          composer.D(c65);
        }
        ComposeDrawingUtil.O(m22, callback25, callback26, (qmc) c65, composer, 48);
        composer.r();
      } else {
        composer.B(1213548509);
        composer.r();
      }
      composer.o();
    } else {
      composer.v();
    }
    return qjb.a;
  }
}
