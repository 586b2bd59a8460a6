/*
 * Turns positions into hexagonal cell codes and codes back into cells, by way of Web Mercator
 * metres and two skewed integer axes x and y. latLngToTileStringID finds the cell by rounding, and
 * decodeTileStringID rebuilds x and y from the code's base-3 digit pairs. Both then pass through
 * adjust, which folds cells past the antimeridian, and through zone, which computes the centre and
 * writes the canonical code. A code holds level+2 characters, so the level is read back from its
 * length.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.tan

/** A latitude/longitude pair in degrees. */
class GeoPoint(@JvmField val latitude: Double, @JvmField val longitude: Double)

/** A corner of a coverage polygon. */
typealias PolygonPoint = GeoPoint

/** A position in Web Mercator metres. */
class MercatorPoint(@JvmField val x: Double, @JvmField val y: Double)

/** A GeoHex cell: its code and centre. */
class HexZone(@JvmField val code: String, @JvmField val latitude: Double, @JvmField val longitude: Double)

/**
 * GeoHex v3: the world in hexagonal cells whose codes grow one character per level, each level a
 * third of the size of the one before. The map's coverage layer groups reports by these cells.
 */
object GeoHex {
    /**
     * Alphabet for the two leading code characters. The largest head value, 888, uses KEY[29] and
     * KEY[18].
     */
    private const val KEY = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
    /**
     * Half the Web Mercator world width in metres, so longitude ±180 maps to x = ±BASE.
     */
    private const val BASE = 20037508.34
    private val K = tan(PI / 6)

    /**
     * Level 0 gives BASE/27, about 742,130 m, and each further level divides that by 3.
     */
    private fun hexSize(level: Int) = BASE / 3.0.pow(level + 3)

    @JvmStatic
    fun geoToMercator(longitude: Double, latitude: Double) =
        MercatorPoint(longitude * BASE / 180, ln(tan((90 + latitude) * PI / 360)) / (PI / 180) * BASE / 180)

    @JvmStatic
    fun mercatorToGeo(x: Double, y: Double): GeoPoint {
        val lat = y / BASE * 180
        return GeoPoint(180 / PI * (2 * atan(exp(lat * PI / 180)) - PI / 2), x / BASE * 180)
    }

    /** The code of the level-[level] cell that holds the position. */
    @JvmStatic
    fun latLngToTileStringID(latitude: Float, longitude: Float, level: Int): String {
        val size = hexSize(level)
        val point = geoToMercator(longitude.toDouble(), latitude.toDouble())
        // Skewed coordinates in units of 6*size. The fractions qx and qy mark the triangles where
        // plain rounding picks the wrong cell.
        val posX = (point.x + point.y / K) / (6 * size)
        val posY = (point.y - K * point.x) / (6 * size * K)
        val x0 = floor(posX)
        val y0 = floor(posY)
        val qx = posX - x0
        val qy = posY - y0
        var x = posX.roundToLong()
        var y = posY.roundToLong()
        // For example, with qx=0.6 and qy=0.5: 0.5 > 0.4, and 0.3 < 0.5 < 1.2, so the cell becomes
        // (x0+1, y0+1).
        if (qy > -qx + 1) {
            if (qy < 2 * qx && qy > 0.5 * qx) { x = x0.toLong() + 1; y = y0.toLong() + 1 }
        } else if (qy < -qx + 1) {
            if (qy > 2 * qx - 1 && qy < 0.5 * qx + 0.5) { x = x0.toLong(); y = y0.toLong() }
        }
        val (ax, ay) = adjust(x, y, level)
        return zone(ax, ay, level).code
    }

    /** The cell of a code, with its centre. */
    @JvmStatic
    fun decodeTileStringID(code: String): HexZone {
        val level = code.length - 2
        // Turns the two letters back into the decimal number of the first three digits. padStart
        // then restores leading zeros, so a head of 12 becomes 012.
        var dec9 = (KEY.indexOf(code[0]) * 30 + KEY.indexOf(code[1])).toString() + code.substring(2)
        if (dec9.length > 2 && dec9[0] in "15" && dec9[1] !in "125" && dec9[2] !in "125") {
            dec9 = (if (dec9[0] == '5') "7" else "3") + dec9.substring(1)
        }
        dec9 = dec9.padStart(level + 3, '0')
        var x = 0L
        var y = 0L
        // Each digit d adds (d/3-1) and (d%3-1), times 3^(level+2-i), to x and y. Digit 8 at
        // weight 9 adds 9 to both.
        for ((i, digit) in dec9.withIndex()) {
            val pow = 3.0.pow(level + 2 - i).toLong()
            val value = digit - '0'
            x += (value / 3 - 1) * pow
            y += (value % 3 - 1) * pow
        }
        val (ax, ay) = adjust(x, y, level)
        return zone(ax, ay, level)
    }

    /** Cells past the antimeridian are folded back onto the world's single row of edge cells. */
    private fun adjust(x: Long, y: Long, level: Int): Pair<Long, Long> {
        val maxSteps = 3.0.pow(level + 2).toLong()
        val steps = abs(x - y)
        // At level 0, maxSteps is 9. The pair (12, 1) lies 2 past it, so it folds to (3, 10).
        if (steps == maxSteps && x > y) return y to x
        if (steps > maxSteps) {
            val dif = steps - maxSteps
            val difX = dif / 2
            val difY = dif - difX
            return if (x > y) (y + difY + difX) to (x - difX - difY) else (y - difY - difX) to (x + difX + difY)
        }
        return x to y
    }

    private fun zone(cellX: Long, cellY: Long, level: Int): HexZone {
        val size = hexSize(level)
        var x = cellX
        var y = cellY
        val mercY = (K * x * 6 * size + y * 6 * size * K) / 2
        val mercX = (mercY - y * 6 * size * K) / K
        val centre = mercatorToGeo(mercX, mercY)
        var longitude = centre.longitude
        // Cells lying exactly on the edge are written with x below y and with longitude -180.
        if (abs(x - y) == 3.0.pow(level + 2).toLong()) {
            if (x > y) { val swap = x; x = y; y = swap }
            longitude = -180.0
        }
        val codeX = IntArray(level + 3)
        val codeY = IntArray(level + 3)
        var modX = x
        var modY = y
        for (i in 0..level + 2) {
            val pow = 3.0.pow(level + 2 - i).toLong()
            // Each digit chooses 0, 1 or 2 by whether the remainder reaches half a weight. For
            // weight 9, half is 5, so a remainder of 5 gives digit 2 and leaves -4.
            val half = (pow + 1) / 2
            codeX[i] = when { modX >= half -> { modX -= pow; 2 }; modX <= -half -> { modX += pow; 0 }; else -> 1 }
            codeY[i] = when { modY >= half -> { modY -= pow; 2 }; modY <= -half -> { modY += pow; 0 }; else -> 1 }
            if (i == 2 && (longitude == -180.0 || longitude >= 0) && codeX[1] == codeY[1] && codeX[2] == codeY[2]) {
                if (codeX[0] == 2 && codeY[0] == 1) { codeX[0] = 1; codeY[0] = 2 }
                else if (codeX[0] == 1 && codeY[0] == 0) { codeX[0] = 0; codeY[0] = 1 }
            }
        }
        // Each position joins its x and y digits as 3*x+y, giving 0 to 8. The first three digits,
        // read as a decimal number, choose the two KEY letters.
        val digits = (0..level + 2).joinToString("") { (codeX[it] * 3 + codeY[it]).toString() }
        val head = digits.substring(0, 3).toInt()
        return HexZone("${KEY[head / 30]}${KEY[head % 30]}${digits.substring(3)}", centre.latitude, longitude)
    }
}
