/*
 * Routes each incoming value through one of 22 branches chosen by kind, then emits a single result
 * to delegate, or nothing in some cases. Every branch first casts the value to the type it
 * expects, so a mismatched input throws ClassCastException. Several branches read an enum name
 * from a SettingsStore and fall back to a default when the name is missing or does not parse.
 * Other branches reduce lists, compare scan state, blend speeds between two location samples, or
 * turn dated counts into a gap-free running total.
 */
package unnamed

import java.time.LocalDate
import java.util.TreeMap
import kotlin.math.abs
import kotlin.math.floor

/** Flow collector whose [kind] selects how each value is transformed before it is passed on to [delegate]. */
class SettingLoader(
    @JvmField val delegate: SuspendInvoker,
    @JvmField val kind: Byte
) : SuspendInvoker {

    constructor(delegate: SuspendInvoker, kind: Byte, flag: Boolean) : this(delegate, kind)

    /**
     * Fixes kind to 17, the per-day running-total branch.
     */
    constructor(delegate: SuspendInvoker, source: DailyTotalsSource) : this(delegate, 17)

    /**
     * Any kind outside 0 to 20, including negative bytes, falls through to the else branch, which
     * reads a list.
     */
    override suspend operator fun invoke(p0: Any?) {
        when (kind.toInt()) {
            0 -> {
                val store = p0 as SettingsStore
                // Only an explicit false disables the layer, so a missing value counts as enabled.
                val enabled = store["coverage_layer_enabled"] != false
                delegate(if (enabled) store.getString("coverage_tile_json_url") else null)
            }

            1 -> {
                val zoom = (p0 as Holder).second as Number
                // The level is floor(zoom * 0.5 + 3), then passed to PathUtil.clamp with bounds 3
                // and 9. Zoom 10 gives 8, and zoom 14 gives 10 before clamping.
                delegate(PathUtil.clamp(floor(zoom.toDouble() * 0.5 + 3.0).toInt(), 3, 9))
            }

            2 -> {
                val store = p0 as SettingsStore
                val raw = store.getString("movement_detector")
                // valueOf throws for an unknown name, and that is caught here. An unknown name and
                // a missing key both end at LOCATION.
                val mode = raw?.let { try { MovementMode.valueOf(it) } catch (e: Exception) { null } }
                    ?: MovementMode.LOCATION
                delegate(mode)
            }

            3 -> {
                // Only false values are passed on
                if (!(p0 as Boolean)) delegate(p0)
            }

            4 -> {
                // Only a stored true gives true; null or any other value gives false.
                delegate((p0 as KeyedStore)[SettingKey("mls_warning")] == true)
            }

            5 -> {
                val zoom = (p0 as Number).toInt()
                // toInt truncates toward zero, so zoom 2.9 becomes 2 and gives false.
                delegate(zoom >= 3)
            }

            6 -> {
                val store = p0 as SettingsStore
                val raw = store.getString("geocoder_type")
                val selected = raw?.let { try { GeocoderType.valueOf(it) } catch (e: Exception) { null } }
                    ?: GeocoderType.DEFAULT
                delegate(selected)
            }

            // An empty list, or a null last element, emits nothing.
            7 -> {
                (p0 as List<*>).lastOrNull()?.let { delegate(it) }
            }

            8 -> {
                delegate(UrlHelper.toModel(p0 as RawSource))
            }

            9 -> {
                // Duplicates collapse, and toSet keeps the order of first occurrence.
                delegate((p0 as List<*>).toSet())
            }

            10 -> {
                val store = p0 as SettingsStore
                val raw = store.getString("scanner_notification_style")
                val style = raw?.let { try { NotificationStyle.valueOf(it) } catch (e: Exception) { null } }
                    ?: NotificationStyle.BASIC
                delegate(style)
            }

            11 -> {
                delegate((p0 as ScanState) !is ScanState.Idle)
            }

            12 -> {
                val store = p0 as SettingsStore
                val raw = store.getString("movement_detector")
                // Unlike kind 2, a missing or unparsable name is emitted as null rather than a
                // default.
                delegate(raw?.let { try { MovementMode.valueOf(it) } catch (e: Exception) { null } })
            }

            13 -> {
                val store = p0 as SettingsStore
                // A missing URL becomes an empty string here, while kind 0 emits null.
                delegate(store.getString("coverage_tile_json_url") ?: "")
            }

            14 -> {
                val store = p0 as SettingsStore
                // A missing list becomes an empty set; a stored value that is not a Set throws
                // ClassCastException.
                delegate(store.keyedStore[SettingKey("wifi_filter_list")] as Set<*>? ?: emptySet<String>())
            }

            15 -> {
                p0 as TimedLocation
                // The cast only checks the type; each location sample becomes one Unit signal.
                delegate(Unit)
            }

            16 -> {
                val pair = p0 as Holder
                val current = pair.first as TimedLocation
                val previous = pair.second as TimedLocation
                // Blends in the other sample's speed when both samples lie close enough together in time
                val speed = if (previous.fix.speed != null) {
                    val prevFixSpeed = previous.fix.speed!!
                    if (current.fix.speed != null) {
                        val gap = Duration2.Companion
                        // A gap exactly equal to maxSampleGap still blends. For example, a current
                        // speed of 10 and a previous speed of 20 give 0.15 * 10 + 0.85 * 20 =
                        // 18.5.
                        if (Duration2.compare(DurationUtil.toDuration(abs(current.timeMillis - previous.timeMillis), DurationUnit2.MILLISECONDS), SpeedSmoothing.maxSampleGap) <= 0) {
                            val oldSpeed = current.fix.speed!!
                            (oldSpeed.value * 0.15) + (prevFixSpeed.value * 0.85)
                        } else {
                            prevFixSpeed.value
                        }
                    } else {
                        prevFixSpeed.value
                    }
                } else {
                    // Without a previous speed the result is 0.0, even when the current sample has
                    // one.
                    0.0
                }
                delegate(Speed(speed))
            }

            17 -> {
                @Suppress("UNCHECKED_CAST")
                val sorted = TreeMap<LocalDate, Long>((p0 as Map<LocalDate, Long>))
                // Running total per day, starting one day before the first entry; missing days repeat the last total
                val totals = if (sorted.isEmpty()) {
                    emptyMap()
                } else {
                    val result = LinkedHashMap<LocalDate, Long>()
                    // For example, {Jan 3: 2, Jan 5: 4} yields Jan 2 = 0, Jan 3 = 2, Jan 4 = 2 and
                    // Jan 5 = 6.
                    var previousDate = sorted.firstKey().minusDays(1)
                    var runningTotal = 0L
                    result[previousDate] = 0L
                    for ((date, count) in sorted) {
                        var filler = previousDate.plusDays(1)
                        while (filler < date) {
                            result[filler] = runningTotal
                            filler = filler.plusDays(1)
                        }
                        runningTotal += count
                        result[date] = runningTotal
                        previousDate = date
                    }
                    result
                }
                // LinkedHashMap keeps insertion order, so the pairs come out in date order, keyed
                // by epoch day.
                delegate(totals.map { (date, total) -> Holder(date.toEpochDay(), total) })
            }

            18 -> {
                val value = p0 as Duration2
                // The duration is bounded by DefaultInterval's lower and upper values.
                delegate(PathUtil.coerce(value, Duration2(DefaultInterval.lowerBound), Duration2(DefaultInterval.upperBound)))
            }

            19 -> {
                val store = p0 as SettingsStore
                val raw = store.getString("wifi_rtt_ranging_mode")
                val mode = raw?.let { try { RangingMode.valueOf(it) } catch (e: Exception) { null } }
                    ?: RangingMode.NEVER
                delegate(mode)
            }

            20 -> {
                // Each element must be an Entry, or the cast throws.
                delegate((p0 as List<*>).map { (it as Entry).value() })
            }

            else -> {
                // An empty list emits null.
                val entry = (p0 as List<*>).firstOrNull() as Entry?
                delegate(entry?.value())
            }
        }
    }
}
