package unnamed;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.obdero.datamodel.common.LineDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeScreenFactory {
    /**
     * Casts the holder's current value, so a value that is not an AlarmStatus throws
     * ClassCastException here.
     */
    public static final AlarmStatus statusFromFirstSlot(Animation2 holder) {
        return (AlarmStatus) holder.getValue();
    }

    /**
     * Same cast as statusFromFirstSlot, applied to the other holder.
     */
    public static final AlarmStatus statusFromSecondSlot(Animation2 holder) {
        return (AlarmStatus) holder.getValue();
    }

    /**
     * Returns null for a null status or any status other than Success; otherwise returns its value
     * cast to SchematicMapPoint.
     */
    public static final SchematicMapPoint extractSuccessValue(AlarmStatus status) {
        if (!(status instanceof Success)) {
            status = null;
        }

        Success success = (Success) status;
        return success != null ? (SchematicMapPoint) success.value : null;
    }

    /**
     * Renders one chip for a single line and a pair row for exactly two lines. An empty list, or
     * three or more lines, renders nothing.
     */
    public static final void LineDetailsSection(List lines, UiComposer parentComposer, int flags) {
        UiComposer composer = parentComposer.startRestartGroup(-1734984324);
        int dirty = flags;
        // The first parameter owns flag bits 1-3. When the caller left them at 0, compare here and
        // record 4 for changed or 2 for unchanged. Bit 8 selects the instance comparison.
        if ((flags & 6) == 0) {
            boolean changed = (flags & 8) == 0 ? composer.changed(lines) : composer.changedInstance(lines);
            dirty = (changed ? 4 : 2) | flags;
        }

        // The first argument is false only when the slot reads 2 (unchanged) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Each count branch has its own group key, so a change between one, two and other
            // counts replaces the content instead of reusing it.
            if (lines.size() == 1) {
                composer.startReplaceGroup(-1281474316);
                LineDetailsRow((LineDetails) CollectionHelpers.firstOf(lines), composer, 0);
                ((UiComposerImpl) composer).endGroup(false);
            } else if (lines.size() == 2) {
                composer.startReplaceGroup(-1281392321);
                // Passes the already computed lines slot on, so LinePairRow can skip its own
                // comparison.
                LinePairRow(lines, composer, dirty & 14);
                ((UiComposerImpl) composer).endGroup(false);
            } else {
                composer.startReplaceGroup(-1281354842);
                ((UiComposerImpl) composer).endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns with the caller's original flags, not the computed dirty
            // bits.
            scope.block = new FlaggedComposeLambda(lines, flags, 10);
        }

    }

    /**
     * Indexes 1, 2 and 4 map to the primary accent and 3 and 7 to the secondary accent. Every
     * other value, including 0, 5, 6 and negatives, falls back to onSurface.
     */
    private static final long selectByIndex(int index, AppColors colors) {
        long color;
        switch (index) {
            case 1:
            case 2:
            case 4:
                color = colors.primaryAccent();
                break;
            case 3:
            case 7:
                color = colors.secondaryAccent();
                break;
            default:
                color = colors.onSurface();
                break;
        }

        return color;
    }

    /**
     * Draws one rounded chip in the line's own background and text colours.
     */
    public static final void LineDetailsRow(LineDetails details, UiComposer parentComposer, int flags) {
        UiComposer composer = parentComposer.startRestartGroup(-474911602);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(details) ? 4 : 2) | flags;
        }

        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            UiModifier modifier = PaddingModifiers.symmetric(ComposeBuilders.background(GraphicsLayers.layer(UiModifier.EMPTY, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, CornerShapes.rounded(4.0F), true, 1042431), details.lineColor), 4.0F, 1.0F);
            LayoutPolicy policy = RowLayouts.rowPolicy(Arrangements.centerHorizontal, Alignments.centerVertically, composer, 54);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            int keyHash = ComposeInternals.currentKeyHash(composerImpl.keyState);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier materialized = ComposeInternals.materializeModifier(composer, modifier);
            NoArgFunction factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, locals, NodeSetters.setLocals);
            ComposeNodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
            ComposeNodeUpdater.reconcile(composer, NodeSetters.reuse);
            ComposeNodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            String name = details.name;
            String label;
            // Adds a suffix only when the name lacks it. "Harbour" becomes "Harbour line", while
            // "Harbour Line" is kept as is.
            if (StringHelpers.endsWith(name, "Line", false)) {
                label = name;
            } else {
                label = name.concat(" line");
            }

            long fontSize = TextUnits.sp(14);
            FontWeights regularWeight = FontWeights.regular;
            LayoutFactory.Text(name, label, null, details.textColor, fontSize, FontWeights.medium, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composer, 1597440, 3120, 251812);
            composerImpl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlaggedComposeLambda(details, flags, 9);
        }

    }

    /**
     * Draws the line chips followed by a title, and draws nothing when lines is empty.
     */
    public static final void TitledLineGroup(String title, List lines, UiComposer parentComposer, int flags) {
        UiComposer composer = parentComposer.startRestartGroup(419764589);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(title) ? 4 : 2);
        }

        // The second parameter owns bits 4-6. 16 means unchanged, 32 changed and 64 selects the
        // instance comparison.
        if ((flags & 48) == 0) {
            boolean changed = (flags & 64) == 0 ? composer.changed(lines) : composer.changedInstance(lines);
            dirty |= changed ? 32 : 16;
        }

        // Mask 19 holds bit 0 and both "unchanged" bits, so the body is skipped only when title
        // and lines both report unchanged.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (!lines.isEmpty()) {
                composer.startReplaceGroup(-1737769532);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                ModifierRoot root = UiModifier.EMPTY;
                LayoutPolicy policy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                int keyHash = ComposeInternals.currentKeyHash(composerImpl.keyState);
                LocalsMap locals = composerImpl.currentLocals();
                UiModifier materialized = ComposeInternals.materializeModifier(composer, root);
                NoArgFunction factory = NodeSetters.factory;
                composer.startReusableNode();
                if (composerImpl.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeNodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
                ComposeNodeUpdater.set(composer, locals, NodeSetters.setLocals);
                ComposeNodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
                ComposeNodeUpdater.reconcile(composer, NodeSetters.reuse);
                ComposeNodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                // Shifts the lines slot down from bits 4-6 to bits 1-3, the first slot of
                // LineDetailsSection.
                LineDetailsSection(lines, composer, dirty >> 3 & 14);
                String text = StringResources2.stringResource(2131951897, composer) + " " + title;
                long fontSize = TextUnits.sp(16);
                FontWeights weight = FontWeights.medium;
                ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
                long textColor = ThemeLocals.colors(composer).onSurface();
                LayoutFactory.Text(title, text, PaddingModifiers.only(root, 4.0F, 0.0F, 0.0F, 0.0F), textColor, fontSize, weight, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composer, dirty & 14 | 1597824, 3120, 251808);
                composerImpl.endGroup(true);
                // Closes the row node first, then the replace group opened for the non-empty
                // branch.
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(-1737322667);
                ((UiComposerImpl) composer).endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher3(title, lines, flags, 3, null);
        }

    }

    /**
     * Callers pass exactly two lines. With a single element, first and last would be the same
     * line.
     */
    public static final void LinePairRow(List lines, UiComposer parentComposer, int flags) {
        UiComposer composer = parentComposer.startRestartGroup(1780915500);
        int dirty = flags;
        if ((flags & 6) == 0) {
            boolean changed = (flags & 8) == 0 ? composer.changed(lines) : composer.changedInstance(lines);
            dirty = (changed ? 4 : 2) | flags;
        }

        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Converts 1 dp to pixels to scale the gap between the two chips.
            float pixelsPerDp = ((ScreenDensity) composer.consume(CompositionLocals.density)).toPixels(1.0F);
            ModifierRoot root = UiModifier.EMPTY;
            UiModifier rowModifier = GraphicsLayers.layer(root, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, CornerShapes.rounded(4.0F), true, 1042431);
            LayoutPolicy policy = RowLayouts.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            int keyHash = ComposeInternals.currentKeyHash(composerImpl.keyState);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier materialized = ComposeInternals.materializeModifier(composer, rowModifier);
            NoArgFunction factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, locals, NodeSetters.setLocals);
            ComposeNodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
            ComposeNodeUpdater.reconcile(composer, NodeSetters.reuse);
            ComposeNodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            LineDetails first = (LineDetails) CollectionHelpers.firstOf(lines);
            // Remembered values are matched by call order. This slot and the one read for the
            // second chip must keep their order and must always both be read.
            Object firstClick = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (firstClick == empty) {
                firstClick = FirstLineClick.INSTANCE;
                composerImpl.updateRememberedValue(firstClick);
            }

            LineChip(first, (OneArgFunction) firstClick, new FixedInsets(4.0F, 1.0F, 0.0F, 1.0F), composer, 48);
            // The 24 term shrinks in dp as density grows. At 2 px per dp the width is 24 / 2 + 2 =
            // 14. At 3 px per dp it is 10.
            Spacers.Spacer(SizeModifiers.width(root, 24.0F / pixelsPerDp + 0.0F + 2.0F + 0.0F), composer);
            LineDetails last = (LineDetails) CollectionHelpers.lastOf(lines);
            // The second chip shows the name without its trailing "Line"
            String name = StringHelpers.trim(StringHelpers.removeSuffix(last.name, "Line")).toString();
            long lineColor = last.lineColor;
            long textColor = last.textColor;
            boolean bookingEnabled = last.isBookingEnabled;
            // A copy of the last line with the shortened name, keeping its colours and booking
            // flag.
            LineDetails trimmed = new LineDetails(name, lineColor, textColor, bookingEnabled);
            Object secondClick = composerImpl.rememberedValue();
            if (secondClick == empty) {
                secondClick = SecondLineClick.INSTANCE;
                composerImpl.updateRememberedValue(secondClick);
            }

            LineChip(trimmed, (OneArgFunction) secondClick, new FixedInsets(0.0F, 1.0F, 4.0F, 1.0F), composer, 48);
            composerImpl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlaggedComposeLambda(lines, flags, 8);
        }

    }

    /**
     * Ten parameters each own three flag bits, from bits 1-3 for station up to bits 28-30 for
     * highlight.
     */
    public static final void GroupedLinesSection(Station2 station, List trains, boolean useFirstLabel, OneArgFunction onStationSelected, OneArgFunction onTrainClick, NoArgFunction onClear, boolean initiallyChecked, NoArgFunction onCheckedChange, String selectedKey, boolean highlight, UiComposer parentComposer, int flags, int defaults) {
        UiComposer composer = parentComposer.startRestartGroup(-489545768);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(station) ? 4 : 2) | flags;
        }

        if ((flags & 48) == 0) {
            boolean changed = (flags & 64) == 0 ? composer.changed(trains) : composer.changedInstance(trains);
            dirty |= changed ? 32 : 16;
        }

        // Bit 4 of defaults means useFirstLabel was not supplied. Its slot is then marked static
        // (384), and the value is forced false below.
        int labelDefault = defaults & 4;
        boolean labelProvided = labelDefault == 0;
        if (labelDefault != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= composer.changedFlag(useFirstLabel) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(onStationSelected) ? 2048 : 1024;
        }

        if ((flags & 24576) == 0) {
            dirty |= composer.changedInstance(onTrainClick) ? 16384 : 8192;
        }

        if ((flags & 196608) == 0) {
            dirty |= composer.changedInstance(onClear) ? 131072 : 65536;
        }

        if ((flags & 1572864) == 0) {
            dirty |= composer.changedFlag(initiallyChecked) ? 1048576 : 524288;
        }

        if ((flags & 12582912) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 8388608 : 4194304;
        }

        if ((flags & 100663296) == 0) {
            dirty |= composer.changed(selectedKey) ? 67108864 : 33554432;
        }

        if ((flags & 805306368) == 0) {
            dirty |= composer.changedFlag(highlight) ? 536870912 : 268435456;
        }

        // 306783378 is the "unchanged" bit of all ten slots. The body is skipped only when every
        // parameter reports unchanged and bit 0 is clear.
        if (composer.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            useFirstLabel &= labelProvided;
            String stationHint;
            if (useFirstLabel) {
                composer.startReplaceGroup(1651422956);
                stationHint = StringResources2.stringResource(2131951955, composer);
                ((UiComposerImpl) composer).endGroup(false);
            } else {
                composer.startReplaceGroup(1651490598);
                stationHint = StringResources2.stringResource(2131951950, composer);
                ((UiComposerImpl) composer).endGroup(false);
            }

            // The checked state is created once from initiallyChecked. Later changes to
            // initiallyChecked do not reset it.
            MutableRef checkedState = new MutableRef(0);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                Boolean initial = initiallyChecked;
                StatePolicy policy = StatePolicy.defaultPolicy;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.updateRememberedValue(state);
                remembered = state;
            }

            checkedState.element = remembered;
            ModifierRoot root = UiModifier.EMPTY;
            UiModifier paddedModifier = PaddingModifiers.only(root, 8.0F, 0.0F, 8.0F, 12.0F);
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            UiModifier cardModifier = ComposeBuilders.shapedBackground(paddedModifier, ThemeLocals.colors(composer).headerBackground(), CornerShapes.roundedCorners(0.0F, 0.0F, 4.0F, 4.0F));
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy cardPolicy = BoxLayouts.boxPolicy(topStart, false);
            int cardKeyHash = ComposeInternals.currentKeyHash(composerImpl.keyState);
            LocalsMap cardLocals = composerImpl.currentLocals();
            UiModifier cardMaterialized = ComposeInternals.materializeModifier(composer, cardModifier);
            NoArgFunction factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            TwoArgFunction setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, cardPolicy, setMeasurePolicy);
            TwoArgFunction setLocals = NodeSetters.setLocals;
            ComposeNodeUpdater.set(composer, cardLocals, setLocals);
            Integer boxedKeyHash = cardKeyHash;
            TwoArgFunction setKeyHash = NodeSetters.setKeyHash;
            ComposeNodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            OneArgFunction reuse = NodeSetters.reuse;
            ComposeNodeUpdater.reconcile(composer, reuse);
            TwoArgFunction setModifier = NodeSetters.setModifier;
            ComposeNodeUpdater.set(composer, cardMaterialized, setModifier);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            LayoutPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(top, start, composer, 0);
            int columnKeyHash = ComposeInternals.currentKeyHash(composerImpl.keyState);
            LocalsMap columnLocals = composerImpl.currentLocals();
            UiModifier columnMaterialized = ComposeInternals.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            ComposeNodeUpdater.set(composer, columnKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reuse);
            ComposeNodeUpdater.set(composer, columnMaterialized, setModifier);
            LayoutPolicy togglePolicy = BoxLayouts.boxPolicy(topStart, false);
            int toggleKeyHash = ComposeInternals.currentKeyHash(composerImpl.keyState);
            LocalsMap toggleLocals = composerImpl.currentLocals();
            UiModifier toggleMaterialized = ComposeInternals.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, togglePolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, toggleLocals, setLocals);
            ComposeNodeUpdater.set(composer, toggleKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reuse);
            ComposeNodeUpdater.set(composer, toggleMaterialized, setModifier);
            ThreeArgFunction toggleIcon = ToggleIcon.content;
            String toggleLabel = StringResources2.stringResource(2131951894, composer);
            MutableValue checkedValue = (MutableValue) checkedState.element;
            ClickActionRunner toggleClick = new ClickActionRunner(checkedState, 10);
            // Moves the onCheckedChange slot from bits 22-24 down to bits 16-18, which mask 458752
            // keeps for ExpandToggle's sixth parameter.
            int shifted = dirty >> 6;
            LayoutFactory.ExpandToggle(root, toggleIcon, toggleLabel, 3, checkedValue, onCheckedChange, toggleClick, composer, 458752 & shifted | 3126);
            composerImpl.endGroup(true);
            // Forwards the station slot as is. onStationSelected moves from bits 10-12 to 7-9 and
            // onClear from 16-18 to 10-12, matching onSelect and onDismiss. The editable argument
            // carries no slot, so it is compared inside.
            EditableTextField(station, !useFirstLabel, onStationSelected, onClear, stationHint, composer, dirty & 14 | dirty >> 3 & 896 | shifted & 7168);
            UiModifier listModifier = ComposeBuilders.background(PaddingModifiers.all(root, 8.0F), ThemeLocals.colors(composer).listBackground());
            LayoutPolicy listPolicy = ColumnLayoutFactory.columnPolicy(top, start, composer, 0);
            int listKeyHash = ComposeInternals.currentKeyHash(composerImpl.keyState);
            LocalsMap listLocals = composerImpl.currentLocals();
            UiModifier listMaterialized = ComposeInternals.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, listPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, listLocals, setLocals);
            ComposeNodeUpdater.set(composer, listKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, reuse);
            ComposeNodeUpdater.set(composer, listMaterialized, setModifier);
            // Group trains by platform, keeping the order in which platforms first appear
            Map grouped = new LinkedHashMap<>();
            Iterator iterator = trains.iterator();

            // Trains with the same platform stay in their original order. A null platform name
            // becomes its own group, because LinkedHashMap accepts a null key.
            while (iterator.hasNext()) {
                Object train = iterator.next();
                String platform = ((TrainAtStation) train).getPlatformName();
                Object group = grouped.get(platform);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(platform, group);
                }

                ((List) group).add(train);
            }

            // Each platform entry reads one remembered slot, in map order, inside this group.
            composer.startReplaceGroup(1684828210);
            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                String platform = (String) entry.getKey();
                List platformTrains = (List) entry.getValue();
                Object clickHandler = composerImpl.rememberedValue();
                // 57344 masks the onTrainClick slot (bits 13-15). A value of 16384 means it
                // changed, so the handler is rebuilt.
                if ((dirty & 57344) == 16384 || clickHandler == empty) {
                    clickHandler = new ItemClickLambda(onTrainClick, 18);
                    composerImpl.updateRememberedValue(clickHandler);
                }

                // Moves the selectedKey and highlight slots from bits 25-30 down to bits 13-18,
                // their positions as the fifth and sixth parameters of renderTrainList.
                int trainFlags = dirty >> 12 & 516096;
                renderTrainList(null, platform, platformTrains, (OneArgFunction) clickHandler, selectedKey, highlight, composer, trainFlags);
                Dividers.HorizontalDivider(SizeModifiers.fillMaxWidth(root, 1.0F), ThemeLocals.colors(composer).divider(), 0.0F, composer, 6, 12);
            }

            // Closes, in order, the platform replace group, the list column, the outer column and
            // the card box.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupedLinesRestart(station, trains, useFirstLabel, onStationSelected, onTrainClick, onClear, initiallyChecked, onCheckedChange, selectedKey, highlight, flags, defaults);
        }

    }

    /**
     * A fixed 32 dp wide, full-height badge labelled "PF" above the platform name, with a click
     * handler.
     */
    public static final void PlatformBadge(String platform, UiComposer parentComposer, int flags) {
        UiComposer composer = parentComposer.startRestartGroup(-1049979796);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(platform) ? 4 : 2);
        }

        boolean defaultChanged = false;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String description = StringResources2.stringResource(2131952561, composer);
            UiModifier sized = SizeModifiers.fillMaxHeight(SizeModifiers.requiredWidth(UiModifier.EMPTY, 32.0F), 1.0F);
            ThemeMode2 themeRegistry = ThemeLocals.themeRegistry;
            UiModifier badge = ComposeBuilders.background(sized, ThemeLocals.colors(composer).badgeBackground());
            boolean descriptionChanged = composer.changed(description);
            int platformBits = dirty & 14;
            // The handler is rebuilt when the description string changes or the platform slot
            // reads 4 (changed). defaultChanged is always false.
            boolean invalid = descriptionChanged | (platformBits == 4 ? true : defaultChanged);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid || clickHandler == ComposerEmpty.EMPTY) {
                clickHandler = new MultiActionLambda(description, platform, 17, null);
                composerImpl.updateRememberedValue(clickHandler);
            }

            UiModifier clickable = Clickables.clickable(badge, true, (OneArgFunction) clickHandler);
            LayoutPolicy policy = ColumnLayoutFactory.columnPolicy(Arrangements.centerVertical, Alignments.centerHorizontally, composer, 54);
            int keyHash = ComposeInternals.currentKeyHash(composerImpl.keyState);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier materialized = ComposeInternals.materializeModifier(composer, clickable);
            NoArgFunction factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, locals, NodeSetters.setLocals);
            ComposeNodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
            ComposeNodeUpdater.reconcile(composer, NodeSetters.reuse);
            ComposeNodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            long labelSize = TextUnits.sp(12);
            FontWeights labelWeight = FontWeights.semiBold;
            LayoutFactory.Text("PF", "", null, ThemeLocals.colors(composer).labelText(), labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1597494, 0, 262052);
            long platformSize = TextUnits.sp(14);
            FontWeights platformWeight = FontWeights.bold;
            // Forwards the platform slot, since platform is this Text's first argument.
            LayoutFactory.Text(platform, "", null, ThemeLocals.colors(composer).bodyText(), platformSize, platformWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, platformBits | 1597488, 0, 262052);
            composerImpl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlaggedComposeLambda(platform, flags, 11);
        }

    }

    /**
     * Five parameters each own three flag bits. 9362 is their combined "unchanged" pattern.
     */
    public static final void EditableTextField(Station2 station, boolean editable, OneArgFunction onSelect, NoArgFunction onDismiss, String label, UiComposer parentComposer, int flags) {
        UiComposer composer = parentComposer.startRestartGroup(5660927);
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(station) ? 4 : 2) | flags;
        }

        if ((flags & 48) == 0) {
            dirty |= composer.changedFlag(editable) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }

        if ((flags & 24576) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }

        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            String stationName = "";
            String stationCode;
            // A null station gives an empty code and an empty name, so hasCode is false. A blank
            // code also gives false.
            if (station != null) {
                stationCode = station.code;
            } else {
                stationCode = "";
            }

            boolean hasCode = !StringHelpers.isBlank(stationCode);
            if (station != null) {
                stationName = station.name;
            }

            ComposableLambdaHolder leading = ComposeBuilders.composableLambda(344105503, new ComposeBranchContent(editable, stationCode, 0), composer);
            boolean selectChanged;
            // The onSelect slot (bits 7-9) reads 256 only when onSelect changed.
            if ((dirty & 896) == 256) {
                selectChanged = true;
            } else {
                selectChanged = false;
            }

            // Both remembered actions wrap onSelect with the current code and are rebuilt when
            // either changes. Otherwise an old code would be captured.
            boolean invalidSelect = composer.changed(stationCode) | selectChanged;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            Object rememberedSelect = composerImpl.rememberedValue();
            if (invalidSelect || rememberedSelect == ComposerEmpty.EMPTY) {
                rememberedSelect = new ThunkAction(onSelect, stationCode, 0);
                composerImpl.updateRememberedValue(rememberedSelect);
            }

            NoArgFunction onFieldClick = (NoArgFunction) rememberedSelect;
            boolean invalidClear = selectChanged | composer.changed(stationCode);
            Object rememberedClear = composerImpl.rememberedValue();
            if (invalidClear || rememberedClear == ComposerEmpty.EMPTY) {
                rememberedClear = new ThunkAction(onSelect, stationCode, 2);
                composerImpl.updateRememberedValue(rememberedClear);
            }

            // Moves the label slot from bits 13-15 to bits 7-9 (TextInput's third parameter) and
            // the onDismiss slot from bits 10-12 to bits 22-24 (its eighth). 24582 supplies fixed
            // bits for the rest.
            int fieldFlags = dirty >> 6 & 896 | 24582 | dirty << 12 & 29360128;
            LayoutFactory.TextInput(leading, stationName, label, hasCode, false, onFieldClick, (NoArgFunction) rememberedClear, onDismiss, 0.0F, null, 0L, 0.0F, null, 0.0F, 0.0F, null, composer, fieldFlags, 0, 65280);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripLegDispatcher(station, editable, onSelect, onDismiss, label, flags, 5);
        }

    }
}
