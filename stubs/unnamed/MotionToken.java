// Stand-in for Material3's MotionSchemeKeyTokens: which motion of the theme's scheme a component uses, with the
// standard scheme's time for it (the fast spatial spring settles in about 350 ms).
package unnamed;

public enum MotionToken {
    FastSpatial(350L);

    final long durationMillis;

    MotionToken(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
