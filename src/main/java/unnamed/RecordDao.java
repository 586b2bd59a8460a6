package unnamed;

/** A DAO that inserts single rows through its adapter (DispatchTask 13). */
public class RecordDao {
    public final InsertAdapter insertAdapter;

    public RecordDao(InsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
