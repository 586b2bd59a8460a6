// Stand-in for WorkManager's WorkSpec: the worker class, its input and how it is to run.
package unnamed;

public final class WorkSpec {
    public final Class<?> workerClass;
    public WorkInputData input = new WorkInputData(new java.util.LinkedHashMap<>());
    public WorkConstraints constraints = WorkConstraints.DEFAULT;
    public boolean expedited;

    public WorkSpec(Class<?> workerClass) {
        this.workerClass = workerClass;
    }
}
