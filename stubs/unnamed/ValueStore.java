// Stand-in for the charts library's (Vico) ExtraStore: extra values a chart model carries to its placers.
package unnamed;

public class ValueStore {
}
