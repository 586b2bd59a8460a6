package unnamed;

/** Kotlin's Ref.FloatRef under the name the files use: a float captured and changed by a lambda. */
public final class MutableFloatState {
    public float value;
}
