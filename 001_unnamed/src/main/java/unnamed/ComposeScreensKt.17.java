package unnamed;

import android.app.Activity;
import android.content.Context;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.exceptions.VehiclePositionException;
import com.obdero.datamodel.journey.VehicleIdentifier;
import java.util.List;

public class ComposeScreensKt {

    public static void showJourneyOverlay(final boolean isOpen2, final boolean showHeader2,
            final LocalTrainJourneyState journeyState2, final AlarmStatus status, final TrackPageMode pageMode2,
            final JourneyState3 mapState2, final Function0 onBack, final Function0 onRetry, final Function0 onClose,
            final Function1 onStopClick, final List stops, final Function1 onItemClick, final Function0 onFirst,
            final Function0 onEmpty, final Function0 onRefresh, final Function1 onAlarm, final Function0 onSave,
            final Function2 onToggle, final Function1 onNavigate, final Function0 onDismiss, final Function2 onAction,
            final Function2 onEdit, final Function2 onDelete, final Function2 onAdd, final Function1 onSort,
            final Function0 onFilter, final Function0 onExpand, final Function0 onCollapse, final Function2 onSelect,
            final Function0 onCancel, final Function1 onMapClick, final Function0 onShare, final Function0 onHelp,
            final DialogState dialogState, final AutoExpandInsideVehicleConfig autoExpandConfig, final boolean hasError,
            final Function0 onDone, final Function0 onRetryClick, final boolean loading, final Function0 onChange,
            final boolean darkTheme, final int index, final boolean enabled, final Function1 onResult,
            Composer composer, final int changed, final int changed1, final int changed2, final int changed3,
            final int changed4) {
        // Opens a restartable group whose key must stay fixed so the composer can match this
        // call's stored state from one composition to the next.
        Composer scopeComposer = composer.startRestartGroup(1583926718);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (!scopeComposer.changed(false) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= !scopeComposer.changed(isOpen2) ? 16 : 32;
        }
        int bit256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= !scopeComposer.changed(showHeader2) ? 128 : 256;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= !scopeComposer.changed(journeyState2) ? 1024 : 2048;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= !scopeComposer.changedInstance(status) ? 8192 : 16384;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= !scopeComposer.changedInstance(pageMode2) ? 65536 : 131072;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= !scopeComposer.changed(mapState2) ? 524288 : 1048576;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= !scopeComposer.changedInstance(onBack) ? 4194304 : 8388608;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= !scopeComposer.changedInstance(onRetry) ? 33554432 : 67108864;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= !scopeComposer.changedInstance(onClose) ? 268435456 : 536870912;
        }
        int dirty1Start;
        if ((changed1 & 6) == 0) {
            dirty1Start = (!scopeComposer.changedInstance(onStopClick) ? 2 : 4) | changed1;
        } else {
            dirty1Start = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Bit 0x40 of changed1 selects an identity comparison for the list. Without it the
            // list is compared with equals.
            dirty1Start |= !((changed1 & 0x40) == 0 ? scopeComposer.changed(stops) : scopeComposer.changedInstance(stops)) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onItemClick) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onFirst) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onEmpty) ? 8192 : 16384;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onRefresh) ? 65536 : 131072;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onAlarm) ? 524288 : 1048576;
        }
        int dirty1 = (changed1 & 0xc00000) == 0
                ? dirty1Start | (!scopeComposer.changedInstance(onSave) ? 4194304 : 8388608) : dirty1Start;
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= !scopeComposer.changedInstance(onToggle) ? 33554432 : 67108864;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= !scopeComposer.changedInstance(onNavigate) ? 268435456 : 536870912;
        }
        int dirty2Start;
        if ((changed2 & 6) == 0) {
            dirty2Start = (!scopeComposer.changedInstance(onDismiss) ? 2 : 4) | changed2;
        } else {
            dirty2Start = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Start |= !scopeComposer.changedInstance(onAction) ? 16 : 32;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Start |= !scopeComposer.changedInstance(onEdit) ? 128 : 256;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Start |= !scopeComposer.changedInstance(onDelete) ? 1024 : 2048;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Start |= !scopeComposer.changedInstance(onAdd) ? 8192 : 16384;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Start |= !scopeComposer.changedInstance(onSort) ? 65536 : 131072;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Start |= !scopeComposer.changedInstance(onFilter) ? 524288 : 1048576;
        }
        int dirty2 = (changed2 & 0xc00000) == 0
                ? dirty2Start | (!scopeComposer.changedInstance(onExpand) ? 4194304 : 8388608) : dirty2Start;
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= !scopeComposer.changedInstance(onCollapse) ? 33554432 : 67108864;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= !scopeComposer.changedInstance(onSelect) ? 268435456 : 536870912;
        }
        int dirty3Start;
        if ((changed3 & 6) == 0) {
            dirty3Start = (!scopeComposer.changedInstance(onCancel) ? 2 : 4) | changed3;
        } else {
            dirty3Start = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3Start |= !scopeComposer.changedInstance(onMapClick) ? 16 : 32;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3Start |= !scopeComposer.changedInstance(onShare) ? 128 : 256;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3Start |= !scopeComposer.changedInstance(onHelp) ? 1024 : 2048;
        }
        if ((changed3 & 0x6000) == 0) {
            // bit8192 and bit65536 still hold 8192 and 65536, so these are the usual "unchanged"
            // codes for slots 4 and 5.
            dirty3Start |= scopeComposer.changed(dialogState) ? 16384 : bit8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3Start |= scopeComposer.changed(autoExpandConfig) ? 131072 : bit65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3Start |= !scopeComposer.changed(hasError) ? 524288 : 1048576;
        }
        int dirty3 = (changed3 & 0xc00000) == 0
                ? dirty3Start | (!scopeComposer.changedInstance(onDone) ? 4194304 : 8388608) : dirty3Start;
        if ((changed3 & 0x6000000) == 0) {
            dirty3 |= !scopeComposer.changedInstance(onRetryClick) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed3) == 0) {
            dirty3 |= !scopeComposer.changed(loading) ? 268435456 : 536870912;
        }
        int dirty4Start = (changed4 & 6) == 0 ? changed4 | (!scopeComposer.changedInstance(onChange) ? 2 : 4) : changed4;
        if ((changed4 & 0x30) == 0) {
            dirty4Start |= !scopeComposer.changed(darkTheme) ? 16 : 32;
        }
        if ((changed4 & 0x180) == 0) {
            dirty4Start |= !scopeComposer.changed(index) ? 128 : bit256;
        }
        int dirty4 = (changed4 & 0xc00) == 0 ? dirty4Start | (scopeComposer.changed(enabled) ? 2048 : bit1024) : dirty4Start;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. 306783378 (0x12492492)
        // is the pattern where every slot reads unchanged and bit 0, the forced-run flag, is
        // clear. The body is skipped only when all five words match; dirty4 checks just its four
        // slots (0x493 against 1170).
        if (scopeComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x493) != 1170, dirty & 1)) {
            Activity activity = (Activity) scopeComposer.consume(ActivityLocals.localActivity);
            AppThemeKt.AppTheme(false, null, 2,
                    ColorModifiers.composableLambda(-519950640,
                    new ScreenBodyContent(onDismiss, loading, pageMode2, journeyState2, onShare, onMapClick, status,
                    showHeader2, journeyState2, onBack, onFirst, onCancel, onToggle, stops, darkTheme, index,
                    onNavigate, onSave, activity, onItemClick, onChange, mapState2, onStopClick, onAction, onEdit,
                    onDelete, onRefresh, isOpen2, enabled, onEmpty, onAlarm, onAdd, onSort, onFilter, onExpand,
                    onCollapse, onSelect, onHelp, dialogState, autoExpandConfig, hasError, onDone, onRetryClick, onRetry,
                    onClose), scopeComposer), scopeComposer, 3456,
                    3);
        } else {
            // Nothing changed, so the output from the last run is kept as it is.
            scopeComposer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a rerun, so there is no restart lambda
        // to store.
        RestartScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument and the changed words the caller passed
            // in, so a rerun starts from the same inputs.
            scope.block = new RouteSearchUiState5(isOpen2, showHeader2, journeyState2, status, pageMode2, mapState2,
                    onBack, onRetry, onClose, onStopClick, stops, onItemClick, onFirst, onEmpty, onRefresh, onAlarm,
                    onSave, onToggle, onNavigate, onDismiss, onAction, onEdit, onDelete, onAdd, onSort, onFilter,
                    onExpand, onCollapse, onSelect, onCancel, onMapClick, onShare, onHelp, dialogState,
                    autoExpandConfig, hasError, onDone, onRetryClick, loading, onChange, darkTheme, index, enabled,
                    onResult, changed, changed1, changed2, changed3, changed4);
        }
    }

    public static void stopItemCard(final boolean isOnline, final boolean hasError, final StopDetailsUiModel stop,
            final String trainDisplayName, final StableLocalDate trainDate, final Function1 onCardClick,
            final AlarmStatus status, final Function0 onMapClick, final Function0 onArrivalClick,
            final Function2 onDetails, final boolean isExpanded, final Function2 onSaveAction,
            final Function1 onDepartureClick, final Function0 onEditClick, final Function0 onDeleteClick,
            final Function0 onRemoveClick, final Function0 onCopyClick, final boolean hasBookmark,
            final Function0 onShowInfo, final Function1 onOpen, final Function0 onRemove, final Modifier shadowModifier,
            final boolean isActive, final int additionState, Composer composer, final int changed, final int changed1,
            final int changed2) {
        // The slot layout follows showJourneyOverlay: 3 bits per parameter, 2 meaning unchanged
        // and 4 meaning changed, shifted by 3 per slot.
        Composer scopeComposer = composer.startRestartGroup(-829440335);
        // Collect which parameters changed since the last composition.
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (!scopeComposer.changed(isOnline) ? 2 : 4) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= !scopeComposer.changed(hasError) ? 16 : 32;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyStart |= !scopeComposer.changed(stop) ? 128 : 256;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyStart |= !scopeComposer.changed(trainDisplayName) ? 1024 : 2048;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyStart |= !scopeComposer.changed(trainDate) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            dirtyStart |= !scopeComposer.changedInstance(onCardClick) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirtyStart |= !scopeComposer.changedInstance(status) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyStart |= !scopeComposer.changedInstance(onMapClick) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyStart |= !scopeComposer.changedInstance(onArrivalClick) ? 33554432 : 67108864;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyStart | (!scopeComposer.changedInstance(onDetails) ? 268435456 : 536870912) : dirtyStart;
        int dirty1Start;
        if ((changed1 & 6) == 0) {
            dirty1Start = (!scopeComposer.changed(isExpanded) ? 2 : 4) | changed1;
        } else {
            dirty1Start = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onSaveAction) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onDepartureClick) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onEditClick) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onDeleteClick) ? 8192 : 16384;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onRemoveClick) ? 65536 : 131072;
        }
        if ((0x180000 & changed1) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onCopyClick) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed1) == 0) {
            dirty1Start |= !scopeComposer.changed(hasBookmark) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed1) == 0) {
            dirty1Start |= !scopeComposer.changedInstance(onShowInfo) ? 33554432 : 67108864;
        }
        int dirty1 = (0x30000000 & changed1) == 0
                ? dirty1Start | (!scopeComposer.changedInstance(onOpen) ? 268435456 : 536870912) : dirty1Start;
        int dirty2Start;
        if ((changed2 & 6) == 0) {
            dirty2Start = changed2 | (!scopeComposer.changedInstance(onRemove) ? 2 : 4);
        } else {
            dirty2Start = changed2;
        }
        int dirty2 = (changed2 & 0x30) == 0 ? dirty2Start | (!scopeComposer.changed(shadowModifier) ? 16 : 32) : dirty2Start;
        if ((changed2 & 0x180) == 0) {
            // This slot compares the constant true, so it always reads unchanged after the first
            // run.
            dirty2 |= scopeComposer.changed(true) ? 256 : bit128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= scopeComposer.changed(isActive) ? 2048 : bit1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= scopeComposer.changed(additionState) ? 16384 : bit8192;
        }
        // dirty2 holds five slots (onRemove, shadowModifier, the constant, isActive,
        // additionState). For those, 9362 (0x2492) under mask 0x2493 means all unchanged.
        if (scopeComposer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) scopeComposer.consume(ComposeCompositionLocal.localContext);
            int stopSequence = stop.stopSequence;
            // The derived train state is keyed on status and the stop's sequence number, not on
            // the whole stop.
            boolean trainInputsChanged = scopeComposer.changed(status) | scopeComposer.changed(stopSequence);
            // Slot 0 of dirty1 equal to 4 means isExpanded was reported changed.
            boolean expandedChanged = (dirty1 & 0xe) == 4;
            ComposerImpl composerImpl = (ComposerImpl) scopeComposer;
            Object trainState = composerImpl.rememberedValue();
            // The derived state is rebuilt when a key changes or on first composition, when the
            // slot still holds EMPTY. In every other case the remembered instance is reused.
            if (trainInputsChanged | expandedChanged || trainState == ComposerEmpty.EMPTY) {
                VehicleInfo2 trainCalculation = new VehicleInfo2(status, stop, isExpanded, trainDisplayName, 4);
                ThreadLocalSlot threadLocalSlot = SnapshotLocals.current;
                trainState = new DerivedState(trainCalculation, null);
                composerImpl.updateRememberedValue(trainState);
            }
            // The derived value is a Triple: a Boolean, a Float and a Train. The casts depend on
            // VehicleInfo2 producing exactly this shape.
            Triple trainResult = (Triple) ((State) trainState).getValue();
            boolean connectionExists = (Boolean) trainResult.first;
            Float currentLatLng = (Float) trainResult.second;
            VehicleIdentifier.Train currentTrain = (VehicleIdentifier.Train) trainResult.third;
            TrackLinkUiInfo linkInfo = stop.linkUiInfo;
            // linkType 1 counts as a primary link and any other type as secondary. A null linkInfo
            // counts as neither.
            boolean hasPrimaryLink = linkInfo != null && linkInfo.linkType == 1;
            boolean hasSecondaryLink = linkInfo != null && linkInfo.linkType != 1;
            Throwable error;
            boolean trainCancelled;
            // A cancelled train is flagged only for a LiveLocationError whose error is a
            // VehiclePositionException with reason TRAIN_CANCELLED. Any other status leaves it
            // false.
            if (status instanceof LiveLocationError && (error = ((LiveLocationError) status).error) instanceof VehiclePositionException
                    && ((VehiclePositionException) error).reason == VehiclePositionError.TRAIN_CANCELLED) {
                trainCancelled = true;
            } else {
                trainCancelled = false;
            }
            ProvidableLocal datesLocal = SharedDispatcherHolder.sharedDispatcher;
            DatesContainer datesContainer = (DatesContainer) scopeComposer.consume(SharedDispatcherHolder.sharedDispatcher);
            AlarmStatus subtitleStatus;
            if (linkInfo != null) {
                subtitleStatus = linkInfo.status;
            } else {
                subtitleStatus = null;
            }
            String subtitle;
            if (subtitleStatus == null) {
                // Each branch opens a group with its own key, even when the group is empty.
                // Switching branches then replaces the group instead of reading the other branch's
                // remembered slots at the wrong position.
                scopeComposer.startReplaceGroup(-907054750);
                composerImpl.end(false);
                subtitle = null;
            } else {
                scopeComposer.startReplaceGroup(1771855487);
                subtitle = subtitleStatus.getSubtitle(scopeComposer);
                composerImpl.end(false);
            }
            AlarmStatus titleStatus;
            if (linkInfo != null) {
                titleStatus = linkInfo.status;
            } else {
                titleStatus = null;
            }
            String title;
            if (titleStatus == null) {
                scopeComposer.startReplaceGroup(-906993215);
                composerImpl.end(false);
                title = null;
            } else {
                scopeComposer.startReplaceGroup(1771857472);
                title = titleStatus.getTitle(scopeComposer);
                composerImpl.end(false);
            }
            // Null texts become "" before they serve as remember keys and are passed to the card
            // and the save handler.
            if (subtitle == null) {
                subtitle = "";
            }
            boolean linkChanged = scopeComposer.changed(linkInfo) | scopeComposer.changed(datesContainer);
            boolean stopChanged;
            // The stop slot occupies bits 7 to 9, and 256 there means stop was reported changed.
            if ((dirty & 0x380) == 256) {
                stopChanged = true;
            } else {
                stopChanged = false;
            }
            boolean subtitleChanged = linkChanged | stopChanged | scopeComposer.changed(subtitle);
            if (title == null) {
                title = "";
            }
            boolean effectKeysChanged = subtitleChanged | scopeComposer.changed(title);
            Object rememberedEffect = composerImpl.rememberedValue();
            Object effect;
            // The effect lambda is reused unless linkInfo, datesContainer, stop, subtitle or title
            // changed.
            if (!effectKeysChanged && rememberedEffect != ComposerEmpty.EMPTY) {
                effect = rememberedEffect;
            } else {
                effect = new RouteSearchEventLambda(linkInfo, datesContainer, stop, subtitle, title, null, 4);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on linkInfo alone, so it restarts only when linkInfo changes.
            // Other changes swap the lambda without relaunching it.
            ComposeEffects.LaunchedEffect(linkInfo, (Function2) effect, scopeComposer);
            HorizontalAlignment start = AlignmentValues.start;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, start, scopeComposer, 48);
            int keyHash = HashUtils.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materializedModifier = HashUtils.materializeModifier(scopeComposer, modifierCompanion);
            Function0 nodeFactory = ComposeDefaults.constructor;
            scopeComposer.startReusableNode();
            // On the first composition a new layout node is created. Afterwards the existing node
            // is reused, and only the properties below are updated.
            if (composerImpl.inserting) {
                scopeComposer.createNode(nodeFactory);
            } else {
                scopeComposer.useNode();
            }
            ComposeNodeUpdater.set(scopeComposer, measurePolicy, ComposeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.set(scopeComposer, localMap, ComposeDefaults.setLocals);
            ComposeNodeUpdater.set(scopeComposer, keyHash, ComposeDefaults.setKeyHash);
            ComposeNodeUpdater.init(scopeComposer, ComposeDefaults.initBlock);
            ComposeNodeUpdater.set(scopeComposer, materializedModifier, ComposeDefaults.setModifier);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(shadowModifier, 1.0F);
            ThemeColorsLocal themeColorsLocal = ThemeLocals.LOCAL;
            // The test tag is "stop component " followed by the station code.
            Modifier cardModifier = SizeModifiers.heightIn(TestTagModifiers.testTag(
                    ColorModifiers.background(fullWidth, ThemeLocals.current(scopeComposer).background()),
                    "stop component ".concat(stop.station.code)),
                    hasError ? 60.0F : isExpanded ? stop.expandedHeight : stop.collapsedHeight, Float.NaN);
            Modifier clickModifier;
            if (!hasError) {
                scopeComposer.startReplaceGroup(-1659217159);
                // onDetails sits in slot 9 (bits 28 to 30), where 536870912 means changed.
                // onCardClick sits in slot 5, where 131072 means changed.
                boolean detailsChanged = (dirty & 0x70000000) == 536870912;
                boolean cardClickChanged = (dirty & 0x70000) == 131072;
                boolean removeChanged = (dirty2 & 0xe) == 4;
                Object clickHandler = composerImpl.rememberedValue();
                // The click handler is rebuilt only when one of the values it captures changes, so
                // the clickable modifier keeps the same lambda otherwise.
                if (stopChanged | detailsChanged | expandedChanged | cardClickChanged | removeChanged
                        || clickHandler == ComposerEmpty.EMPTY) {
                    StopClickHandler newClickHandler = new StopClickHandler(stop, onDetails, isExpanded, onCardClick, onRemove, 0);
                    composerImpl.updateRememberedValue(newClickHandler);
                    clickHandler = newClickHandler;
                }
                clickModifier = ColorModifiers.clickable(modifierCompanion, null, null, true, null, null, (Function0) clickHandler);
                composerImpl.end(false);
            } else {
                // A card in the error state gets no click handling. The empty group keeps the slot
                // layout symmetric with the other branch.
                scopeComposer.startReplaceGroup(-1658581535);
                composerImpl.end(false);
                clickModifier = modifierCompanion;
            }
            // Horizontal padding of 8 on each side, none vertically. It is applied after the click
            // modifier, so the padded area stays outside the clickable region.
            ThreeSlotRow(FillModifiers.padding(cardModifier.then(clickModifier), 8.0F, 0.0F, 8.0F, 0.0F),
                    ColorModifiers.composableLambda(-933661425, new ForwardingContent(stop, 14), scopeComposer),
                    ColorModifiers.composableLambda(-2010762578,
                    new TimelineRow(onMapClick, isExpanded, stop, connectionExists, currentLatLng, currentTrain,
                    onArrivalClick, hasBookmark, onShowInfo, hasSecondaryLink, isOnline, onOpen, 1), scopeComposer),
                    ColorModifiers.composableLambda(1207103565,
                    new StopCard(isActive, stop, onOpen, trainDisplayName, context, hasPrimaryLink, linkInfo,
                    onSaveAction, datesContainer, subtitle, title, hasSecondaryLink, onEditClick, trainDate,
                    onDeleteClick, trainCancelled, onRemoveClick, onDepartureClick, onCopyClick, additionState),
                    scopeComposer), scopeComposer, 3504);
            // The extra stop card is shown only for a secondary link.
            if (hasSecondaryLink) {
                scopeComposer.startReplaceGroup(-1650277472);
                boolean textChanged = scopeComposer.changed(datesContainer) | scopeComposer.changed(subtitle)
                        | scopeComposer.changed(title);
                // Slot 1 of dirty1 (onSaveAction) equal to 32 means it was reported changed.
                boolean saveActionChanged = (dirty1 & 0x70) == 32;
                Object saveHandler = composerImpl.rememberedValue();
                if (textChanged | saveActionChanged || saveHandler == ComposerEmpty.EMPTY) {
                    saveHandler = new LambdaDispatcher3(datesContainer, subtitle, title, onSaveAction, 8);
                    composerImpl.updateRememberedValue(saveHandler);
                }
                // This moves the caller's change codes into showStopCard's slots. The stop slot
                // moves from bits 7–9 to bits 4–6 (0x380 >> 3 = 0x70), and onOpen moves from bits
                // 28–30 to bits 10–12 (0x70000000 >> 18 = 0x1c00), matching stop as parameter 1
                // and onOpen as parameter 3.
                int stopCardChanged = dirty >> 3 & 0x70 | dirty1 >> 18 & 0x1c00;
                showStopCard(linkInfo, stop, (Function2) saveHandler, onOpen, scopeComposer, stopCardChanged);
                composerImpl.end(false);
            } else {
                scopeComposer.startReplaceGroup(-1649809465);
                composerImpl.end(false);
            }
            // Closes the column node opened with startReusableNode.
            composerImpl.end(true);
        } else {
            scopeComposer.skipToGroupEnd();
        }
        RestartScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLayoutParams(isOnline, hasError, stop, trainDisplayName, trainDate, onCardClick,
                    status, onMapClick, onArrivalClick, onDetails, isExpanded, onSaveAction, onDepartureClick,
                    onEditClick, onDeleteClick, onRemoveClick, onCopyClick, hasBookmark, onShowInfo, onOpen, onRemove,
                    shadowModifier, isActive, additionState, changed, changed1, changed2);
        }
    }
}
