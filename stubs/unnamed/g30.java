// Stand-in for Compose foundation's scroll clip shapes: c clips horizontally scrolled content, d vertically.
package unnamed;

public final class g30 {
    public static final ds3 c = new ds3() {
    };
    public static final ds3 d = new ds3() {
    };

    private g30() {
    }
}
