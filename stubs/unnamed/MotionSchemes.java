// Stand-in for Material3's MotionSchemeKeyTokens.value: the theme's animation spec for a token, as a duration in ms.
package unnamed;

public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static long spec(MotionToken token, Composer composer) {
        return token.durationMillis;
    }
}
