// Stand-in for Kotlin's EmptyMap (an empty alignment-line map) under a renamed holder.
package unnamed;

public final class qw0 {
    public static final java.util.Map i = java.util.Collections.emptyMap();

    private qw0() {
    }
}
