// Stand-in for Compose foundation's layout-scope instance (ColumnScopeInstance) that content-with-scope lambdas
// receive.
package unnamed;

public final class DefaultScope implements ContainerScope {
    public static final DefaultScope INSTANCE = new DefaultScope();

    private DefaultScope() {
    }
}
