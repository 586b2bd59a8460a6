/*
 * Converts Library objects to and from kotlinx.serialization's structured form, element by
 * element, against a descriptor built from NAMES. deserialize gathers decoded values into an array
 * indexed like NAMES and a bitmask of the indexes it saw, then builds the Library. serialize lays
 * the fields out in the same order and may skip optional fields at their default. Both start from
 * childSerializers, which picks one serializer per index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

/**
 * The serializer that kotlinx.serialization's plugin generates for Library: elements 0-7 are
 * required, licenses, funding, tag and targets (8-11) are optional. Organization and scm are read
 * as JSON values and wrapped.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LibrarySerializer implements GeneratedSerializer<Library> {
    // The position of a name is its element index everywhere else in this class; reordering it
    // changes the wire mapping.
    private static final String[] NAMES = {"uniqueId", "artifactVersion", "name", "description", "website",
            "developers", "organization", "scm", "licenses", "funding", "tag", "targets"};
    private static final KSerializer STRING = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    private static final KSerializer OPTIONAL_STRING = BuiltinSerializersKt.getNullable(STRING);
    private static final KSerializer OPTIONAL_JSON = BuiltinSerializersKt.getNullable(JsonElement.Companion.serializer());

    /** Declared after the tables that its constructor reads. */
    public static final LibrarySerializer INSTANCE = new LibrarySerializer();

    private final PluginGeneratedSerialDescriptor descriptor;

    private LibrarySerializer() {
        descriptor = new PluginGeneratedSerialDescriptor("Library", this, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // Indexes 8 to 11 (licenses, funding, tag, targets) are marked optional, and 0 to 7
            // are required.
            descriptor.addElement(NAMES[i], i >= 8);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Built anew on each call. The loop replaces any slot for which Library.childSerializers
        // has an entry, including the null slots 5, 8, 9 and 11.
        KSerializer[] children = {STRING, OPTIONAL_STRING, STRING, OPTIONAL_STRING, OPTIONAL_STRING, null,
                OPTIONAL_JSON, OPTIONAL_JSON, null, null, OPTIONAL_STRING, null};
        for (int i = 0; i < children.length; i++) {
            if (Library.childSerializers[i] != null) {
                children[i] = (KSerializer) Library.childSerializers[i].getValue();
            }
        }
        return children;
    }

    @Override
    public Library deserialize(Decoder decoder) {
        KSerializer[] children = childSerializers();
        Object[] values = new Object[NAMES.length];
        // Bit i is set once element i is decoded; for example, uniqueId (0) and name (2) alone
        // give 0b101, which is 5.
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            // Any index outside 0..11, such as CompositeDecoder.UNKNOWN_NAME, stops decoding with
            // UnknownFieldException.
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            // An element seen twice is decoded with the earlier value as its previous value, and
            // the later result overwrites it.
            values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Elements that never appeared stay null; organization and scm are wrapped only when
        // present.
        return new Library(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (String) values[4], (java.util.List) values[5],
                values[6] == null ? null : new Organization((JsonElement) values[6]),
                values[7] == null ? null : new Scm((JsonElement) values[7]),
                (java.util.Set) values[8], (java.util.Set) values[9], (String) values[10], (java.util.Set) values[11]);
    }

    @Override
    public void serialize(Encoder encoder, Library value) {
        KSerializer[] children = childSerializers();
        // organization and scm are written as their wrapped JSON, or null when absent.
        Object[] values = {value.uniqueId, value.artifactVersion, value.name, value.description, value.website,
                value.developers, value.organization == null ? null : value.organization.json,
                value.scm == null ? null : value.scm.json, value.licenses, value.funding, value.tag, value.targets};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // Optional elements at their default (empty set, null tag) are left out, as the plugin does.
            boolean isDefault = i >= 8 && (values[i] == null || EmptySetValue.INSTANCE.equals(values[i]));
            // A required element is always written; an optional one at its default is written only
            // when the format asks for defaults.
            if (!isDefault || output.shouldEncodeElementDefault(descriptor, i)) {
                output.encodeSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
