// Stand-in for MapLibre's Expression.ExpressionLiteral under the name MapLayersCallback uses.
package unnamed;

public final class LiteralExpression extends ExpressionLiteral {
    public LiteralExpression(Object literal) {
        super(literal);
    }
}
