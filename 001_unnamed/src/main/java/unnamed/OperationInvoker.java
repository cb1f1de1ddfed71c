/*
 * Adapts four composable render calls to a two-argument function of a Composer and a changed
 * value, the shape Compose uses to restart a group. The kind fixed at construction picks the call,
 * and target and context are cast to that call's first two arguments. The stored flags, not the
 * changed argument, are rewritten by the same bit formula in every branch and passed on as the
 * call's flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class OperationInvoker implements Function2 {
    public final Object target;
    public final Object context;
    public final int flags;
    /**
     * 0 renders a Section, 1 draws a VehicleTimeTableUiState stop sequence, 2 renders a
     * MutableState, and any other value renders a RouteData.
     */
    private final int kind;

    public OperationInvoker(Object obj, Object context, int flags, int kind) {
        this.kind = kind;
        target = obj;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kindValue = kind;
        Object targetValue = target;
        int flagsValue = flags;
        Object contextValue = context;

        // Each branch re-invokes a composable with its changed flags updated for recomposition.
        switch (kindValue) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();

                Section section = (Section) targetValue;
                Function2 openLink = (Function2) contextValue;
                // OR-ing in bit 0 sets the lowest flag bit on every re-invocation, whatever the
                // stored flags were.
                int flags = flagsValue | 1;
                int components = 0x12492492 & flags;
                int updates = 0x24924924 & flags;
                // The three masks split the 32 bits into interleaved sets (bits 0, 3, 6 and so on;
                // 1, 4, 7; 2, 5, 8), and components + components & updates parses as (components
                // << 1) & updates. The first set is kept, and each high bit moves down into its
                // middle bit, staying set only if that middle bit was set. For flagsValue 0x4:
                // flags 0x5, components 0, updates 0x4, dirty 0x2, result 0x3. For flagsValue 0x6:
                // flags 0x7, result 0x7.
                int dirty = (components | (updates >> 1)) | (components + components & updates);

                RouteRenderers.renderSection(section, openLink, composer, flags & 0xc9249249 | dirty);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) changed).intValue();

                VehicleTimeTableUiState tt = (VehicleTimeTableUiState) targetValue;
                Function2 ttCallback = (Function2) contextValue;
                int dirty2 = flagsValue | 1;
                int components2 = 0x12492492 & dirty2;
                int updateBits2 = 0x24924924 & dirty2;
                int dirty3 = (components2 | (updateBits2 >> 1)) | (components2 + components2 & updateBits2);

                AlarmStatus.drawStopSequence(tt, ttCallback, composer2, dirty2 & 0xc9249249 | dirty3);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) changed).intValue();

                MutableState stateOpen = (MutableState) targetValue;
                Object stateData = contextValue;
                int flags3 = flagsValue | 1;
                int components3 = 0x12492492 & flags3;
                int updates3 = 0x24924924 & flags3;
                int dirty4 = (components3 | (updates3 >> 1)) | (components3 + components3 & updates3);

                RouteRenderers.renderState(stateOpen, stateData, composer3, flags3 & 0xc9249249 | dirty4);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) changed).intValue();

                RouteData route = (RouteData) targetValue;
                Function0 onRouteClick = (Function0) contextValue;
                int flags4 = flagsValue | 1;
                int components4 = 0x12492492 & flags4;
                int updates4 = 0x24924924 & flags4;
                int dirty5 = (components4 | (updates4 >> 1)) | (components4 + components4 & updates4);

                RouteRenderers.renderRoute(route, onRouteClick, composer4, flags4 & 0xc9249249 | dirty5);
                return Unit.INSTANCE;
        }
    }
}
