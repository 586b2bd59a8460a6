// Stand-in for Kotlin's Ref.BooleanRef as a pointer-input lambda shares it.
package unnamed;

public final class BooleanFlag {
    public boolean value;
}
