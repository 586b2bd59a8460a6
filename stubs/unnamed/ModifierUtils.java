// Stand-in for Compose foundation's Modifier.background(color) under this holder's name.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier background(Modifier modifier, long color) {
        return modifier.then(new BackgroundElement(color));
    }
}
