// Stand-in for kotlinx.coroutines' Job under the name the files cast to.
package unnamed;

public interface Task extends kotlinx.coroutines.Job {
}
