// Stand-in for the charts library's (Vico) vertical axis placement holder: its list of items.
package unnamed;

public final class VerticalAxisPlacement {
    public java.util.List items;
}
