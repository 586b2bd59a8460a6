package unnamed;

/** Scrolls a target by an amount and gives the amount consumed (Compose foundation's ScrollScope.scrollBy). */
public interface ScrollConsumer {
    float scrollBy(ScrollTarget target, float delta);
}
