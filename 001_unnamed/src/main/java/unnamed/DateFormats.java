/*
 * Holds shared date-time formatters built once from fixed patterns, plus helpers that print a Date
 * or parse a string through them. A Date is wrapped in DateAdapter for printing, and parsed values
 * come back through toDate(). A separate path reads India Standard Time strings with
 * SimpleDateFormat by appending a fixed +0530 offset, reporting failures to CrashReporter and
 * returning null instead of throwing.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormats {
    public static final DateTimeFormatter2 isoDate;
    public static final DateTimeFormatter2 dayMonthYear;
    public static final DateTimeFormatter2 monthNameTime;
    public static final DateTimeFormatter2 dayMonthNameYear;
    public static final DateTimeFormatter2 isoDateTime;
    public static final DateTimeFormatter2 dayMonthYearAlt;
    public static final DateTimeFormatter2 monthDayWeekday;
    public static final DateTimeFormatter2 dateTimeFormat;

    static {
        DateTimeFormatter2 isoDateFmt = DateFormatterFactory.forPattern("yyyy-MM-dd");
        isoDate = isoDateFmt;
        DateTimeFormatter2 dayMonthYearFmt = DateFormatterFactory.forPattern("dd-MM-yyyy");
        dayMonthYear = dayMonthYearFmt;
        // Among the static formatters only this one sets an English locale, so its month names and
        // AM/PM marker do not follow the device language.
        DateTimeFormatter2 monthNameTimeFmt = DateFormatterFactory.forPattern("MMM dd, yyyy hh:mm:ss a").withLocale(Locale.ENGLISH);
        monthNameTime = monthNameTimeFmt;
        DateTimeFormatter2 dayMonthNameYearFmt = DateFormatterFactory.forPattern("dd-MMM-yyyy");
        dayMonthNameYear = dayMonthNameYearFmt;
        DateTimeFormatter2 isoDateTimeFmt = DateFormatterFactory.forPattern("yyyy-MM-dd'T'HH:mm:ssZ");
        isoDateTime = isoDateTimeFmt;
        DateTimeFormatter2 dayMonthYearAltFmt = DateFormatterFactory.forPattern("dd-MM-yyyy");
        dayMonthYearAlt = dayMonthYearAltFmt;
        DateTimeFormatter2 monthDayWeekdayFmt = DateFormatterFactory.forPattern("MMM dd, EEE");
        monthDayWeekday = monthDayWeekdayFmt;
        DateTimeFormatter2 dateTimeFmt = DateFormatterFactory.forPattern("dd-MMM-yyyy HH:mm:ss");
        dateTimeFormat = dateTimeFmt;
    }

    public static String format(DateTimeFormatter2 dateTimeFormat, Date date) {
        return dateTimeFormat.printInstant(new DateAdapter(date));
    }

    /**
     * parseWith and parseFrom do the same work and differ only in argument order.
     */
    public static Date parseWith(String dateString, DateTimeFormatter2 dateFormatter) {
        return dateFormatter.parseDateTime(dateString).toDate();
    }

    public static Date parseFrom(DateTimeFormatter2 dateFormatter, String dateString) {
        return dateFormatter.parseDateTime(dateString).toDate();
    }

    // IST day-month and time

    public static Date parseIstDate(String dateTime) {
        // A new SimpleDateFormat is built on each call because that class keeps mutable state
        // between uses. The input must be day, English short month name, four-digit year and
        // 24-hour time; the appended +0530 fills the Z field, so the result is read as India time
        // whatever the device zone.
        SimpleDateFormat timeFmt = new SimpleDateFormat("dd MMM yyyy HH:mmZ", Locale.ENGLISH);
        try {
            return timeFmt.parse(Intrinsics.stringPlus(dateTime, "+0530"));
        } catch (ParseException e) {
            CrashReporter.reportException(e);
            // Callers must handle a null Date here rather than an exception.
            return null;
        }
    }

    public static Date parseDateWithTime(String date, String time) {
        if (date != null && time != null) {
            // The joined string goes straight to parseIstDate, so the order StringHelpers.join
            // gives these two parts must produce its dd MMM yyyy HH:mm layout; a null part returns
            // null without parsing.
            String dateTimeString = StringHelpers.join(time, date, " ");
            return parseIstDate(dateTimeString);
        } else {
            return null;
        }
    }

    public static DateTimeFormatter2 istFormatter(String pattern) {
        // Unlike the static fields, formatters from here fix the Asia/Kolkata zone, so printed and
        // parsed times use India time regardless of the device setting.
        return DateFormatterFactory.forPattern(pattern).withZone(TimeZoneUtils.forId("Asia/Kolkata")).withLocale(Locale.ENGLISH);
    }
}
