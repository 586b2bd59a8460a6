/*
 * Drives GeocoderAddressSource and CachedLocaleLookup under Robolectric's Geocoder shadow. Canned
 * Address lists are placed behind the source's own per-locale geocoder, which the tests reach by
 * reflection. A counting AddressSource shows which lookups the cache answers itself and which it
 * passes through.
 */
package unnamed

import android.location.Address
import android.location.Geocoder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reverse geocoding: address formatting, the callback lookup and the cache. */
@RunWith(RobolectricTestRunner::class)
class GeocodingTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun address(line: String?) = Address(Locale.US).apply {
        if (line != null) setAddressLine(0, line)
        thoroughfare = "Main Street"
        subThoroughfare = "12"
        locality = "Springfield"
        countryCode = "US"
    }

    /** The geocoder the source uses for [locale] (it keeps one per locale). */
    private fun geocoderOf(source: GeocoderAddressSource, locale: Locale): Geocoder {
        // Reads the private geocoderConfig field so the test shadows the very Geocoder the source
        // will use for that locale rather than a new one.
        val field = GeocoderAddressSource::class.java.getDeclaredField("geocoderConfig").apply { isAccessible = true }
        return (field.get(source) as GeocoderConfig).reverseGeocode(locale)
    }

    @Test
    fun formatsAddress() = runBlocking {
        val source = GeocoderAddressSource(context)
        val geocoder = shadowOf(geocoderOf(source, Locale.US))
        val here = Position(60.17, 24.94)

        geocoder.setFromLocation(listOf(address(null)))
        // With no address line, the parts are joined: thoroughfare and subThoroughfare with a
        // space, then locality and country code after commas.
        assertEquals("Main Street 12, Springfield, US", source.reverseGeocode(Locale.US, here))
        geocoder.setFromLocation(listOf(address("Main Street 12, 00100 Springfield")))
        // Once an address line is present, that line is returned as is and the parts are ignored.
        assertEquals("Main Street 12, 00100 Springfield", source.reverseGeocode(Locale.US, here))
    }

    @Test
    fun callbackLookupDeliversAddresses() = runBlocking {
        val geocoder = Geocoder(context, Locale.US)
        shadowOf(geocoder).setFromLocation(listOf(address("Main Street 12")))
        // ReverseGeocodeCoroutine is invoked as a suspend lambda on a scope; the cast lets the
        // test call it directly and read the address list it returns.
        @Suppress("UNCHECKED_CAST")
        val lookup = ReverseGeocodeCoroutine(geocoder, 60.17, 24.94, null) as suspend CoroutineScope.() -> Any?

        assertEquals("Main Street 12", (lookup() as List<Address>).single().getAddressLine(0))
    }

    @Test
    fun cachesLookupsPerCellAndLocale() = runBlocking {
        var calls = 0
        val counting = object : AddressSource {
            override suspend fun lookup(locale: Locale, position: Position): Any? = "address ${++calls}"
        }
        val cached = CachedLocaleLookup(this, counting)

        assertEquals("address 1", cached.lookup(Locale.US, Position(60.1700001, 24.9400001)))
        // Less than a metre away: the same geohash cell, so the first result is reused.
        assertEquals("address 1", cached.lookup(Locale.US, Position(60.17, 24.94)))
        // The same cell with another locale misses the cache, so the cache key holds both the cell
        // and the locale.
        assertEquals("address 2", cached.lookup(Locale.GERMANY, Position(60.1700001, 24.9400001)))
        // A point about a degree away falls in another cell and calls through again.
        assertEquals("address 3", cached.lookup(Locale.US, Position(61.0, 25.0)))
    }
}
