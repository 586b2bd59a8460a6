// Stand-in for the androidx.collection.LongSparseArray that Room's relation loaders fill: report id -> related rows.
package unnamed;

import androidx.collection.LongSparseArray;

public class ReportListMap extends LongSparseArray<Object> {
    /** The generated code passes null for the unused default-argument slot. */
    public ReportListMap(Object unused) {
        super();
    }
}
