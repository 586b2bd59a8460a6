// Stand-in for androidx.emoji2's EmojiMetadata (kind 10 is its MetadataRepo).
package unnamed

/** EmojiMetadata: entry [index] of the repository's metadata list (kind 10 keeps the list in primary). */
class EmojiGlyph(private val repo: SuspendReceiver, private val index: Int) {
    /** MetadataList.list(index): element [index] of the table vector in field 6. */
    fun metadataItem(): MetadataListTable {
        val list = repo.primary as MetadataListTable
        val buffer = list.buffer
        val field = list.fieldOffset(6) + list.position
        val element = field + buffer.getInt(field) + 4 + index * 4
        return MetadataListTable(buffer, element + buffer.getInt(element))
    }
}
