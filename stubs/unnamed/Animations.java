// Stand-in for Material3's ShapeKeyTokens.value (under the name the switch calls): the theme's shape for a token.
// The stand-in has no MaterialTheme shapes, so a token is already its default shape.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static SpringState animateDp(SpringState token, Composer composer) {
        return token;
    }
}
