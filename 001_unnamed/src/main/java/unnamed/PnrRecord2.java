/*
 * Turns fields taken from an SmsMessage into a PnrList holding one PnrRecord with a PassengerEntry
 * per comma-separated passenger status. buildReservation builds the journey date string, gives
 * null for journeys over 48 hours past, classifies each passenger as WL, RAC or CNF with coach and
 * berth, and keeps the worst status, ranked by the message's list, as overall status.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class PnrRecord2 {
	public final String trainNumber;
	public final String trainName;
	public final String dayOfMonth;
	public final String month;
	public final String yearSuffix;
	public final String quotaCode;
	public final String destination;
	public final String boardingPoint;
	public String time;
	public final String passengers;
	final SmsMessage message;
	public final long timestamp;

	public PnrRecord2(SmsMessage smsMessage, String trainNumber, String trainName, String dayOfMonth, String month, String yearSuffix, String quotaCode, String destination, String boardingPoint, String time, String passengerList, long timestamp) {
		this.message = smsMessage;
		this.trainNumber = trainNumber;
		this.trainName = trainName;
		this.dayOfMonth = dayOfMonth;
		this.month = month;
		this.yearSuffix = yearSuffix;
		this.quotaCode = quotaCode;
		this.destination = destination;
		this.boardingPoint = boardingPoint;
		this.time = time;
		// Trims and drops one trailing comma, so "B2 34, WL 12," becomes "B2 34, WL 12".
		this.passengers = passengerList.trim().replaceAll(",( )?$", "");
		this.timestamp = timestamp;
	}

	public final PnrList buildReservation() {
		String journeyYear = this.time.contains(":") ? this.time : "00:00";
		// Builds "<2000 + suffix>-<month>-<day>T<time>:00+0530" with month and day copied as given
		// and a time lacking ':' replaced by 00:00; a suffix that is not an int makes parseInt
		// throw NumberFormatException.
		String dojStringF = (Integer.parseInt(this.yearSuffix) + 2000) + "-" + this.month + "-" + this.dayOfMonth + "T" + journeyYear + ":00+0530";

		Date dojIso = DateFormats.parseWith(dojStringF, DateFormats.isoDateTime);

		// 172800000 ms is 48 hours, so a journey starting more than two days before now yields
		// null.
		long twoDaysAgoMs = System.currentTimeMillis() + -172800000L;
		if (dojIso.before(new Date(twoDaysAgoMs))) {
			return null;
		} else {
			PnrList pnrList = new PnrList();
			PnrRecord pnrRecord = new PnrRecord();
			pnrList.allPnr.add(pnrRecord);
			pnrRecord.pnrInfo = new PnrInfo(0);
			pnrRecord.pnrInfo.pnr = this.trainNumber;
			pnrRecord.pnrInfo.trainNo = this.trainName;
			pnrRecord.pnrInfo.journeyClass = this.quotaCode;
			pnrRecord.pnrInfo.doj = dojStringF;
			pnrRecord.pnrInfo.dateOfTicket = pnrRecord.pnrInfo.doj;
			pnrRecord.pnrInfo.dojIso = dojIso;
			pnrRecord.pnrInfo.dojString = DateFormats.format(DateFormats.monthNameTime, pnrRecord.pnrInfo.dojIso);
			pnrRecord.pnrInfo.fromStation = this.destination;
			pnrRecord.pnrInfo.toStation = this.boardingPoint;
			pnrRecord.pnrInfo.boardingStation = this.destination;
			pnrRecord.pnrInfo.reservedStation = this.boardingPoint;
			pnrRecord.pnrStatus = new PnrStatus();
			int passengerNumber = 1;

			for (String passengerText : (Iterable<String>) StringSplitter.withDelimiter(',').split(this.passengers)) {
				PassengerEntry passengerEntry = new PassengerEntry();
				passengerEntry.passenger = HashUtils.indexedLabel(passengerNumber, "Passenger ");
				passengerEntry.bookingStatus = new BookingStatus2();
				// currentStatus and bookingStatus are one object, so every status, berth and text
				// change below shows in both.
				passengerEntry.currentStatus = passengerEntry.bookingStatus;
				passengerEntry.bookingStatus.formattedDisplayText = passengerText;
				passengerEntry.bookingStatus.displayText = passengerEntry.bookingStatus.formattedDisplayText;
				pnrRecord.pnrStatus.passengers.add(passengerEntry);
				passengerNumber += 1;
				List parts = StringSplitter.withDelimiter(' ').splitToList(passengerText.trim());
				// Case-insensitive substring tests in this order, so text containing WL counts as
				// waitlisted even if it also holds RAC; anything else is confirmed, with the first
				// space-separated word as coach.
				if (passengerText.toUpperCase().contains("WL")) {
					passengerEntry.bookingStatus.status = "WL";
				} else if (passengerText.toUpperCase().contains("RAC")) {
					passengerEntry.bookingStatus.status = "RAC";
				} else {
					passengerEntry.bookingStatus.status = "CNF";
					passengerEntry.bookingStatus.coachNo = (String) parts.get(0);
					// Berth number and type are set only when the text splits into exactly two
					// words, such as "B2 34".
					if (parts.size() == 2) {
						passengerEntry.bookingStatus.berthNo = (String) parts.get(1);
						String berthNumber = (String) parts.get(1);
						// look up the berth type for this class from the berth number
						ArrayList berthLayout;
						String berth;
						if (this.quotaCode != null && !this.quotaCode.isEmpty() && berthNumber != null && !berthNumber.isEmpty()
								&& (berthLayout = (ArrayList) TrainBerthLayouts.BERTH_LAYOUTS.get(this.quotaCode)) != null) {
							int berthIndex;
							try {
								berthIndex = Integer.parseInt(berthNumber) - 1;
							} catch (NumberFormatException e) {
								berthIndex = -1;
							}
							// Berths count from 1 and wrap around the class layout: with 8
							// entries, berth 10 gives 9 % 8 = 1, the second entry. A zero or
							// non-numeric berth gives -1 and an empty type.
							berth = berthIndex >= 0 ? (String) berthLayout.get(berthIndex % berthLayout.size()) : "";
						} else {
							berth = "";
						}
						passengerEntry.bookingStatus.berth = berth;
						// The separator is added even when the type is empty, so such texts end in
						// " - ".
						passengerEntry.bookingStatus.displayText = passengerEntry.bookingStatus.displayText + " - " + passengerEntry.bookingStatus.berth;
						passengerEntry.bookingStatus.formattedDisplayText = passengerEntry.bookingStatus.formattedDisplayText + " - " + passengerEntry.bookingStatus.berth;
					}
				}

				ArrayList statusOrder = this.message.statusCodes;
				// Statuses rank by position in CAN, CNF, RAC, WL, NS, a missing one ranking -1;
				// the overall status keeps the highest rank seen, so passengers CNF, WL, RAC leave
				// WL overall.
				int passengerRank = statusOrder.indexOf(passengerEntry.bookingStatus.status);
				int overallRank = statusOrder.indexOf(pnrRecord.pnrStatus.overallStatus);
				if (passengerRank > overallRank) {
					pnrRecord.pnrStatus.overallStatus = passengerEntry.bookingStatus.status;
				}
			}

			return pnrList;
		}
	}
}
