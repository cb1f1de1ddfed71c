// Thin class under the files' name for Play services basement helpers that the files call as
// Preconditions: SafeParcelWriter's object header and field writers (through AbstractClientBuilder,
// which folds in the null-writing flag) and Preconditions' argument checks.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Preconditions {
    private Preconditions() {}

    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return AbstractClientBuilder.beginObjectHeader(parcel, headerId);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        AbstractClientBuilder.finishObjectHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        AbstractClientBuilder.writeBoolean(parcel, id, value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        AbstractClientBuilder.writeInt(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        AbstractClientBuilder.writeLong(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        AbstractClientBuilder.writeString(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        AbstractClientBuilder.writeParcelable(parcel, id, value, flags);
    }

    public static void writeIntegerList(Parcel parcel, int id, List<Integer> value) {
        AbstractClientBuilder.writeIntegerList(parcel, id, value);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        AbstractClientBuilder.writeList(parcel, id, value);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, errorMessage);
    }

    public static String checkNotEmpty(String string) {
        return AbstractClientBuilder.checkNotEmpty(string);
    }
}
