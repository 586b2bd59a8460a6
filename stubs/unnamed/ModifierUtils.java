// Stand-in for Compose foundation's Modifier.background(color) and the runtime's CompositionLocalProvider under this holder's name.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier background(Modifier modifier, long color) {
        return modifier.then(new BackgroundElement(color));
    }

    /** CompositionLocalProvider(value) { content() } */
    public static void provide(androidx.compose.runtime.ProvidedValue<?> value, ComposableLambda content, Composer composer, int changed) {
        composer.runtime.startProviders(new androidx.compose.runtime.ProvidedValue[] {value});
        content.invoke(composer, 0);
        composer.runtime.endProviders();
    }
}
