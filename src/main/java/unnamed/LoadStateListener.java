/*
 * Callback that takes a previous and a current FocusableItem in one method.
 */
package unnamed;

public interface LoadStateListener {
    void onStatesChanged(FocusableItem previous, FocusableItem current);
}
