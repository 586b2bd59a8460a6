package unnamed;

/** Function2: two-argument function (for a suspend lambda the last one is the continuation); the same type as SuspendFunction2. */
public interface Callback2 extends SuspendFunction2 {
}
