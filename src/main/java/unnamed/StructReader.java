package unnamed;

/** kotlinx's CompositeDecoder as the generated serializers read a struct. */
public interface StructReader {
    int nextElementIndex(StructDescriptor descriptor);

    double readDouble(StructDescriptor descriptor, int index);

    void endStructure(StructDescriptor descriptor);
}
