package unnamed;
import android.content.Context;

import j$.time.Instant;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.logging.Level;

public class ComposeScreensKt {

    // Header row with the route, the train info below it and a card holding the segment and stop details.
    public static void ContactSummarySection(InsetsSpec insets, JourneyState journey, Callback0 getTrainInfo,
            AlarmStatus status, UiComposer composer, int changed) {
        composer.startRestartGroup(-1092786041);
        boolean enabled = true;
        int dirty;
        // Bits the caller already set in a slot are used as they are. Only an empty slot is filled
        // by comparing the argument, giving 4 for changed and 2 for unchanged. The 8 bit selects
        // instance comparison for insets.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(insets) : composer.changedInstance(insets)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(journey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(getTrainInfo) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(status) ? 2048 : 1024) : dirty;
        // Each parameter owns three bits, where 2 means unchanged. 0x492 (1170) is all four
        // parameters unchanged, so the body is skipped only when nothing changed and bit 1 does
        // not force a run.
        if (composer.shouldExecute((dirtyFlags & 0x493) == 1170 ? false : enabled, dirtyFlags & 1)) {
            EmptyModifier root = UiModifier.EMPTY;
            UiModifier insetModifier = LayoutKit.insetsPadding(
                    LayerModifiers.elevation(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(root, 1.0F), null, 3), 0.0F),
                    insets);
            ThemeHolder theme = AppTheme.THEME;
            UiModifier outerModifier = ComposeKit.background(insetModifier, AppTheme.colors(composer).headerColor());
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            LayoutPolicy columnPolicy = ColumnLayout.policy(top, start, composer, 0);
            int keyHash = ComposeNodes.keyHashToInt(composer.compositeKeyHash());
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, outerModifier);
            Callback0 nodeConstructor = UiNodeFields.constructor;
            composer.checkApplier();
            // Every startReusableNode here must be closed by exactly one endNode. The outer
            // column, header row, train column, card box and details column nest in that order,
            // and a missing or extra endNode shifts every later node.
            composer.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Callback2 setMeasurePolicy = UiNodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Callback2 setLocals = UiNodeFields.setLocals;
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Callback2 setKeyHash = UiNodeFields.setKeyHash;
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            Callback1 reconcile = UiNodeFields.reconcile;
            NodeUpdater.reconcile(composer, reconcile);
            Callback2 setModifier = UiNodeFields.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            ColumnArea column = ColumnArea.INSTANCE;
            UiModifier headerModifier = LayoutKit.screenPadding(LayoutKit.headerPadding(
                    ComposeKit.background(SizeModifiers.fillWidth(root, 1.0F), AppTheme.colors(composer).rowColor()),
                    composer), composer);
            VerticalAlign centerVertically = Alignments.centerVertically;
            LayoutPolicy rowPolicy = RowLayout.policy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = ComposeNodes.keyHashToInt(composer.compositeKeyHash());
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposeNodes.materialize(composer, headerModifier);
            composer.checkApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocals, setLocals);
            NodeUpdater.set(composer, headerKeyHash, setKeyHash);
            NodeUpdater.reconcile(composer, reconcile);
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            RowArea row = RowArea.INSTANCE;
            UiKit.image(PainterResources.load(2131231608, composer, 0), null, SizeModifiers.square(root, 28.0F), null,
                    null, 0.0F, null, composer, 440, 120);
            LayoutKit.rowGap(row, composer, 6);
            // Title and description carry the same from - to text.
            String title = journey.getVehicle().fromName + " - " + journey.getVehicle().toName;
            String description = journey.getVehicle().fromName + " - " + journey.getVehicle().toName;
            TypographyHolder typography = TextStyles.INSTANCE;
            TextFormat labelStyle = TextStyles.scale.label;
            AppTheme.colors(composer).contentColor();
            TextViews.text(title, description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextFormat.copyWith(labelStyle, -4294967296L, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214),
                    null, composer, 0, 0, 196604);
            composer.endNode();
            UiModifier trainModifier = SizeModifiers.fillWidth(LayoutKit.screenPadding(root, composer), 1.0F);
            float spacing = AppTheme.spacing(composer).medium;
            UiModifier trainPadded = UiKit.padding(trainModifier, 0.0F, 12.0F, 0.0F, 0.0F);
            LayoutPolicy trainPolicy = ColumnLayout.policy(top, start, composer, 0);
            int trainKeyHash = ComposeNodes.keyHashToInt(composer.compositeKeyHash());
            LocalsMap trainLocals = composer.currentLocals();
            UiModifier trainMaterialized = ComposeNodes.materialize(composer, trainPadded);
            composer.checkApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, trainPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, trainLocals, setLocals);
            NodeUpdater.set(composer, trainKeyHash, setKeyHash);
            NodeUpdater.reconcile(composer, reconcile);
            NodeUpdater.set(composer, trainMaterialized, setModifier);
            // The supplier is called on every run of the body, so the block shows whatever it
            // returns at that moment.
            TrainInfoBlock(column, (TrainInfo) getTrainInfo.invoke(), composer, 6);
            composer.endNode();
            LayoutKit.columnGap(column, composer, 6);
            UiModifier cardModifier = LayoutKit.outerPadding(LayoutKit.cardPadding(ComposeKit.backgroundShaped(
                    LayoutKit.screenPadding(SizeModifiers.fillWidth(root, 1.0F), composer),
                    AppTheme.colors(composer).cardColor(), AppTheme.shapes(composer).corners.card), composer), composer);
            LayoutPolicy boxPolicy = BoxLayout.policy(Alignments.topStart, false);
            int cardKeyHash = ComposeNodes.keyHashToInt(composer.compositeKeyHash());
            LocalsMap cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = ComposeNodes.materialize(composer, cardModifier);
            composer.checkApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, cardLocals, setLocals);
            NodeUpdater.set(composer, cardKeyHash, setKeyHash);
            NodeUpdater.reconcile(composer, reconcile);
            NodeUpdater.set(composer, cardMaterialized, setModifier);
            LayoutPolicy detailsPolicy = ColumnLayout.policy(top, start, composer, 0);
            int detailsKeyHash = ComposeNodes.keyHashToInt(composer.compositeKeyHash());
            LocalsMap detailsLocals = composer.currentLocals();
            UiModifier detailsMaterialized = ComposeNodes.materialize(composer, root);
            composer.checkApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, detailsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, detailsLocals, setLocals);
            NodeUpdater.set(composer, detailsKeyHash, setKeyHash);
            NodeUpdater.reconcile(composer, reconcile);
            NodeUpdater.set(composer, detailsMaterialized, setModifier);
            // Remaps the parent's flags into the child's argument order. Journey moves from bits
            // 0x30 down to 0x6, status from 0xc00 down to 0x30, and getTrainInfo stays at 0x380,
            // so each child sees the change state of its own first, second and third arguments.
            int childFlags = dirtyFlags & 0x380 | (dirtyFlags >> 3 & 0xe | dirtyFlags >> 6 & 0x70);
            showJourneySegment(journey, status, getTrainInfo, composer, childFlags);
            LayoutKit.sectionDivider(column, composer, 6);
            showStopDetails(journey, status, getTrainInfo, composer, childFlags);
            composer.endNode();
            composer.endNode();
            // This divider sits after the card, still inside the outer column.
            LayoutKit.sectionDivider(column, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in the body can trigger recomposition. Otherwise the block
        // re-invokes this function with the same arguments and the original changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeAction((Object) insets, (Object) journey, (Object) getTrainInfo,
                    (Object) status, changed, 19, (short[]) null);
        }
    }

    /**
     * The nine arguments before the composer take three change bits each in changed, in parameter
     * order, starting at bit 1.
     */
    public static void ElapsedTimeDialog(boolean canRefresh, InsetsSpec insets, JourneyState journey,
            AlarmStatus status, Callback0 getTrainInfo, Callback0 onRefresh, Callback0 onDismiss,
            Callback1 onShowDetails, Callback1 onReload, UiComposer composer, int changed) {
        // These calls throw NullPointerException before any composition work if a required
        // callback is null.
        getTrainInfo.getClass();
        onShowDetails.getClass();
        onReload.getClass();
        UiComposer restartComposer = composer.startRestartGroup(1738016524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedFlag(canRefresh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(insets) : restartComposer.changedInstance(insets))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(journey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(status) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(getTrainInfo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onRefresh) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onShowDetails) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onReload) ? 67108864 : 33554432;
        }
        // Same skip rule for nine parameters: 0x2492492 (38347922) is every three-bit slot
        // reporting unchanged.
        if (restartComposer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Context context = (Context) restartComposer.consume(LocalValues.context);
            String elapsedText;
            if (status instanceof Success) {
                long zero = TimeSpan.ZERO;
                // A timestamp in the future gives a negative count, which falls into the
                // under-a-minute branch.
                long elapsedSeconds = TimeSpan.toSeconds(StdExt.durationOf(
                        Instant.now().toEpochMilli() - getTimestampMillis(status), TimeUnitKind.MILLISECONDS));
                context.getClass();
                // Under 60 seconds a single fixed string is shown instead of a duration.
                if (elapsedSeconds < 60L) {
                    elapsedText = context.getString(2131951997);
                    elapsedText.getClass();
                } else {
                    // Example: 4325 minutes gives 3 days, 0 hours (4325 % 1440 = 5, 5 / 60 = 0)
                    // and 5 minutes, so only the days and minutes parts appear.
                    long totalMinutes = elapsedSeconds / 60L;
                    long hours = totalMinutes % 1440L / 60L;
                    long minutes = totalMinutes % 60L;
                    List parts = new ArrayList<>();
                    int days = (int) (totalMinutes / 1440L);
                    int years = days / 365;
                    if (years > 0) {
                        String quantityString = context.getResources()
                                .getQuantityString(2131820555, years, Integer.valueOf(years));
                        quantityString.getClass();
                        parts.add(quantityString);
                    }
                    int months = days / 30;
                    if (months > 0) {
                        String quantityString = context.getResources()
                                .getQuantityString(2131820549, months, Integer.valueOf(months));
                        quantityString.getClass();
                        parts.add(quantityString);
                    }
                    // Days, hours and minutes are added only while months and years are both zero,
                    // which means only for spans under 30 days.
                    if (days > 0 && months == 0 && years == 0) {
                        String quantityString = context.getResources()
                                .getQuantityString(2131820546, days, Integer.valueOf(days));
                        quantityString.getClass();
                        parts.add(quantityString);
                    }
                    int hourCount = (int) hours;
                    if (hourCount > 0 && months == 0 && years == 0) {
                        String quantityString = context.getResources()
                                .getQuantityString(2131820547, hourCount, Integer.valueOf(hourCount));
                        quantityString.getClass();
                        parts.add(quantityString);
                    }
                    int minuteCount = (int) minutes;
                    // The empty check keeps at least one part in the list so the joined text is
                    // never blank.
                    if ((minuteCount > 0 || parts.isEmpty()) && months == 0 && years == 0) {
                        String quantityString = context.getResources()
                                .getQuantityString(2131820548, minuteCount, Integer.valueOf(minuteCount));
                        quantityString.getClass();
                        parts.add(quantityString);
                    }
                    elapsedText = context.getString(2131952860,
                            StdExt.trim(CollectionExt.joinToString(parts, " ", null, null, null, 62)).toString());
                    elapsedText.getClass();
                }
            } else {
                // Without a Success status no elapsed text is produced, and the content receives
                // null.
                elapsedText = null;
            }
            UiComposerImpl composerImpl = (UiComposerImpl) restartComposer;
            Object remembered = composerImpl.rememberedValue();
            // The scope is created only on the first composition and stored in the slot, so every
            // recomposition reuses the same TaskScope.
            if (remembered == ComposerSlots.EMPTY) {
                remembered = ScopeFactory.create(EmptyContext.INSTANCE, restartComposer);
                composerImpl.updateRememberedValue(remembered);
            }
            TaskScope taskScope = (TaskScope) remembered;
            AppSurface.show(false, null, 0,
                    ComposeKit.rememberContent(-1394939954, new ComposeBlockLambda(insets, journey, getTrainInfo, status,
                            onReload, elapsedText, onRefresh, canRefresh, onDismiss, taskScope, onShowDetails),
                            restartComposer),
                    restartComposer, 3072, 7);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StopsListRecomposeAction(canRefresh, insets, journey, status, getTrainInfo,
                    onRefresh, onDismiss, onShowDetails, onReload, changed, 0);
        }
    }

    /**
     * Non-Success statuses report the current time, so callers computing now minus this value get
     * roughly zero.
     */
    public static long getTimestampMillis(AlarmStatus status) {
        if (status instanceof Success) {
            return ((TrainDetailsBundle) ((Success) status).value).timestampMillis;
        }
        return Instant.now().toEpochMilli();
    }

    public static void StatusText(AlarmStatus status, UiComposer composer, int changed) {
        UiComposer restartComposer = composer.startRestartGroup(-1004808176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Runs unless the single status slot reports unchanged (2) and bit 1 is clear.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String text;
            if (status instanceof Success) {
                // Each branch has its own replace group key, so switching branches replaces that
                // part of the composition instead of misaligning slots.
                restartComposer.startReplaceGroup(1681867503);
                TrainDetailsBundle state = (TrainDetailsBundle) ((Success) status).value;
                // An alert count above zero takes precedence over the stop type when choosing the
                // message.
                if (state.alertCount > 0) {
                    restartComposer.startReplaceGroup(746994931);
                    text = StringResources.format(2131952895, new Object[]{state.stopInfo.details.stop.name},
                            restartComposer);
                    ((UiComposerImpl) restartComposer).end(false);
                } else {
                    StopDetails details = state.stopInfo.details;
                    if (details.stopType == 1) {
                        restartComposer.startReplaceGroup(747002301);
                        text = StringResources.format(2131952362, new Object[]{details.stop.name}, restartComposer);
                        ((UiComposerImpl) restartComposer).end(false);
                    } else {
                        restartComposer.startReplaceGroup(747007673);
                        text = StringResources.format(2131952361, new Object[]{details.stop.name}, restartComposer);
                        ((UiComposerImpl) restartComposer).end(false);
                    }
                }
                ((UiComposerImpl) restartComposer).end(false);
            } else {
                restartComposer.startReplaceGroup(1682554432);
                text = StringResources.get(2131952568, restartComposer);
                ((UiComposerImpl) restartComposer).end(false);
            }
            long fontSize = TextUnits.sp(14);
            ThemeHolder theme = AppTheme.THEME;
            TextViews.text(text, text, null, AppTheme.colors(restartComposer).hintColor(), fontSize, null, 0L, null,
                    null, 0L, 2, false, 0, 0, null, null, null, restartComposer, 24576, 48, 260068);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambda2(status, changed, 10);
        }
    }

    public static void RelativeTimeLabel(boolean canRefresh, AlarmStatus status, Callback0 onRefreshClick,
            Callback0 getLocationMode, UiComposer composer, int changed) {
        getLocationMode.getClass();
        composer.startRestartGroup(187686725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(canRefresh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefreshClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(getLocationMode) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The minute-based label is used only in GPS mode. Any other mode gets one fixed
            // label.
            boolean usesGps = getLocationMode.invoke() instanceof GPS;
            long elapsedMillis = Instant.now().toEpochMilli() - getTimestampMillis(status);
            String label;
            if (usesGps) {
                // Integer division truncates. 0 to 59999 ms takes the zero string, and 119999 ms
                // counts as 1 minute and takes the singular string.
                long minutes = elapsedMillis / 60000L;
                composer.startReplaceGroup(-671625135);
                if (minutes == 0L) {
                    composer.startReplaceGroup(-671594569);
                    label = StringResources.get(2131952980, composer);
                    composer.endReplaceGroup();
                } else if (minutes == 1L) {
                    composer.startReplaceGroup(-671510373);
                    label = StringResources.get(2131952981, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-671427417);
                    label = StringResources.format(2131952982, new Object[]{minutes}, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-671322234);
                label = StringResources.get(2131952646, composer);
                composer.endReplaceGroup();
            }
            AppSurface.show(false, null, 0,
                    ComposeKit.rememberContent(-1911237693,
                            new RefreshLabelLambda(onRefreshClick, canRefresh, status, label, 5), composer),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RouteDispatcher(canRefresh, status, onRefreshClick, getLocationMode, changed, 14);
        }
    }

    // Reads four bytes at offset as an unsigned little-endian 32-bit value.
    private static long readUnsignedIntLittleEndian(byte[] source, int offset) {
        int byte0 = source[offset] & 0xff;
        int byte1 = source[offset + 1] & 0xff;
        int byte2 = source[offset + 2] & 0xff;
        // Shifting the top byte left by 24 can make the int negative, and the mask widens it back
        // to the unsigned value. Bytes 01 00 00 80 give 0x80000001, which is 2147483649. Needs
        // offset + 3 inside the array.
        return ((source[offset + 3] & 0xff) << 24 | (byte1 << 8 | byte0 | byte2 << 16)) & 0xffffffffL;
    }

    // Orientation sign of the three points from exact expansion arithmetic; 0 when zero or not computable.
    public static int signOfPointInTriangle(Point3D p1, Point3D p2, Point3D p3) {
        try {
            double y2 = p2.y;
            double z3 = p3.z;
            Expansion y2z3 = Expansion.product(y2, z3);
            double z2 = p2.z;
            double y3 = p3.y;
            Expansion z2y3 = Expansion.product(z2, y3);
            double x3 = p3.x;
            Expansion z2x3 = Expansion.product(z2, x3);
            double x2 = p2.x;
            Expansion x2z3 = Expansion.product(x2, z3);
            Expansion x2y3 = Expansion.product(x2, y3);
            Expansion y2x3 = Expansion.product(y2, x3);
            // The six products pair up as the components of p2 × p3. Weighting them by p1 and
            // adding gives the triple product p1 · (p2 × p3), carried as an expansion.
            Expansion crossX = Expansion.combine(y2z3, z2y3, true);
            Expansion crossY = Expansion.combine(z2x3, x2z3, true);
            Expansion crossZ = Expansion.combine(x2y3, y2x3, true);
            Expansion termX = crossX.multiply(p1.x);
            Expansion termY = crossY.multiply(p1.y);
            Expansion termZ = crossZ.multiply(p1.z);
            double[] components = Expansion.combine(Expansion.combine(termX, termY, false), termZ, false).components;
            // Only the last component's sign is taken as the sign of the whole expansion.
            double determinant = components[components.length - 1];
            if (determinant > 0.0) {
                return 1;
            }
            if (determinant < 0.0) {
                return -1;
            }
        } catch (ArithmeticException e) {}
        return 0;
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean isAsciiLetter(char c) {
        if (c >= 'a' && c <= 'z') {
            return true;
        }
        return c >= 'A' && c <= 'Z';
    }

    public static int toAndroidLogPriority(Level level) {
        // Maps onto android.util.Log priorities: 6 ERROR, 5 WARN, 4 INFO, 3 DEBUG, 2 VERBOSE.
        // Levels between the standard ones round down, so CONFIG (700) becomes 3, and FINER and
        // FINEST become 2.
        int intValue = level.intValue();
        if (intValue >= Level.SEVERE.intValue()) {
            return 6;
        }
        if (intValue >= Level.WARNING.intValue()) {
            return 5;
        }
        if (intValue >= Level.INFO.intValue()) {
            return 4;
        }
        if (intValue >= Level.FINE.intValue()) {
            return 3;
        }
        return 2;
    }

    // Drops the package and outer class prefix from long names and caps the tag at 23 characters.
    public static String truncateTag(String name) {
        // Names of 23 characters or fewer are kept whole. Longer ones keep only the text after the
        // last '.' or '$', so "a.b.SomeLongOuterClassName$Inner" becomes "Inner". With no
        // separator the index stays -1 and becomes 0, keeping the whole name.
        if (name.length() > 23) {
            int length = name.length();
            int separator = -1;
            for (int index = length - 1; index >= 0; index--) {
                char charAt = name.charAt(index);
                if (charAt == '.' || charAt == '$') {
                    separator = index;
                    break;
                }
            }
            separator++;
            name = name.substring(separator);
        }
        String tag = "".concat(String.valueOf(name));
        // The result is still cut to 23 characters when the last segment is itself longer.
        return tag.substring(0, Math.min(tag.length(), 23));
    }

    public static boolean appendCallSite(int minLevel, StackFrame frame, StringBuilder builder) {
        // Appends only when minLevel is 1 and the frame is known, in the form Class.method:line.
        // The return value tells the caller whether the builder changed.
        if (minLevel - 1 != 0) {
            return false;
        }
        if (frame == StackFrame.UNKNOWN) {
            return false;
        }
        builder.append(frame.getClassName());
        builder.append('.');
        builder.append(frame.getMethodName());
        builder.append(':');
        builder.append(frame.getLineNumber());
        return true;
    }

    public static boolean hasSameComparator(Comparator comparator, Iterable iterable) {
        comparator.getClass();
        iterable.getClass();
        Comparator otherComparator;
        if (iterable instanceof SortedSet) {
            otherComparator = ((SortedSet) iterable).comparator();
            // A SortedSet with no comparator uses natural ordering, so it is compared as
            // NaturalOrdering.INSTANCE.
            if (otherComparator == null) {
                otherComparator = NaturalOrdering.INSTANCE;
            }
        } else {
            // Iterables that carry no comparator never match.
            if (!(iterable instanceof SortedIterable)) {
                return false;
            }
            otherComparator = ((SortedIterable) iterable).comparator();
        }
        return comparator.equals(otherComparator);
    }

    public static int sumOfHashCodes(Set set) {
        int result = 0;
        for (Object element : set) {
            // Nulls add 0 and the int sum may overflow and wrap, matching the value the
            // Set.hashCode contract defines.
            result += element != null ? element.hashCode() : 0;
        }
        return result;
    }

    public static HashSet newHashSetWithCapacity(int expectedSize) {
        return new HashSet<>(ListUtils.computeHashCapacity(expectedSize));
    }

    public static KeyStore getAndroidKeyStore() throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The keystore must be loaded before use, and passing null loads it without an input
            // stream. IOException is wrapped so callers handle only GeneralSecurityException.
            keyStore.load(null);
            return keyStore;
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public static HpkeAeadCipher createHpkeAead(HpkeAeadId aeadId) throws GeneralSecurityException {
        if (aeadId == HpkeAeadId.AES_128_GCM) {
            // The argument is the AES key length in bytes: 16 for AES-128 and 32 for AES-256.
            return new AesGcmAead(16);
        }
        if (aeadId == HpkeAeadId.AES_256_GCM) {
            return new AesGcmAead(32);
        }
        if (aeadId != HpkeAeadId.CHACHA20_POLY1305) {
            // An unknown identifier throws IllegalArgumentException, not the declared
            // GeneralSecurityException.
            throw new IllegalArgumentException("Unrecognized HPKE AEAD identifier");
        }
        return new ChaCha20Poly1305Aead();
    }

    public static HpkeKemAlgorithm createHpkeKem(HpkeKemId kemId) throws GeneralSecurityException {
        if (kemId == HpkeKemId.HMAC_SHA256) {
            return new EcKem(new HkdfKdf("HmacSha256"), 0);
        }
        if (kemId == HpkeKemId.NIST_P256) {
            return EcKem.newInstance(CurveType.NIST_P256);
        }
        if (kemId == HpkeKemId.NIST_P384) {
            return EcKem.newInstance(CurveType.NIST_P384);
        }
        if (kemId != HpkeKemId.NIST_P521) {
            // An unknown identifier throws IllegalArgumentException, not the declared
            // GeneralSecurityException.
            throw new IllegalArgumentException("Unrecognized HPKE KEM identifier");
        }
        return EcKem.newInstance(CurveType.NIST_P521);
    }
}
