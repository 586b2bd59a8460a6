package unnamed;

import kotlin.jvm.functions.Function2;

/** The runtime's Updater as the files call it statically: a node setter applied when the value is new. */
public final class Updater {
    private Updater() {
    }

    /** Updater.set: while inserting, or when the value differs from the remembered one, remember it and apply setter(node, value). */
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.runtime.apply(value, setter);
        }
    }
}
