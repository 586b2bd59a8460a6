// Stand-ins for the library request parts ActionRunnable's default kind finishes (unidentified; named from their use).
package unnamed

class RequestState(@JvmField var code: Int) {
    @JvmField
    var pending = true
}

class RequestListener(@JvmField val controller: RequestController)

/** Hands a finished request's outcome (true for code 36) to the sink under the source's current id. */
class RequestController(@JvmField val resultSink: ResultSink, @JvmField val source: IdSource) {
    fun interface ResultSink { fun deliver(id: Any?, accepted: Boolean) }
    fun interface IdSource { fun currentId(): Any? }
}
