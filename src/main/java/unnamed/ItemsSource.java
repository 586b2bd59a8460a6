package unnamed;

import java.util.List;

/** A source of items, secondary items and a key, with composable content for them (ItemsWrapper forwards one). */
public interface ItemsSource {
    List getItems();

    List getSecondaryItems();

    TrackedLambda createContent();

    Object getKey();
}
