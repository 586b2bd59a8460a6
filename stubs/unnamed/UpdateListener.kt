// Stand-in for MapLibre's LocationEngine, LocationEngineCallback and LocationEngineResult (kind 5 is the app's location engine).
package unnamed

import android.location.Location

/** LocationEngineCallback.onSuccess under the caller's name; the result is the engine result's locations. */
interface UpdateListener {
    fun onUpdate(result: List<Location>)
}

object Results {
    /** LocationEngineResult.create(location). */
    @JvmStatic
    fun wrap(location: Location): List<Location> = listOf(location)
}

/** LocationEngine.requestLocationUpdates, under the name the app's engine (SuspendReceiver kind 5) gives it. */
interface LocationEngine {
    fun launchTask(request: UpdateRequest, listener: UpdateListener, looper: android.os.Looper)
}
