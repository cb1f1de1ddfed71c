package com.obdero.crawlerlibrary;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers of the crawler.
 */
public final class CrawlerUtils {
    private CrawlerUtils() {
    }

    /**
     * The date moved by the given number of calendar days (negative moves back).
     */
    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
