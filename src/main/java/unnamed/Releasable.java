package unnamed;

/** Something to undo once, e.g. the stop action of a start/stop lifecycle effect (lifecycle-compose's LifecycleStopOrDisposeEffectResult). */
public interface Releasable {
    void release();
}
