// Stand-in for Compose runtime's IntState as read for its value (MutableIntState where it is set).
package unnamed;

public interface Dimen {
    int getValue();

    void set(int value);
}
