// Stand-in for MapLibre's LocationEngineCallback and LocationEngineResult (kind 5 is the app's location engine).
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
