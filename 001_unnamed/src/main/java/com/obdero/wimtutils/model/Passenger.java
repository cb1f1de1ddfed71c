package com.obdero.wimtutils.model;

/**
 * A passenger of a booking as the add-passenger form fills it, and as it goes to the booking login (as JSON, under
 * these names).
 */
public class Passenger {
    public String id;
    public String name;
    public int age;
    public Gender gender;
    public MealType meal;
    /** "adult", "child" or "infant". */
    public String passengerType;
    public boolean seniorCitizen;
    public boolean optChildBerth;
    /** Set while the passenger is made and not yet saved. */
    public boolean isNew;
}
