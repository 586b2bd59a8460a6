package unnamed;

/** A PriorityItem with a rank: TaskCoroutine 2 matches ranks no greater than its own. */
public class RankedItem implements PriorityItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
