// Stand-in for Room's relation LongSparseArray under the name the generated readers use; one class with ReportListMap.
package unnamed;

public class RelationMap extends ReportListMap {
    public RelationMap(Object unused) {
        super(unused);
    }
}
