// Stand-in for Compose UI's PathNode under its renamed name; one base with PathCommand so every command is a PathCommand.
package unnamed;

public abstract class yz2 extends PathCommand {
    public yz2(int flags) {
        super(flags);
    }
}
