package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the names of the tables whose version changed since the last collected versions;
 * the first collected versions report all tables.
 */
internal class TableChangeFilter(
    val versionRef: ValueRef,
    val collector: FlowCollector<Set<String>>,
    val tableNames: Array<String>,
    val tableIds: IntArray,
) : FlowCollector<IntArray> {

    override suspend fun emit(value: IntArray) {
        val ref = versionRef
        if (ref.value == null) {
            collector.emit(tableNames.toSet())
        } else {
            val names = tableNames
            val ids = tableIds
            // Versions are indexed by table id, not by position; e.g. the name at index 0 with id
            // 5 compares previous[5] with value[5].
            val changed = names.filterIndexed { index, _ ->
                val previous = checkNotNull(ref.value) as IntArray
                val tableId = ids[index]
                previous[tableId] != value[tableId]
            }
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // Stored after emitting, so the next versions are compared against these.
        versionRef.value = value
    }
}
