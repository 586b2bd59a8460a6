// Stand-in for the charts library's (Vico) scroll (kind 0) and zoom (kind 1) state savers' save step: the position.
package unnamed;

public final class ChartStatePositionSaver implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;

    public ChartStatePositionSaver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return kind == 0 ? ((ChartScrollState) state).value : ((ChartZoomState) state).value;
    }
}
