// Stand-in for Compose UI's SemanticsActions keys.
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey ACTION = new SemanticsKey("OnLongClick");
}
