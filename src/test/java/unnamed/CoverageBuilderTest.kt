package unnamed

import kotlin.math.pow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coverage layer groups reports into GeoHex cells with a fill that grows with the count. */
@RunWith(RobolectricTestRunner::class)
class CoverageBuilderTest {
    @Test
    fun groupsReportsIntoHexCells() = runBlocking {
        val points = listOf(MapPoint(1, 60.17, 24.94), MapPoint(2, 60.17005, 24.94005), MapPoint(3, 61.5, 23.76))

        val cells = coverageBuilder(points, 7)

        assertEquals(2, cells.size)
        val helsinki = (0 until cells.size).map { cells[it] }.single { it.ids.contains(1L) }
        assertTrue(helsinki.ids.contains(2L))
        assertEquals(9, helsinki.code.length)
        // Two reports over the level-7 hex size (20037508.34 / 3^10 m), times four.
        assertEquals((2 * 4 / (20037508.34 / 3.0.pow(10))).toFloat(), helsinki.fill, 1e-6f)
        // Six corners around a centre that lies within the cell, about 340 m from the reports.
        assertEquals(6, helsinki.corners.size)
        val centre = GeoHex.decodeTileStringID(helsinki.code)
        assertEquals(helsinki.code, centre.code)
        assertTrue(Position(centre.latitude, centre.longitude).distanceTo(Position(60.17, 24.94)) < 1000)
        assertTrue(helsinki.corners.all { it.latitude in 60.1..60.3 && it.longitude in 24.8..25.1 })
    }
}
