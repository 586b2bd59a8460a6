// Stand-in for AppCompat's ResourceManagerInternal under this renamed name: c() = get(), d = getDrawable.
package unnamed;

public final class od3 {
    private static final od3 INSTANCE = new od3();

    public static od3 c() {
        return INSTANCE;
    }

    public android.graphics.drawable.Drawable d(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }
}
