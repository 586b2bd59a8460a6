// Stand-in for MapLibre's Expression: an operator and its arguments, kept as data; toString gives the style JSON.
package unnamed;

import java.util.Arrays;

public class StyleExpression {
    public final String operator;
    public final StyleExpression[] arguments;

    public StyleExpression(String operator, StyleExpression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    /** A feature property's value. */
    public static StyleExpression get(String key) {
        return new StyleExpression("get", new ExpressionLiteral(key));
    }

    /** An ARGB colour as an rgba expression (alpha from 0 to 1). */
    public static StyleExpression color(int argb) {
        return new StyleExpression("rgba", new ExpressionLiteral((argb >> 16) & 0xFF), new ExpressionLiteral((argb >> 8) & 0xFF),
                new ExpressionLiteral(argb & 0xFF), new ExpressionLiteral(((argb >>> 24) & 0xFF) / 255f));
    }

    /** condition, value, ..., fallback. */
    public static StyleExpression switchCase(StyleExpression... input) {
        return new StyleExpression("case", input);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[\"").append(operator).append('"');
        for (StyleExpression argument : arguments) {
            text.append(", ").append(argument);
        }
        return text.append(']').toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleExpression && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
