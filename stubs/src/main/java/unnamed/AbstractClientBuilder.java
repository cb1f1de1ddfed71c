// Thin class under the files' name for Play services basement helpers that the files call by one name
// (as AbstractClientBuilder and SafeParcelReader): SafeParcelWriter and SafeParcelReader with the null-writing flag
// folded in, Preconditions, SafeParcelableSerializer, InstantApps and PlatformVersion. Each member
// hands on to the served class.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Static forwarders from one class to the Play services basement helpers; nothing here keeps
 * state, so writes and reads go straight to the served SafeParcelWriter, SafeParcelReader,
 * Preconditions, TaskUtil and Status, and the caller still pairs each beginHeader with
 * finishHeader on the same parcel.
 */
public final class AbstractClientBuilder {
    private AbstractClientBuilder() {}

    // SafeParcelWriter

    public static int beginHeader(Parcel parcel, int headerId) {
        // headerId is ignored. The header always takes SafeParcelWriter's fixed object-header id,
        // so a caller's own id never reaches the parcel.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /**
     * As in beginHeader, the passed headerId is dropped in favour of the library's fixed
     * object-header id.
     */
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    /**
     * This and the other writers below pass writeNull as false. With that flag, a null value
     * writes no field at all rather than an empty header, so on reading the field is simply
     * absent.
     */
    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        SafeParcelWriter.writeStringList(parcel, id, value, false);
    }

    public static void writeIntegerList(Parcel parcel, int id, List<Integer> value) {
        SafeParcelWriter.writeIntegerList(parcel, id, value, false);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeList(parcel, id, value, false);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        SafeParcelWriter.writeTypedList(parcel, id, value, false);
    }

    // SafeParcelReader

    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static Long readLongObject(Parcel parcel, int header) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static byte readByte(Parcel parcel, int header) {
        return SafeParcelReader.readByte(parcel, header);
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        return SafeParcelReader.readFloatObject(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    // SafeParcelableSerializer

    public static <T extends SafeParcelable> T deserializeFromBytes(byte[] bytes, Parcelable.Creator<T> creator) {
        return SafeParcelableSerializer.deserializeFromBytes(bytes, creator);
    }

    // Preconditions

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static String checkNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static void checkNotMainThread(String errorMessage) {
        Preconditions.checkNotMainThread(errorMessage);
    }

    // InstantApps, PlatformVersion

    public static boolean isInstantApp(Context context) {
        return InstantApps.isInstantApp(context);
    }

    public static boolean isAtLeastO() {
        return PlatformVersion.isAtLeastO();
    }

    // TaskUtil: a success status sets the task's result, any other fails it with an ApiException.
    // The served version takes no ApiMetadata.

    public static void completeWithResult(Status status, Object result, TaskCompletionSource taskSource, ApiMetadata apiMetadata) {
        TaskUtil.setResultOrApiException(status, result, taskSource);
    }

    public static void completeWithStatus(Status status, Object result, TaskCompletionSource taskSource) {
        TaskUtil.setResultOrApiException(status, result, taskSource);
    }

    // A resolvable exception's resolve (ResolvableAuthClientException.resolve): starts the resolution that its
    // status carries (the status's PendingIntent), where it has one.
    public static void resolveStatus(Status status) {
        if (status.hasResolution()) {
            try {
                status.getResolution().send();
            } catch (android.app.PendingIntent.CanceledException e) {
                // A cancelled resolution leaves nothing to start.
            }
        }
    }

    // Feedback client (stand-in, play-services-feedback not served): the id of a new report when the random-id
    // flag is off (FeedbackHelper.submitFeedback). A random UUID, unique per report.
    public static String generateReportId() {
        return java.util.UUID.randomUUID().toString();
    }
}
