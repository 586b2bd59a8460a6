package unnamed;

/** Renamed Continuation, the type the frames name for their completion. */
public interface vc0 extends kotlin.coroutines.Continuation<Object> {
}
