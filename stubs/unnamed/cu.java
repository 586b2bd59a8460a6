// Stand-in for Compose foundation's BringIntoViewParent: y0 = bringChildIntoView(coordinates, boundsProvider).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface cu {
    Object y0(in2 coordinates, Function0 boundsProvider, wc0 continuation);
}
