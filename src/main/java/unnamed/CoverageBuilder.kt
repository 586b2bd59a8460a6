/*
 * Groups map points into hexagonal tiles at the given zoom and builds one coverage cell per tile,
 * holding its six corners, a fill value and the point ids. Points are first bucketed by
 * coordinates truncated toward zero to a 0.0001 grid, and the buckets are then merged by GeoHex
 * tile id. Each tile id is decoded and its hexagon is laid out in Mercator space. Every loop
 * checks for coroutine cancellation.
 */
package unnamed

import androidx.collection.MutableLongObjectMap
import androidx.collection.MutableLongSet
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import kotlin.coroutines.coroutineContext
import kotlin.math.pow
import kotlin.math.tan
import kotlinx.coroutines.ensureActive

internal val coverageBuilder: suspend (List<MapPoint>, Int) -> MutableObjectList<CoverageCell> = { points, zoom ->
    // Group point ids by their position rounded to four decimals, packed into one long
    val accumulator = MutableLongObjectMap<MutableLongSet>(points.size)
    for (point in points) {
        coroutineContext.ensureActive()
        val keyLat: Float = point.latitude.toFloat()
        val keyLng: Float = point.longitude.toFloat()
        // Latitude bits go in the high half; longitude bits are masked to 32 bits so that sign
        // extension of a negative value cannot overwrite them.
        val packed: Long = ((keyLat - keyLat % 0.0001f).toRawBits().toLong() shl 32) or
            ((keyLng - keyLng % 0.0001f).toRawBits().toLong() and 0xFFFFFFFFL)
        val ids = accumulator.getOrDefault(packed, MutableLongSet(6))
        ids.add(point.id)
        accumulator[packed] = ids
    }

    // Merge the groups into tiles of the given zoom
    val level = MutableScatterMap<String, MutableLongSet>()
    accumulator.forEach { packed, ids ->
        coroutineContext.ensureActive()
        val clusterKey: String = GeoHex.latLngToTileStringID(
            Float.fromBits((packed shr 32).toInt()),
            Float.fromBits((packed and 0xFFFFFFFFL).toInt()),
            zoom
        )
        val merged = level.getOrDefault(clusterKey, MutableLongSet(6))
        merged += ids
        level[clusterKey] = merged
    }

    val r = MutableObjectList<CoverageCell>(level.size)
    level.forEach { clusterKey, ids ->
        coroutineContext.ensureActive()
        val tile = GeoHex.decodeTileStringID(clusterKey)
        val code = tile.code
        val centerLat = tile.latitude
        val center = GeoHex.geoToMercator(tile.longitude, centerLat)
        val x = center.x
        val y = center.y
        val tan = tan(1.0471975511965976)
        // The radius divides by 3 for each code character, so a two-character code gives
        // 2.003750834E7 / 27 ≈ 742,130.
        val radius = 2.003750834E7 / 3.0.pow(code.length + 1)
        // tan(1.0471975511965976) ≈ 1.732, so the half height is about 1.732 × radius.
        val halfHeight = tan * radius
        val top = GeoHex.mercatorToGeo(x, y + halfHeight).latitude
        val bottom = GeoHex.mercatorToGeo(x, y - halfHeight).latitude
        val wide = 2.0 * radius
        val farWest = GeoHex.mercatorToGeo(x - wide, y).longitude
        val farEast = GeoHex.mercatorToGeo(x + wide, y).longitude
        val narrow = radius * 1.0
        val west = GeoHex.mercatorToGeo(x - narrow, y).longitude
        val east = GeoHex.mercatorToGeo(x + narrow, y).longitude
        // Corners of the hexagon around the tile center
        val corners = arrayOf(
            GeoPoint(centerLat, farWest),
            GeoPoint(top, west),
            GeoPoint(top, east),
            GeoPoint(centerLat, farEast),
            GeoPoint(bottom, east),
            GeoPoint(bottom, west)
        )
        val vertices = corners.map { corner -> PolygonPoint(corner.latitude, corner.longitude) }
        var fill = ids.size * 4 / (2.003750834E7 / 3.0.pow(code.length + 1))
        if (fill > 1.0) {
            fill = 1.0
        }
        r.add(CoverageCell(clusterKey, vertices, fill.toFloat(), ids))
    }
    r
}
