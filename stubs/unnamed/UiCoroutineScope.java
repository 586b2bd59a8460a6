// Stand-in for kotlinx.coroutines' CoroutineScope (the composition scope is one).
package unnamed;

public interface UiCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
