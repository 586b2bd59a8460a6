package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import xyz.malkki.neostumbler.fdroid.R

/**
 * The third-party licences screen, scrolling: the libraries the app is built with, by name (SortKeyComparator 12); a tap on one
 * runs LambdaDispatcher 11 with its website, which opens the link.
 */
object LicencesScreen {
    /** The "libraries" of res/raw/aboutlibraries.json, the list the licence-list build step generates. */
    @JvmStatic
    fun libraries(context: Context): List<Library> {
        val json = context.resources.openRawResource(R.raw.aboutlibraries).bufferedReader().use { it.readText() }
        val array = Json.parseToJsonElement(json).jsonObject.getValue("libraries")
        @Suppress("UNCHECKED_CAST")
        val libraries = Json.decodeFromJsonElement(ListSerializer(LibrarySerializer.INSTANCE), array) as List<Library>
        return libraries.sortedWith(SortKeyComparator(12.toByte()) as Comparator<Library>)
    }

    @JvmStatic
    fun show(composer: Composer, changed: Int) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        @Suppress("UNCHECKED_CAST")
        val libraries = EffectUtils.remember(composer, false) { libraries(context) } as List<Library>
        // LocalUriHandler: a link opens in the app that views it.
        val openUri = EffectUtils.remember(composer, false) {
            CopyAction { link -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        } as CopyAction
        val column = ColumnLayout.measurePolicy(VerticalArrangement.TOP, LayoutConstants.horizontalStart, composer, 0)
        // Taller than a phone's window: it scrolls, across the window's width.
        val scrolling = DelayHelper.verticalScroll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), DelayHelper.rememberScroll(composer), true)
        UiNodes.node(composer, column, scrolling) {
            PlainRows.textRow(composer, PathUtil.stringResource(R.string.third_party_licenses, composer), null)
            for (library in libraries) {
                val onLink = LambdaDispatcher(LibraryEntry(library), null, openUri, 11.toByte())
                PlainRows.textRow(composer, "${library.name} ${library.artifactVersion}") { onLink.invoke(LicenseType.License, library.website) }
            }
        }
    }
}
