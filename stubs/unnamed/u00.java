// Stand-in for the charts library's (Vico) range providers: c = auto (the data's own range).
package unnamed;

public final class u00 {
    public static final w00 c = new w00() {
    };

    private u00() {
    }
}
