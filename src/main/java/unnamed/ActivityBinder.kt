package unnamed

/**
 * A Koin singleton that the main screen's scan card and the sync worker are given. Neither calls a member of it,
 * so its role is still unknown and it has none yet.
 */
class ActivityBinder
