package unnamed;

/** kotlinx's DeserializationStrategy as ReadableValue.accept hands itself to it. */
public interface ValueVisitor {
    Object visit(ReadableValue value);
}
