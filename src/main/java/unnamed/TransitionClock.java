package unnamed;

/** Compose animation's InfiniteTransition as its frame lambda runs it: start time, animations, running and refresh flags. */
public final class TransitionClock {
    public long startTime = Long.MIN_VALUE;
    public final StateList animations = new StateList();
    public final MutableBooleanState isRunning = UrlHelper.createState(false);
    public final MutableBooleanState pendingFlag = UrlHelper.createState(false);
}
