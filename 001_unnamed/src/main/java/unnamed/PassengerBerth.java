package unnamed;

/**
 * one passenger's booking and current coach and berth data, all held as strings. serialNumber is
 * read from the key passengerSerialNumber
 */
public final class PassengerBerth {

    @FieldKey("bookingCoachId")
    public String bookingCoachId;
    @FieldKey("currentCoachId")
    public String currentCoachId;
    @FieldKey("passengerSerialNumber")
    public String serialNumber;
    @FieldKey("bookingStatusIndex")
    public String bookingStatusIndex;
    @FieldKey("bookingBerthCode")
    public String bookingBerthCode;
    @FieldKey("currentStatus")
    public String currentStatus;
    @FieldKey("bookingStatus")
    public String bookingStatus;
    @FieldKey("currentBerthCode")
    public String currentBerthCode;
    @FieldKey("currentBerthNo")
    public String currentBerthNo;
    @FieldKey("passengerQuota")
    public String passengerQuota;
    @FieldKey("bookingBerthNo")
    public String bookingBerthNo;

}
