// Stand-in for kotlinx.coroutines' CoroutineScope under this renamed name (the composition scope is one).
package unnamed;

public interface UiCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
