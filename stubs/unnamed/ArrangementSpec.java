// Stand-in for Compose foundation's RowScope.align(alignment) element under the name LambdaDispatcher builds it by.
package unnamed;

public final class ArrangementSpec extends AlignModifier {
    public ArrangementSpec(VerticalAlign alignment) {
        super(alignment);
    }
}
