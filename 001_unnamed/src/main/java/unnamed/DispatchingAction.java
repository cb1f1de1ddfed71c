/*
 * Runs one zero-argument action chosen by kind against the bound receiver, returning Unit in every
 * branch except kind 0. The branches cover several areas: content-capture setup on a View; a
 * focus-invalidation pass that pushes focus states to pending event nodes; a plain Runnable; and
 * view-model actions for debug overrides, map refresh, train-arrival direction steps, a from/to
 * stop swap, and a swap of the recommended trip. Each constructor differs only in the reference
 * metadata it passes up, and the array parameter exists just to pick an overload.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.obdero.datamodel.search.SearchStopUiModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

/**
 * Bound reference whose behavior invoke picks by kind; the constructor only fixes the name and
 * signature handed to FunctionReferenceImpl. The two are set independently, so kind must match the receiver type its
 * branch casts the receiver to.
 */
public final class DispatchingAction extends FunctionReferenceImpl implements Function0 {

    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 11, negatives included,
     * falls to default, which casts the receiver to FromToSearchViewModel.
     */
    private final int kind;

    /**
     * The array argument is never read; its type alone decides which constructor, and so which
     * reference name and signature, is used.
     */
    public DispatchingAction(Object receiver, int kind, byte[] useJavaConstructor) {
        super(0, receiver, FocusInvalidationManager.class, "invalidateNodes", "invalidateNodes()V", 0);
        this.kind = kind;
    }

    public DispatchingAction(Object receiver, int kind) {
        super(0, receiver, AndroidContentCaptureManager.class, "getContentCaptureSessionCompat",
                "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/contentcapture/ContentCaptureSessionWrapper;", 1);
        this.kind = kind;
    }

    public DispatchingAction(Object receiver, int kind, char[] useJavaConstructor) {
        super(0, receiver, Runnable.class, "run", "run()V", 0);
        this.kind = kind;
    }

    public DispatchingAction(Object receiver, int kind, short[] useJavaConstructor) {
        super(0, receiver, DebugDrawerViewModel.class, "clearAllOverrides", "clearAllOverrides()V", 0);
        this.kind = kind;
    }

    public DispatchingAction(Object receiver, int kind, float[] useJavaConstructor) {
        super(0, receiver, MapViewModel.class, "onMapViewTooltipShown", "onMapViewTooltipShown()V", 0);
        this.kind = kind;
    }

    public DispatchingAction(Object receiver, int kind, byte[][] useJavaConstructor) {
        super(0, receiver, TrainStatusViewModel.class, "handleConfirmPlatform", "handleConfirmPlatform()V", 0);
        this.kind = kind;
    }

    public DispatchingAction(Object receiver, int kind, char[][] useJavaConstructor) {
        super(0, receiver, TrainStatusViewModel.class, "handleUserReady", "handleUserReady()V", 0);
        this.kind = kind;
    }

    public DispatchingAction(Object receiver, int kind, short[][] useJavaConstructor) {
        super(0, receiver, TrainStatusViewModel.class, "handleCountdownFinished", "handleCountdownFinished()V", 0);
        this.kind = kind;
    }

    public DispatchingAction(Object receiver, int kind, int[][] useJavaConstructor) {
        super(0, receiver, TrainStatusViewModel.class, "handleTryAgain", "handleTryAgain()V", 0);
        this.kind = kind;
    }

    public DispatchingAction(Object receiver, int kind, boolean[][] useJavaConstructor) {
        super(0, receiver, TransitSearchViewModel.class, "onSwapClicked", "onSwapClicked()V", 0);
        this.kind = kind;
    }

    public DispatchingAction(Object receiver, int kind, float[][] useJavaConstructor) {
        super(0, receiver, FromToSearchViewModel.class, "swapStopSearchDetails", "swapStopSearchDetails()V", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
        case 0: {
            View view = (View) this.receiver;
            // setImportantForContentCapture exists from API 30 and getContentCaptureSession from
            // API 29. Below 29 the result is null, and on 29 the session is fetched without the
            // view being marked; 1 is the platform's "important" value.
            if (Build.VERSION.SDK_INT >= 30) {
                view.setImportantForContentCapture(1);
            }
            if (Build.VERSION.SDK_INT < 29) {
                return null;
            }
            ContentCaptureSession session = view.getContentCaptureSession();
            // A null platform session gives a null result; otherwise the session is wrapped
            // together with its view.
            if (session == null) {
                return null;
            }
            return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
        }
        case 1: {
            // Focus invalidation: invalidation.c is the focus owner, set d is checked for the
            // active target, and set e holds the FocusEventModifierNode instances awaiting a
            // state. Both sets are emptied and flag a reset on every path through this case.
            cmi invalidation = (cmi) this.receiver;
            cml owner = (cml) invalidation.c;
            FocusTargetNode activeTarget = owner.b();
            if (activeTarget == null) {
                // No focused target: every pending target becomes inactive.
                MutableScatterSet targets = (MutableScatterSet) invalidation.e;
                Object[] elements = targets.b;
                long[] metadata = targets.a;
                // The scatter set keeps one control byte per slot, eight per long; the loop visits
                // words 0 through metadata.length - 2 inclusive.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long slots = metadata[i];
                        // The mask is true when the word holds at least one full slot, i.e. not
                        // every byte is empty or deleted; words with no full slot are skipped.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            // count is 8 for every word before lastIndex, because (i - lastIndex)
                            // is negative and its complement shifted by 31 is 0. At i == lastIndex
                            // the complement of 0 is -1, which shifts to 1 and gives 7; for
                            // example, with lastIndex 2, words 0 and 1 scan 8 bytes and word 2
                            // scans 7.
                            int count = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // A control byte below 128 has its high bit clear and marks a full
                                // slot, whose element sits at index word * 8 + byte position.
                                if ((slots & 0xFFL) < 128L) {
                                    ((FocusEventModifierNode) elements[(i << 3) + j]).bX(FocusStateImpl.Inactive);
                                }
                                slots >>= 8;
                            }
                            // Only the last word scans fewer than 8 bytes, so this ends the scan
                            // after it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
            } else if (activeTarget.z) {
                // If set d contains the active target, its i() runs before its state is read on
                // the next line.
                if (((MutableScatterSet) invalidation.d).a(activeTarget)) {
                    activeTarget.i();
                }

                FocusStateImpl state = activeTarget.g();
                // The ancestor walk expects an attached node; otherwise cuz.c is called with this
                // message.
                if (!activeTarget.p.z) {
                    cuz.c("visitAncestors called on an unattached node");
                }

                // Update the pending targets among the ancestors of the focused node.
                FocusChainNode node = activeTarget.p;
                LayoutNode layoutNode = cnt.B(activeTarget);
                // activeParents counts nodes carrying bit 0x400 met so far, walking upward from
                // the target's own node.
                int activeParents = 0;
                while (layoutNode != null) {
                    // The layout node's f.r mask is checked first, so layout nodes lacking both
                    // 0x1400 bits skip the inner walk over their modifier nodes.
                    if ((layoutNode.u.f.r & 0x1400) != 0) {
                        for (; node != null; node = node.s) {
                            int kinds = node.q;
                            if ((kinds & 0x1400) != 0) {
                                if ((kinds & 0x400) != 0) {
                                    activeParents++;
                                }
                                if (node instanceof FocusEventModifierNode) {
                                    MutableScatterSet targets = (MutableScatterSet) invalidation.e;
                                    if (targets.a(node)) {
                                        // Example: if the target's own node carries 0x400,
                                        // activeParents is 1 there. Event nodes met before a
                                        // second 0x400 node get the target's state; after it,
                                        // activeParents is 2 and they get ActiveParent.
                                        if (activeParents <= 1) {
                                            ((FocusEventModifierNode) node).bX(state);
                                        } else {
                                            ((FocusEventModifierNode) node).bX(FocusStateImpl.ActiveParent);
                                        }
                                        // Removing the node from e keeps the sweep that follows
                                        // from setting it Inactive.
                                        targets.l(node);
                                    }
                                }
                            }
                        }
                    }

                    // Moving to the parent restarts the inner walk at that parent's chain head e.
                    // A parent without a chain leaves node null, so that level's inner walk is
                    // skipped; no parent ends the outer loop.
                    layoutNode = layoutNode.l();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.u;
                        if (chain != null) {
                            node = chain.e;
                            continue;
                        }
                    }
                    node = null;
                }

                // The remaining targets are not ancestors and become inactive.
                MutableScatterSet targets = (MutableScatterSet) invalidation.e;
                Object[] elements = targets.b;
                long[] metadata = targets.a;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long slots = metadata[i];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            int count = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                if ((slots & 0xFFL) < 128L) {
                                    ((FocusEventModifierNode) elements[(i << 3) + j]).bX(FocusStateImpl.Inactive);
                                }
                                slots >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
            }

            // This check runs after every branch above, so it sees any state changes they made.
            if (owner.b() == null || owner.a.g() == FocusStateImpl.Inactive) {
                owner.e();
            }

            ((MutableScatterSet) invalidation.d).d();
            ((MutableScatterSet) invalidation.e).d();
            invalidation.a = false;
            return Unit.INSTANCE;
        }
        case 2:
            ((Runnable) this.receiver).run();
            return Unit.INSTANCE;
        case 3: {
            // Only when ConfigCache2.isRobolectric() is true are sharedValues replaced by an empty
            // map and a SuspendTaskContinuation2 launched through CoroutineLauncher.D in the
            // cache's scope.
            DebugDrawerViewModel viewModel = (DebugDrawerViewModel) this.receiver;
            ConfigCache2 configCache = viewModel.remoteConfigRepository;
            if (ConfigCache2.isRobolectric()) {
                ConfigCache2.sharedValues = MapsKt.emptyMap();
                CoroutineLauncher.D(CoroutineLauncher.k(configCache.scope), null, 0, new SuspendTaskContinuation2(configCache, (Continuation) null, 14, (byte[]) null), 3);
            }
            MutableStateFlow sortOrderState = viewModel.sortOrderState;
            // The counter always gets a new value, for example 3 becomes 4, so collectors of
            // sortOrderState see a change even when nothing else differs.
            sortOrderState.setValue(((Number) sortOrderState.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }
        // Kinds 4, 5 and 6 all call refresh on the MapViewModel receiver.
        case 4:
            ((MapViewModel) this.receiver).refresh();
            return Unit.INSTANCE;
        case 5:
            ((MapViewModel) this.receiver).refresh();
            return Unit.INSTANCE;
        case 6:
            ((MapViewModel) this.receiver).refresh();
            return Unit.INSTANCE;
        case 7: {
            // Moves the train model to a copy with first argument 2, launches
            // TrainDirectionCoroutine mode 2, then logs a click event.
            TrainStatusViewModel trainStatusViewModel = (TrainStatusViewModel) this.receiver;
            MutableStateFlow state = trainStatusViewModel.stateFlow;
            // The compareAndSet loop re-reads and retries until no other writer changed the value
            // between read and set, so concurrent updates are not lost.
            while (true) {
                Object value = state.getValue();
                if (state.compareAndSet(value, TrainArrivingDirectionUiModel.copy((TrainArrivingDirectionUiModel) value, 2, null, null, 14))) {
                    break;
                }
            }

            // The coroutine is launched through CoroutineLauncher.D with the view-model scope and
            // strategyScope.
            CoroutineLauncher.D(ViewModelKt.getViewModelScope(trainStatusViewModel), trainStatusViewModel.strategyScope, 0, new TrainDirectionCoroutine(trainStatusViewModel, null, 2), 2);
            // The three ids are read after the update and the launch, from whatever value the flow
            // holds at that moment.
            String trainNumber = ((TrainArrivingDirectionUiModel) state.getValue()).trainAndStationInfo.trainNumber;
            String stationCode = ((TrainArrivingDirectionUiModel) state.getValue()).trainAndStationInfo.stationCode;
            String platformNumber = ((TrainArrivingDirectionUiModel) state.getValue()).trainAndStationInfo.platformNumber;
            Bundle extras2 = new Bundle();
            extras2.putString("train_number", trainNumber);
            extras2.putString("station_code", stationCode);
            extras2.putString("platform_number", platformNumber);
            extras2.putString("trn_arv_dir_pf_dialog_button_clicked", "yes");
            AnalyticsEvent7 event = new AnalyticsEvent7("trn_arv_dir_pf_dialog_click_event", extras2, (short[]) null);
            // Events are logged through AnalyticsStore.fallbackInstance.
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(event);
            return Unit.INSTANCE;
        }
        case 8: {
            // Sets the model's first argument to 3, starts the bearing sensor, then records either
            // a sensor error or nothing before the ready event below.
            TrainStatusViewModel trainStatusViewModel2 = (TrainStatusViewModel) this.receiver;
            MutableStateFlow state2 = trainStatusViewModel2.stateFlow;
            while (true) {
                Object value2 = state2.getValue();
                if (state2.compareAndSet(value2, TrainArrivingDirectionUiModel.copy((TrainArrivingDirectionUiModel) value2, 3, null, null, 14))) {
                    break;
                }
            }

            // lastDelay holds a BearingSensor. Listeners for the accelerometer and the
            // magnetometer are registered only when both sensors exist, at delay 2 (the platform's
            // UI rate), and its state becomes LISTENING; otherwise it becomes
            // ERROR_SENSORS_UNAVAILABLE.
            BearingSensor sensor = trainStatusViewModel2.lastDelay;
            Sensor accelSensor = sensor.accelerometer;
            Sensor magSensor = sensor.magnetometer;
            if (accelSensor != null && magSensor != null) {
                SensorManager sensorManager = sensor.sensorManager;
                sensorManager.registerListener(sensor, accelSensor, 2);
                sensorManager.registerListener(sensor, magSensor, 2);
                sensor.stateSource.setValue(BearingState.LISTENING);
            } else {
                sensor.stateSource.setValue(BearingState.ERROR_SENSORS_UNAVAILABLE);
            }

            // The outcome is read back from sensor.state rather than from the branch above. Any
            // state other than LISTENING stores a LiveLocationError in the model and logs a
            // sensors-unavailable event.
            if (sensor.state.getValue() != BearingState.LISTENING) {
                while (true) {
                    Object value2 = state2.getValue();
                    if (state2.compareAndSet(value2, TrainArrivingDirectionUiModel.copy((TrainArrivingDirectionUiModel) value2, 0, null, new LiveLocationError(new Exception("Sensors not available")), 11))) {
                        break;
                    }
                }

                String trainNumber2 = ((TrainArrivingDirectionUiModel) state2.getValue()).trainAndStationInfo.trainNumber;
                String stationCode2 = ((TrainArrivingDirectionUiModel) state2.getValue()).trainAndStationInfo.stationCode;
                String platformNumber2 = ((TrainArrivingDirectionUiModel) state2.getValue()).trainAndStationInfo.platformNumber;
                Bundle extras2 = new Bundle();
                extras2.putString("train_number", trainNumber2);
                extras2.putString("station_code", stationCode2);
                extras2.putString("platform_number", platformNumber2);
                AnalyticsEvent7 event2 = new AnalyticsEvent7("trn_arv_dir_error_sensors_not_available", extras2, (short[]) null);
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(event2);
            }

            // Launched whatever the sensor outcome, with mode 3, and followed by the user-ready
            // event.
            CoroutineLauncher.D(ViewModelKt.getViewModelScope(trainStatusViewModel2), trainStatusViewModel2.strategyScope, 0, new TrainDirectionCoroutine(trainStatusViewModel2, null, 3, null), 2);
            String trainNumber3 = ((TrainArrivingDirectionUiModel) state2.getValue()).trainAndStationInfo.trainNumber;
            String stationCode3 = ((TrainArrivingDirectionUiModel) state2.getValue()).trainAndStationInfo.stationCode;
            String platformNumber3 = ((TrainArrivingDirectionUiModel) state2.getValue()).trainAndStationInfo.platformNumber;
            Bundle extras2 = new Bundle();
            extras2.putString("train_number", trainNumber3);
            extras2.putString("station_code", stationCode3);
            extras2.putString("platform_number", platformNumber3);
            AnalyticsEvent7 event3 = new AnalyticsEvent7("trn_arv_dir_user_ready_event", extras2, (short[]) null);
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(event3);
            return Unit.INSTANCE;
        }
        case 9: {
            // Kinds 9 and 10 only replace the model with a copy whose first argument is 4 or 2,
            // using the same retry loop.
            MutableStateFlow state3 = ((TrainStatusViewModel) this.receiver).stateFlow;
            while (true) {
                Object value3 = state3.getValue();
                if (state3.compareAndSet(value3, TrainArrivingDirectionUiModel.copy((TrainArrivingDirectionUiModel) value3, 4, null, null, 14))) {
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        case 10: {
            MutableStateFlow state4 = ((TrainStatusViewModel) this.receiver).stateFlow;
            while (true) {
                Object value4 = state4.getValue();
                if (state4.compareAndSet(value4, TrainArrivingDirectionUiModel.copy((TrainArrivingDirectionUiModel) value4, 2, null, null, 14))) {
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        case 11: {
            // Swaps origin and destination. It reads both current flows first, emits SwapClicked2
            // with the pre-swap values, then writes the swapped selection and inputs and
            // refreshes.
            TransitSearchViewModel transitSearchViewModel = (TransitSearchViewModel) this.receiver;
            MutableStateFlow selectedStopState = transitSearchViewModel.stopSelectionState;
            SelectionState selectionState = (SelectionState) selectedStopState.getValue();
            MutableStateFlow userInputState = transitSearchViewModel.userInputState;
            UserInputState currentInputs = (UserInputState) userInputState.getValue();
            SearchStopUiModel oldFrom = selectionState.selectedFrom;
            String oldFromId = oldFrom != null ? oldFrom.code() : null;
            String oldFromName = oldFrom != null ? oldFrom.name() : null;
            // Each stop subtype maps to a label for the event; null or any other subtype gives
            // null.
            String oldFromType = oldFrom instanceof SearchStopUiModel.Bus ? "BUS" : oldFrom instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : oldFrom instanceof SearchStopUiModel.Local ? "LOCAL" : oldFrom instanceof SearchStopUiModel.Metro ? "METRO" : oldFrom instanceof SearchStopUiModel.Express ? "EXPRESS" : null;
            SearchStopUiModel oldTo = selectionState.selectedTo;
            String oldToId = oldTo != null ? oldTo.code() : null;
            String oldToName = oldTo != null ? oldTo.name() : null;
            String oldToType = oldTo instanceof SearchStopUiModel.Bus ? "BUS" : oldTo instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : oldTo instanceof SearchStopUiModel.Local ? "LOCAL" : oldTo instanceof SearchStopUiModel.Metro ? "METRO" : oldTo instanceof SearchStopUiModel.Express ? "EXPRESS" : null;
            transitSearchViewModel.onEvent(new SwapClicked2(oldFromId, oldFromName, oldFromType, oldToId, oldToName, oldToType));
            // The new selection is built from the same two stops in reverse order.
            selectedStopState.setValue(new SelectionState(oldTo, oldFrom));
            ActiveField prevActive = ((TransitSearchUiState) transitSearchViewModel.transitSearchState.getValue()).activeField;
            LocationError error = LocationError.NO_VALID_SIM_FOUND;
            ActiveField swappedActive;
            // The active field is exchanged: ordinal 0 becomes TO, 1 becomes FROM, and any other
            // ordinal becomes NONE.
            switch (prevActive.ordinal()) {
            case 0: swappedActive = ActiveField.TO; break;
            case 1: swappedActive = ActiveField.FROM; break;
            default: swappedActive = ActiveField.NONE; break;
            }
            // The query texts change sides and isSwapped is negated, so false becomes true and a
            // second swap restores it.
            String stopCodeFrom = currentInputs.toQuery;
            String stopCodeTo = currentInputs.fromQuery;
            boolean useAltName = !currentInputs.isSwapped;
            userInputState.setValue(new UserInputState(swappedActive, stopCodeFrom, stopCodeTo, useAltName, null, 16));
            // refreshResults runs last, after both flows hold the swapped values.
            transitSearchViewModel.refreshResults();
            return Unit.INSTANCE;
        }
        default: {
            // Acts only when the search state is a Success whose trip data has a non-null c; in
            // every other case nothing changes.
            FromToSearchViewModel vm = (FromToSearchViewModel) this.receiver;
            Object searchValue = vm.searchState.getValue();
            Success successState = searchValue instanceof Success ? (Success) searchValue : null;
            TripProto currentRecommendation = successState != null ? (TripProto) successState.data : null;
            String tripId = currentRecommendation != null ? currentRecommendation.c : null;
            if (tripId != null) {
                MutableStateFlow lif = vm.loadingFlow;
                // loadingFlow is toggled, not set: true becomes false and false becomes true. A
                // SearchCoroutine2 for the trip id is then launched with routeRepository.
                lif.setValue(!((Boolean) lif.getValue()).booleanValue());
                SearchCoroutine2 code = new SearchCoroutine2(vm, tripId, null, 18);
                CoroutineLauncher.D(ViewModelKt.getViewModelScope(vm), vm.routeRepository, 0, code, 2);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
