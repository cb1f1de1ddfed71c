package unnamed;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.Stop;
import java.util.List;

/**
 * Composable pieces for a train's page: the header, a stop card, and a section that shows either
 * items or an empty state. Each function follows one pattern: compute change flags, skip the body
 * when nothing changed, then register a restart block.
 */
public class ComposeScreensKt {
    /**
     * Builds the header strings before handing all callbacks to a themed container. The title
     * highlights the formatted train number. The subtitle combines the cleaned train name with the
     * from and to station codes.
     */
    public static void showRouteHeader(
            ExpressTrackPageHeaderUiModel header,
            Function1 onTrackLinkClick,
            Function0 onBackClick,
            Function0 onShareClick,
            boolean isExpanded,
            Function0 onExpandClick,
            Function0 onRefreshClick,
            Function0 onCloseClick,
            Function1 onStationClick,
            Function1 onTextClick,
            Composer composer,
            int i
    ) {
        // getClass() throws NullPointerException here if any of these three callbacks is null,
        // before the restart group is started.
        onTrackLinkClick.getClass();
        onRefreshClick.getClass();
        onCloseClick.getClass();
        Composer composerM = composer.startRestartGroup(1267188321);
        // Change flags are only computed for parameters the caller has not already marked.
        int i2;
        if ((i & 6) == 0) {
            // Each parameter owns a three-bit slot starting at bit 1, in parameter order: header
            // uses 2/4, onTrackLinkClick 16/32, onBackClick 128/256, and so on, each slot three
            // bits higher. The lower value means unchanged and the higher means changed.
            i2 = (!composerM.changed(header) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) i2 |= !composerM.changedInstance(onTrackLinkClick) ? 16 : 32;
        if ((i & 384) == 0) i2 |= !composerM.changedInstance(onBackClick) ? 128 : 256;
        if ((i & 3072) == 0) i2 |= !composerM.changedInstance(onShareClick) ? 1024 : 2048;
        if ((i & 24576) == 0) i2 |= !composerM.changed(isExpanded) ? 8192 : 16384;
        if ((i & 196608) == 0) i2 |= !composerM.changedInstance(onExpandClick) ? 65536 : 131072;
        if ((i & 1572864) == 0) i2 |= !composerM.changedInstance(onRefreshClick) ? 524288 : 1048576;
        if ((i & 12582912) == 0) i2 |= !composerM.changedInstance(onCloseClick) ? 4194304 : 8388608;
        if ((i & 100663296) == 0) i2 |= !composerM.changedInstance(onStationClick) ? 33554432 : 67108864;
        if ((i & 805306368) == 0) i2 |= !composerM.changedInstance(onTextClick) ? 268435456 : 536870912;
        // Mask 306783379 keeps bit 0 plus the "unchanged" bit of all ten slots (2, 16, 128, ...).
        // 306783378 is that same pattern with bit 0 clear. So the first argument is false only
        // when every parameter reported unchanged and bit 0 is clear. Any changed parameter (4,
        // 32, ...) makes it true, and the body runs instead of skipping.
        if (composerM.shouldExecute((i2 & 306783379) != 306783378, i2 & 1)) {
            // Drop parenthesised parts from the train name.
            String strA = new RegexPattern("\\([^)]*\\)[ ]*").replace(header.trainName, "");
            String strFormatTrainNo = ComposeHelpers.formatTrainNo(header.trainNo);
            String strG = StringResources.stringResource(2131951981, new Object[]{strFormatTrainNo}, composerM);
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            spannableBuilder.append(strG);
            int iB = TextSearch.indexOf(strG, strFormatTrainNo, 0, false);
            // An empty train number would match at index 0 and give a zero-width span, so it is
            // skipped. When the number does not occur in the formatted string, no style is added
            // and the text is shown plain.
            if (iB != -1 && strFormatTrainNo.length() > 0) {
                spannableBuilder.addStyle(new ForegroundSpanStyle(strFormatTrainNo), iB, strFormatTrainNo.length() + iB);
            }
            AnnotatedText annotatedStringC = spannableBuilder.toAnnotatedString();
            String strG2 = StringResources.stringResource(2131951982, new Object[]{strA, header.fromStationCode, header.toStationCode}, composerM);
            ThemedContainer.show(false, null, 2,
                    ComposeBuilders.rememberComposableLambda(432463643, new StopList(header, onStationClick, onCloseClick, onTextClick, annotatedStringC, strG2, onTrackLinkClick, header, onBackClick, onShareClick, isExpanded, onExpandClick, onRefreshClick), composerM),
                    composerM, 3456, 3);
        } else {
            composerM.skipToGroupEnd();
        }
        // When a scope is returned, the block stored on it gets the same arguments and the
        // caller's flags i, not the computed i2. A rerun therefore computes its change flags
        // again.
        RestartScope scopeUpdateScopeEndRestartGroup = composerM.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new StopSection(header, onTrackLinkClick, onBackClick, onShareClick, isExpanded, onExpandClick, onRefreshClick, onCloseClick, onStationClick, onTextClick, i);
        }
    }

    /**
     * Row with a fixed-width divider, a one-entry journey timeline, and a stop location card
     * offset to the left and down over them.
     */
    public static void showStopCard(TrackLinkUiInfo trackLinkUiInfo, StopDetailsUiModel stopDetailsUiModel, Function2 onStopAction, Function1 onTimelineClick, Composer composer, int i) {
        Composer composerM = composer.startRestartGroup(-1515899802);
        int i3;
        if ((i & 6) == 0) {
            i3 = (!composerM.changed(trackLinkUiInfo) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) i3 |= !composerM.changed(stopDetailsUiModel) ? 16 : 32;
        if ((i & 384) == 0) i3 |= !composerM.changedInstance(onStopAction) ? 128 : 256;
        if ((i & 3072) == 0) i3 |= !composerM.changedInstance(onTimelineClick) ? 1024 : 2048;
        if (composerM.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            // The minimum height is 20; NaN leaves the maximum unconstrained.
            Modifier modifierAj = SizeModifiers.heightIn(LayoutModifiers.applyInsets(SizeModifiers.fillMaxWidth(companion, 1.0f)), 20.0f, Float.NaN);
            ColorPalette colorPalette = AppTheme.palette;
            Modifier modifierAd = LayoutModifiers.padding(ComposeBuilders.background(modifierAj, AppTheme.colors(composerM).getPrimaryColor()), 8.0f, 0.0f, 8.0f, 0.0f);
            MeasurePolicy measurePolicyA = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composerM, 0);
            ComposerImpl composerImpl = (ComposerImpl) composerM;
            int iE = HashUtil.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap map = composerImpl.currentCompositionLocalScope();
            Modifier modifierAj2 = HashUtil.materialize(composerM, modifierAd);
            Function0 function0 = ComposableLambdas.Constructor;
            // Creates the row node on first composition and reuses it afterwards. The setters that
            // follow apply the measure policy, locals, key hash and modifier to that node.
            composerM.startNode();
            if (composerImpl.inserting) {
                composerM.createNode(function0);
            } else {
                composerM.useNode();
            }
            ComposeSetter.set(composerM, measurePolicyA, ComposableLambdas.SetMeasurePolicy);
            ComposeSetter.set(composerM, map, ComposableLambdas.SetResolvedCompositionLocals);
            ComposeSetter.set(composerM, Integer.valueOf(iE), ComposableLambdas.SetCompositeKeyHash);
            ComposeSetter.init(composerM, ComposableLambdas.InitNode);
            ComposeSetter.set(composerM, modifierAj2, ComposableLambdas.SetModifier);
            Divider.divider(SizeModifiers.width(companion, 62.0f), composerM);
            // onTimelineClick's slot (bits 10-12) shifted left by 15 lands on bits 25-27 (mask
            // 0xe000000) of the second flags word. That is the slot of the nineteenth argument,
            // which is where onTimelineClick is passed.
            JourneyTimeline(CollectionUtils.listOf(new Timestamp(AppTheme.colors(composerM).accentColor())), null, EmptyListHolder.EMPTY_LIST, 0, false, false, 0L, 0L, 0L, null, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, onTimelineClick, composerM, 24960, (i3 << 15) & 0xe000000, 262122);
            LatLng location = stopDetailsUiModel.location;
            Stop stop = stopDetailsUiModel.stop;
            Modifier modifierAh = LayoutModifiers.offset(companion, -50.0f, 5.0f);
            String str2 = stopDetailsUiModel.placeId;
            String str3 = stopDetailsUiModel.featureId;
            // These tests read the "changed" value for onStopAction (256), trackLinkUiInfo (4) and
            // stopDetailsUiModel (32). If any is set, or the cache slot is still empty, the
            // handler is rebuilt so it never holds outdated arguments.
            boolean z = (i3 & 896) == 256;
            int i4 = i3 & 14;
            boolean z2 = i4 == 4;
            boolean z3 = (i3 & 112) == 32;
            Object objectY = composerImpl.nextSlotForCache();
            if ((z | z2 | z3) || objectY == ComposerEmpty.Empty) {
                objectY = new StopActionHandler(onStopAction, trackLinkUiInfo, stopDetailsUiModel, 18, null);
                composerImpl.updateCachedValue(objectY);
            }
            // i4 is trackLinkUiInfo's slot, passed unshifted because trackLinkUiInfo is also the
            // callee's first parameter.
            showStopLocationCard(trackLinkUiInfo, location, stop.name, modifierAh, str2, str3, (Function0) objectY, composerM, i4, 0);
            // Closes the row node opened above; every child must be emitted before this.
            composerImpl.end(true);
        } else {
            composerM.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composerM.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new DelegatingContent(trackLinkUiInfo, stopDetailsUiModel, onStopAction, onTimelineClick, i, 0);
        }
    }

    /**
     * Calls isEmptyState during composition to choose between the empty state and the item
     * section. Each branch has its own replace-group key, so switching branches replaces the other
     * branch's slots instead of reusing them.
     */
    public static void showContentOrPlaceholder(
            String str,
            String str2,
            int i,
            Function0 isEmptyState,
            Function0 onAction,
            List list,
            Composer composer,
            int i4
    ) {
        // A null onAction throws NullPointerException here, before the restart group is started.
        onAction.getClass();
        composer.startRestartGroup(-1446867637);
        int i5;
        if ((i4 & 6) == 0) {
            i5 = (!composer.changed(str) ? 2 : 4) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 48) == 0) i5 |= !composer.changed(str2) ? 16 : 32;
        if ((i4 & 384) == 0) i5 |= !composer.changed(i) ? 128 : 256;
        if ((i4 & 3072) == 0) i5 |= !composer.changedInstance(isEmptyState) ? 1024 : 2048;
        if ((i4 & 24576) == 0) i5 |= !composer.changedInstance(onAction) ? 8192 : 16384;
        // Bit 262144, the top bit of the list slot, picks the comparison. When it is clear,
        // changed(list) is used; when it is set, changedInstance(list) is used.
        if ((i4 & 196608) == 0) i5 |= !((i4 & 262144) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 65536 : 131072;
        if (composer.shouldExecute((i5 & 74899) != 74898, i5 & 1)) {
            // isEmptyState must return a Boolean. Any other type fails the cast, and a null result
            // throws on unboxing.
            if (((Boolean) isEmptyState.invoke()).booleanValue()) {
                composer.startReplaceGroup(658251149);
                // Repacks this call's flags into the callee's two slots. i sits at bits 7-9, so
                // shifting by 6 and masking 14 moves it to slot 1. onAction sits at bits 13-15, so
                // shifting by 9 and masking 112 moves it to slot 2. Example: a flag of 256 for i
                // becomes 4, still meaning changed.
                showEmptyState(i, onAction, composer, ((i5 >> 6) & 14) | ((i5 >> 9) & 112));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(658332989);
                // str and str2 already sit in slots 1 and 2 (mask 126). onAction (bits 13-15) and
                // list (bits 16-18) both shift down by 6 into slots 3 and 4 (masks 896 and 7168).
                // Bit 262144 therefore lands on 4096, the bit showSectionWithItems reads to pick
                // how list is compared.
                showSectionWithItems(str, str2, onAction, list, composer, ((i5 >> 6) & 896) | (i5 & 126) | ((i5 >> 6) & 7168));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ContentStateUpdater(str, str2, i, isEmptyState, onAction, list, i4, 2);
        }
    }

    /**
     * Emits a column holding a header row and, only for a non-empty list, a row of action buttons.
     * The header row holds a column (icon box, title, optional subtitle) and then the icon button.
     * Every startNode is paired with an endNode in reverse order, and moving one changes which
     * node the following children join.
     */
    public static void showSectionWithItems(
            String str,
            String str2,
            Function0 onAction,
            List list,
            Composer composer,
            int i
    ) {
        composer.startRestartGroup(268304080);
        int i2;
        if ((i & 6) == 0) {
            i2 = (!composer.changed(str) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) i2 |= !composer.changed(str2) ? 16 : 32;
        if ((i & 384) == 0) i2 |= !composer.changedInstance(onAction) ? 128 : 256;
        // Bit 4096, the top bit of the list slot, picks the comparison the same way as in
        // showContentOrPlaceholder.
        if ((i & 3072) == 0) i2 |= !((i & 4096) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 1024 : 2048;
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            VerticalArrangement arrangement = Arrangements.top;
            HorizontalAlignment horizontalAlignment = Alignments.start;
            MeasurePolicy measurePolicyA = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, 0);
            int iE = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalsMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = HashUtil.materialize(composer, companion);
            Function0 function0 = ComposableLambdas.Constructor;
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 function = ComposableLambdas.SetMeasurePolicy;
            ComposeSetter.set(composer, measurePolicyA, function);
            Function2 function2 = ComposableLambdas.SetResolvedCompositionLocals;
            ComposeSetter.set(composer, compositionLocalsMap, function2);
            Function2 function3 = ComposableLambdas.SetCompositeKeyHash;
            ComposeSetter.set(composer, Integer.valueOf(iE), function3);
            Function1 function1 = ComposableLambdas.InitNode;
            ComposeSetter.init(composer, function1);
            Function2 function4 = ComposableLambdas.SetModifier;
            ComposeSetter.set(composer, composedModifier, function4);
            VerticalAlignment centerContentAlignment = Alignments.centerVertically;
            HorizontalArrangement arrangement2 = Arrangements.start;
            MeasurePolicy measurePolicyB = RowLayout.measurePolicy(arrangement2, centerContentAlignment, composer, 48);
            int iE2 = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap positionedModifier = composer.getCurrentCompositionLocalMap();
            Modifier modifierAj = HashUtil.materialize(composer, companion);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicyB, function);
            ComposeSetter.set(composer, positionedModifier, function2);
            ComposeSetter.set(composer, Integer.valueOf(iE2), function3);
            ComposeSetter.init(composer, function1);
            ComposeSetter.set(composer, modifierAj, function4);
            MeasurePolicy measurePolicyA2 = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, 0);
            int iE3 = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalsMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierAj2 = HashUtil.materialize(composer, companion);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicyA2, function);
            ComposeSetter.set(composer, compositionLocalsMap2, function2);
            ComposeSetter.set(composer, Integer.valueOf(iE3), function3);
            ComposeSetter.init(composer, function1);
            ComposeSetter.set(composer, modifierAj2, function4);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Divider.divider(SizeModifiers.height(companion, 14.0f), composer);
            MeasurePolicy measurePolicyA3 = RowLayout.measurePolicy(arrangement2, Alignments.bottom, composer, 48);
            int iE4 = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap positionedModifier2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierAj3 = HashUtil.materialize(composer, companion);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicyA3, function);
            ComposeSetter.set(composer, positionedModifier2, function2);
            ComposeSetter.set(composer, Integer.valueOf(iE4), function3);
            ComposeSetter.init(composer, function1);
            ComposeSetter.set(composer, modifierAj3, function4);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ComposeHelpers.fillSpacer(rowScope, composer, 6);
            ColorPalette colorPalette = AppTheme.palette;
            float f = AppTheme.dimens(composer).large;
            Modifier modifierJ = SizeModifiers.size(companion, 24.0f);
            long j = AppTheme.colors(composer).iconBackground;
            Modifier modifierAb = LayoutModifiers.padding(ComposeBuilders.background(modifierJ, -6045114929512448L, AppTheme.shapes(composer).base.medium), 6.0f);
            MeasurePolicy measurePolicyB2 = BoxLayout.measurePolicy(Alignments.topStart, false);
            int iE5 = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap positionedModifier3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierAj4 = HashUtil.materialize(composer, modifierAb);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicyB2, function);
            ComposeSetter.set(composer, positionedModifier3, function2);
            ComposeSetter.set(composer, Integer.valueOf(iE5), function3);
            ComposeSetter.init(composer, function1);
            ComposeSetter.set(composer, modifierAj4, function4);
            MarkerIcon markerIconD = IconResources.painterResource(2131231028, composer, 0);
            float f2 = AppTheme.dimens(composer).medium;
            LayoutModifiers.painterImage(markerIconD, null, SizeModifiers.size(companion, 12.0f), null, null, 0.0f, null, composer, 56, 120);
            // Closes the icon box.
            composer.endNode();
            ComposeHelpers.spacer(rowScope, composer, 6);
            TypeScale theme = AppTypography.defaults;
            TextStyleSet textStyleSet = AppTypography.styles;
            TextStyleSpec style1 = TextStyleSpec.copy(textStyleSet.title, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0, 0L, null, null, 16777211);
            FontFamily defaultFamily = FontFamilies.regular;
            FontFamily fontFamily = FontFamilies.app;
            // str is passed as both of the first two text arguments, so its slot is copied into
            // slot 1 and, shifted left by 3, into slot 2.
            Text.text(str, str, null, AppTheme.colors(composer).textColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, fontFamily, composer, (i2 & 14) | ((i2 << 3) & 112), 0, 65524);
            // Closes the icon-and-title row, so the subtitle goes below it.
            composer.endNode();
            // A null or empty str2 draws no subtitle. The empty group with its own key keeps the
            // two branches apart in the slot table.
            if (str2 != null && str2.length() != 0) {
                composer.startReplaceGroup(-253270930);
                ComposeHelpers.columnSpacer(columnScope, composer, 6);
                TextStyleSpec textStyle2 = textStyleSet.body;
                long color = AppTheme.colors(composer).secondaryTextColor();
                float f4 = AppTheme.dimens(composer).large;
                float f5 = AppTheme.dimens(composer).medium;
                float f6 = AppTheme.dimens(composer).small;
                // str2 is passed twice the same way: its slot (bits 4-6) is shifted down into slot
                // 1 and kept in place for slot 2.
                Text.text(str2, str2, LayoutModifiers.padding(companion, 44.0f, 0.0f, 0.0f, 0.0f), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, fontFamily, composer, ((i2 >> 3) & 14) | (i2 & 112), 0, 65520);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-252728926);
                composer.endReplaceGroup();
            }
            // Closes the title column, so the icon button sits beside it in the header row.
            composer.endNode();
            // onAction's slot (bits 7-9) moves down to slot 1, the button's first parameter.
            IconButtonComposable.iconButton(onAction, SizeModifiers.size(companion, 48.0f), false, null, null, IconButtonLambdas.icon, composer, ((i2 >> 6) & 14) | 1572912, 60);
            // Closes the header row; the action row that follows is a child of the outer column.
            composer.endNode();
            // An empty list emits no action row at all, not an empty row.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(1508141416);
                float f7 = AppTheme.dimens(composer).large;
                Modifier modifierAd2 = LayoutModifiers.padding(companion, 24.0f, 0.0f, 0.0f, 0.0f);
                MeasurePolicy measurePolicyA4 = RowLayout.measurePolicy(arrangement2, centerContentAlignment, composer, 0);
                int iE6 = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
                CompositionLocalMap positionedModifier4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierAj5 = HashUtil.materialize(composer, modifierAd2);
                composer.getApplier();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, measurePolicyA4, function);
                ComposeSetter.set(composer, positionedModifier4, function2);
                ComposeSetter.set(composer, Integer.valueOf(iE6), function3);
                ComposeSetter.init(composer, function1);
                ComposeSetter.set(composer, modifierAj5, function4);
                composer.startReplaceGroup(-1297392071);
                // Unchecked cast: an element that is not an ActionItem throws ClassCastException
                // here. Buttons are emitted in list order.
                for (ActionItem item : (List<ActionItem>) list) {
                    ContextKt.actionButton(item.text, null, false, null, null, null,
                            ComposeBuilders.rememberComposableLambda(-223785028, new Overlay(item, 16), composer), composer,
                            805306368, 510);
                }
                composer.endReplaceGroup();
                ComposeHelpers.spacer(rowScope, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1508940968);
                composer.endReplaceGroup();
            }
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new DelegatingContent(str, str2, onAction, list, i, 1);
        }
    }

    /**
     * Empty-state view: an icon and a title row above a body line built from formatIcon(i). It
     * also starts an effect that holds onAction.
     */
    public static void showEmptyState(int i, Function0 onAction, Composer composer, int i2) {
        composer.startRestartGroup(-45479905);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (!composer.changed(i) ? 2 : 4);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) i3 |= !composer.changedInstance(onAction) ? 16 : 32;
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Object objectY = composer.rememberedValue();
            Object obj = ComposerEmpty.Empty;
            // The coroutine scope is created only on the first composition and then reused on
            // every later one.
            if (objectY == obj) {
                objectY = LaunchedEffectHelper.createCompositionScope(EmptyContext.INSTANCE, composer);
                composer.updateRememberedValue(objectY);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objectY;
            Unit unit = Unit.INSTANCE;
            // The effect block is rebuilt when onAction's slot reports changed (32) or the
            // remembered scope is a different instance.
            boolean changedInstance = (i3 & 112) == 32 | composer.changedInstance(coroutineScope);
            Object objectY2 = composer.rememberedValue();
            if (changedInstance || objectY2 == obj) {
                objectY2 = new EmptyStateEffect(coroutineScope, onAction, null, 1);
                composer.updateRememberedValue(objectY2);
            }
            // The key is the constant Unit, so it never changes between compositions.
            LaunchedEffectHelper.launchedEffect(unit, (Function2) objectY2, composer);
            String strFormatIcon = ComposeHelpers.formatIcon(i);
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifierDefaultPadding = ComposeHelpers.defaultPadding(companion, composer);
            MeasurePolicy measurePolicyA = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int iE = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalsMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = HashUtil.materialize(composer, modifierDefaultPadding);
            Function0 function0 = ComposableLambdas.Constructor;
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposableLambdas.SetMeasurePolicy;
            ComposeSetter.set(composer, measurePolicyA, setMeasurePolicy);
            Function2 setLocals = ComposableLambdas.SetResolvedCompositionLocals;
            ComposeSetter.set(composer, compositionLocalsMap, setLocals);
            Function2 setKeyHash = ComposableLambdas.SetCompositeKeyHash;
            ComposeSetter.set(composer, Integer.valueOf(iE), setKeyHash);
            Function1 initNode = ComposableLambdas.InitNode;
            ComposeSetter.init(composer, initNode);
            Function2 setModifier = ComposableLambdas.SetModifier;
            ComposeSetter.set(composer, composedModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            VerticalAlignment bottomAlignment = Alignments.bottom;
            MeasurePolicy measurePolicyA2 = RowLayout.measurePolicy(Arrangements.start, bottomAlignment, composer, 48);
            int iE2 = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap positionedModifier = composer.getCurrentCompositionLocalMap();
            Modifier modifierAj = HashUtil.materialize(composer, companion);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicyA2, setMeasurePolicy);
            ComposeSetter.set(composer, positionedModifier, setLocals);
            ComposeSetter.set(composer, Integer.valueOf(iE2), setKeyHash);
            ComposeSetter.init(composer, initNode);
            ComposeSetter.set(composer, modifierAj, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ColorPalette colorPalette = AppTheme.palette;
            float f = AppTheme.dimens(composer).large;
            Modifier modifierJ = SizeModifiers.size(companion, 24.0f);
            long j = AppTheme.colors(composer).iconBackground;
            Modifier modifierAb = LayoutModifiers.padding(ComposeBuilders.background(modifierJ, -6045114929512448L, AppTheme.shapes(composer).base.medium), 6.0f);
            MeasurePolicy measurePolicyB = BoxLayout.measurePolicy(Alignments.topStart, false);
            int iE3 = HashUtil.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap positionedModifier2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierAj2 = HashUtil.materialize(composer, modifierAb);
            composer.getApplier();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicyB, setMeasurePolicy);
            ComposeSetter.set(composer, positionedModifier2, setLocals);
            ComposeSetter.set(composer, Integer.valueOf(iE3), setKeyHash);
            ComposeSetter.init(composer, initNode);
            ComposeSetter.set(composer, modifierAj2, setModifier);
            MarkerIcon markerIconD = IconResources.painterResource(2131231599, composer, 0);
            float f2 = AppTheme.dimens(composer).medium;
            LayoutModifiers.painterImage(markerIconD, null, SizeModifiers.size(companion, 12.0f), null, null, 0.0f, null, composer, 56, 120);
            composer.endNode();
            ComposeHelpers.spacer(rowScope, composer, 6);
            // The same resource supplies both text arguments.
            String strF = StringResources.stringResource(2131952845, composer);
            String strF2 = StringResources.stringResource(2131952845, composer);
            TypeScale theme = AppTypography.defaults;
            TextStyleSet textStyleSet = AppTypography.styles;
            TextStyleSpec style1 = TextStyleSpec.copy(textStyleSet.title, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0, 0L, null, null, 16777211);
            FontFamily defaultFamily = FontFamilies.regular;
            FontFamily fontFamily = FontFamilies.app;
            Text.text(strF, strF2, null, AppTheme.colors(composer).textColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, fontFamily, composer, 0, 0, 65524);
            composer.endNode();
            ComposeHelpers.columnSpacer(columnScope, composer, 6);
            String strG = StringResources.stringResource(2131951854, new Object[]{strFormatIcon}, composer);
            String strG2 = StringResources.stringResource(2131951854, new Object[]{strFormatIcon}, composer);
            float f3 = AppTheme.dimens(composer).large;
            float f4 = AppTheme.dimens(composer).small;
            Modifier modifierAd = LayoutModifiers.padding(companion, 32.0f, 0.0f, 0.0f, 0.0f);
            TextStyleSpec bodyStyle = textStyleSet.body;
            Text.text(strG, strG2, modifierAd, AppTheme.colors(composer).secondaryTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, fontFamily, composer, 0, 0, 65520);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new EmptyStateUpdater(i, onAction, i2, 4);
        }
    }

}
