package unnamed;

import android.view.View;

import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

/**
 * The find-trains page's date and edge-to-edge helpers: whether two dates fall on the same day, whether a date from
 * a link or an intent can be shown (today or later), and the system bar padding of its root and bottom bar.
 */
public final class ViewDateUtils {
    private ViewDateUtils() {
    }

    public static boolean isSameDay(Date first, Date second) {
        return DateUtils.isSameDay(first, second);
    }

    /** A date the list can be filtered by: today or a later day, a past day being shown as all dates. */
    public static boolean isValidDate(Date date) {
        return isSameDay(date, new Date()) || date.after(new Date());
    }

    public static void applyInsets(View root) {
        ViewHelper.applyInsets(root);
    }

    public static void applyBottomInsets(View view) {
        ActivityUtils.applyBottomInset(view);
    }
}
