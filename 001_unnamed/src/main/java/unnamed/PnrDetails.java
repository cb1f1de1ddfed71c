package unnamed;

import java.util.ArrayList;

/**
 * PNR details under camelCase keys. Fares and passenger count stay strings. The key
 * numberOfpassenger uses a lowercase p, and informationMessage fills the array informationMessages
 */
public final class PnrDetails {
    @FieldKey("journeyClass")
    public String journeyClass;
    @FieldKey("trainCancelStatus")
    public String trainCancelStatus;
    @FieldKey("boardingPoint")
    public String boardingPoint;
    @FieldKey("trainNumber")
    public String trainNumber;
    @FieldKey("passengerList")
    public ArrayList<PassengerBerth> passengerList;
    @FieldKey("reservationUpto")
    public String reservationUpto;
    @FieldKey("pnrNumber")
    public String pnrNumber;
    @FieldKey("dateOfJourney")
    public String dateOfJourney;
    @FieldKey("informationMessage")
    public String[] informationMessages;
    @FieldKey("errorMessage")
    public String errorMessage;
    @FieldKey("quota")
    public String quota;
    @FieldKey("destinationStation")
    public String destinationStation;
    @FieldKey("ticketFare")
    public String ticketFare;
    @FieldKey("numberOfpassenger")
    public String numberOfPassenger;
    @FieldKey("chartStatus")
    public String chartStatus;
    @FieldKey("bookingFare")
    public String bookingFare;
    @FieldKey("sourceStation")
    public String sourceStation;
    @FieldKey("trainName")
    public String trainName;
}
