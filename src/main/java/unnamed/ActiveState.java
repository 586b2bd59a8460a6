package unnamed;

/** Something that is active until it completes or is cancelled (a job's isActive). */
public interface ActiveState {
    boolean isActive();
}
