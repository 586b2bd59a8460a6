package unnamed;

/** Shows a page by index with two actions and the page's content (ContinuationDispatcher's default case). */
public interface ContentHost {
    void render(int index, BoundLambda first, BoundLambda second, ComposableBlock content);
}
