/*
 * Turns a flow of int arrays into a flow of key-name sets. Each incoming array is compared with
 * the array held in holder.value, and the keys whose tracked position changed are emitted. The new
 * array then becomes the held one for the next comparison.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

class ChangedKeysFilter(
    val holder: TileConfig,
    val required: Boolean,
    val collector: FlowCollector<Set<String>>,
    val keys: Array<String>,
    val indices: IntArray
) : FlowCollector<IntArray> {

    suspend fun emitChangedKeys(ints: IntArray) {
        val previous = holder.value
        if (previous == null) {
            // first versions seen: emit every key only when asked to
            if (required) {
                collector.emit(keys.toSet())
            }
        } else {
            val arrayList = ArrayList<String>()
            // keys[i] is checked at position indices[i] in both arrays. For example, with keys [a,
            // b], indices [0, 2], a held array [1, 5, 7] and a new array [1, 5, 9], only b is
            // collected.
            for ((i, key) in keys.withIndex()) {
                val current = checkNotNull(holder.value) as IntArray
                val index = indices[i]
                if (current[index] != ints[index]) {
                    arrayList.add(key)
                }
            }
            // Nothing is emitted when no tracked position changed, so downstream only ever
            // receives non-empty sets.
            if (!arrayList.isEmpty()) {
                collector.emit(arrayList.toSet())
            }
        }
        // The array is stored on every call, including the first, so the next array is compared
        // against this one.
        holder.value = ints
    }

    override suspend fun emit(value: IntArray) {
        emitChangedKeys(value)
    }
}
