/*
 * Converts CellTowerDto to and from any kotlinx.serialization format using three index-aligned
 * tables. The descriptor, built once from NAMES, marks radioType as required and every other field
 * as optional. serialize writes radioType and then each set field in table order. deserialize
 * collects values by index and records which ones arrived in a bitmask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializer that kotlinx.serialization's plugin generates for CellTowerDto: radioType is
 * required, the other fields are optional and written only when set (or when defaults are encoded).
 */
public final class CellTowerDtoSerializer implements GeneratedSerializer<CellTowerDto> {
    /**
     * The position of each name is its element index. The values arrays in serialize and
     * deserialize and the constructor arguments follow the same order, so a reorder must touch all
     * of them.
     */
    private static final String[] NAMES = {"radioType", "mobileCountryCode", "mobileCountryCodeStr",
            "mobileNetworkCode", "mobileNetworkCodeStr", "locationAreaCode", "cellId", "age", "asu",
            "primaryScramblingCode", "serving", "signalStrength", "timingAdvance", "arfcn"};
    private static final KSerializer<?> STRING = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    private static final KSerializer<?> INT = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    private static final KSerializer<?> LONG = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    /**
     * Aligned with NAMES: index 0 is a non-null String, 2 and 4 are nullable Strings, 6 and 7 are
     * nullable Longs, and the rest are nullable Ints.
     */
    private static final KSerializer<?>[] CHILDREN = {STRING, INT, BuiltinSerializersKt.getNullable(STRING), INT,
            BuiltinSerializersKt.getNullable(STRING), INT, LONG, LONG, INT, INT, INT, INT, INT, INT};

    /** Declared after the tables that its constructor reads. */
    public static final CellTowerDtoSerializer INSTANCE = new CellTowerDtoSerializer();

    private final PluginGeneratedSerialDescriptor descriptor;

    private CellTowerDtoSerializer() {
        descriptor = new PluginGeneratedSerialDescriptor("CellTowerDto", this, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // i != 0 makes only radioType required; the other thirteen elements are optional.
            descriptor.addElement(NAMES[i], i != 0);
        }
    }

    /** The descriptor, under its obfuscated name. */
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Returns a copy so that callers cannot change the shared table.
        return CHILDREN.clone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, CellTowerDto value) {
        Object[] values = {value.radioType, value.mobileCountryCode, value.mobileCountryCodeStr,
                value.mobileNetworkCode, value.mobileNetworkCodeStr, value.locationAreaCode, value.cellId,
                value.age, value.asu, value.primaryScramblingCode, value.serving, value.signalStrength,
                value.timingAdvance, value.arfcn};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.radioType);
        for (int i = 1; i < values.length; i++) {
            // A null field is skipped unless the format asks for defaults to be encoded. For
            // example, with only cellId set, indices 0 and 6 are written.
            if (values[i] != null || output.shouldEncodeElementDefault(descriptor, i)) {
                output.encodeNullableSerializableElement(descriptor, i, (KSerializer<Object>) CHILDREN[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public CellTowerDto deserialize(Decoder decoder) {
        Object[] values = new Object[NAMES.length];
        int presentFields = 0;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index < 0 || index >= NAMES.length) {
                // An index outside the table is reported as an unknown field rather than causing
                // an out-of-bounds array access.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // The earlier value is passed in, so a repeated key is decoded with the previous
            // result available to the child serializer.
            values[index] = input.decodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) CHILDREN[index], values[index]);
            // Each decoded index sets its own bit. For example, radioType and cellId give 1 | 64 =
            // 65.
            presentFields |= 1 << index;
        }
        input.endStructure(descriptor);
        // The casts follow the CHILDREN types by index; fields that never arrived stay null.
        return new CellTowerDto(presentFields, (String) values[0], (Integer) values[1], (String) values[2],
                (Integer) values[3], (String) values[4], (Integer) values[5], (Long) values[6], (Long) values[7],
                (Integer) values[8], (Integer) values[9], (Integer) values[10], (Integer) values[11],
                (Integer) values[12], (Integer) values[13]);
    }
}
