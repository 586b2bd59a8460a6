@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The renamed suspend-lambda bases run as real Kotlin coroutines: they suspend, are resumed with
 * the result, and pass as the function types kotlinx expects.
 */
@RunWith(RobolectricTestRunner::class)
class CoroutineBasesTest {
    /** A SuspendLambdaBase subclass written the way the first commit's Kotlin lambdas are. */
    class DelayedAnswer(completion: CoroutineContinuation?) : SuspendLambdaBase(2, completion), TwoArgLambda {
        @JvmField var label = 0

        override fun invoke(first: Any?, second: Any?): Any? =
            (create(second as CoroutineContinuation?, first) as DelayedAnswer).invokeSuspend(UnitValue.INSTANCE)

        override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation =
            DelayedAnswer(continuation)

        override fun invokeSuspend(result: Any?): Any? {
            ResultChecks.throwOnFailure(result)
            if (label == 0) {
                label = 1
                if (DelayHelper.delay(10, this) === CoroutineMarker.COROUTINE_SUSPENDED) return CoroutineMarker.COROUTINE_SUSPENDED
            }
            return 42
        }
    }

    @Test
    fun suspendLambdaBaseSuspendsAndResumes() {
        val answer = runBlocking { (DelayedAnswer(null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) }
        assertEquals(42, answer)
    }

    @Test
    fun pollingCollectorYieldsUntilTheSourceRunsDry() {
        val values = ArrayDeque(listOf("a", "b"))
        val source = ValueSupplier { values.removeFirstOrNull() }
        assertEquals(listOf("a", "b"), sequence(PollingCollector(source, null) as suspend SequenceScope<Any?>.() -> Unit).toList())
    }

    @Test
    fun unfinishedWorkRetryRetriesAfterTheFirstFailure() {
        var calls = 0
        val retry = UnfinishedWorkRetry(4, null) as suspend FlowCollector<Int>.(Throwable, Long) -> Boolean
        val result = runBlocking {
            flow { if (calls++ == 0) throw IOException("busy") else emit(7) }.retryWhen(retry).toList()
        }
        assertEquals(listOf(7), result)
    }
}
