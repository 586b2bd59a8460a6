// Stand-in for Compose foundation's KeyboardActions: onDone, onGo, onNext, onPrevious, onSearch, onSend, and Default.
package unnamed;

/**
 * Lacks Compose's equals and hashCode by field, so two instances with the same callbacks compare
 * unequal here.
 */
public final class KeyboardActions {
    public static final KeyboardActions DEFAULT = new KeyboardActions(null, null, null, null, null, null);

    public final UnaryFunction onDone;
    public final UnaryFunction onGo;
    public final UnaryFunction onNext;
    public final UnaryFunction onPrevious;
    public final UnaryFunction onSearch;
    public final UnaryFunction onSend;

    public KeyboardActions(UnaryFunction onDone, UnaryFunction onGo, UnaryFunction onNext, UnaryFunction onPrevious, UnaryFunction onSearch, UnaryFunction onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
