package unnamed;

import java.util.LinkedHashSet;

/** The restricted-areas map screen's view model: the ids of the areas selected on the map. */
public class WorkTaskHandler {
    public final SuspendAction selectedIds = new SuspendAction(new LinkedHashSet<>());
}
