package unnamed;

/** kotlinx's Encoder and CompositeEncoder as the generated serializers write a struct. */
public interface CoroutineLauncher {
    CoroutineLauncher beginStructure(StructDescriptor descriptor);

    void writeDouble(StructDescriptor descriptor, int index, double value);

    void endStructure(StructDescriptor descriptor);

    void writeDouble(double value);

    void writeBoolean(boolean value);

    /** Compose's currentCompositeKeyHash (R8 merged it into this holder): the composer's key hash as an Int. */
    static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    static int getCompositeKeyHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }
}
