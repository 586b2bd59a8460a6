// Stand-in for androidx.core's WindowInsetsCompat.Impl on API 30+: reads the platform WindowInsets by type mask
// (the compat type masks equal the platform's WindowInsets.Type masks).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsPlatform {
    public final WindowInsets insets;

    public InsetsPlatform(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetValues insetsOf(int typeMask) {
        Insets value = insets.getInsets(typeMask);
        return new InsetValues(value.left, value.top, value.right, value.bottom);
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
