package com.obdero.crawlerlibrary.models;

/**
 * The server's answer to get_seat_availability. The seat screens read the crawler's answer
 * instead, so no screen reads its fields.
 */
public class SeatAvailabilityResponse {
}
