package unnamed;
import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.Stop;

public class ComposeScreensKt {

    /**
     * Draws the journey bar. Stop names sit above a progress bar that runs between the left and
     * right stops, with dots at its ends and a marker over it. The departure time, remaining km
     * and arrival time sit below. Without a Success state it falls back to origin and destination,
     * "--" times and no distance.
     */
    public static void showJourneySegment(JourneyState source, AlarmStatus uiState, Function0 data, Composer composer, int i) {
        composer.startRestartGroup(-2102756359);
        // Recomposition flags: each parameter gets two bits telling whether it changed.
        int dirty;
        // A nonzero pair in i means the caller already knows whether source changed, so those bits
        // are kept. Only a zero pair triggers a comparison here, and uiState (0x30) and data
        // (0x180) follow the same rule.
        if ((i & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(uiState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(data) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the "unchanged" bit of each parameter's pair, and 146 is 2|16|128,
        // which means all three parameters were reported unchanged and no run was forced. Only
        // that exact pattern lets the body be skipped. A changed or uncertain parameter makes it
        // run again.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean isSuccess = uiState instanceof Success;
            StopDetailsUiModel leftStop;
            if (isSuccess) {
                StopDetailsUiModel currentStop = ((TrainDetailsBundle) ((Success) uiState).bundle).state.stop;
                int boardingSequence = source.getBoardingStop().stopSequence;
                // Once the current stop is at or past the boarding stop, the bar starts there.
                // Before that it starts at the origin.
                if (currentStop.stopSequence >= boardingSequence) {
                    leftStop = source.getBoardingStop();
                } else {
                    leftStop = source.getOriginStop();
                }
            } else {
                // Without a Success state the bar spans origin to destination and progress stays
                // 0.
                leftStop = source.getOriginStop();
            }
            StopDetailsUiModel rightStop;
            if (isSuccess) {
                StopDetailsUiModel currentStop = ((TrainDetailsBundle) ((Success) uiState).bundle).state.stop;
                int destinationSequence = source.getDestinationStop().stopSequence;
                // The comparison is strictly greater, so while the train is at the destination the
                // bar still ends there. Only beyond it does the bar stretch to the terminus.
                if (currentStop.stopSequence > destinationSequence) {
                    rightStop = source.getTerminusStop();
                } else {
                    rightStop = source.getDestinationStop();
                }
            } else {
                rightStop = source.getDestinationStop();
            }
            float progress;
            if (isSuccess) {
                TrainDetailsBundle bundle = (TrainDetailsBundle) ((Success) uiState).bundle;
                // The train position is the current stop's distance from the source plus
                // bundle.travelledDistance, both in decameters.
                int travelled = bundle.travelledDistance + bundle.state.stop.distanceFromSourceInDecameters;
                int leftDistance = leftStop.distanceFromSourceInDecameters;
                // This is the fraction of the left-to-right span already covered, with all
                // distances in decameters from the source. Example: left at 1,000, right at 3,000
                // and train at 1,500 give (1,500 − 1,000) / 2,000 = 0.25. The value is passed on
                // without clamping.
                progress = (float) (travelled - leftDistance) / (rightStop.distanceFromSourceInDecameters - leftDistance);
            } else {
                progress = 0.0F;
            }
            ThemeRegistry themeRegistry = ThemeLocals.themeRegistry;
            boolean isDarkTheme = ThemeLocals.isDarkTheme(composer);
            String departure;
            if (isSuccess) {
                ArrivalAndDepartureInfo info = leftStop.getEstimatedOrActualTimings();
                // Estimated or actual timings take precedence over scheduled ones. The left stop
                // shows its last time and the right stop its first, so the row reads departure and
                // then arrival. A missing time becomes "--", which the code below compares
                // against, so both must use the same placeholder.
                ScheduleTime time = (info == null ? leftStop.getScheduledTimings() : info).getLastTime();
                if (time != null) {
                    departure = time.format(isDarkTheme);
                } else {
                    departure = "--";
                }
            } else {
                departure = "--";
            }
            String arrival;
            if (isSuccess) {
                ArrivalAndDepartureInfo info = rightStop.getEstimatedOrActualTimings();
                ScheduleTime time = (info == null ? rightStop.getScheduledTimings() : info).getFirstTime();
                if (time != null) {
                    arrival = time.format(isDarkTheme);
                } else {
                    arrival = "--";
                }
            } else {
                arrival = "--";
            }
            Integer segmentDistance;
            if (isSuccess) {
                int rightDistance = rightStop.distanceFromSourceInDecameters;
                TrainDetailsBundle bundle = (TrainDetailsBundle) ((Success) uiState).bundle;
                // Decameters divided by 100 give whole kilometres, truncated toward zero. For
                // example, 12,345 remaining gives 123 km, and anything under 100 gives 0, which
                // hides the label.
                segmentDistance = (rightDistance - bundle.travelledDistance - bundle.state.stop.distanceFromSourceInDecameters) / 100;
            } else {
                segmentDistance = null;
            }
            // Spoken description of the segment; AM/PM are spelled out for screen readers.
            composer.startReplaceGroup(-2114155471);
            StringBuilder sb = new StringBuilder();
            String leftName = leftStop.stop.name;
            sb.append(StringResources2.formatString(2131952154, new Object[]{leftName}, composer));
            // Comparing with the "--" placeholder means a missing time leaves the time phrase out
            // entirely instead of speaking the dashes. The same format resource serves both the
            // departure and the arrival time.
            if (!ObjectUtils.areEqual(departure, "--")) {
                composer.startReplaceGroup(-341533192);
                sb.append(StringResources2.formatString(2131952152, new Object[]{ObjectUtils.replace(ObjectUtils.replace(departure, "AM", "A.M."), "PM", "P.M.")}, composer));
                composer.endReplaceGroup();
            } else {
                // Each branch opens its own group key, even when the group is empty. Switching
                // between "time known" and "no time" then replaces the group instead of reusing
                // slots laid out by the other branch.
                composer.startReplaceGroup(-1997440598);
                composer.endReplaceGroup();
            }
            String rightName = rightStop.stop.name;
            sb.append(StringResources2.formatString(2131952151, new Object[]{rightName}, composer));
            if (!ObjectUtils.areEqual(arrival, "--")) {
                composer.startReplaceGroup(-341522885);
                sb.append(StringResources2.formatString(2131952152, new Object[]{ObjectUtils.replace(ObjectUtils.replace(arrival, "AM", "A.M."), "PM", "P.M.")}, composer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1997118198);
                composer.endReplaceGroup();
            }
            String textToSpeak = sb.toString();
            composer.endReplaceGroup();
            ModifierCompanion companion = Modifier.companion;
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, AlignmentValues.start, composer, 0);
            int columnKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeInternals.materializeModifier(composer, companion);
            Function0 constructor = ComposeDefaults.constructor;
            composer.validateApplier();
            // On recomposition the existing layout node is reused, and a node is created only
            // while inserting. Every startReusableNode in this method is paired with an endNode,
            // and the order of those calls decides the nesting.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeDefaults.setCompositionLocalMap;
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            Function2 setKeyHash = ComposeDefaults.setCompositeKeyHash;
            ComposeNodeUpdater.set(composer, columnKeyHashBoxed, setKeyHash);
            Function1 applyKeyHash = ComposeDefaults.applyCompositeKeyHash;
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeDefaults.setModifier;
            ComposeNodeUpdater.set(composer, columnModifier, setModifier);
            ColumnScope columnScope = ColumnScope.instance;
            Modifier namesRowBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The semantics lambda is rebuilt only when the spoken text changes. Otherwise the
            // remembered one is reused, so the modifier stays equal across recompositions.
            boolean descriptionChanged = composer.changed(textToSpeak);
            Object descriptionSemantics = composer.rememberedValue();
            // rememberedValue reads slots by position, so every remembered value in this body must
            // be read in the same order on every pass. ComposerConstants.empty marks a slot that
            // is being filled for the first time.
            if (descriptionChanged || descriptionSemantics == ComposerConstants.empty) {
                descriptionSemantics = new ContentDescriptionLambda(textToSpeak, 15);
                composer.updateRememberedValue(descriptionSemantics);
            }
            Modifier namesRowModifier = ClickKt.semantics(namesRowBase, (Function1) descriptionSemantics);
            VerticalAlignment topAlignment = AlignmentValues.top;
            HorizontalArrangement startArrangement = Arrangement.start;
            MeasurePolicy namesRowPolicy = RowLayoutFactory.rowMeasurePolicy(startArrangement, topAlignment, composer, 48);
            int namesRowKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap namesRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier namesRowMaterialized = ComposeInternals.materializeModifier(composer, namesRowModifier);
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, namesRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, namesRowLocals, setLocals);
            ComposeNodeUpdater.set(composer, namesRowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, namesRowMaterialized, setModifier);
            RowScope rowScope = RowScopeImpl.instance;
            // Equal weights with fill split the row, so each name gets half of the width left
            // beside the spacer.
            Modifier leftNameModifier = rowScope.weight(companion, 1.0F, true);
            TextAlignment leftAlign = new TextAlignment(5);
            ThemeTypography typography = TextStyleConstants.typography;
            TextStyle bodySmall = TextStyleConstants.bodyStyles.small;
            LayoutFactory.text(leftName, leftName, leftNameModifier, 0L, 0L, null, 0L, null, leftAlign, 0L, 0, false, 2, 0, null,
                    TextStyle.copyDefault(bodySmall, ThemeLocals.colors(composer).primaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 3072,
                    187896);
            LayoutSpacers.mediumRowSpacer(rowScope, composer, 6);
            LayoutFactory.text(rightName, rightName, rowScope.weight(companion, 1.0F, true), 0L, 0L, null, 0L, null, new TextAlignment(6), 0L, 0, false, 2, 0, null,
                    TextStyle.copyDefault(bodySmall, ThemeLocals.colors(composer).primaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 3072,
                    187896);
            composer.endNode();
            LayoutSpacers.columnSpacer(columnScope, composer, 6);
            Modifier outerBoxBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            BoxAlignment topStart = AlignmentValues.topStart;
            MeasurePolicy outerBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int outerBoxKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap outerBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerBoxModifier = ComposeInternals.materializeModifier(composer, outerBoxBase);
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, outerBoxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, outerBoxLocals, setLocals);
            ComposeNodeUpdater.set(composer, outerBoxKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, outerBoxModifier, setModifier);
            Modifier innerBoxBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy innerBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int innerBoxKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap innerBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerBoxModifier = ComposeInternals.materializeModifier(composer, innerBoxBase);
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, innerBoxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, innerBoxLocals, setLocals);
            ComposeNodeUpdater.set(composer, innerBoxKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, innerBoxModifier, setModifier);
            Modifier progressBase = SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 12.0F), 1.0F);
            Object progressSemantics = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // There is no key here, so this semantics lambda is created once for this position and
            // then kept.
            if (progressSemantics == empty) {
                progressSemantics = new StaticSemanticsLambda(19);
                composer.updateRememberedValue(progressSemantics);
            }
            Modifier progressModifier = ClickKt.semantics(progressBase, (Function1) progressSemantics);
            // The track uses the delay-status colour at 30% alpha and the bar uses the same colour
            // at full strength. data is invoked once for each colour.
            long trackColor = Color2.withAlpha(((TrainInfo) data.invoke()).delayStatus.color(composer), 0.3F);
            long barColor = ((TrainInfo) data.invoke()).delayStatus.color(composer);
            float segmentProgress = progress;
            // The provider is remembered keyed on the progress value, so a new lambda is created
            // only when progress changes. It captures segmentProgress, which must therefore stay
            // effectively final.
            boolean progressChanged = composer.changed(segmentProgress);
            Object progressProvider = composer.rememberedValue();
            if (progressChanged || progressProvider == empty) {
                progressProvider = (Function0<Float>) () -> segmentProgress;
                composer.updateRememberedValue(progressProvider);
            }
            Function0 progressLambda = (Function0) progressProvider;
            // A separate copy of the same value goes to the marker drawn over the bar.
            float markerProgress = segmentProgress;
            ProgressIndicators.linearProgress(progressLambda, progressModifier, barColor, trackColor, 0.0F, null, composer, 0);
            Modifier dotsRowBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            SpacedArrangement spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            MeasurePolicy dotsRowPolicy = RowLayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, composer, 6);
            int dotsRowKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap dotsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier dotsRowModifier = ComposeInternals.materializeModifier(composer, dotsRowBase);
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, dotsRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, dotsRowLocals, setLocals);
            ComposeNodeUpdater.set(composer, dotsRowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, dotsRowModifier, setModifier);
            Modifier dotModifier = SizeModifiers.size(PaddingModifiers.padding(companion, 2.0F), 8.0F);
            Shape rectangle = ShapeConstants.rectangle;
            // spaceBetween pushes the two 8-unit dots, each with 2 of padding, to the two ends of
            // the bar.
            BoxLayoutFactory.emptyBox(ColorModifiers.background(dotModifier, -4294967296L, rectangle), composer, 0);
            BoxLayoutFactory.emptyBox(ColorModifiers.background(SizeModifiers.size(PaddingModifiers.padding(companion, 2.0F), 8.0F), -4294967296L, rectangle), composer, 0);
            // This closes the dots row and then the inner box, so the marker below becomes a later
            // child of the outer box and is drawn over the bar.
            composer.endNode();
            composer.endNode();
            ConstraintBox.boxWithConstraints(null, null, ColorModifiers.rememberLambda(1034226407, new ProgressMarkerLambda(markerProgress), composer), composer, 3072, 7);
            composer.endNode();
            LayoutSpacers.columnSpacer(columnScope, composer, 6);
            Modifier timesRowBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy timesRowPolicy = RowLayoutFactory.rowMeasurePolicy(spaceBetween, AlignmentValues.bottomVertically, composer, 54);
            int timesRowKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap timesRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier timesRowModifier = ComposeInternals.materializeModifier(composer, timesRowBase);
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, timesRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, timesRowLocals, setLocals);
            ComposeNodeUpdater.set(composer, timesRowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, timesRowModifier, setModifier);
            LayoutFactory.text(departure, departure, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyDefault(bodySmall, ThemeLocals.colors(composer).primaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 0,
                    196604);
            MeasurePolicy arrivalRowPolicy = RowLayoutFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            int arrivalRowKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap arrivalRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier arrivalRowModifier = ComposeInternals.materializeModifier(composer, companion);
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, arrivalRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, arrivalRowLocals, setLocals);
            ComposeNodeUpdater.set(composer, arrivalRowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, arrivalRowModifier, setModifier);
            // A null distance (no Success) or a non-positive one leaves out both the km text and
            // its spacer.
            if (segmentDistance != null && segmentDistance.intValue() > 0) {
                composer.startReplaceGroup(443968513);
                LayoutFactory.text(segmentDistance.toString().concat(" km"), segmentDistance.toString().concat(" km"), null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        TextStyle.copyDefault(bodySmall, ThemeLocals.colors(composer).secondaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 0,
                        196604);
                LayoutSpacers.smallRowSpacer(rowScope, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(444334654);
                composer.endReplaceGroup();
            }
            LayoutFactory.text(arrival, arrival, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyDefault(bodySmall, ThemeLocals.colors(composer).primaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 0,
                    196604);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the content composed earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block
        // re-runs this function with the same arguments and the caller's flags i, not the computed
        // dirty bits.
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartLambda(source, uiState, data, i, 16);
        }
    }

    /**
     * Builds the next-stop card. Its title and station line depend on where the current stop lies:
     * before boarding, at or past the destination, or in between. Without a Success state it shows
     * "--" with no distance or time.
     */
    public static void showStopDetails(JourneyState journeyState, AlarmStatus uiState, Function0 data, Composer composer, int i) {
        composer.startRestartGroup(-1126418940);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(journeyState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(uiState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(data) ? 256 : 128;
        }
        // This is the same skip test as in showJourneySegment, where 146 means all three
        // parameters are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, 1 & dirty)) {
            TrainInfo trainInfo = (TrainInfo) data.invoke();
            boolean isSuccess = uiState instanceof Success;
            // These defaults apply when trainInfo.nextStop is null. The station then reads "--",
            // and no stop is passed to formatStopTime.
            String stationName = "--";
            Integer noDistance = null;
            BusStopTimingInfo timedStop = null;
            NextStopDetailsState nextStopDetailsState;
            if (isSuccess) {
                composer.startReplaceGroup(-565192707);
                TrainDetailsBundle bundle = (TrainDetailsBundle) ((Success) uiState).bundle;
                StopDetailsUiModel currentStop = bundle.state.stop;
                BusStopTimingInfo nextStop = trainInfo.nextStop;
                Integer distanceToNextStopInKm = trainInfo.distanceToNextStopInKm;
                int boardingSequence = journeyState.getBoardingStop().stopSequence;
                int currentSequence = currentStop.stopSequence;
                if (currentSequence < boardingSequence) {
                    composer.startReplaceGroup(-564836703);
                    // With an active disruption at the boarding stop, the card shows the train's
                    // next stop instead of counting down to boarding.
                    if (journeyState.getBoardingStop().disruptionType.isActive()) {
                        composer.startReplaceGroup(-564662049);
                        String label = StringResources2.getString(2131952470, composer);
                        if (nextStop != null) {
                            stationName = ((StopDetailsUiModel) nextStop).stop.name;
                            timedStop = nextStop;
                        }
                        ThemeRegistry themeRegistry = ThemeLocals.themeRegistry;
                        String time = formatStopTime(timedStop, ThemeLocals.isDarkTheme(composer));
                        nextStopDetailsState = new NextStopDetailsState(label, stationName, distanceToNextStopInKm, time);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-564301798);
                        StopDetailsUiModel boardingStop = journeyState.getBoardingStop();
                        int travelledDistance = bundle.travelledDistance;
                        int travelled = currentStop.distanceFromSourceInDecameters + travelledDistance;
                        int boardingDistance = boardingStop.distanceFromSourceInDecameters;
                        String label = StringResources2.getString(2131951738, composer);
                        Stop stop = journeyState.getBoardingStop().stop;
                        // This is the remaining distance to the boarding stop in decameters,
                        // divided by 100 and truncated. For example, boarding at 50,000 with the
                        // train at 38,760 gives 112 km.
                        Integer remainingKm = (boardingDistance - travelled) / 100;
                        // A zero result, meaning under 1 km, is replaced by null, the same value
                        // the branches without a distance carry.
                        Integer shownKm = remainingKm.intValue() != 0 ? remainingKm : noDistance;
                        StopDetailsUiModel timingStop = journeyState.getBoardingStop();
                        ThemeRegistry themeRegistry = ThemeLocals.themeRegistry;
                        String time = formatStopTime(timingStop, ThemeLocals.isDarkTheme(composer));
                        String name = stop.name;
                        nextStopDetailsState = new NextStopDetailsState(label, name, shownKm, time);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (currentSequence >= journeyState.getDestinationStop().stopSequence) {
                    composer.startReplaceGroup(-156727970);
                    String label = StringResources2.getString(2131952893, composer);
                    Stop stop = journeyState.getDestinationStop().stop;
                    StopDetailsUiModel destinationStop = journeyState.getDestinationStop();
                    ThemeRegistry themeRegistry = ThemeLocals.themeRegistry;
                    String time = formatStopTime(destinationStop, ThemeLocals.isDarkTheme(composer));
                    String name = stop.name;
                    // The distance is null here, so no countdown follows once the destination is
                    // reached.
                    nextStopDetailsState = new NextStopDetailsState(label, name, null, time);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-156713157);
                    String label = StringResources2.getString(2131952470, composer);
                    if (nextStop != null) {
                        stationName = ((StopDetailsUiModel) nextStop).stop.name;
                        timedStop = nextStop;
                    }
                    ThemeRegistry themeRegistry = ThemeLocals.themeRegistry;
                    String time = formatStopTime(timedStop, ThemeLocals.isDarkTheme(composer));
                    nextStopDetailsState = new NextStopDetailsState(label, stationName, distanceToNextStopInKm, time);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-156700215);
                String label = StringResources2.getString(2131952470, composer);
                // With no Success state the card shows the placeholder station and neither a
                // distance nor a time.
                nextStopDetailsState = new NextStopDetailsState(label, "--", null, null);
                composer.endReplaceGroup();
            }
            ModifierCompanion companion = Modifier.companion;
            Modifier columnBase = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, AlignmentValues.start, composer, 0);
            int columnKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeInternals.materializeModifier(composer, columnBase);
            Function0 constructor = ComposeDefaults.constructor;
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeDefaults.setCompositionLocalMap;
            ComposeNodeUpdater.set(composer, columnLocals, setLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            Function2 setKeyHash = ComposeDefaults.setCompositeKeyHash;
            ComposeNodeUpdater.set(composer, columnKeyHashBoxed, setKeyHash);
            Function1 applyKeyHash = ComposeDefaults.applyCompositeKeyHash;
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeDefaults.setModifier;
            ComposeNodeUpdater.set(composer, columnModifier, setModifier);
            String title = nextStopDetailsState.title;
            ColumnScope columnScope = ColumnScope.instance;
            ThemeTypography typography = TextStyleConstants.typography;
            TextStyle bodyMedium = TextStyleConstants.bodyStyles.medium;
            ThemeRegistry themeRegistry = ThemeLocals.themeRegistry;
            LayoutFactory.text(title, title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyDefault(bodyMedium, ThemeLocals.colors(composer).primaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 0,
                    196604);
            LayoutSpacers.columnSpacer(columnScope, composer, 6);
            Modifier cardBase = LayoutSpacers.cardModifier(ColorModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F), ThemeLocals.colors(composer).cardBackground(), ThemeLocals.shapes(composer).card.shape), composer);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.spaceBetween, AlignmentValues.centerVertically, composer, 6);
            int rowKeyHash = ComposeInternals.compositeKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeInternals.materializeModifier(composer, cardBase);
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composer, rowLocals, setLocals);
            ComposeNodeUpdater.set(composer, rowKeyHash, setKeyHash);
            ComposeNodeUpdater.reconcile(composer, applyKeyHash);
            ComposeNodeUpdater.set(composer, rowModifier, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            String stationLabel = nextStopDetailsState.getStationLabel();
            String stationDescription = nextStopDetailsState.getStationLabel();
            TextStyle labelSmall = TextStyleConstants.labelStyles.small;
            LayoutFactory.text(stationLabel, stationDescription, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    TextStyle.copyDefault(labelSmall, ThemeLocals.colors(composer).secondaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 3120,
                    186364);
            String stateName = nextStopDetailsState.stateName;
            // A null state name emits only an empty group, so neither the spacer nor the text is
            // added.
            if (stateName == null) {
                composer.startReplaceGroup(440166091);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(440166092);
                LayoutSpacers.smallRowSpacer(rowScope, composer, 6);
                LayoutFactory.text(stateName, stateName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copyDefault(labelSmall, ThemeLocals.colors(composer).secondaryText(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), null, composer, 0, 0,
                        196604);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartLambda(journeyState, uiState, data, i, 15);
        }
    }
}
