// Stand-in for a boxed Compose Color (a packed long) as held in state.
package unnamed;

public final class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
