// Stand-in for Compose foundation's ClickableElement (Modifier.clickable): a tap that starts and ends on the
// node calls onClick, when enabled. The host view routes taps to it (see FocusModifier.clickTarget).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements UiModifier {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).enabled == enabled
                && ((ClickableElement) other).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 2 + (enabled ? 1 : 0);
    }
}
