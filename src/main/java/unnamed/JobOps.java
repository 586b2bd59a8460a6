package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** Renamed holder of kotlinx Job.join(), called with an explicit continuation. */
public final class JobOps {
    private JobOps() {
    }

    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }
}
