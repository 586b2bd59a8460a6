package unnamed

import java.util.Locale

/**
 * Turns a position into an address line for the reports list. The files implement it under two
 * names; each defaults to the other, so an implementation of either serves every caller.
 */
interface AddressSource {
    suspend fun reverseGeocode(locale: Locale, location: LocationPoint): String? = lookup(locale, location) as String?

    suspend fun lookup(locale: Locale, position: Position): Any? = reverseGeocode(locale, position)
}
