// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) (SpacedAligned): children a fixed space
// apart, the group placed in the layout by the alignment function (size of the free space, layout direction) -> offset.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final Function2 alignment;

    public SpacedArrangement(float space, Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public int spacing(IntrinsicMeasureScope density) {
        return density.roundToPx(space);
    }

    @Override
    public int[] arrange(IntrinsicMeasureScope density, int totalSize, int[] sizes) {
        int gap = spacing(density);
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            used += sizes[i] + (i > 0 ? gap : 0);
        }
        int offset = alignment == null ? 0 : (Integer) alignment.invoke(totalSize - used, LayoutDir.Ltr);
        return packed(sizes, gap, offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + java.util.Objects.hashCode(alignment);
    }

    /** Children one after another from offset, gap apart. */
    static int[] packed(int[] sizes, int gap, int offset) {
        int[] positions = new int[sizes.length];
        int position = offset;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i] + gap;
        }
        return positions;
    }
}
