// Stand-in for lifecycle-compose's LifecycleStartStopEffectScope, the receiver of a start effect (LifecycleSource is one).
package unnamed;

public interface ContentEvent {
}
