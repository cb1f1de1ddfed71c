package unnamed;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import com.obdero.datamodel.common.StableLocalDate;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public class ComposeScreensKt {

    public static void renderPlatformEditSection(boolean expanded, String platform, String subtitle, int position,
            boolean confirmed, String dialogTitle, String trainNumber, int count, String stationCode,
            StableLocalDate startDate, StableLocalDate travelDate, boolean editable, qmc onAction, qmn onSubmit,
            qmc onDialogDismiss, qmn onLoad, qmn onExpandedChange, fne controller, boolean reportEnabled,
            bzj parentComposer, int changed, int changed1) {
        // getClass() throws NullPointerException on null, so a null onLoad or onExpandedChange
        // fails here before any composition work starts.
        onLoad.getClass();
        onExpandedChange.getClass();
        bzj composer = parentComposer.d(-747880637);
        // Record which arguments changed since the last composition
        int dirtyPartial;
        // Each argument gets a 3-bit field; parameter n uses bits 1+3n to 3+3n. Within a field,
        // the larger value (4, 32, 256, …) marks the argument as changed and the smaller (2, 16,
        // 128, …) marks it as unchanged. A field the caller already filled in is kept and not
        // checked again.
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.J(expanded) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.I(platform) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.I(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.G(position) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.J(confirmed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.I(dialogTitle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyPartial |= composer.I(trainNumber) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyPartial |= composer.G(count) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyPartial |= composer.I(stationCode) ? 67108864 : 33554432;
        }
        // startDate is the tenth field (bits 28-30), so 536870912 and 268435456 are its changed
        // and unchanged values. Any further arguments go into dirty1.
        int dirty = (0x30000000 & changed) == 0
                ? dirtyPartial | (composer.I(startDate) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        // dirty1 restarts numbering at bit 1 for travelDate and runs through reportEnabled at bits
        // 25-27.
        if ((changed1 & 6) == 0) {
            dirty1Partial = (composer.I(travelDate) ? 4 : 2) | changed1;
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.J(editable) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.K(onAction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.K(onSubmit) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composer.K(onDialogDismiss) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composer.K(onLoad) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composer.K(onExpandedChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composer.I(controller) ? 8388608 : 4194304;
        }
        int dirty1 = (changed1 & 0x6000000) == 0
                ? dirty1Partial | (composer.J(reportEnabled) ? 67108864 : 33554432) : dirty1Partial;
        // The masks pick bit 0 plus the low "unchanged" bit of every field (2, 16, 128, …). The
        // body is skipped only when all ten fields of dirty and all nine of dirty1 read as
        // unchanged and bit 0 is clear. Adding a parameter means extending both the mask and the
        // expected value.
        if (composer.O((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
            int trainNumberBits = dirty & 0x380000;
            int travelDateBits = dirty1 & 0xe;
            cah impl = (cah) composer;
            int platformBits = dirty & 0x70;
            // Every Y()/ah() pair below reads and stores values by order of appearance, not by
            // key. Reordering, adding or removing one pair shifts every later read onto another
            // stored value. Comparing against bzi.a detects the first pass, when nothing is stored
            // yet.
            Object loadingValue = impl.Y();
            int onLoadBits = dirty1 & 0x70000;
            Object empty = bzi.a;
            if (loadingValue == empty) {
                // loadingState, dialogState and menuState each start as false and are created only
                // on the first pass. Later passes reuse the same objects, so lambdas that capture
                // them need no key for them.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, cbz.c);
                impl.ah(state);
                loadingValue = state;
            }
            cbc loadingState = (cbc) loadingValue;
            Object dialogValue = impl.Y();
            if (dialogValue == empty) {
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, cbz.c);
                impl.ah(state);
                dialogValue = state;
            }
            cbc dialogState = (cbc) dialogValue;
            Boolean editableKey = editable;
            Boolean expandedKey = expanded;
            // Each xxxChanged flag is 1 only when that argument's field holds the "changed" value.
            // For example, editable sits at dirty1 bits 4-6, so 32 means changed.
            int editableChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            int expandedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            int onExpandedChangeChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
            Object expandEffect = impl.Y();
            // The effect object is rebuilt only when an argument it captures is flagged changed,
            // or on the first pass.
            if ((editableChanged | expandedChanged | onExpandedChangeChanged) != 0 || expandEffect == empty) {
                expandEffect = new EditModeEffect(editable, expanded, onExpandedChange, loadingState, null);
                impl.ah(expandEffect);
            }
            // Moves expanded from bits 1-3 to bits 4-6, the field for the second argument of
            // renderEmptyPlatform (2 becomes 16, 4 becomes 32).
            int expandedFlags = dirty << 3 & 0x70;
            cad.e(editableKey, expandedKey, (qmr) expandEffect, composer);
            ckr taggedModifier = dds.g(ckr.e, "platform edit");
            Object clickValue = impl.Y();
            if ((onExpandedChangeChanged | expandedChanged) != 0 || clickValue == empty) {
                clickValue = new ClickActions(onExpandedChange, expanded, 6);
                impl.ah(clickValue);
            }
            ckr clickableModifier = vi.L(taggedModifier, true, null, null, null, (qmc) clickValue);
            // Box layout node holding the section content
            cwt measurePolicy = agz.b(cke.a, false);
            int keyHash = a.e(impl.r);
            chi localMap = impl.al();
            ckr materialized = a.aj(composer, clickableModifier);
            qmc factory = cza.a;
            composer.C();
            if (impl.q) {
                composer.k(factory);
            } else {
                composer.E();
            }
            cda.c(composer, measurePolicy, cza.e);
            cda.c(composer, localMap, cza.d);
            cda.c(composer, keyHash, cza.f);
            cda.b(composer, cza.g);
            cda.c(composer, materialized, cza.c);
            Object menuValue = impl.Y();
            if (menuValue == empty) {
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, cbz.c);
                impl.ah(state);
                menuValue = state;
            }
            cbc menuState = (cbc) menuValue;
            // These four flags are declared without a value and set in every branch below, because
            // the dialog block after the branches reads them.
            int onLoadChanged;
            int travelDateChanged;
            int trainNumberChanged;
            int platformChanged;
            // A non-empty platform shows the action menu. Otherwise an editable section shows the
            // picker, and a read-only one shows renderEmptyPlatform.
            if (platform != null && platform.length() != 0) {
                int startDateBits = dirty & 0x70000000;
                int stationCodeBits = dirty & 0xe000000;
                int countBits = dirty & 0x1c00000;
                int onSubmitBits = dirty1 & 0x1c00;
                int onActionBits = dirty1 & 0x380;
                int confirmedBits = dirty & 0xe000;
                // Moves position from bits 10-12 to bits 4-6, the second-argument field of
                // ActionButton (2048 >> 6 = 32).
                int positionFlags = dirty >> 6 & 0x70;
                int reportEnabledBits = dirty1 & 0xe000000;
                composer.B(75379);
                onLoadChanged = onLoadBits == 131072 ? 1 : 0;
                travelDateChanged = travelDateBits == 4 ? 1 : 0;
                trainNumberChanged = trainNumberBits == 1048576 ? 1 : 0;
                platformChanged = platformBits == 32 ? 1 : 0;
                Object loadEffect = impl.Y();
                if ((editableChanged | onLoadChanged | travelDateChanged | trainNumberChanged | platformChanged) != 0
                        || loadEffect == empty) {
                    loadEffect = new PlatformLoadEffect(editable, onLoad, travelDate, trainNumber, platform, null, 1);
                    impl.ah(loadEffect);
                }
                cad.f(editableKey, (qmr) loadEffect, composer);
                String title = ddw.g(2131952149, new Object[]{platform}, composer);
                boolean readOnly = !editable;
                MenuAction[] actions = new MenuAction[3];
                String confirmLabel = ddw.f(2131953034, composer);
                int confirmedChanged = confirmedBits == 16384 ? 1 : 0;
                int onActionChanged = onActionBits == 256 ? 1 : 0;
                int actionKeys = editableChanged | onActionChanged;
                int onSubmitChanged = onSubmitBits == 2048 ? 1 : 0;
                int countChanged = countBits == 8388608 ? 1 : 0;
                int stationCodeChanged = stationCodeBits == 67108864 ? 1 : 0;
                int startDateChanged = startDateBits == 536870912 ? 1 : 0;
                Object confirmValue = impl.Y();
                // The confirm lambda captures nearly every argument, so a change to any of them
                // rebuilds it.
                if ((onActionChanged | (confirmedChanged | onExpandedChangeChanged | editableChanged) | onLoadChanged
                        | travelDateChanged | platformChanged | trainNumberChanged | onSubmitChanged | countChanged
                        | stationCodeChanged | startDateChanged) != 0 || confirmValue == empty) {
                    confirmValue = new ConfirmPlatformAction(confirmed, onExpandedChange, editable, onAction, onLoad,
                            travelDate, platform, trainNumber, onSubmit, count, stationCode, startDate, menuState,
                            loadingState);
                    impl.ah(confirmValue);
                }
                qmc confirm = (qmc) confirmValue;
                che confirmIcon = vi.aY(-246556867, new ConfirmIcon(confirmed), composer);
                actions[0] = new MenuAction(confirmLabel, confirm, confirmIcon);
                String editLabel = ddw.f(2131952472, composer);
                Object editValue = impl.Y();
                int sharedKeys = actionKeys | onLoadChanged | travelDateChanged;
                int dismissKeys = sharedKeys | trainNumberChanged;
                int editKeys = sharedKeys | platformChanged | trainNumberChanged;
                if (editKeys != 0 || editValue == empty) {
                    editValue = new PlatformActions(editable, onAction, onLoad, travelDate, platform, trainNumber,
                            dialogState, loadingState, 0);
                    impl.ah(editValue);
                }
                qmc edit = (qmc) editValue;
                actions[1] = new MenuAction(editLabel, edit, null);
                String reportLabel = ddw.f(2131952503, composer);
                Object reportValue = impl.Y();
                if ((editKeys | onSubmitChanged | countChanged | stationCodeChanged | startDateChanged
                        | confirmedChanged | onExpandedChangeChanged) != 0 || reportValue == empty) {
                    ReportPlatformAction report = new ReportPlatformAction(editable, onAction, onLoad, travelDate,
                            platform, trainNumber, onSubmit, count, stationCode, startDate, confirmed,
                            onExpandedChange, loadingState);
                    impl.ah(report);
                    reportValue = report;
                }
                qmc reportAction = (qmc) reportValue;
                actions[2] = new MenuAction(reportLabel, reportAction, null);
                List menu = qaa.u(actions);
                Object dismissValue = impl.Y();
                if ((dismissKeys | platformChanged | onExpandedChangeChanged | expandedChanged) != 0
                        || dismissValue == empty) {
                    dismissValue = new DismissPlatformAction(editable, onAction, onLoad, travelDate, trainNumber,
                            platform, onExpandedChange, expanded, loadingState, menuState);
                    impl.ah(dismissValue);
                }
                qmc dismiss = (qmc) dismissValue;
                Object reportToggleValue = impl.Y();
                // loadingState is the same stored object on every pass, so reportEnabled is the
                // only key this toggle needs.
                if (reportEnabledBits == 67108864 || reportToggleValue == empty) {
                    reportToggleValue = new ClickActions(reportEnabled, loadingState, 4);
                    impl.ah(reportToggleValue);
                }
                qmc reportToggle = (qmc) reportToggleValue;
                Object menuStateValue = impl.Y();
                // This lambda captures only menuState, which is created once, so it is built on
                // the first pass only.
                if (menuStateValue == empty) {
                    menuStateValue = new StateUpdate(menuState, 9);
                    impl.ah(menuStateValue);
                }
                qmc onMenuState = (qmc) menuStateValue;
                Object loadingStateValue = impl.Y();
                if (loadingStateValue == empty) {
                    loadingStateValue = new StateUpdate(loadingState, 10);
                    impl.ah(loadingStateValue);
                }
                // dirty << 15 & 0x1c00000 moves subtitle from bits 7-9 to bits 22-24, the
                // eighth-argument field (256 << 15 = 8388608).
                ActionButton(title, position, dismiss, reportToggle, onMenuState, (qmc) loadingStateValue, menu,
                        subtitle, readOnly,
                        vi.aY(1862469004, new PlatformContent(platform, expanded, onExpandedChange, onLoad,
                                travelDate, trainNumber, controller, loadingState, 0), composer), composer,
                        positionFlags | 0x30036000 | dirty << 15 & 0x1c00000, 0);
                impl.ad(false);
            } else {
                composer.B(7511318);
                // This branch is reached when platform is null or empty.
                if (editable) {
                    int reportEnabledBits = dirty1 & 0xe000000;
                    int onActionBits = dirty1 & 0x380;
                    composer.B(7522261);
                    onLoadChanged = onLoadBits == 131072 ? 1 : 0;
                    travelDateChanged = travelDateBits == 4 ? 1 : 0;
                    trainNumberChanged = trainNumberBits == 1048576 ? 1 : 0;
                    platformChanged = platformBits == 32 ? 1 : 0;
                    // The fetch effect is passed a constant key here, unlike the editable key used
                    // in the branch above.
                    qjb unit = qjb.a;
                    Object fetchEffect = impl.Y();
                    if ((onLoadChanged | travelDateChanged | trainNumberChanged | platformChanged) != 0
                            || fetchEffect == empty) {
                        fetchEffect = new PlatformFetchEffect(onLoad, travelDate, trainNumber, platform, null, 6);
                        impl.ah(fetchEffect);
                    }
                    cad.f(unit, (qmr) fetchEffect, composer);
                    int onActionChanged = onActionBits == 256 ? 1 : 0;
                    Object pickValue = impl.Y();
                    if ((onActionChanged | onLoadChanged | travelDateChanged | trainNumberChanged | platformChanged
                            | onExpandedChangeChanged | expandedChanged) != 0 || pickValue == empty) {
                        PlatformActions pickAction = new PlatformActions(onAction, onLoad, travelDate, trainNumber,
                                platform, onExpandedChange, expanded, loadingState, 2);
                        impl.ah(pickAction);
                        pickValue = pickAction;
                    }
                    qmc pick = (qmc) pickValue;
                    Object reportToggleValue = impl.Y();
                    if (reportEnabledBits == 67108864 || reportToggleValue == empty) {
                        // The variant number 7 differs from the 4 used in the menu branch,
                        // although the captured values are the same.
                        reportToggleValue = new ClickActions(reportEnabled, loadingState, 7);
                        impl.ah(reportToggleValue);
                    }
                    qmc reportToggle = (qmc) reportToggleValue;
                    Object menuStateValue = impl.Y();
                    if (menuStateValue == empty) {
                        menuStateValue = new StateUpdate(menuState, 12);
                        impl.ah(menuStateValue);
                    }
                    qmc onMenuState = (qmc) menuStateValue;
                    Object loadingStateValue = impl.Y();
                    if (loadingStateValue == empty) {
                        loadingStateValue = new StateUpdate(loadingState, 13);
                        impl.ah(loadingStateValue);
                    }
                    qmc onLoadingState = (qmc) loadingStateValue;
                    Object dialogStateValue = impl.Y();
                    if (dialogStateValue == empty) {
                        dialogStateValue = new StateUpdate(dialogState, 14);
                        impl.ah(dialogStateValue);
                    }
                    qmc onDialogState = (qmc) dialogStateValue;
                    renderPlatformPicker(position, pick, reportToggle, onMenuState, onLoadingState, onDialogState,
                            vi.aY(112604276, new PlatformContent(platform, expanded, onExpandedChange, onLoad,
                                    travelDate, trainNumber, controller, loadingState, 2), composer), composer,
                            dirty >> 9 & 0xe | 0x1b6c00);
                    impl.ad(false);
                } else {
                    composer.B(9271684);
                    onLoadChanged = onLoadBits == 131072 ? 1 : 0;
                    travelDateChanged = travelDateBits == 4 ? 1 : 0;
                    trainNumberChanged = trainNumberBits == 1048576 ? 1 : 0;
                    platformChanged = platformBits == 32 ? 1 : 0;
                    Object platformValue = impl.Y();
                    if ((onLoadChanged | travelDateChanged | trainNumberChanged | platformChanged) != 0
                            || platformValue == empty) {
                        platformValue = new ValueActions(onLoad, travelDate, trainNumber, platform, dialogState, 7);
                        impl.ah(platformValue);
                    }
                    // platform moves from bits 4-6 to 1-3 (first argument), and expanded lands in
                    // bits 4-6 (second). controller moves from dirty1 bits 22-24 to bits 10-12,
                    // the fourth-argument field (8388608 >> 12 = 2048).
                    int emptyFlags = dirty >> 3 & 0xe | expandedFlags | dirty1 >> 12 & 0x1c00;
                    renderEmptyPlatform(platform, expanded, (qmn) platformValue, controller, composer, emptyFlags);
                    impl.ad(false);
                }
                impl.ad(false);
            }
            impl.ad(true);
            // The dialog is drawn after and outside the section content, and only while
            // dialogState reads true.
            if (StatusItem.readFlag(dialogState)) {
                int startDateBits = dirty & 0x70000000;
                int stationCodeBits = dirty & 0xe000000;
                int countBits = dirty & 0x1c00000;
                int onSubmitBits = dirty1 & 0x1c00;
                int confirmedBits = dirty & 0xe000;
                int positionFlags = dirty >> 6 & 0x70;
                int onActionChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                composer.B(-2105397508);
                int actionKeys = editableChanged | onActionChanged;
                Object dismissValue = impl.Y();
                if ((onActionChanged | (onExpandedChangeChanged | editableChanged) | onLoadChanged
                        | travelDateChanged | trainNumberChanged | platformChanged) != 0 || dismissValue == empty) {
                    PlatformActions dismissAction = new PlatformActions(onExpandedChange, editable, onAction, onLoad,
                            travelDate, trainNumber, platform, dialogState, 1);
                    impl.ah(dismissAction);
                    dismissValue = dismissAction;
                }
                int onSubmitChanged = onSubmitBits == 2048 ? 1 : 0;
                int countChanged = countBits == 8388608 ? 1 : 0;
                int stationCodeChanged = stationCodeBits == 67108864 ? 1 : 0;
                int startDateChanged = startDateBits == 536870912 ? 1 : 0;
                int confirmedChanged = confirmedBits == 16384 ? 1 : 0;
                qmc dialogDismiss = (qmc) dismissValue;
                Object submitValue = impl.Y();
                if ((countChanged | (actionKeys | onLoadChanged | travelDateChanged | trainNumberChanged
                        | platformChanged | onSubmitChanged) | stationCodeChanged | startDateChanged
                        | confirmedChanged) != 0 || submitValue == empty) {
                    PlatformSubmitAction submitAction = new PlatformSubmitAction(editable, onAction, onLoad,
                            travelDate, trainNumber, platform, onSubmit, count, stationCode, startDate, confirmed);
                    impl.ah(submitAction);
                    submitValue = submitAction;
                }
                // dialogTitle moves from bits 16-18 to 1-3 (131072 >> 15 = 4). onDialogDismiss
                // already sits at dirty1 bits 13-15, which is the fifth-argument field, so it is
                // masked without shifting.
                int dialogFlags = dirty >> 15 & 0xe | positionFlags | dirty1 & 0xe000;
                renderPlatformDialog(dialogTitle, position, dialogDismiss, (qmn) submitValue, onDialogDismiss,
                        composer, dialogFlags);
                impl.ad(false);
            } else {
                composer.B(-2103026721);
                impl.ad(false);
            }
        } else {
            composer.v();
        }
        // The restarter receives the caller's original changed masks, not dirty, so a rerun
        // recomputes every flag. When Q() returns null, no restarter is stored.
        cbq scope = composer.Q();
        if (scope != null) {
            scope.c = new PlatformSectionRestarter(expanded, platform, subtitle, position, confirmed, dialogTitle,
                    trainNumber, count, stationCode, startDate, travelDate, editable, onAction, onSubmit,
                    onDialogDismiss, onLoad, onExpandedChange, controller, reportEnabled, changed, changed1);
        }
    }

    public static void renderStatusIcon(StatusItem status, bzj parentComposer, int changed) {
        bzj composer = parentComposer.d(-1834018180);
        int dirty;
        // status is the only parameter, in bits 1-3.
        if ((changed & 6) == 0) {
            dirty = (composer.I(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when status is flagged unchanged (field value 2) and bit 0 is
        // clear.
        if (composer.O((dirty & 3) != 2, dirty & 1)) {
            // Every branch begins with a distinct constant passed to B and ends with ad(false).
            // Keep them matched one-to-one, including on the throwing path.
            if (status instanceof TextStatus) {
                composer.B(-956502164);
                TextStatus textStatus = (TextStatus) status;
                renderTimedMessage(textStatus.message, textStatus.time, composer, 0);
                ((cah) composer).ad(false);
            } else {
                // Only TextStatus and TrafficStatus are handled. Any other StatusItem subtype
                // throws NoWhenBranchMatchedException after its group is closed.
                if (!(status instanceof TrafficStatus)) {
                    composer.B(-1554876787);
                    ((cah) composer).ad(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.B(-956293286);
                TrafficStatus trafficStatus = (TrafficStatus) status;
                crb icon;
                // TRAFFIC_JAM gets one icon, and every other TrafficType shares the second.
                if (trafficStatus.type == TrafficType.TRAFFIC_JAM) {
                    composer.B(-1554864857);
                    icon = ddv.d(2131231247, composer, 0);
                    ((cah) composer).ad(false);
                } else {
                    composer.B(-1554862967);
                    icon = ddv.d(2131231248, composer, 0);
                    ((cah) composer).ad(false);
                }
                DelayInfo delay = trafficStatus.delay;
                String message;
                // A zero delay uses a message with no duration argument. Any nonzero delay is
                // formatted into the other message.
                if (delay.duration == 0L) {
                    composer.B(-955996833);
                    message = ddw.f(2131952917, composer);
                    ((cah) composer).ad(false);
                } else {
                    composer.B(-955915117);
                    message = ddw.g(2131952915,
                            new Object[]{DurationFormatter.format(delay.duration, false, composer, 4)}, composer);
                    ((cah) composer).ad(false);
                }
                renderIconMessage(icon, message, composer, 8);
                ((cah) composer).ad(false);
            }
        } else {
            composer.v();
        }
        cbq scope = composer.Q();
        if (scope != null) {
            scope.c = new StatusItemRestarter(status, changed, 9);
        }
    }

    public static void renderStatusText(StatusItem status, bzj composer, int changed) {
        composer.d(-1753209055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.I(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O((dirty & 3) != 2, dirty & 1)) {
            String text = status.text(composer);
            // An EmptyStatus, or any status whose text is empty, draws nothing; only the marker
            // group is emitted.
            if (!(status instanceof EmptyStatus) && text.length() > 0) {
                composer.B(1246505884);
                long color = status.color(composer);
                bhx colors = AppTheme.colors;
                djf style = AppTheme.typography.k;
                cko modifierCompanion = ckr.e;
                float spacing = Dimens.spacing;
                // Only the top padding uses Dimens.spacing; the start, end and bottom padding are
                // 0.
                ckr modifier = fnt.ad(modifierCompanion, 0.0F, Dimens.spacing, 0.0F, 0.0F);
                dlc family = StatusTextStyle.family;
                kax.J(text, text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        StatusTextStyle.font, composer, 0, 0, 65520);
                composer.r();
            } else {
                composer.B(1246791425);
                composer.r();
            }
        } else {
            composer.v();
        }
        cbq scope = composer.Q();
        if (scope != null) {
            // The variant number 12 distinguishes this restarter from the 9 used by
            // renderStatusIcon. Both are built from the same status and changed values.
            scope.c = new StatusItemRestarter(status, changed, 12);
        }
    }
}
