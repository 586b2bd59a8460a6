// Stand-in for Compose foundation's BoxScopeInstance: align(alignment) tells the Box where to place the child.
package unnamed;

public final class ModifierBuilder {
    public static final ModifierBuilder INSTANCE = new ModifierBuilder();

    private ModifierBuilder() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildAlign(alignment));
    }

    /** The child's parent data is the Alignment itself, which Layouts' Box policy reads. */
    static final class BoxChildAlign implements ParentDataElement {
        final Alignment alignment;

        BoxChildAlign(Alignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public Object modifyParentData(Object parentData) {
            return alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxChildAlign && ((BoxChildAlign) other).alignment == alignment;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
