package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.RobolectricTestRunner

/** The report details map gets its two sources and three layers, the distance line at the bottom. */
@RunWith(RobolectricTestRunner::class)
class MapLayersCallbackTest {
    @Test
    fun addsSourcesAndLayersInDrawingOrder() {
        val locations = MutableState(null)
        val line = MutableState(null)
        val style = Style()

        MapLayersCallback(locations, line, 2).invoke(style)

        assertEquals("report-details-locations", (locations.value as GeoJsonSource).id)
        assertEquals(line.value, style.getSource("report-details-line"))
        assertEquals(listOf("location-distance", "location-accuracy", "location"), style.layers.map { it.id })
        assertEquals(listOf("report-details-line", "report-details-locations", "report-details-locations"), style.layers.map { it.sourceId })
        // The accuracy circle's radius is the accuracy in metres over the metres per pixel.
        assertEquals(
            """["/", ["get", "accuracy"], ["get", "metersPerPixel"]]""",
            style.layers[1].getProperty("circle-radius").toString()
        )
        assertEquals(4.0f, style.layers[2].getProperty("circle-radius"))

        MapLayersCallback(locations, line, 1).invoke(emptyMap<Any, Any>())
        assertEquals(false, locations.value)
        assertEquals(true, line.value)
    }
}
