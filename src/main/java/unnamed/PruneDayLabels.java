package unnamed;

import java.util.Collections;
import java.util.Map;

import xyz.malkki.neostumbler.fdroid.R;

/**
 * The database prune periods (days) that have their own label; any other count is labelled with the days plural.
 * 0 days means reports are never pruned.
 */
public final class PruneDayLabels {
    public static final Map<Integer, Integer> labels = Collections.singletonMap(0, R.string.disabled);

    private PruneDayLabels() {
    }
}
