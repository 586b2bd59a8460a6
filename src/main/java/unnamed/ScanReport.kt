package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.jsonPrimitive

/** kotlinx's KSerializer under the name TaskCoroutine casts a serializer to. */
interface Serializer : KSerializer<Any?>

/**
 * A scan report as the debug report files keep it (TaskCoroutine 13): its id and its content as
 * a JSON object; the file holds the content with the id added.
 */
class ScanReport(@JvmField val id: Long, @JvmField val content: JsonObject) {
    companion object {
        fun serializer(): Serializer = ScanReportSerializer
    }
}

private object ScanReportSerializer : Serializer {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any?) {
        val report = value as ScanReport
        encoder.encodeSerializableValue(JsonObject.serializer(), JsonObject(mapOf("id" to JsonPrimitive(report.id)) + report.content))
    }

    override fun deserialize(decoder: Decoder): Any? {
        val content = decoder.decodeSerializableValue(JsonObject.serializer())
        return ScanReport(content.getValue("id").jsonPrimitive.long, JsonObject(content - "id"))
    }
}
