package com.obdero.dataModel;

/**
 * One coach of the coach position screen: its name, its number from the engine (the engine is -1),
 * whether the user's booking is in it and whether it is the coach shown, its kind and where it is
 * drawn.
 */
public class CoachInfo {
    public final String name;
    public final int position;
    public boolean booked;
    public boolean selected;
    public final CoachClassifier.CoachClass coachClass;
    public CoachPosition coachPosition;

    public CoachInfo(String name, int position, boolean booked, boolean selected, CoachClassifier.CoachClass coachClass) {
        this.name = name;
        this.position = position;
        this.booked = booked;
        this.selected = selected;
        this.coachClass = coachClass;
    }
}
