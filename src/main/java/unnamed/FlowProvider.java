package unnamed;

/** The position a Resolver is asked about; no caller reads it. */
public interface FlowProvider {
    /** The flow a view model collects (SuspendTaskLambda 0). */
    kotlinx.coroutines.flow.Flow flow();
}
