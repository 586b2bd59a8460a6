/*
 * Base for runnables that carry an interval in milliseconds and a flag saying whether they repeat.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public long intervalMillis;
    public boolean repeating;

    public TimedTask(long intervalMillis, boolean repeating) {
        this.intervalMillis = intervalMillis;
        this.repeating = repeating;
    }
}
