package unnamed;

import android.telephony.CellInfo;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The cell-tower change listener before API 31 (DispatchFunction2 15, ChainedTask 14). It must be
 * made on a thread with a Looper; each change of the visible cells goes to callback (an empty
 * list for null).
 */
@SuppressWarnings("deprecation")
public final class CellInfoPhoneListener extends PhoneStateListener {
    public final TelephonyManager telephonyManager;
    public final Function1 callback;

    public CellInfoPhoneListener(TelephonyManager telephonyManager, Function1 callback) {
        this.telephonyManager = telephonyManager;
        this.callback = callback;
    }

    @Override
    public final void onCellInfoChanged(List<CellInfo> cellInfo) {
        this.callback.invoke(cellInfo != null ? cellInfo : Collections.emptyList());
    }
}
