package unnamed;

/** A captured int that a lambda may change (Kotlin's Ref.IntRef), e.g. a Box's measured width. */
public final class IntHolder {
    public int value;
}
