// Stand-in for maps-compose's default marker callbacks (maps-compose is not served over the build's
// play-services-maps 17): kind 1 is the click callback, which leaves the click to the map (false); kinds 0, 2 and 3
// (info window click, close, long click) do nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarkerDefaultCallback implements Function1 {
    private final int kind;

    public MarkerDefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object marker) {
        marker.getClass();
        if (kind == 1) {
            return Boolean.FALSE;
        }
        return Unit.INSTANCE;
    }
}
