// Stand-in for MapLibre's Expression.ExpressionLiteral: a constant inside an expression.
package unnamed;

public class ExpressionLiteral extends StyleExpression {
    public final Object literal;

    public ExpressionLiteral(Object literal) {
        super("literal");
        this.literal = literal;
    }

    @Override
    public String toString() {
        return literal instanceof String ? "\"" + literal + "\"" : String.valueOf(literal);
    }
}
