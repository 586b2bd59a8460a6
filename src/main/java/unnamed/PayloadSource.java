package unnamed;

/** A readable payload; no caller reads from it. */
public interface PayloadSource {
}
