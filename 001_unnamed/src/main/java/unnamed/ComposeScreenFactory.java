package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.view.activities.TrackActivity;

import j$.time.Instant;
import j$.util.DesugarDate;

public final class ComposeScreenFactory {

    public static final void TripHomeScreen(TripProto tripProto, Lambda1 function1, UiComposer composer, int changed) {
        UiComposer composer2 = composer.startRestartGroup(-1857313980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(tripProto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(function1) ? 32 : 16;
        }
        // The body is skipped only when both parameters are reported unchanged (0x12) and force
        // bit 0 is clear.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // 0x7e passes both parameter slots through and drops the force bit.
            TripHomeScreenContent(tripProto, function1, composer2, dirty & 0x7e);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope reruns with the same arguments and the caller's original
            // flags, not the computed dirty ones.
            endRestartGroup.updateBlock = new TrackPageContentLambda(tripProto, function1, changed, 6, null);
        }
    }

    public static final void TripHomeScreenContent(TripProto tripProto, Lambda1 function1, UiComposer composer, int changed) {
        UiComposer composer2 = composer.startRestartGroup(1246487099);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer2.changed(tripProto) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer2.changedInstance(function1) ? 32 : 16) : dirty0;
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object owner = composer2.consume(ActivityLocals.localActivity);
            // This cast throws if the local activity is not a HostActivity.
            HostActivity activity = (HostActivity) owner;
            TrainSearchViewModel trainSearchViewModel = (TrainSearchViewModel) new ViewModelLookup(activity).get(TrainSearchViewModel.class);
            HomeViewModel2 homeViewModel2 = (HomeViewModel2) new ViewModelLookup(activity).get(HomeViewModel2.class);
            Context applicationContext = ((Context) composer2.consume(ContextLocals.localContext)).getApplicationContext();
            LifecycleHost lifecycleOwner = (LifecycleHost) composer2.consume(LifecycleLocals.localLifecycleOwner);
            new ActivityContextHolder(activity);
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            // Remembered slots are read back in the order they were written, so every
            // rememberedValue call below must run in the same sequence on each composition.
            // Reordering them or making one conditional hands each slot the wrong stored object.
            // EMPTY is returned only on the first pass, so each block guarded by it runs once per
            // composition lifetime.
            Object next = composerImpl.rememberedValue();
            Object obj = ComposerConstants.EMPTY;
            if (next == obj) {
                next = EffectHelpers.createScope(EmptyContext.INSTANCE, composer2);
                composerImpl.updateRememberedValue(next);
            }
            CoroutineScope3 lifecycleScope = (CoroutineScope3) next;
            Object next2 = composerImpl.rememberedValue();
            if (next2 == obj) {
                next2 = new PlatformViewState(null, null, null);
                composerImpl.updateRememberedValue(next2);
            }
            PlatformViewState platformViewState = (PlatformViewState) next2;
            String localName = StringResources2.getString(2131952012, composer2);
            String localDescription = StringResources2.getString(2131952011, composer2);
            BottomSheetState bottomSheetState = SheetStates.rememberSheetState(SheetVisibility.Hidden, composer2);
            Object next3 = composerImpl.rememberedValue();
            if (next3 == obj) {
                next3 = LocaleProvider.getLocale(activity).getLanguage();
                composerImpl.updateRememberedValue(next3);
            }
            ObservableData fareCountData = homeViewModel2.fareCountData;
            String appLanguage = (String) next3;
            ComposeState fareCount = ComposeUtils.observeAsState(fareCountData, composer2);
            ComposeState uiState = FlowStates.collectWithLifecycle(homeViewModel2.uiStateFlow, composer2);
            Object next4 = composerImpl.rememberedValue();
            if (next4 == obj) {
                // The start time is captured once, on first composition. Later recompositions keep
                // the stored value.
                long startTime = AppUtils3.initialTimestamp().longValue();
                next4 = new ParcelableSnapshotMutableLongState(startTime);
                composerImpl.updateRememberedValue(next4);
            }
            MutableLongStateRef store = (MutableLongStateRef) next4;
            boolean viewModelChanged = composer2.changedInstance(trainSearchViewModel);
            // Set when the caller reports a changed trip
            boolean tripChanged;
            if ((dirty & 0xe) == 4) {
                tripChanged = true;
            } else {
                tripChanged = false;
            }
            boolean changed2 = viewModelChanged | tripChanged;
            Object next5 = composerImpl.rememberedValue();
            // The lambda is rebuilt when the view model instance or the trip changes, so the flow
            // reads current values.
            if (changed2 || next5 == obj) {
                TrainSearchResultLambda resultLambda = new TrainSearchResultLambda(trainSearchViewModel, tripProto, store, 8, null);
                composerImpl.updateRememberedValue(resultLambda);
                next5 = resultLambda;
            }
            FlowRef resultFlow = FlowBuilders.snapshotFlow((Lambda0) next5);
            Object next6 = composerImpl.rememberedValue();
            if (next6 == obj) {
                EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                ValuePair emptyPair = new ValuePair<>(null, emptyList);
                EqualityPolicies policy = EqualityPolicies.STRUCTURAL;
                // Under the structural policy, writing a value equal by equals() does not trigger
                // recomposition. The state starts as (null, empty list).
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(emptyPair, policy);
                composerImpl.updateRememberedValue(state);
                next6 = state;
            }
            MutableStateRef mutableState = (MutableStateRef) next6;
            String localModeName = HomeViewModel2.transitModeName(TransitMode.TRANSIT_MODE_LOCAL);
            // With no board stored under the local mode name, boardState and newsUiModel both stay
            // null.
            MutableObservableData boardData = (MutableObservableData) homeViewModel2.departureBoards.get(localModeName);
            ComposeState boardState;
            if (boardData == null) {
                // The two branches use distinct group keys, so the slot table stays consistent
                // when a board appears or disappears.
                composer2.startReplaceableGroup(-188388010);
                composerImpl.endGroup(false);
                boardState = null;
            } else {
                composer2.startReplaceableGroup(-421719029);
                boardState = ComposeUtils.observeAsState(boardData, composer2);
                composerImpl.endGroup(false);
            }
            NewsUiModel newsUiModel;
            if (boardState != null) {
                newsUiModel = (NewsUiModel) boardState.getValue();
            } else {
                newsUiModel = null;
            }
            ComposeState recentTrains = ComposeUtils.observeAsState(homeViewModel2.recentTrainsData, composer2);
            Object next7 = composerImpl.rememberedValue();
            if (next7 == obj) {
                // invalidateHome starts true, while mutableState2 below starts false.
                Boolean initial = Boolean.TRUE;
                EqualityPolicies policy = EqualityPolicies.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.updateRememberedValue(state);
                next7 = state;
            }
            MutableStateRef invalidateHome = (MutableStateRef) next7;
            EffectKey recentTrainsKey = recentTrainsEffectKey(recentTrains);
            boolean changed3 = composer2.changed(recentTrains);
            Object next8 = composerImpl.rememberedValue();
            // The effect is keyed by recentTrainsKey. Its block is rebuilt only when the
            // recentTrains state object changes.
            if (changed3 || next8 == obj) {
                next8 = new SuspendTaskContinuation(recentTrains, invalidateHome, mutableState, null, 8);
                composerImpl.updateRememberedValue(next8);
            }
            EffectHelpers.launchedEffect(recentTrainsKey, (Lambda2) next8, composer2);
            String name = tripProto.name;
            boolean changed4 = composer2.changedInstance(homeViewModel2) | tripChanged;
            Object next9 = composerImpl.rememberedValue();
            HomeViewModel2 viewModel;
            if (!changed4 && next9 != obj) {
                viewModel = homeViewModel2;
            } else {
                // viewModel is assigned inside the argument list. Both branches therefore leave
                // viewModel equal to homeViewModel2.
                CoroutineTask3 task = new CoroutineTask3(viewModel = homeViewModel2, tripProto, (Continuation2) null, 13, (byte[]) null);
                composerImpl.updateRememberedValue(task);
                next9 = task;
            }
            // This effect is keyed by the trip name, so it relaunches only when the name changes.
            EffectHelpers.launchedEffect(name, (Lambda2) next9, composer2);
            AppLifecycle lifecycle = lifecycleOwner.getLifecycle();
            boolean changed5 = composer2.changedInstance(viewModel) | tripChanged;
            Object next10 = composerImpl.rememberedValue();
            if (changed5 || next10 == obj) {
                next10 = new ComposeBlockLambda3(viewModel, tripProto, 5, null);
                composerImpl.updateRememberedValue(next10);
            }
            LifecycleEffectHelper.observeLifecycle(lifecycle, (Lambda2) next10, composer2, 0);
            ComposeState observeLifecycleState = LifecycleEffectHelper.rememberLifecycleState(composer2);
            Object next11 = composerImpl.rememberedValue();
            if (next11 == obj) {
                Boolean initial = Boolean.FALSE;
                EqualityPolicies policy = EqualityPolicies.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.updateRememberedValue(state);
                next11 = state;
            }
            MutableStateRef mutableState2 = (MutableStateRef) next11;
            UnitValue unit = UnitValue.INSTANCE;
            boolean changed6 = composer2.changedInstance(viewModel);
            Object next12 = composerImpl.rememberedValue();
            if (changed6 || next12 == obj) {
                next12 = new TrackingCoroutine(viewModel, mutableState2, null, 0);
                composerImpl.updateRememberedValue(next12);
            }
            // The Unit key never changes, so this effect launches once per composition lifetime.
            EffectHelpers.launchedEffect(unit, (Lambda2) next12, composer2);
            String str2 = tripProto.name;
            boolean changed7 = composer2.changedInstance(viewModel) | tripChanged;
            Object next13 = composerImpl.rememberedValue();
            if (changed7 || next13 == obj) {
                CoroutineTask3 task = new CoroutineTask3(viewModel, tripProto, (Continuation2) null, 14, (char[]) null);
                composerImpl.updateRememberedValue(task);
                next13 = task;
            }
            // This is a second effect keyed by the trip name. It uses task variant 14 where the
            // earlier one uses 13.
            EffectHelpers.launchedEffect(str2, (Lambda2) next13, composer2);
            boolean expanded = bottomSheetState.isExpanded();
            Boolean expandedKey = expanded;
            // (dirty & 0x70) == 32 means function1 was reported changed.
            boolean changed8 = (dirty & 0x70) == 32 | composer2.changedBoolean(expanded) | composer2.changedInstance(activity);
            Object next14 = composerImpl.rememberedValue();
            if (changed8 || next14 == obj) {
                MapStateCoroutine mapStateCoroutine = new MapStateCoroutine(function1, expanded, activity, null, 0);
                composerImpl.updateRememberedValue(mapStateCoroutine);
                next14 = mapStateCoroutine;
            }
            // This effect is keyed by the expanded flag. Its block is rebuilt when function1, the
            // expanded state or the activity changes.
            EffectHelpers.launchedEffect(expandedKey, (Lambda2) next14, composer2);
            ThemedContentHost.themedContent(false, null, 0,
                    ComposeBuilders.composableLambda(-1884093059,
                    new FindTrainsScaffoldLambda(platformViewState, observeLifecycleState, viewModel, tripProto, bottomSheetState, expanded,
                    newsUiModel, appLanguage, activity, lifecycleScope, localName, localDescription, uiState, applicationContext, fareCount,
                    mutableState, invalidateHome, resultFlow, mutableState2), composer2), composer2, 3072, 7);
            Object next15 = composerImpl.rememberedValue();
            if (next15 == obj) {
                next15 = new TransitModeLogCoroutine(null, 0);
                composerImpl.updateRememberedValue(next15);
            }
            // The block is created only on first composition and is never replaced.
            EffectRunner.runEffect((Lambda1) next15, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TrackPageContentLambda(tripProto, function1, changed, 5, null);
        }
    }

    /**
     * The journey update is launched first, and navigation does not wait for it here. With
     * location available, the train is tracked by destination station code. Without it, the track
     * screen is opened with the destination name and the current time.
     */
    public static final void openLocalTrain(Activity activity, String appVersion, String countryCode, HomeViewModel2 homeViewModel2, TrainAtStation trainAtStation) {
        CoroutineLauncher.launch(LifecycleScope.getScope(homeViewModel2), null, 0,
                new JourneyUpdateLambda(trainAtStation, homeViewModel2, countryCode, appVersion, null, 3, null), 3);
        if (homeViewModel2.isLocationAvailable()) {
            TrainDetails trainDetails = trainAtStation.trainDetails;
            StationInfo station = trainAtStation.station;
            TrackNavigationUtils.startTrainTrackActivity(activity, trainDetails.number, station.code, trainDetails.destinationStation.code,
                    TransitMode.TRANSIT_MODE_LOCAL, appVersion, IngressSource.HOME_SCREEN_LOCAL_DEPARTURE_BOARD, null, false, null);
            // This return keeps the fallback screen from also being started.
            return;
        }
        TrainDetails trainDetails = trainAtStation.trainDetails;
        StationInfo station = trainAtStation.station;
        TrackActivity.start(activity, countryCode, new TrainStationKey(trainDetails.number, station.code, trainDetails.destinationStation.name),
                DesugarDate.from(Instant.now()), Boolean.TRUE);
    }

    public static final void TrainDetailCard(String str, ItemModel itemModel, TripProto tripProto, ImagePainter imagePainter, Lambda0 function0,
            Lambda0 function02, Lambda0 function03, UiComposer composer, int changed) {
        UiComposer composer2 = composer.startRestartGroup(-1684408422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(itemModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(tripProto) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // When 0x1000 is set in the caller's flags, the painter is compared by identity rather
            // than by equality.
            dirty |= ((changed & 0x1000) == 0 ? composer2.changed(imagePainter) : composer2.changedInstance(imagePainter)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(function0) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(function02) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(function03) ? 1048576 : 524288;
        }
        // 0x92493 selects the force bit plus the low bit of each of the seven parameter slots, and
        // 599186 is that pattern with every slot marked unchanged. The body is skipped only when
        // all seven are reported unchanged and the force bit is clear.
        if (composer2.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // When there is no detail for str, an empty group is emitted: nothing is drawn and no
            // effect is launched.
            Detail detail = itemModel.findDetail(str);
            if (detail == null) {
                composer2.startReplaceableGroup(-2108002402);
                ((UiComposerImpl) composer2).endGroup(false);
            } else {
                composer2.startReplaceableGroup(-2108002401);
                String key = itemModel.key;
                // (dirty & 0x380) == 256 means tripProto was reported changed.
                boolean changed2 = (dirty & 0x380) == 256 | composer2.changedInstance(itemModel);
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                Object next = composerImpl.rememberedValue();
                if (changed2 || next == ComposerConstants.EMPTY) {
                    next = new CoroutineTask3(tripProto, itemModel, null, 16);
                    composerImpl.updateRememberedValue(next);
                }
                // This effect is keyed by the item key, so a new key relaunches it. The block is
                // rebuilt when the trip or the item instance changes.
                EffectHelpers.launchedEffect(key, (Lambda2) next, composer2);
                UiModifier padding = PaddingModifier.padding(SizeModifiers.fillWidth(UiModifier.companion), 8.0F, 8.0F, 8.0F, 0.0F);
                LayoutPolicy rememberBoxMeasurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int currentCompositeKeyHash = ComposeUtils.keyHash(composerImpl.compositeKeyHash);
                LocalMap localMap = composerImpl.currentLocalMap();
                UiModifier modifyMaterialized = ComposeUtils.materializeModifier(composer2, padding);
                Lambda0 constructor = ComposeDefaults.constructor;
                composer2.startReusableNode();
                // The node is created only while inserting and reused otherwise. The setters below
                // must run after it in either case.
                if (composerImpl.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, rememberBoxMeasurePolicy, ComposeDefaults.setMeasurePolicy);
                ComposeNodeUpdater.set(composer2, localMap, ComposeDefaults.setLocalMap);
                ComposeNodeUpdater.set(composer2, currentCompositeKeyHash, ComposeDefaults.setKeyHash);
                ComposeNodeUpdater.apply(composer2, ComposeDefaults.nodeCheck);
                ComposeNodeUpdater.set(composer2, modifyMaterialized, ComposeDefaults.setModifier);
                String trainName = detail.trainName;
                NewsType newsType = itemModel.newsType;
                int shifted = dirty >> 3;
                // Shifting right by 3 drops one slot, so the image and the three lambdas move from
                // slots 3 to 6 here to slots 2 to 5 in the callee. For example, the image flags at
                // 0x1c00 become 0x380. 0x200 is always set for the image slot. The trainName and
                // newsType slots are left 0, so the callee compares them itself.
                TrainDetailContent(trainName, newsType, imagePainter, function0, function02, function03, composer2,
                        shifted & 0x70000 | (shifted & 0x380 | 0x200 | shifted & 0x1c00 | 0xe000 & shifted));
                // The first endGroup(true) closes the node. The second closes the replaceable
                // group opened for a non-null detail.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DelegatingLambda(str, itemModel, tripProto, imagePainter, function0, function02, function03, changed, 3);
        }
    }

    public static final void PageIndicator(int pageCount, AlignmentStepState alignmentStepState, UiComposer composer, int changed) {
        UiComposer composer2 = composer.startRestartGroup(-2143104492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInt(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(alignmentStepState) ? 32 : 16;
        }
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ModifierCompanion companion = UiModifier.companion;
            // The row is 30 high and fills the full width.
            UiModifier rowModifier = SizeModifiers.fillWidthFraction(SizeModifiers.height(companion, 30.0F), 1.0F);
            LayoutPolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.center, Alignments.centerVertically, composer2, 54);
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            int currentCompositeKeyHash = ComposeUtils.keyHash(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier modifyMaterialized = ComposeUtils.materializeModifier(composer2, rowModifier);
            Lambda0 constructor = ComposeDefaults.constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, rowMeasurePolicy, ComposeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.set(composer2, localMap, ComposeDefaults.setLocalMap);
            ComposeNodeUpdater.set(composer2, currentCompositeKeyHash, ComposeDefaults.setKeyHash);
            ComposeNodeUpdater.apply(composer2, ComposeDefaults.nodeCheck);
            ComposeNodeUpdater.set(composer2, modifyMaterialized, ComposeDefaults.setModifier);
            // The loop sits in its own group because the number of dots varies with pageCount.
            composer2.startReplaceableGroup(-128575450);
            // One dot per page; the current page gets the highlight colour
            for (int page = 0; page < pageCount; page++) {
                long backgroundColor;
                if (alignmentStepState.currentPage() == page) {
                    // Distinct keys per branch keep the selected and unselected slots apart.
                    composer2.startReplaceableGroup(2045048721);
                    ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
                    backgroundColor = ThemeLocals.getColorScheme(composer2).selectedColor();
                    composerImpl.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(2045050005);
                    ThemeMode2 themeMode22 = ThemeLocals.themeRegistry;
                    backgroundColor = ThemeLocals.getColorScheme(composer2).unselectedColor();
                    composerImpl.endGroup(false);
                }
                // Each dot gets 2 of padding, a size of 5, and a 1-wide outline border with corner
                // radius 4.
                BoxLayout.box(ComposeBuilders.border(SizeModifiers.size(ComposeBuilders.background(AnimationHelper.graphicsLayer(
                        PaddingModifier.paddingAll(companion, 2.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, ShapeFactory.defaultShape, true, 1042431),
                        backgroundColor), 5.0F), 1.0F, ThemeLocals.getColorScheme(composer2).outlineColor(), ShapeFactory.rounded(4.0F)),
                        composer2, 0);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PageIndicatorRestartLambda(pageCount, alignmentStepState, changed, 2);
        }
    }

    public static final void PlatformScheduleColumn(String title, String platform, ScheduleTime time, String timeLabel, UiModifier modifier,
            UiComposer composer, int changed) {
        UiComposer composer2 = composer.startRestartGroup(855073774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(platform) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // time is compared by identity, while the strings are compared by equality.
            dirty |= composer2.changedInstance(time) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(timeLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            LayoutPolicy columnMeasurePolicy = ColumnLayoutFactory.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            UiComposerImpl composerImpl = (UiComposerImpl) composer2;
            int currentCompositeKeyHash = ComposeUtils.keyHash(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier modifyMaterialized = ComposeUtils.materializeModifier(composer2, modifier);
            Lambda0 constructor = ComposeDefaults.constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, columnMeasurePolicy, ComposeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.set(composer2, localMap, ComposeDefaults.setLocalMap);
            ComposeNodeUpdater.set(composer2, currentCompositeKeyHash, ComposeDefaults.setKeyHash);
            ComposeNodeUpdater.apply(composer2, ComposeDefaults.nodeCheck);
            ComposeNodeUpdater.set(composer2, modifyMaterialized, ComposeDefaults.setModifier);
            long textSize = TextUnits.sp(14);
            ThemeMode2 themeMode2 = ThemeLocals.themeRegistry;
            long textColor = ThemeLocals.getColorScheme(composer2).mutedTextColor();
            TextWeight fontWeight = TextWeight.medium;
            TextComposables.text(title, title, null, textColor, textSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2,
                    dirty & 0xe | 0x186000 | dirty << 3 & 0x70, 0, 262052);
            // String.concat throws if platform is null, whereas the description below would read
            // "null".
            String platformText = "PF ".concat(platform);
            // The description spells the label out from a resource, so screen readers do not read
            // the "PF" abbreviation.
            String platformDescription = StringResources2.getString(2131952561, composer2) + " " + platform;
            long textSize2 = TextUnits.sp(14);
            TextComposables.text(platformText, platformDescription, null, ThemeLocals.getColorScheme(composer2).mutedTextColor(), textSize2, fontWeight,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2,
                    1597440, 0, 262052);
            String displayTime = time.getDisplayTime();
            // The description prefixes the display time with timeLabel.
            String timeDescription = timeLabel + " " + time.getDisplayTime();
            long textSize3 = TextUnits.sp(14);
            TextComposables.text(displayTime, timeDescription, null, ThemeLocals.getColorScheme(composer2).mutedTextColor(), textSize3, fontWeight,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2,
                    1597440, 0, 262052);
            composerImpl.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScheduleTimeRowLambda(title, platform, time, timeLabel, modifier, changed, 8);
        }
    }

}
