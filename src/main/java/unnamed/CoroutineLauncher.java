package unnamed;

/** kotlinx's Encoder and CompositeEncoder as the generated serializers write a struct. */
public interface CoroutineLauncher {
    CoroutineLauncher beginStructure(StructDescriptor descriptor);

    void writeDouble(StructDescriptor descriptor, int index, double value);

    void endStructure(StructDescriptor descriptor);

    void writeDouble(double value);

    void writeBoolean(boolean value);
}
