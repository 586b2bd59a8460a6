// Stand-in for Kotlin's EmptyMap (an empty alignment-line map).
package unnamed;

public final class EmptyAlignmentLines {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyAlignmentLines() {
    }
}
