package unnamed;

import android.telephony.CellInfo;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The cell-tower change listener from API 31 (DispatchFunction2 15): each change of the visible
 * cells goes to callback. Written from its caller; telephonyManager is the manager it is meant for.
 */
public final class CellInfoTelephonyCallback extends TelephonyCallback implements TelephonyCallback.CellInfoListener {
    public final TelephonyManager telephonyManager;
    public final Function1 callback;

    public CellInfoTelephonyCallback(TelephonyManager telephonyManager, Function1 callback) {
        this.telephonyManager = telephonyManager;
        this.callback = callback;
    }

    @Override
    public final void onCellInfoChanged(List<CellInfo> cellInfo) {
        this.callback.invoke(cellInfo);
    }
}
