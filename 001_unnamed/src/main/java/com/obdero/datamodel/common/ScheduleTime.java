/*
 * A time of day plus a calendar date, with every epoch conversion done in the Asia/Kolkata zone.
 * The constructor derives secondsFromMidnight and an absolute epochSeconds from the three stored
 * fields, and the arithmetic methods either rebuild from those fields or go through epochSeconds
 * and back. Equality, hashing and the Parcel form use only the stored fields.
 */
package com.obdero.datamodel.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.Objects;

import unnamed.AlarmStatus;
import unnamed.EnumUtils;
import unnamed.ObjectUtils;
import unnamed.ParcelCreator;
import unnamed.ResultMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;

public final class ScheduleTime implements Parcelable, Comparable<ScheduleTime> {
    public static final AlarmStatus Companion = new AlarmStatus(0);
    public static final Creator<ScheduleTime> CREATOR = new ParcelCreator(19);
    public static final ZoneId INDIA_ZONE = ZoneId.of("Asia/Kolkata");
    /**
     * The constructor does not limit this to 0..1439; to12HourString wraps hours with % 24 but
     * to24HourString does not.
     */
    public final int minutesFromMidnight;
    private final int remainingSeconds;
    public final LocalDate date;
    public final int secondsFromMidnight;
    public final long epochSeconds;

    @Override
    public final int compareTo(ScheduleTime other) {
        // getClass() throws NullPointerException for a null argument before any comparison.
        other.getClass();
        return EnumUtils.compareValuesBy(this, other, new Function1[]{new ResultMapper(15), new ResultMapper(16)});
    }

    public final int secondsSince(ScheduleTime scheduleTime) {
        scheduleTime.getClass();
        // Example: 10:00:00 minus 09:30:00 on the same date gives 1800; the long difference is
        // cast to int, so gaps beyond about 68 years wrap.
        return (int)(this.epochSeconds - scheduleTime.epochSeconds);
    }

    public final ScheduleTime plusDays(int days) {
        // Keeps minutesFromMidnight and remainingSeconds unchanged and only moves the date;
        // negative days move backwards.
        LocalDate newDate = Objects.requireNonNull(this.date.plusDays(days));
        return new ScheduleTime(this.minutesFromMidnight, this.remainingSeconds, newDate);
    }

    public final ScheduleTime plusSeconds(int seconds) {
        // Going through the epoch lets the time roll over midnight: 23:59:30 plus 45 seconds gives
        // 00:00:15 on the next date, and overflowing fields come back normalized.
        ZonedDateTime zoned = ZonedDateTime.ofInstant(Instant.ofEpochSecond(this.epochSeconds + seconds), INDIA_ZONE);
        int minutes = zoned.getHour() * 60 + zoned.getMinute();
        int secs = zoned.getSecond();
        LocalDate localDate = zoned.toLocalDate();
        return new ScheduleTime(minutes, secs, Objects.requireNonNull(localDate));
    }

    public final ScheduleTime maxWith(ScheduleTime other) {
        // Ties return other, and a null other returns this.
        return other != null && this.compareTo(other) <= 0 ? other : this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(this.minutesFromMidnight);
        parcel.writeInt(this.remainingSeconds);
        // secondsFromMidnight and epochSeconds are not written, since the constructor derives them
        // from these three.
        parcel.writeSerializable(this.date);
    }

    public final String to12HourString() {
        int hour = this.minutesFromMidnight / 60 % 24;
        int displayHour = hour;
        // Hours 13 to 23 drop by 12 and hour 0 shows as 12, so minute 30 reads as 12 AM, minute
        // 750 as 12 PM and minute 1395 as 11 PM.
        if (hour > 12) {
            displayHour = hour - 12;
        }

        int minutes = this.minutesFromMidnight % 60;
        String h = ObjectUtils.padStart(String.valueOf(displayHour == 0 ? 12 : displayHour), 2);
        String m = ObjectUtils.padStart(String.valueOf(minutes), 2);
        return h + ":" + m + " " + (hour >= 12 ? "PM" : "AM");
    }

    public final String to24HourString() {
        int minutes = this.minutesFromMidnight;
        // Without % 24, a minutesFromMidnight of 1500 shows hour 25.
        return ObjectUtils.padStart(String.valueOf(minutes / 60), 2) + ":" + ObjectUtils.padStart(String.valueOf(minutes % 60), 2);
    }

    public final String format(boolean shouldUse12hr) {
        return shouldUse12hr ? this.to12HourString() : this.to24HourString();
    }

    @Override
    public final String toString() {
        return "ScheduleTime(minutesFromMidnight=" + this.minutesFromMidnight + ", remainingSeconds=" +
                this.remainingSeconds + ", date=" + this.date + ")";
    }

    @Override
    public final int hashCode() {
        // Equal instants can differ here: 60 minutes with 0 seconds is not equal to 59 minutes
        // with 60 seconds.
        return (this.minutesFromMidnight * 31 + this.remainingSeconds) * 31 + this.date.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleTime)) {
            return false;
        } else {
            ScheduleTime time = (ScheduleTime)other;
            if (this.minutesFromMidnight != time.minutesFromMidnight) {
                return false;
            } else if (this.remainingSeconds != time.remainingSeconds) {
                return false;
            } else if (!ObjectUtils.areEqual(this.date, time.date)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public ScheduleTime(int minutesFromMidnight, int remainingSeconds, LocalDate date) {
        date.getClass();

        this.minutesFromMidnight = minutesFromMidnight;
        this.remainingSeconds = remainingSeconds;
        this.date = date;
        this.secondsFromMidnight = this.minutesFromMidnight * 60 + this.remainingSeconds;
        // Example: minute 570 with 30 remaining seconds gives secondsFromMidnight 34230, added to
        // the epoch second at which the date starts in Kolkata.
        this.epochSeconds = this.date.atStartOfDay(INDIA_ZONE).toEpochSecond() + (long)this.secondsFromMidnight;
    }

    /** Same time of day, moved to the given date. */
    public static ScheduleTime withDate(ScheduleTime time, LocalDate date) {
        return new ScheduleTime(time.minutesFromMidnight, time.remainingSeconds, date);
    }

    /** Starts at the given minute of today in India. */
    public ScheduleTime(int minutesFromMidnight) {
        this(minutesFromMidnight, 0, Instant.now().atZone(ZoneId.of("Asia/Kolkata")).toLocalDate());
    }

}
