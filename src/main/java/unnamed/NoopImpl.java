package unnamed;

/** A no-op object that ComposeUtils keeps as Noop; nothing reads it beyond holding it. */
public final class NoopImpl {
}
