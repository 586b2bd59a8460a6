package unnamed;

/** A mutable holder captured by lambdas (Kotlin's Ref.ObjectRef), with the field named value. */
public final class TileConfig {
    public Object value;

    /** The held Job, as ProgressAnimationCoroutine reads it (target.job). */
    public Object getJob() {
        return value;
    }
}
