/*
 * Binds one reflected field to its JSON name, its read and write switches and its value adapter;
 * write emits the name and the adapter's output for the field's value in a given object, or
 * nothing when serialized is false.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Gson's ReflectiveTypeAdapterFactory.BoundField: one Java field under its JSON name, with its adapter. */
public final class FieldBinding {
    public final String name;
    public final Field field;
    public final boolean serialized;
    public final boolean deserialized;
    public final JsonTypeAdapter typeAdapter;
    public final boolean primitive;
    /** A static final field can't be set. */
    public final boolean isFinal;

    public FieldBinding(String name, Field field, boolean serialized, boolean deserialized, JsonTypeAdapter typeAdapter) {
        this.name = name;
        this.field = field;
        this.serialized = serialized;
        this.deserialized = deserialized;
        this.typeAdapter = typeAdapter;
        // True for a field declared int, false for one declared Integer.
        this.primitive = field.getType().isPrimitive();
        this.isFinal = Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers());
    }

    public void write(JsonOutput out, Object owner) throws IOException, IllegalAccessException {
        if (serialized) {
            out.name(name);
            // For a static field, Field.get ignores owner.
            typeAdapter.write(out, field.get(owner));
        }
    }
}
