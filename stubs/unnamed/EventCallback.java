// Stand-in for androidx.core's util.Consumer: the listener type ComponentActivity's configuration/trim/mode callbacks take.
package unnamed;

public interface EventCallback {
    void accept(Object value);
}
