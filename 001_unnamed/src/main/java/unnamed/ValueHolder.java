package unnamed;

import android.os.Parcel;
import kotlin.jvm.functions.Function1;

/**
 * One class serves several small holders of the app, told apart only by what the first slot holds:
 * a pair of row views (first and second slot), a repository or API handed to its users, a value
 * that a collector keeps up to date, and the parcel codec of a protobuf message, whose first slot
 * is the message's parse function over its bytes.
 */
public final class ValueHolder {
    /**
     * The first slot. Collectors replace it through update, so it may be null until the first value.
     */
    public Object value;
    /**
     * The first slot as the constructor got it; the two-view rows name it primary.
     */
    public final Object primary;
    /**
     * The second slot; null for the holders built with one argument.
     */
    public final Object secondary;

    public ValueHolder(Object value) {
        this(value, null);
    }

    public ValueHolder(Object value, Object secondary) {
        this.value = value;
        this.primary = value;
        this.secondary = secondary;
    }

    public final void update(Object value) {
        this.value = value;
    }

    /**
     * Reads a message that writeToParcel wrote: its bytes, handed to the parse function in the first
     * slot. A missing byte array throws from the parse function.
     */
    public final Object parse(Parcel parcel) {
        return ((Function1) this.value).invoke(parcel.createByteArray());
    }

    public final Object readFromParcel(Parcel parcel) {
        return parse(parcel);
    }

    /**
     * Writes the message as its serialized bytes, so that parse can read it back.
     */
    public static void writeToParcel(GeneratedMessageBase message, Parcel parcel) {
        parcel.writeByteArray(message.toByteArray());
    }

    /**
     * StopRepository's trainDao (the holder of a JourneyRemoteApi, ValueHolderFactory): a train's master
     * data (TrackMasterData: its TrackQuery and route information) by train number, or null when there is
     * none. LOST: no API, DAO, table or message in the tree holds a train's master data, so where it is read
     * from is not known.
     */
    public final Object resolveStation(String trainNumber, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ValueHolder.resolveStation: where a train's master data (TrackMasterData) is read from is not known");
    }
}
