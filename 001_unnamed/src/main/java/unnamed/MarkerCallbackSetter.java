// Stand-in for maps-compose's marker callback writers (update blocks of its Marker composable; maps-compose is not
// served over the build's play-services-maps 17): kind 0 the info window close callback, 1 its click, 2 its long
// click, 3 the info window content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerCallbackSetter implements Function2 {
    private final int kind;

    public MarkerCallbackSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object value) {
        MarkerNode node = (MarkerNode) p0;
        switch (kind) {
            case 0:
                node.onInfoWindowClose = (Function1) value;
                break;
            case 1:
                node.onInfoWindowClick = (Function1) value;
                break;
            case 2:
                node.onInfoWindowLongClick = (Function1) value;
                break;
            case 3:
                node.infoContent = value;
                break;
            default:
                throw new IllegalStateException("MarkerCallbackSetter kind " + kind + " is made by no file");
        }
        return Unit.INSTANCE;
    }
}
