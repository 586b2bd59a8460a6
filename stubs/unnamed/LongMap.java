// Stand-in for Room's relation LongSparseArray under the name the generated readers use; one class with ReportListMap.
package unnamed;

public class LongMap extends ReportListMap {
    public LongMap(Object unused) {
        super(unused);
    }
}
