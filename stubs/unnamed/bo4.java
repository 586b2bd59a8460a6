// Stand-in for Material3's MaterialTheme.shapes under this holder's name: d(composer).e = the large shape.
package unnamed;

public final class bo4 {
    private static final bo4 SHAPES = new bo4();

    public final ds3 e = new ds3() {
    };

    public static bo4 d(eb1 composer) {
        return SHAPES;
    }
}
