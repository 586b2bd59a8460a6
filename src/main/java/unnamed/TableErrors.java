package unnamed;

import java.util.ConcurrentModificationException;

/** The slot table's error for a table changed under a reader (the runtime's throwConcurrentModificationException). */
public final class TableErrors {
    private TableErrors() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
