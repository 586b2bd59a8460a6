/*
 * Turns stored reports into geosubmit items and posts them as one JSON body. StoredReport,
 * PositionEntry and ObservedEntry hold the loaded scan data, and the DTO classes hold the values
 * ready to send. ReportUploader serializes a list of ReportDto through toJson, where opt drops
 * absent values, and posts the result under an "items" array. ReportQueries supplies the reports
 * and UploadProgress receives the running count. An HTTP error or I/O failure during the post
 * surfaces as UploadException.
 */
package unnamed

import java.io.IOException
import java.time.Instant
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// The report upload (SuspendReceiver kind 13): stored reports, the geosubmit DTOs built from them,
// and the uploader that posts them.

/** A stored report as the uploader reads it; the entries hold WifiEntry, CellEntry and BeaconEntry data. */
class StoredReport(
    @JvmField val id: Long,
    @JvmField val timestamp: Instant,
    @JvmField val uploaded: Boolean,
    @JvmField val positionEntry: PositionEntry,
    @JvmField val wifiEntries: List<ObservedEntry>,
    @JvmField val cellEntries: List<ObservedEntry>,
    @JvmField val beaconEntries: List<ObservedEntry>
)

/** The report's position and its age at the report's time. */
class PositionEntry(@JvmField val position: Position, val age: Duration)

/** One scan result and its age at the report's time; a Wi-Fi result may carry its RTT distance. */
class ObservedEntry(@JvmField val data: Any, val age: Duration, @JvmField val rtt: EstimatedDistance? = null)

typealias WifiEntry = WifiScanResult
typealias RttKind = RangingType

/**
 * Short accessors over the scan and ranging types: a Wi-Fi result's standard, that standard's
 * radioType() text, and an estimated distance's accuracy and ranging type.
 */
val WifiScanResult.radioType: WifiStandard? get() = standard
fun WifiStandard.label(): String? = radioType()
val EstimatedDistance.deviation: DistanceValue? get() = accuracy
val EstimatedDistance.kind: RangingType? get() = rangingType

/**
 * A position as it is sent: latitude, longitude, age and source are always written, and each
 * nullable field is left out of the JSON when null.
 */
class PositionDto(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val accuracy: Double?,
    @JvmField val age: Long,
    @JvmField val altitude: Double?,
    @JvmField val altitudeAccuracy: Double?,
    @JvmField val heading: Double?,
    @JvmField val speed: Double?,
    @JvmField val pressure: Double?,
    @JvmField val source: String
)

/**
 * toJson sends the lowercased name, so TWO_SIDED goes out as "two_sided".
 */
enum class RttTypeDto { ONE_SIDED, TWO_SIDED }

/** A Wi-Fi RTT distance in metres and its standard deviation. */
class RttDto(@JvmField val distance: Double, @JvmField val deviation: Double?, @JvmField val type: RttTypeDto?)

/**
 * macAddress and age are always written; the other fields, rtt included, are dropped from the JSON
 * when null.
 */
class WifiDto(
    @JvmField val macAddress: String,
    @JvmField val radioType: String?,
    @JvmField val age: Long,
    @JvmField val channel: Int?,
    @JvmField val frequency: Int?,
    @JvmField val signalStrength: Int?,
    @JvmField val ssid: String?,
    @JvmField val rtt: RttDto?
)

/** One geosubmit item; timestamp in epoch ms, and a null list when the report has no such results. */
class ReportDto(
    @JvmField val timestamp: Long,
    @JvmField val position: PositionDto,
    @JvmField val wifiAccessPoints: List<WifiDto>?,
    @JvmField val cellTowers: List<CellTowerDto>?,
    @JvmField val bluetoothBeacons: List<BeaconDto>?
)

/** The report loads the upload runs on. */
interface ReportQueries {
    /**
     * Unlike the two loads below, this one takes no limit, so the whole range comes back in one
     * list.
     */
    suspend fun getReportsBetween(from: Instant, to: Instant): List<StoredReport>

    /**
     * Returns at most limit reports per call, so the upload can proceed in batches.
     */
    suspend fun getReportsToUpload(limit: Int): List<StoredReport>

    suspend fun getReportsToUploadReduced(limit: Int): List<StoredReport>
}

/**
 * Carries a message and, for I/O failures, the underlying exception as its cause.
 */
class UploadException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** Told the number of reports uploaded so far after each batch. */
fun interface UploadProgress {
    /**
     * uploaded is a running total across batches, not the size of the last batch.
     */
    fun report(uploaded: Int)
}

/** Posts reports to a geosubmit (v2) endpoint; url is the full endpoint URL. */
class ReportUploader(private val client: OkHttpClient, private val url: String) {
    @Throws(UploadException::class)
    suspend fun upload(reports: List<ReportDto>) {
        // The whole list goes into one body, {"items":[...]}; an empty list still posts
        // {"items":[]}.
        val body = buildJsonObject { putJsonArray("items") { reports.forEach { add(it.toJson()) } } }.toString()
        val request = Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build()
        // The blocking execute() runs on the IO dispatcher, so the calling coroutine's thread is
        // not held during the network call.
        withContext(Dispatchers.IO) {
            try {
                // use closes the response on every path, including the throw below.
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        // This is not an IOException, so the catch below lets it through
                        // unchanged; a 500 reply, for example, gives "Upload failed: HTTP 500".
                        throw UploadException("Upload failed: HTTP ${response.code}")
                    }
                }
            } catch (e: IOException) {
                // Network and timeout errors are rewrapped here, with the original exception kept
                // as the cause.
                throw UploadException("Upload failed: ${e.message}", e)
            }
        }
    }
}

/** Absent values are left out of the JSON rather than sent as null. */
private fun JsonObjectBuilder.opt(key: String, value: Any?) {
    // Numbers and booleans keep their JSON type and a JsonObject is nested as it is. Anything
    // else, such as a String, is written as a JSON string through toString(). For example,
    // opt("channel", 6) writes 6, and opt("ssid", null) writes nothing.
    when (value) {
        null -> {}
        is Number -> put(key, value)
        is Boolean -> put(key, value)
        is JsonObject -> put(key, value)
        else -> put(key, JsonPrimitive(value.toString()))
    }
}

/**
 * Required fields use put and optional ones use opt, so a reader can rely on timestamp and on the
 * position's latitude, longitude, age and source being present.
 */
private fun ReportDto.toJson() = buildJsonObject {
    put("timestamp", timestamp)
    put("position", buildJsonObject {
        put("latitude", position.latitude)
        put("longitude", position.longitude)
        opt("accuracy", position.accuracy)
        put("age", position.age)
        opt("altitude", position.altitude)
        opt("altitudeAccuracy", position.altitudeAccuracy)
        opt("heading", position.heading)
        opt("speed", position.speed)
        opt("pressure", position.pressure)
        put("source", position.source)
    })
    // A null list leaves the key out entirely, while an empty list still writes an empty array.
    wifiAccessPoints?.let { list ->
        putJsonArray("wifiAccessPoints") {
            list.forEach {
                add(buildJsonObject {
                    put("macAddress", it.macAddress)
                    opt("radioType", it.radioType)
                    put("age", it.age)
                    opt("channel", it.channel)
                    opt("frequency", it.frequency)
                    opt("signalStrength", it.signalStrength)
                    opt("ssid", it.ssid)
                    // rtt becomes a nested object only when it is present; opt then takes its
                    // JsonObject branch.
                    it.rtt?.let { rtt ->
                        opt("rtt", buildJsonObject {
                            put("distance", rtt.distance)
                            opt("deviation", rtt.deviation)
                            // The enum name is lowercased, so ONE_SIDED becomes "one_sided"; a
                            // null type drops the key.
                            opt("type", rtt.type?.name?.lowercase())
                        })
                    }
                })
            }
        }
    }
    cellTowers?.let { list ->
        putJsonArray("cellTowers") {
            list.forEach {
                add(buildJsonObject {
                    // radioType is the only cell field written even when absent; every other cell
                    // field goes through opt.
                    put("radioType", it.radioType)
                    opt("mobileCountryCode", it.mobileCountryCode)
                    // The country and network codes are each sent in both numeric and string form,
                    // each only when present.
                    opt("mobileCountryCodeStr", it.mobileCountryCodeStr)
                    opt("mobileNetworkCode", it.mobileNetworkCode)
                    opt("mobileNetworkCodeStr", it.mobileNetworkCodeStr)
                    opt("locationAreaCode", it.locationAreaCode)
                    opt("cellId", it.cellId)
                    opt("age", it.age)
                    opt("asu", it.asu)
                    opt("primaryScramblingCode", it.primaryScramblingCode)
                    opt("serving", it.serving)
                    opt("signalStrength", it.signalStrength)
                    opt("timingAdvance", it.timingAdvance)
                    opt("arfcn", it.arfcn)
                })
            }
        }
    }
    bluetoothBeacons?.let { list ->
        putJsonArray("bluetoothBeacons") {
            list.forEach {
                add(buildJsonObject {
                    // For beacons, macAddress and age are always written and the remaining fields
                    // only when non-null.
                    put("macAddress", it.macAddress)
                    opt("beaconType", it.beaconType)
                    opt("id1", it.id1)
                    opt("id2", it.id2)
                    opt("id3", it.id3)
                    put("age", it.age)
                    opt("signalStrength", it.signalStrength)
                })
            }
        }
    }
}
