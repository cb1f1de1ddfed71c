package unnamed;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import java.util.List;
import java.util.Map;

public final class ComposeScreenFactory {
  public static final void DrawSelectorSection(
      String trackSession, TrainSearchParams params,
      Function1 callback,
      Function2 onSearch, Composer composer, int changed) {

    // Both callbacks must be non-null. getClass() throws a NullPointerException here, before any
    // composition group is opened.
    callback.getClass();
    onSearch.getClass();

    Composer group = composer.startRestartGroup(1275046362);
    // Compose change flags, two or three bits per parameter
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= (group.changed(trackSession) ? 4 : 2) | changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= group.changedInt(params.ordinal()) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= group.changedInstance(callback) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= group.changedInstance(onSearch) ? 2048 : 1024;
    }

    // 0x493 keeps bit 0 plus the "same" bit of each of the four slots. 1170 = 2+16+128+1024, so
    // the body is skipped only when no forced run is asked for and every argument is reported
    // unchanged.
    if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      // The provided value must also be a LifecycleOwner. The cast below throws ClassCastException
      // otherwise.
      Object current = group.consume(LocalContextKey.current);
      current.getClass();

      LifecycleOwner lifecycleOwner = (LifecycleOwner) current;

      Object host = group.consume(ThemeHolder.sharedCache);
      host.getClass();

      HostActivity activity = (HostActivity) host;

      // A provider built on the activity returns view models scoped to that activity. Every screen
      // using the same activity gets the same instances.
      ViewModelProvider provider = new ViewModelProvider(activity);

      HomeViewModel2 homeViewModel = (HomeViewModel2) provider.get(HomeViewModel2.class);
      ComposerImpl composerImpl = (ComposerImpl) group;


      // Remembered values are read back by position. These four slots must stay in this order and
      // must never be made conditional, or each state would pick up another slot's value.
      Object popularName = composerImpl.rememberedValue();
      if (popularName == ComposerEmpty.EMPTY) {

        // NeverEqualPolicy makes every write trigger recomposition, even when the written value
        // equals the old one.
        popularName = new ParcelableSnapshotMutableState<>(DispatcherHolder.empty, NeverEqualPolicy.INSTANCE);
        composerImpl.updateRememberedValue(popularName);
      }
      MutableState mutableState1 = (MutableState) popularName;

      popularName = composerImpl.rememberedValue();
      if (popularName == ComposerEmpty.EMPTY) {

        popularName = new ParcelableSnapshotMutableState<>(DispatcherHolder.empty, NeverEqualPolicy.INSTANCE);
        composerImpl.updateRememberedValue(popularName);
      }
      MutableState mutableState2 = (MutableState) popularName;

      popularName = composerImpl.rememberedValue();
      if (popularName == ComposerEmpty.EMPTY) {

        popularName = new ParcelableSnapshotMutableState<>(DispatcherHolder.empty, NeverEqualPolicy.INSTANCE);
        composerImpl.updateRememberedValue(popularName);
      }
      MutableState mutableState3 = (MutableState) popularName;

      popularName = composerImpl.rememberedValue();
      if (popularName == ComposerEmpty.EMPTY) {

        popularName = new ParcelableSnapshotMutableState<>(DispatcherHolder.empty, NeverEqualPolicy.INSTANCE);
        composerImpl.updateRememberedValue(popularName);
      }
      MutableState mutableState4 = (MutableState) popularName;

      // The bitwise | runs both comparisons on every pass. Each changed call reads and writes its
      // own slot, so short-circuiting would shift later slots.
      boolean needsInit = group.changedInstance(homeViewModel)
                      | group.changedInstance(lifecycleOwner);

      Object initEffect = composerImpl.rememberedValue();

      if (needsInit || initEffect == ComposerEmpty.EMPTY) {
        // The state arguments are passed in the order 1, 3, 2, 4. Keep this order when editing the
        // call.
        initEffect = new VoiceSearchCoroutine2(homeViewModel, lifecycleOwner, mutableState1, mutableState3, mutableState2, mutableState4, null, 1);
        composerImpl.updateRememberedValue(initEffect);
      }

      ComposeEffects.LaunchedEffect(lifecycleOwner, (Function2) initEffect, group);

      Object lifecycleVal = LifecycleComposeUtils.collectLifecycleState(
              ((LifecycleOwner) group.consume(LocalLifecycleOwnerKey.lifecycleOwner)).getLifecycle(), group).getValue();

      // This is not a one-time callback. It runs on every execution of this body while the
      // collected lifecycle value equals ON_RESUME. Marking happens before clearing.
      if (lifecycleVal == LifecycleEvent.ON_RESUME) {
        if (homeViewModel != null) {
          homeViewModel.markStationSelected(params);
        }
        if (homeViewModel != null) {
          homeViewModel.clearStationSelection(params);
        }
      }

      String headerText;
      // Each branch has its own replaceable group key. This keeps the resources read in the LOCAL
      // branch separate from those in the other branch when params switches. The four keys below
      // must stay distinct.
      if (params == TrainSearchParams.LOCAL) {
        group.startReplaceableGroup(216917258);
        headerText = StringResources2.getString(R.string.local_stations_header, group);
        composerImpl.endReplaceableGroup(false);
      } else {
        group.startReplaceableGroup(216984528);
        headerText = StringResources2.getString(R.string.long_stations_header, group);
        composerImpl.endReplaceableGroup(false);
      }

      String hintText;
      if (params == TrainSearchParams.LOCAL) {
        group.startReplaceableGroup(217132460);
        hintText = StringResources2.getString(R.string.station_from_hint, group);
        composerImpl.endReplaceableGroup(false);
      } else {
        group.startReplaceableGroup(217197746);
        hintText = StringResources2.getString(R.string.station_to_hint, group);
        composerImpl.endReplaceableGroup(false);
      }

      Object val1 = null;
      // A missing view model, map or entry for params gives a null station. The row below must
      // accept null for both stations.
      MutableState filterState = (homeViewModel != null) ? homeViewModel.filterState : null;
      Map filterMap = (filterState != null) ? (Map) filterState.getValue() : null;
      if (filterMap != null) {
        val1 = filterMap.get(params);
      }
      Station2 currentStation1 = (Station2) val1;

      Object val2 = null;
      MutableState filterFlowState = (homeViewModel != null) ? homeViewModel.filterStateFlow : null;
      Map filterFlowMap = (filterFlowState != null) ? (Map) filterFlowState.getValue() : null;
      if (filterFlowMap != null) {
        val2 = filterFlowMap.get(params);
      }
      Station2 currentStation2 = (Station2) val2;

      List stops = getStops(mutableState1);
      List segments = getSegments(mutableState2);

      // (dirty & 0x70) == 32 means slot 1 (params) changed, and (dirty & 0xe) == 4 means slot 0
      // (trackSession) changed. Together with the view model instance, these cover every value the
      // lambda captures, so it is never rebuilt with stale captures.
      boolean flag1 = group.changedInstance(homeViewModel) | ((dirty & 0x70) == 32);
      String p2 = trackSession;
      boolean flag2 = ((dirty & 0xe) == 4);
      Object block = composerImpl.rememberedValue();
      if (flag1 | flag2 || block == ComposerEmpty.EMPTY) {
        block = new TrainSearchLambda(homeViewModel, params, p2, 7);
        composerImpl.updateRememberedValue(block);
      }
      Function2 trainSearchLambda = (Function2) block;

      boolean flag3 = group.changedInstance(homeViewModel)
                      | ((dirty & 0x70) == 32);
      boolean flag4 = ((dirty & 0xe) == 4);
      // (dirty & 0x1c00) == 2048 means slot 3 (onSearch) changed. The remembered states are stable
      // instances, so they need no flag.
      boolean flag5 = ((dirty & 0x1c00) == 2048);
      Object findBlock = composerImpl.rememberedValue();
      if (flag3 | flag4 | flag5 || findBlock == ComposerEmpty.EMPTY) {
        findBlock = new FindTrainsLambda(homeViewModel, params, trackSession, onSearch,
                mutableState1, mutableState2, mutableState3, mutableState4, 2);
        composerImpl.updateRememberedValue(findBlock);
      }
      Function2 findTrainsLambda = (Function2) findBlock;

      // (dirty & 0x380) == 256 means slot 2 (callback) changed. The activity is compared by
      // instance because the lambda also captures it.
      boolean flag6 = (group.changedInstance(homeViewModel)
                      | ((dirty & 0x70) == 32)
                      | ((dirty & 0xe) == 4)
                      | ((dirty & 0x380) == 256)
                      | group.changedInstance(activity));
      Object searchBlock = composerImpl.rememberedValue();
      if (flag6 || searchBlock == ComposerEmpty.EMPTY) {
        searchBlock = new SearchScreenContent(params, trackSession, homeViewModel, callback, activity, 8);
        composerImpl.updateRememberedValue(searchBlock);
      }
      Function2 snapshotLambda = (Function2) searchBlock;

      boolean flag7 = ((dirty & 0x70) == 32)
                      | group.changedInstance(homeViewModel);
      Object resetBlock = composerImpl.rememberedValue();
      if (flag7 || resetBlock == ComposerEmpty.EMPTY) {
        resetBlock = new MultiActionLambda(params, homeViewModel, 18, null);
        composerImpl.updateRememberedValue(resetBlock);
      }
      Function1 resetLambda = (Function1) resetBlock;

      boolean flag8 = group.changedInstance(homeViewModel)
                      | ((dirty & 0x70) == 32);
      Object searchParamBlock = composerImpl.rememberedValue();
      if (flag8 || searchParamBlock == ComposerEmpty.EMPTY) {
        searchParamBlock = new ComposeBlockLambda3(homeViewModel, params, 8, null);
        composerImpl.updateRememberedValue(searchParamBlock);
      }
      Function2 searchParamLambda = (Function2) searchParamBlock;

      StationScreens.StationItemRow(null, currentStation1, currentStation2,
              headerText, hintText, stops, segments, false,
              trainSearchLambda, findTrainsLambda,
              snapshotLambda, resetLambda, searchParamLambda,
              group, 0, 0, 129);
    } else {
      // Nothing changed, so the previously emitted content is kept as is.
      group.skipToGroupEnd();
    }

    // The restart lambda receives the original changed mask, not dirty, so a restart repeats every
    // comparison. It must capture all four arguments.
    ScopeUpdateScope updateScope = group.endRestartGroup();
    if (updateScope != null) {
      updateScope.block = new TrackLambdaH(trackSession, params, callback, onSearch, changed, 15);
    }
  }

  public static final CountDownTimer createCountdownTimer(
      TrainSearchViewModel viewModel, TripProto trip, long total) {
    // The last argument is twice total. For example, total 30000 gives 60000. A total above
    // Long.MAX_VALUE / 2 wraps negative.
    return new TickTimer(total, viewModel, trip, total + total);
  }

  public static final void DrawPanel(
      String trackSession, String actionLabel,
      CoroutineScope scope, CoroutineContext context,
      CountDownTimer countdown, SchematicMapPoint alarmMessage,
      Function0 onClose, Function0 onConfirmed,
      Composer composer, int changed) {

    Composer group = composer.startRestartGroup(1890275783);
    // Compose change flags, three bits per parameter
    int dirty = changed;

    if ((changed & 6) == 0) {
      dirty |= (group.changed(trackSession) ? 4 : 2) | changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= group.changed(actionLabel) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= ((changed & 0x200) == 0 ? group.changed(scope) : group.changedInstance(scope)) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= ((changed & 0x1000) == 0 ? group.changed(context) : group.changedInstance(context)) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= group.changedInstance(countdown) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= group.changedInstance(alarmMessage) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= group.changedInstance(onClose) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= group.changedInstance(onConfirmed) ? 8388608 : 4194304;
    }

    // 4793490 = 0x492492, the sum of the eight "same" values 2, 16, 128, 1024, 8192, 65536, 524288
    // and 4194304.
    if (group.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {

      Object host = group.consume(ThemeHolder.sharedCache);
      host.getClass();

      HostActivity activity = (HostActivity) host;
      ViewModelProvider provider = new ViewModelProvider(activity);

      TrainSearchViewModel viewModel = (TrainSearchViewModel) provider.get(TrainSearchViewModel.class);

      // The application context is cast to Application. Display metrics come from its resources,
      // not from the activity's.
      Context context2 = ((Context) group.consume(LocalContextKey.current)).getApplicationContext();
      context2.getClass();

      Application application = (Application) context2;
      int screenWidthDp = ((Configuration) group.consume(LocalContextKey.configuration)).screenWidthDp;
      DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
      displayMetrics.getClass();

      // The width is tracked through changedFloat below. A configuration change to the screen
      // width therefore rebuilds the click action.
      float screenWidthPx = LifecycleComposeUtils.dpToPx(screenWidthDp, displayMetrics);

      ModifierCompanion companion = Modifier.Companion;
      Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
      MeasurePolicy rowMeasure = ColumnLayoutFactory.measurePolicy(Arrangement.Top,
              AlignmentValues.Start, group, 0);
      ComposerImpl composerImpl = (ComposerImpl) group;

      int hashKey = HashUtils.compositeHash(composerImpl.compositeKeyHash);

      ComposeDensity localMap = composerImpl.currentLocalMap();
      Modifier containerModifier = HashUtils.materialize(group, fillWidth);
      Function0 layoutNode = ComposeDefaults.Constructor;

      // Reusing a node requires the setters to run in this order on every pass: measure policy,
      // locals, key hash, init, then modifier. init runs only when the node is new.
      group.startReusableNode();
      if (composerImpl.inserting) {
        group.createNode(layoutNode);
      } else {
        group.useNode();
      }

      ComposeNodeUpdater.set(group, rowMeasure, ComposeDefaults.SetMeasurePolicy);
      ComposeNodeUpdater.set(group, localMap, ComposeDefaults.SetLocalMap);
      ComposeNodeUpdater.set(group, hashKey, ComposeDefaults.SetCompositeKeyHash);
      ComposeNodeUpdater.init(group, ComposeDefaults.InitBlock);
      ComposeNodeUpdater.set(group, containerModifier, ComposeDefaults.SetModifier);

      Modifier divider = SizeModifiers.fillMaxWidth(companion, 1.0f);
      ThemeMode2 theme = ThemeLocals.themeRegistry;
      ViewHolder.Divider(divider, ThemeLocals.getColorScheme(group).getDivider(), 1.0F, group, 390, 8);

      Modifier footerModifier = ColorModifiers.background(
              SizeModifiers.fillMaxWidth(companion, 1.0f),
              ThemeLocals.getColorScheme(group).getBackground()
      );

      Border outline = BorderHelper.defaultBorder;
      long color = ThemeLocals.getColorScheme(group).getBackground();
      BorderStyle noRadius = BorderHelper.borderStroke(color, 0L, group, 14);

      // This covers every value captured by the action, including the screen width. For scope and
      // context, the top bit selects an instance comparison only when the slot itself is not
      // already marked changed.
      boolean needsRefresh = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && group.changedInstance(scope))
              | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && group.changedInstance(context))
              | group.changedInstance(countdown) | (dirty & 0xe) == 4
              | group.changedInstance(alarmMessage) | (dirty & 0x1c00000) == 8388608
              | group.changedInstance(viewModel) | (dirty & 0x70) == 32 | group.changedFloat(screenWidthPx);
      // (dirty & 0x380000) == 1048576 means slot 6 (onClose) changed.
      boolean closeChanged = (dirty & 0x380000) == 1048576;

      Object lambdaBlock = composerImpl.rememberedValue();
      if (needsRefresh | closeChanged || lambdaBlock == ComposerEmpty.EMPTY) {
        Object lambdaObj = new LaunchCoroutineAction(scope, context, countdown, trackSession,
                alarmMessage, onConfirmed, viewModel, actionLabel, screenWidthPx, onClose);
        composerImpl.updateRememberedValue(lambdaObj);
        lambdaBlock = lambdaObj;
      }

      LottieComposeUtils.Button((Function0) lambdaBlock, footerModifier,
              false, null, null, null, noRadius, null, ComposableSingletons2.contentLambda,
              group, 805330944, 364);

      // This closes the node opened by startReusableNode. The two calls must always pair.
      composerImpl.endReplaceableGroup(true);
    } else {
      group.skipToGroupEnd();
    }

    ScopeUpdateScope updateScope = group.endRestartGroup();
    if (updateScope != null) {
      updateScope.block = new RecomposeLambda(trackSession,
              actionLabel, scope, context, countdown,
              alarmMessage, onClose, onConfirmed, changed, 3);
    }
  }
  public static final void DrawItemPanel(TripProto trip,
                                         String actionLabel,
                                         CoroutineScope scope,
                                         CoroutineContext context,
                                         CountDownTimer countdown,
                                         String trackSession,
                                         Function0 onClose,
                                         Function0 onConfirmed,
                                         Composer composer,
                                         int changed) {
    // These arguments must be non-null. trip and actionLabel are not checked here.
    scope.getClass();
    context.getClass();
    countdown.getClass();
    trackSession.getClass();
    onClose.getClass();
    onConfirmed.getClass();
    Composer group = composer.startRestartGroup(-926482487);
    // Compose change flags, three bits per parameter
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= (group.changed(trip) ? 4 : 2) | changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= group.changed(actionLabel) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= ((changed & 0x200) == 0 ? group.changed(scope) : group.changedInstance(scope)) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= ((changed & 0x1000) == 0 ? group.changed(context) : group.changedInstance(context)) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= group.changedInstance(countdown) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= group.changed(trackSession) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= group.changedInstance(onClose) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= group.changedInstance(onConfirmed) ? 8388608 : 4194304;
    }
    if (group.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
      Object host = group.consume(ThemeHolder.sharedCache);
      host.getClass();
      HostActivity activity = (HostActivity) host;
      ViewModelProvider provider = new ViewModelProvider(activity);
      TrainSearchViewModel viewModel = (TrainSearchViewModel) provider.get(TrainSearchViewModel.class);
      Object current = group.consume(LocalContextKey.current);
      current.getClass();
      LifecycleOwner owner = (LifecycleOwner) current;
      // A null holder gives a null status to extractNarValue.
      Animation2 alarmHolder = HashUtils.collectState(viewModel.getParams(), group);
      SchematicMapPoint alarmMessage = extractNarValue(alarmHolder != null ? (AlarmStatus) alarmHolder.getValue() : null);
      ComposerImpl composerImpl = (ComposerImpl) group;

      Object imagePainter = composerImpl.rememberedValue();
      if (imagePainter == ComposerEmpty.EMPTY) {
        imagePainter = new ParcelableSnapshotMutableState<>(null, NeverEqualPolicy.INSTANCE);
        composerImpl.updateRememberedValue(imagePainter);
      }

      MutableState imagePainterState = (MutableState) imagePainter;
      boolean ownerChanged = group.changedInstance(viewModel) | group.changedInstance(owner);
      Object coroutineContext = composerImpl.rememberedValue();
      if (ownerChanged || coroutineContext == ComposerEmpty.EMPTY) {
        coroutineContext = new SuspendTaskContinuation(viewModel, owner, imagePainterState, null, 10);
        composerImpl.updateRememberedValue(coroutineContext);
      }
      ComposeEffects.LaunchedEffect(owner, (Function2) coroutineContext, group);

      // A null trip name throws a NullPointerException here. DrawPanel receives the name, not the
      // trip.
      String tripName = trip.name;
      tripName.getClass();

      DrawPanel(tripName, actionLabel, scope, context, countdown, alarmMessage, onClose, onConfirmed, group,
              dirty & 0x3f0 | 0x1000 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x380000 | dirty & 0x1c00000);

      Modifier fillSize = SizeModifiers.fillMaxSize(Modifier.Companion);

      Object coroutineContext2 = composerImpl.rememberedValue();
      // (dirty & 0x70000) == 131072 means slot 5 (trackSession) changed. That is the only value
      // this lambda captures.
      if ((dirty & 0x70000) == 131072 || coroutineContext2 == ComposerEmpty.EMPTY) {
        coroutineContext2 = new ActionDispatcher3(trackSession, 20);
        composerImpl.updateRememberedValue(coroutineContext2);
      }
      Function1 blockWithFocusManager = (Function1) coroutineContext2;

      Modifier clickable = ClickKt.clickable(fillSize, false, blockWithFocusManager);
      ImagePainter painter = (ImagePainter) imagePainterState.getValue();

      Object stableLambda = composerImpl.rememberedValue();
      // This lambda captures nothing, so it is created once and never rebuilt.
      if (stableLambda == ComposerEmpty.EMPTY) {
        stableLambda = new StubFunction(5);
        composerImpl.updateRememberedValue(stableLambda);
      }

      Function0 onDismiss = (Function0) stableLambda;

      int tripDirty = dirty & 0xe;
      // tripDirty == 4 means slot 0 (trip) changed.
      boolean actionChanged = group.changedInstance(viewModel) | (tripDirty == 4);
      Object onActionLambda = composerImpl.rememberedValue();
      if (actionChanged || onActionLambda == ComposerEmpty.EMPTY) {
        onActionLambda = new ThunkAction(viewModel, trip, 16);
        composerImpl.updateRememberedValue(onActionLambda);
      }

      Function0 onActionCallback = (Function0) onActionLambda;

      Object routeListCallback = composerImpl.rememberedValue();
      if (tripDirty == 4 || routeListCallback == ComposerEmpty.EMPTY) {
        routeListCallback = new ActionDispatcher4(trip, 1);
        composerImpl.updateRememberedValue(routeListCallback);
      }
      Function1 routeCallback = (Function1) routeListCallback;

      BottomSheetContent(clickable, alarmMessage, painter, onDismiss,
              onActionCallback, routeCallback, group,
              28720);
    } else {
      group.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = group.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda receives the original changed mask. It must capture every argument in
      // declaration order.
      endRestartGroup.block = new RecomposeLambda(trip, actionLabel, scope, context, countdown, trackSession, onClose, onConfirmed, changed, 2);
    }
  }

  public static final void DrawDialogCard(Modifier receiver,
                                          String boatName,
                                          String onClose,
                                          CoroutineScope scope,
                                          CoroutineContext context,
                                          CountDownTimer countdown,
                                          String trackSession,
                                          Function0 onConfirmed,
                                          Function0 onCancelled,
                                          Composer composer,
                                          int changed) {
    // These arguments must be non-null. boatName and onClose are not checked here.
    receiver.getClass();
    scope.getClass();
    context.getClass();
    countdown.getClass();
    trackSession.getClass();
    onConfirmed.getClass();
    onCancelled.getClass();
    Composer group = composer.startRestartGroup(-629220622);
    // Compose change flags, three bits per parameter
    int dirty = changed;
    if ((changed & 6) == 0) {
      dirty |= (group.changed(receiver) ? 4 : 2) | changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= group.changed(boatName) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= group.changed(onClose) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= ((changed & 0x1000) == 0 ? group.changed(scope) : group.changedInstance(scope)) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= ((changed & 0x8000) == 0 ? group.changed(context) : group.changedInstance(context)) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= group.changedInstance(countdown) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= group.changed(trackSession) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= group.changedInstance(onConfirmed) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
      dirty |= group.changedInstance(onCancelled) ? 67108864 : 33554432;
    }
    // 38347922 = 0x2492492, which is 4793490 plus 33554432 for the ninth slot (onCancelled).
    if (group.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
      View view = (View) group.consume(LocalContextKey.view);
      // The announcement embeds boatName. It is compared with changed below, so a new name
      // rebuilds the action.
      String announcement = StringResources2.getFormattedString(R.string.boarding_announce, new Object[]{boatName}, group);
      Object host = group.consume(ThemeHolder.sharedCache);
      host.getClass();
      HostActivity activity = (HostActivity) host;
      TrainSearchViewModel viewModel = (TrainSearchViewModel) new ViewModelProvider(activity).get(TrainSearchViewModel.class);
      HomeViewModel2 homeViewModel = (HomeViewModel2) new ViewModelProvider(activity).get(HomeViewModel2.class);
      Context applicationContext = ((Context) group.consume(LocalContextKey.current)).getApplicationContext();
      applicationContext.getClass();
      Application application = (Application) applicationContext;
      int screenWidthDp = ((Configuration) group.consume(LocalContextKey.configuration)).screenWidthDp;
      DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
      displayMetrics.getClass();
      float screenWidthPx = LifecycleComposeUtils.dpToPx(screenWidthDp, displayMetrics);
      Lifecycle lifecycle = ((LifecycleOwner) group.consume(LocalLifecycleOwnerKey.lifecycleOwner)).getLifecycle();
      boolean homeChanged = group.changedInstance(homeViewModel);
      ComposerImpl composerImpl = (ComposerImpl) group;
      Object coroutineScope = composerImpl.rememberedValue();
      // The lifecycle block captures only the home view model, so it is rebuilt only when that
      // instance changes.
      if (homeChanged || coroutineScope == ComposerEmpty.EMPTY) {
        coroutineScope = new IndexedComposable(homeViewModel, 20);
        composerImpl.updateRememberedValue(coroutineScope);
      }
      LifecycleComposeUtils.LifecycleEffect(lifecycle, (Function2) coroutineScope, group, 0);

      Modifier clipped = AnimationHelper.withPadding(receiver, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, PaddingFactory.paddingValues(8.0F, 8.0F, 0.0F, 0.0F), true, 1042431);
      ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
      Modifier buttonModifier = SizeModifiers.height(ColorModifiers.background(clipped, ThemeLocals.getColorScheme(group).getBackground()), 60.0f);
      Border defaultBorder = BorderHelper.defaultBorder;
      long color = ThemeLocals.getColorScheme(group).getBackground();
      BorderStyle borderStroke = BorderHelper.borderStroke(color, 0L, group, 14);
      // (dirty & 0x70) == 32 is boatName, (dirty & 0x380) == 256 is onClose, and (dirty &
      // 0xe000000) == 67108864 is onCancelled. Together with the instance checks, this covers
      // every value the action captures.
      boolean needsRefresh = group.changedInstance(view) | group.changed(announcement)
              | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && group.changedInstance(scope))
              | ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && group.changedInstance(context))
              | group.changedInstance(countdown) | (dirty & 0x70) == 32
              | group.changedInstance(activity) | group.changedInstance(viewModel)
              | (dirty & 0xe000000) == 67108864 | (dirty & 0x380) == 256 | group.changedFloat(screenWidthPx);
      // (dirty & 0x1c00000) == 8388608 means slot 7 (onConfirmed) changed.
      boolean confirmChanged = (dirty & 0x1c00000) == 8388608;
      Object onClose2 = composerImpl.rememberedValue();
      if (needsRefresh | confirmChanged || onClose2 == ComposerEmpty.EMPTY) {
        AnnounceAndLaunch announceAndStartBoarding = new AnnounceAndLaunch(view, announcement, scope, context, countdown, boatName, activity, viewModel, onCancelled, onClose, screenWidthPx, onConfirmed);
        composerImpl.updateRememberedValue(announceAndStartBoarding);
        onClose2 = announceAndStartBoarding;
      }

      LottieComposeUtils.Button((Function0) onClose2, buttonModifier,
              false, null, null, null,
              borderStroke, null, ColorModifiers.composableLambda(-246263550, new ComposeLambdaSwitch(boatName, homeViewModel, trackSession, 7), group),
              group, 805330944, 364);
    } else {
      group.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = group.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda receives the original changed mask, so a restart repeats every
      // comparison.
      endRestartGroup.block = new RecomposeWrapper(receiver, boatName, onClose, scope, context, countdown, trackSession, onConfirmed, onCancelled, changed);
    }
  }
}
