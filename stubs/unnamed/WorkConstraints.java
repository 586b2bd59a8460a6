// Stand-in for WorkManager's Constraints: DEFAULT (Constraints.NONE) asks for nothing, so work runs at once.
package unnamed;

public final class WorkConstraints {
    public static final WorkConstraints DEFAULT = new WorkConstraints();
}
