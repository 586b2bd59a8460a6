// Stand-in for androidx.navigationevent's dispatcher owner and NavigationEventTransitionState.InProgress (kind 11).
package unnamed

/** The dispatcher's owner (kind 11); no file reads it. */
interface ComponentOwner

/** A back gesture in progress: its latest event and the priority it runs at. */
class InProgressState(@JvmField val event: Any?, @JvmField val priority: Int)
