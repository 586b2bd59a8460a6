package unnamed;

/** The position a Resolver is asked about; no caller in the first commit reads it. */
public interface FlowProvider {
}
