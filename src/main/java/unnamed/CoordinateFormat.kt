package unnamed

/**
 * Geohash (base 32, bits alternate longitude/latitude): positions in one cell share a code, so
 * CachedLocaleLookup reuses one lookup for them. Precision 10 is a cell of about 1 m.
 */
object CoordinateFormat {
    private const val ALPHABET = "0123456789bcdefghjkmnpqrstuvwxyz"

    @JvmStatic
    fun encode(latitude: Double, longitude: Double, precision: Int): String {
        val lat = doubleArrayOf(-90.0, 90.0)
        val lon = doubleArrayOf(-180.0, 180.0)
        val code = StringBuilder(precision)
        var bit = 0
        var char = 0
        while (code.length < precision) {
            val range = if (bit % 2 == 0) lon else lat
            val value = if (bit % 2 == 0) longitude else latitude
            val mid = (range[0] + range[1]) / 2
            char = char shl 1
            if (value >= mid) { char = char or 1; range[0] = mid } else range[1] = mid
            if (++bit % 5 == 0) { code.append(ALPHABET[char]); char = 0 }
        }
        return code.toString()
    }

    /** The centre of the code's cell. */
    @JvmStatic
    fun decode(code: String): Position {
        val lat = doubleArrayOf(-90.0, 90.0)
        val lon = doubleArrayOf(-180.0, 180.0)
        var bit = 0
        for (c in code) {
            val value = ALPHABET.indexOf(c)
            for (shift in 4 downTo 0) {
                val range = if (bit++ % 2 == 0) lon else lat
                val mid = (range[0] + range[1]) / 2
                if (value shr shift and 1 == 1) range[0] = mid else range[1] = mid
            }
        }
        return Position((lat[0] + lat[1]) / 2, (lon[0] + lon[1]) / 2)
    }
}
