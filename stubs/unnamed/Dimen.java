// Stand-in for Compose runtime's IntState as read for its value.
package unnamed;

public interface Dimen {
    int getValue();
}
