/*
 * Reverse-geocodes a location point into one address string with the platform Geocoder, running
 * the blocking lookup on the IO dispatcher. Each lookup is wrapped in acquire and release calls on
 * a RetryLimiter built with 5. An IOException increments the shared failure counter and replaces
 * lastState with a fresh state before being rethrown. Once three or more failures are recorded and
 * lastState.remainingTime() is at most FAILURE_BACKOFF, calls return null without touching the
 * geocoder.
 */
package unnamed

import android.content.Context
import android.location.Geocoder
import java.io.IOException
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeocoderAddressSource(context: Context) : AddressSource {
    private val stateFactory: StateFactory = DefaultStateFactory()

    private val retryLimiter = RetryLimiter(5)

    private val geocoderConfig = GeocoderConfig(
        context = context,
        locale = Locale.getDefault(),
        geocoderFactory = { ctx, locale -> Geocoder(ctx, locale) }
    )

    private val failureCount = AtomicInteger(0)

    private var lastState: ResolverState = stateFactory.create()

    override suspend fun reverseGeocode(locale: Locale, location: LocationPoint): String? {
        // With failureCount at 3 and remainingTime() equal to FAILURE_BACKOFF, the lookup is
        // skipped; with only 2 failures it proceeds whatever remainingTime() returns.
        if (!Geocoder.isPresent() || (failureCount.get() >= 3 && lastState.remainingTime() <= FAILURE_BACKOFF)) {
            return null
        }

        val geocoder = geocoderConfig.reverseGeocode(locale)
        val foundAddresses = try {
            // acquire sits outside the inner try, so a failing acquire is never paired with a
            // release, while release in the finally runs even if getFromLocation throws or the
            // coroutine is cancelled.
            retryLimiter.acquire()
            try {
                withContext(Dispatchers.IO) {
                    @Suppress("DEPRECATION")
                    geocoder.getFromLocation(
                        location.latitude,
                        location.longitude,
                        1
                    )
                }
            } finally {
                retryLimiter.release()
            }
        } catch (e: IOException) {
            // a failed lookup counts towards the limit after which geocoding is skipped
            failureCount.incrementAndGet()
            // The state is recreated on each failure, and the exception is rethrown so the caller
            // still sees the failure.
            lastState = stateFactory.create()
            throw e
        }

        // No results yields null. The first address line wins; otherwise e.g. thoroughfare "Main
        // St", subThoroughfare "12", locality "Springfield", countryCode "US" gives "Main St 12,
        // Springfield, US", and null parts are dropped.
        return foundAddresses?.firstOrNull()?.run {
            this.getAddressLine(0) ?: listOfNotNull(
                if (subThoroughfare != null && thoroughfare != null) "$thoroughfare $subThoroughfare" else thoroughfare,
                locality,
                countryCode
            ).joinToString(", ")
        }
    }
}
