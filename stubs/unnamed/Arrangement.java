// Stand-in for Compose foundation's Arrangement: where children go along a Row's or Column's main axis.
package unnamed;

public interface Arrangement {
    /** The gap between neighbours, in px. */
    int spacing(IntrinsicMeasureScope density);

    /** The start of each child, given the children's sizes and the layout's size on the main axis. */
    int[] arrange(IntrinsicMeasureScope density, int totalSize, int[] sizes);
}
