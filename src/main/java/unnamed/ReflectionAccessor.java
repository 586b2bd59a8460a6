package unnamed;

import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.Field;

/** Gson's ReflectionHelper as the reflective adapter reaches it. */
public final class ReflectionAccessor {
    public static final RecordSupport recordSupport = new RecordSupport();

    /** "field 'Owner#name'"; upper-cases the first letter when asked. */
    public static String describe(Field field, boolean uppercaseFirstLetter) {
        return ReflectionHelper.getAccessibleObjectDescription(field, uppercaseFirstLetter);
    }
}
