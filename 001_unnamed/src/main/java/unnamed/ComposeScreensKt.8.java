package unnamed;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.stop.Stop;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public class ComposeScreensKt {

    public static void RouteTimeline(List lineColors, List segments, List markers, int stationSpacing, boolean showSegments,
            boolean showProgress, long backgroundColor, long highlightColor, long contentColor, arx shape, float height,
            float lineThickness, float borderWidth, VehicleIdentifier selectedVehicle, int routeIndex,
            StationSelection selection, qmn onSelectionChanged, Stop stop, qmn onMarkerClick, bzj composer,
            int changed, int changed1, int defaults) {
        // This opens the group that Q() closes at the end.
        composer.d(-314353547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composer.I(lineColors) : composer.K(lineColors)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int segmentsDefault = defaults & 2;
        if (segmentsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? composer.I(segments) : composer.K(segments)) ? 16 : 32;
        }
        // 128 is the "same" value for the borderWidth slot (bits 7-9 of dirty1).
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? composer.I(markers) : composer.K(markers)) ? 128 : 256;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != composer.G(stationSpacing) ? 1024 : 2048;
        }
        int showSegmentsDefault = defaults & 0x10;
        boolean showSegmentsGiven = showSegmentsDefault == 0;
        if (showSegmentsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != composer.J(showSegments) ? 8192 : 16384;
        }
        int showProgressDefault = defaults & 0x20;
        boolean showProgressGiven = showProgressDefault == 0;
        if (showProgressDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != composer.J(showProgress) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            // A defaulted color is marked "same" (0x80000) rather than static, so it cannot force
            // a run by itself. Its slot is cleared again once the theme value has been read.
            dirty |= (defaults & 0x40) == 0 && composer.H(backgroundColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.H(highlightColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.H(contentColor) ? 67108864 : 33554432;
        }
        arx currentShape;
        if ((0x30000000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x200) == 0) {
                currentShape = shape;
                if (composer.I(shape)) {
                    shapeBits = 536870912;
                } else {
                    shapeBits = 268435456;
                }
            } else {
                currentShape = shape;
                shapeBits = 268435456;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        int heightDefault = defaults & 0x400;
        int dirty1;
        if (heightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != composer.F(height) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        int thicknessDefault = defaults & 0x800;
        if (thicknessDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= true != composer.F(lineThickness) ? 16 : 32;
        }
        int borderDefault = defaults & 0x1000;
        if (borderDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= true == composer.F(borderWidth) ? 256 : unchangedFlag;
        }
        int vehicleDefault = defaults & 0x2000;
        if (vehicleDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= true != composer.K(selectedVehicle) ? 1024 : 2048;
        }
        int routeIndexDefault = defaults & 0x4000;
        if (routeIndexDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= true != composer.G(routeIndex) ? 8192 : 16384;
        }
        int selectionDefault = 0x8000 & defaults;
        if (selectionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= true != composer.I(selection) ? 65536 : 131072;
        }
        int selectionCallbackDefault = 0x10000 & defaults;
        if (selectionCallbackDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= true != composer.K(onSelectionChanged) ? 524288 : 1048576;
        }
        int stopDefault = defaults & 0x20000;
        if (stopDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= true != composer.I(stop) ? 4194304 : 8388608;
        }
        int dirty2 = (changed1 & 0x6000000) == 0 ? dirty1 | (true != composer.K(onMarkerClick) ? 33554432 : 67108864) : dirty1;
        qmn selectionCallback;
        VehicleIdentifier vehicle;
        List segmentList;
        StationSelection currentSelection;
        List colorList;
        Stop currentStop;
        // The body runs unless every parameter slot in both flag words reports "same" and bit 0
        // (force) is clear. 0x12492493 and 0x2492493 select bit 0 plus the low bit of each
        // three-bit slot. The constants they are compared with are those same masks with bit 0
        // cleared.
        if (composer.O((0x12492493 & dirty) != 306783378 || (dirty2 & 0x2492493) != 38347922, dirty & 1)) {
            int contentColorDefault = defaults & 0x100;
            int shapeDefault = defaults & 0x200;
            int backgroundDefault = defaults & 0x40;
            int lineColorsDefault = defaults & 1;
            composer.w();
            int highlightDefault = defaults & 0x80;
            // When bit 0 of changed is set and defaults are still valid, the arguments are used as
            // given and only the flags of defaulted parameters are cleared. This works because the
            // restart object at the end receives the resolved values rather than the raw ones.
            if ((changed & 1) != 0 && !composer.L()) {
                composer.v();
                if (lineColorsDefault != 0) {
                    // A cleared slot reads as uncertain (0), so later checks compare the actual
                    // value instead of trusting the flag.
                    dirty &= ~0xe;
                }
                if (backgroundDefault != 0) {
                    dirty &= ~0x380000;
                }
                if (highlightDefault != 0) {
                    dirty &= 0xfe3fffff;
                }
                if (contentColorDefault != 0) {
                    dirty &= 0xf1ffffff;
                }
                colorList = lineColors;
                segmentList = segments;
                vehicle = selectedVehicle;
                currentSelection = selection;
                selectionCallback = onSelectionChanged;
                dirty = shapeDefault != 0 ? dirty & 0x8fffffff : dirty;
                currentStop = stop;
            } else {
                // Resolve default parameter values
                if (lineColorsDefault != 0) {
                    dirty &= ~0xe;
                    AppThemeTokens themeTokens = AppTheme.tokens;
                    long defaultLineColor = AppTheme.colors(composer).lineColor();
                    colorList = qaa.r(new LineColor(defaultLineColor));
                } else {
                    colorList = lineColors;
                }
                if (segmentsDefault != 0) {
                    segmentList = CollectionsKt.emptyList();
                } else {
                    segmentList = segments;
                }
                if (spacingDefault != 0) {
                    // Defaults are spacing 10, height 50, lineThickness 14, borderWidth 4 and
                    // routeIndex 0; vehicle, selection and stop default to null.
                    stationSpacing = 10;
                }
                // An omitted showSegments becomes true (!false | x), and an omitted showProgress
                // becomes false (x & false).
                showSegments = !showSegmentsGiven | showSegments;
                showProgress &= showProgressGiven;
                if (backgroundDefault != 0) {
                    AppThemeTokens themeTokens = AppTheme.tokens;
                    backgroundColor = AppTheme.colors(composer).backgroundColor();
                    dirty &= ~0x380000;
                }
                if (highlightDefault != 0) {
                    AppThemeTokens themeTokens = AppTheme.tokens;
                    highlightColor = AppTheme.colors(composer).highlightColor();
                    dirty &= 0xfe3fffff;
                }
                if (contentColorDefault != 0) {
                    AppThemeTokens themeTokens = AppTheme.tokens;
                    AppTheme.colors(composer).contentColor();
                    dirty &= 0xf1ffffff;
                    contentColor = -4294967296L;
                }
                if (shapeDefault != 0) {
                    // The default shape has four zero corners, so all four radii below resolve to
                    // 0.
                    currentShape = arz.c(0.0F, 0.0F, 0.0F, 0.0F);
                    dirty &= 0x8fffffff;
                }
                if (heightDefault != 0) {
                    height = 50.0F;
                }
                lineThickness = thicknessDefault != 0 ? 14.0F : lineThickness;
                if (borderDefault != 0) {
                    borderWidth = 4.0F;
                }
                if (vehicleDefault != 0) {
                    vehicle = null;
                } else {
                    vehicle = selectedVehicle;
                }
                routeIndex = routeIndexDefault != 0 ? 0 : routeIndex;
                if (selectionDefault != 0) {
                    currentSelection = null;
                } else {
                    currentSelection = selection;
                }
                // The default callback is stored once and reused, so its identity stays the same
                // across passes.
                if (selectionCallbackDefault != 0) {
                    Object remembered = composer.h();
                    if (remembered == bzi.a) {
                        remembered = new DefaultCallbacks(15);
                        composer.D(remembered);
                    }
                    selectionCallback = (qmn) remembered;
                } else {
                    selectionCallback = onSelectionChanged;
                }
                if (stopDefault != 0) {
                    currentStop = null;
                } else {
                    currentStop = stop;
                }
            }
            composer.m();
            dow density = (dow) composer.g(ded.f);
            float spacingPx = density.cd(stationSpacing);
            float tenDpPx = density.cd(10.0F);
            float thickness = lineThickness + 0.0F;
            float thicknessPx = density.cd(thickness);
            // Corner properties are read as a, b, d, c for top-start, top-end, bottom-start,
            // bottom-end. The drawer and the key below take bottom-end before bottom-start, so
            // keep that order when editing either.
            float topStartRadius = currentShape.a.a(0L, density);
            float topEndRadius = currentShape.b.a(0L, density);
            float bottomStartRadius = currentShape.d.a(0L, density);
            float bottomEndRadius = currentShape.c.a(0L, density);
            float borderPx = density.cd(borderWidth + 0.0F);
            // For example, a borderPx of 8 gives 4.
            float halfBorderPx = borderPx / 2.0F;
            composer.B(-1445984116);
            int segmentCount = qaa.A(segmentList, 10);
            ArrayList segmentColors = new ArrayList<>(segmentCount);
            Iterator segmentIterator = segmentList.iterator();
            while (segmentIterator.hasNext()) {
                int ordinal = ((RouteSegment) segmentIterator.next()).level.ordinal();
                long segmentColor;
                // Colors follow the level's ordinal: 1 uses the medium constant, 2 the high
                // constant, and anything else cdr.q(0). Reordering that enum changes which color
                // each level gets.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Every branch opens and closes its own group with a distinct key, so a
                        // segment whose level changes does not misalign the slots that follow.
                        composer.B(1848937590);
                        composer.r();
                        segmentColor = cdr.q(0);
                    } else {
                        composer.B(1848934133);
                        AppThemeTokens themeTokens = AppTheme.tokens;
                        long themeColor = AppTheme.colors(composer).highLevelColor;
                        composer.r();
                        segmentColor = -16569507086598144L;
                    }
                } else {
                    composer.B(1848936568);
                    AppThemeTokens themeTokens = AppTheme.tokens;
                    long themeColor = AppTheme.colors(composer).mediumLevelColor;
                    composer.r();
                    segmentColor = -669430782623744L;
                }
                segmentColors.add(new cob(segmentColor));
            }
            composer.r();
            cko baseModifier = ckr.e;
            ckr rootModifier = ajt.m(ajt.b(vi.q(baseModifier, backgroundColor), 1.0F), height);
            boolean metricsChanged = composer.F(thicknessPx) | composer.F(borderPx) | composer.F(tenDpPx) | composer.F(spacingPx)
                    | composer.F(topStartRadius) | composer.F(topEndRadius) | composer.F(bottomEndRadius)
                    | composer.F(bottomStartRadius);
            boolean colorsChanged;
            // A slot value XOR 6 is at most 4 only when the slot is known: same gives 2→4,
            // different 4→2, static 6→0. In that case the colors count as changed only for 4. An
            // uncertain slot (0→6) or one with the instance bit set falls back to asking the
            // composer.
            if (((dirty & 0xe ^ 6) <= 4 || !composer.K(colorList)) && (dirty & 6) != 4) {
                colorsChanged = false;
            } else {
                colorsChanged = true;
            }
            boolean drawChanged = colorsChanged | metricsChanged;
            int segmentsBits = dirty & 0x70;
            // Segments count as changed when their slot says different (32), or when the instance
            // bit 0x40 is set and the composer reports a new list.
            boolean drawInputsChanged = drawChanged | (segmentsBits == 32 || (dirty & 0x40) != 0 && composer.K(segmentList))
                    | composer.F(halfBorderPx);
            boolean stopChanged = (dirty2 & 0x1c00000) == 8388608;
            boolean markerClickChanged = (dirty2 & 0xe000000) == 67108864;
            boolean routeIndexChanged;
            if ((dirty2 & 0xe000) == 16384) {
                routeIndexChanged = true;
            } else {
                routeIndexChanged = false;
            }
            boolean drawerKeysChanged = drawInputsChanged | stopChanged | markerClickChanged | routeIndexChanged
                    | composer.K(segmentColors);
            boolean showSegmentsChanged = (dirty & 0xe000) == 16384;
            boolean highlightChanged;
            if (((dirty & 0x1c00000 ^ 0xc00000) <= 8388608 || !composer.H(highlightColor)) && (dirty & 0xc00000) != 8388608) {
                highlightChanged = false;
            } else {
                highlightChanged = true;
            }
            // The drawer captures every argument it is built with, including showProgress
            // (0x70000), highlightColor, contentColor and density. Each value passed to
            // RouteTimelineDrawer must also feed this key, or an earlier drawer keeps drawing old
            // values.
            boolean drawerChanged = (dirty & 0x70000) == 131072 | (drawerKeysChanged | showSegmentsChanged | highlightChanged)
                    | composer.I(density);
            boolean contentColorChanged;
            if (((dirty & 0xe000000 ^ 0x6000000) <= 67108864 || !composer.H(contentColor)) && (dirty & 0x6000000) != 67108864) {
                contentColorChanged = false;
            } else {
                contentColorChanged = true;
            }
            boolean drawerInvalid = drawerChanged | contentColorChanged;
            // Each h() read is paired with a D() write in the same order on every pass. The slot
            // table matches by position, so adding or dropping a read shifts every later value.
            Object drawer = composer.h();
            if (drawerInvalid || drawer == bzi.a) {
                drawer = new RouteTimelineDrawer(thicknessPx, borderPx, tenDpPx, spacingPx, segmentList, showSegments,
                        highlightColor, showProgress, density, contentColor, topStartRadius, topEndRadius, bottomEndRadius,
                        bottomStartRadius, colorList, halfBorderPx, currentStop, segmentColors, onMarkerClick, routeIndex);
                composer.D(drawer);
            }
            ckr drawModifier = chv.e(rootModifier, (qmn) drawer);
            ckg boxAlignment = cke.a;
            cwt measurePolicy = agz.b(boxAlignment, false);
            int compoundKey = a.e(composer.b());
            chi localMap = composer.U();
            ckr materialized = a.aj(composer, drawModifier);
            qmc nodeFactory = cza.a;
            composer.c();
            composer.C();
            if (composer.M()) {
                composer.k(nodeFactory);
            } else {
                composer.E();
            }
            qmr setMeasurePolicy = cza.e;
            cda.c(composer, measurePolicy, setMeasurePolicy);
            qmr setLocalMap = cza.d;
            cda.c(composer, localMap, setLocalMap);
            Integer compoundKeyValue = compoundKey;
            qmr setCompoundKey = cza.f;
            cda.c(composer, compoundKeyValue, setCompoundKey);
            qmn applyReuse = cza.g;
            cda.b(composer, applyReuse);
            qmr setModifier = cza.c;
            cda.c(composer, materialized, setModifier);
            ahd boxScope = ahe.a;
            composer.B(1274757267);
            // Markers are matched by order, not identity. The remembered offset state and effects
            // below follow a marker's index in the list, so reordering markers moves state between
            // them.
            for (TimelineMarker marker : (List<TimelineMarker>) markers) {
                float markerPosition = marker.position();
                MarkerAlignment markerAlignment = new MarkerAlignment(markerPosition, spacingPx, tenDpPx);
                if (marker instanceof EmptySlot) {
                    composer.B(862983639);
                    EmptySlotMarker(chv.c(boxScope.a(baseModifier, markerAlignment), 1.0F), composer, 0);
                    composer.r();
                    continue;
                }
                // A marker that is neither EmptySlot nor VehicleMarker closes its group first and
                // then throws.
                if (!(marker instanceof VehicleMarker)) {
                    composer.B(1274764391);
                    composer.r();
                    throw new NoWhenBranchMatchedException();
                }
                composer.B(863156464);
                Object offsetState = composer.h();
                Object empty = bzi.a;
                if (offsetState == empty) {
                    cbz policy = cbz.c;
                    // The offset starts as null and is kept in this slot across passes.
                    ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                    composer.D(state);
                    offsetState = state;
                }
                cbc animatedOffset = (cbc) offsetState;
                VehicleMarker vehicleMarker = (VehicleMarker) marker;
                boolean moving = vehicleMarker.moving;
                Boolean movingKey = moving;
                Float offset = readOffset(animatedOffset);
                boolean markerChanged = composer.I(marker);
                Object effect = composer.h();
                if (markerChanged || effect == empty) {
                    // This is rebuilt only when the marker itself differs; cad.e reruns it when
                    // moving or the current offset changes.
                    effect = new MarkerEffects(marker, animatedOffset, null, 18);
                    composer.D(effect);
                }
                cad.e(movingKey, offset, (qmr) effect, composer);
                ckr markerModifier = chv.c(boxScope.a(ajt.j(baseModifier, 50.0F), markerAlignment), 2.0F);
                boolean clickChanged = composer.I(marker) | markerClickChanged;
                Object clickAction = composer.h();
                if (clickChanged || clickAction == empty) {
                    clickAction = new MarkerClickActions(marker, onMarkerClick, 2);
                    composer.D(clickAction);
                }
                ckr clickableModifier = vi.L(markerModifier, true, null, null, null, (qmc) clickAction);
                ckr selectionBorder;
                // Only the marker whose identifier matches the selected vehicle gets the 1.0
                // border in the theme highlight color.
                if (qnk.d(vehicle, vehicleMarker.identifier)) {
                    composer.B(864359822);
                    AppThemeTokens themeTokens = AppTheme.tokens;
                    selectionBorder = vi.o(baseModifier, 1.0F, AppTheme.colors(composer).highlightColor(), arz.a);
                    composer.r();
                } else {
                    composer.B(864575861);
                    composer.r();
                    selectionBorder = baseModifier;
                }
                ckr vehicleModifier = clickableModifier.a(selectionBorder);
                VehicleLabel label = vehicleMarker.label;
                boolean highlighted = vehicleMarker.highlighted;
                VehicleDetails details = vehicleMarker.details;
                che detailsContent;
                // A marker without details gets no details content. The two cases use different
                // group keys.
                if (details == null) {
                    composer.B(864860564);
                    composer.r();
                    detailsContent = null;
                } else {
                    composer.B(864860565);
                    detailsContent = vi.aY(-1340064716, new MarkerContents(details, 10), composer);
                    composer.r();
                }
                VehicleBadge(vehicleModifier, label, highlighted, moving, detailsContent, composer, 0);
                composer.r();
            }
            composer.r();
            // The distinct-station list is rebuilt only when the segments change, using the same
            // slot rule as drawInputsChanged.
            int stationsChanged = segmentsBits != 32 && ((dirty & 0x40) == 0 || !composer.I(segmentList)) ? 0 : 1;
            Object stationsValue = composer.h();
            if (stationsChanged != 0 || stationsValue == bzi.a) {
                ArrayList allStations = new ArrayList<>();
                Iterator segmentStationIterator = segmentList.iterator();
                while (segmentStationIterator.hasNext()) {
                    allStations.add(((RouteSegment) segmentStationIterator.next()).station);
                }
                // Keep only the first station at each position
                HashSet seenPositions = new HashSet<>();
                // For example, stations at positions 0, 3, 3, 5 give three entries, and the first
                // station at 3 is the one kept.
                ArrayList distinctStations = new ArrayList<>();
                Iterator stationIterator = allStations.iterator();
                while (stationIterator.hasNext()) {
                    Object station = stationIterator.next();
                    if (seenPositions.add(((StationPoint) station).position)) {
                        distinctStations.add(station);
                    }
                }
                composer.D(distinctStations);
                stationsValue = distinctStations;
            }
            boolean selectionChanged;
            if ((dirty2 & 0x70000) == 131072) {
                selectionChanged = true;
            } else {
                selectionChanged = false;
            }
            Iterable stations = (List) stationsValue;
            // The match is recomputed when the station list or the selection changes.
            boolean selectedInvalid = composer.I(stations) | selectionChanged;
            Object selectedValue = composer.h();
            if (selectedInvalid || selectedValue == bzi.a) {
                // Station matching the selection, only when it belongs to this route
                StationPoint found;
                if (currentSelection != null && currentSelection.routeIndex == routeIndex) {
                    Iterator candidates = stations.iterator();
                    while (true) {
                        Object candidate;
                        if (candidates.hasNext()) {
                            candidate = candidates.next();
                            // Positions are unique after the filter above, so at most one station
                            // matches. No match leaves found null, and then no callout is shown.
                            if (((StationPoint) candidate).position != currentSelection.position) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        found = (StationPoint) candidate;
                        break;
                    }
                } else {
                    found = null;
                }
                composer.D(found);
                selectedValue = found;
            }
            boolean selectionCallbackChanged;
            if ((dirty2 & 0x380000) == 1048576) {
                selectionCallbackChanged = true;
            } else {
                selectionCallbackChanged = false;
            }
            StationPoint selectedStation = (StationPoint) selectedValue;
            Object selectionEffect = composer.h();
            // The selection effect is rebuilt when the selection, routeIndex or the callback
            // changes; cad.f reruns it keyed on currentSelection.
            if (selectionChanged | routeIndexChanged | selectionCallbackChanged || selectionEffect == bzi.a) {
                selectionEffect = new SelectionEffects(currentSelection, routeIndex, selectionCallback, null, 1);
                composer.D(selectionEffect);
            }
            cad.f(currentSelection, (qmr) selectionEffect, composer);
            composer.B(1274857107);
            int index = 0;
            for (Object item : stations) {
                int nextIndex = index + 1;
                // index can only be negative after the counter wraps past Integer.MAX_VALUE items.
                if (index < 0) {
                    qaa.z();
                }
                StationPoint station = (StationPoint) item;
                boolean labelChanged = composer.F(station.labelPosition);
                Object alignment = composer.h();
                // The alignment is recomputed only when the station's labelPosition changes.
                if (labelChanged || alignment == bzi.a) {
                    alignment = new StationAlignments(spacingPx, station, 1);
                    composer.D(alignment);
                }
                ckr stationModifier = ajt.b(boxScope.a(baseModifier, (ckg) alignment), station.widthFraction);
                AppThemeTokens themeTokens = AppTheme.tokens;
                float smallSpacing = AppTheme.dimensions(composer).smallSpacing;
                // Each station's hit area is the line thickness plus 8.
                ckr sizedModifier = ajt.i(stationModifier, thickness + 8.0F + 0.0F);
                Object source = composer.h();
                Object empty = bzi.a;
                // This is created once for the station's slot and reused on later passes.
                if (source == empty) {
                    source = new fne((byte[]) null, (char[]) null);
                    composer.D(source);
                }
                fne interactionSource = (fne) source;
                // The click action captures stop, callback, routeIndex, station and index, and
                // each of them feeds this key.
                boolean clickChanged = stopChanged | selectionCallbackChanged | routeIndexChanged | composer.I(station)
                        | composer.G(index);
                Object clickAction = composer.h();
                if (clickChanged || clickAction == empty) {
                    clickAction = new StationClickAction(currentStop, selectionCallback, routeIndex, station, index);
                    composer.D(clickAction);
                }
                agz.c(vi.K(sizedModifier, interactionSource, null, true, null, null, (qmc) clickAction), composer, 0);
                index = nextIndex;
            }
            composer.r();
            // The callout appears only when the selection matched a station on this route.
            if (selectedStation != null) {
                composer.B(867134508);
                boolean positionChanged = composer.F(selectedStation.position);
                Object alignment = composer.h();
                if (positionChanged || alignment == bzi.a) {
                    alignment = new StationAlignments(spacingPx, selectedStation, 0);
                    composer.D(alignment);
                }
                ckr calloutAnchor = ajt.n(boxScope.a(baseModifier, (ckg) alignment), boxAlignment, true);
                cwt calloutMeasurePolicy = agz.b(boxAlignment, false);
                int calloutKey = a.e(composer.b());
                chi calloutLocalMap = composer.U();
                ckr calloutMaterialized = a.aj(composer, calloutAnchor);
                composer.c();
                composer.C();
                if (composer.M()) {
                    composer.k(nodeFactory);
                } else {
                    composer.E();
                }
                cda.c(composer, calloutMeasurePolicy, setMeasurePolicy);
                cda.c(composer, calloutLocalMap, setLocalMap);
                cda.c(composer, calloutKey, setCompoundKey);
                cda.b(composer, applyReuse);
                cda.c(composer, calloutMaterialized, setModifier);
                ckr calloutModifier = boxScope.a(baseModifier, cke.d);
                AppThemeTokens themeTokens = AppTheme.tokens;
                float largeSpacing = AppTheme.dimensions(composer).largeSpacing;
                Callout(true, fnt.ad(calloutModifier, 24.0F, 0.0F, 0.0F, 0.0F), AppTheme.colors(composer).calloutColor(), 4.0F, 0L,
                        vi.aY(-1725492098, new MarkerContents(selectedStation, 11), composer), composer, 199686, 16);
                composer.o();
                composer.r();
            } else {
                composer.B(868144519);
                composer.r();
            }
            // This closes the node opened before the marker loop; the markers, station targets and
            // callout are its children.
            composer.o();
        } else {
            // On a skipped pass nothing is emitted, and the arguments pass unchanged to the
            // restart object.
            composer.v();
            colorList = lineColors;
            segmentList = segments;
            vehicle = selectedVehicle;
            currentSelection = selection;
            selectionCallback = onSelectionChanged;
            currentStop = stop;
        }
        // Q() can return null, in which case no restart object is stored.
        cbq scope = composer.Q();
        if (scope != null) {
            scope.c = new RouteTimelineRecompose(colorList, segmentList, markers, stationSpacing, showSegments, showProgress,
                    backgroundColor, highlightColor, contentColor, currentShape, height, lineThickness, borderWidth, vehicle,
                    routeIndex, currentSelection, selectionCallback, currentStop, onMarkerClick, changed, changed1, defaults);
        }
    }
}
