// Stand-in for Compose UI's MeasureScope: layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface ComposeMeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
