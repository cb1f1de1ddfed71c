/*
 * Starts the sync service, then waits on the session store's status observable to judge the start.
 * Only a Success carrying true is returned unchanged; any other result becomes a LiveLocationError
 * with a localized message.
 */
package unnamed

import com.obdero.android.R
import android.content.Context
import android.content.Intent
import com.obdero.wimtSDK.MyService

/**
 * Handles the starting of sync service and checks if it is running
 *
 */
class SyncStarter(
    private val sessionStore: LiveStatusMonitor,
    private val context: Context
) {

    suspend fun startSyncService(): AlarmStatus<Boolean> {
        context.startService(Intent(context,MyService::class.java))
        return when(
            val res = sessionStore.createStatusObservable().await()
        ){
            is Success -> {
                // A Success holding false gets the failed_to_create_service message, while a
                // non-Success result gets service_timed_out.
                if (res.value) res else {
                    LiveLocationError(
                        Exception(
                            context.getString(R.string.failed_to_create_service)
                        )
                    )
                }
            }
            else -> LiveLocationError(Exception(context.getString(R.string.service_timed_out)))
        }
    }
}
