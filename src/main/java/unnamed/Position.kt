package unnamed

/** A device position as a report saves it; optional values are null when the fix lacks them. */
class Position(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val accuracy: Double? = null,
    @JvmField val altitude: Double? = null,
    @JvmField val altitudeAccuracy: Double? = null,
    @JvmField val heading: Double? = null,
    @JvmField val speed: Double? = null,
    @JvmField val pressure: Pressure? = null,
    @JvmField val source: PositionSource = PositionSource.GPS
) {
    /** Great-circle distance in metres (android.location.Location.distanceBetween). */
    fun distanceTo(other: Position): Double {
        val result = FloatArray(1)
        android.location.Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, result)
        return result[0].toDouble()
    }
}

/** Air pressure in hPa. */
class Pressure(@JvmField val value: Double)

/** Where a position came from; reports store anything but GPS as "fused". */
enum class PositionSource { GPS, FUSED }

/** The position a geocoder looks up. */
typealias LocationPoint = Position

/** A map coordinate as the map's report lookup (ReportIdsLambda) takes it: latitude, longitude and distanceTo. */
typealias LatLng = Position
