package unnamed;

/** What a LaunchedEffect body (LoadSuspendFunction 0) hands to its callback once its flag is raised. */
public interface EffectSubject {
}
