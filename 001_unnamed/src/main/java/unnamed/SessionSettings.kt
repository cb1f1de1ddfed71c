/*
 * Combines a local and a remote settings source into session settings for sampling rate and
 * enablement. The init block creates the remote source from the client, the session data source,
 * an IntentHolder and a context-backed store. Each getter reads the local bundle first, then the
 * remote cache's sessionConfigs, then a fixed default. awaitConfig refreshes both sources.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext as qle

class SessionSettings(
    context: Context,
    scope: qle,
    remoteClient: RemoteClient,
    sessionDataSource: SessionDataSource,
) {
    /**
     * The getters cast these fields back to RemoteSettingsSource and LocalSettingsSource. init
     * assigns exactly those types and the vals never change, so the casts succeed.
     */
    val remoteSettings: SettingsSource
    val localSettings: SettingsSource

    init {
        val localSource = LocalSettingsSource(context)
        val intentHolder = IntentHolder(sessionDataSource, scope)
        val configsDataStore = context.settingsStore
        val remoteSource = RemoteSettingsSource(
            remoteClient,
            sessionDataSource,
            intentHolder,
            configsDataStore
        )
        this.localSettings = localSource
        this.remoteSettings = remoteSource
    }

    // Local bundle values take precedence over the remote session configs.
    fun getSamplingRate(): Double {
        // The containsKey check makes an absent key give null, so the rate falls through to the
        // remote value instead of whatever getDouble yields for a missing key.
        val localRate = (localSettings as LocalSettingsSource).settingsBundle.let {
            if (it.containsKey("firebase_sessions_sampling_rate")) {
                it.getDouble("firebase_sessions_sampling_rate")
            } else null
        }
        // An out-of-range local value is skipped, not clamped. For example, a local 1.5 fails
        // isValidRate, so a remote 0.2 is returned.
        if (localRate != null && isValidRate(localRate)) {
            return localRate
        }
        val remoteRate = (remoteSettings as RemoteSettingsSource).settingsCache.sessionConfigs.samplingRate
        if (remoteRate != null && isValidRate(remoteRate)) {
            return remoteRate
        }
        // Used when neither source has a valid rate, for example when the remote samplingRate is
        // null.
        return 1.0
    }

    /**
     * Local is refreshed before remote, and only the remote refresh's result is returned.
     */
    suspend fun awaitConfig(): Any {
        localSettings.refresh()
        return remoteSettings.refresh()
    }

    fun isSessionsEnabled(): Boolean {
        val localEnabled = (localSettings as LocalSettingsSource).settingsBundle.let {
            if (it.containsKey("firebase_sessions_enabled")) {
                it.getBoolean("firebase_sessions_enabled")
            } else null
        }
        if (localEnabled != null) {
            return localEnabled
        }
        // Unlike the sampling rate, the flag has no validity check. A present local key always
        // wins, and a null remote value defaults to true.
        return (remoteSettings as RemoteSettingsSource).settingsCache.sessionConfigs.sessionsEnabled ?: true
    }

    companion object {
        private val Context.settingsStore: efl by LottieComposeUtils.f(
            DataStoreNames.SETTINGS,
            ehr(Holder(17)),
        )

        /**
         * Both DurationFunctions checks must pass, and n is not evaluated when r rejects the
         * value.
         */
        fun isValidTimeMillis(value: Long): Boolean {
            return DurationFunctions.r(value) && DurationFunctions.n(value)
        }

        /**
         * Both bounds are inclusive, so 0.0 and 1.0 pass. NaN fails both comparisons and is
         * rejected.
         */
        private fun isValidRate(value: Double): Boolean {
            return value >= 0.0 && value <= 1.0
        }
    }
}
