package unnamed;

/** kotlinx SendChannel as ComposeUtils.observeAndCollect calls it: emit = trySend, a CancelledResult when refused. */
public interface FlowSource {
    Object emit(Object value);
}
