package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.datamodel.search.Leg;
import com.obdero.datamodel.search.Route;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;

import kotlin.time.Duration;

/**
 * Route's CREATOR: reads the fields back in the order Route.writeToParcel writes them: id, the legs
 * (each inline, through Leg's own creator), the transfer option indices as a list of int lists, the
 * fare behind its presence flag, and the duration as its ISO-8601 string.
 */
public final class RouteCreator implements Parcelable.Creator<Route> {
    /** Duration.parseIsoString, whose JVM name carries Kotlin's value-class suffix. */
    private static final MethodHandle PARSE_ISO;

    static {
        try {
            PARSE_ISO = MethodHandles.publicLookup().findVirtual(Duration.Companion.class, "parseIsoString-UwyO8pc", MethodType.methodType(long.class, String.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Duration.parseIsoString", e);
        }
    }

    @Override
    public final Route createFromParcel(Parcel in) {
        String id = in.readString();
        int legCount = in.readInt();
        ArrayList legs = new ArrayList(legCount);
        for (int i = 0; i != legCount; i++) {
            legs.add(Leg.CREATOR.createFromParcel(in));
        }
        int outerCount = in.readInt();
        ArrayList transferOptionIndices = new ArrayList(outerCount);
        for (int i = 0; i != outerCount; i++) {
            int innerCount = in.readInt();
            ArrayList inner = new ArrayList(innerCount);
            for (int j = 0; j != innerCount; j++) {
                inner.add(Integer.valueOf(in.readInt()));
            }
            transferOptionIndices.add(inner);
        }
        Integer estimatedFare = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        long estimatedDuration;
        try {
            estimatedDuration = (long) PARSE_ISO.invoke(Duration.Companion, in.readString());
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        return new Route(id, legs, transferOptionIndices, estimatedFare, estimatedDuration);
    }

    @Override
    public final Route[] newArray(int size) {
        return new Route[size];
    }
}
