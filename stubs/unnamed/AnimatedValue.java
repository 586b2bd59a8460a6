// Stand-in for Compose animation's Animatable as read for its current value.
package unnamed;

public interface AnimatedValue {
    Object getCurrent();
}
