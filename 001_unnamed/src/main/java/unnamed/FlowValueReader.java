package unnamed;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of one value read out of each preferences snapshot that its source emits: MapViewModel's tooltip check
 * (StaleDataCheckContinuation) reads the map tooltip's two values with it. The mode names the value:
 * 13 whether the user has tapped the map view ("user_clicked_mapview", false until then), 10 when the tooltip was
 * last shown (epoch millis, "mapview_last_time_tooltip_shown", 0 before the first time). The keys are the
 * ones the older track page keeps the same two values under in the default SharedPreferences (MapReadyCallback,
 * ActionClickListener2).
 */
public final class FlowValueReader implements Flow {
    private final Flow source;
    private final int mode;

    public FlowValueReader(Flow source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, next) -> collector.emit(read((SharedPreferences) value), next), continuation);
    }

    private Object read(SharedPreferences preferences) {
        switch (mode) {
            case 13:
                return preferences.getBoolean("user_clicked_mapview", false);
            case 10:
                return preferences.getLong("mapview_last_time_tooltip_shown", 0L);
            default:
                throw new IllegalArgumentException("FlowValueReader: no value for mode " + mode);
        }
    }
}
