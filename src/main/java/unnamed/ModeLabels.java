package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Short and long labels (string resources) of the Mode options that have them (a Mode without a long label has none). */
public final class ModeLabels {
    public static final Map<Mode, Integer> shortLabels = new HashMap<>();
    public static final Map<Mode, Integer> longLabels = new HashMap<>();

    private ModeLabels() {
    }
}
