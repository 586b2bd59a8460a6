package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of a task; TaskCoroutine 1 replaces it with a newly launched one. */
public final class JobSlot {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
