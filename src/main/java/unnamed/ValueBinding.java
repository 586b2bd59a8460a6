package unnamed;

/**
 * kotlinx's GeneratedSerializer as the value-class descriptor's inner serializer names it:
 * evaluate = deserialize, getInputs = childSerializers, write = serialize, getType = descriptor.
 */
public interface ValueBinding {
    Object evaluate(ReadableValue value);

    ValueVisitor[] getInputs();

    void write(CoroutineLauncher launcher, Object value);

    ValueType getType();
}
