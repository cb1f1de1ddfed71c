/*
 * Reads a TimingSample out of an Android Parcel by delegating to a private ValueHolder built
 * around FeatureIdProtoParser, all through the INSTANCE singleton.
 */
package unnamed;

import android.os.Parcel;

public final class FeatureIdParcelCodec {
    public static final FeatureIdParcelCodec INSTANCE = new FeatureIdParcelCodec();
    private final ValueHolder parser = new ValueHolder(FeatureIdProtoParser.INSTANCE, null);

    private FeatureIdParcelCodec() {
    }

    public final TimingSample parseFromParcel(Parcel parcel) {
        // A null result passes the cast; a result of any other type throws ClassCastException.
        return (TimingSample) this.parser.readFromParcel(parcel);
    }
}
