package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** Holder of kotlinx Job.join(), called with an explicit continuation. */
public final class JobOps {
    private JobOps() {
    }

    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }
}
