package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable screens for a route overview: a train-change status card, clickable trip cards, a
 * route header and a swipeable pager of trip options. Each function brackets its body in a restart
 * group and registers an update scope.
 */
public final class ComposeScreenFactory {

    /**
     * Shows whether a change means another station, the same platform or another platform, plus
     * the minutes between trains. A negative minute count is shown in the error colour and has no
     * duration text.
     */
    public static final void PageStatusBar(TrainChangeDetails trainChangeDetails, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1577861054);
        int $dirty;
        // The low two bits of $changed are force and stability flags. Each parameter then gets
        // three bits, with 2 meaning "same" and 4 meaning "changed". The composer compares the
        // argument only when the caller left this parameter's bits at 0.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(trainChangeDetails) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The body runs unless the parameter is marked same and the force bit is clear. For
        // example, $dirty = 2 gives ($dirty & 3) == 2, so it may skip.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Station arrivalStation = trainChangeDetails.arrivalStation;
            Station nextDepartureStation = trainChangeDetails.nextDepartureStation;
            String trainChange;
            // Different station codes win over platforms. Only when the codes match are the
            // platforms compared. Objects.equals counts two null platforms as the same platform.
            if (!java.util.Objects.equals(arrivalStation.code, nextDepartureStation.code)) {
                composer.startReplaceGroup(-201003651);
                trainChange = StringResources.stringResourceWithArgs(2131953016, new Object[]{nextDepartureStation.name}, composer);
                ((ComposerImpl) composer).end(false);
            } else if (java.util.Objects.equals(trainChangeDetails.arrivalPlatform, trainChangeDetails.nextDeparturePlatform)) {
                composer.startReplaceGroup(-200997587);
                trainChange = StringResources.stringResource(2131952642, composer);
                ((ComposerImpl) composer).end(false);
            } else {
                composer.startReplaceGroup(-200995889);
                trainChange = StringResources.stringResource(2131951785, composer);
                ((ComposerImpl) composer).end(false);
            }
            ModifierCompanion companion = Modifier.Default;
            Modifier padded = LayoutFactory.padding(companion, 16.0F, 2.0F, 16.0F, 2.0F);
            // Modifier order matters: padding is applied first, so the border is drawn inside the
            // 16 by 2 margin. The layer uses the same 8-unit rounded shape as the border.
            Modifier card = GraphicsLayers.graphicsLayer(SizeModifiers.fillMaxWidth(ComposeUi.border(padded, 0.5F, AppTheme.colors(composer).outline(), CornerShapes.rounded(8.0F)), 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    CornerShapes.rounded(8.0F), true, 1042431);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This remembered block has no inputs, so it is built on the first composition and
            // reused after that.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == ComposerCompanion.Empty) {
                semanticsBlock = new SemanticsLambda(7);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier cardModifier = SemanticsModifiers.semantics(card, true, (Function1) semanticsBlock);
            MeasurePolicy boxPolicy = BoxLayoutFactory.box(Alignments.TopStart, false);
            int keyHash = HashUtils.hashOf(composerImpl.keyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, cardModifier);
            Function0 factory = ComposeDefaults.Constructor;
            // The first composition creates the layout node, and recompositions reuse the existing
            // one. The setters that follow then apply the policy, locals, key hash, init block and
            // modifier to that node.
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeDefaults.SetCompositionLocalMap;
            Updater.set(composer, localMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeDefaults.SetCompositeKeyHash;
            Updater.set(composer, keyHash, setCompositeKeyHash);
            Function1 initBlock = ComposeDefaults.InitBlock;
            Updater.init(composer, initBlock);
            Function2 setModifier = ComposeDefaults.SetModifier;
            Updater.set(composer, materialized, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            VerticalArrangement centerArrangement = Arrangement.Center;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.column(centerArrangement, centerHorizontally, composer, 54);
            int columnKeyHash = HashUtils.hashOf(composerImpl.keyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = HashUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setCompositionLocalMap);
            Updater.set(composer, columnKeyHash, setCompositeKeyHash);
            Updater.init(composer, initBlock);
            Updater.set(composer, columnMaterialized, setModifier);
            TextComponents.Text(trainChange, trainChange, null, AppTheme.colors(composer).onSurface(), TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composer, 24576, 0, 262116);
            MeasurePolicy rowPolicy = RowLayoutFactory.row(Arrangement.Start, Alignments.Top, composer, 0);
            int rowKeyHash = HashUtils.hashOf(composerImpl.keyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = HashUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setCompositionLocalMap);
            Updater.set(composer, rowKeyHash, setCompositeKeyHash);
            Updater.init(composer, initBlock);
            Updater.set(composer, rowMaterialized, setModifier);
            int minutes = trainChangeDetails.timeBetweenTrainsInMinutes;
            String minutesLabel;
            // The label, description and colour each test the sign in their own keyed group. Each
            // branch's group key is distinct, so the composer can tell which branch ran before.
            if (minutes < 0) {
                composer.startReplaceGroup(-2105018859);
                minutesLabel = StringResources.stringResource(2131952948, composer);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(-2105016653);
                minutesLabel = StringResources.stringResource(2131952861, composer);
                composerImpl.end(false);
            }
            String minutesDescription;
            if (minutes < 0) {
                composer.startReplaceGroup(-2105011435);
                minutesDescription = StringResources.stringResource(2131952948, composer);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(-2105009229);
                minutesDescription = StringResources.stringResource(2131952861, composer);
                composerImpl.end(false);
            }
            long minutesColor;
            if (minutes < 0) {
                composer.startReplaceGroup(-2105004377);
                minutesColor = AppTheme.colors(composer).error();
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(-2105003086);
                minutesColor = AppTheme.colors(composer).onSurface();
                composerImpl.end(false);
            }
            TextComponents.Text(minutesLabel, minutesDescription, null, minutesColor, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 24576,
                    0, 262116);
            // The negative branch still opens and closes an empty group, so the slot table records
            // which branch was taken.
            if (minutes >= 0) {
                composer.startReplaceGroup(-830455187);
                String duration = StringResources.stringResourceWithArgs(2131951922, new Object[]{minutes}, composer);
                long fontSize = TextUnits.sp(14);
                TextComponents.Text(duration, duration, null, AppTheme.colors(composer).onSurface(), fontSize, FontWeights.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                        composer, 1597440, 0, 262052);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(-830067904);
                composerImpl.end(false);
            }
            // These close the row, column and box nodes in the reverse of the order they were
            // opened. The start and end calls must stay balanced.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope gets a lambda that holds this call's arguments and the original
        // $changed, so this group can be restarted on its own.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope = new RecomposeLambda(trainChangeDetails, $changed, 13);
        }
    }

    public static final void ContentCard(TrainTrip train, boolean isHighlighted, Function1 onItemSelected, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(909894239);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(train) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isHighlighted) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onItemSelected) ? 256 : 128;
        }
        // With three parameters, the mask 0x93 keeps the force bit and the low "same" bit of each
        // slot. 146 (0x92) means all three are the same and nothing is forced.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier padded = LayoutFactory.paddingAll(Modifier.Default, 8.0F);
            // The callback counts as changed only when its slot (bits 7 to 9) is exactly 256. The
            // train counts as changed when bits 1 to 3 are 4.
            int callbackChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            int trainChanged = ($dirty & 0xe) != 4 ? 0 : 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object onClick = composerImpl.rememberedValue();
            // The click lambda is rebuilt only when the train or the callback changed. Otherwise
            // the stored instance is reused, so clickable receives an equal lambda.
            if ((trainChanged | callbackChanged) != 0 || onClick == ComposerCompanion.Empty) {
                onClick = new ThunkAction(onItemSelected, train, 7);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier modifierClickable = ComposeUi.clickable(padded, true, null, null, null, (Function0) onClick);
            LayoutFactory.Surface(modifierClickable, null, AppTheme.colors(composer).surface(), null, 0.0F, ComposeUi.composableLambda(250251138, new ComposeBranchContent(train, isHighlighted, 3), composer), composer, 1769472,
                    26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope = new DispatchingLambda(train, isHighlighted, onItemSelected, $changed, 15, null);
        }
    }

    public static final void TitleStrip(Route route, boolean isHighlighted, Function1 onItemSelected, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-401994939);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(route) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isHighlighted) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onItemSelected) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The column is clipped to the same 8-unit rounded shape used by the cards.
            Modifier clipped = GraphicsLayers.graphicsLayer(Modifier.Default, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, CornerShapes.rounded(8.0F), true, 1042431);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.column(Arrangement.Top, Alignments.Start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = HashUtils.hashOf(composerImpl.keyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, clipped);
            Function0 factory = ComposeDefaults.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeDefaults.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeDefaults.SetCompositionLocalMap);
            Updater.set(composer, keyHash, ComposeDefaults.SetCompositeKeyHash);
            Updater.init(composer, ComposeDefaults.InitBlock);
            Updater.set(composer, materialized, ComposeDefaults.SetModifier);
            // Collects the station names in route order.
            List stations = route.stations;
            ArrayList stationNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stations, 10));
            Iterator iterator = stations.iterator();
            while (iterator.hasNext()) {
                stationNames.add(((Station) iterator.next()).name);
            }
            // Passes one less than the station count. For example, 4 stations give 3, and an empty
            // list gives -1.
            showSegmentedBar(stationNames, stations.size() - 1, composer, 0);
            // Masking with 0x3fe forwards the three parameters' change bits, which sit in the same
            // slots in PagerContent, and drops the force bit.
            PagerContent(route, isHighlighted, onItemSelected, composer, $dirty & 0x3fe);
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope = new DispatchingLambda(route, isHighlighted, onItemSelected, $changed, 13, null);
        }
    }

    public static final void PagerContent(Route route, boolean isHighlighted, Function1 onItemSelected, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-586419577);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(route) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isHighlighted) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onItemSelected) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object pageCount = composerImpl.rememberedValue();
            // The page-count provider is rebuilt when the route is marked changed.
            if (($dirty & 0xe) == 4 || pageCount == ComposerCompanion.Empty) {
                pageCount = new ClickActionRunner(route, 12);
                composerImpl.updateRememberedValue(pageCount);
            }
            PagerState pagerState = PagerStates.rememberPagerState((Function0) pageCount, composer);
            List tripOptions = route.tripOptions;
            // The pager's current page is used as an index into tripOptions. Each entry is a list
            // of train indices.
            List selectedTrains = (List) tripOptions.get(pagerState.getCurrentPage());
            List legs = route.legs;
            // The first index picks a train from the first leg and the last index picks one from
            // the last leg. Only whole hours are read.
            int prevHour = ((TrainTrip) ((Leg) CollectionUtils.first(legs)).trains.get(((Number) CollectionUtils.first(selectedTrains)).intValue())).departure.hour;
            int nextHour = ((TrainTrip) ((Leg) CollectionUtils.last(legs)).trains.get(((Number) CollectionUtils.last(selectedTrains)).intValue())).arrival.hour;
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ModifierCompanion companion = Modifier.Default;
            Modifier background = ComposeUi.background(companion, AppTheme.colors(composer).surfaceVariant());
            MeasurePolicy columnPolicy = ColumnLayoutFactory.column(Arrangement.Top, centerHorizontally, composer, 48);
            int keyHash = HashUtils.hashOf(composerImpl.keyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, background);
            Function0 factory = ComposeDefaults.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // This is departure hour minus arrival hour. For example, departing at 9 and arriving
            // at 13 gives -4, and departing at 23 and arriving at 1 gives 22.
            int timeDifference = prevHour - nextHour;
            Updater.set(composer, columnPolicy, ComposeDefaults.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeDefaults.SetCompositionLocalMap);
            Updater.set(composer, keyHash, ComposeDefaults.SetCompositeKeyHash);
            Updater.init(composer, ComposeDefaults.InitBlock);
            Updater.set(composer, materialized, ComposeDefaults.SetModifier);
            DurationHeader(timeDifference, composer, 0);
            // The arguments are reordered for SwipeNavigation. 0x38e keeps the route (bits 1 to 3)
            // and callback (bits 7 to 9) slots, and leaves the pagerState slot at 0 so it gets
            // compared. Shifting left by 6 moves the isHighlighted bits from 0x70 to the fourth
            // slot, 0x1c00.
            SwipeNavigation(route, pagerState, onItemSelected, isHighlighted, composer, $dirty & 0x38e | $dirty << 6 & 0x1c00);
            // The indicator's step count comes from tripOptions, not from the pager.
            StepIndicator(tripOptions.size(), pagerState, composer, 0);
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope = new DispatchingLambda(route, isHighlighted, onItemSelected, $changed, 12, null);
        }
    }

    public static final void SwipeNavigation(Route route, PagerState pagerState, Function1 onItemSelected, boolean isHighlighted, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(736062923);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(route) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(pagerState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onItemSelected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(isHighlighted) ? 2048 : 1024;
        }
        // With four parameters, 0x493 and 1170 (0x492) apply the same all-same check as 0x93 and
        // 146 do for three.
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The coroutine scope is created on the first composition and then read back from its
            // slot.
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            ModifierCompanion companion = Modifier.Default;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowLayoutFactory.row(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = HashUtils.hashOf(composerImpl.keyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = HashUtils.materialize(composer, rowModifier);
            Function0 factory = ComposeDefaults.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeDefaults.SetCompositionLocalMap;
            Updater.set(composer, localMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeDefaults.SetCompositeKeyHash;
            Updater.set(composer, keyHash, setCompositeKeyHash);
            Function1 initBlock = ComposeDefaults.InitBlock;
            Updater.init(composer, initBlock);
            Function2 setModifier = ComposeDefaults.SetModifier;
            Updater.set(composer, materialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Back button: disabled and hidden on the first page
            Modifier backSize = SizeModifiers.size(companion, 48.0F);
            boolean canGoBack = pagerState.getCurrentPage() > 0;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            // The pagerState slot (bits 4 to 6) equals 32 when the pager state was marked changed.
            boolean pagerStateChanged = ($dirty & 0x70) == 32;
            boolean backInvalid = scopeChanged | pagerStateChanged;
            Object onBack = composerImpl.rememberedValue();
            if (backInvalid || onBack == empty) {
                onBack = new ThunkAction(coroutineScope, pagerState, 5);
                composerImpl.updateRememberedValue(onBack);
            }
            // Alpha 0 hides the button on the first page but keeps its 48-unit box, so the pager's
            // width does not shift. Clicks are off through canGoBack.
            Modifier backButton = AlphaModifiers.alpha(ComposeUi.clickable(backSize, canGoBack, null, null, null, (Function0) onBack), pagerState.getCurrentPage() > 0 ? 1.0F : 0.0F);
            Alignment center = Alignments.Center;
            MeasurePolicy backPolicy = BoxLayoutFactory.box(center, false);
            int backKeyHash = HashUtils.hashOf(composerImpl.keyHash);
            CompositionLocalMap backLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier backMaterialized = HashUtils.materialize(composer, backButton);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, backPolicy, setMeasurePolicy);
            Updater.set(composer, backLocalMap, setCompositionLocalMap);
            Updater.set(composer, backKeyHash, setCompositeKeyHash);
            Updater.init(composer, initBlock);
            Updater.set(composer, backMaterialized, setModifier);
            Painter backIcon = PainterResources.painterResource(2131230929, composer, 0);
            long backTint = AppTheme.colors(composer).onSurfaceVariant();
            IconComponents.Icon(backIcon, "Swipe back", SizeModifiers.size(companion, 24.0F), backTint, composer, 440, 0);
            composerImpl.end(true);
            ComposeUi.HorizontalPager(pagerState, rowScope.weight(companion, 1.0F, true), null, null, 8.0F, null, null, false, null, null, null, null,
                    ComposeUi.composableLambda(159193487, new ContentBlock(route, isHighlighted, onItemSelected), composer), composer, $dirty >> 3 & 0xe | 0x30000, 196608, 32732);
            // Forward button: disabled and hidden on the last page
            Modifier forwardSize = SizeModifiers.size(companion, 48.0F);
            // The last page is pageCount - 1. With 3 pages the forward button works on pages 0 and
            // 1, and with 1 page both arrows are hidden.
            boolean canGoForward = pagerState.getCurrentPage() < pagerState.getPageCount() - 1;
            // changedInstance is called again rather than reusing scopeChanged. Each call compares
            // against its own stored slot, so each remembered callback keeps its own record.
            boolean forwardInvalid = composer.changedInstance(coroutineScope) | pagerStateChanged;
            Object onForward = composerImpl.rememberedValue();
            if (forwardInvalid || onForward == empty) {
                onForward = new ThunkAction(coroutineScope, pagerState, 6);
                composerImpl.updateRememberedValue(onForward);
            }
            Modifier forwardButton = AlphaModifiers.alpha(ComposeUi.clickable(forwardSize, canGoForward, null, null, null, (Function0) onForward), pagerState.getCurrentPage() < pagerState.getPageCount() - 1 ? 1.0F : 0.0F);
            MeasurePolicy forwardPolicy = BoxLayoutFactory.box(center, false);
            int forwardKeyHash = HashUtils.hashOf(composerImpl.keyHash);
            CompositionLocalMap forwardLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier forwardMaterialized = HashUtils.materialize(composer, forwardButton);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, forwardPolicy, setMeasurePolicy);
            Updater.set(composer, forwardLocalMap, setCompositionLocalMap);
            Updater.set(composer, forwardKeyHash, setCompositeKeyHash);
            Updater.init(composer, initBlock);
            Updater.set(composer, forwardMaterialized, setModifier);
            Painter forwardIcon = PainterResources.painterResource(2131230930, composer, 0);
            long forwardTint = AppTheme.colors(composer).onSurfaceVariant();
            IconComponents.Icon(forwardIcon, "Swipe forward", SizeModifiers.size(companion, 24.0F), forwardTint, composer, 440, 0);
            composerImpl.end(true);
            // This closes the outer row after both button boxes have been closed.
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope = new RouteDispatcher(route, pagerState, onItemSelected, isHighlighted, $changed, 8);
        }
    }
}
