/*
 * Binding that wraps one ValueVisitor and exposes it as its sole input; evaluate, write and
 * getType each throw IllegalStateException, so getInputs is the only call that returns normally.
 */
package unnamed;

public final class ValueReaderAdapter implements ValueBinding {
    public final ValueVisitor source;

    public ValueReaderAdapter(ValueVisitor source) {
        this.source = source;
    }

    @Override
    public final Object evaluate(ReadableValue value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ValueVisitor[] getInputs() {
        return new ValueVisitor[]{this.source};
    }

    @Override
    public final void write(CoroutineLauncher launcher, Object object) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ValueType getType() {
        throw new IllegalStateException("unsupported");
    }
}
