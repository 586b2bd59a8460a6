/*
 * Checks that the address source stops calling a failing geocoder: under FailingGeocoderShadow
 * each getFromLocation counts itself and throws IOException, so the first three lookups surface
 * that exception and the fourth returns null.
 */
package unnamed

import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** After three failed lookups the geocoder is left alone for the back-off time. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FailingGeocoderShadow::class])
class GeocoderBackoffTest {
    @Test
    fun skipsLookupsAfterThreeFailures() = runBlocking {
        val source = GeocoderAddressSource(RuntimeEnvironment.getApplication())
        val here = Position(60.17, 24.94)
        repeat(3) {
            try {
                source.reverseGeocode(Locale.US, here)
                fail()
            } catch (expected: IOException) {
            }
        }

        assertNull(source.reverseGeocode(Locale.US, here))
        // Three calls, not four: the null from the fourth lookup came without reaching the
        // geocoder at all.
        assertEquals(3, FailingGeocoderShadow.calls)
    }
}
