package unnamed;
import android.os.CountDownTimer;
import com.obdero.datamodel.common.ScheduleTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable train-schedule views. Each function compares its arguments with the last composition,
 * skips its body when none changed, and registers a restart block at the end.
 */
public final class ComposeScreenFactory {

    /**
     * Shows the status as text, or for detail type 2 as a titled group of the details' segments.
     * The modifier is applied only in the text branch.
     */
    public static final void StatusLabel(TrainDetails details, String status, Modifier modifier, Composer composer, int changed) {
        // The key must stay distinct from sibling groups; changing it discards what this call site
        // remembered.
        Composer composer2 = composer.startRestartGroup(521587004);
        boolean notSkippable = true;
        int dirty;
        // Each parameter owns three bits of changed, after bit 0. A caller that already knows the
        // state sets the same bit (2 here) or the different bit (4 here), and only an unset slot
        // is compared again.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        // Skips only when bit 0 (forced run) is clear and every parameter's same bit is set: mask
        // 0x93 tests bits 0, 1, 4 and 7, and 146 is 0x92. One parameter marked different runs the
        // body.
        if (composer2.shouldExecute((dirty & 0x93) == 146 ? false : notSkippable, dirty & 1)) {
            int type = details.type;
            // Moves the status slot (bits 4-6) down to bits 1-3, because status is the first
            // argument of both callees. For example, status marked different (32) becomes 4.
            int statusChanged = dirty >> 3 & 0xe;
            if (type == 2) {
                composer2.startReplaceGroup(-592987275);
                TitledLineGroup(status, details.segments, composer2, statusChanged);
                ((ComposerImpl) composer2).end(false);
            } else {
                composer2.startReplaceGroup(-592889160);
                long fontSize = TextUnits.sp(16);
                FontWeight fontWeight = FontWeight.SemiBold;
                ThemeRegistry themeRegistry = ThemeLoader.themeRegistry;
                // Keeps the status slot where the second argument (status again, as content
                // description) expects it, and the modifier slot in the third position.
                LayoutFactory.text(status, status, modifier, ThemeLoader.getColorScheme(composer2).getTextColor(), fontSize, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composer2,
                        0x186000 | statusChanged | dirty & 0x70 | dirty & 0x380, 3120, 251808);
                ((ComposerImpl) composer2).end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // Null when nothing was read that can invalidate this call. Otherwise the block re-runs
        // this function alone with the same arguments and the caller's original flags.
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatchLambda(details, status, modifier, changed, 10, null);
        }
    }

    /**
     * Full-width rounded column: a station bar, then a card and divider for each trip of the first
     * leg on date, then a search link that calls onSearch.
     */
    public static final void ScheduleSection(Route route, ScheduleTime date, boolean expanded, Function1 onSelect, Function0 onSearch, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1180012819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedFlag(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onSearch) ? 16384 : 8192;
        }
        // Same skip rule for five parameters: 0x2493 tests bit 0 plus the same bit of each slot
        // (2, 16, 128, 1024, 8192), and 9362 is that mask without bit 0.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            // Clips to an 8 dp rounded rectangle ahead of the background, so the surface color
            // follows the rounded corners.
            Modifier clipped = Sizes.fillMaxWidth(GraphicsLayerModifiers.graphicsLayer(companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, RoundedCornerShapes.roundedCornerShape(8.0F), true, 1042431), 1.0F);
            ThemeRegistry themeRegistry = ThemeLoader.themeRegistry;
            Modifier background = ComposeUtils.background(clipped, ThemeLoader.getColorScheme(composer2).getSurfaceColor());
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            VerticalArrangement top = Arrangement.Top;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer2, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = ComposerSupport.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposerSupport.materializeModifier(composer2, background);
            Function0 constructor = ComposeUiNodeOps.constructor;
            // Creates the node only while inserting and otherwise reuses the existing one. Each
            // Updater.set below writes only when its value differs from the last composition.
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            Updater.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeOps.setCompositionLocalMap;
            Updater.set(composer2, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            Updater.set(composer2, boxedKeyHash, setKeyHash);
            Function1 nodeInit = ComposeUiNodeOps.nodeInit;
            Updater.init(composer2, nodeInit);
            Function2 setModifier = ComposeUiNodeOps.setModifier;
            Updater.set(composer2, materialized, setModifier);
            List stations = route.stations;
            ArrayList names = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(stations, 10));
            Iterator iterator = stations.iterator();
            while (iterator.hasNext()) {
                names.add(((Station) iterator.next()).name);
            }
            // The second argument is the last station index, which is -1 for a route with no
            // stations.
            showSegmentedBar(names, stations.size() - 1, composer2, 0);
            composer2.startReplaceGroup(1286760639);
            // Only the first leg's trips are listed, and a route with no legs throws here.
            Iterable trips = ((Leg) route.legs.get(0)).trips(date);
            Collection results = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(trips, 10));
            for (TrainTrip trip : (Iterable<TrainTrip>) trips) {
                MeasurePolicy itemPolicy = Columns.columnMeasurePolicy(top, Alignment.Start, composer2, 0);
                int itemKeyHash = ComposerSupport.compositeKeyHash(composerImpl.compoundKeyHash);
                CompositionLocalMap itemLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier itemModifier = ComposerSupport.materializeModifier(composer2, companion);
                composer2.startReusableNode();
                if (composerImpl.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, itemPolicy, setMeasurePolicy);
                Updater.set(composer2, itemLocalMap, setLocalMap);
                Updater.set(composer2, itemKeyHash, setKeyHash);
                Updater.init(composer2, nodeInit);
                Updater.set(composer2, itemModifier, setModifier);
                // Shifts expanded (bits 7-9) and onSelect (bits 10-12) into TrainCard's second and
                // third slots. Trip's slot is left zero, so TrainCard compares each trip itself.
                TrainCard(trip, expanded, onSelect, composer2, dirty >> 3 & 0x3f0);
                Dividers.horizontalDivider(null, ThemeLoader.getColorScheme(composer2).getDividerColor(), 1.0F, composer2, 384, 9);
                // Closes this trip's column. The group around the loop and then the outer column
                // are closed after the loop, and that order must be kept.
                composerImpl.end(true);
                results.add(Unit.INSTANCE);
            }
            composerImpl.end(false);
            // The same resource serves as the visible label and as its content description.
            String label = StringResources.stringResource(2131952668, composer2);
            String contentDescription = StringResources.stringResource(2131952668, composer2);
            Modifier clickable = ComposeUtils.clickable(Sizes.fillMaxWidth(Layouts.paddingAll(companion, 8.0F), 1.0F), true, null, null, null, onSearch);
            long fontSize = TextUnits.sp(14);
            LayoutFactory.text(label, contentDescription, clickable, ThemeLoader.getColorScheme(composer2).getBackgroundColor(), fontSize, null, 0L, TextDecoration.Underline, new TextAlign(3), 0L, 0, false, 0, 0, null, null, null,
                    composer2, 100687872, 0, 261344);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TripLegDispatcher(route, date, expanded, onSelect, onSearch, changed, 6);
        }
    }

    /**
     * Centered column showing the trip's status text.
     */
    public static final void DelayBadge(TrainTrip trip, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1590858888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(trip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String status = trip.status;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer2, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = ComposerSupport.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposerSupport.materializeModifier(composer2, modifier);
            Function0 constructor = ComposeUiNodeOps.constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // A missing status renders as empty text and takes the plain branch.
            if (status == null) {
                status = "";
            }
            Updater.set(composer2, columnPolicy, ComposeUiNodeOps.setMeasurePolicy);
            Updater.set(composer2, localMap, ComposeUiNodeOps.setCompositionLocalMap);
            Updater.set(composer2, keyHash, ComposeUiNodeOps.setCompositeKeyHash);
            Updater.init(composer2, ComposeUiNodeOps.nodeInit);
            Updater.set(composer2, materialized, ComposeUiNodeOps.setModifier);
            String text;
            // Statuses starting with "late" are shown through a formatted resource.
            if (StringHelpers.startsWith(status, "late", false)) {
                // Each branch opens its own keyed group, even the empty one, so switching branches
                // replaces content instead of reusing the other branch's slots.
                composer2.startReplaceGroup(1015015942);
                // Drops the first six characters, two more than the "late" prefix, before
                // formatting.
                text = StringResources.formatStringResource(2131953032, new Object[]{StringHelpers.drop(status, 6)}, composer2);
                composerImpl.end(false);
            } else {
                composer2.startReplaceGroup(1015294012);
                composerImpl.end(false);
                text = status;
            }
            Color statusColor = trip.statusColor;
            long fontSize = TextUnits.sp(14);
            // The raw status is the visible text, and the formatted string goes only to the
            // content description. Without a status color, this falls back to -2^56
            // (0xFF00000000000000), Compose's packed form of opaque black.
            LayoutFactory.text(status, text, null, statusColor != null ? statusColor.value : -72057594037927936L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, null, composer2, 24576, 0, 262116);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TrainLambda(trip, modifier, changed, 4);
        }
    }

    /**
     * Row holding a weighted inner row (departure time, status label, and amenities when
     * collapsed) followed by the platform label.
     */
    public static final void TrainHeader(TrainTrip trip, boolean expanded, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1347941413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(trip) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedFlag(expanded) ? 32 : 16;
        }
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            Modifier fullWidth = Sizes.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer2, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = ComposerSupport.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposerSupport.materializeModifier(composer2, fullWidth);
            Function0 constructor = ComposeUiNodeOps.constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            Updater.set(composer2, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeOps.setCompositionLocalMap;
            Updater.set(composer2, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            Updater.set(composer2, boxedKeyHash, setKeyHash);
            Function1 nodeInit = ComposeUiNodeOps.nodeInit;
            Updater.init(composer2, nodeInit);
            Function2 setModifier = ComposeUiNodeOps.setModifier;
            Updater.set(composer2, materialized, setModifier);
            RowScope rowScope = RowScopes.INSTANCE;
            HorizontalOrVertical spacing = Arrangement.spacedBy(1.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            Modifier weighted = rowScope.weight(companion, 8.0F, false);
            MeasurePolicy innerRowPolicy = Rows.rowMeasurePolicy(spacing, centerVertically, composer2, 54);
            int innerKeyHash = ComposerSupport.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposerSupport.materializeModifier(composer2, weighted);
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, innerRowPolicy, setMeasurePolicy);
            Updater.set(composer2, innerLocalMap, setLocalMap);
            Updater.set(composer2, innerKeyHash, setKeyHash);
            Updater.init(composer2, nodeInit);
            Updater.set(composer2, innerMaterialized, setModifier);
            String departureLabel = StringResources.stringResource(2131952755, composer2);
            String departure = trip.departure.format();
            String departureDescription = departureLabel + " " + departure;
            long fontSize = TextUnits.sp(16);
            FontWeight bold = FontWeight.Bold;
            ThemeRegistry themeRegistry = ThemeLoader.themeRegistry;
            LayoutFactory.text(departure, departureDescription, null, ThemeLoader.getColorScheme(composer2).getBackgroundColor(), fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2,
                    1597440, 0, 262052);
            Spacers.spacer(Sizes.width(companion, 4.0F), composer2);
            TrainDetails details = trip.trainDetails;
            // Passes 0 so StatusLabel compares every argument itself.
            StatusLabel(details, details.statusText(expanded), rowScope.weight(Layouts.padding(companion, Layouts.paddingValues(0.0F, 0.0F, 4.0F, 0.0F, 11)), 5.0F, false), composer2, 0);
            // Amenities show in the header only while collapsed. TrainDetailsSection shows them
            // only while expanded.
            if (!expanded) {
                composer2.startReplaceGroup(-1472202785);
                AmenityList(details, composer2, 0);
                composerImpl.end(false);
            } else {
                composer2.startReplaceGroup(-1472135515);
                composerImpl.end(false);
            }
            // Closes the inner row first, so the platform text is a child of the outer row,
            // outside the weighted part.
            composerImpl.end(true);
            String platformLabel = StringResources.stringResource(2131952561, composer2);
            String platform = trip.platform;
            String platformDescription = platformLabel + " " + platform;
            long platformFontSize = TextUnits.sp(16);
            FontWeight medium = FontWeight.Medium;
            Modifier platformModifier = Layouts.padding(companion, Layouts.paddingValues(4.0F, 0.0F, 0.0F, 0.0F, 14));
            long textColor = ThemeLoader.getColorScheme(composer2).getTextColor();
            LayoutFactory.text("PF ".concat(platform), platformDescription, platformModifier, textColor, platformFontSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2,
                    1597824, 0, 262048);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaInvoker(trip, expanded, changed, 6);
        }
    }

    /**
     * Column with the train title row, plus amenities when expanded, then a line with the train
     * name and arrival time.
     */
    public static final void TrainDetailsSection(TrainTrip trip, boolean expanded, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1366698085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(trip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedFlag(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = ComposerSupport.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposerSupport.materializeModifier(composer2, modifier);
            Function0 constructor = ComposeUiNodeOps.constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            Updater.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeOps.setCompositionLocalMap;
            Updater.set(composer2, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            Updater.set(composer2, boxedKeyHash, setKeyHash);
            Function1 nodeInit = ComposeUiNodeOps.nodeInit;
            Updater.init(composer2, nodeInit);
            Function2 setModifier = ComposeUiNodeOps.setModifier;
            Updater.set(composer2, materialized, setModifier);
            TrainDetails details = trip.trainDetails;
            String text;
            String description;
            // Type 2 shows the from and to stations and uses that text as its own description.
            // Other types show the name alone when expanded and the name with both stations when
            // collapsed, with a label prefixed to the description.
            if (details.type == 2) {
                composer2.startReplaceGroup(-1248826406);
                text = StringResources.formatStringResource(2131952737, new Object[]{details.fromStation.name, details.toStation.name}, composer2);
                composerImpl.end(false);
                description = text;
            } else {
                composer2.startReplaceGroup(-1248514732);
                if (expanded) {
                    composer2.startReplaceGroup(-1248463148);
                    composerImpl.end(false);
                    text = details.name;
                } else {
                    composer2.startReplaceGroup(-1248399691);
                    text = StringResources.formatStringResource(2131952738, new Object[]{details.name, details.fromStation.name, details.toStation.name}, composer2);
                    composerImpl.end(false);
                }
                description = StringResources.stringResource(2131952938, composer2) + " " + text;
                composerImpl.end(false);
            }
            String trainInfo = StringResources.formatStringResource(2131951714, new Object[]{trip.train.name, trip.arrival.format()}, composer2);
            HorizontalOrVertical spacing = Arrangement.spacedBy(1.0F);
            ModifierCompanion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(spacing, Alignment.Top, composer2, 6);
            int rowKeyHash = ComposerSupport.compositeKeyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposerSupport.materializeModifier(composer2, companion);
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, rowPolicy, setMeasurePolicy);
            Updater.set(composer2, rowLocalMap, setLocalMap);
            Updater.set(composer2, rowKeyHash, setKeyHash);
            Updater.init(composer2, nodeInit);
            Updater.set(composer2, rowMaterialized, setModifier);
            long fontSize = TextUnits.sp(14);
            ThemeRegistry themeRegistry = ThemeLoader.themeRegistry;
            long textColor = ThemeLoader.getColorScheme(composer2).getTextColor();
            LayoutFactory.text(text, description, Layouts.paddingSides(companion, 0.0F, 0.0F, 8.0F, 0.0F), textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, null, composer2, 24960, 0, 262112);
            if (expanded) {
                composer2.startReplaceGroup(1026180189);
                AmenityList(details, composer2, 0);
                composerImpl.end(false);
            } else {
                composer2.startReplaceGroup(1026247459);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            long infoFontSize = TextUnits.sp(14);
            LayoutFactory.text(trainInfo, trainInfo, null, ThemeLoader.getColorScheme(composer2).getTextColor(), infoFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2,
                    24576, 0, 262116);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda(trip, expanded, modifier, changed, 10);
        }
    }

    /**
     * Padded, clickable surface whose click calls onSelect through a remembered action built from
     * onSelect and trip.
     */
    public static final void TrainCard(TrainTrip trip, boolean expanded, Function1 onSelect, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1079535977);
        int flagSet = 1;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(trip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedFlag(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onSelect) ? 256 : 128;
        }
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ThemeRegistry themeRegistry = ThemeLoader.themeRegistry;
            long surfaceColor = ThemeLoader.getColorScheme(composer2).getSurfaceColor();
            // Both flags come from dirty instead of new comparisons. 256 in the onSelect slot or 4
            // in the trip slot means different.
            int onSelectChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int tripChanged = (dirty & 0xe) != 4 ? 0 : flagSet;
            ModifierCompanion companion = Modifier.Companion;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object onClick = composerImpl.rememberedValue();
            // The click action is rebuilt only when trip or onSelect changed, or when nothing is
            // remembered yet. Expanded is not a key because the action does not capture it.
            if ((tripChanged | onSelectChanged) != 0 || onClick == ComposerCompanion.Empty) {
                onClick = new ThunkAction(onSelect, trip, 4);
                composerImpl.updateRememberedValue(onClick);
            }
            Layouts.surface(Layouts.padding(ComposeUtils.background(ComposeUtils.clickable(companion, true, null, null, null, (Function0) onClick), ThemeLoader.getColorScheme(composer2).getSurfaceColor()),
                    new PaddingInsets(12.0F, 12.0F, 12.0F, 12.0F)), null, surfaceColor, null, 0.0F,
                    ComposeUtils.rememberComposableLambda(282884582, new ComposeBranchContent(trip, expanded, 2), composer2), composer2, 1769472, 26);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda(trip, expanded, onSelect, changed, 11, null);
        }
    }

    /**
     * METRO station search backed by the activity's HomeViewModel; all callbacks are remembered
     * against the values they capture.
     */
    public static final void RouteScreen(String fromCode, Function1 onBack, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(682814486);
        boolean notSkippable = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(fromCode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onBack) ? 32 : 16;
        }
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object context = composer2.consume(ContextLocals.localContext);
            // The local context must be a ComponentActivity, or this cast throws. The view model
            // is scoped to that activity, so every screen in it shares one instance.
            ComponentActivity activity = (ComponentActivity) context;
            HomeViewModel viewModel = (HomeViewModel) new ViewModelProvider(activity).get(HomeViewModel.class);
            StateFlow searchEventsFlow = viewModel.metroSearchEventsFlow;
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            State searchEventsState = SnapshotStates.collectAsState(searchEventsFlow, emptyContext, composer2);
            State blockedTripsState = SnapshotStates.collectAsState(viewModel.metroBlockedTripsFlow, emptyContext, composer2);
            SnapshotPolicy defaultPolicy = SnapshotPolicies.defaultPolicy;
            // Runs on every execution of this body while the last observed event is ON_RESUME, not
            // once per resume. Selection is marked before it is cleared.
            if (LifecycleEffects.observeLifecycleEvent(((LifecycleOwner) composer2.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle(), composer2).getValue() == LifecycleEvent.ON_RESUME) {
                TrainSearchParams metro = TrainSearchParams.METRO;
                viewModel.markStationSelected(metro);
                viewModel.clearStationSelection(metro);
            }
            // Either station is null when none is stored for METRO.
            Map sources = (Map) viewModel.sourceStation.getValue();
            TrainSearchParams metro = TrainSearchParams.METRO;
            Station source = (Station) sources.get(metro);
            Station destination = (Station) ((Map) viewModel.destinationStation.getValue()).get(metro);
            List blockedTrips = (List) blockedTripsState.getValue();
            List searchEvents = (List) searchEventsState.getValue();
            // Each remember block below reads the next slot in call order, and the changed checks
            // record values as well. These blocks must keep their order and must not become
            // conditional, or later slots pair with the wrong values.
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            boolean fromCodeChanged;
            // Reuses the fromCode slot from dirty, where 4 means different, instead of comparing
            // again.
            if ((dirty & 0xe) == 4) {
                fromCodeChanged = true;
            } else {
                fromCodeChanged = false;
            }
            boolean fromCodeHandlerInvalid = viewModelChanged | fromCodeChanged;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object fromCodeHandler = composerImpl.rememberedValue();
            if (fromCodeHandlerInvalid || fromCodeHandler == ComposerCompanion.Empty) {
                fromCodeHandler = new ComposeBlockLambda(viewModel, fromCode, 7);
                composerImpl.updateRememberedValue(fromCodeHandler);
            }
            Function2 fromCodeCallback = (Function2) fromCodeHandler;
            // Rebuilt when the view model or either collected state object changes.
            boolean tripStateInvalid = composer2.changedInstance(viewModel) | composer2.changed(blockedTripsState) | composer2.changed(searchEventsState);
            Object tripStateHandler = composerImpl.rememberedValue();
            if (tripStateInvalid || tripStateHandler == ComposerCompanion.Empty) {
                TrainSearchLambda lambda = new TrainSearchLambda((Object) viewModel, (Object) blockedTripsState, (Object) searchEventsState, 5, (byte[]) null);
                composerImpl.updateRememberedValue(lambda);
                tripStateHandler = lambda;
            }
            boolean onBackChanged = (dirty & 0x70) != 32 ? false : notSkippable;
            Function2 tripStateCallback = (Function2) tripStateHandler;
            boolean activityHandlerInvalid = composer2.changedInstance(activity) | onBackChanged;
            Object activityHandler = composerImpl.rememberedValue();
            // Rebuilt when activity, onBack or fromCode changes.
            if (activityHandlerInvalid | fromCodeChanged || activityHandler == ComposerCompanion.Empty) {
                TrainSearchLambda lambda = new TrainSearchLambda((Object) onBack, (Object) activity, (Object) fromCode, 6, (byte[]) null);
                composerImpl.updateRememberedValue(lambda);
                activityHandler = lambda;
            }
            Function2 activityCallback = (Function2) activityHandler;
            boolean viewModelActionInvalid = composer2.changedInstance(viewModel);
            Object viewModelAction = composerImpl.rememberedValue();
            if (viewModelActionInvalid || viewModelAction == ComposerCompanion.Empty) {
                viewModelAction = new HomeActionLambda(viewModel, 19);
                composerImpl.updateRememberedValue(viewModelAction);
            }
            Function1 viewModelActionCallback = (Function1) viewModelAction;
            boolean viewModelCallbackInvalid = composer2.changedInstance(viewModel);
            Object viewModelCallback = composerImpl.rememberedValue();
            if (viewModelCallbackInvalid || viewModelCallback == ComposerCompanion.Empty) {
                viewModelCallback = new IndexedComposable(viewModel, 19);
                composerImpl.updateRememberedValue(viewModelCallback);
            }
            StationSearchScreens.StationSearchScreen(null, source, destination, null, null, blockedTrips, searchEvents, false, fromCodeCallback, tripStateCallback, activityCallback, viewModelActionCallback, (Function2) viewModelCallback, composer2, 12582912,
                    0, 25);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TrainLambda(fromCode, onBack, changed, 9, null);
        }
    }

    public static final CountDownTimer unwrapTimer(Lazy timer) {
        // The first call initializes the lazy value; later calls return the same timer.
        return (CountDownTimer) timer.getValue();
    }
}
