// Stand-in for a helper holder: Modifier.padding(start, top, end, bottom) and OkHttp's CacheControl.parse.
package unnamed;

public final class EdgePadding {
    private EdgePadding() {
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 mark defaulted (0) values. */
    public static ComposeModifier padding(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** CacheControl.parse(headers) */
    public static CacheControlAdapter parseCacheControl(HeadersAdapter headers) {
        return CacheControlAdapter.parse(headers);
    }
}
