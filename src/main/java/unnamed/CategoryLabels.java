package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Short and long labels (string resources) of the Category options that have them; an option without one shows "". */
public final class CategoryLabels {
    public static final Map<Category, Integer> shortLabels = new HashMap<>();
    public static final Map<Category, Integer> longLabels = new HashMap<>();

    private CategoryLabels() {
    }
}
