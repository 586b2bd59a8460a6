package unnamed;

/** kotlin.time.Duration's companion as ConfigTask reads it (it only holds it). */
public final class lw {
}
