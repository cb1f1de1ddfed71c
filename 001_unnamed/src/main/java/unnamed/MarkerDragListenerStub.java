/*
 * Receives marker drag events from the maps service over binder and routes them to the overlays
 * held by the host context. onTransact decodes the marker from the incoming parcel with getMarker,
 * then walks the host's overlay list in order. An overlay bound to that same marker is handled
 * through a MarkerOverlayCallback, and any ClickableOverlay is handled through its stored listener
 * for that event. The walk stops at the first handler that returns Boolean.TRUE, and each accepted
 * code ends with an empty success reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class MarkerDragListenerStub extends RemoteStubBase implements IInterface {
    /**
     * The host's target is cast to OverlayCollection on every event, so it must hold one before
     * any drag transaction arrives.
     */
    final ScaffoldContext host;

    public MarkerDragListenerStub(ScaffoldContext host) {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
        this.host = host;
    }

    /**
     * A null binder still yields a MapMarker, whose delegate is null. A binder whose local
     * interface is already a MarkerDelegateProxy is reused as is, and any other binder is wrapped
     * in a new proxy.
     */
    private MapMarker getMarker(Parcel p) {
        IBinder b = p.readStrongBinder();
        MarkerDelegateProxy delegate;
        if (b == null) {
            delegate = null;
        } else {
            IInterface inter = b.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            delegate = inter instanceof MarkerDelegateProxy ? (MarkerDelegateProxy) inter : new MarkerDelegateProxy(b);
        }
        // Called only after the binder has been read, so it runs against the fully consumed
        // parcel.
        ParcelUtils.enforceNoDataAvail(p);
        return new MapMarker(delegate);
    }

    @Override // unnamed.RemoteStubBase
    protected final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // Code 1 uses markerDragListener with callback kind 11, code 2 uses
        // markerDragStartListener with kind 9, and code 3 uses markerDragEndListener with kind 10.
        // Any other code returns false without reading data.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                MapMarker marker = getMarker(data);
                OverlayCollection overlayCollection = (OverlayCollection) this.host.target;
                for (MapElement element : (List<MapElement>) overlayCollection.overlays) {
                    if (element instanceof MapMarkerOverlay) {
                        MapMarkerOverlay markerOverlay = (MapMarkerOverlay) element;
                        // A matching marker overlay is handled only through its callback. If that
                        // does not return TRUE, the loop continues and this element's
                        // ClickableOverlay listener is skipped, even when it is one.
                        if (ObjectEquality.areEqual(markerOverlay.marker, marker)) {
                            if (ObjectEquality.areEqual(new MarkerOverlayCallback(markerOverlay, 10).invoke(marker), Boolean.TRUE)) {
                                break;
                            }
                            continue;
                        }
                    }
                    if (element instanceof ClickableOverlay) {
                        UnaryFunction listener = (UnaryFunction) ((ClickableOverlay) element).markerDragEndListener.get();
                        // A null listener, or any result other than Boolean.TRUE, including null,
                        // lets the walk go on to later overlays.
                        if (listener != null && ObjectEquality.areEqual(listener.invoke(marker), Boolean.TRUE)) {
                            break;
                        }
                    }
                }
            } else {
                // Same walk as code 3, using the drag-start listener and callback kind 9.
                MapMarker marker2 = getMarker(data);
                OverlayCollection overlayCollection = (OverlayCollection) this.host.target;
                for (MapElement element : (List<MapElement>) overlayCollection.overlays) {
                    if (element instanceof MapMarkerOverlay) {
                        MapMarkerOverlay markerOverlay = (MapMarkerOverlay) element;
                        if (ObjectEquality.areEqual(markerOverlay.marker, marker2)) {
                            if (ObjectEquality.areEqual(new MarkerOverlayCallback(markerOverlay, 9).invoke(marker2), Boolean.TRUE)) {
                                break;
                            }
                            continue;
                        }
                    }
                    if (element instanceof ClickableOverlay) {
                        UnaryFunction listener = (UnaryFunction) ((ClickableOverlay) element).markerDragStartListener.get();
                        if (listener != null && ObjectEquality.areEqual(listener.invoke(marker2), Boolean.TRUE)) {
                            break;
                        }
                    }
                }
            }
        } else {
            // Same walk again, using the drag listener and callback kind 11.
            MapMarker marker3 = getMarker(data);
            OverlayCollection overlayCollection = (OverlayCollection) this.host.target;
            for (MapElement element : (List<MapElement>) overlayCollection.overlays) {
                if (element instanceof MapMarkerOverlay) {
                    MapMarkerOverlay markerOverlay = (MapMarkerOverlay) element;
                    if (ObjectEquality.areEqual(markerOverlay.marker, marker3)) {
                        if (ObjectEquality.areEqual(new MarkerOverlayCallback(markerOverlay, 11).invoke(marker3), Boolean.TRUE)) {
                            break;
                        }
                        continue;
                    }
                }
                if (element instanceof ClickableOverlay) {
                    UnaryFunction listener = (UnaryFunction) ((ClickableOverlay) element).markerDragListener.get();
                    if (listener != null && ObjectEquality.areEqual(listener.invoke(marker3), Boolean.TRUE)) {
                        break;
                    }
                }
            }
        }
        // The success reply is written whether or not any handler claimed the event.
        reply.writeNoException();
        return true;
    }
}
