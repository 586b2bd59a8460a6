package unnamed;

/** The runtime's OperationErrorContext. */
public interface RenderState extends androidx.compose.runtime.changelist.OperationErrorContext {
}
