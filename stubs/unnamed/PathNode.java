// Stand-in for Compose UI's PathNode; one base with PathCommand so every command is a PathCommand.
package unnamed;

public abstract class PathNode extends PathCommand {
    public PathNode(int flags) {
        super(flags);
    }
}
