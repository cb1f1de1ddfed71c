/*
 * Click callback that builds a TrafficTooltipDetails only when a stop is present. The details
 * carry the captured index, the layout's positionRatio and trafficType, colorIndex and the stop,
 * and are passed to onSelect. With a null stop it returns without calling anything.
 */
package unnamed;

import com.obdero.datamodel.stop.Stop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StopSelectAction implements Function0 {
    public final Stop stop;
    public final Function1 onSelect;
    public final int index;
    public final TrafficDelay layout;
    public final int colorIndex;

    public StopSelectAction(Stop stop, Function1 onSelect, int index, TrafficDelay layout, int colorIndex) {
        this.stop = stop;
        this.onSelect = onSelect;
        this.index = index;
        this.layout = layout;
        this.colorIndex = colorIndex;
    }

    @Override
    public final Object invoke() {
        Stop stop = this.stop;
        // layout and onSelect are used only on this branch, so they are never read when stop is
        // null.
        if (stop != null) {
            int colorIndex = this.colorIndex;
            TrafficDelay layout = this.layout;
            int index = this.index;
            Function1 onSelect = this.onSelect;
            // These values are read when the callback runs, not when it is built.
            float positionRatio = layout.positionRatio;
            TrafficType trafficType = layout.trafficType;
            onSelect.invoke(new TrafficTooltipDetails(index, positionRatio, colorIndex, stop, trafficType));
        }
        return Unit.INSTANCE;
    }
}
