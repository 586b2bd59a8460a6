// Stand-in for a Compose modifier helper under this holder's name: z = the chart area's shape modifier (the stand-in
// draws no clip outlines, so the chain is used as it is).
package unnamed;

public final class ag3 {
    private ag3() {
    }

    public static oe2 z(oe2 modifier, ds3 shape) {
        return modifier;
    }
}
