// Stand-in for Compose UI's MeasureResult: the measured size and the block that places the children.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasureOutcome implements MeasureResult {
    public final int width;
    public final int height;
    public final Function1 placementBlock;

    public MeasureOutcome(int width, int height, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }
}
