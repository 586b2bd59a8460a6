// Stand-in for Compose UI's LayoutDirection.
package unnamed;

public enum LayoutDir implements LayoutDirection {
    Ltr,
    Rtl
}
