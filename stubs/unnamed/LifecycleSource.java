// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope, the receiver handed to a start effect; no caller uses members of it.
package unnamed;

public final class LifecycleSource implements ContentEvent {
}
