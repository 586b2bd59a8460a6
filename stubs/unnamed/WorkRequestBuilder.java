// Stand-in for WorkManager's WorkRequest.Builder: fills in a WorkSpec; build gives it.
package unnamed;

public class WorkRequestBuilder {
    public final WorkSpec workSpec;

    public WorkRequestBuilder(Class<?> workerClass) {
        workSpec = new WorkSpec(workerClass);
    }

    public WorkRequestBuilder setConstraints(WorkConstraints constraints) {
        workSpec.constraints = constraints;
        return this;
    }

    /** setExpedited: run as soon as possible. */
    public WorkRequestBuilder expedite() {
        workSpec.expedited = true;
        return this;
    }

    public WorkSpec build() {
        return workSpec;
    }
}
