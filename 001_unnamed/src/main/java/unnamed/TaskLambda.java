package unnamed;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.KeyEvent;

import androidx.work.impl.WorkerStoppedException;

import com.obdero.datamodel.journey.VehicleIdentifier;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Function1 dispatching on switchId2. What owner and delegate hold depends on the case.
 */
public final class TaskLambda implements Function1 {
    private final int switchId2;
    final Object owner;
    final Object delegate;

    public TaskLambda(Object owner, Object delegate, int switchId) {
        this.switchId2 = switchId;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        int switchId = this.switchId2;
        // i serves as the loop counter in case 2 and as the boolean result in case 15, and both
        // rely on it starting at 0.
        int i = 0;
        switch (switchId) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                if (KeyEventChecks.isEscapeKey(keyEvent)) {
                    ((Function0) this.owner).invoke();
                    return Boolean.TRUE;
                }
                if (KeyEventChecks.isEnterKey(keyEvent)) {
                    ((Function0) this.delegate).invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                // Keys 19 or -1000000001 move focus in direction 2. Shift plus 61 runs delegate.
                // Keys 20, -1000000002 or 61 without Shift move focus in direction 1.
                if (!KeyComparator.isSameKey(IconButtonComposable.keyCodeOf(keyEvent), IconButtonComposable.keyFromCode(19))
                        && !KeyComparator.isSameKey(IconButtonComposable.keyCodeOf(keyEvent), IconButtonComposable.keyFromCode(-1000000001))) {
                    // The Shift+61 test must stay before the plain 61 test, or Shift+61 would only
                    // move focus.
                    if (keyEvent.isShiftPressed() && KeyComparator.isSameKey(IconButtonComposable.keyCodeOf(keyEvent), IconButtonComposable.keyFromCode(61))) {
                        ((Shape) this.delegate).run();
                        return Boolean.TRUE;
                    }
                    if (!KeyComparator.isSameKey(IconButtonComposable.keyCodeOf(keyEvent), IconButtonComposable.keyFromCode(20))
                            && !KeyComparator.isSameKey(IconButtonComposable.keyCodeOf(keyEvent), IconButtonComposable.keyFromCode(-1000000002))
                            && !KeyComparator.isSameKey(IconButtonComposable.keyCodeOf(keyEvent), IconButtonComposable.keyFromCode(61))) {
                        return Boolean.FALSE;
                    }
                    ((FocusController) this.owner).moveFocus(1, true);
                    return Boolean.TRUE;
                }
                ((FocusController) this.owner).moveFocus(2, true);
                return Boolean.TRUE;
            }
            case 2: {
                // Under session.lock the session is marked closed and each listener still
                // reachable through its reference is disposed. References whose get() returns null
                // are skipped, and the registry is cleared. The repository reset runs after the
                // lock is released.
                Throwable cause = (Throwable) obj;
                UserSession session = (UserSession) this.delegate;
                synchronized (session.lock) {
                    session.closed = true;
                    ObjectVector registry = (ObjectVector) session.registry;
                    Object[] items = registry.items;
                    int size = registry.size;
                    for (; i < size; i++) {
                        Listener listener = (Listener) ((ListenerReference) items[i]).get();
                        if (listener != null) {
                            listener.dispose();
                        }
                    }
                    registry.clear();
                }
                PlatformViewState state = ((CacheOwner) this.owner).repository;
                ((AtomicReference) state.ref).set(null);
                ((Cleaner) state.cleaner).release();
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable cause = (Throwable) obj;
                Object callback = this.owner;
                // Drops the callback from pending under the registry lock.
                CallbackRegistry registry = (CallbackRegistry) this.delegate;
                synchronized (registry.lock) {
                    registry.pending.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable cause = (Throwable) obj;
                ((FrameScheduler) this.delegate).choreographer.removeFrameCallback((Choreographer.FrameCallback) this.owner);
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable cause = (Throwable) obj;
                // Stop is only forwarded when the cause is a WorkerStoppedException. The future is
                // cancelled in every case, and false means a running task is not interrupted.
                if (cause instanceof WorkerStoppedException) {
                    ((StopController) this.owner).stop(((WorkerStoppedException) cause).a);
                }
                ((ListenableFuture) this.delegate).cancel(false);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) obj;
                Object expectedOwner = this.owner;
                Object wrapper = this.delegate;
                // The owner is cleared only if it is still expectedOwner, so a wrapper already
                // taken by another owner keeps it. The compare and the clear happen under one
                // monitor.
                synchronized (Unit.INSTANCE) {
                    if (((CameraUpdateWrapper) wrapper).getOwner() == expectedOwner) {
                        ((CameraUpdateWrapper) wrapper).setOwner(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                // Cases 7, 8, 9, 12, 14, 16 and 17 pass the index and the list element. An index
                // outside the list throws from List.get.
                return ((Function2) this.delegate).invoke(Integer.valueOf(index), ((List) this.owner).get(index));
            }
            case 8: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.delegate).invoke(Integer.valueOf(index), ((List) this.owner).get(index));
            }
            case 9: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.delegate).invoke(Integer.valueOf(index), ((List) this.owner).get(index));
            }
            case 10: {
                int index = ((Number) obj).intValue();
                // Cases 10, 18 and 19 pass only the element.
                return ((Function1) this.delegate).invoke(((List) this.owner).get(index));
            }
            case 11:
                // The event is logged only for true. A null argument throws on unboxing.
                if ((Boolean) obj) {
                    AnalyticsStore analytics = AnalyticsStore.instance;
                    Bundle bundle = new Bundle();
                    bundle.putString("explore_id", ((ExploreSection) this.owner).id);
                    bundle.putString("poi_category_name", ((FirebaseEvents) this.delegate).name);
                    analytics.logAnalyticsEvent(new LoadState3("explore_poi_category_card_expand", (Object) bundle, (short[]) null));
                }
                return Unit.INSTANCE;
            case 12: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.delegate).invoke(Integer.valueOf(index), ((List) this.owner).get(index));
            }
            case 13:
                ((String) obj).getClass();
                ((Function1) this.delegate).invoke(((WimtLanguage) this.owner).code);
                return Unit.INSTANCE;
            case 14: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.delegate).invoke(Integer.valueOf(index), ((List) this.owner).get(index));
            }
            case 15: {
                VehicleIdentifier identifier = (VehicleIdentifier) obj;
                // The result is true only when delegate is an InsideBusMode and the identifier
                // equals the current vehicle's identifier, id or number.
                identifier.getClass();
                if (this.delegate instanceof InsideBusMode) {
                    JourneyState journeyState = (JourneyState) this.owner;
                    if (ObjectUtils.equal(identifier, journeyState.getVehicle().identifier)
                            || ObjectUtils.equal(identifier.getId(), journeyState.getVehicle().identifier.getId())
                            || ObjectUtils.equal(identifier.getNumber(), journeyState.getVehicle().identifier.getNumber())) {
                        i = 1;
                    }
                }
                return i != 0;
            }
            case 16: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.delegate).invoke(Integer.valueOf(index), ((List) this.owner).get(index));
            }
            case 17: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.delegate).invoke(Integer.valueOf(index), ((List) this.owner).get(index));
            }
            case 18: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.delegate).invoke(((List) this.owner).get(index));
            }
            case 19: {
                int index = ((Number) obj).intValue();
                return ((Function1) this.delegate).invoke(((List) this.owner).get(index));
            }
            default:
                ((BusItem) obj).getClass();
                ((Function1) this.delegate).invoke(this.owner);
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte[] parameter only separates this overload from the other constructor. Note the
     * reversed delegate and owner order.
     */
    public TaskLambda(Object delegate, Object owner, int switchId, byte[] marker) {
        this.switchId2 = switchId;
        this.delegate = delegate;
        this.owner = owner;
    }
}
