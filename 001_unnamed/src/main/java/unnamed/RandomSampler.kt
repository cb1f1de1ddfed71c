package unnamed

import kotlin.coroutines.CoroutineContext as CoroutineContext2

class RandomSampler(
    val appContext: AppContext,
    val firebaseInstance: IdentitySource,
    val session: SessionSettings,
    val cacheProvider: AnalyticsStore,
    private val coroutineScope: CoroutineContext2
) : EventHandler {

    override fun dispatch(event: SessionEvent) {
        // Handle the event asynchronously in a scope built on the given context
        Launcher.launch(Scopes.of(coroutineScope), null, 0, SessionEventTask(this, event, null), 3)
    }

    suspend fun shouldSample(): Boolean {
        // Refreshed first so the enabled flag and rate are current.
        session.refresh()
        if (session.isEnabled()) {
            // Comparison is inclusive. The value is fixed per process, so repeated calls agree.
            return randomValue <= session.samplingRate()
        }
        return false
    }

    companion object {
        const val DEFAULT_VALUE = 0

        // Drawn once per process and compared against the sampling rate
        private val randomValue = Math.random()
    }
}
