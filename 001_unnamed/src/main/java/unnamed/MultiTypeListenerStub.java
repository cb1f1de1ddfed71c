/*
 * One binder stub class serves six callback interfaces, chosen by the kind passed to its
 * constructor: polygon clicks (0), point-of-interest clicks (1), polyline clicks (2), flag updates
 * (3), storage-info results (4), and token results (any other kind). Each constructor overload
 * fixes the interface descriptor, and onTransact branches first on kind, then accepts one
 * transaction code for it. The map-click branches turn a delegate binder into a handle and walk
 * the overlays of the ScaffoldContext target until a listener returns TRUE. The other branches
 * unparcel a result and hand it to the target.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.potokens.PoToken;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public final class MultiTypeListenerStub extends RemoteStubBase implements IInterface {
    // Selects which of the listener interfaces below this stub serves.
    private final int kind;
    /**
     * Declared as Object because it holds a ScaffoldContext, RegisterCallbackTarget or
     * UpdateListenerHolder, depending on the constructor. Each onTransact branch casts it to the
     * type its kind expects, so kind and constructor must be chosen together.
     */
    final Object target;

    /**
     * The two trailing arrays are never read. They only make this overload distinct, so that it
     * can carry the polygon-click descriptor.
     */
    public MultiTypeListenerStub(ScaffoldContext target, int kind, byte[] unused, byte[] unused2) {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
        this.kind = kind;
        this.target = target;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // Kinds 0 to 2 accept only code 1 and the rest only code 2. A code that its kind does not
        // accept falls through to the final return false.
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                if (code == 1) {
                    PointOfInterest poi = (PointOfInterest) ParcelUtils.createTypedObject(data, PointOfInterest.CREATOR);
                    ParcelUtils.enforceNoDataAvail(data);
                    // Here the ScaffoldContext's target is a CallbackProperty whose current value
                    // is the listener. A null value drops the point of interest but still replies
                    // success.
                    CallbackProperty callback = (CallbackProperty) ((ScaffoldContext) this.target).target;
                    UnaryFunction f = (UnaryFunction) callback.getValue();
                    if (f != null) {
                        f.invoke(poi);
                    }
                    reply.writeNoException();
                    return true;
                }
            } else if (kind == 2) {
                if (code == 1) {
                    // A null binder gives a handle with a null delegate. A binder whose local
                    // IPolylineDelegate is already a PolylineDelegateProxy is reused rather than
                    // wrapped again.
                    IBinder b = data.readStrongBinder();
                    PolylineDelegateProxy delegate;
                    if (b == null) {
                        delegate = null;
                    } else {
                        IInterface inter = b.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                        delegate = inter instanceof PolylineDelegateProxy ? (PolylineDelegateProxy) inter : new PolylineDelegateProxy(b);
                    }
                    ParcelUtils.enforceNoDataAvail(data);
                    PolylineHandle polylineHandle = new PolylineHandle(delegate);
                    OverlayCollection overlayCollection = (OverlayCollection) ((ScaffoldContext) this.target).target;
                    for (MapElement element : (List<MapElement>) overlayCollection.overlays) {
                        if (element instanceof PolylineClickOverlay) {
                            PolylineClickOverlay polylineClickOverlay = (PolylineClickOverlay) element;
                            // The overlay whose polyline equals the clicked handle gets the click
                            // first through its own clickListener. If that is null or does not
                            // return TRUE, the loop moves on and this element's ClickableOverlay
                            // listener is not consulted.
                            if (ObjectEquality.areEqual(polylineClickOverlay.polyline, polylineHandle)) {
                                UnaryFunction function1 = polylineClickOverlay.clickListener;
                                if (function1 != null && ObjectEquality.areEqual(function1.invoke(polylineHandle), Boolean.TRUE)) {
                                    reply.writeNoException();
                                    return true;
                                }
                                continue;
                            }
                        }
                        if (element instanceof ClickableOverlay) {
                            // Any other ClickableOverlay is offered the handle through its
                            // polylineClickListener, and the first TRUE ends the walk early.
                            UnaryFunction listener = (UnaryFunction) ((ClickableOverlay) element).polylineClickListener.get();
                            if (listener != null && ObjectEquality.areEqual(listener.invoke(polylineHandle), Boolean.TRUE)) {
                                reply.writeNoException();
                                return true;
                            }
                        }
                    }
                    // Success is replied even when no listener handled the click.
                    reply.writeNoException();
                    return true;
                }
            } else if (kind == 3) {
                if (code == 2) {
                    byte[] bytes = data.createByteArray();
                    ParcelUtils.enforceNoDataAvail(data);
                    // The raw bytes are wrapped with the value 4 and passed to the holder's
                    // dispatch. This branch writes nothing to reply.
                    LocationEventDispatcher dispatcher = new LocationEventDispatcher(bytes, 4);
                    ((UpdateListenerHolder) this.target).dispatch(dispatcher);
                    return true;
                }
            } else if (kind != 4) {
                if (code == 2) {
                    // The status, the token and the API metadata are read in this order through
                    // createTypedObject, so the order must match how the sender wrote them.
                    Status status = (Status) ParcelUtils.createTypedObject(data, Status.CREATOR);
                    PoToken token = (PoToken) ParcelUtils.createTypedObject(data, PoToken.CREATOR);
                    ApiMetadata apiMetadata = (ApiMetadata) ParcelUtils.createTypedObject(data, ApiMetadata.CREATOR);
                    ParcelUtils.enforceNoDataAvail(data);
                    // A missing token gives null bytes instead of failing. Status and metadata are
                    // forwarded unchanged to TaskResults along with the target.
                    byte[] tokenBytes = token != null ? token.a : null;
                    TaskResults.setResultWithMetadata(status, tokenBytes, (RegisterCallbackTarget) this.target, apiMetadata);
                    return true;
                }
            } else if (code == 2) {
                Status status2 = (Status) ParcelUtils.createTypedObject(data, Status.CREATOR);
                byte[] responseBytes = data.createByteArray();
                ParcelUtils.enforceNoDataAvail(data);
                // The bytes are parsed only when status2.e() is true. Otherwise the result is set
                // with a null message, and the bytes are ignored.
                if (status2.e()) {
                    ResponseMessage m;
                    // Malformed bytes send the InvalidProtocolBufferException to the target's
                    // onFailure and return without setting any result.
                    try {
                        LiteRegistry registry = LiteRegistry.EMPTY;
                        m = LiteMessage.parseFrom(ResponseMessage.DEFAULT_INSTANCE, responseBytes, registry);
                    } catch (InvalidProtocolBufferException e) {
                        ((RegisterCallbackTarget) this.target).onFailure(e);
                        return true;
                    }
                    TaskResults.setResult(status2, m, (RegisterCallbackTarget) this.target);
                } else {
                    TaskResults.setResult(status2, null, (RegisterCallbackTarget) this.target);
                }
                return true;
            }
        } else if (code == 1) {
            // Kind 0 uses the same unwrap-and-walk pattern as the polyline branch, keyed on
            // IPolygonDelegate and each ClickableOverlay's polygonClickListener.
            IBinder b = data.readStrongBinder();
            PolygonDelegateProxy delegate;
            if (b == null) {
                delegate = null;
            } else {
                IInterface inter = b.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
                delegate = inter instanceof PolygonDelegateProxy ? (PolygonDelegateProxy) inter : new PolygonDelegateProxy(b);
            }
            ParcelUtils.enforceNoDataAvail(data);
            PolygonHandle polygonHandle = new PolygonHandle(delegate);
            OverlayCollection overlayCollection = (OverlayCollection) ((ScaffoldContext) this.target).target;
            for (MapElement element : (List<MapElement>) overlayCollection.overlays) {
                if (element instanceof PolygonOverlay) {
                    PolygonOverlay polygonOverlay = (PolygonOverlay) element;
                    // As for polylines, the matching overlay handles the click first.
                    if (ObjectEquality.areEqual(polygonOverlay.polygon, polygonHandle)) {
                        UnaryFunction function1 = polygonOverlay.clickListener;
                        if (function1 != null && ObjectEquality.areEqual(function1.invoke(polygonHandle), Boolean.TRUE)) {
                            reply.writeNoException();
                            return true;
                        }
                        continue;
                    }
                }
                if (element instanceof ClickableOverlay) {
                    UnaryFunction listener = (UnaryFunction) ((ClickableOverlay) element).polygonClickListener.get();
                    if (listener != null && ObjectEquality.areEqual(listener.invoke(polygonHandle), Boolean.TRUE)) {
                        reply.writeNoException();
                        return true;
                    }
                }
            }
            // As with polylines, the success reply is written even when nothing claimed the click.
            reply.writeNoException();
            return true;
        }
        // Reached for any code that the configured kind does not accept; neither data nor reply is
        // touched.
        return false;
    }

    /**
     * The single unused array separates this polyline-click overload from the point-of-interest
     * one, which has the same other parameters.
     */
    public MultiTypeListenerStub(ScaffoldContext target, int kind, byte[] unused) {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
        this.kind = kind;
        this.target = target;
    }

    /**
     * Point-of-interest overload. Its target must wrap a CallbackProperty, because kind 1 reads
     * the listener from there.
     */
    public MultiTypeListenerStub(ScaffoldContext target, int kind) {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
        this.kind = kind;
        this.target = target;
    }

    /**
     * Storage-info overload. It has the same parameters as the token overload except for the
     * unused array.
     */
    public MultiTypeListenerStub(RegisterCallbackTarget target, int kind) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.kind = kind;
        this.target = target;
    }

    /**
     * Flag-update overload. Its target receives events through dispatch when the kind is 3.
     */
    public MultiTypeListenerStub(UpdateListenerHolder target, int kind) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.kind = kind;
        this.target = target;
    }

    /**
     * Token-results overload. The unused array only separates it from the storage-info
     * constructor.
     */
    public MultiTypeListenerStub(RegisterCallbackTarget target, int kind, byte[] unused) {
        super("com.google.android.gms.potokens.internal.ITokenCallbacks");
        this.kind = kind;
        this.target = target;
    }
}
