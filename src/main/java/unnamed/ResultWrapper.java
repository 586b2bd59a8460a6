/*
 * Holds a single ValueProvider delegate, set at construction, and adds no behavior.
 */
package unnamed;

public final class ResultWrapper {
    public final ValueProvider delegate;

    public ResultWrapper(ValueProvider delegate) {
        this.delegate = delegate;
    }
}
