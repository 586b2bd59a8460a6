// Stand-in for Compose UI's ViewConfiguration as a composition-local value (the host provides none).
package unnamed;

public interface ViewConfig {
    // Android's defaults (px at density 1), as the gesture bodies read them.
    default long longPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    default long doubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    default float touchSlop() {
        return 8f;
    }

    default float handwritingSlop() {
        return 2f;
    }
}
