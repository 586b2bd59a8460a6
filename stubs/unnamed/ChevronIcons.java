// Stand-in for a Material chevron icon as button content: a chevron character, since the stand-in has no icon set.
package unnamed;

public final class ChevronIcons {
    public static final ComposableLambda chevron = new ComposableLambda(-1, false, new TextContentLambda("\u203A", (byte) 4));

    private ChevronIcons() {
    }
}
