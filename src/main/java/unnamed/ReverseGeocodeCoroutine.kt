/*
 * Returns at most one address for the stored coordinate, as a two-argument suspend lambda. Below
 * API 33 it calls the blocking Geocoder method and returns its list directly. From API 33 it
 * passes a ResultCallback to GeocoderCompat and waits on a SafeResume until the callback supplies
 * the list, which the resumed run returns.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.location.Address
import android.location.Geocoder
import android.os.Build

/**
 * Looks up addresses for a coordinate, using the callback API on Android 13 and newer.
 */
class ReverseGeocodeCoroutine(
    @JvmField val geocoder: Geocoder,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), TwoArgLambda {

    @JvmField
    var started: Boolean = false

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScopeHolder?
        return (create(second as CoroutineContinuation?, scope) as ReverseGeocodeCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return ReverseGeocodeCoroutine(geocoder, latitude, longitude, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        if (started) {
            CoroutineSupport.throwOnFailure(current)
        } else {
            CoroutineSupport.throwOnFailure(current)
            if (Build.VERSION.SDK_INT < 33) {
                @Suppress("DEPRECATION")
                val found: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
                // A null list from Geocoder is replaced by EmptyListHolder.INSTANCE. started stays
                // false on this path because nothing suspends.
                return found ?: EmptyListHolder.INSTANCE
            }
            started = true
            val resume = SafeResume(ContinuationUtils.intercepted(this), CoroutineState.UNDECIDED)
            val callback = ResultCallback(resume)
            GeocoderCompat.getFromLocation(geocoder, latitude, longitude, callback)
            // awaitResult gives the list if the callback has already run. Otherwise it gives
            // COROUTINE_SUSPENDED, and the callback later resumes this coroutine with started
            // true.
            current = resume.awaitResult()
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (current === suspended) {
                return suspended
            }
        }
        return current as List<*>?
    }
}
