package unnamed

// ProgressTask / ProgressAnimationCoroutine's names for the types ScreenContentLambda kind 2 casts to.
/** The animation spec that ProgressTask animates 0 -> 1 with (SerialAndAnimationHelpers.animate = Compose's animate). */
typealias AnimationConfig = AnimationSpec

/** What each frame's content lambda is applied to. */
typealias ProgressTarget = AnimationTarget

/** The launched flag (a Ref.BooleanRef) that the finishing coroutine clears as `active`. */
typealias IndicatorState = ValueHolder
