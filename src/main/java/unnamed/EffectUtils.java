package unnamed;

import kotlin.jvm.functions.Function0;

/** Composition effects as the files call them from this holder. */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** DisposableEffect(key): the effect runs again, after disposing the last one, whenever the key changes. */
    public static void sideEffect(Object key, MapEventCallback effect, Composer composer) {
        remember(composer, composer.changed(key), () -> new DisposableEffectTask(effect));
    }

    /** LaunchedEffect(key1, key2) */
    public static void updateSource(Object key1, Object key2, SuspendFunction2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, () -> new LaunchedEffectTask(composer.runtime.getApplyCoroutineContext(), block));
    }

    /** remember(keys) { create() }, given whether a key changed: the runtime tells a RememberObserver when it enters and leaves. */
    static Object remember(Composer composer, boolean changed, Function0<Object> create) {
        Object value = composer.rememberedValue();
        if (changed || value == ComposerDefaults.EMPTY) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Color(int): an ARGB colour int as a packed Color long (sRGB). */
    public static long colorToLong(int argb) {
        return ColorValues.fromArgb(argb & 0xffffffffL);
    }

    /** The packed value with its low 6 mode bits cleared: the legacy (mode 0) form. */
    public static long toLegacyBits(long raw) {
        return raw & -64L;
    }

    /** Float.VectorConverter, the converter animateFloat takes. */
    public static final Easing Easing = unnamed.Easing.FLOAT;
}
