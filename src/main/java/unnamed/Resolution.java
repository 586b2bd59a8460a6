package unnamed;

/** What a Resolver answers; no caller in the first commit reads it. */
public interface Resolution {
}
