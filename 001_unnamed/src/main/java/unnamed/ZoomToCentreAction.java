/*
 * Click handler that first runs onBeforeZoom. If a point is selected, it enables zoom and passes a
 * BoxedOffset, computed by Futures.centreOffset from that point, zoomFocus and the current zoom
 * level, to zoomRequest.d. It then always reports ZOOM_TO_CENTRE to onEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ZoomToCentreAction implements Function0 {
    public final Function0 onBeforeZoom;
    public final MutableState selectedNode;
    public final MutableState zoomEnabled;
    public final MutableState zoomRequest;
    public final long zoomFocus;
    public final MutableState zoomLevel;
    public final Function1 onEvent;

    public ZoomToCentreAction(Function0 onBeforeZoom, MutableState selectedNode, MutableState zoomEnabled, MutableState zoomRequest, long zoomFocus, MutableState zoomLevel, Function1 onEvent) {
        this.onBeforeZoom = onBeforeZoom;
        this.selectedNode = selectedNode;
        this.zoomEnabled = zoomEnabled;
        this.zoomRequest = zoomRequest;
        this.zoomFocus = zoomFocus;
        this.zoomLevel = zoomLevel;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onBeforeZoom.invoke();
        SchematicMapPoint node = (SchematicMapPoint) this.selectedNode.getValue();
        // With no selection no state changes, but onBeforeZoom has already run and the event is
        // still reported.
        if (node != null) {
            MutableState zoomLevel = this.zoomLevel;
            long focus = this.zoomFocus;
            MutableState zoomRequest = this.zoomRequest;
            this.zoomEnabled.setValue(Boolean.TRUE);
            // zoomLevel must hold a Number; any other value throws ClassCastException.
            float zoom = ((Number) zoomLevel.getValue()).floatValue();
            long offset = Futures.centreOffset(node, focus, zoom);
            zoomRequest.d(new BoxedOffset(offset));
        }
        this.onEvent.invoke("ZOOM_TO_CENTRE");
        return Unit.INSTANCE;
    }
}
