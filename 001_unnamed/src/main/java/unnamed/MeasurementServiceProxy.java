/*
 * Sends measurement requests to a remote service over Android Binder. Each method takes a fresh
 * data parcel from obtainData, writes its arguments in a fixed order, and passes the parcel to
 * transactVoid or transactWithReply with a numeric transaction code. The service end has to read
 * the fields in the same order under the same code. Methods that return a value read it from the
 * reply parcel and then recycle that reply themselves. The class adds no fields of its own; the
 * binder and descriptor are handed to the superclass.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.BatchUploadStatusParcel;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.ConsentParcel;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UploadBatchesCriteria;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

import java.util.List;

/**
 * Client-side binder proxy for the measurement service; each call marshals its arguments
 * and sends them under a fixed transaction code.
 */
public final class MeasurementServiceProxy extends BinderProxy implements MeasurementService {
    /**
     * The descriptor string goes to the superclass together with the binder, and the service end
     * of the interface has to use the same name.
     */
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * The event is written before the app metadata; swapping the two writes would make the
     * receiver read each value as the wrong type.
     */
    @Override
    public final void logEvent(EventParcel eventParcel, AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, eventParcel);
        ParcelUtil.writeParcelable(data, appMetadata);
        transactVoid(1, data);
    }

    /**
     * Transaction codes in this class are not in numeric order and some numbers, such as 3, 5, 7
     * and 8, are skipped, so the next free number is not necessarily the right code for a new
     * method.
     */
    @Override
    public final void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, userAttributeParcel);
        ParcelUtil.writeParcelable(data, appMetadata);
        transactVoid(2, data);
    }

    @Override
    public final void registerApp(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appMetadata);
        transactVoid(4, data);
    }

    /**
     * Reads a length-prefixed byte array from the reply; createByteArray returns a new array, so
     * the result stays valid after the reply is recycled.
     */
    @Override
    public final byte[] getEventBytes(EventParcel eventParcel, String str) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, eventParcel);
        data.writeString(str);
        // The reply parcel must be read fully before recycle, because recycling returns it to the
        // pool for reuse.
        Parcel reply = transactWithReply(9, data);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    /**
     * Unlike most calls here, no AppMetadata is sent: the wire layout is one long followed by
     * three strings, in exactly this order.
     */
    @Override
    public final void logTimedEvent(long j, String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        transactVoid(10, data);
    }

    @Override
    public final void disableCollection(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appMetadata);
        transactVoid(6, data);
    }

    /**
     * readString yields null if the service wrote a null string, so callers may receive null.
     */
    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appMetadata);
        Parcel reply = transactWithReply(11, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, conditionalUserPropertyParcel);
        ParcelUtil.writeParcelable(data, appMetadata);
        transactVoid(12, data);
    }

    /**
     * The boolean is sent as an int, for example true becomes 1 and false becomes 0, written after
     * the two strings and before the app metadata.
     */
    @Override
    public final List getUserProperties(String str, String str2, boolean z, AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ClassLoader classLoader = ParcelUtil.classLoader;
        int i = 0;
        if (z) {
            i = 1;
        }
        data.writeInt(i);
        ParcelUtil.writeParcelable(data, appMetadata);
        Parcel reply = transactWithReply(14, data);
        // The reply is decoded with UserAttributeParcel.CREATOR into a new typed list, which the
        // caller owns after the reply is recycled.
        List createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * The flag is encoded as 1 or 0, the same as in getUserProperties, but no app metadata follows
     * it.
     */
    @Override
    public final List getUserPropertiesFiltered(String str, String str2, String str3, boolean z) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        ClassLoader classLoader = ParcelUtil.classLoader;
        data.writeInt(z ? 1 : 0);
        Parcel reply = transactWithReply(15, data);
        List createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * Two strings followed by the app metadata; the reply is a list of
     * ConditionalUserPropertyParcel rather than UserAttributeParcel.
     */
    @Override
    public final List getConditionalUserProperties(String str, String str2, AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        ParcelUtil.writeParcelable(data, appMetadata);
        Parcel reply = transactWithReply(16, data);
        List createTypedArrayList = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * Sends three string slots and no app metadata, then decodes the reply with the
     * conditional-property CREATOR.
     */
    @Override
    public final List getConditionalUserPropertiesFiltered(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(null);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = transactWithReply(17, data);
        List createTypedArrayList = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void resetData(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appMetadata);
        transactVoid(18, data);
    }

    /**
     * The bundle goes through ParcelUtil.writeParcelable like the other parcelable arguments,
     * ahead of the app metadata.
     */
    @Override
    public final void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, bundle);
        ParcelUtil.writeParcelable(data, appMetadata);
        transactVoid(19, data);
    }

    @Override
    public final void startApp(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appMetadata);
        transactVoid(20, data);
    }

    /**
     * The reply is decoded through ParcelUtil.readParcelable with ConsentParcel.CREATOR, and the
     * result is cast to ConsentParcel.
     */
    @Override
    public final ConsentParcel getConsent(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appMetadata);
        Parcel reply = transactWithReply(21, data);
        ConsentParcel consentParcel = (ConsentParcel) ParcelUtil.readParcelable(reply, ConsentParcel.CREATOR);
        reply.recycle();
        return consentParcel;
    }

    @Override
    public final void resetMeasurement(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appMetadata);
        transactVoid(26, data);
    }

    @Override
    public final void setupApp(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appMetadata);
        transactVoid(27, data);
    }

    /**
     * Code 25 sits between codes 27 and 29 in source order, so a method's position here says
     * nothing about its code.
     */
    @Override
    public final void enableCollection(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appMetadata);
        transactVoid(25, data);
    }

    /**
     * Unlike logEvent and setUserProperty, the app metadata comes first here and the status parcel
     * second.
     */
    @Override
    public final void reportBatchStatus(AppMetadata appMetadata, BatchUploadStatusParcel batchUploadStatusParcel) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appMetadata);
        ParcelUtil.writeParcelable(data, batchUploadStatusParcel);
        transactVoid(30, data);
    }

    /**
     * The callback is written last, through writeStrongInterface rather than writeParcelable,
     * after the metadata and the criteria.
     */
    @Override
    public final void uploadBatches(AppMetadata appMetadata, UploadBatchesCriteria uploadBatchesCriteria, UploadBatchesCallback uploadBatchesCallback) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appMetadata);
        ParcelUtil.writeParcelable(data, uploadBatchesCriteria);
        ParcelUtil.writeStrongInterface(data, uploadBatchesCallback);
        transactVoid(29, data);
    }

    /**
     * writeTypedList writes the element count and then each element, or -1 for a null list; the
     * elements must be Parcelable.
     */
    @Override
    public final void sendBatchStatus(AppMetadata appMetadata, List list) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appMetadata);
        data.writeTypedList(list);
        transactVoid(32, data);
    }

    /**
     * Sends only the app metadata under code 33, the highest code in this class.
     */
    @Override
    public final void endAppSession(AppMetadata appMetadata) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, appMetadata);
        transactVoid(33, data);
    }
}
