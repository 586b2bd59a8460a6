// Stand-in for Compose UI's TextDecoration; DEFAULT is TextDecoration.None.
package unnamed;

public final class TextDecoration {
    public static final TextDecoration DEFAULT = new TextDecoration();
}
