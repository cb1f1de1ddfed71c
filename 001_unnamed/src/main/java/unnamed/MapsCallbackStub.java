/*
 * One binder stub class serves many map and location callback interfaces. Each constructor passes
 * a different interface descriptor to the base class and stores a type number and a target object.
 * onTransact switches on that stored type and then on the transaction code. It reads the arguments
 * from the parcel, casts target to the listener type that branch expects and calls it, and in most
 * branches writes a reply. The type number and the target's class must agree with the branch,
 * because nothing checks them and a mismatch fails at the cast.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapsCallbackStub extends BinderStub implements IInterface {

  /**
   * The code argument becomes stubType and picks the onTransact branch, so it must name a branch
   * that casts target to RegisterCallbackTarget, which branches 0 and 1 do. Which overload runs,
   * chosen by its parameter types, decides the descriptor.
   */
  public MapsCallbackStub(RegisterCallbackTarget target, int code, byte[] bytes) {
    super("com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    this.stubType = code;
    this.target = target;
  }

  @Override
  protected final boolean onTransact(int code, Parcel data, Parcel data2) throws RemoteException {
    // Locals shared across branches: moveReason and state serve only the reason search in branch
    // 7, and binder holds whatever object binder a branch reads.
    CameraMoveReason moveReason = null;
    int state = 0;
    IBinder binder = null;


    // The branch is fixed by stubType at construction, not by the descriptor of the incoming call.
    // Within a branch, a transaction code it does not handle returns false.
    switch (stubType) {
      case 0: {
        if (code != 1) {
          return false;
        }

        // Fields must be read in the order the sender wrote them, Status first; reading them in
        // another order would misread the parcel.
        Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
        Location location = (Location) ParcelUtil.readParcelable(data, Location.CREATOR);
        ParcelUtil.enforceNoDataAvail(data);
        AbstractClientBuilder.deliverResult(status, location, (RegisterCallbackTarget) target);

        return true;
      }

      case 1: {
        if (code != 1) {
          return false;
        }

        Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
        String string = data.readString();
        // The metadata is read only so that the enforceNoDataAvail check below finds the parcel
        // fully read; it is not passed on.
        ApiMetadata apiMetadata = (ApiMetadata) ParcelUtil.readParcelable(data, ApiMetadata.CREATOR);
        ParcelUtil.enforceNoDataAvail(data);
        AbstractClientBuilder.deliverResult(status, string, (RegisterCallbackTarget) target);

        return true;
      }

      case 2: {
        if (code == 1) {
          // A null binder gives a null marker delegate. A binder from this process returns its own
          // MarkerDelegateStub from queryLocalInterface, and any other binder is wrapped in a new
          // MarkerDelegateStub. Later branches resolve delegates the same way.
          binder = data.readStrongBinder();
          MarkerDelegateStub markerDelegate;
          if (binder == null) {
            markerDelegate = null;
          } else {
            String DESCRIPTOR2 = "com.google.android.gms.maps.model.internal.IMarkerDelegate";
            IInterface queryLocalInterface2 = binder.queryLocalInterface(DESCRIPTOR2);
            if (queryLocalInterface2 instanceof MarkerDelegateStub) {
              markerDelegate = (MarkerDelegateStub) queryLocalInterface2;
            } else {
              markerDelegate = new MarkerDelegateStub(binder);
            }
          }

          ParcelUtil.enforceNoDataAvail(data);
          View infoWindow = ((InfoWindowAdapter) target).getInfoWindow(new ComposerHost(markerDelegate));
          ObjectWrapperUtil wrapper = new ObjectWrapperUtil(infoWindow);
          // The no-exception marker must come before the view, which is wrapped in
          // ObjectWrapperUtil and written as a binder interface, because the caller reads the
          // reply in that order.
          data2.writeNoException();
          ParcelUtil.writeStrongInterface(data2, wrapper);

          return true;
        }

        // Code 2 repeats the code 1 path but calls getInfo instead of getInfoWindow.
        if (code != 2) {
          return false;
        }

        binder = data.readStrongBinder();
        MarkerDelegateStub markerDelegate;
        if (binder == null) {
          markerDelegate = null;
        } else {
          String DESCRIPTOR2 = "com.google.android.gms.maps.model.internal.IMarkerDelegate";
          IInterface queryLocalInterface2 = binder.queryLocalInterface(DESCRIPTOR2);
          if (queryLocalInterface2 instanceof MarkerDelegateStub) {
            markerDelegate = (MarkerDelegateStub) queryLocalInterface2;
          } else {
            markerDelegate = new MarkerDelegateStub(binder);
          }
        }

        ParcelUtil.enforceNoDataAvail(data);
        View info = ((InfoWindowAdapter) target).getInfo(new ComposerHost(markerDelegate));
        ObjectWrapperUtil wrapper = new ObjectWrapperUtil(info);
        data2.writeNoException();
        ParcelUtil.writeStrongInterface(data2, wrapper);

        return true;

      }

      // Code 1 activates the location source with the listener binder it carries, and code 2
      // deactivates it.
      case 3: {

        if (code == 1) {
          binder = data.readStrongBinder();
          DelegateBase locationChangeListener = null;
          if (binder != null) {
            String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnLocationChangeListener";
            IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
            // Only a DelegateBase from this process is passed on. A null binder, or one whose
            // queryLocalInterface gives anything else, leaves the listener null, because no proxy
            // is built here.
            if (queryLocalInterface instanceof DelegateBase) {
              locationChangeListener = (DelegateBase) queryLocalInterface;
            }
          }

          ParcelUtil.enforceNoDataAvail(data);
          ((LocationSourceDelegate) target).activate(locationChangeListener);
          data2.writeNoException();

          return true;
        }

        if (code != 2) {
          return false;
        }

        ((LocationSourceDelegate) target).deactivate();
        // Deactivation reads no arguments, so it replies without an enforceNoDataAvail check.
        data2.writeNoException();

        return true;

      }

      case 4: {
        if (code != 1) {
          return false;
        }

        // The dispatcher's own target must be a MapController here. The updating flag is cleared
        // and the stored position is copied from the camera handle, so the two agree afterwards.
        MapController cameraPositionChangeHandler = (MapController) ((SurveyDispatcher) target).target;
        cameraPositionChangeHandler.cameraUpdate.setUpdating(false);
        CameraUpdateHandle cameraUpdateHandle = cameraPositionChangeHandler.cameraHandle;
        cameraPositionChangeHandler.cameraUpdate.setPosition(cameraUpdateHandle.getCameraPosition());
        data2.writeNoException();

        return true;
      }

      case 5: {
        if (code != 1) {
          return false;
        }

        MapController cameraPositionChangeHandler = (MapController) ((SurveyDispatcher) target).target;
        // Unlike branch 4, this only clears the updating flag; the stored position is left as it
        // was.
        cameraPositionChangeHandler.cameraUpdate.setUpdating(false);
        data2.writeNoException();

        return true;

      }

      case 6: {
        if (code != 1) {
          return false;
        }

        ((CameraMoveListener) target).onCameraMove();
        data2.writeNoException();

        return true;

      }

      case 7: {
        if (code != 1) {
          return false;
        }

        int reasonCode = data.readInt();
        ParcelUtil.enforceNoDataAvail(data);
        MapController cameraPositionChangeHandler = (MapController) ((SurveyDispatcher) target).target;
        // The wire int is matched against each CameraMoveReason's code field by a linear search,
        // with state as the index. For example, an int equal to no constant's code leaves
        // moveReason null after the loop, and it becomes UNKNOWN, so any int yields a valid
        // reason.
        CameraMoveReason[] cameraMoveReasonArray = CameraMoveReason.values();
        int length = cameraMoveReasonArray.length;

        while (state < length) {
          CameraMoveReason cameraMoveReason = cameraMoveReasonArray[state];
          if (cameraMoveReason.code == reasonCode) {
            moveReason = cameraMoveReason;
            break;
          }
          state++;
        }

        if (moveReason == null) {
          moveReason = CameraMoveReason.UNKNOWN;
        }

        // The reason is stored before updating is set to true, so it is already in place when the
        // flag changes.
        cameraPositionChangeHandler.cameraUpdate.moveReasonHolder.setReason(moveReason);
        cameraPositionChangeHandler.cameraUpdate.setUpdating(true);
        data2.writeNoException();

        return true;
      }
      case 8: {
        if (code != 1) {
          return false;
        }

        binder = data.readStrongBinder();
        CircleDelegateStub circleDelegate;
        if (binder == null) {
          circleDelegate = null;
        } else {
          String DESCRIPTOR2 = "com.google.android.gms.maps.model.internal.ICircleDelegate";
          IInterface queryLocalInterface2 = binder.queryLocalInterface(DESCRIPTOR2);
          if (queryLocalInterface2 instanceof CircleDelegateStub) {
            circleDelegate = (CircleDelegateStub) queryLocalInterface2;
          } else {
            circleDelegate = new CircleDelegateStub(binder);
          }
        }
        ParcelUtil.enforceNoDataAvail(data);

        // A new CircleHandle is built on every call, so finding the clicked circle relies on
        // CircleHandle equality as judged by ObjectUtils.isEqual, not on object identity.
        CircleHandle circleHandle = new CircleHandle(circleDelegate);
        // Overlays are tried in list order, and the first handler returning true ends the search.
        // A CircleOverlay holding this circle answers through its clickHandler and then skips the
        // ClickableOverlay check, even when the handler returns false. Any other overlay that is a
        // ClickableOverlay is asked through its circleClick callback. A null handler or a result
        // other than true counts as not handled.
        for (MapOverlay overlay : (List<MapOverlay>) ((OverlayCollection) ((SurveyDispatcher) target).target).items) {
          if (overlay instanceof CircleOverlay) {
            Function1 f = ((CircleOverlay) overlay).clickHandler;
            if (ObjectUtils.isEqual(((CircleOverlay) overlay).circle, circleHandle)) {
              if (f != null ? ObjectUtils.isEqual(f.invoke(circleHandle), true) : false) {
                break;
              }
              continue;
            }
          }

          if (overlay instanceof ClickableOverlay) {
            Function1 callback = (Function1) ((ClickableOverlay) overlay).circleClick.getCallback();
            if (callback != null ? ObjectUtils.isEqual(callback.invoke(circleHandle), true) : false) {
              break;
            }
          }
        }

        // The reply carries no result, whether a handler took the click or none did.
        data2.writeNoException();
        return true;
      }

      case 9: {
        if (code != 1) {
          return false;
        }

        binder = data.readStrongBinder();
        GroundOverlayDelegateStub groundOverlayDelegate;
        if (binder == null) {
          groundOverlayDelegate = null;
        } else {
          String DESCRIPTOR2 = "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate";
          IInterface queryLocalInterface2 = binder.queryLocalInterface(DESCRIPTOR2);
          if (queryLocalInterface2 instanceof GroundOverlayDelegateStub) {
            groundOverlayDelegate = (GroundOverlayDelegateStub) queryLocalInterface2;
          } else {
            groundOverlayDelegate = new GroundOverlayDelegateStub(binder);
          }
        }
        ParcelUtil.enforceNoDataAvail(data);

        // Same search as branch 8, for ground overlays: a matching GroundOverlayOverlay uses its
        // clickHandler, and other overlays fall back to the ClickableOverlay groundOverlayClick
        // callback.
        GroundOverlayHandle groundOverlay = new GroundOverlayHandle(groundOverlayDelegate);
        for (MapOverlay overlay : (List<MapOverlay>) ((OverlayCollection) ((SurveyDispatcher) target).target).items) {
          if (overlay instanceof GroundOverlayOverlay) {
            Function1 f = ((GroundOverlayOverlay) overlay).clickHandler;
            if (ObjectUtils.isEqual(((GroundOverlayOverlay) overlay).groundOverlay, groundOverlay)) {
              if (f != null ? ObjectUtils.isEqual(f.invoke(groundOverlay), true) : false) {
                break;
              }
              continue;
            }
          }

          if (overlay instanceof ClickableOverlay) {
            Function1 callback = (Function1) ((ClickableOverlay) overlay).groundOverlayClick.getCallback();
            if (callback != null ? ObjectUtils.isEqual(callback.invoke(groundOverlay), true) : false) {
              break;
            }
          }
        }

        data2.writeNoException();
        return true;
      }

      case 10: {
        // Code 2 consumes a building binder before reaching the holder, while code 1 reads no
        // arguments. Both paths call getValue on the ValueHolder behind the dispatcher and reply
        // with no result. Any other code returns false.
        if (code != 1) {
          if (code != 2) {
            return false;
          }

          IBinder iBinder2 = data.readStrongBinder();
          IndoorBuildingDelegateStub indoorBuildingDelegate;
          if (iBinder2 == null) {
            indoorBuildingDelegate = null;
          } else {
            String DESCRIPTOR2 = "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate";
            IInterface queryLocalInterface2 = iBinder2.queryLocalInterface(DESCRIPTOR2);
            if (queryLocalInterface2 instanceof IndoorBuildingDelegateStub) {
              indoorBuildingDelegate = (IndoorBuildingDelegateStub) queryLocalInterface2;
            } else {
              indoorBuildingDelegate = new IndoorBuildingDelegateStub(iBinder2);
            }
          }
          ParcelUtil.enforceNoDataAvail(data);
          IndoorBuildingHandle indoorBuildingHandle = new IndoorBuildingHandle(indoorBuildingDelegate);
          ((ValueHolder) ((SurveyDispatcher) target).target).getValue();
        } else {
          ((ValueHolder) ((SurveyDispatcher) target).target).getValue();
        }
        data2.writeNoException();
        return true;
      }
      case 11: {
        if (code != 1) {
          return false;
        }

        // The marker binder is resolved as in branch 2 before the listener receives the marker
        // wrapped in a ComposerHost.
        binder = data.readStrongBinder();
        MarkerDelegateStub markerDelegate;
        if (binder == null) {
          markerDelegate = null;
        } else {
          IInterface iinterfacereturn = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
          if (!(iinterfacereturn instanceof MarkerDelegateStub)) {
            markerDelegate = new MarkerDelegateStub(binder);
          } else {
            markerDelegate = (MarkerDelegateStub) iinterfacereturn;
          }
        }
        ParcelUtil.enforceNoDataAvail(data);
        ((FetchListener) target).onInfoWindowClick(new ComposerHost(markerDelegate));
        data2.writeNoException();
        return true;
      }

      case 12: {
        if (code != 1) {
          return false;
        }

        binder = data.readStrongBinder();
        MarkerDelegateStub markerDelegate;
        if (binder == null) {
          markerDelegate = null;
        } else {
          IInterface iinterfacereturn = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
          if (!(iinterfacereturn instanceof MarkerDelegateStub)) {
            markerDelegate = new MarkerDelegateStub(binder);
          } else {
            markerDelegate = (MarkerDelegateStub) iinterfacereturn;
          }
        }
        ParcelUtil.enforceNoDataAvail(data);
        ComposerHost composerHost = new ComposerHost(markerDelegate);
        InfoWindowHolder infoWindowHolder = (InfoWindowHolder) target;
        // The closed marker's InfoWindowState is removed from viewsByMarker and hidden. The
        // ComposerHost key is new on each call, so the lookup depends on ComposerHost equality. A
        // marker with no stored state is simply skipped.
        InfoWindowState infoWindowState = (InfoWindowState) ((MarkerViews) infoWindowHolder.markerViews).viewsByMarker.remove(composerHost);
        if (infoWindowState != null) {
          infoWindowState.hide();
        }
        // The close is then dispatched as in branch 8. A PolylineOverlay whose marker matches uses
        // its clickHandler; otherwise a ClickableOverlay's markerInfoWindowClick callback is
        // tried. The early return on true writes the same empty reply as finishing the loop.
        for (MapOverlay overlay : (List<MapOverlay>) ((OverlayCollection) infoWindowHolder.overlays).items) {
          if (overlay instanceof PolylineOverlay) {
            Function1 f = ((PolylineOverlay) overlay).clickHandler;
            ComposerHost composerHost2 = composerHost;
            if (ObjectUtils.isEqual(((PolylineOverlay) overlay).marker, composerHost2)) {
              if (f != null ? ObjectUtils.isEqual(f.invoke(composerHost2), true) : false) {
                break;
              }
              continue;
            }
          }
          if (overlay instanceof ClickableOverlay) {
            Function1 callback = (Function1) ((ClickableOverlay) overlay).markerInfoWindowClick.getCallback();
            ComposerHost composerHost2 = composerHost;
            if (callback != null ? ObjectUtils.isEqual(callback.invoke(composerHost2), true) : false) {
              data2.writeNoException();
              return true;
            }
          }
        }
        data2.writeNoException();
        return true;
      }
      case 13: {
        if (code != 1) {
          return false;
        }

        binder = data.readStrongBinder();
        MarkerDelegateStub markerDelegate;
        if (binder == null) {
          markerDelegate = null;
        } else {
          IInterface iinterfacereturn = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
          if (!(iinterfacereturn instanceof MarkerDelegateStub)) {
            markerDelegate = new MarkerDelegateStub(binder);
          } else {
            markerDelegate = (MarkerDelegateStub) iinterfacereturn;
          }
        }
        ParcelUtil.enforceNoDataAvail(data);
        ComposerHost composerHost = new ComposerHost(markerDelegate);

        // Long-click dispatch in the same order: a matching PolylineOverlay uses its
        // longClickHandler, other ClickableOverlays use the markerDragClick callback, and the
        // first true result ends the search.
        for (MapOverlay overlay : (List<MapOverlay>) ((OverlayCollection) ((SurveyDispatcher) target).target).items) {
          if (overlay instanceof PolylineOverlay) {
            Function1 f = ((PolylineOverlay) overlay).longClickHandler;
            if (ObjectUtils.isEqual(((PolylineOverlay) overlay).marker, composerHost)) {
              ComposerHost composerHost2 = composerHost;
              if (f != null ? ObjectUtils.isEqual(f.invoke(composerHost2), true) : false) {
                break;
              }
              continue;
            }
          }

          if (overlay instanceof ClickableOverlay) {
            Function1 callback = (Function1) ((ClickableOverlay) overlay).markerDragClick.getCallback();
            Function1 function = callback;
            if (callback != null) {
              ComposerHost composerHost2 = composerHost;
              if (ObjectUtils.isEqual(function.invoke(composerHost2), true)) {
                data2.writeNoException();
                return true;
              }
            }
          }
        }
        data2.writeNoException();
        return true;
      }

      case 14: {
        if (code != 1) {
          return false;
        }

        LatLng latLng = (LatLng) ParcelUtil.readParcelable(data, LatLng.CREATOR);
        ParcelUtil.enforceNoDataAvail(data);
        // A null function from the holder means no listener is set. The point is then dropped, but
        // the call still replies successfully.
        Function1 function1 = (Function1) ((ValueHolder) ((SurveyDispatcher) target).target).getValue();
        if (function1 != null) {
          LatLng latLng2 = latLng;
          function1.invoke(latLng2);
        }
        data2.writeNoException();
        return true;
      }
      case 15: {
        if (code != 1) {
          return false;
        }

        // Takes no arguments; the Function0 in the holder is invoked only if one is present.
        Function0 infoContext = (Function0) ((ValueHolder) ((SurveyDispatcher) target).target).getValue();
        if (infoContext != null) {
          infoContext.invoke();
        }
        data2.writeNoException();
        return true;
      }

      case 16: {
        if (code != 1) {
          return false;
        }
        LatLng latLng2 = (LatLng) ParcelUtil.readParcelable(data, LatLng.CREATOR);
        ParcelUtil.enforceNoDataAvail(data);
        // Same handling as branch 14: the LatLng goes to the holder's Function1 when one is set.
        Function1 function1 = (Function1) ((ValueHolder) ((SurveyDispatcher) target).target).getValue();
        if (function1 != null) {
          LatLng latLng = latLng2;
          function1.invoke(latLng);
        }
        data2.writeNoException();
        return true;
      }
      case 17: {

        if (code == 1) {
          binder = data.readStrongBinder();
          GoogleMapDelegateProxy iGoogleMapDelegate;
          // The map delegate binder is reused as a GoogleMapDelegateProxy when queryLocalInterface
          // returns one, or else wrapped in a new proxy. The listener receives it inside a
          // CameraUpdateHandle.
          if (binder == null) {
            iGoogleMapDelegate = null;
          } else {

            String DESCRIPTOR2 = "com.google.android.gms.maps.internal.IGoogleMapDelegate";
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR2);
            if (!(iInterface instanceof GoogleMapDelegateProxy)) {
              iGoogleMapDelegate = new GoogleMapDelegateProxy(binder);
            } else {
              iGoogleMapDelegate = (GoogleMapDelegateProxy) iInterface;
            }
          }
          ParcelUtil.enforceNoDataAvail(data);

          CameraUpdateHandle cameraUpdateHandle = new CameraUpdateHandle(iGoogleMapDelegate);
          ((MapReadyCallback) target).onMapReady(cameraUpdateHandle);
          data2.writeNoException();

          return true;
        }

        // Any transaction code other than 1 is rejected.
        return false;

      }

      case 18: {
        if (code != 1)
          return false;
        binder = data.readStrongBinder();
        MarkerDelegateStub markerDelegateStub;
        if (binder == null) {
          markerDelegateStub = null;
        } else {
          IInterface iInterfaceVar = binder
              .queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
          if (!(iInterfaceVar instanceof MarkerDelegateStub)) {
            markerDelegateStub = new MarkerDelegateStub(binder);
          } else {
            markerDelegateStub = (MarkerDelegateStub) iInterfaceVar;
          }
        }
        ParcelUtil.enforceNoDataAvail(data);
        ComposerHost composerHost = new ComposerHost(markerDelegateStub);
        boolean result = ((DateChangeListener) target).onMarkerClick(composerHost);
        data2.writeNoException();
        // The listener's boolean goes back as int 1 or 0 after the no-exception marker, in the
        // order the remote side reads it.
        data2.writeInt((result) ? 1 : 0);
        return true;
      }
      case 19: {
        if (code != 1)
          return false;
        Function0 locationSettingsStates = (Function0) ((ValueHolder) ((SurveyDispatcher) target)
            .target).getValue();
        // A missing Function0 answers false; otherwise its Boolean result is unboxed and written
        // as 1 or 0.
        boolean g = (locationSettingsStates != null)
            ? ((Boolean) locationSettingsStates.invoke()).booleanValue()
            : false;
        data2.writeNoException();
        ClassLoader classLoader = ParcelUtil.classLoader;
        data2.writeInt(g ? 1 : 0);
        return true;
      }
      // Any stubType outside 0 to 19 lands here. With code 1, control runs on into the statements
      // below, which belong to the same default group and read a Location for the holder's
      // Function1. Every numbered case returns, so none of them reaches those statements.
      default: {
        if (code != 1) {
          return false;
        }
      }

      Location location = (Location) ParcelUtil.readParcelable(data, Location.CREATOR);
      ParcelUtil.enforceNoDataAvail(data);
      Function1 function1 = (Function1) ((ValueHolder) ((SurveyDispatcher) target).target)
            .getValue();
      if (function1 != null) {
        Location location2 = location;
        function1.invoke(location2);
      }
      data2.writeNoException();
      return true;

    }
  }

  /**
   * The target is a RegisterCallbackTarget, as in the first constructor, so the code passed must
   * name branch 0 or 1.
   */
  public MapsCallbackStub(RegisterCallbackTarget smartLockHolder, int code) {
    super("com.google.android.gms.location.internal.ILocationStatusCallback");

    this.stubType = code;
    this.target = smartLockHolder;
  }

  /**
   * Only branch 18 casts target to DateChangeListener, and that branch writes a boolean reply.
   */
  public MapsCallbackStub(DateChangeListener exception, int code) {
    super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    this.stubType = code;
    this.target = exception;
  }

  public MapsCallbackStub(FetchListener paymentFlowProcessor, int code) {
    super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    this.stubType = code;
    this.target = paymentFlowProcessor;
  }

  /**
   * The SurveyDispatcher constructors differ only in the descriptor, which their parameter types
   * select. The dispatcher's inner target must match the class the chosen branch casts it to.
   */
  public MapsCallbackStub(SurveyDispatcher mapController, int code, byte[] bytes2, char[] bytes3) {
    super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
    this.stubType = code;
    this.target = mapController;
  }

  public MapsCallbackStub(InfoWindowHolder infoWindowRegistry, int code) {


    super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
    this.stubType = code;
    this.target = infoWindowRegistry;
  }

  public MapsCallbackStub(InfoWindowAdapter infoWindowAdapterHolder, int code) {
    super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    this.stubType = code;
    this.target = infoWindowAdapterHolder;
  }

  public MapsCallbackStub(SurveyDispatcher mapController, int code, byte[] bytes2, byte[] bytes3) {
    super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    this.stubType = code;
    this.target = mapController;
  }

  public MapsCallbackStub(SurveyDispatcher mapController, int code, short[] bytes) {

    super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");

    this.stubType = code;
    this.target = mapController;
  }

  public MapsCallbackStub(SurveyDispatcher mapController, int code, char[] bytes2, byte[] bytes3) {
    super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");

    this.stubType = code;
    this.target = mapController;
  }

  public MapsCallbackStub(SurveyDispatcher mapController, int code, char[] bytes) {


    super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");

    this.stubType = code;
    this.target = mapController;

  }

  public MapsCallbackStub(SurveyDispatcher surveyDispatcher, int code, char[] bytes2, char[] bytes3) {
    super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    this.stubType = code;
    this.target = surveyDispatcher;
  }

  public MapsCallbackStub(SurveyDispatcher mapController, int code, byte[] bytes2, byte[] bytes3, char[] bytes4) {
    super("com.google.android.gms.maps.internal.IOnCircleClickListener");
    this.stubType = code;
    this.target = mapController;
  }

  public MapsCallbackStub(LocationSourceDelegate locationSourceListener, int code) {
    super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
    this.stubType = code;

    this.target = locationSourceListener;
  }

  public MapsCallbackStub(SurveyDispatcher mapController, int code, boolean[] boolArray) {
    super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");

    this.stubType = code;
    this.target = mapController;

  }

  public MapsCallbackStub(CameraMoveListener cameraMoveListener, int code) {
    super("com.google.android.gms.maps.internal.IOnCameraMoveListener");

    this.stubType = code;
    this.target = cameraMoveListener;
  }

  public MapsCallbackStub(SurveyDispatcher mapController, int code) {
    super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");

    this.stubType = code;
    this.target = mapController;
  }

  public MapsCallbackStub(SurveyDispatcher mapController, int code, byte[] byteArray) {
    super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    this.stubType = code;
    this.target = mapController;

  }

  public MapsCallbackStub(SurveyDispatcher mapController, int code, int[] intArray) {
    super("com.google.android.gms.maps.internal.IOnMapClickListener");
    this.stubType = code;
    this.target = mapController;
  }

  public MapsCallbackStub(SurveyDispatcher mapController, int code, byte[] bytes2, byte[] bytes3, byte[] bytes4) {
    super("com.google.android.gms.maps.internal.IOnMapLongClickListener");

    this.stubType = code;
    this.target = mapController;
  }

  public MapsCallbackStub(MapReadyCallback mapStyles, int code) {
    super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    this.stubType = code;
    this.target = mapStyles;
  }

  /**
   * The branch selector read by onTransact. Each constructor sets it once from its code argument,
   * and it never changes afterwards.
   */
  private final int stubType;

  /**
   * The receiver of dispatched calls, typed Object because each branch casts it to the listener
   * type it needs. For SurveyDispatcher targets, the branch also casts the dispatcher's own target
   * to MapController, OverlayCollection or ValueHolder.
   */
  final Object target;
}
