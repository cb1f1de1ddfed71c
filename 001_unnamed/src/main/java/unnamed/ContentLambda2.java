/*
 * Restart callback holding the seven arguments of one AlarmStatus.showStopComponent call plus that
 * call's changed bits; each invoke repeats the call with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda2 implements Lambda2 {
    public final StopDetailsUiModel state;
    public final AlarmStatus header;
    public final Lambda0 onClick;
    public final boolean enabled;
    public final Lambda0 onLongClick;
    public final Lambda0 onDismiss;
    public final Lambda1 overlay;
    public final int flags;

    public ContentLambda2(StopDetailsUiModel stopDetailsUiModel, AlarmStatus alarmStatus, Lambda0 function0, boolean z, Lambda0 function02, Lambda0 function03, Lambda1 function1, int i) {
        this.state = stopDetailsUiModel;
        this.header = alarmStatus;
        this.onClick = function0;
        this.enabled = z;
        this.onLongClick = function02;
        this.onDismiss = function03;
        this.overlay = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on, then each 3-bit parameter field is remapped: a field whose two low
        // bits read 10 becomes 01, while 00, 01 and 11 stay as they are. With flags 0 the result
        // is just 1.
        int changed = this.flags | 1;
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        AlarmStatus.showStopComponent(this.state, this.header, this.onClick, this.enabled, this.onLongClick, this.onDismiss, this.overlay, composer,
                changed & 0xc9249249 | (low | high >> 1) | low + low & high);
        return UnitsConverterKt.INSTANCE;
    }
}
