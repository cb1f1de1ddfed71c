package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.datamodel.AutoValue_LiveStatusNotificationCardInfo;
import com.obdero.datamodel.ChatQuestionInfo;
import com.obdero.schedulelib.PitStopDataAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;

import java.util.ArrayList;

/**
 * A single Parcelable.Creator for the live status notification card (kind 10) and the chat
 * question (kind 11); createFromParcel and newArray use the same numbering, and each model is
 * read in the order its writeToParcel wrote it.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        if (this.kind != 10) {
            return new ChatQuestionInfo(in);
        }
        // The stop list, the query, the four stops, two ints, two strings, then the ratio.
        ClassLoader classLoader = AutoValue_LiveStatusNotificationCardInfo.class.getClassLoader();
        ArrayList allStops = in.readArrayList(classLoader);
        TrackQuery trackQuery = (TrackQuery) in.readParcelable(classLoader);
        PitStopDataAutoValue src = (PitStopDataAutoValue) in.readParcelable(classLoader);
        PitStopDataAutoValue dest = (PitStopDataAutoValue) in.readParcelable(classLoader);
        PitStopDataAutoValue edgeStart = (PitStopDataAutoValue) in.readParcelable(classLoader);
        PitStopDataAutoValue edgeEnd = (PitStopDataAutoValue) in.readParcelable(classLoader);
        int distanceToDestStation = in.readInt();
        int delay = in.readInt();
        String etaString = in.readString();
        String tooltipText = in.readString();
        return new AutoValue_LiveStatusNotificationCardInfo(allStops, trackQuery, src, dest, edgeStart, edgeEnd, distanceToDestStation, delay, etaString, tooltipText, in.readDouble());
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind != 10) {
            return new ChatQuestionInfo[size];
        }
        return new AutoValue_LiveStatusNotificationCardInfo[size];
    }
}
