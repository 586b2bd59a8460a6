// Stand-in for Room's RelationUtil.recursiveFetchLongSparseArray: loads relations in chunks of 999 keys.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationIntercepts {
    // SQLite's classic limit on bound parameters in one statement.
    private static final int MAX_BIND_PARAMETERS = 999;

    private ContinuationIntercepts() {
    }

    /**
     * Hands the keys to fetch in chunks. A relation collection shares the caller's lists; a single
     * relation (false) gets its loaded values copied back into the map.
     */
    public static void fetchInChunks(ReportListMap map, boolean isCollection, Function1<ReportListMap, ?> fetch) {
        ReportListMap chunk = new ReportListMap(null);
        int limit = map.size();
        for (int i = 0; i < limit; i++) {
            chunk.put(map.keyAt(i), isCollection ? map.valueAt(i) : null);
            if (chunk.size() == MAX_BIND_PARAMETERS || i == limit - 1) {
                fetch.invoke(chunk);
                if (!isCollection) {
                    map.putAll(chunk);
                }
                chunk.clear();
            }
        }
    }
}
