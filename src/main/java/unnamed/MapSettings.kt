package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import xyz.malkki.neostumbler.fdroid.R

// Map settings (LambdaDispatcher 0): the tile source, the map theme override and the custom tile URL, read from and
// written to the settings store through ActionDispatcher's writers (14 theme, 15 tile source).

/** A "map_tile_source" choice as the settings screen lists it: MapTileChoice under the screen's name. */
interface ResourceLocator : MapTileChoice {
    companion object
}

/** The sources whose label is a string resource: the user's own tile URL or style file. */
enum class ResourceMapSource(@JvmField val labelRes: Int) : ResourceLocator, ExtraTileChoice {
    CUSTOM_URL(R.string.map_tile_source_custom_url),
    CUSTOM_FILE(R.string.map_tile_source_custom_file),
}

/** The built-in tile providers, labelled by name. Which ones the app ships is unknown: none here. */
enum class LiteralMapSource(@JvmField val label: String) : ResourceLocator, PresetTileChoice

/** Every tile source, in the settings list's order. */
object ResourceLocatorList {
    @JvmField
    val entries: ArrayList<ResourceLocator> = ArrayList<ResourceLocator>(LiteralMapSource.entries + ResourceMapSource.entries)
}

object MapSettingsStore {
    private val tileSourceKey = stringPreferencesKey("map_tile_source")
    private val themeKey = stringPreferencesKey("map_theme_override")
    private val customUrlKey = stringPreferencesKey("custom_map_tile_source_url")
    private val customFileKey = stringPreferencesKey("custom_map_tile_source_file")

    /** The stored tile source; unset or unknown names read as the first entry (a custom URL while no preset exists). */
    @JvmStatic
    fun tileSourceFlow(settings: ReportTaskRunner): Flow<Any?> = settings.repository.values().map { tileSource(it) }

    private fun tileSource(prefs: Preferences) =
        ResourceLocatorList.entries.firstOrNull { (it as Enum<*>).name == prefs[tileSourceKey] } ?: ResourceLocatorList.entries.first()

    /** A style with no sources or layers, for a map whose tile source gives none. */
    private const val EMPTY_STYLE = "{\"version\":8,\"sources\":{},\"layers\":[]}"

    /**
     * The maps' style (Comparisons.MapView), read when a map is made: the picked style file's URI, or a style whose
     * one raster source has the custom tile URL; the empty style while the chosen source has neither.
     */
    @JvmStatic
    fun mapStyle(settings: ReportTaskRunner): String {
        val prefs = runBlocking { settings.repository.values().first() }
        val file = prefs[customFileKey]
        val url = prefs[customUrlKey]
        return when (tileSource(prefs)) {
            ResourceMapSource.CUSTOM_FILE -> if (file != null) "file://$file" else EMPTY_STYLE
            ResourceMapSource.CUSTOM_URL -> if (!url.isNullOrEmpty()) "{\"version\":8,\"sources\":{\"custom\":{\"type\":\"raster\",\"tiles\":[" +
                JSONObject.quote(url) + "],\"tileSize\":256}},\"layers\":[{\"id\":\"custom\",\"type\":\"raster\",\"source\":\"custom\"}]}" else EMPTY_STYLE
            else -> EMPTY_STYLE
        }
    }

    @JvmStatic
    fun themeFlow(settings: ReportTaskRunner): Flow<Any?> = settings.repository.values().map { prefs ->
        ThemeMode.entries.firstOrNull { it.name == prefs[themeKey] } ?: ThemeMode.SYSTEM
    }

    @JvmStatic
    fun customUrlFlow(settings: ReportTaskRunner): Flow<Any?> = settings.repository.values().map { it[customUrlKey] ?: "" }

    /** The style file ActionDispatcher 16 stored, or "" when none. */
    @JvmStatic
    fun customFileFlow(settings: ReportTaskRunner): Flow<Any?> = settings.repository.values().map { it[customFileKey] ?: "" }

    /** The coverage layer's TileJSON URL as its field shows it (SettingLoader 13: "" when unset). */
    @JvmStatic
    fun coverageUrlFlow(settings: ReportTaskRunner): Flow<Any?> = flow {
        val out = this
        settings.repository.values().collect(SettingLoader(object : SuspendInvoker {
            override suspend fun invoke(p0: Any?) = out.emit(p0)
        }, 13))
    }

    suspend fun writeCoverageUrl(settings: ReportTaskRunner, url: String) {
        settings.repository.store.edit { MapLayerUpdater(MutableState(CoverageSettings(url)), 10).invoke(PrefEditor(it)) }
    }

    suspend fun write(settings: ReportTaskRunner, writer: ActionDispatcher) {
        settings.repository.store.edit { writer.invoke(PrefEditor(it)) }
    }

    /** The picked style file, copied into the app's files (CoroutineTask2.writeStyle), stored by ActionDispatcher 16. */
    suspend fun writeCustomFile(settings: ReportTaskRunner, file: File) = write(settings, ActionDispatcher(file.toPath(), 16.toByte()))

    suspend fun writeCustomUrl(settings: ReportTaskRunner, url: String) {
        settings.repository.store.edit { it[customUrlKey] = url }
    }
}

/** The "always light map" switch's onCheckedChange (kind 1): on stores LIGHT, off SYSTEM. */
class ToggleAction(private val kind: Byte, completion: Resumable?, private val repository: FileRepository) : SuspendFunction2 {
    private val block: suspend (Any?) -> Unit = { checked ->
        MapSettingsStore.write(repository.settings, ActionDispatcher(if (checked == true) ThemeMode.LIGHT else ThemeMode.SYSTEM, 14.toByte()))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Any?, completion: Any?): Any? = (block as (Any?, Any?) -> Any?)(checked, completion)
}

/**
 * Row clicks of the settings screens: kind 15 stores the picked tile source in the scope; kind 11 (a chevron button)
 * flips its expanded state.
 */
class SelectionLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : Callback {
    override fun invoke(): Any? {
        if (kind.toInt() == 15) {
            val scope = first as CoroutineReceiver
            val repository = second as FileRepository
            CoroutineLauncher.launch(scope, null, null, { _: Any?, completion: Any? ->
                @Suppress("UNCHECKED_CAST")
                (suspend { MapSettingsStore.write(repository.settings, ActionDispatcher(third, 15.toByte())) } as (Any?) -> Any?)(completion)
            }, 3)
        } else {
            val expanded = third as MutableBooleanState
            expanded.setValue(expanded.getValue() != true)
        }
        return Unit
    }
}
