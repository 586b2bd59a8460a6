package unnamed;

import java.util.LinkedHashMap;

/** The map buildMap { } fills (Kotlin's MapBuilder), in insertion order. */
public final class GrowableMap extends LinkedHashMap<Object, Object> {
    /** MapBuilder.build(): the finished map, which is the builder itself. */
    public GrowableMap build() {
        return this;
    }
}
