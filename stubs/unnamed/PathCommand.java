// Stand-in for Compose UI's PathNode: the base of the vector path commands (CurveTo, ReflectiveCurveTo, ...).
package unnamed;

public abstract class PathCommand {
    /** The constructor flag the commands pass (2 for curves); kept so a drawer can tell curves apart. */
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
