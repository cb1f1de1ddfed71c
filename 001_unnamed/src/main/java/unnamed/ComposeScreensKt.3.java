package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import java.util.List;

public class ComposeScreensKt {

    public static void ExpandableFloatingCardMorph(
        ExpandableFloatingCardUiModel model,
        boolean expanded,
        Function1 onInstruction,
        Modifier modifier,
        float elevationDp,
        Composer composer,
        int changedFlags
    ) {
        Composer composerStart = composer.startRestartGroup(-1237550026);
        int dotCount;

        if ((changedFlags & 6) == 0) {
            dotCount = (composerStart.changed(model) ? 4 : 2) | changedFlags;
        } else {
            dotCount = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            dotCount |= composerStart.changed(expanded) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0) {
            dotCount |= composerStart.changedInstance(onInstruction) ? 256 : 128;
        }

        if ((changedFlags & 3072) == 0) {
            dotCount |= composerStart.changed(modifier) ? 2048 : 1024;
        }

        if ((changedFlags & 24576) == 0) {
            dotCount |= composerStart.changed(elevationDp) ? 16384 : 8192;
        }

        // Each argument has a 3-bit slot in the flags: 2 means it compared equal and 4 means it
        // changed. Bit 0 forces a run. The mask keeps the "equal" bit of all five slots plus bit
        // 0, so the body is skipped only when it reads exactly 9362, meaning every argument
        // compared equal and nothing forced a run.
        if (composerStart.shouldExecute((dotCount & 9363) != 9362, dotCount & 1)) {
            // The shift moves the slot of `expanded` (bits 4-6) into the first slot of the callee
            // (bits 1-3). 48 fills the second slot for the constant label.
            AnimationTransition transition = ComposeBuilders.updateTransition(expanded, "ExpandableFloatingCardMorph", composerStart, dotCount >> 3 & 14 | 48);
            Function3 transitionSpec = new IndexedFunction3(12);
            TwoWayConverter dpConverter = VectorConverters.dpConverter;

            Object initialValue;
            // While the transition is not seeking, its current state is read once and remembered
            // per transition instance. While seeking, it is read again on every pass.
            if (!transition.isSeeking()) {
                composerStart.startReplaceableGroup(1666573488);
                boolean zChanged = composerStart.changed(transition);
                ComposerImpl composerImpl = (ComposerImpl) composerStart;
                initialValue = composerImpl.rememberedValue();
                // The read is repeated only when the transition object changes or nothing has been
                // stored yet.
                if (zChanged || initialValue == ComposerEmpty.EMPTY) {
                    // Read the current state without registering a snapshot read observer.
                    Snapshot snapshot = ComposeBuilders.captureSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot snapshotEnterSnapshot = ComposeBuilders.enterSnapshot(snapshot);
                    try {
                        initialValue = transition.getCurrentState();
                    } finally {
                        ComposeBuilders.restoreSnapshot(snapshot, snapshotEnterSnapshot, readObserver);
                    }
                    composerImpl.updateRememberedValue(initialValue);
                }
                composerImpl.end(false);
            } else {
                composerStart.startReplaceableGroup(1666827533);
                ((ComposerImpl) composerStart).end(false);
                initialValue = transition.getCurrentState();
            }
            boolean zBooleanValue = (Boolean) initialValue;

            // This group and the one above the target value share one key because both map the
            // same Boolean the same way. Keep the two mappings identical.
            composerStart.startReplaceableGroup(2026181477);
            // This value feeds the corner shape below: 24 dp for a true state and 16 dp for a
            // false one.
            float padding = zBooleanValue ? 24.0f : 16.0f;
            ComposerImpl composerImpl = (ComposerImpl) composerStart;
            composerImpl.end(false);
            DpValue initialDp = new DpValue(padding);

            // The target value is remembered as derived state per transition, so a read
            // invalidates only when its Boolean result changes.
            boolean zChanged2 = composerStart.changed(transition);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                IndexedAction stateReader = new IndexedAction(transition, 12);
                SnapshotThreadLocal nestedLevel = DerivedStateSupport.nestedLevel;
                objRememberedValue2 = new DerivedSnapshotState(stateReader, null);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            boolean zBooleanValue2 = (Boolean) ((State) objRememberedValue2).getValue();

            composerStart.startReplaceableGroup(2026181477);
            float padding2 = zBooleanValue2 ? 24.0f : 16.0f;
            composerImpl.end(false);
            DpValue targetDp = new DpValue(padding2);

            boolean zChanged3 = composerStart.changed(transition);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                // The result of this derived state goes into `transitionSpec` to choose the
                // animation spec for the current segment.
                TransitionStateReader segmentReader = new TransitionStateReader(transition, 0);
                SnapshotThreadLocal nestedLevel = DerivedStateSupport.nestedLevel;
                DerivedSnapshotState derivedState = new DerivedSnapshotState(segmentReader, null);
                composerImpl.updateRememberedValue(derivedState);
                objRememberedValue3 = derivedState;
            }

            // The corner radius animates between the two Dp values above, for example from 16 dp
            // to 24 dp when the state turns true.
            CornerShape shape = RoundedCornerShapes.of(StateValues.dpValue(ComposeBuilders.animateValue(transition, initialDp, targetDp, (FiniteAnimationSpec) transitionSpec.invoke(((State) objRememberedValue3).getValue(), composerStart, 0), dpConverter, composerStart, 196608)));
            AppTheme theme = ThemeAccessors.THEME;
            SurfaceKt.Surface(modifier, shape, ThemeAccessors.getColorScheme(composerStart).getSurface(), 0L, 0.0f, 6.0f, ComposeBuilders.border(1.0f, ThemeAccessors.getColorScheme(composerStart).getOnSurface()), ComposeBuilders.rememberComposableLambda(1173180859, new ClickableContent(transition, model, onInstruction, elevationDp), composerStart), composerStart, 24);
        } else {
            composerStart.skipToGroupEnd();
        }

        // The restart block calls this function again with the same captured arguments when only
        // this scope recomposes.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStart.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MorphUpdate(model, expanded, onInstruction, modifier, elevationDp, changedFlags);
        }
    }

    public static void CollapsedCard(
        ExpandableFloatingCardUiModel model,
        Function0 function0,
        Modifier modifier,
        Composer composer,
        int changedFlags
    ) {
        Composer composerStart = composer.startRestartGroup(1349433527);
        int dotCount;
        if ((changedFlags & 6) == 0) {
            dotCount = changedFlags | (composerStart.changed(model) ? 4 : 2);
        } else {
            dotCount = changedFlags;
        }
        // `| 384` marks the modifier slot as equal without comparing it. Skipping then depends
        // only on `model` and `function0`.
        int dotCount2 = ((changedFlags & 48) == 0 ? dotCount | (composerStart.changedInstance(function0) ? 32 : 16) : dotCount) | 384;
        Modifier modifier2;

        // 146 means `model` and `function0` both compared equal, the modifier slot is pre-filled,
        // and bit 0 is clear.
        if (composerStart.shouldExecute((dotCount2 & 147) != 146, dotCount2 & 1)) {
            ModifierCompanion modifierCompanion = Modifier.Companion;

            ComposerImpl composerImpl = (ComposerImpl) composerStart;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            // The page index is created once at 0 and is not keyed on anything. It survives
            // changes to the item list.
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = new ParcelableSnapshotMutableIntState(0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }

            List list = model.collapsedMiniCarouselItems;
            MutableIntState pageState = (MutableIntState) objRememberedValue;
            // An empty list still counts as one page, so the effect below always receives a size
            // of at least 1.
            int size = Ranges.coerceAtLeast(list.size(), 1);

            Integer numValueOf = size;
            // The effect lambda is rebuilt, and the effect restarted, only when the clamped size
            // changes.
            boolean zChanged = composerStart.changed(size);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new MultiStepCoroutine(size, pageState, null, 2);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            LaunchedEffectHelper.launchedEffect(numValueOf, (Function2) objRememberedValue2, composerStart);
            // This can be null when the list is empty (size clamped to 1, index 0) or when the
            // stored index passes the end after the list shrank. The null item is still passed to
            // the animated content.
            FloatingCardCarouselItemUiModel floatingCardCarouselItemUiModel = (FloatingCardCarouselItemUiModel) CollectionUtils.getOrNull(list, pageState.getIntValue());

            Modifier modifierC = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);

            Object objRememberedValue3 = composerImpl.rememberedValue();
            // Remembered once, so the clickable keeps the same instance across recompositions.
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new ConfigMap((byte[]) null, (char[]) null);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Modifier modifierG = Tags.testTag(ComposeBuilders.clickableWithSource(modifierC, (ConfigMap) objRememberedValue3, null, true, null, null, function0), "expandable_floating_card_collapsed");

            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = CardMeasurePolicies.collapsedRow;
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue4;

            // Standard node emission: create the node on first insertion, reuse it afterwards,
            // then apply the policy, locals, key hash and modifier in this order. Every
            // `startReusableNode` needs a matching `end(true)`.
            int i = HashUtil.keyHash(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierAj = HashUtil.materializeModifier(composerStart, modifierG);
            Function0 function02 = ComposeUiNodeSetters.nodeFactory;
            composerStart.startReusableNode();
            if (composerImpl.inserting) {
                composerStart.createNode(function02);
            } else {
                composerStart.useNode();
            }
            Function2 function2 = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeSetter.set(composerStart, measurePolicy, function2);
            Function2 function22 = ComposeUiNodeSetters.setCompositionLocalMap;
            ComposeSetter.set(composerStart, compositionLocalMapCurrentCompositionLocalScope, function22);
            Integer numValueOf2 = Integer.valueOf(i);
            Function2 function23 = ComposeUiNodeSetters.setCompositeKeyHash;
            ComposeSetter.set(composerStart, numValueOf2, function23);
            Function1 function1 = ComposeUiNodeSetters.applyOnDeviceChange;
            ComposeSetter.reconcile(composerStart, function1);
            Function2 function24 = ComposeUiNodeSetters.setModifier;
            ComposeSetter.set(composerStart, modifierAj, function24);

            AppTheme theme = ThemeAccessors.THEME;
            float spacingE = ThemeAccessors.getSpacing(composerStart).large;
            float spacingMedium = ThemeAccessors.getSpacing(composerStart).medium;
            float spacingLarge = ThemeAccessors.getSpacing(composerStart).medium;
            float spacingXL = ThemeAccessors.getSpacing(composerStart).medium;
            // 16 dp on the first edge and 12 dp on the other three.
            Modifier modifierAd = PaddingModifier.padding(modifierCompanion, 16.0f, 12.0f, 12.0f, 12.0f);
            MeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangements.spaceBetween, Alignments.start, composerStart, 6);
            int i2 = HashUtil.keyHash(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier modifierAj2 = HashUtil.materializeModifier(composerStart, modifierAd);
            composerStart.startReusableNode();
            if (composerImpl.inserting) {
                composerStart.createNode(function02);
            } else {
                composerStart.useNode();
            }
            ComposeSetter.set(composerStart, measurePolicyA, function2);
            ComposeSetter.set(composerStart, compositionLocalMapCurrentCompositionLocalScope2, function22);
            ComposeSetter.set(composerStart, Integer.valueOf(i2), function23);
            ComposeSetter.reconcile(composerStart, function1);
            ComposeSetter.set(composerStart, modifierAj2, function24);
            String str = model.collapsedTitleText;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            FontFamily fontFamily = FontFamilies.regular;
            FontFamily fontFamily2 = FontFamilies.medium;
            TypographyDefaults typographyDefaults = ThemeTypography.defaults;
            TextStyleValue titleStyle = TextStyleValue.copyWith(ThemeTypography.scale.titleSmall, 0L, 0L, FontWeights.semiBold, null, 0L, 0, 0, 0L, null, null, 16777211);
            Text.render(str, str, null, ThemeAccessors.getColorScheme(composerStart).getOnSurfaceVariant(), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, fontFamily2, composerStart, 0, 3120, 55284);
            ScopeHelpers.ColumnSpacer(columnScope, composerStart, 6);
            thumbUpCtaButton(model.feedbackCta, null, 12.0f, 10.0f, "expandable_floating_card_collapsed_cta", composerStart, 28032, 2);
            // Closes the column node opened above.
            composerImpl.end(true);

            // The clip comes before the background, so the color is drawn inside the large rounded
            // corners.
            Modifier modifierQ = Tags.testTag(ComposeBuilders.background(AnimationHelper.graphicsLayer(modifierCompanion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ThemeAccessors.getShapes(composerStart).corners.large, true, 1042431), ThemeAccessors.getColorScheme(composerStart).getSurfaceVariant()), "expandable_floating_card_mini_carousel");
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.center, false);
            int i3 = HashUtil.keyHash(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
            Modifier modifierAj3 = HashUtil.materializeModifier(composerStart, modifierQ);
            composerStart.startReusableNode();
            if (composerImpl.inserting) {
                composerStart.createNode(function02);
            } else {
                composerStart.useNode();
            }
            ComposeSetter.set(composerStart, measurePolicyBoxMeasurePolicy, function2);
            ComposeSetter.set(composerStart, compositionLocalMapCurrentCompositionLocalScope3, function22);
            ComposeSetter.set(composerStart, Integer.valueOf(i3), function23);
            ComposeSetter.reconcile(composerStart, function1);
            ComposeSetter.set(composerStart, modifierAj3, function24);
            Modifier modifierFillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            // Remembered once, so the animated content always sees the same lambda instance.
            if (objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new NoopLambda(13);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            PaddingModifier.animatedContent(floatingCardCarouselItemUiModel, modifierFillMaxSize, (Function1) objRememberedValue5, null, "MiniCarouselAnimation", null, ComposableSingletons.labelContent, composerStart, 1597872, 40);
            // Closes the carousel box node.
            composerImpl.end(true);
            // Closes the outer row node opened first in this method.
            composerImpl.end(true);
            modifier2 = modifierCompanion;
        } else {
            composerStart.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStart.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ActionInvoker((Object) model, (Object) function0, (Object) modifier2, changedFlags, 18, (short[]) null);
        }
    }

    public static void ExpandedCard(
        ExpandableFloatingCardUiModel model,
        Function0 function0,
        Modifier modifier,
        float elevationDp,
        Composer composer,
        int changedFlags
    ) {
        Composer composerStart = composer.startRestartGroup(-1954416995);
        int dotCount;

        if ((changedFlags & 6) == 0) {
            dotCount = (composerStart.changed(model) ? 4 : 2) | changedFlags;
        } else {
            dotCount = changedFlags;
        }

        // As in `CollapsedCard`, the modifier slot is marked equal without comparing it.
        // `elevationDp` uses the fourth slot (bits 10-12).
        int dotCount2 = ((changedFlags & 48) == 0 ? dotCount | (composerStart.changedInstance(function0) ? 32 : 16) : dotCount) | 384;

        if ((changedFlags & 3072) == 0) {
            dotCount2 |= composerStart.changed(elevationDp) ? 2048 : 1024;
        }
        Modifier modifier2;

        // 1170 means `model`, `function0` and `elevationDp` all compared equal and bit 0 is clear.
        if (composerStart.shouldExecute((dotCount2 & 1171) != 1170, dotCount2 & 1)) {
            List list = model.expandedCarouselItems;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            // Zero items still yields one page, so the pager never gets a count of 0.
            int size = Ranges.coerceAtLeast(list.size(), 1);

            boolean zChanged = composerStart.changed(size);
            ComposerImpl composerImpl = (ComposerImpl) composerStart;
            Object objRememberedValue = composerImpl.rememberedValue();
            // The page-count lambda is rebuilt when the clamped size changes, so the pager sees
            // the new count.
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = (Function0<Integer>) () -> size;
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            PagerState pagerState = PagerStateFactory.rememberPagerState((Function0) objRememberedValue, composerStart);
            int currentPage = pagerState.getCurrentPage();
            // This is null when the list is empty. The header then falls back to
            // `defaultExpandedTitle`.
            FloatingCardCarouselItemUiModel floatingCardCarouselItemUiModel = (FloatingCardCarouselItemUiModel) CollectionUtils.getOrNull(list, currentPage);

            Object objRememberedValue2 = composerImpl.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            // One scope per composition, shared by all the dot click actions below.
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = LaunchedEffectHelper.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerStart);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;

            Integer numValueOf = size;
            // The lambda is rebuilt when the size or the pager changes, but the effect restarts
            // only when the size key changes.
            boolean zChanged3 = composerStart.changed(size) | composerStart.changed(pagerState);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new PollingCoroutine(size, pagerState, null);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            LaunchedEffectHelper.launchedEffect(numValueOf, (Function2) objRememberedValue3, composerStart);

            // A NaN height means no fixed height was given.
            Modifier modifierA = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f).then(!DpValue.sameValue(elevationDp, Float.NaN) ? SizeModifiers.height(modifierCompanion, elevationDp) : modifierCompanion);
            AppTheme theme = ThemeAccessors.THEME;
            float spacingE = ThemeAccessors.getSpacing(composerStart).large;
            float spacingMedium = ThemeAccessors.getSpacing(composerStart).medium;
            Modifier modifierG = Tags.testTag(PaddingModifier.paddingSymmetric(modifierA, 16.0f, 12.0f), "expandable_floating_card_expanded");

            HorizontalAlignment alignment2 = Alignments.centerHorizontally;
            MeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangements.top, alignment2, composerStart, 48);
            int i = HashUtil.keyHash(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierAj = HashUtil.materializeModifier(composerStart, modifierG);
            Function0 function02 = ComposeUiNodeSetters.nodeFactory;
            composerStart.startReusableNode();
            if (composerImpl.inserting) {
                composerStart.createNode(function02);
            } else {
                composerStart.useNode();
            }
            Function2 function2 = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeSetter.set(composerStart, measurePolicyA, function2);
            Function2 function22 = ComposeUiNodeSetters.setCompositionLocalMap;
            ComposeSetter.set(composerStart, compositionLocalMapCurrentCompositionLocalScope, function22);
            Integer numValueOf2 = Integer.valueOf(i);
            Function2 function23 = ComposeUiNodeSetters.setCompositeKeyHash;
            ComposeSetter.set(composerStart, numValueOf2, function23);
            Function1 function1 = ComposeUiNodeSetters.applyOnDeviceChange;
            ComposeSetter.reconcile(composerStart, function1);
            Function2 function24 = ComposeUiNodeSetters.setModifier;
            ComposeSetter.set(composerStart, modifierAj, function24);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A copy of the clamped size, used for the dot row below.
            int i2 = size;
            Modifier headline = ScopeHelpers.animatedSize(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composerStart);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.center, false);
            int i3 = HashUtil.keyHash(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier modifierAj2 = HashUtil.materializeModifier(composerStart, headline);
            composerStart.startReusableNode();
            if (composerImpl.inserting) {
                composerStart.createNode(function02);
            } else {
                composerStart.useNode();
            }
            ComposeSetter.set(composerStart, measurePolicyBoxMeasurePolicy, function2);
            ComposeSetter.set(composerStart, compositionLocalMapCurrentCompositionLocalScope2, function22);
            ComposeSetter.set(composerStart, Integer.valueOf(i3), function23);
            ComposeSetter.reconcile(composerStart, function1);
            ComposeSetter.set(composerStart, modifierAj2, function24);
            BoxScope boxScope = BoxScopes.INSTANCE;
            String str = floatingCardCarouselItemUiModel != null ? floatingCardCarouselItemUiModel.headerText : null;
            if (str == null) {
                str = model.defaultExpandedTitle;
            }
            // Remembered once, so the header animation keeps the same lambda instance.
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new NoopLambda(14);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            PaddingModifier.animatedContent(str, null, (Function1) objRememberedValue4, null, "HeaderTextAnimation", null, ComposableSingletons.rowContent, composerStart, 1597824, 42);
            MarkerIcon markerIconD = Resource.painterResource(2131231140, composerStart, 0);
            long tint = ThemeAccessors.getColorScheme(composerStart).getOnSurfaceVariant();
            // A 20 dp close icon at the top end of the header box. Clicking it calls `function0`
            // without a ripple.
            IndicatorLineKt.PainterIndicator(markerIconD, "Close", Tags.testTag(ScopeHelpers.clickableNoRipple(boxScope.align(SizeModifiers.size(modifierCompanion, 20.0f), Alignments.topEnd), false, null, function0, 7), "expandable_floating_card_close_button"), tint, composerStart, 56, 0);
            // Closes the header box node.
            composerImpl.end(true);
            ScopeHelpers.ColumnGap(columnScope, composerStart, 6);
            // With a fixed height, the carousel takes the remaining column space through `weight`.
            // With NaN, it gets a fixed 240 dp.
            Modifier modifierA2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f).then(!DpValue.sameValue(elevationDp, Float.NaN) ? ColumnScopeInstance.weight(modifierCompanion, 1.0f, true) : SizeModifiers.height(modifierCompanion, 240.0f));
            Object objRememberedValue5 = composerImpl.rememberedValue();
            // The click action is rebuilt only when the model slot reads 4 (changed). Otherwise
            // the first instance is kept.
            if ((dotCount2 & 14) == 4 || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new IndexedAction(model, 10);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Modifier modifierG2 = Tags.testTag(ComposeBuilders.clickable(modifierA2, true, null, null, null, (Function0) objRememberedValue5), "expandable_floating_card_carousel_box");

            MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxLayoutFactory.boxMeasurePolicy(Alignments.topStart, false);
            int i4 = HashUtil.keyHash(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
            Modifier modifierAj3 = HashUtil.materializeModifier(composerStart, modifierG2);
            composerStart.startReusableNode();
            if (composerImpl.inserting) {
                composerStart.createNode(function02);
            } else {
                composerStart.useNode();
            }
            ComposeSetter.set(composerStart, measurePolicyBoxMeasurePolicy2, function2);
            ComposeSetter.set(composerStart, compositionLocalMapCurrentCompositionLocalScope3, function22);
            ComposeSetter.set(composerStart, Integer.valueOf(i4), function23);
            ComposeSetter.reconcile(composerStart, function1);
            ComposeSetter.set(composerStart, modifierAj3, function24);
            Modifier modifierFillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion);
            ComposableLambda pageContent = ComposeBuilders.rememberComposableLambda(-451041360, new CursorBindingLambda(model, 2), composerStart);
            modifier2 = modifierCompanion;
            ComposeBuilders.HorizontalPager(pagerState, modifierFillMaxSize, null, null, 0.0f, null, null, false, null, null, null, null, pageContent, composerStart, 48, 196608, 32764);
            // An empty group kept so the group structure stays the same on every pass.
            composerStart.startReplaceableGroup(320781586);
            composerImpl.end(false);
            // Dots appear only with two or more pages. One item, or an empty list clamped to 1,
            // shows none.
            if (i2 > 1) {
                composerStart.startReplaceableGroup(321914265);
                Modifier modifierA3 = boxScope.align(modifier2, Alignments.bottomCenter);
                MeasurePolicy measurePolicyA2 = RowLayout.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composerStart, 54);
                int i5 = HashUtil.keyHash(composerImpl.compositeKeyHash);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope4 = composerImpl.currentCompositionLocalScope();
                Modifier modifierAj4 = HashUtil.materializeModifier(composerStart, modifierA3);
                composerStart.startReusableNode();
                if (composerImpl.inserting) {
                    composerStart.createNode(function02);
                } else {
                    composerStart.useNode();
                }
                ComposeSetter.set(composerStart, measurePolicyA2, function2);
                ComposeSetter.set(composerStart, compositionLocalMapCurrentCompositionLocalScope4, function22);
                ComposeSetter.set(composerStart, Integer.valueOf(i5), function23);
                ComposeSetter.reconcile(composerStart, function1);
                ComposeSetter.set(composerStart, modifierAj4, function24);
                composerStart.startReplaceableGroup(2074851332);
                for (int i6 = 0; i6 < i2; i6++) {
                    float spacingA = ThemeAccessors.getSpacing(composerStart).extraSmall;
                    // The current dot is 16×4 dp and the others are 6×4 dp, each with 2 dp padding
                    // on both sides. For 3 pages that is 16+6+6+3×4 = 40 dp wide.
                    Modifier modifierAlignValue = AnimationHelper.graphicsLayer(SizeModifiers.widthHeight(PaddingModifier.paddingSymmetric(modifier2, 2.0f, 0.0f), i6 == currentPage ? 16.0f : 6.0f, 4.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, RoundedCornerShapes.circleShape, true, 1042431);
                    long dotColor;
                    if (i6 == currentPage) {
                        composerStart.startReplaceableGroup(-103764467);
                        dotColor = ThemeAccessors.getColorScheme(composerStart).getPrimary();
                        composerImpl.end(false);
                    } else {
                        composerStart.startReplaceableGroup(-103688207);
                        // Non-current dots use the variant color at 40% alpha.
                        dotColor = ColorUtils.withAlpha(ThemeAccessors.getColorScheme(composerStart).getOnSurfaceVariant(), 0.4f);
                        composerImpl.end(false);
                    }

                    Modifier modifierQ = ComposeBuilders.background(modifierAlignValue, dotColor);
                    // Each dot's click action is rebuilt when the scope, the pager or the dot
                    // index changes.
                    boolean zChanged4 = composerStart.changedInstance(coroutineScope) | composerStart.changed(pagerState) | composerStart.changed(i6);
                    Object objRememberedValue6 = composerImpl.rememberedValue();
                    if (zChanged4 || objRememberedValue6 == composerEmpty) {
                        objRememberedValue6 = new DeferredTask(coroutineScope, pagerState, i6, 0);
                        composerImpl.updateRememberedValue(objRememberedValue6);
                    }
                    BoxLayoutFactory.Box(ComposeBuilders.clickable(modifierQ, true, null, null, null, (Function0) objRememberedValue6), composerStart, 0);
                }
                // Closes the loop group, the dot row node and the replaceable group, in that
                // order.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerStart.startReplaceableGroup(322799346);
                composerImpl.end(false);
            }
            // Closes the carousel box node.
            composerImpl.end(true);
            ScopeHelpers.ColumnGap(columnScope, composerStart, 6);
            thumbUpCtaButton(model.feedbackCta, null, 0.0f, 0.0f, null, composerStart, 0, 30);
            // Closes the outer column node.
            composerImpl.end(true);
        } else {
            composerStart.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStart.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ListBlockLambda(model, function0, modifier2, elevationDp, changedFlags, 1);
        }
    }

    public static void TextPanel(
        String text,
        String actionText,
        ImagePainter imagePainter,
        boolean enabled,
        Function1 onEnabledChange,
        Function2 onSubmit,
        Composer composer,
        int changedFlags
    ) {
        Composer composerStart = composer.startRestartGroup(409839121);
        int dotCount;
        if ((changedFlags & 6) == 0) {
            dotCount = (composerStart.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dotCount = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dotCount |= composerStart.changed(actionText) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // Bit 512 of the slot picks identity comparison over `equals` for the painter.
            dotCount |= ((changedFlags & 512) == 0 ? composerStart.changed(imagePainter) : composerStart.changedInstance(imagePainter)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dotCount |= composerStart.changed(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dotCount |= composerStart.changedInstance(onEnabledChange) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dotCount |= composerStart.changedInstance(onSubmit) ? 131072 : 65536;
        }

        // The mask covers the "equal" bit of all six slots plus bit 0. The body is skipped only
        // when it reads exactly 74898.
        if (!composerStart.shouldExecute((74899 & dotCount) != 74898, dotCount & 1)) {
            composerStart.skipToGroupEnd();
        } else {
            // No inputs, so the saved state is never reset by a key.
            Object[] objArr = new Object[0];

            ComposerImpl composerImpl = (ComposerImpl) composerStart;
            Object objRememberedValue = composerImpl.rememberedValue();
            // The factory is rebuilt when the `enabled` slot reads changed (2048).
            // `rememberSaveable` still calls it only when no value exists yet, so later changes to
            // `enabled` do not replace the saved value.
            if ((dotCount & 7168) == 2048 || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new BooleanStateFactory(enabled);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableStateRememberSaveable = (MutableState) ComposeBuilders.rememberSaveable(objArr, (Function0) objRememberedValue, composerStart, 0);

            AppTheme theme = ThemeAccessors.THEME;
            CornerShape shape = ThemeAccessors.getShapes(composerStart).corners.medium;
            BorderStroke border = ComposeBuilders.border(1.0f, ThemeAccessors.getColorScheme(composerStart).getOutlineVariant());
            ButtonColors buttonColorsA = Buttons.buttonColors(ThemeAccessors.getColorScheme(composerStart).getSurface(), 0L, composerStart, 14);

            // The content receives the saved state and both callbacks. It is the only place the
            // state is read or written here.
            Buttons.Button(SizeModifiers.wrapContentSize(Modifier.Companion, null, 3), shape, buttonColorsA, null, border, ComposeBuilders.rememberComposableLambda(1463302623, new ScreenContent(text, actionText, imagePainter, mutableStateRememberSaveable, onEnabledChange, onSubmit, 0), composerStart), composerStart, 196614, 8);
        }

        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStart.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Re-invokes this function with the same captured arguments when only this scope
            // recomposes.
            scopeUpdateEndRestartGroup.block = new ComposeSlotWrapper(text, actionText, imagePainter, enabled, onEnabledChange, onSubmit, changedFlags, 3);
        }
    }
}
