package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.okio.OkioSerializer
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okio.BufferedSink
import okio.BufferedSource

/** The restricted-areas store's content: each area's geometry by its id. */
class WorkStateMap(@JvmField val entries: Map<UUID, RestrictedAreaGeometry>) {

    /** Stores the areas as JSON: an object of id to {latitude, longitude, radius}. */
    companion object : OkioSerializer<WorkStateMap> {
        @Suppress("UNCHECKED_CAST")
        private val json = MapSerializer(String.serializer(), RestrictedAreaGeometrySerializer.INSTANCE as KSerializer<Any>)

        override val defaultValue = WorkStateMap(emptyMap())

        override suspend fun readFrom(source: BufferedSource): WorkStateMap = try {
            WorkStateMap(Json.decodeFromString(json, source.readUtf8())
                .entries.associate { UUID.fromString(it.key) to it.value as RestrictedAreaGeometry })
        } catch (e: IllegalArgumentException) {
            // Malformed JSON or a malformed id: kotlinx's SerializationException is one too.
            throw CorruptionException("Cannot read restricted areas", e)
        }

        override suspend fun writeTo(t: WorkStateMap, sink: BufferedSink) {
            sink.writeUtf8(Json.encodeToString(json, t.entries.mapKeys { it.key.toString() }))
        }
    }
}
