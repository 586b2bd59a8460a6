// Stand-in for Compose runtime's Recomposer.State.
package unnamed;

public enum RecomposerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
