// Stand-in for Kotlin's emptyMap() as a layout's alignment lines (none).
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    private EmptyMapHolder() {
    }

    public static final Map EMPTY = NoAlignmentLines.INSTANCE;
}
