package unnamed;

/** A serial descriptor as ReadableValue takes it; the struct descriptors are served SerialDescriptors. */
public interface ValueType {
}
