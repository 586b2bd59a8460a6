/*
 * Maps JSON objects to Java objects and back through a table of bound fields keyed by JSON name.
 * read builds an empty instance with newInstance, fills each known field through setField and
 * passes the result through postProcess. write emits every bound field in the table's insertion
 * order. Subclasses supply the instance and may replace postProcess.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.LinkedHashMap;

public abstract class ReflectiveTypeAdapter extends JsonTypeAdapter {

    /**
     * Keyed by JSON member name; because it is a LinkedHashMap, write output follows insertion
     * order.
     */
    public final LinkedHashMap boundFields;

    public ReflectiveTypeAdapter(LinkedHashMap boundFields) {
        this.boundFields = boundFields;
    }

    public Object postProcess(Object object) {
        return object;
    }

    /**
     * A null read for a primitive field is dropped, which leaves the field's current value, while
     * other fields store the null. A field marked isFinal raises JsonBindingException instead of
     * being set.
     */
    public void setField(Object object, JsonInput reader, FieldBinding field) throws IllegalAccessException, MalformedURLException, UnknownHostException {
        Field javaField = field.field;
        Object result = field.typeAdapter.read(reader);
        if (result != null || !field.primitive) {
            if (field.isFinal) {
                String fieldDescription = ReflectionAccessor.describe(javaField, false);
                String message = "Cannot set value of 'static final' ".concat(fieldDescription);
                throw new JsonBindingException(message);
            }
            javaField.set(object, result);
        }
    }

    public abstract Object newInstance();

    @Override
    public final Object read(JsonInput reader) throws MalformedURLException, UnknownHostException {
        // token id 9 is a JSON null
        if (reader.peek() == 9) {
            // Consumes the null token so the reader moves past it.
            reader.nextNull();
            return null;
        } else {
            Object result = newInstance();
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    String fieldName = reader.nextName();

                    FieldBinding field = (FieldBinding) this.boundFields.get(fieldName);

                    // Names missing from the table, or bound but not deserialized, have their
                    // value skipped so reading stays aligned on the next name. A repeated name
                    // sets the same field again, and the last value wins.
                    boolean deserialized = field != null && field.deserialized;
                    if (deserialized) {
                        setField(result, reader, field);
                    } else {
                        reader.skipValue();
                    }
                }
            } catch (IllegalStateException iE) {
                throw new JsonBindingException(iE);
            } catch (IllegalAccessException iAE) {
                RecordSupport recordSupport = ReflectionAccessor.recordSupport;
                throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", iAE);
            }
            // endObject runs only after every member has been consumed, and postProcess sees the
            // filled instance.
            reader.endObject();
            return postProcess(result);
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        // A null object is written as a JSON null rather than an empty object.
        if (value == null) {
            out.nullValue();
        } else {
            out.beginObject();
            try {
                for (FieldBinding boundField : (Collection<FieldBinding>) this.boundFields.values()) {
                    boundField.write(out, value);
                }
            } catch (IllegalAccessException iAE) {
                RecordSupport recordSupport = ReflectionAccessor.recordSupport;
                throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", iAE);
            }
            out.endObject();
        }
    }

}
