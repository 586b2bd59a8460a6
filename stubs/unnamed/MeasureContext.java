// Stand-in for Compose UI's MeasureScope under its readable name; the layout node's scope is both.
package unnamed;

import java.util.Map;

public interface MeasureContext extends ComposeMeasureScope, IntrinsicScope, LayoutInfo, LayoutMeasureScope {
    MeasureOutcome layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    boolean isLookingAhead();
}
