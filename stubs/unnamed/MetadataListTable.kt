// Stand-in for androidx.emoji2's flatbuffers tables (MetadataList / MetadataItem).
package unnamed

import java.nio.ByteBuffer

/** A flatbuffers table: its buffer, its position, and the vtable lookup (Table.__offset); 0 = field absent. */
class MetadataListTable(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {
    fun fieldOffset(vtableOffset: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
    }
}

