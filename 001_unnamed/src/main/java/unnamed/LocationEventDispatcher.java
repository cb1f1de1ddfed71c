/*
 * Delivers one queued location event to a target, with kind deciding how payload and target are
 * cast. Kinds 0 and 1 pass a LocationAvailability or a LocationResult to an Executors2 target,
 * kind 2 releases the holder carried by a ListenerReleaser payload, and kind 3 passes a Location
 * to a LocationListener. Every other kind treats payload as serialized ClientIdsProto bytes, then
 * resets or cleans up the listener records named by those ids.
 */
package unnamed;

import com.google.android.gms.location.LocationListener;

import android.location.Location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Collection;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.compose.runtime.State;

public final class LocationEventDispatcher implements Dispatchable {

    /**
     * kind selects the switch branch; any value outside 0 to 3 takes the default branch, which
     * expects a byte array payload and a LocationCallback target.
     */
    private final int kind;
    final Object payload;

    public LocationEventDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void dispatch(Object target) {
        LocationCallback callback;

        switch (kind) {
            case 0:
                Executors2 listener2 = (Executors2) target;
                listener2.onLocationAvailability((LocationAvailability) payload);
                return;
            case 1:
                listener2 = (Executors2) target;
                listener2.onLocationResult((LocationResult) payload);
                return;
            case 2:
                listener2 = (Executors2) target;
                ((ListenerReleaser) payload).holder.release();
                return;
            case 3:
                LocationListener locationListener = ((LocationListener) target);
                locationListener.onLocationChanged((Location) payload);
                return;
            default:
                callback = (LocationCallback) target;
                ClientIdsProto ids;

                try {
                    Object payloadBytes = payload;
                    ExtensionRegistry registry = ExtensionRegistry.EMPTY;
                    ids = GeneratedMessageBase.parseFrom(ClientIdsProto.DEFAULT_INSTANCE, (byte[]) payloadBytes, registry);
                } catch (InvalidProtocolBufferException e) {
                    // A payload that fails to parse ends the dispatch with no record touched.
                    return;
                }
                boolean cleanedUp = false;

                // Each listener in the batch triggers one pass over the ids, but cleanedUp ensures
                // that cleanup runs at most once per dispatch.
                for (ContextChecks check : (CopyOnWriteArrayList<ContextChecks>) ((LocationUpdateBatch) callback.batch).listeners) {
                    Collection clientIds = ids.clientIds;
                    KeyRegistry keyRegistry = ListenerRecord.REGISTRY;

                    // Null or empty id lists skip the pass, and ids with no entry in the registry
                    // map are ignored.
                    if (clientIds != null && !clientIds.isEmpty()) {
                        boolean changedFlag = false;
                        for (String s : (Collection<String>) clientIds) {
                            ServiceWrapper wrapper = (ServiceWrapper) ((ConcurrentMap) keyRegistry.map).get(s);
                            if (wrapper != null) {
                                boolean flag2 = false;
                                Object delegate = wrapper.delegate;
                                // Enabled records whose state is active or expired are reset. A
                                // disabled record instead sets the flag that requests cleanup.
                                if (((ListenerRecord) delegate).enabled) {
                                    ConnectionState state = ((ListenerRecord) delegate).state;
                                    if (state != null && (state.active || state.isActive() || ((ListenerRecord) delegate).expiry.isExpired())) {
                                        ConnectionState currentState;
                                        // re-check under the record's lock before resetting it
                                        synchronized (delegate) {
                                            currentState = ((ListenerRecord) delegate).state;

                                            // state is nulled and counter reset only if the
                                            // condition still holds, so a state replaced between
                                            // the two checks is left alone.
                                            if (currentState != null && (currentState.active || currentState.isActive() || ((ListenerRecord) delegate).expiry.isExpired())) {
                                                ((ListenerRecord) delegate).state = null;
                                                ((ListenerRecord) delegate).counter.reset();
                                            }
                                        }
                                    }
                                } else {
                                    flag2 = true;
                                }

                                // Only disabled records turn changedFlag true; resetting enabled
                                // records never triggers cleanup.
                                changedFlag = changedFlag | flag2;
                            }
                        }

                        // Example: if ids A and B are both disabled and the batch has two
                        // listeners, cleanup is still called only once.
                        if (changedFlag && !cleanedUp) {
                            ((CleanupTarget) callback.cleanupTarget).cleanup();
                            cleanedUp = true;
                        }
                    }
                }
        }
    }
}
