package unnamed;

/** Kotlin's Ref.FloatRef: a float shared between a lambda and its caller. */
public final class FloatHolder {
    public float value;
}
