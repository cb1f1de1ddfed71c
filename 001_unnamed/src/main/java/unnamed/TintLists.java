package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** Tints of one colour resource (StationCard's notice icon follows its text colour). */
public final class TintLists {
    private TintLists() {
    }

    public static ColorStateList forColor(Context context, int colorRes) {
        return ColorStateList.valueOf(context.getColor(colorRes));
    }
}
