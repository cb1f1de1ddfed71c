package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telephony.CellInfo
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager

/**
 * The cell-tower change listener (CellTowerService.cellTowerChangeListener): while started, each
 * change of the visible cells goes to [callback]; [onListenerEvent] gets the Exception when the
 * listener cannot be registered (DaoCallable 5);
 * [timeoutMillis] is how long a thread without a Looper waits for the listener (DispatchFunction2 15).
 * Written from its callers: CellTowerMessageHandler (ctor, start), CellTowerUpdate (stop),
 * DispatchFunction2 / ChainedTask (the fields).
 */
class PhoneStateParams(
    @JvmField val telephonyManager: Any?,
    @JvmField val callback: Any?,
    @JvmField val onListenerEvent: Any?,
    @JvmField val timeoutMillis: Long
) {
    private var registered: Any? = null
    @Volatile private var pending: Any? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun start() {
        if (registered != null) return
        val manager = telephonyManager as TelephonyManager
        val onCells = callback as Function1<Any?, Any?>
        try {
            register(manager, onCells)
        } catch (e: Exception) {
            (onListenerEvent as Function1<Any?, Any?>).invoke(e)
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun register(manager: TelephonyManager, onCells: Function1<Any?, Any?>) {
        if (Build.VERSION.SDK_INT >= 31) {
            val listener = object : TelephonyCallback(), TelephonyCallback.CellInfoListener {
                override fun onCellInfoChanged(cellInfo: MutableList<CellInfo>) {
                    onCells(cellInfo)
                }
            }
            manager.registerTelephonyCallback({ it.run() }, listener)
            registered = listener
        } else {
            // The old listener needs a Looper: it is made on the main thread.
            val token = Any()
            pending = token
            Handler(Looper.getMainLooper()).post {
                if (pending !== token) return@post
                pending = null
                try {
                    val listener = object : PhoneStateListener() {
                        override fun onCellInfoChanged(cellInfo: MutableList<CellInfo>?) {
                            onCells(cellInfo.orEmpty())
                        }
                    }
                    manager.listen(listener, PhoneStateListener.LISTEN_CELL_INFO)
                    registered = listener
                } catch (e: Exception) {
                    (onListenerEvent as Function1<Any?, Any?>).invoke(e)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun stop() {
        pending = null
        val listener = registered ?: return
        val manager = telephonyManager as TelephonyManager
        if (listener is TelephonyCallback) {
            manager.unregisterTelephonyCallback(listener)
        } else {
            manager.listen(listener as PhoneStateListener, PhoneStateListener.LISTEN_NONE)
        }
        registered = null
    }
}
