package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow of settings snapshots, as WifiRttPermissionScreen holds ReportTaskRunner.createSyncSession(). */
public interface ReportFlow extends Flow<Object> {
}
