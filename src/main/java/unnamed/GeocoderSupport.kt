package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.sync.Semaphore

// Helpers of GeocoderAddressSource and ReverseGeocodeCoroutine.

/** kotlin.time's TimeSource: create() marks the current time. */
typealias StateFactory = TimeSource

/** A TimeMark: remainingTime() is the time elapsed since it was made. */
typealias ResolverState = TimeMark

fun DefaultStateFactory(): StateFactory = TimeSource.Monotonic

fun StateFactory.create(): ResolverState = markNow()

fun ResolverState.remainingTime(): Duration = elapsedNow()

/** After repeated failures the geocoder is left alone this long after the latest one. */
val FAILURE_BACKOFF: Duration = 5.minutes

/** A kotlinx Semaphore with this many permits: at most that many lookups at once. */
fun RetryLimiter(permits: Int): Semaphore = Semaphore(permits)

/** Makes the Geocoder for a locale, keeping the latest one while the locale stays the same. */
class GeocoderConfig(
    private val context: Context,
    private var locale: Locale,
    private val geocoderFactory: (Context, Locale) -> Geocoder
) {
    private var geocoder: Geocoder? = null

    @Synchronized
    fun reverseGeocode(locale: Locale): Geocoder {
        if (geocoder == null || locale != this.locale) {
            this.locale = locale
            geocoder = geocoderFactory(context, locale)
        }
        return geocoder!!
    }
}

object GeocoderCompat {
    /** Geocoder's API 33 callback lookup of at most one address. */
    @JvmStatic
    fun getFromLocation(geocoder: Geocoder, latitude: Double, longitude: Double, listener: Geocoder.GeocodeListener) =
        geocoder.getFromLocation(latitude, longitude, 1, listener)
}

/** Resumes the waiting lookup with the addresses, or with the error as a failure. */
class ResultCallback(private val resume: SafeResume) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) = resume.resume(addresses)

    override fun onError(errorMessage: String?) = resume.resumeWithException(java.io.IOException(errorMessage))
}
