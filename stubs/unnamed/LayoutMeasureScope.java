// Stand-in for Compose UI's MeasureScope as a Modifier.layout block gets it; MeasureContext (the node's scope) is one.
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope {
    MeasureOutcome layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
