package unnamed;

/**
 * ordering compares passenger strings only. A non-PassengerEntry argument throws
 * ClassCastException, and a null passenger throws NullPointerException
 */
public final class PassengerEntry implements Comparable {
    @FieldKey("passenger")
    public String passenger;

    @FieldKey("booking_status")
    public BookingStatus2 bookingStatus = new BookingStatus2();

    @FieldKey("current_status")
    public BookingStatus2 currentStatus = new BookingStatus2();

    @FieldKey("coach_position")
    public String coachPosition;

    @Override
    public int compareTo(Object another) {
        PassengerEntry obj = (PassengerEntry) another;
        return this.passenger.compareTo(obj.passenger);
    }
}
