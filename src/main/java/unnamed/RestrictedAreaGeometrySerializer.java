/*
 * Structured serializer for a restricted-area geometry of three doubles (latitude, longitude,
 * radius), using one shared instance and one descriptor. serialize writes the fields at indexes 0,
 * 1 and 2. deserialize reads elements in whatever order the decoder reports until it returns -1.
 * It records which elements it saw in a bitmask that is passed to the geometry constructor.
 */
package unnamed;

public final class RestrictedAreaGeometrySerializer implements StructSerializer {

    public static final RestrictedAreaGeometrySerializer INSTANCE;

    private static final StructDescriptor descriptor;

    static {
        RestrictedAreaGeometrySerializer instance = new RestrictedAreaGeometrySerializer();
        INSTANCE = instance;
        // The order of the addElement calls fixes the element indexes (latitude 0, longitude 1,
        // radius 2), which both serialize and deserialize rely on.
        PluginStructDescriptor pluginDescriptor = new PluginStructDescriptor("xyz.example.neostumbler.data.restrictedarea.RestrictedAreaSettings.RestrictedAreaGeometry", instance, 3);
        pluginDescriptor.addElement("latitude", false);
        pluginDescriptor.addElement("longitude", false);
        pluginDescriptor.addElement("radius", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(ReadableValue decoder) {
        StructDescriptor descriptor = RestrictedAreaGeometrySerializer.descriptor;
        StructReader reader = decoder.getChild(descriptor);
        double latitude = 0.0;
        double longitude = 0.0;
        double radius = 0.0;
        // Bit 1 marks latitude, 2 longitude and 4 radius. For example, input holding only latitude
        // and radius yields 5, and longitude stays 0.0.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.nextElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1, 2 or the end marker -1 aborts decoding.
                            throw new UnexpectedIndexException(index);
                        }
                        radius = reader.readDouble(descriptor, 2);
                        seenFields |= 4;
                    } else {
                        longitude = reader.readDouble(descriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    latitude = reader.readDouble(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs only after the loop finishes, so it is skipped when an unexpected
        // index throws.
        reader.endStructure(descriptor);
        return new RestrictedAreaGeometry(seenFields, latitude, longitude, radius);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        ValueSerializer[] serializers = new ValueSerializer[3];
        serializers[0] = doubleSerializer;
        serializers[1] = doubleSerializer;
        serializers[2] = doubleSerializer;
        // All three elements share the same double serializer, in descriptor order.
        return serializers;
    }

    @Override
    public final void serialize(CoroutineLauncher encoder, Object value) {
        RestrictedAreaGeometry geometry = (RestrictedAreaGeometry) value;
        geometry.getClass();
        StructDescriptor descriptor = RestrictedAreaGeometrySerializer.descriptor;
        CoroutineLauncher structure = encoder.beginStructure(descriptor);
        structure.writeDouble(descriptor, 0, geometry.latitude);
        structure.writeDouble(descriptor, 1, geometry.longitude);
        structure.writeDouble(descriptor, 2, geometry.radius);
        structure.endStructure(descriptor);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
