// Stand-in for the divider row of Compose foundation's Android text context menu dropdown.
package unnamed;

public final class MenuDefaults {
    /** Put into MenuScope.items where a separator entry stands. */
    public static final Object SEPARATOR = new Object();

    private MenuDefaults() {
    }
}
