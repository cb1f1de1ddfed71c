/*
 * When invoked, opens a new LocalFindTrainsActivity for the first leg of the captured journey,
 * keeping the current activity's city and asking for direct trains only. The departure time is the
 * moment in timeMillis with its hour and minute replaced by the two numbers parsed from timeOfDay.
 * The captured isMetro flag is passed through unchanged.
 */
package unnamed;

import android.content.Intent;

import com.obdero.activities.LocalFindTrainsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Journey intent action: opens LocalFindTrainsActivity for the first leg of a journey,
 * with the given "hours:minutes" time applied to the selected date.
 */
public final class JourneyIntentAction implements Function0 {
    public final LocalFindTrainsActivity activity;
    public final Route4 journey;
    public final long timeMillis;
    public final String timeOfDay;
    public final boolean isMetro;

    public JourneyIntentAction(LocalFindTrainsActivity activity, Route4 journey, long timeMillis, String timeOfDay, boolean isMetro) {
        this.activity = activity;
        this.journey = journey;
        this.timeMillis = timeMillis;
        this.timeOfDay = timeOfDay;
        this.isMetro = isMetro;
    }

    @Override
    public final Object invoke() {
        LocalFindTrainsActivity activity;
        // legs must hold at least one leg; an empty list makes get(0) throw.
        List legs = this.journey.legs;
        Station2 startStation = ((Leg2) legs.get(0)).startStation;
        Station2 endStation = ((Leg2) legs.get(0)).endStation;
        Calendar cal = Calendar.getInstance();
        cal.getClass();
        cal.setTimeInMillis(this.timeMillis);
        char[] separators = new char[]{':'};
        // Each part from ObjectUtils.aa is parsed with Integer.parseInt, so a non-numeric part
        // throws NumberFormatException, and fewer than two parts makes get(1) below throw.
        Iterable parts = ObjectUtils.aa(this.timeOfDay, separators);
        ArrayList timeParts = new ArrayList<>(qaa.A(parts, 10));
        for (String part : (Iterable<String>) parts) {
            timeParts.add(Integer.parseInt(part));
        }

        activity = this.activity;
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE. Example: "14:05" gives
        // parts 14 and 5, so the day from timeMillis is kept and set to 14:05, with seconds and
        // milliseconds left as they were in timeMillis.
        cal.set(11, ((Number) timeParts.get(0)).intValue());
        cal.set(12, ((Number) timeParts.get(1)).intValue());

        String startCode = ((Leg2) legs.get(0)).startStation.code;
        String startName = ((Leg2) legs.get(0)).startStation.name;
        String endCode = ((Leg2) legs.get(0)).endStation.code;
        String endName = ((Leg2) legs.get(0)).endStation.name;
        long timestamp = cal.getTimeInMillis();
        Intent intent = new Intent(activity, LocalFindTrainsActivity.class);
        intent.putExtra("cityName", activity.cityName);
        intent.putExtra("fromStationCode", startCode);
        intent.putExtra("fromStationName", startName);
        intent.putExtra("toStationCode", endCode);
        intent.putExtra("toStationName", endName);
        // Set to true for every launch from this action.
        intent.putExtra("only_direct_trains", true);
        intent.putExtra("isMetro", this.isMetro);
        intent.putExtra("selected_date_and_time", timestamp);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
