// Stand-in for kotlinx.coroutines' StandaloneCoroutine (a launched Job) under the name the files cast to.
package unnamed;

public interface StandaloneTask extends Task {
}
