// Thin class for the Play services basement helpers that AbstractClientBuilder
// hands on to (SafeParcelReader, Preconditions, SafeParcelableSerializer, InstantApps, PlatformVersion):
// each member passes to the same member there.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    private SafeParcelReader() {}

    /** validateObjectHeader. */
    public static int aa(Parcel parcel) {
        return AbstractClientBuilder.validateObjectHeader(parcel);
    }

    /** readInt. */
    public static int Y(Parcel parcel, int header) {
        return AbstractClientBuilder.readInt(parcel, header);
    }

    /** readLong. */
    public static long ab(Parcel parcel, int header) {
        return AbstractClientBuilder.readLong(parcel, header);
    }

    /** readLongObject. */
    public static Long ai(Parcel parcel, int header) {
        return AbstractClientBuilder.readLongObject(parcel, header);
    }

    /** createString. */
    public static String aj(Parcel parcel, int header) {
        return AbstractClientBuilder.createString(parcel, header);
    }

    /** readBoolean. */
    public static boolean ap(Parcel parcel, int header) {
        return AbstractClientBuilder.readBoolean(parcel, header);
    }

    /** createStringList. */
    public static ArrayList<String> al(Parcel parcel, int header) {
        return AbstractClientBuilder.createStringList(parcel, header);
    }

    /** skipUnknownField. */
    public static void ao(Parcel parcel, int header) {
        AbstractClientBuilder.skipUnknownField(parcel, header);
    }

    /** ensureAtEnd. */
    public static void an(Parcel parcel, int end) {
        AbstractClientBuilder.ensureAtEnd(parcel, end);
    }

    /** createParcelable. */
    public static <T extends Parcelable> T ae(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return AbstractClientBuilder.createParcelable(parcel, header, creator);
    }

    /** createByteArray. */
    public static byte[] aq(Parcel parcel, int header) {
        return AbstractClientBuilder.createByteArray(parcel, header);
    }

    /** createTypedList. */
    public static <T> ArrayList<T> am(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return AbstractClientBuilder.createTypedList(parcel, header, creator);
    }

    /** createBundle. */
    public static Bundle ac(Parcel parcel, int header) {
        return AbstractClientBuilder.createBundle(parcel, header);
    }

    /** SafeParcelableSerializer.deserializeFromBytes. */
    public static <T extends SafeParcelable> T t(byte[] bytes, Parcelable.Creator<T> creator) {
        return AbstractClientBuilder.deserializeFromBytes(bytes, creator);
    }

    /** Preconditions.checkState. */
    public static void aF(boolean expression, Object errorMessage) {
        AbstractClientBuilder.checkState(expression, errorMessage);
    }

    /** Preconditions.checkNotEmpty. */
    public static String aG(String string) {
        return AbstractClientBuilder.checkNotEmpty(string);
    }

    /** Preconditions.checkNotNull. */
    public static <T> T aJ(T reference) {
        return AbstractClientBuilder.checkNotNull(reference);
    }

    /** Preconditions.checkNotNull with a message. */
    public static <T> T aK(T reference, Object errorMessage) {
        return AbstractClientBuilder.checkNotNull(reference, errorMessage);
    }

    /** InstantApps.isInstantApp. */
    public static boolean n(Context context) {
        return AbstractClientBuilder.isInstantApp(context);
    }

    /** PlatformVersion.isAtLeastO. */
    public static boolean f() {
        return AbstractClientBuilder.isAtLeastO();
    }
}
