package unnamed;
import com.obdero.datamodel.common.ScheduleTime;
import java.util.List;

/**
 * Compose screens for trains at a station: a single card, a detail header with actions, and a
 * clickable list. Each function opens a restart group, skips when its flags allow, and registers a
 * restarter.
 */
public final class ComposeScreenFactory {

    /**
     * Draws one train row: the time, then lines, route name or label, then amenities unless
     * compact. $changed carries the caller's per-parameter change bits.
     */
    public static final void renderTrainCard(TrainAtStation ts, boolean showHeader, boolean isCompact, Composer composer, int $changed) {
        Composer ts2 = composer.startRestartGroup(-230086910);
        // Change flags per parameter, used to skip recomposition when nothing changed.
        int dirty;
        // Each parameter has a three-bit slot starting at bit 1: 4 in the slot means changed and 2
        // means unchanged. A nonzero slot from the caller is used as is, and the composer is not
        // asked.
        if (($changed & 6) == 0) {
            dirty = (ts2.changedInstance(ts) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= ts2.changedBoolean(showHeader) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= ts2.changedBoolean(isCompact) ? 256 : 128;
        }
        // With all three parameters unchanged, dirty is 2 | 16 | 128 = 146 and the body is
        // skipped. If only showHeader changed, dirty is 2 | 32 | 128, which masks to 130 and runs.
        // Bit 0 is passed separately and can force a run.
        if (ts2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ModifierCompanion empty = Modifier.Companion;
            Modifier modifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            MeasurePolicy measurePolicy = BoxUtils.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, ts2, 6);
            ComposerImpl composerImpl = (ComposerImpl) ts2;
            int hashCode = HashUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap al = composerImpl.currentCompositionLocalMap();
            Modifier modifierAj = HashUtil.materializeModifier(ts2, modifier);
            Function0 function0 = ComposableLambdas.constructor;
            // Node setup order: reuse or create the node, set the measure policy, the locals and
            // the key hash, run init, and set the modifier last. Each node opened this way is
            // closed by an end(true), innermost first.
            ts2.startReusableNode();
            if (composerImpl.inserting) {
                ts2.createNode(function0);
            } else {
                ts2.useNode();
            }
            Function2 setMeasurePolicy = ComposableLambdas.setMeasurePolicy;
            ComposeSetter.set(ts2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposableLambdas.setCompositionLocalMap;
            ComposeSetter.set(ts2, al, setLocalMap);
            Integer numValueOf = hashCode;
            Function2 setKeyHash = ComposableLambdas.setCompositeKeyHash;
            ComposeSetter.set(ts2, numValueOf, setKeyHash);
            Function1 initNode = ComposableLambdas.initNode;
            ComposeSetter.init(ts2, initNode);
            Function2 setModifier = ComposableLambdas.setModifier;
            ComposeSetter.set(ts2, modifierAj, setModifier);
            RowScope boxScopeInstance = BoxScopes.instance;
            ArrangementBoth spacing = Arrangement.spacedBy(1.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            Modifier modifierA = boxScopeInstance.weight(empty, 8.0F, false);
            MeasurePolicy measurePolicy2 = BoxUtils.rowMeasurePolicy(spacing, centerVertically, ts2, 54);
            int hashCode2 = HashUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap al2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierAj2 = HashUtil.materializeModifier(ts2, modifierA);
            ts2.startReusableNode();
            if (composerImpl.inserting) {
                ts2.createNode(function0);
            } else {
                ts2.useNode();
            }
            ComposeSetter.set(ts2, measurePolicy2, setMeasurePolicy);
            ComposeSetter.set(ts2, al2, setLocalMap);
            ComposeSetter.set(ts2, hashCode2, setKeyHash);
            ComposeSetter.init(ts2, initNode);
            ComposeSetter.set(ts2, modifierAj2, setModifier);
            ScheduleTime time = ts.time;
            String timeText = time.formatted();
            String timeText2 = time.formatted();
            long color = TextUnitLib.sp(16);
            FontWeight fontWeight = FontWeight.Bold;
            ColorPaletteLocal themeLocals = ThemeLocals.LocalPalette;
            TextComponents.Text(timeText, timeText2, null, ThemeLocals.current(ts2).onBackground(), color, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, ts2,
                    1597440, 0, 262052);
            Spacers.spacer(SizeModifiers.width(empty, 4.0F), ts2);
            TrainDetails train = ts.train;
            if (train.type == 2) {
                // Each branch opens and closes its own replace group with a distinct key. When the
                // branch flips, that part is replaced rather than read from the other branch's
                // slots.
                ts2.startReplaceGroup(-1341404441);
                List list;
                // Route lines are shown only in the header variant and only when there is at least
                // one line. Otherwise the route name is shown.
                if (showHeader && !(list = train.lines).isEmpty()) {
                    ts2.startReplaceGroup(-1341327747);
                    renderLines(train.route.name, list, ts2, 0);
                    composerImpl.end(false);
                } else {
                    ts2.startReplaceGroup(-1341115738);
                    long routeSize = TextUnitLib.sp(16);
                    FontWeight medium = FontWeight.Medium;
                    long jS = ThemeLocals.current(ts2).onSurface();
                    Modifier modifierA2 = boxScopeInstance.weight(PaddingModifier.padding(empty, PaddingModifier.paddingValues(0.0F, 0.0F, 4.0F, 0.0F, 11)), 5.0F, false);
                    String strA = train.route.name;
                    TextComponents.Text(strA, strA, modifierA2, jS, routeSize, medium, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, ts2, 1597440,
                            3120, 251808);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                ts2.startReplaceGroup(-1340616080);
                // The long label is used unless the card is compact.
                boolean full = !isCompact;
                String strA2 = train.label(full);
                String strA3 = train.label(full);
                long color2 = TextUnitLib.sp(16);
                long jS = ThemeLocals.current(ts2).onSurface();
                TextComponents.Text(strA2, strA3, boxScopeInstance.weight(PaddingModifier.padding(empty, PaddingModifier.paddingValues(0.0F, 0.0F, 4.0F, 0.0F, 11)), 5.0F, false), jS, color2, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, null, ts2, 24576, 3120, 251872);
                composerImpl.end(false);
            }
            // Amenities appear only in the full card.
            if (!isCompact) {
                ts2.startReplaceGroup(-1340010867);
                AmenityList(train, ts2, 0);
                composerImpl.end(false);
            } else {
                // This empty group keeps the slot layout matched with the other branch.
                ts2.startReplaceGroup(-1339938792);
                composerImpl.end(false);
            }
            // These close the inner row and then the outer row; their count must match the nodes
            // opened above.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing relevant changed, so the previous output is kept.
            ts2.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the scope is recomposed on its
        // own by calling again with the same arguments and the caller's original flags, not dirty.
        ScopeUpdateScope scopeUpdateScopeQ = ts2.endRestartGroup();
        if (scopeUpdateScopeQ != null) {
            scopeUpdateScopeQ.updateBlock = new TrainCardRestarter(ts, showHeader, isCompact, $changed);
        }
    }

    /**
     * Detail header for one train: status header, card, details and real-time text, plus a divider
     * and action buttons when compact. A tap anywhere on the row calls function0. $changed1
     * carries the flags for interactive.
     */
    public static final void renderTrainDetails(Modifier modifier, TrainAtStation ts, Function0 function0, Function0 function02,
                                                Function0 function03, boolean showHeader, boolean isCompact, boolean isCustomHeight,
                                                Function0 function04, boolean interactive, Composer composer,
                                                int $changed, int $changed1) {
        Composer ts2 = composer.startRestartGroup(-1225772247);
        // Change flags per parameter, used to skip recomposition when nothing changed.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (ts2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= ts2.changedInstance(ts) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= ts2.changedInstance(function0) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= ts2.changedInstance(function02) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= ts2.changedInstance(function03) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= ts2.changedBoolean(showHeader) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= ts2.changedBoolean(isCompact) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= ts2.changedBoolean(isCustomHeight) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= ts2.changedInstance(function04) ? 67108864 : 33554432;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (ts2.changedBoolean(interactive) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        // Setting bits 28 and 29 makes the tenth slot always read as unchanged, since interactive
        // is tracked in dirty1 instead.
        int dirtyAll = dirty | 0x30000000;
        // Each slot's low bit means "unchanged", so 0x12492492 is every slot reporting unchanged.
        // The body is skipped only when that holds for all slots of dirtyAll and for interactive
        // in dirty1 (low bits 2), and bit 0 does not force a run.
        if (ts2.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ModifierCompanion empty = Modifier.Companion;
            // Full width and system bar padding come before the caller's modifier, so the caller's
            // modifier applies inside that padding.
            Modifier modifier2 = PaddingModifier.systemBarsPadding(SizeModifiers.fillMaxWidth(empty, 1.0F)).then(modifier);
            ComposerImpl composerImpl = (ComposerImpl) ts2;
            Object objY = composerImpl.rememberedValue();
            // A value of 256 in bits 7-9 means function0 changed. The click action is rebuilt
            // then, or on first composition; otherwise the remembered one is reused.
            if ((dirtyAll & 0x380) == 256 || objY == SlotValues.EMPTY) {
                objY = new ClickAction(function0, 11);
                composerImpl.updateRememberedValue(objY);
            }
            Modifier modifierClickable = ComposeBuilders.clickable(modifier2, true, null, null, null, (Function0) objY);
            ArrangementHorizontal arrangementStart = Arrangement.Start;
            MeasurePolicy measurePolicyA = BoxUtils.rowMeasurePolicy(arrangementStart, centerVertically, ts2, 48);
            int hashCode = HashUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap al = composerImpl.currentCompositionLocalMap();
            Modifier modifierAj = HashUtil.materializeModifier(ts2, modifierClickable);
            Function0 function05 = ComposableLambdas.constructor;
            ts2.startReusableNode();
            if (composerImpl.inserting) {
                ts2.createNode(function05);
            } else {
                ts2.useNode();
            }
            Function2 setMeasurePolicy = ComposableLambdas.setMeasurePolicy;
            ComposeSetter.set(ts2, measurePolicyA, setMeasurePolicy);
            Function2 setLocalMap = ComposableLambdas.setCompositionLocalMap;
            ComposeSetter.set(ts2, al, setLocalMap);
            Integer numValueOf = hashCode;
            Function2 setKeyHash = ComposableLambdas.setCompositeKeyHash;
            ComposeSetter.set(ts2, numValueOf, setKeyHash);
            Function1 initNode = ComposableLambdas.initNode;
            ComposeSetter.init(ts2, initNode);
            Function2 setModifier = ComposableLambdas.setModifier;
            ComposeSetter.set(ts2, modifierAj, setModifier);
            RowScope boxScopeInstance = BoxScopes.instance;
            StatusHeader(ts.headerText(), ts2, 0);
            Modifier modifier3 = PaddingModifier.paddingSymmetric(boxScopeInstance.weight(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.0F), 2.0F, true), 8.0F, 0.0F);
            ArrangementVertical arrangementTop = Arrangement.Top;
            HorizontalAlignment startVAlign = Alignment.Start;
            MeasurePolicy measurePolicyA2 = BoxLayout.columnMeasurePolicy(arrangementTop, startVAlign, ts2, 0);
            int hashCode2 = HashUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap al2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierAj2 = HashUtil.materializeModifier(ts2, modifier3);
            ts2.startReusableNode();
            if (composerImpl.inserting) {
                ts2.createNode(function05);
            } else {
                ts2.useNode();
            }
            ComposeSetter.set(ts2, measurePolicyA2, setMeasurePolicy);
            ComposeSetter.set(ts2, al2, setLocalMap);
            ComposeSetter.set(ts2, hashCode2, setKeyHash);
            ComposeSetter.init(ts2, initNode);
            ComposeSetter.set(ts2, modifierAj2, setModifier);
            ArrangementBoth alignmentStart = Arrangement.Center;
            Modifier modifier4 = PaddingModifier.paddingSymmetric(ColumnScope.weight(empty, 2.0F, true), 0.0F, 8.0F);
            MeasurePolicy measurePolicyA3 = BoxLayout.columnMeasurePolicy(alignmentStart, startVAlign, ts2, 54);
            int hashCode3 = HashUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap al3 = composerImpl.currentCompositionLocalMap();
            Modifier modifierAj3 = HashUtil.materializeModifier(ts2, modifier4);
            ts2.startReusableNode();
            if (composerImpl.inserting) {
                ts2.createNode(function05);
            } else {
                ts2.useNode();
            }
            ComposeSetter.set(ts2, measurePolicyA3, setMeasurePolicy);
            ComposeSetter.set(ts2, al3, setLocalMap);
            ComposeSetter.set(ts2, hashCode3, setKeyHash);
            ComposeSetter.init(ts2, initNode);
            ComposeSetter.set(ts2, modifierAj3, setModifier);
            // The card's flags are built from this call's slots. ts moves from bits 4-6 to 1-3.
            // The forced bits 28-29 become 0x30 for the constant false header. The interactive
            // slot of dirty1 moves from bits 1-3 to 7-9, because interactive is passed as the
            // card's isCompact.
            renderTrainCard(ts, false, interactive, ts2, dirtyAll >> 3 & 0xe | dirtyAll >> 24 & 0x70 | dirty1 << 6 & 0x380);
            RealTimeInfo rt = ts.realTime;
            Modifier modifierC = SizeModifiers.fillMaxWidth(empty, 1.0F);
            MeasurePolicy measurePolicyA4 = BoxUtils.rowMeasurePolicy(arrangementStart, Alignment.Top, ts2, 0);
            int hashCode4 = HashUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap al4 = composerImpl.currentCompositionLocalMap();
            Modifier modifierAj4 = HashUtil.materializeModifier(ts2, modifierC);
            ts2.startReusableNode();
            if (composerImpl.inserting) {
                ts2.createNode(function05);
            } else {
                ts2.useNode();
            }
            ComposeSetter.set(ts2, measurePolicyA4, setMeasurePolicy);
            ComposeSetter.set(ts2, al4, setLocalMap);
            ComposeSetter.set(ts2, hashCode4, setKeyHash);
            ComposeSetter.init(ts2, initNode);
            ComposeSetter.set(ts2, modifierAj4, setModifier);
            String trainDetails;
            // The short text is used when interactive; otherwise the accessible text is built from
            // a string resource. Both strings passed to Text come from the same choice.
            if (interactive) {
                ts2.startReplaceGroup(1611622691);
                composerImpl.end(false);
                trainDetails = ts.train.shortText;
            } else {
                ts2.startReplaceGroup(1611625027);
                trainDetails = ts.train.accessibleText(StringResources.string(2131952042, ts2));
                composerImpl.end(false);
            }
            String trainDetails2;
            if (interactive) {
                ts2.startReplaceGroup(1611631459);
                composerImpl.end(false);
                trainDetails2 = ts.train.shortText;
            } else {
                ts2.startReplaceGroup(1611633795);
                trainDetails2 = ts.train.accessibleText(StringResources.string(2131952042, ts2));
                composerImpl.end(false);
            }
            long jR = TextUnitLib.sp(14);
            FontWeight fontWeight = FontWeight.SemiBold;
            ColorPaletteLocal colorPalette = ThemeLocals.LocalPalette;
            long jS = ThemeLocals.current(ts2).onSurface();
            TextComponents.Text(trainDetails, trainDetails2, PaddingModifier.paddingEach(empty, 0.0F, 0.0F, 4.0F, 0.0F), jS, jR, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    null, ts2, 1597824, 0, 262048);
            // Amenities are listed here only when interactive.
            if (interactive) {
                ts2.startReplaceGroup(-1578637567);
                AmenityList(ts.train, ts2, 0);
                composerImpl.end(false);
                interactive = true;
            } else {
                ts2.startReplaceGroup(-1578572219);
                composerImpl.end(false);
                interactive = false;
            }
            int status;
            // Nothing is drawn on the right when realTime is null or its status is 6. The status
            // also selects the text colour.
            if (rt != null && (status = rt.status) != 6) {
                ts2.startReplaceGroup(-1578464928);
                Spacers.spacer(boxScopeInstance.weight(empty, 1.0F, true), ts2);
                String str = rt.text;
                String strA = rt.accessibleText(StringResources.formattedString(2131953032, new Object[]{rt.value}, ts2));
                long textSize = TextUnitLib.sp(14);
                long jA = selectByIndex(status, ThemeLocals.current(ts2));
                TextComponents.Text(str, strA, boxScopeInstance.align(empty, Alignment.Bottom), jA, textSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, ts2,
                        1597440, 0, 262048);
                composerImpl.end(false);
            } else {
                ts2.startReplaceGroup(-1577845083);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
            // Only the compact variant adds the divider line and the action buttons below the
            // details.
            if (isCompact) {
                ts2.startReplaceGroup(1930499744);
                long x = ThemeLocals.current(ts2).outline();
                Modifier modifierD = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.0F);
                // The divider's draw action is rebuilt only when the outline colour changes.
                boolean colorChanged = ts2.changedLong(x);
                Object drawAction = composerImpl.rememberedValue();
                if (colorChanged || drawAction == SlotValues.EMPTY) {
                    drawAction = new DrawOrPruneAction(x, 0);
                    composerImpl.updateRememberedValue(drawAction);
                }
                ComposeBuilders.canvas(modifierD, (Function1) drawAction, ts2, 6);
                Modifier modifier5 = PaddingModifier.paddingSymmetric(ColumnScope.weight(empty, 1.0F, true), 0.0F, 8.0F);
                MeasurePolicy measurePolicyA5 = BoxUtils.rowMeasurePolicy(alignmentStart, centerVertically, ts2, 54);
                int hashCode5 = HashUtil.keyHash(composerImpl.compoundKeyHash);
                CompositionLocalMap al5 = composerImpl.currentCompositionLocalMap();
                Modifier modifierAj5 = HashUtil.materializeModifier(ts2, modifier5);
                ts2.startReusableNode();
                if (composerImpl.inserting) {
                    ts2.createNode(function05);
                } else {
                    ts2.useNode();
                }
                ComposeSetter.set(ts2, measurePolicyA5, setMeasurePolicy);
                ComposeSetter.set(ts2, al5, setLocalMap);
                ComposeSetter.set(ts2, hashCode5, setKeyHash);
                ComposeSetter.init(ts2, initNode);
                ComposeSetter.set(ts2, modifierAj5, setModifier);
                int i18 = dirtyAll >> 12;
                // The buttons' flags are shifted from this call's slots. function02, function03
                // and showHeader move from bits 10-18 to 1-9, isCustomHeight from 22-24 to 10-12,
                // and function04 from 25-27 to 13-15, matching their argument positions.
                ActionButtons.show(function02, function03, showHeader, isCustomHeight, function04, ts2, dirtyAll >> 9 & 0x3fe | i18 & 0x1c00 | i18 & 0xe000);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                ts2.startReplaceGroup(1931236831);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            ts2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeQ = ts2.endRestartGroup();
        if (scopeUpdateScopeQ != null) {
            scopeUpdateScopeQ.updateBlock = new ComposeFullWrapper(modifier, ts, function0, function02, function03, showHeader, isCompact, isCustomHeight, function04, interactive, $changed, $changed1);
        }
    }

    /**
     * Header followed by one clickable row per train, in list order. Tapping a row builds a
     * ThunkAction from function1 and that row's train.
     */
    public static final void renderTrainList(Modifier modifier, String headerText, List trains,
                                             Function1 function1, String rtiPath, boolean isCompact,
                                             Composer composer, int $changed) {
        Composer composer2 = composer.startRestartGroup(204587046);
        // Change flags per parameter, used to skip recomposition when nothing changed.
        int dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            dirty |= composer2.changed(headerText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // If the caller sets bit 9, trains is compared by identity through changedInstance;
            // otherwise it is compared with changed.
            dirty |= (($changed & 0x200) == 0 ? composer2.changed(trains) : composer2.changedInstance(trains)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(function1) ? 2048 : 1024;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer2.changedBoolean(isCompact) ? 131072 : 65536;
        }
        Modifier restartModifier;
        // Mask 0x10493 covers bit 0 and the low bits of the modifier, headerText, trains,
        // function1 and isCompact slots. A result of 66706 means all five report unchanged.
        if (composer2.shouldExecute((0x10493 & dirty) != 66706, dirty & 1)) {
            ModifierCompanion empty = Modifier.Companion;
            Modifier modifierC = SizeModifiers.fillMaxWidth(empty, 1.0F).then(PaddingModifier.systemBarsPadding(empty));
            ArrangementHorizontal arrangementStart = Arrangement.Start;
            VerticalAlignment alignmentTop = Alignment.Top;
            MeasurePolicy measurePolicyA = BoxUtils.rowMeasurePolicy(arrangementStart, alignmentTop, composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int hashCode = HashUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap al = composerImpl.currentCompositionLocalMap();
            Modifier modifierAj2 = HashUtil.materializeModifier(composer2, modifierC);
            Function0 function0 = ComposableLambdas.constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposableLambdas.setMeasurePolicy;
            ComposeSetter.set(composer2, measurePolicyA, setMeasurePolicy);
            Function2 setLocalMap = ComposableLambdas.setCompositionLocalMap;
            ComposeSetter.set(composer2, al, setLocalMap);
            Integer numValueOf = hashCode;
            Function2 function2 = ComposableLambdas.setCompositeKeyHash;
            ComposeSetter.set(composer2, numValueOf, function2);
            Function1 initNode = ComposableLambdas.initNode;
            ComposeSetter.init(composer2, initNode);
            Function2 setModifier = ComposableLambdas.setModifier;
            ComposeSetter.set(composer2, modifierAj2, setModifier);
            StatusHeader(headerText, composer2, dirty >> 3 & 0xe);
            Modifier modifierC2 = SizeModifiers.fillMaxWidth(empty, 1.0F);
            ArrangementVertical verticalAlign = Arrangement.Top;
            HorizontalAlignment alignmentStart = Alignment.Start;
            MeasurePolicy measurePolicyA2 = BoxLayout.columnMeasurePolicy(verticalAlign, alignmentStart, composer2, 0);
            int hashCode2 = HashUtil.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap al2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierAj3 = HashUtil.materializeModifier(composer2, modifierC2);
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, measurePolicyA2, setMeasurePolicy);
            ComposeSetter.set(composer2, al2, setLocalMap);
            ComposeSetter.set(composer2, hashCode2, function2);
            ComposeSetter.init(composer2, initNode);
            ComposeSetter.set(composer2, modifierAj3, setModifier);
            // All rows share this one replace group, which ends after the loop.
            composer2.startReplaceGroup(-1509704941);
            int size = trains.size();
            for (int i2 = 0; i2 < size; i2++) {
                TrainAtStation ts = (TrainAtStation) trains.get(i2);
                Modifier modifierC3 = SizeModifiers.fillMaxWidth(empty, 1.0F);
                // The row's click action is rebuilt when function1 changed (2048 in bits 10-12) or
                // when this row's item changed. Otherwise the value remembered at this position is
                // reused.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer2.changedInstance(ts);
                Object objY = composerImpl.rememberedValue();
                if (clickChanged || objY == SlotValues.EMPTY) {
                    objY = new ThunkAction(function1, ts, 3);
                    composerImpl.updateRememberedValue(objY);
                }
                // Because clickable comes before padding, the tap area includes the 8 padding, and
                // each row is at least 36 tall.
                Modifier modifierU = SizeModifiers.minHeight(PaddingModifier.paddingAll(ComposeBuilders.clickable(modifierC3, true, null, null, null, (Function0) objY), 8.0F), 36.0F);
                MeasurePolicy measurePolicyB = BoxLayout.columnMeasurePolicy(Arrangement.Center, alignmentStart, composer2, 54);
                int hashCode3 = HashUtil.keyHash(composerImpl.compoundKeyHash);
                CompositionLocalMap al3 = composerImpl.currentCompositionLocalMap();
                Modifier modifierAj4 = HashUtil.materializeModifier(composer2, modifierU);
                composer2.startReusableNode();
                if (composerImpl.inserting) {
                    composer2.createNode(function0);
                } else {
                    composer2.useNode();
                }
                ComposeSetter.set(composer2, measurePolicyB, setMeasurePolicy);
                ComposeSetter.set(composer2, al3, setLocalMap);
                ComposeSetter.set(composer2, hashCode3, function2);
                ComposeSetter.init(composer2, initNode);
                ComposeSetter.set(composer2, modifierAj4, setModifier);
                // isCompact's slot moves from bits 16-18 to 7-9, and 0x30 marks the constant true
                // header as unchanged. The ts slot is left at zero, so the card checks ts itself.
                renderTrainCard(ts, true, isCompact, composer2, dirty >> 9 & 0x380 | 0x30);
                RealTimeInfo rt = ts.realTime;
                Modifier modifierC4 = SizeModifiers.fillMaxWidth(empty, 1.0F);
                MeasurePolicy measurePolicyA3 = BoxUtils.rowMeasurePolicy(Arrangement.spacedBy(1.0F), alignmentTop, composer2, 6);
                int hashCode4 = HashUtil.keyHash(composerImpl.compoundKeyHash);
                CompositionLocalMap al4 = composerImpl.currentCompositionLocalMap();
                Modifier modifierAj5 = HashUtil.materializeModifier(composer2, modifierC4);
                composer2.startReusableNode();
                if (composerImpl.inserting) {
                    composer2.createNode(function0);
                } else {
                    composer2.useNode();
                }
                ComposeSetter.set(composer2, measurePolicyA3, setMeasurePolicy);
                ComposeSetter.set(composer2, al4, setLocalMap);
                ComposeSetter.set(composer2, hashCode4, function2);
                ComposeSetter.init(composer2, initNode);
                ComposeSetter.set(composer2, modifierAj5, setModifier);
                TrainDetails $this$TrainCard3 = ts.train;
                int type = $this$TrainCard3.type;
                RowScope boxScopeInstance = BoxScopes.instance;
                // Type 2 trains get no details text here.
                if (type != 2) {
                    composer2.startReplaceGroup(-946794201);
                    String trainDetails;
                    // Compact rows use the short text and show amenities, while full rows use the
                    // accessible text without amenities.
                    if (isCompact) {
                        composer2.startReplaceGroup(-584728190);
                        composerImpl.end(false);
                        trainDetails = $this$TrainCard3.shortText;
                    } else {
                        composer2.startReplaceGroup(-584725590);
                        trainDetails = $this$TrainCard3.accessibleText(StringResources.string(2131952042, composer2));
                        composerImpl.end(false);
                    }
                    String trainDetails2;
                    if (isCompact) {
                        composer2.startReplaceGroup(-584718654);
                        composerImpl.end(false);
                        trainDetails2 = $this$TrainCard3.shortText;
                    } else {
                        composer2.startReplaceGroup(-584716054);
                        trainDetails2 = $this$TrainCard3.accessibleText(StringResources.string(2131952042, composer2));
                        composerImpl.end(false);
                    }
                    long jR = TextUnitLib.sp(14);
                    FontWeight fontWeight = FontWeight.SemiBold;
                    ColorPaletteLocal colorPalette = ThemeLocals.LocalPalette;
                    long jS = ThemeLocals.current(composer2).onSurface();
                    TextComponents.Text(trainDetails, trainDetails2, PaddingModifier.paddingEach(empty, 0.0F, 0.0F, 4.0F, 0.0F), jS, jR, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, null, composer2, 1597824, 0, 262048);
                    if (isCompact) {
                        composer2.startReplaceGroup(-945973941);
                        AmenityList($this$TrainCard3, composer2, 0);
                        composerImpl.end(false);
                    } else {
                        composer2.startReplaceGroup(-945886490);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else {
                    composer2.startReplaceGroup(-945872602);
                    composerImpl.end(false);
                }
                int status;
                if (rt != null && (status = rt.status) != 6) {
                    composer2.startReplaceGroup(-945761994);
                    Spacers.spacer(boxScopeInstance.weight(empty, 1.0F, true), composer2);
                    String str3 = rt.text;
                    String strA = rt.accessibleText(StringResources.formattedString(2131953032, new Object[]{rt.value}, composer2));
                    long textSize = TextUnitLib.sp(14);
                    FontWeight fontWeight = FontWeight.SemiBold;
                    ColorPaletteLocal colorPalette = ThemeLocals.LocalPalette;
                    long jA = selectByIndex(status, ThemeLocals.current(composer2));
                    TextComponents.Text(str3, strA, boxScopeInstance.align(empty, Alignment.Bottom), jA, textSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2,
                            1597440, 0, 262048);
                    composerImpl.end(false);
                } else {
                    composer2.startReplaceGroup(-945100826);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                composerImpl.end(true);
                // A divider follows every row except the last. An empty list draws no rows and no
                // dividers.
                if (i2 != trains.size() - 1) {
                    composer2.startReplaceGroup(446401720);
                    Modifier modifierC5 = SizeModifiers.fillMaxWidth(empty, 1.0F);
                    ColorPaletteLocal colorPalette2 = ThemeLocals.LocalPalette;
                    Dividers.horizontal(modifierC5, ThemeLocals.current(composer2).outline(), 0.0F, composer2, 6, 12);
                    composerImpl.end(false);
                } else {
                    composer2.startReplaceGroup(446503586);
                    composerImpl.end(false);
                }
            }
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
            restartModifier = empty;
        } else {
            composer2.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeQ = composer2.endRestartGroup();
        if (scopeUpdateScopeQ != null) {
            // The restart receives restartModifier: the Companion modifier after a run, or the
            // caller's modifier after a skip.
            scopeUpdateScopeQ.updateBlock = new RestartLambda(restartModifier, headerText, trains, function1, rtiPath, isCompact, $changed, 6);
        }
    }

}
