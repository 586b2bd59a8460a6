// Stand-in for AppCompat's ResourceManagerInternal: get() and getDrawable.
package unnamed;

public final class ResourceManagerInternal {
    private static final ResourceManagerInternal INSTANCE = new ResourceManagerInternal();

    public static ResourceManagerInternal get() {
        return INSTANCE;
    }

    /**
     * A plain Context lookup in this stub, unlike AppCompat, which also tints the drawable and
     * inflates vector drawables through its compat loaders.
     */
    public android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }
}
