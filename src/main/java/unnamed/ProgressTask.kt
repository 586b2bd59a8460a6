/*
 * Suspending body that, on its first run, builds a ScreenContentLambda from its captured values
 * and animates from 0 to 1 with animationConfig. create copies every captured field into a new
 * instance bound to the given completion, and invoke runs that copy. The file-level suppression
 * gives access to internal coroutine members such as SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ProgressTask(
    val animationConfig: AnimationConfig,
    val firstValue: ValueHolder,
    val secondValue: ValueHolder,
    val firstConfig: TileConfig,
    val scope: CoroutineScope,
    val secondConfig: TileConfig,
    val content: ContentLambda,
    val progressTarget: ProgressTarget,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set before animate is called, so a resumption after suspension takes the first branch
     * instead of starting the animation again.
     */
    var started = false

    override fun invoke(p0: CoroutineScope, p1: Continuation<Unit>): Any? {
        // The copy from create starts with started false, so each call runs the animation once.
        return (create(p0, p1) as ProgressTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProgressTask(
            animationConfig = this.animationConfig,
            firstValue = this.firstValue,
            secondValue = this.secondValue,
            firstConfig = this.firstConfig,
            scope = this.scope,
            secondConfig = this.secondConfig,
            content = this.content,
            progressTarget = this.progressTarget,
            continuation = completion as Continuation<Any?>
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.started) {
            // Resumed after animate suspended: rethrows its failure, otherwise finishes with Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val block = ScreenContentLambda(
                this.firstValue,
                this.secondValue,
                this.firstConfig,
                this.scope,
                this.secondConfig,
                this.content,
                this.progressTarget,
                2.toByte()
            )
            this.started = true
            // Animates from 0 to 1 with the given config
            val outcome = SerialAndAnimationHelpers.animate(0.0f, 1.0f, this.animationConfig, block, this, 4)
            // COROUTINE_SUSPENDED must be passed up so the caller waits for the later resumption.
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
