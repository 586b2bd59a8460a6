// Stand-in for the charts library's (Vico) CacheStore: values computed once per namespace and key values.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class ChartCache {
    private final Map<List<Object>, Object> values = new HashMap<>();

    /** Returns the value stored for (namespace, keys), computing and storing it on the first call. */
    public Object getOrPut(Object namespace, Object[] keys, Function0<?> compute) {
        Object[] fullKey = Arrays.copyOf(keys, keys.length + 1);
        fullKey[keys.length] = namespace;
        List<Object> key = Arrays.asList(fullKey);
        if (!values.containsKey(key)) {
            values.put(key, compute.invoke());
        }
        return values.get(key);
    }
}
