// Stand-in for Compose UI's materializeModifier and Modifier.graphicsLayer under the names ContentLambda2 calls.
package unnamed;

public final class SemanticsWrap {
    private SemanticsWrap() {
    }

    /** materializeModifier: the stand-in's modifiers are never composed ones, so the chain is already material. */
    public static Modifier wrapInGroup(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** graphicsLayer with the same defaults mask as ComposeUtils.graphicsLayerModifier. */
    public static Modifier graphicsLayerModifier(Modifier modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, float rotationZ, long transformOrigin, Shape shape, boolean clip, long ambientShadow,
            long spotShadow, int flags) {
        return modifier.then(new GraphicsLayerElement((flags & 1) != 0 ? 1f : scaleX, (flags & 2) != 0 ? 1f : scaleY,
                (flags & 4) != 0 ? 1f : alpha, 0f, 0f, (flags & 32) != 0 ? 0f : shadowElevation, 0f, 0f,
                (flags & 256) != 0 ? 0f : rotationZ, 8f, (flags & 1024) != 0 ? TransformOrigins.Center : transformOrigin,
                (flags & 2048) != 0 ? null : shape, (flags & 4096) == 0 && clip, ambientShadow, spotShadow, 0, 3, null,
                LayerDefaults.Empty));
    }
}
