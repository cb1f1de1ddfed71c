package com.obdero.wimtutils.model;

/** A passenger's meal choice as the booking sends it: its code ("V" veg, "N" non-veg). */
public class MealType {
    public String code;

    public MealType(String code) {
        this.code = code;
    }
}
