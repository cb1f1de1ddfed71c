package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public class ComposeScreensKt {
    public static void drawStatusLabel(AlarmStatus status, Composer composer, int changed) {
        // Restart group: when any parameter read here changes, this function is re-run on its own
        // with the arguments captured at 131.
        composer.startRestartGroup(-415707276);
        int dirty;
        // Each parameter takes two bits of changed. Zero in bits 1-2 means the caller did not know
        // whether status changed, so it is compared against the slot table: 4 means changed, 2
        // means the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when status reports "same" (bits 1-2 equal to 2) and bit 0 does
        // not force a recomposition.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean delayed = status instanceof Delayed;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            long color;
            // Delayed and Rescheduled share the warning background. Every other status must be one
            // of the singletons tested below.
            if (!delayed && !(status instanceof Rescheduled)) {
                if (ObjectUtils.areEqual(status, OnTime.INSTANCE)) {
                    // Each branch has its own replace group, so switching branch discards the
                    // other branch's slots instead of misreading them.
                    composer.startReplaceGroup(-185285588);
                    ThemeTokens tokens = ThemeLocals.TOKENS;
                    long success = ThemeLocals.colorScheme(composer).success;
                    composer.endReplaceGroup();
                    color = -5629606908395520L;
                } else {
                    // Any AlarmStatus not listed here or at 24-25 ends up throwing. A new status
                    // type has to be added both here and to the text selection at 96-118.
                    if (!ObjectUtils.areEqual(status, Unspecified.INSTANCE)
                            && !ObjectUtils.areEqual(status, NotRunning.INSTANCE)
                            && !ObjectUtils.areEqual(status, Cancelled.INSTANCE)
                            && !ObjectUtils.areEqual(status, UpdateAwaited.INSTANCE)) {
                        // The group is opened and closed before throwing so the composer's group
                        // stack stays balanced.
                        composer.startReplaceGroup(-185289397);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-185281562);
                    ThemeTokens tokens = ThemeLocals.TOKENS;
                    color = ThemeLocals.colorScheme(composer).neutral();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-185287196);
                ThemeTokens tokens = ThemeLocals.TOKENS;
                color = ThemeLocals.colorScheme(composer).warning();
                composer.endReplaceGroup();
            }
            Modifier modifier = LottieComposeUtils.padding(
                    LayoutUtils.clip(
                            ColorModifiers.background(modifierCompanion,
                                    color,
                                    ThemeLocals.shapes(composer).primary.small),
                            composer),
                    0.0F,
                    2.0F);
            Alignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = BoxLayoutFactory2.measurePolicy(Arrangement.INSTANCE, centerVertically, composer, 48);
            int keyHash = NodeHelpers.toKeyHash(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = NodeHelpers.materialize(composer, modifier);
            Function0 constructor = ComposeDefaults.CONSTRUCTOR;
            // Emit the row layout node
            composer.validateApplier();
            composer.startReusableNode();
            // A new layout node is built only on first insertion. On recomposition the existing
            // node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeDefaults.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composer, localMap, ComposeDefaults.SET_LOCAL_MAP);
            ComposeNodeUpdater.set(composer, keyHash, ComposeDefaults.SET_KEY_HASH);
            ComposeNodeUpdater.init(composer, ComposeDefaults.APPLY_CHANGES);
            ComposeNodeUpdater.set(composer, materializedModifier, ComposeDefaults.SET_MODIFIER);
            RowScope rowScope = RowScope.INSTANCE;
            Painter painter = IconResources.painterResource(2131231183, composer, 0);
            // The same status-derived value tints the icon here and colours the text at 123, so
            // the two always match.
            long tint = status.getTimeNanos(composer);
            TintFilter tintFilter = new TintFilter(tint, 5);
            float iconSize = ThemeLocals.icons(composer).small;
            LottieComposeUtils.Icon(painter,
                    null,
                    SizeModifiers.size(modifierCompanion, 16.0F),
                    null,
                    null,
                    0.0F,
                    tintFilter,
                    composer,
                    56,
                    56);
            LayoutUtils.Spacer(rowScope, composer, 6);
            Context applicationContext = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
            String statusText;
            // Delayed and Rescheduled format their minute count as a duration. For example, a
            // delay of 5 minutes is passed on as 300 000 ms.
            if (delayed) {
                long zero = DurationConstants.ZERO;
                statusText = applicationContext.getString(2131951883,
                        LayoutUtils.formatDuration(applicationContext,
                                DurationConstants.toMillis(ObjectUtils.toLong(((Delayed) status).delayInMinutes, DurationUnit.MINUTES))));
            } else if (status instanceof Rescheduled) {
                long zero = DurationConstants.ZERO;
                statusText = applicationContext.getString(2131952628,
                        LayoutUtils.formatDuration(applicationContext,
                                DurationConstants.toMillis(ObjectUtils.toLong(((Rescheduled) status).delayInMinutes, DurationUnit.MINUTES))));
            } else if (ObjectUtils.areEqual(status, OnTime.INSTANCE)) {
                statusText = applicationContext.getString(2131952512);
            } else if (ObjectUtils.areEqual(status, UpdateAwaited.INSTANCE)) {
                statusText = applicationContext.getString(2131952910);
            } else if (ObjectUtils.areEqual(status, Unspecified.INSTANCE)) {
                statusText = applicationContext.getString(2131953009);
            } else if (ObjectUtils.areEqual(status, NotRunning.INSTANCE)) {
                statusText = applicationContext.getString(2131952498);
            } else {
                // Cancelled is the last remaining case. Anything else throws, matching the colour
                // selection above.
                if (!ObjectUtils.areEqual(status, Cancelled.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                statusText = applicationContext.getString(2131952502);
            }
            String timeText = status.formatTimeTextInComposition(composer);
            TypographyHolder typographyHolder = TextStyleConstants.HOLDER;
            MaterialTextKt.Text(statusText, timeText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ColorScheme.copy(TextStyleConstants.typography.smallStyle, status.getTimeNanos(composer), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214),
                    null, composer, 0, 0, 196604);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body was read as state, so no restart
        // lambda is needed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed word is captured, not dirty, so a restart re-evaluates every
            // comparison.
            endRestartGroup.updateBlock = new ComposeLambda2(status, changed, 11);
        }
    }

    public static void drawTitledIcon(AlarmStatus status, Function0 onClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1258265891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick uses bits 4-5. 48 in changed means the caller already knows its state.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 plus the low "same" bit of both parameters. 18 means both are
        // unchanged and nothing is forced, which is the only case that skips.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            KeyValuePair titleAndIcon;
            if (status instanceof Success) {
                restartComposer.startReplaceGroup(-1475133454);
                // Only side ordinals 0 and 1 are handled and any other value throws. Both sides
                // and the non-Success case use the same icon and differ only in title.
                int ordinal = ((Side) ((Success) status).side).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // The inner group is closed before throwing. The outer group from 149 is
                        // still open at that point.
                        restartComposer.startReplaceGroup(-1987247600);
                        ((ComposerImpl) restartComposer).endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    restartComposer.startReplaceGroup(-1987241193);
                    String title = StringResources2.stringResource(2131952924, restartComposer);
                    Integer icon = 2131231196;
                    titleAndIcon = new KeyValuePair<>(title, icon);
                    ((ComposerImpl) restartComposer).endGroup(false);
                } else {
                    restartComposer.startReplaceGroup(-1987245386);
                    String title = StringResources2.stringResource(2131952923, restartComposer);
                    Integer icon = 2131231196;
                    titleAndIcon = new KeyValuePair<>(title, icon);
                    ((ComposerImpl) restartComposer).endGroup(false);
                }
                ((ComposerImpl) restartComposer).endGroup(false);
            } else {
                // A non-Success status, including every status drawTitledIcon is not given a side
                // for, gets the generic title.
                restartComposer.startReplaceGroup(-1987237705);
                String title = StringResources2.stringResource(2131952922, restartComposer);
                Integer icon = 2131231196;
                titleAndIcon = new KeyValuePair<>(title, icon);
                ((ComposerImpl) restartComposer).endGroup(false);
            }
            String title = (String) titleAndIcon.first;
            MiddleTextBlock(((Number) titleAndIcon.second).intValue(), title,
                    ColorModifiers.composableLambda(1264633511, new SwitchFunction22(onClick, 2), restartComposer),
                    null, restartComposer, 384);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambda3(status, onClick, changed, 19, null);
        }
    }

    public static void showDialogContent(boolean loading, TrainInfo trainInfo, AlarmStatus status, DisplayMode displayMode,
            JourneyState journeyState, Function0 onRefresh, Function0 onShare, Function0 onSettings, Function1 onModeChange,
            List stops, Function1 onStopClick, Function0 onToggleAlarm, Function0 onCancelAlarm, Function0 onOpenMap,
            Function1 onDelayChange, Function0 onDismiss, Function2 onStationSelected, Function2 onConnectionSelected,
            Function2 onTrackSelected, Function2 onWagonSelected, ScreenOptions screenOptions, boolean compact,
            Function0 onExpand, Function2 onNotificationChange, Function1 onPermissionResult, Function0 onRequestPermission,
            Function0 onFeedback, DialogState dialogState, AutoExpandInsideVehicleConfig autoExpandConfig,
            boolean insideVehicle, Function0 onConfirm, Function0 onAbort, Composer composer, int changed, int changed1,
            int changed2, int changed3) {
        Composer restartComposer = composer.startRestartGroup(-1904368328);
        // Track which parameters changed since the last composition
        int dirty;
        // The first slot compares the constant false. It only keeps the bit layout aligned, so
        // loading occupies bits 4-5.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedFlag(false) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each int carries ten parameters in three-bit groups above bit 0. changed1, changed2 and
        // changed3 continue the list in the same layout.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedFlag(loading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(trainInfo) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(status) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(displayMode) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(journeyState) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(onRefresh) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changedInstance(onShare) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changedInstance(onSettings) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changedInstance(onModeChange) ? 536870912 : 268435456;
        }
        int dirty1;
        // Bit 3 of changed1 selects instance comparison for stops. Otherwise it is compared with
        // equals.
        if ((changed1 & 6) == 0) {
            dirty1 = (((changed1 & 8) == 0 ? restartComposer.changed(stops) : restartComposer.changedInstance(stops)) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changedInstance(onStopClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.changedInstance(onToggleAlarm) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.changedInstance(onCancelAlarm) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= restartComposer.changedInstance(onOpenMap) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= restartComposer.changedInstance(onDelayChange) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= restartComposer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= restartComposer.changedInstance(onStationSelected) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= restartComposer.changedInstance(onConnectionSelected) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= restartComposer.changedInstance(onTrackSelected) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = (restartComposer.changedInstance(onWagonSelected) ? 4 : 2) | changed2;
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= restartComposer.changed(screenOptions) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= restartComposer.changedFlag(compact) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= restartComposer.changedInstance(onExpand) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= restartComposer.changedInstance(onNotificationChange) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= restartComposer.changedInstance(onPermissionResult) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= restartComposer.changedInstance(onRequestPermission) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= restartComposer.changedInstance(onFeedback) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            dirty2 |= restartComposer.changed(dialogState) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty2 |= restartComposer.changed(autoExpandConfig) ? 536870912 : 268435456;
        }
        // changed3 covers only insideVehicle, onConfirm and onAbort.
        int dirty3 = (changed3 & 6) == 0 ? changed3 | (restartComposer.changedFlag(insideVehicle) ? 4 : 2) : changed3;
        if ((changed3 & 48) == 0) {
            dirty3 |= restartComposer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed3 & 384) == 0) {
            dirty3 |= restartComposer.changedInstance(onAbort) ? 256 : 128;
        }
        // 306783379 selects bit 0 and the "same" bit of all ten parameter groups in a word.
        // Equality with 306783378 means all ten are unchanged and not forced. For the last word,
        // 147 = 1 + 2 + 16 + 128 and 146 drops the force bit. Any single changed parameter in any
        // word makes the whole body run.
        if (restartComposer.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 306783379) != 306783378
                || (dirty2 & 306783379) != 306783378 || (dirty3 & 147) != 146, 1 & dirty)) {
            Activity activity = (Activity) restartComposer.consume(ActivityLocals.LOCAL_ACTIVITY);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            // The state is created once per position in the composition. EMPTY marks the first
            // composition, and later ones get the same instance back.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                DataWithLastUpdated initialValue = AlarmStatus.dataWithTimestamp(Boolean.FALSE);
                // NeverEqualPolicy makes every write count as a change, even a write of an equal
                // value. A write carrying the same Boolean still recomposes its readers.
                NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialValue, policy);
                composerImpl.updateRememberedValue(state);
                remembered = state;
            }
            MutableState expandedState = (MutableState) remembered;
            // Every callback and the remembered expandedState are handed into the content lambda.
            // A parameter added to this function also has to be passed through there and at 336.
            AndroidManifest.ZugParentLoadingContainer(false, null, 0,
                    ColorModifiers.composableLambda(1930188920,
                            new ScreenContent14(onDismiss, onRequestPermission, stops, onStopClick, activity,
                                    onPermissionResult, expandedState, trainInfo, loading, status, onToggleAlarm,
                                    displayMode, compact, screenOptions, journeyState, onShare, onSettings, onModeChange,
                                    trainInfo, onStationSelected, onConnectionSelected, onTrackSelected, onOpenMap,
                                    onCancelAlarm, onDelayChange, onRefresh, onWagonSelected, onExpand,
                                    onNotificationChange, onFeedback, dialogState, autoExpandConfig, insideVehicle,
                                    onConfirm, onAbort),
                            restartComposer),
                    restartComposer, 3072, 7);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives all arguments in declaration order together with the
            // four original changed words. Its argument list must stay in step with this
            // signature.
            endRestartGroup.updateBlock = new TrainScreenContent14(loading, trainInfo, status, displayMode, journeyState,
                    onRefresh, onShare, onSettings, onModeChange, stops, onStopClick, onToggleAlarm, onCancelAlarm,
                    onOpenMap, onDelayChange, onDismiss, onStationSelected, onConnectionSelected, onTrackSelected,
                    onWagonSelected, screenOptions, compact, onExpand, onNotificationChange, onPermissionResult,
                    onRequestPermission, onFeedback, dialogState, autoExpandConfig, insideVehicle, onConfirm, onAbort,
                    changed, changed1, changed2, changed3);
        }
    }
}
