package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads or marks one of the one-time prompt keys in [service]; [variant] picks which. */
class BatteryOptimizationRequest(
	val service: QuickSettingsRepository,
	val variant: Byte
) : suspend (CoroutineScope) -> Any? {

	/**
	 * Only variant 0 reads. Variants 1 and 2 mark the same key, and any value above 3 marks
	 * "mls_warning".
	 */
	override suspend fun invoke(scope: CoroutineScope): Any? =
		when (variant) {
			0.toByte() -> service.hasSeen("request_ignore_battery_optimizations")
			1.toByte() -> service.markSeen("request_ignore_battery_optimizations")
			2.toByte() -> service.markSeen("request_ignore_battery_optimizations")
			3.toByte() -> service.markSeen("add_scanner_qs_tile")
			else -> service.markSeen("mls_warning")
		}

}
