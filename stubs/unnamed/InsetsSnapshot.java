// Stand-in for androidx.core's WindowInsetsCompat: the insets a view received, read through its platform impl.
package unnamed;

public final class InsetsSnapshot {
    public final InsetsPlatform platform;

    public InsetsSnapshot(android.view.WindowInsets insets) {
        this.platform = new InsetsPlatform(insets);
    }
}
