/*
 * Starts collecting the flow that FlowBuilder builds around a TelephonyScanCoroutine, then sets a
 * service state through Robolectric's TelephonyManager shadow. It checks that the first emitted
 * value carries that state. The UNDISPATCHED start runs the collector at once, up to its first
 * suspension, and yield gives it another turn, so collection has begun before setServiceState is
 * called.
 */
package unnamed

import android.telephony.ServiceState
import android.telephony.TelephonyManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** On API 31+ the service-state flow emits each state the telephony callback reports. */
@RunWith(RobolectricTestRunner::class)
class TelephonyScanCoroutineTest {
    @Test
    fun emitsReportedServiceState() = runBlocking {
        val telephonyManager = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)!!
        val first = async(start = CoroutineStart.UNDISPATCHED) {
            FlowBuilder.flow(TelephonyScanCoroutine(telephonyManager, 1)).first()
        }
        yield()
        val state = ServiceState().apply { state = ServiceState.STATE_IN_SERVICE }
        shadowOf(telephonyManager).setServiceState(state)

        // The flow's value is untyped here, so it is cast; any other emitted type fails the cast.
        assertEquals(ServiceState.STATE_IN_SERVICE, (first.await() as ServiceState).state)
    }
}
