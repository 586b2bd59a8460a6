// Stand-in for Material3's MaterialTheme.colorScheme: the colour scheme the composition provides (LocalColorScheme).
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static d50 currentTheme(Composer composer) {
        return (d50) composer.consume(f50.a);
    }
}
