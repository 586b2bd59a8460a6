// Stand-in for WorkManager's OneTimeWorkRequest.Builder.
package unnamed;

public final class ExportRequestBuilder extends WorkRequestBuilder {
    public ExportRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }
}
