package unnamed;

/** What a troubleshooting check's task reports its result to (ReportTask kind 5 is handed one): a flow's collector side. */
public interface EventEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
