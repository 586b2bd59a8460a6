package unnamed;

/**
 * R8's merged holder of static helpers; as a type it also stands for the source information of a
 * Compose stack-trace frame, which StackTraceFrame drops.
 */
public final class FlowBuilder {
    private FlowBuilder() {
    }
}
