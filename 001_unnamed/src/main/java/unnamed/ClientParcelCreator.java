/*
 * Rebuilds the client telemetry objects from a SafeParcel-format parcel. createFromParcel reads
 * the object header to learn where this object's bytes end. It then walks the tagged fields up to
 * that point, putting each known field id into a local. Finally it checks that reading stopped
 * exactly at the end, and only then calls the matching constructor. newArray switches on the same
 * creatorType, so arrays match the objects made. Any creatorType other than 4 or 5 falls to the
 * throttling-telemetry branch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientNotificationEvent;
import com.google.android.gms.common.internal.ClientThrottlingTelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Creator of the client telemetry parcelables: creatorType picks the class (4 the notification
 * event, 5 the throttling event data, 6 the throttling telemetry). Each reads the id-tagged fields
 * that the class's writeToParcel writes, skipping ids it does not know.
 */
public final class ClientParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, and both methods switch on it, so one instance only ever yields one
     * type.
     */
    private final int creatorType;

    public ClientParcelCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is an absolute parcel position, not a length; the field loops compare
        // dataPosition against it, so they never read into data that follows this object in an
        // enclosing parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (this.creatorType) {
            case 4: {
                // These defaults survive for any field the parcel omits; e.g. a parcel holding
                // only fields 1 and 3 gives a null message, count 0 and isActive false.
                int eventCode = 0;
                String eventMessage = null;
                long eventTime = 0L;
                int eventCount = 0;
                boolean isActive = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            eventCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            eventMessage = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            eventTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            eventCount = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            isActive = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            // Skipping moves past the unknown field by the size in its header, so
                            // the loop can still reach the known fields after it.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Throws when the last field's declared size carried the position past end, so a
                // malformed object fails here instead of being built from partial data.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientNotificationEvent(eventCode, eventMessage, eventTime, eventCount, isActive);
            }
            case 5: {
                // As in case 4, a missing field keeps its zero or null default; e.g. an absent
                // packageName reaches the constructor as null.
                int uid = 0;
                String packageName = null;
                int limit = 0;
                int interval = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            uid = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            packageName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            limit = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            interval = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientThrottlingTelemetryData.ClientThrottlingEventData(uid, packageName, limit, interval);
            }
            // Reached by type 6 and by every other value except 4 and 5.
            default: {
                // Stays null when field 1 is absent, so the constructor then gets null, not an
                // empty list.
                ArrayList events = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        // A new list is made each time field 1 appears, so if the field repeats,
                        // only its last occurrence is kept.
                        events = new ArrayList();
                        // This class's loader is used to resolve the parcelable classes of the
                        // list's elements.
                        SafeParcelReader.readList(parcel, header, events, ClientThrottlingTelemetryData.class.getClassLoader());
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientThrottlingTelemetryData(events);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.creatorType) {
            case 4:
                return new ClientNotificationEvent[size];
            case 5:
                return new ClientThrottlingTelemetryData.ClientThrottlingEventData[size];
            default:
                return new ClientThrottlingTelemetryData[size];
        }
    }
}
