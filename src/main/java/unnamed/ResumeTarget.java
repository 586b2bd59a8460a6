package unnamed;

/** Kotlin's Continuation, the type the frames name for their completion. */
public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {
}
