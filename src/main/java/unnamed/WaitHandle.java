package unnamed;

/** kotlinx Job as StateFlowImpl.collect's frame keeps it (the collector's job). */
public interface WaitHandle extends kotlinx.coroutines.Job {
}
