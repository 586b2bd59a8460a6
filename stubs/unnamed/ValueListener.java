// Stand-in for a listener told of a completed value (DispatchTask 15).
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
