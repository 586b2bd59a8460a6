package unnamed;

/** kotlinx's Encoder and CompositeEncoder as the generated serializers write a struct. */
public interface CoroutineLauncher {
    CoroutineLauncher beginStructure(StructDescriptor descriptor);

    void writeDouble(StructDescriptor descriptor, int index, double value);

    void endStructure(StructDescriptor descriptor);

    void writeDouble(double value);

    void writeBoolean(boolean value);

    /** Compose's currentCompositeKeyHash (R8 merged it into this holder): the composer's key hash as an Int. */
    static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    static int getCompositeKeyHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    /**
     * kotlinx's launch$default: mask bit 1 defaults the context, bit 2 the start. One method for both forms of
     * the start (kotlinx's CoroutineStart, or StartMode under LoadSuspendFunction's name), so that the
     * callers' launch(scope, null, null, block, 3) is not ambiguous.
     */
    static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, kotlin.jvm.functions.Function2 block, int mask) {
        kotlinx.coroutines.CoroutineStart mode = (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT
                : start instanceof StartMode ? kotlinx.coroutines.CoroutineStart.valueOf(((StartMode) start).name())
                : (kotlinx.coroutines.CoroutineStart) start;
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, mode, block);
    }

    /** kotlinx's launch with every argument given. */
    static kotlinx.coroutines.Job start(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** Compose UI's RectangleShape. */
    Shape DefaultShape = new Shape() {
    };

    /** Compose animation's rememberTransition(transitionState, label): one Transition per state. */
    static Transition createTransition(MenuItems state, String label, Composer composer, int changed, int defaults) {
        return (Transition) EffectUtils.remember(composer, composer.changed(state), () -> new Transition(state));
    }

    /**
     * Transition.animateFloat as inlined (createTransitionAnimation(initial, target, spec, converter)), in the
     * callers' argument order: the stand-in shows the target at once.
     */
    static AnimatedFloat animateFloat(Transition transition, Float target, Float initial, AnimationSpec spec, Easing converter,
            Composer composer, int changed) {
        AnimatedFloat value = (AnimatedFloat) EffectUtils.remember(composer, false, () -> new AnimatedFloat(target));
        value.snapTo(target);
        return value;
    }

    /** Compose UI's Modifier.alpha (see AlphaModifier.alpha). */
    static UiModifier alpha(UiModifier modifier, float alpha) {
        return (UiModifier) AlphaModifier.alpha(modifier, alpha);
    }
}
