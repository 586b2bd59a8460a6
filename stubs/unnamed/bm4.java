// Stand-in for the charts library's (Vico) scroll (kind 0) and zoom (kind 1) state savers' save step: the position.
package unnamed;

public final class bm4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;

    public bm4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return kind == 0 ? ((fm4) state).value : ((nm4) state).value;
    }
}
