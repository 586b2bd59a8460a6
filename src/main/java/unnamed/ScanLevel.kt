package unnamed

/**
 * "scanner_notification_style": how much the scan notification shows. Below BASIC it shows only
 * the status, BASIC adds the reports count, above BASIC also the satellites (ScanNotifications).
 */
enum class ScanLevel { MINIMAL, BASIC, DETAILED }
