// Stand-in for Compose UI's MeasureScope: m0 = layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface ComposeMeasureScope extends IntrinsicMeasureScope {
    MeasureResult m0(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
