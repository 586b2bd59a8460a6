package unnamed;

/** What a Resolver answers; no caller reads it. */
public interface Resolution {
}
