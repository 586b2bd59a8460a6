package unnamed;

/** An item that TaskCoroutine 2 compares; only RankedItems carry a rank. */
public interface PriorityItem {
}
