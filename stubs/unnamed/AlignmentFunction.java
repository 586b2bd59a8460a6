// Stand-in for the R8-merged alignment lambdas of Arrangement.spacedBy: (free space, layout direction) -> group offset.
// Kind 1 puts the group at the start (Alignment.Start / Top).
package unnamed;

public final class AlignmentFunction implements SuspendFunction2 {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        if (kind == 1) {
            return 0;
        }
        throw new IllegalStateException("AlignmentFunction kind " + kind + " has no body yet");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentFunction && ((AlignmentFunction) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
