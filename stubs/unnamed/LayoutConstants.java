// Stand-in for Compose UI's Alignment constants under this holder's name. horizontalCenter is used on a Row child
// (ScanStatusComposable), where an alignment applies to the cross axis, so it centres whichever axis that is.
package unnamed;

public final class LayoutConstants {
    public static final VerticalAlign verticalCenter = new BiasAlignment(0f);
    public static final HorizontalAlign horizontalStart = new BiasAlignment(-1f);
    public static final HorizontalAlign horizontalCenter = new BiasAlignment(0f);

    private LayoutConstants() {
    }
}
