package unnamed;

/** The owner that a registration's results are delivered for (ContinuationDispatcher 2). */
public interface TaskOwner {
}
