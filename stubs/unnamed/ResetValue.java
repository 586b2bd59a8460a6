// Stand-in for kotlinx.coroutines' NULL marker of a StateFlow: writing it stores null.
package unnamed;

public final class ResetValue {
    public static final ResetValue INSTANCE = new ResetValue();

    private ResetValue() {
    }
}
