package unnamed;

/** A readable payload; no caller in the first commit reads from it. */
public interface PayloadSource {
}
