/*
 * Rebuilds parcelled objects, and the int given at construction picks the class: 0 gives an
 * AutoValue_StationPoint, 1 an AutoValue_Station, 2 an AutoValue_TrackQuery, and any other value a
 * DiscreteSeekBar.CustomState. newArray switches on the same int, so its array element type
 * matches what createFromParcel returns. An optional value comes after an int marker, where 0
 * means the value follows and any other number means null. Each case reads its fields in the exact
 * order they were written, so adding or reordering a field means changing the writer and this
 * reader together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.obdero.schedulelib.AutoValue_Station;
import com.obdero.schedulelib.AutoValue_StationPoint;
import com.obdero.schedulelib.inputModel.AutoValue_TrackQuery;

import java.util.Date;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ParcelFactory implements Parcelable.Creator {
    private final int type;

    public ParcelFactory(int type) {

        super();
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch(this.type) {
            case 0: {
                String name = parcel.readInt() == 0 ? parcel.readString() : null;
                // Java evaluates constructor arguments left to right, so the three readDouble
                // calls fill the three double parameters in the order they were written.
                return new AutoValue_StationPoint(name, parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            }
            case 1: {
                String firstText = parcel.readInt() == 0 ? parcel.readString() : null;
                String secondText = parcel.readInt() == 0 ? parcel.readString() : null;
                int firstCount = parcel.readInt();
                int secondCount = parcel.readInt();
                long number = parcel.readLong();
                double latitude = parcel.readDouble();
                double longitude = parcel.readDouble();
                String thirdText = null;
                if(parcel.readInt() == 0) {
                    thirdText = parcel.readString();
                }

                String fourthText = null;
                if(parcel.readInt() == 0) {
                    fourthText = parcel.readString();
                }

                String fifthText = null;
                if(parcel.readInt() == 0) {
                    fifthText = parcel.readString();
                }

                StationSearchResultType resultType = null;
                if(parcel.readInt() == 0) {
                    // The enum is carried as its constant name; a name that matches no constant
                    // makes Enum.valueOf throw IllegalArgumentException.
                    resultType = Enum.valueOf(StationSearchResultType.class, parcel.readString());
                }

                return new AutoValue_Station(firstText, secondText, firstCount, secondCount, number, latitude, longitude, thirdText, fourthText, fifthText, resultType);
            }
            case 2: {
                String firstText = null;
                if(parcel.readInt() == 0) {
                    firstText = parcel.readString();
                }

                // Unlike the other texts, this one has no marker int before it and is read
                // straight away.
                String secondText = parcel.readString();
                // Booleans are stored as ints, and only exactly 1 counts as true.
                boolean firstFlag = parcel.readInt() == 1;
                boolean secondFlag = parcel.readInt() == 1;
                boolean thirdFlag = parcel.readInt() == 1;
                boolean fourthFlag = parcel.readInt() == 1;
                String thirdText = null;
                if(parcel.readInt() == 0) {
                    thirdText = parcel.readString();
                }

                String fourthText = null;
                if(parcel.readInt() == 0) {
                    fourthText = parcel.readString();
                }

                String fifthText = null;
                if(parcel.readInt() == 0) {
                    fifthText = parcel.readString();
                }

                String sixthText = null;
                if(parcel.readInt() == 0) {
                    sixthText = parcel.readString();
                }

                String seventhText = null;
                if(parcel.readInt() == 0) {
                    seventhText = parcel.readString();
                }

                Date date = null;
                if(parcel.readInt() == 0) {
                    // Date and TrainInfo2 values go through Java serialization, so the classes
                    // must stay compatible with the bytes that were written.
                    date = (Date)parcel.readSerializable();
                }

                boolean lastFlag = parcel.readInt() == 1;
                TrainInfo2 trainInfo = null;
                if(parcel.readInt() == 0) {
                    trainInfo = (TrainInfo2)parcel.readSerializable();
                }

                return new AutoValue_TrackQuery(firstText, secondText, firstFlag, secondFlag, thirdFlag, fourthFlag, thirdText, fourthText, fifthText, sixthText, seventhText, date, lastFlag, trainInfo);
            }
            default: {
                // The whole parcel is passed to CustomState's own parcel constructor, which does
                // the reading.
                return new DiscreteSeekBar.CustomState(parcel);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        Object[] array;
        switch(this.type) {
            case 0: {
                array = new AutoValue_StationPoint[size];
                break;
            }
            case 1: {
                array = new AutoValue_Station[size];
                break;
            }
            case 2: {
                array = new AutoValue_TrackQuery[size];
                break;
            }
            default: {
                array = new DiscreteSeekBar.CustomState[size];
            }
        }

        return array;
    }
}
