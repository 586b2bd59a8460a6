// Stand-in for the charts library's (Vico) vertical-axis step provider (tag 29: whole-number steps, at least 1).
package unnamed;

public final class AxisStepProvider implements UnaryFunction {
    public AxisStepProvider(byte tag) {
    }

    @Override
    public Object invoke(Object range) {
        return Math.max(1.0, Math.ceil(((Number) range).doubleValue() / 5.0));
    }
}
