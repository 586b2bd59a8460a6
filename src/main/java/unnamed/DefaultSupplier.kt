package unnamed

/** The supplier WifiRttRanger keeps by default; nothing in the app reads it, it supplies Unit. */
object DefaultSupplier : Supplier {
    override fun invoke(): Any? = Unit
}
