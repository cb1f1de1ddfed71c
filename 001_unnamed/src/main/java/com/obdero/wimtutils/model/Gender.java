package com.obdero.wimtutils.model;

/** A passenger's gender as the booking sends it: its code ("M", "F"). */
public class Gender {
    public String code;

    public Gender(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Gender && code != null && code.equals(((Gender) other).code);
    }

    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }
}
