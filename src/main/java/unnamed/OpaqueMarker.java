package unnamed;

/**
 * kotlin.time.Duration's companion as ConfigTask reads it (it only holds it). FocusAccess also types Composer.Empty
 * (ComposerEmptyMarker.EMPTY) as OpaqueMarker, so the composer's empty marker (SentinelKey) extends it.
 */
public class OpaqueMarker {
}
