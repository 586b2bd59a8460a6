package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable as the files call it. The stand-in host keeps no saved-instance registry, so the
 * value lives as long as the composition (remember keyed by the inputs).
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0<Object> init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        return EffectUtils.remember(composer, inputsChanged, init);
    }
}
