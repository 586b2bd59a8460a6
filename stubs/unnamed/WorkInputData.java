// Stand-in for WorkManager's Data: a worker's input values by key.
package unnamed;

import java.util.Map;

public final class WorkInputData {
    public final Map<String, Object> values;

    public WorkInputData(Map<String, Object> values) {
        this.values = values;
    }
}
