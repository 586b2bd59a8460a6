// Stand-in for Compose foundation's size modifiers, under this holder's name.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    /** Modifier.height(dp) */
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new HeightElement(height));
    }
}
