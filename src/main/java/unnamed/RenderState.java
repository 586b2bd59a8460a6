package unnamed;

/** The runtime's OperationErrorContext under its renamed name. */
public interface RenderState extends androidx.compose.runtime.changelist.OperationErrorContext {
}
