/*
 * Turns one fetched PNR page into the JSON of a PnrResponse with a single entry. parse collects
 * label rows and passenger rows from every table row and rejects pages without a train number or a
 * passenger. It then fills in the details and trip, and derives the overall status from
 * overallStatus. seat splits each status text into coach and berth.
 */
package com.obdero.crawlerlibrary.ir;

import com.google.gson.Gson;
import com.obdero.crawlerlibrary.CrawlerException;
import com.obdero.wimtutils.models.PnrResponse;
import com.obdero.wimtutils.models.PnrResponse.PnrInfo;
import com.obdero.wimtutils.models.PnrResponse.PnrInfo.Journey;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Reads the reservation site's PNR page into the app's PNR answer (PnrResponse). The page's rows
 * of two cells are its journey fields (label, value); its rows of three cells whose first cell
 * names a passenger are the passengers (name, booking status, current status).
 */
public class IrPnrParser {

    public String parse(String page, String pnr) throws CrawlerException {
        Map<String, String> fields = new HashMap<>();
        Journey latest = new Journey();
        Journey booked = new Journey();
        for (Element row : Jsoup.parse(page).select("tr")) {
            Elements cells = row.select("td");
            if (cells.size() == 2) {
                // Labels are trimmed and lowercased, so "Train Number" matches "train number";
                // when a label appears twice, its last value wins.
                fields.put(cells.get(0).text().trim().toLowerCase(Locale.ENGLISH), cells.get(1).text().trim());
            } else if (cells.size() == 3 && cells.get(0).text().toLowerCase(Locale.ENGLISH).startsWith("passenger")) {
                Journey.Passenger passenger = new Journey.Passenger();
                passenger.booking = seat(cells.get(1).text());
                passenger.current = seat(cells.get(2).text());
                latest.passengers.add(passenger);
                // The same Passenger object goes into both journeys, so a change made through one
                // shows in the other.
                booked.passengers.add(passenger);
            }
        }
        // A page with no train number row or no passenger row counts as PNR not found, and the
        // error carries the PNR.
        if (!fields.containsKey("train number") || latest.passengers.isEmpty()) {
            throw new CrawlerException("PnrNotFound: " + pnr);
        }
        PnrInfo info = new PnrInfo();
        info.details = new PnrInfo.Details();
        info.details.pnrNumber = pnr;
        info.details.trainNumber = fields.get("train number");
        info.details.trainName = fields.get("train name");
        info.details.fromStation = fields.get("from");
        info.details.toStation = fields.get("to");
        info.details.bookingClass = fields.get("class");
        info.trip = new PnrInfo.Trip();
        info.trip.date = fields.get("date of journey");
        info.trip.time = "NULL";
        info.trip.chartStatus = fields.containsKey("chart status") ? fields.get("chart status") : "";
        latest.status = overallStatus(latest);
        // Stamped from the device clock in its default time zone, with no zone suffix.
        latest.time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(new Date());
        info.latestStatus = latest;
        PnrResponse response = new PnrResponse();
        response.pnrList = new ArrayList<>();
        response.pnrList.add(info);
        return new Gson().toJson(response);
    }

    /** "CNF/S1/12", "S1 12" or "WL 4": the text, and the coach and berth where it names a seat. */
    static Journey.Passenger.Seat seat(String text) {
        Journey.Passenger.Seat seat = new Journey.Passenger.Seat();
        seat.position = text.trim();
        // Example "CNF/S1/12": removing CNF gives "/S1/12", dropping the leading separators gives
        // "S1/12", and the split gives S1 and 12.
        String[] parts = seat.position.replace("CNF", "").replaceFirst("^[/ ,]+", "").trim().split("[/ ,]+");
        // "WL 4" splits into WL and 4 but names no seat, so coach and berth stay unset; a one-word
        // text such as "CNF" leaves one empty part and no seat.
        if (parts.length >= 2 && !parts[0].equals("WL") && !parts[0].equals("RAC") && !parts[0].equals("CAN")) {
            seat.coach = parts[0];
            seat.berth = parts[1];
        }
        return seat;
    }

    /** CAN when every passenger cancelled, else WL or RAC when any still waits, else CNF. */
    static String overallStatus(Journey journey) {
        boolean allCancelled = true;
        String status = "CNF";
        for (Journey.Passenger passenger : journey.passengers) {
            String current = passenger.current.position.toUpperCase(Locale.ENGLISH);
            // With &= the flag can only go from true to false, so one passenger who is not
            // cancelled clears it for good.
            allCancelled &= current.startsWith("CAN");
            if (current.startsWith("WL")) {
                status = "WL";
            } else if (current.startsWith("RAC") && !status.equals("WL")) {
                status = "RAC";
            }
        }
        // Example: CAN and CAN give CAN, while CAN and CNF give CNF; an empty list would give CAN,
        // but parse throws before that.
        return allCancelled ? "CAN" : status;
    }
}
