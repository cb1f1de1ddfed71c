/*
 * Gson model for one passenger row of a PNR status, pairing booked and current status objects that
 * start non-null so their fields can be read without null checks.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class PassengerEntry implements Comparable {
    @SerializedName("passenger")
    public String passenger;

    @SerializedName("booking_status")
    public BookingStatus2 bookingStatus = new BookingStatus2();

    @SerializedName("current_status")
    public BookingStatus2 currentStatus = new BookingStatus2();

    @SerializedName("coach_position")
    public String coachPosition;

    @Override
    public int compareTo(Object another) {
        PassengerEntry obj = (PassengerEntry) another;
        // Orders entries by the passenger text; a null passenger on either side throws
        // NullPointerException.
        return this.passenger.compareTo(obj.passenger);
    }
}
