package com.obdero.wimtutils.model;

/** A saved passenger as the choose-passenger list keeps it: the add-passenger form's Passenger, by its id. */
public class PassengerInfo extends Passenger {
}
