package unnamed

import androidx.collection.MutableLongSet

/** A report's id and position, as the coverage layer reads them. */
class MapPoint(@JvmField val id: Long, @JvmField val latitude: Double, @JvmField val longitude: Double)

/** A GeoHex cell of the coverage layer: its corners, fill (0..1) and the ids of the reports in it. */
class CoverageCell(
    @JvmField val code: String,
    @JvmField val corners: List<PolygonPoint>,
    @JvmField val fill: Float,
    @JvmField val ids: MutableLongSet
)
