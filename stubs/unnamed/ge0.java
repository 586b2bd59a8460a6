// Stand-in for kotlinx.coroutines' CoroutineScope under this renamed name (the composition scope is one).
package unnamed;

public interface ge0 extends kotlinx.coroutines.CoroutineScope {
}
