package unnamed

/** The connection's source as an exchange's body reads it (okio's RealBufferedSource); it reads straight from [source]. */
class StreamSource(@JvmField val source: DataSource) {
    /** Kotlin declares no IOException, as the body source expects of the stream it wraps. */
    fun read(byteCount: Long, sink: DataBuffer): Long = source.read(byteCount, sink)
}
