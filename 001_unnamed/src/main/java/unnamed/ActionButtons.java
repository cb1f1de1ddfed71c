/*
 * show lays out a full-width row whose content is pushed to its end and puts one text button in it
 * through button. The button's label is read from resources with the row's composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.obdero.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The compact train card's action row: a live-status text button at its end that runs onLiveStatus. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void show(Function0 onLiveStatus, Function0 onSecond, boolean showHeader, boolean isCustomHeight,
            Function0 onExpand, Composer composer, int changed) {
        RowKt.Row(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getEnd(), null,
                (Function3) (Function3<Object, Composer, Integer, Unit>) (scope, rc, rch) -> {
                    // The button shows the live status string, and a tap runs onLiveStatus.
                    button(onLiveStatus, StringResources2.getString(R.string.live_status_channel_name, rc), rc);
                    return Unit.INSTANCE;
                }, composer, 48, 4);
    }

    /**
     * Adds one Material 3 text button whose content is the label text; a click goes straight to
     * onClick.
     */
    private static void button(Function0 onClick, String label, Composer composer) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                (Function3) (Function3<Object, Composer, Integer, Unit>) (bs, bc, bch) -> {
                    LayoutFactory.text(label, 0L, bc, 0, 2);
                    return Unit.INSTANCE;
                }, composer, 0, 0x1FE);
    }
}
