package unnamed;
import com.obdero.datamodel.stop.Stop;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

/**
 * Each composable here follows one pattern: open a restart group, fold the caller's changed bits
 * into dirty bits, run or skip the body, then register a block that can re-run it.
 */
public class ComposeScreensKt {
    public static void ExpandableCard(
            final String title,
            final String subtitle,
            final boolean hasImage,
            final ImagePainter painter,
            final Function0 onClick,
            Composer composer,
            int changed
    ) {
        // Throws NullPointerException right away when onClick is null. painter may be null, and
        // the thumbnail is then left out.
        onClick.getClass();

        Composer composer2 = composer.startRestartGroup(1255799742);

        int dirty = changed;
        // Each parameter owns a 3-bit slot in the changed flags. A zero slot means the caller did
        // not know, so the value is compared here: 4 marks it different and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(title) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(subtitle) ? 0x20 : 0x10;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(hasImage) ? 0x100 : 0x80;
        }

        if ((changed & 0xc00) == 0) {
            // The painter is compared by equality or by identity, depending on its stability bit
            dirty |= ((changed & 0x1000) == 0 ? composer2.changed(painter) : composer2.changedInstance(painter)) ? 0x800 : 0x400;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 0x4000 : 0x2000;
        }

        // The mask checks the "same" bit of all five slots plus bit 0. The body is skipped only
        // when every parameter reported the same and bit 0 does not force a run. For example,
        // 0x4000 in the onClick slot leaves the masked value unequal to 0x2492, so the body runs.
        if (composer2.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 1)) {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            ModifierCompanion companion = Modifier.Companion;
            Modifier card = SizeModifiers.fillMaxWidth(companion, 1f);

            ComposerImpl composerX = (ComposerImpl) composer2;
            Object rememberedValue = composerX.rememberedValue();

            // The click wrapper is rebuilt only on first composition or when onClick is reported
            // different. Otherwise the same instance is reused, so clickable sees an unchanged
            // lambda.
            if (((dirty & 0xe000) == 0x4000) || (rememberedValue == ComposerEmpty.Empty)) {
                rememberedValue = new CallbackLambda(onClick, 7);
                composerX.updateRememberedValue(rememberedValue);
            }

            // clickable is applied before the padding, so the 16 padding sits inside the clickable
            // area.
            Modifier rowModifier = LottieComposeUtils.paddingAll(
                    ColorModifiers.clickable(card, true, null, null, null, (Function0) rememberedValue),
                    16f
            );

            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer2, 48);

            int compoundKeysomething = HashUtils.hashCodeOf(composerX.compoundKeyHash);
            CompositionLocalMap propertyDensity = composerX.currentCompositionLocalMap();
            Modifier modifier = HashUtils.materializeModifier(composer2, rowModifier);
            Function0 function0 = ComposeDefaults.Constructor;
            // A node is created only while inserting. On recomposition useNode reuses the existing
            // node, and the setters that follow update it in place.
            composer2.startReusableNode();
            if (composerX.inserting) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }

            Function2 function22 = ComposeDefaults.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer2, measurePolicy, function22);

            Function2 function222 = ComposeDefaults.SetCompositionLocalMap;
            ComposeNodeUpdater.set(composer2, propertyDensity, function222);

            Function2 function223 = ComposeDefaults.SetCompositeKeyHash;
            ComposeNodeUpdater.set(composer2, compoundKeysomething, function223);

            Function1 function1 = ComposeDefaults.InitNode;
            ComposeNodeUpdater.init(composer2, function1);

            Function2 function224 = ComposeDefaults.SetModifier;
            ComposeNodeUpdater.set(composer2, modifier, function224);

            RowScope rowScope = RowScopeInstance.INSTANCE;

            // The thumbnail depends only on painter being non-null. hasImage does not control it.
            boolean isImageReferenceNonNull = painter != null;
            if (isImageReferenceNonNull) {
                // Both branches open a group with distinct keys, even the empty one. Switching
                // branches then replaces the group instead of misaligning the slots that follow.
                composer2.startReplaceGroup(2101036542);
                Modifier fluid = SizeModifiers.sizeModifier(companion, 42f);
                Modifier thumbnailModifier = AnimationHelper.applyModifier(fluid, 0f, 0f, 0f, 0f, 0f, ShapeDefaults.CircleShape, true, 1042431);
                // (dirty >> 9) & 14 moves painter's slot (bits 10-12) into Image's first slot. For
                // example, 0x800 >> 9 = 4, which means different.
                LottieComposeUtils.Image(painter, "Expandable card thumbnail", thumbnailModifier, null, null, 0f, null, composer2, ((dirty >> 9) & 14) | 0x38, 120);

                SpacerComposable.Spacer(SizeModifiers.widthModifier(companion, 16f), composer2);
                composerX.endGroup(false);
            } else {
                composer2.startReplaceGroup(2101261416);
                composerX.endGroup(false);
            }

            // The weighted column takes the leftover row width, which keeps the indicator pinned
            // to the end.
            Modifier expandableCard2 = rowScope.weight(companion, 1f, true);
            MeasurePolicy baseline = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer2, 0);
            int index = HashUtils.hashCodeOf(composerX.compoundKeyHash);
            CompositionLocalMap density = composerX.currentCompositionLocalMap();
            Modifier columnGeneric = HashUtils.materializeModifier(composer2, expandableCard2);
            composer2.startReusableNode();
            if (composerX.inserting) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }

            ComposeNodeUpdater.set(composer2, baseline, function22);
            ComposeNodeUpdater.set(composer2, density, function222);
            ComposeNodeUpdater.set(composer2, index, function223);
            ComposeNodeUpdater.init(composer2, function1);
            ComposeNodeUpdater.set(composer2, columnGeneric, function224);

            String str = title;
            long otherContentColor = TextUnitKt.sp(16);
            long givenOverflow = TextUnitKt.sp(20);
            FontWeight withOpacity = FontWeight.Medium;
            ThemeMode2 ProvidedValue = ThemeLocals.theme;
            long compositionLocal = ThemeLocals.colors(composer2).textPrimary();

            // dirty & 14 passes title's own slot on as the text's first parameter.
            LayoutFactory.text(str, "Expandable Card headline text", null, compositionLocal, otherContentColor, withOpacity, 0L, null, null, givenOverflow, 2, false, 1, 0, null, null, null, composer2, (dirty & 14) | 0x186030, 3126, 250788);

            // A null or empty subtitle renders nothing but still opens and closes a group.
            if ((subtitle == null) || subtitle.length() == 0) {
                composer2.startReplaceGroup(-504186018);
                composerX.endGroup(false);
            } else {
                composer2.startReplaceGroup(-504510123);
                long anotherContentColor = TextUnitKt.sp(14);
                long streamOverflow = TextUnitKt.sp(20);
                FontWeight supportContentColor = FontWeight.Normal;
                long compositionLocals = ThemeLocals.colors(composer2).textSecondary();
                // (dirty >> 3) & 14 moves subtitle's slot (bits 4-6) down to bits 1-3. For
                // example, 0x20 >> 3 = 4.
                LayoutFactory.text(subtitle, "Expandable Card subhead text", null, compositionLocals, anotherContentColor, supportContentColor, 0L, null, null, streamOverflow, 2, false, 1, 0, null, null, null, composer2, ((dirty >> 3) & 14) | 0x186030, 3126, 250788);
                composerX.endGroup(false);
            }

            // Closes the column node. Everything after this lands in the row again.
            composerX.endGroup(true);

            SpacerComposable.Spacer(SizeModifiers.widthModifier(companion, 8f), composer2);

            // hasImage only picks which of the two indicator icons and descriptions is shown.
            if (hasImage) {
                composer2.startReplaceGroup(2102080467);
                String contentDescription = StringResources2.stringResource(2131951968, composer2);
                Modifier expandableBottom = LottieComposeUtils.paddingAll(companion, 1f);
                Modifier indicator = SizeModifiers.sizeModifier(expandableBottom, 24f);
                long tintColor = ThemeLocals.colors(composer2).iconTint();
                IndicatorLineKt.PainterIndicator(IconResources.painterResource(2131231078, composer2, 0), contentDescription, indicator, tintColor, composer2, 392, 0);
                composerX.endGroup(false);
            } else {
                composer2.startReplaceGroup(2102361203);
                String collapsedDescription = StringResources2.stringResource(2131951967, composer2);
                Modifier collapsedPadding = LottieComposeUtils.paddingAll(companion, 1f);
                Modifier collapsedIcon = SizeModifiers.sizeModifier(collapsedPadding, 24f);
                long collapsedTint = ThemeLocals.colors(composer2).iconTint();
                IndicatorLineKt.PainterIndicator(IconResources.painterResource(2131231079, composer2, 0), collapsedDescription, collapsedIcon, collapsedTint, composer2, 392, 0);
                composerX.endGroup(false);
            }
            // Closes the row node opened for the card.
            composerX.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition. The
        // stored block re-calls with the original arguments and the caller's changed, not dirty.
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(title, subtitle, hasImage, painter, onClick, changed, 3);
        }
    }

    /**
     * Maps the three HKDF ids to their HMAC names. Any other value, null included, throws
     * IllegalArgumentException.
     */
    public static KeyTypeInfo kdfHmacAlgorithm(KdfId kdfId) {
        if (kdfId == KdfId.HKDF_SHA256) {
            return new KeyTypeInfo("HmacSha256");
        }

        if (kdfId == KdfId.HKDF_SHA384) {
            return new KeyTypeInfo("HmacSha384");
        }

        if (kdfId != KdfId.HKDF_SHA512) {
            throw new IllegalArgumentException("Unrecognized HPKE KDF identifier");
        }

        return new KeyTypeInfo("HmacSha512");
    }

    /**
     * Checks run in a fixed order: parameters present, key size, then ID presence. A prefix is
     * only built after num's presence matches what params demands.
     */
    public static AesSivKey createAesSivKey(
            final AesSivKeyParams params,
            final KeyTypeInfo keyTypeInfo,
            final Integer num
    ) throws GeneralSecurityException {
        // Reports a missing params argument as IllegalArgumentException. A null keyTypeInfo fails
        // on the size() call below with NullPointerException.
        if (params == null) {
            throw new IllegalArgumentException("Cannot build without parameters and/or key material");
        }

        final int i = keyTypeInfo.size();
        final AesSivKeyParams aesSivKeyParameters0 = params;

        // params.keySizeBytes must equal the size reported by keyTypeInfo exactly.
        if (aesSivKeyParameters0.keySizeBytes != i) {
            throw new GeneralSecurityException("Key size mismatch");
        }

        // num must be non-null exactly when params has an ID requirement. Both mismatches throw
        // GeneralSecurityException.
        if (aesSivKeyParameters0.hasIdRequirement() && (num == null)) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }

        if (!aesSivKeyParameters0.hasIdRequirement() && (num != null)) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }

        AesSivVariant aesSivVariant = aesSivKeyParameters0.variant;
        OutputPrefix outputPrefix;

        // NO_PREFIX uses the empty prefix and never reads num.
        if (aesSivVariant == AesSivVariant.NO_PREFIX) {
            outputPrefix = AesSivVariantFactory.EMPTY_PREFIX;
        } else if (aesSivVariant == AesSivVariant.CRUNCHY) {
            outputPrefix = AesSivVariantFactory.legacyPrefix(num);
        } else {
            // Any variant other than the three handled here is rejected with
            // IllegalStateException.
            if (aesSivVariant != AesSivVariant.TINK) {
                throw new IllegalStateException("Unknown AesSivParameters.Variant: "
                        .concat(String.valueOf(String.valueOf(aesSivVariant))));
            }
            outputPrefix = AesSivVariantFactory.tinkPrefix(num);
        }

        return new AesSivKey(params, keyTypeInfo, outputPrefix, num);
    }

    public static void ColoredLabel(
            final String labelText,
            final boolean isActive,
            final Function0 onClick,
            Composer composer,
            int changed
    ) {
        Composer composerStart = composer.startRestartGroup(-1077342112);
        int mergedChanged = changed;
        if ((changed & 6) == 0) {
            mergedChanged |= composerStart.changed(labelText) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            mergedChanged |= composerStart.changed(isActive) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            mergedChanged |= composerStart.changedInstance(onClick) ? 256 : 128;
        }

        // 0x93 covers the "same" bits of three slots plus bit 0. The body is skipped only if all
        // three report the same and no forced run is requested.
        if (composerStart.shouldExecute((mergedChanged & 0x93) != 0x92, mergedChanged & 1)) {
            long tabText;
            if (isActive) {
                composerStart.startReplaceGroup(-238647056);
                ThemeMode2 DarkScheme = ThemeLocals.theme;
                tabText = ThemeLocals.colors(composerStart).selectedBackground();

                ((ComposerImpl) composerStart).endGroup(false);

            } else {
                composerStart.startReplaceGroup(-238646165);
                ((ComposerImpl) composerStart).endGroup(false);
                // An ARGB value of 0 has zero alpha, so an inactive label gets no visible
                // background.
                tabText = AnimationHelper.colorFromArgb(0);
            }

            ModifierCompanion modifier = Modifier.Companion;
            Modifier darkModeModifier = SizeModifiers.fillMaxWidth(modifier, 1f);

            ThemeMode2 DarkMode = ThemeLocals.theme;

            float bottomScore = ThemeLocals.spacing(composerStart).medium;
            float topPadding = ThemeLocals.spacing(composerStart).extraSmall;
            // This padding is applied before background and clickable. The 12/4 gap is therefore
            // outside both the coloured shape and the click area.
            Modifier labelPadding = LottieComposeUtils.paddingSymmetric(darkModeModifier, 12f, 4f);
            Modifier shapedModifier = AnimationHelper.applyModifier(labelPadding, 0f, 0f, 0f, 0f, 0f, ThemeLocals.shapes(composerStart).rounded.medium, true, 1042431);
            Modifier backgroundedModifier = ColorModifiers.background(shapedModifier, tabText);
            Function0 onActionPerformed = onClick;
            Modifier clickableModifier = ColorModifiers.clickable(backgroundedModifier, true, null, null, null, onActionPerformed);

            float activeVerticalSpacing = ThemeLocals.spacing(composerStart).medium;
            float activeHorizontalSpacing = ThemeLocals.spacing(composerStart).medium;
            // This second padding is inside the background and click area and spaces the content
            // from the edges.
            Modifier activePadding1 = LottieComposeUtils.paddingSymmetric(clickableModifier, 12f, 12f);

            // SpaceBetween pushes the check icon, when present, to the far end of the row.
            MeasurePolicy labelMeasurePolicy1 = RowLayout.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, composerStart, 54);
            int i = HashUtils.hashCodeOf(((ComposerImpl) composerStart).compoundKeyHash);

            CompositionLocalMap originalValue0 = ((ComposerImpl) composerStart).currentCompositionLocalMap();
            Modifier propertyModifier = HashUtils.materializeModifier(composerStart, activePadding1);

            Function0 initializedLabel = ComposeDefaults.Constructor;

            composerStart.startReusableNode();
            if (((ComposerImpl) composerStart).inserting) {
                composerStart.createNode(initializedLabel);
            } else {
                composerStart.useNode();
            }

            Function2 sampleListener = ComposeDefaults.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerStart, labelMeasurePolicy1, sampleListener);

            Function2 listener32 = ComposeDefaults.SetCompositionLocalMap;
            ComposeNodeUpdater.set(composerStart, originalValue0, listener32);

            Function2 observer = ComposeDefaults.SetCompositeKeyHash;
            ComposeNodeUpdater.set(composerStart, Integer.valueOf(i), observer);

            Function1 modifiedListener = ComposeDefaults.InitNode;
            ComposeNodeUpdater.init(composerStart, modifiedListener);

            Function2 dispatcher = ComposeDefaults.SetModifier;
            ComposeNodeUpdater.set(composerStart, propertyModifier, dispatcher);

            TextStyle theColor;
            if (isActive) {
                StyleSet activeStyleSet = TextStyleConstants.primaryStyles;
                theColor = TextStyleConstants.labelStyles.activeLabel;
            } else {
                StyleSet inactiveStyleSet = TextStyleConstants.primaryStyles;
                theColor = TextStyleConstants.labelStyles.inactiveLabel;
            }

            FontFamily primaryFamily = FontFamilies.primary;
            FontFamily secondaryFamily = FontFamilies.secondary;
            long debugString = ThemeLocals.colors(composerStart).textPrimary();

            // labelText is both the text and its description. Its slot is copied to the first slot
            // and, shifted left by 3, to the second. For example, 4 becomes 4 | 32.
            LayoutFactory.text(labelText, labelText, null, debugString, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, theColor, secondaryFamily, composerStart, (mergedChanged & 14) | ((mergedChanged << 3) & 112), 0, 65524);

            // The check icon appears only while active. The inactive branch still opens a keyed
            // empty group.
            if (isActive) {
                composerStart.startReplaceGroup(1646663336);
                String check = StringResources2.stringResource(2131952677, composerStart);

                long isDarkThemeMode = ThemeLocals.colors(composerStart).selectedContent();
                IndicatorLineKt.VectorIndicator(IconButtonComposable.checkIcon(), check, null, isDarkThemeMode, composerStart, 0, 4);

                ((ComposerImpl) composerStart).endGroup(false);
            } else {
                composerStart.startReplaceGroup(1646838238);
                ((ComposerImpl) composerStart).endGroup(false);
            }

            ((ComposerImpl) composerStart).endGroup(true);

        } else {
            composerStart.skipToGroupEnd();
        }

        RecomposeScope2 invokeLambda = composerStart.endRestartGroup();
        if (invokeLambda != null) {
            invokeLambda.block = new DispatchingLambda(labelText, isActive, onClick, changed, 20, null);
        }
    }

    /**
     * Renders a header row with a create button, followed by a lazy list that scrolls to the
     * selected stop whenever selectedStopCode changes.
     */
    public static void StopSelectionList(
            final List stops,
            final String selectedStopCode,
            final Function1 onStopSelected,
            final Function0 onCreateStopClick,
            final Modifier modifier,
            final float bottomPadding,
            Composer composer,
            int changed

    ) {
        // Fail fast with NullPointerException when either callback is null.
        onStopSelected.getClass();
        onCreateStopClick.getClass();

        Composer composer2 = composer.startRestartGroup(667702943);
        int changeControlFlags = changed;

        // Bit 8 marks stops as unstable. In that case it is compared by instance rather than by
        // equality.
        if ((changed & 6) == 0) {
            changeControlFlags |= ((changed & 8) == 0 ? composer2.changed(stops) : composer2.changedInstance(stops)) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            changeControlFlags |= composer2.changed(selectedStopCode) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            changeControlFlags |= composer2.changedInstance(onStopSelected) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            changeControlFlags |= composer2.changedInstance(onCreateStopClick) ? 0x800 : 0x400;
        }

        // Both bits of the modifier slot are set without a comparison. That slot then always
        // counts as the same, so modifier never triggers a re-run by itself.
        changeControlFlags |= 0x6000;
        if ((changed & 0x30000) == 0) {
            changeControlFlags |= composer2.changed(bottomPadding) ? 0x20000 : 0x10000;
        }

        Modifier modifier2 = modifier;
        // Six slots plus bit 0 are checked, the same way as in the other composables.
        if (composer2.shouldExecute((changeControlFlags & 0x12493) != 0x12492, changeControlFlags & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            Modifier stopSelect = SizeModifiers.fillMaxWidth(companion, 1f);
            ThemeMode2 ThemeColors2 = ThemeLocals.theme;
            long someColor = ThemeLocals.colors(composer2).surfaceBackground();
            Modifier backgroundColored = ColorModifiers.background(stopSelect, someColor);

            MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer2, 0);
            int keyHash = HashUtils.hashCodeOf(((ComposerImpl) composer2).compoundKeyHash);
            CompositionLocalMap density2 = ((ComposerImpl) composer2).currentCompositionLocalMap();
            Modifier propertyModifier = HashUtils.materializeModifier(composer2, backgroundColored);

            Function0 initialLayoutState = ComposeDefaults.Constructor;
            composer2.startReusableNode();
            if (((ComposerImpl) composer2).inserting) {
                composer2.createNode(initialLayoutState);
            } else {
                composer2.useNode();
            }

            Function2 horizontalAlignment = ComposeDefaults.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer2, measurePolicy, horizontalAlignment);

            Function2 scrollState = ComposeDefaults.SetCompositionLocalMap;
            ComposeNodeUpdater.set(composer2, density2, scrollState);

            Function2 scrollState2 = ComposeDefaults.SetCompositeKeyHash;
            ComposeNodeUpdater.set(composer2, keyHash, scrollState2);

            Function1 singleChildMeasure = ComposeDefaults.InitNode;
            ComposeNodeUpdater.init(composer2, singleChildMeasure);

            Function2 childMeasure = ComposeDefaults.SetModifier;
            ComposeNodeUpdater.set(composer2, propertyModifier, childMeasure);

            Modifier sizeModifier = SizeModifiers.fillMaxWidth(companion, 1f);
            float headerHorizontal = ThemeLocals.spacing(composer2).medium;
            float headerVertical = ThemeLocals.spacing(composer2).small;
            Modifier headerModifier = LottieComposeUtils.paddingSymmetric(sizeModifier, 12f, 8f);
            MeasurePolicy measurePolicy2 = RowLayout.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, composer2, 54);

            int headerKeyHash = HashUtils.hashCodeOf(((ComposerImpl) composer2).compoundKeyHash);
            CompositionLocalMap keydensity = ((ComposerImpl) composer2).currentCompositionLocalMap();
            Modifier localModifier = HashUtils.materializeModifier(composer2, headerModifier);

            composer2.startReusableNode();
            if (((ComposerImpl) composer2).inserting) {
                composer2.createNode(initialLayoutState);
            } else {
                composer2.useNode();
            }

            ComposeNodeUpdater.set(composer2, measurePolicy2, horizontalAlignment);
            ComposeNodeUpdater.set(composer2, keydensity, scrollState);
            ComposeNodeUpdater.set(composer2, headerKeyHash, scrollState2);

            ComposeNodeUpdater.init(composer2, singleChildMeasure);
            ComposeNodeUpdater.set(composer2, localModifier, childMeasure);

            String composableText = StringResources2.stringResource(2131951739, composer2);

            StyleSet styleSet = TextStyleConstants.primaryStyles;
            TextStyle composableStyles = TextStyleConstants.labelStyles.sectionTitle;
            FontWeight textWeight = FontWeight.Medium;
            long themeColor = ThemeLocals.colors(composer2).textPrimary();

            String text = StringResources2.stringResource(2131951739, composer2);
            // The same string resource supplies both the title text and its description.
            LayoutFactory.text(composableText, text, null, themeColor, 0L, textWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composableStyles, null, composer2, 0x180000, 0, 0x2ffb4);

            // Moves onCreateStopClick's slot (bits 10-12) into IconButton's first slot.
            int i = (changeControlFlags >> 9) & 14;
            IconButtonComposable.IconButton(onCreateStopClick, null, false, null, null, LoadingSingletons.iconContent, composer2, i | 0x180000, 62);

            ((ComposerImpl) composer2).endGroup(true);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, composer2, 3);

            // Position of the selected stop in the list, or -1 when it is not there
            Iterator iterator = stops.iterator();
            // Worked example: for codes [A, B, C] and selected "B" this gives 1. An empty list or
            // no match gives -1. Intrinsics.areEqual lets a null code match a null
            // selectedStopCode.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Stop) iterator.next()).code, selectedStopCode)) {
                    break;
                }
                selectedIndex++;
            }

            // Uses | rather than || so both changed() calls always run. Each call records its
            // value in the slot table, and skipping one would shift later slots.
            boolean scrollKeyChanged = composer2.changed(selectedIndex) | composer2.changed(listState);
            Object objReturn = ((ComposerImpl) composer2).rememberedValue();
            if (scrollKeyChanged || objReturn == ComposerEmpty.Empty) {
                objReturn = new ScrollToStopLambda(selectedIndex, listState, null, 4);
                ((ComposerImpl) composer2).updateRememberedValue(objReturn);
            }

            // The effect restarts only when selectedStopCode changes. If the index moves for the
            // same code, the remembered lambda is replaced but no new scroll is launched.
            EffectsKt.LaunchedEffect(selectedStopCode, (Function2) objReturn, composer2);

            float roundBottom = ThemeLocals.spacing(composer2).medium;
            Modifier listModifier = SizeModifiers.fillMaxWidth(companion, 1f);

            // The caller's bottomPadding gets 12 extra space under the last item. For example, 56
            // becomes 68.
            float expandBottom = bottomPadding + 12f;

            PaddingValues rinPadding = LottieComposeUtils.paddingVaried(0f, 0f, 0f, expandBottom + 0f, 7);

            // stops counts as changed when its slot reads different, or, when it is marked
            // unstable, when its instance differs.
            int stopsChanged = (changeControlFlags & 0xe) != 4 && ((changeControlFlags & 8) == 0 || !composer2.changedInstance(stops)) ? 0 : 1;
            int selectionChanged = ((changeControlFlags & 0x70) == 0x20) ? 1 : 0;
            int callbackChanged = ((changeControlFlags & 0x380) == 0x100) ? 1 : 0;
            Object objReturn2 = ((ComposerImpl) composer2).rememberedValue();
            // The item builder is rebuilt only when stops, selectedStopCode or onStopSelected
            // changed, or on first composition.
            if ((selectionChanged | stopsChanged | callbackChanged) != 0 || objReturn2 == ComposerEmpty.Empty) {
                objReturn2 = new TrackPageLambda((Object) stops, (Object) selectedStopCode, (Object) onStopSelected, 15, (short[]) null);
                ((ComposerImpl) composer2).updateRememberedValue(objReturn2);
            }

            SpacerComposable.LazyColumn(listModifier, listState, rinPadding, null, null, null, false, null, null, (Function1) objReturn2, composer2, 6, 0, 0x3f8);

            ((ComposerImpl) composer2).endGroup(true);
            // After the body has run, a restart passes Modifier.Companion. When the body was
            // skipped, the caller's modifier is kept.
            modifier2 = companion;
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope2 invokeLambda = composer2.endRestartGroup();
        if (invokeLambda != null) {
            invokeLambda.block = new StopSelectionListRestart(stops, selectedStopCode, onStopSelected, onCreateStopClick, modifier2, bottomPadding, changed);
        }
    }

    /**
     * Wraps the callback's content in a full-width surface with the card background colour. Throws
     * NullPointerException when callback is null.
     */
    public static void ContentSurface(
            final SingleTime callback,
            Composer composer,
            final int changed

    ) {
        callback.getClass();

        Composer composer2 = composer.startRestartGroup(-1430244553);
        int dirty = changed;

        if ((changed & 6) == 0) {
            if (composer2.changedInstance(callback)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }

        // With one parameter, the body is skipped only when its slot reports the same and bit 0 is
        // clear.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.fillMaxWidth(companion, 1f);

            ThemeMode2 ProvidedValue = ThemeLocals.theme;
            long color5 = ThemeLocals.colors(composer2).cardBackground();

            // The content lambda is keyed with a fixed number, so the same composable lambda is
            // reused across recompositions.
            SurfaceKt.Surface(fillMaxSize, null, color5, 0L, 0f, 0f, null,
                    ColorModifiers.composableLambda(492788498, new SwitchFunction22(callback, 4), composer2), composer2, 122);

        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope2 wrapperFunction = composer2.endRestartGroup();
        if (wrapperFunction != null) {
            wrapperFunction.block = new ComposeLambda2(callback, changed, 15);
        }
    }

    /**
     * Draws a 6 dot centred inside a 14 circle.
     */
    public static void DividerRow(
            Composer composer,

            final int changed
    ) {
        Composer composer2 = composer.startRestartGroup(1766208752);
        // With no parameters, a non-zero changed is the only parameter-based reason to run the
        // body.
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            ModifierCompanion companion = Modifier.Companion;

            Modifier adjustOffset = SizeModifiers.sizeModifier(companion, 14f);
            ThemeMode2 primaryValue = ThemeLocals.theme;
            long primaryColor = ThemeLocals.colors(composer2).dotOuter;

            CornerShape circleShape = ShapeDefaults.CircleShape;
            Modifier outerDot = ColorModifiers.background(adjustOffset, -5629606908395520L, circleShape);
            MeasurePolicy midColorsPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.Center, false);

            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = HashUtils.hashCodeOf(composerImpl.compoundKeyHash);
            CompositionLocalMap propertyAlignment = composerImpl.currentCompositionLocalMap();
            Modifier customAlignment = HashUtils.materializeModifier(composer2, outerDot);

            Function0 upsetColorsPolicy = ComposeDefaults.Constructor;

            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(upsetColorsPolicy);
            } else {
                composer2.useNode();
            }

            ComposeNodeUpdater.set(composer2, midColorsPolicy, ComposeDefaults.SetMeasurePolicy);
            ComposeNodeUpdater.set(composer2, propertyAlignment, ComposeDefaults.SetCompositionLocalMap);
            ComposeNodeUpdater.set(composer2, keyHash, ComposeDefaults.SetCompositeKeyHash);
            ComposeNodeUpdater.init(composer2, ComposeDefaults.InitNode);
            ComposeNodeUpdater.set(composer2, customAlignment, ComposeDefaults.SetModifier);

            Modifier desiredOffset2 = SizeModifiers.sizeModifier(companion, 6f);

            long dateContrast = ThemeLocals.colors(composer2).dotInner;

            // Box alignment is Center, so the inner dot sits in the middle of the outer one.
            BoxLayoutFactory.Box(ColorModifiers.background(desiredOffset2, -71374655583158272L, circleShape), composer2, 0);

            composerImpl.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 callback = composer2.endRestartGroup();

        if (callback != null) {
            callback.block = new ArgMaskedInvoker(changed, 17);
        }
    }

    /**
     * Shows content in a full-width surface with large rounded corners.
     */
    public static void StopListSurface(
            final List content,
            Composer composer,
            final int changed

    ) {
        Composer composer2 = composer.startRestartGroup(252725806);
        int dirty = changed;

        if ((changed & 6) == 0) {
            // Bit 8 marks content as unstable, in which case it is compared by instance.
            if ((changed & 8) == 0 ? composer2.changed(content) : composer2.changedInstance(content)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }

        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {

            ModifierCompanion companion = Modifier.Companion;
            Modifier carrier = SizeModifiers.fillMaxWidth(companion, 1f);

            ThemeMode2 providedTheme = ThemeLocals.theme;
            long carrierModifier = ThemeLocals.colors(composer2).cardBackground();

            SurfaceKt.Surface(carrier, ThemeLocals.shapes(composer2).rounded.large, carrierModifier, 0L, 0f, 1f, null,
                    ColorModifiers.composableLambda(-1833618871, new SwitchFunction22(content, 3), composer2), composer2, 88);
        } else {

            composer2.skipToGroupEnd();
        }

        RecomposeScope2 initFun = composer2.endRestartGroup();
        if (initFun != null) {

            initFun.block = new ComposeLambda2(content, changed, 14);
        }
    }

    /**
     * Both bufferedImage and onClick must be non-null, or NullPointerException is thrown.
     */
    public static void ExpandableChevron(
            final TitleInfo bufferedImage,
            final boolean condition,
            final Function0 onClick,
            Composer composer,
            final int changed
    ) {
        bufferedImage.getClass();
        onClick.getClass();
        Composer composer2 = composer.startRestartGroup(-846155963);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer2.changedInstance(bufferedImage)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 0x30) == 0) {
            if (composer2.changed(condition)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 0x180) == 0) {
            if (composer2.changedInstance(onClick)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if (composer2.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            // The chevron targets 180 degrees when condition is true and 0 otherwise. The rotation
            // animates between the two states rather than jumping.
            float animatedRiskPercentage = condition ? 180f : 0f;

            // The same animation state feeds the surface content, so its current value is read
            // there on every frame.
            Animation2 animation = AnimationState.animateFloatAsState(animatedRiskPercentage, null, "chevronRotation", composer2, 3072, 22);

            ModifierCompanion companion = Modifier.Companion;
            Modifier chevron = SizeModifiers.fillMaxWidth(companion, 1f);

            ThemeMode2 ThemeProvider = ThemeLocals.theme;
            long compositionLocal = ThemeLocals.colors(composer2).cardBackground();

            TrainCardContent2 contentLambda2 = new TrainCardContent2(onClick, condition, bufferedImage, animation);

            SurfaceKt.Surface(chevron, null, compositionLocal, 0L, 0f, 0f, null,
                    ColorModifiers.composableLambda(-1361588064, contentLambda2, composer2), composer2, 122);

        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 updater = composer2.endRestartGroup();
        if (updater != null) {
            updater.block = new DispatchingLambda(bufferedImage, condition, onClick, changed, 19, null);
        }
    }

    /**
     * Shows a centred illustration above one line of secondary text.
     */
    public static void EmptyStateIllustration(
            Composer composer,

            final int changed
    ) {
        Composer composer2 = composer.startRestartGroup(423305226);
        if (composer2.shouldExecute(changed != 0, changed & 1)) {

            ModifierCompanion companion = Modifier.Companion;
            Modifier verticalPadding = SizeModifiers.fillMaxWidth(companion, 1f);
            Modifier verticalDistribution = LottieComposeUtils.paddingSymmetric(verticalPadding, 80f, 40f);
            // Both axes are centred, so the image and the text stack in the middle of the padded
            // column.
            MeasurePolicy alignmentValue = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.Center, Alignments.CenterHorizontally, composer2, 54);

            int keyHashProvider = HashUtils.hashCodeOf(((ComposerImpl) composer2).compoundKeyHash);
            CompositionLocalMap alignmentHex = ((ComposerImpl) composer2).currentCompositionLocalMap();
            Modifier bCode = HashUtils.materializeModifier(composer2, verticalDistribution);

            Function0 composeFunction = ComposeDefaults.Constructor;

            composer2.startReusableNode();
            if (((ComposerImpl) composer2).inserting) {
                composer2.createNode(composeFunction);
            } else {
                composer2.useNode();
            }

            Function2 reference = ComposeDefaults.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer2, alignmentValue, reference);

            Function2 clearModePattern = ComposeDefaults.SetCompositionLocalMap;
            ComposeNodeUpdater.set(composer2, alignmentHex, clearModePattern);

            Function2 module = ComposeDefaults.SetCompositeKeyHash;
            ComposeNodeUpdater.set(composer2, Integer.valueOf(keyHashProvider), module);

            Function1 alignListener = ComposeDefaults.InitNode;
            ComposeNodeUpdater.init(composer2, alignListener);

            Function2 alignProvider = ComposeDefaults.SetModifier;
            ComposeNodeUpdater.set(composer2, bCode, alignProvider);

            ColumnScopeInstance insetBinding = ColumnScopeInstance.INSTANCE;

            Modifier binding2 = SizeModifiers.fillMaxWidth(companion, 1f);

            // No content description is passed for this image.
            LottieComposeUtils.Image(IconResources.painterResource(2131231259, composer2, 0), null, binding2, null, null, 0f, null, composer2, 56 | 0x1b8, 0x78);

            ColumnSpacer.Spacer(insetBinding, composer2, 6);

            String errorResource = StringResources2.stringResource(2131952475, composer2);
            String messageDescription = StringResources2.stringResource(2131952475, composer2);
            StyleSet strategy = TextStyleConstants.primaryStyles;
            TextStyle bodyStyle = TextStyleConstants.labelStyles.body;
            FontFamily titleFontFamily = FontFamilies.primary;
            FontFamily bodyFontFamily = FontFamilies.secondary;
            ThemeMode2 realizedMode = ThemeLocals.theme;
            long lightTextColor = ThemeLocals.colors(composer2).textSecondary();
            TextAlign label = new TextAlign(3);

            // The same string resource is used as both the text and its description.
            LayoutFactory.text(errorResource, messageDescription, null, lightTextColor, 0L, null, 0L, null, label, 0L, 0, false, 0, 0, null, bodyStyle, bodyFontFamily, composer2, 0, 0, 65012);

            ((ComposerImpl) composer2).endGroup(true);

        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer2.endRestartGroup();

        if (scope != null) {
            scope.block = new ArgMaskedInvoker(changed, 16);
        }
    }

}
