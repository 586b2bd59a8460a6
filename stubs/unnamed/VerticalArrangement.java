// Stand-in for Compose foundation's Arrangement.Vertical (a Column's), e.g. Arrangement.Top: children packed from the top.
package unnamed;

public interface VerticalArrangement extends Arrangement {
    VerticalArrangement TOP = new VerticalArrangement() {
        @Override
        public int spacing(IntrinsicMeasureScope density) {
            return 0;
        }

        @Override
        public int[] arrange(IntrinsicMeasureScope density, int totalSize, int[] sizes) {
            return SpacedArrangement.packed(sizes, 0, 0);
        }
    };
}
