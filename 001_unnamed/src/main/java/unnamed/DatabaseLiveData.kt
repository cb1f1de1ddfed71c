/*
 * Keeps an observable value in step with database tables. Becoming active adds it to the
 * container's set and launches refresh on the database's coroutine scope. The first refresh
 * registers a weakly wrapped table observer with the invalidation tracker. Each refresh then
 * reruns computeFunction through QueryRunner while the shared invalid flag is set, and posts the
 * last result. The atomic invalid and computing flags make concurrent refreshes collapse into one
 * running computation.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

class DatabaseLiveData(
    val database: LocalDatabase,
    private val container: LiveDataContainer,
    tableNames: Array<String>,
    private val computeFunction: QueryFunction,
) : ObservableData() {

    val inTransaction: Boolean = true

    private val observer: TableObserver = LiveDataObserver(tableNames, this)

    /**
     * Starts true, so the first refresh always runs the query once.
     */
    val invalid = AtomicBoolean(true)

    /**
     * Held while one caller runs the query loop; a caller that fails to claim it returns at once
     * and leaves the pending work to the holder.
     */
    private val computing = AtomicBoolean(false)

    private val registeredObserver = AtomicBoolean(false)

    val queryContext: CoroutineContext =
        if (database.hasQueryContext()) database.queryContext() else EmptyCoroutineContext

    /**
     * Registers the table observer once, then recomputes and posts the value for as long as the
     * observed tables keep getting invalidated.
     */
    suspend fun refresh() {
        // Flips only once per instance, so registration happens on the first refresh alone.
        if (registeredObserver.compareAndSet(false, true)) {
            val tracker = database.invalidationTracker()
            val weakObserver: TableObserver = WeakTableObserver(tracker, observer)
            val resolved = tracker.implementation.resolveTables(weakObserver.tables)
            val resolvedNames = resolved.first
            val tableIds = resolved.second
            val wrapper = ObserverWrapper(weakObserver, tableIds, resolvedNames)
            val lock = tracker.observerLock
            lock.lock()
            val previous = try {
                val observers = tracker.observerMap
                // If this observer is already mapped, its existing wrapper becomes previous and
                // the table sync below is skipped.
                if (observers.containsKey(weakObserver)) {
                    observers.getValue(weakObserver) as ObserverWrapper
                } else {
                    observers.put(weakObserver, wrapper) as ObserverWrapper?
                }
            } finally {
                lock.unlock()
            }
            // A newly registered observer may need the observed tables to be synced.
            if (previous == null) {
                if (tracker.implementation.tableStates.onObserverAdded(tableIds)) {
                    BlockingRunner.run { tracker.syncObservedTables() }
                }
            }
        }
        var computed: Boolean
        // The outer loop rechecks invalid after computing is released, which catches an
        // invalidation that landed between the inner loop's last check and the release.
        do {
            if (computing.compareAndSet(false, true)) {
                var value: Any? = null
                computed = false
                try {
                    // Reruns while invalidations arrive mid-query: two invalidations during the
                    // first run give two queries but only one postValue, carrying the newer
                    // result.
                    while (invalid.compareAndSet(true, false)) {
                        computed = true
                        try {
                            value = QueryRunner.execute(database, true, inTransaction, computeFunction)
                        } catch (e: Exception) {
                            throw RuntimeException("Exception while computing database live data.", e)
                        }
                    }
                    if (computed) {
                        postValue(value)
                    }
                } finally {
                    computing.set(false)
                }
            } else {
                computed = false
            }
        } while (computed && invalid.get())
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActive() {
        (container.liveDataSet as MutableSet<Any>).add(this)
        database.coroutineScope().launch(queryContext) { refresh() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onInactive() {
        (container.liveDataSet as MutableSet<Any>).remove(this)
    }
}
