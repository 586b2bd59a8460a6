package unnamed;

/**
 * The runtime's CompositionLocalMap as the composer hands it out (currentCompositionLocalMap and its
 * other spellings); the layout node keeps it and reads density and layout direction from it.
 */
public final class CompositionLocalMap implements LocalMap, LocalsMap, LocalValues, CompositionContext, ComposerLocalsMap, PersistentLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    /** The value of a composition local in this map (CompositionLocalMap.get). */
    public Object get(Object local) {
        return map.get(runtimeLocal(local));
    }

    /** The runtime's CompositionLocal behind a local the files pass (a runtime one, or a CompositionLocalHolder holder of one). */
    static androidx.compose.runtime.CompositionLocal<Object> runtimeLocal(Object local) {
        return (androidx.compose.runtime.CompositionLocal<Object>) (local instanceof CompositionLocalHolder ? ((CompositionLocalHolder) local).local : local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
