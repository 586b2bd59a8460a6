package unnamed;

/** Whether a database import is running, for the data settings screen to show. */
public final class TransferStatus {
    public final SuspendAction running = new SuspendAction(false);
}
